package app.api;

import Cb.a_2;
import Cb.o_2;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.dalrorio.ConfirmRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.EligibilityRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.LoanRequest;

import x8.l_2;

/**
 * Every call sends a request body; no endpoint here takes a path value.
 */
public interface DalroRioApi {

    @o_2("check-eligibility")
    l_2<Response<GenericApiResponse<String>>> checkEligibility(@a_2 EligibilityRequest eligibilityRequest);
    @o_2("application-request")
    l_2<Response<GenericApiResponse<String>>> requestApplication(@a_2 LoanRequest loanRequest);
    /**
     * Void data means only the envelope fields of GenericApiResponse carry information.
     */
    @o_2("application-confirm")
    l_2<Response<GenericApiResponse<Void>>> confirmApplication(@a_2 ConfirmRequest confirmRequest);

}
