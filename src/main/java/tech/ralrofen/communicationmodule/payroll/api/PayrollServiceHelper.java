/*
 * Wraps PayrollApiInterface behind asynchronous methods: injectToken takes a token and builds a
 * Retrofit proxy against a fixed service base URL, and each method then enqueues the matching call
 * with the caller's callback. No Call is returned, so callers cannot cancel a request and learn
 * the outcome only through GenericCallback.
 */
package tech.ralrofen.communicationmodule.payroll.api;

import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.http.HttpClientHelper;
import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.communicationmodule.payroll.response.PayrollTypeResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollAllowancesResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollDeductionsResponse;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;

public class PayrollServiceHelper {
    private final PayrollApiInterface mApiInterface;

    /**
     * Private, so instances come only from injectToken; each one builds its own Retrofit and API
     * proxy.
     */
    private PayrollServiceHelper(String token) {
        mApiInterface = HttpClientHelper.buildTokenUserEndpointRetrofit("https://service.example/api/", token).create(PayrollApiInterface.class);
    }

    public static PayrollServiceHelper injectToken(String token) {
        return new PayrollServiceHelper(token);
    }

    public void getPayrollType(GenericCallback<PayrollTypeResponse> callback) {
        // enqueue starts the request in the background and returns at once; the callback is
        // invoked when a response or a failure comes back.
        mApiInterface.getPayrollType().enqueue(callback);
    }

    public void getQiCardPayrollInformation(int year, int month, GenericCallback<QiCardPayrollEntityModel> callback) {
        mApiInterface.getQiCardPayrollInformation(year, month).enqueue(callback);
    }

    public void getQiCardPayrollAllowancesInformation(int year, int month, GenericCallback<QiCardPayrollAllowancesResponse> callback) {
        mApiInterface.getQiCardPayrollAllowancesInformation(year, month).enqueue(callback);
    }

    public void getQiCardPayrollDeductionsInformation(int year, int month, GenericCallback<QiCardPayrollDeductionsResponse> callback) {
        mApiInterface.getQiCardPayrollDeductionsInformation(year, month).enqueue(callback);
    }

    public void getRalrofenPayrollInformation(int year, int month, GenericCallback<RalrofenPayrollResponse> callback) {
        mApiInterface.getRalrofenPayrollInformation(year, month).enqueue(callback);
    }
}
