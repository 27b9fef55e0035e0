/*
 * Queues calls to the bill service and passes each reply to the given callback. A helper is built
 * one of two ways: the public constructor uses the client from TasdidHttpHelper, while injectToken
 * goes through the private constructor to a client from BearerHttpHelper that carries the supplied
 * token. Both target BASE_URL. The proxy is fixed at construction, so switching tokens means
 * building a new helper. The filter-based methods unpack start, end and bill type into separate
 * query values.
 */
package tech.ralrofen.communicationmodule.tasdeed.api;

import java.util.List;

import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.http.BearerHttpHelper;
import tech.ralrofen.communicationmodule.core.http.TasdidHttpHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedGenericResponse;
import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.datamodule.tasdeed.models.CustomerInformationModel;
import tech.ralrofen.datamodule.tasdeed.models.HomeModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsFilter;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

public class TasdeedServiceHelper {

    private TasdeedApiInterface mApiInterface;

    /**
     * Gives outside callers their only way to reach the token-bearing constructor.
     */
    public static TasdeedServiceHelper injectToken(String tasdeedAccessToken) {
        return new TasdeedServiceHelper(tasdeedAccessToken);
    }

    public TasdeedServiceHelper() {
        mApiInterface = TasdidHttpHelper.buildTasdidEndpointRetrofit(TasdeedApiInterface.BASE_URL)
                .create(TasdeedApiInterface.class);
    }

    private TasdeedServiceHelper(String accessToken) {
        mApiInterface = BearerHttpHelper.buildBearerTokenEndpointRetrofit(TasdeedApiInterface.BASE_URL
                , accessToken).create(TasdeedApiInterface.class);
    }

    public void getBill(String billId,
                        GenericCallback<TasdeedGenericResponse<TasdeedBillsModel>> callback) {
        mApiInterface.getBill(billId).enqueue(callback);
    }

    public void getBillsByType(TasdeedBillsFilter filter,
                               GenericCallback<TasdeedGenericResponse<List<TasdeedBillsModel>>> callback) {
        // If filter or filter.getBillType() is null, the chained calls throw NullPointerException
        // before any request is queued.
        mApiInterface.getBillsByType(filter.getStart(), filter.getEnd(),
                filter.getBillType().getType()).enqueue(callback);
    }

    public void getCustomerInformation(GenericCallback<TasdeedGenericResponse<CustomerInformationModel>> callback) {
        mApiInterface.getCustomerInformation().enqueue(callback);
    }

    public void getHome(GenericCallback<TasdeedGenericResponse<HomeModel>> callback) {
        mApiInterface.getHome().enqueue(callback);
    }

    public void getProviderBills(String providerId, TasdeedBillsFilter filter,
                                 GenericCallback<TasdeedGenericResponse<List<TasdeedBillsModel>>> callback) {
        mApiInterface.getProviderBills(providerId, filter.getStart(), filter.getEnd(),
                filter.getBillType().getType()).enqueue(callback);
    }

    /**
     * The method name differs from the endpoint it calls, GetBillsCountByProvider.
     */
    public void getProvidersBillsCount(
            GenericCallback<TasdeedGenericResponse<List<BillsCountByProviderModel>>> callback) {
        mApiInterface
                .getBillsCountByProvider().enqueue(callback);
    }

    /**
     * Sends the id as payId, so it is matched against the payment id and not the bill id used by
     * getBill.
     */
    public void searchBill(String searchedBillId,
                           GenericCallback<TasdeedGenericResponse<TasdeedBillsModel>> callback) {
        mApiInterface.searchBill(searchedBillId).enqueue(callback);
    }
}
