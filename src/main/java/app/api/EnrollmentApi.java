package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentsRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.MinistriesRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.Ministry;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import x8.l_2;

/**
 * Nested paths such as kyc/update-account resolve under this interface's base URL, not
 * KycStatusApi's.
 */
public interface EnrollmentApi {

    /**
     * Takes no argument, so nothing in the request itself says whose status is returned.
     */
    @f_2("new-status")
    l_2<Response<GenericApiResponse<String>>> getStatus();

    @o_2("get-ministries")
    l_2<Response<GenericApiResponse<List<Ministry>>>> getMinistries(@a_2 MinistriesRequest ministriesRequest);

    @o_2("get-departments")
    l_2<Response<GenericApiResponse<List<Department>>>> getDepartments(@a_2 DepartmentsRequest departmentsRequest);

    @o_2("new-enroll")
    l_2<Response<GenericApiResponse<String>>> enroll(@a_2 EnrollRequest enrollRequest);

    /**
     * Returns the same KYCUpdateResponse type as the deprecated KycUpdateApi.updateKyc.
     */
    @o_2("kyc/update-account")
    l_2<Response<GenericApiResponse<KYCUpdateResponse>>> updateAccount(@a_2 UpdateAccountRequest updateAccountRequest);
}
