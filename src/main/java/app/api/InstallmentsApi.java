package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;
import Cb.s_2;

import retrofit2.Response;

import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerPayments;

import x8.l_2;

/**
 * These bodies are returned bare, with no GenericApiResponse wrapper, unlike most endpoints here.
 */
public interface InstallmentsApi {

    @o_2("get-installments")
    l_2<Response<CustomerInstallments>> getInstallments(@a_2 CustomerInstallmentsRequest request);

    /**
     * The path placeholder and the parameter's annotation string must stay identical.
     */
    @f_2("get-payments/{installmentID}")
    l_2<Response<CustomerPayments>> getPayments(@s_2("installmentID") int installmentId);

}
