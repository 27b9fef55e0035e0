package tech.ralrofen.communicationmodule.payroll.api;

import http.GetRequest;
import http.PathParam;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.communicationmodule.payroll.response.PayrollTypeResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollAllowancesResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollDeductionsResponse;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;

/**
 * The year and month ints go into the path unpadded, so month 3 appears as "3", not "03".
 */
public interface PayrollApiInterface {
    /**
     * The endpoint takes no user id; the user comes from the token header that the client adds.
     */
    @GetRequest("user/payroll-type")
    Call<PayrollTypeResponse> getPayrollType();

    @GetRequest("user/payroll/statement/{year}/{month}")
    Call<QiCardPayrollEntityModel> getQiCardPayrollInformation(@PathParam(value = "year", encoded = true) int year, @PathParam(value = "month", encoded = true) int month);

    @GetRequest("user/payroll/allowances/{year}/{month}")
    Call<QiCardPayrollAllowancesResponse> getQiCardPayrollAllowancesInformation(@PathParam(value = "year", encoded = true) int year, @PathParam(value = "month", encoded = true) int month);

    @GetRequest("user/payroll/deductions/{year}/{month}")
    Call<QiCardPayrollDeductionsResponse> getQiCardPayrollDeductionsInformation(@PathParam(value = "year", encoded = true) int year, @PathParam(value = "month", encoded = true) int month);

    @GetRequest("ralrofen-payroll/statement/{year}/{month}")
    Call<RalrofenPayrollResponse> getRalrofenPayrollInformation(@PathParam(value = "year", encoded = true) int year, @PathParam(value = "month", encoded = true) int month);
}
