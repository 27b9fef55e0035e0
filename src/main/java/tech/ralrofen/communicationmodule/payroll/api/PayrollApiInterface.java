/*
 * Declares the payroll endpoints as a Retrofit interface: one GET for the payroll type and four
 * that fetch a monthly statement, allowances or deductions keyed by year and month. Paths have no
 * leading slash, so Retrofit resolves them under the base URL's own path rather than at the host
 * root.
 */
package tech.ralrofen.communicationmodule.payroll.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.communicationmodule.payroll.response.PayrollTypeResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollAllowancesResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollDeductionsResponse;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;

public interface PayrollApiInterface {
    @GET("user/payroll-type")
    Call<PayrollTypeResponse> getPayrollType();

    /**
     * Ints are inserted as their plain decimal text, so month 3 becomes 3, not 03; encoded = true
     * skips escaping, which digits never need.
     */
    @GET("user/payroll/statement/{year}/{month}")
    Call<QiCardPayrollEntityModel> getQiCardPayrollInformation(@Path(value = "year", encoded = true) int year, @Path(value = "month", encoded = true) int month);

    @GET("user/payroll/allowances/{year}/{month}")
    Call<QiCardPayrollAllowancesResponse> getQiCardPayrollAllowancesInformation(@Path(value = "year", encoded = true) int year, @Path(value = "month", encoded = true) int month);

    @GET("user/payroll/deductions/{year}/{month}")
    Call<QiCardPayrollDeductionsResponse> getQiCardPayrollDeductionsInformation(@Path(value = "year", encoded = true) int year, @Path(value = "month", encoded = true) int month);

    @GET("ralrofen-payroll/statement/{year}/{month}")
    Call<RalrofenPayrollResponse> getRalrofenPayrollInformation(@Path(value = "year", encoded = true) int year, @Path(value = "month", encoded = true) int month);
}
