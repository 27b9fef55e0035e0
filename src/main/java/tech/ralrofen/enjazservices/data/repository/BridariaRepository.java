/*
 * Fetches installment plans and their payments through InstallmentsApi, then post-processes the
 * Resource built by mapResponse. Both methods apply the same two steps. Outside an Arabic locale,
 * each item's statusName is overwritten with its statusNameEn. One specific server error message
 * is turned into a success holding an empty list, so callers receive "no data" as an empty result
 * instead of a failure.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.InstallmentsApi;

import java.util.ArrayList;
import java.util.Objects;

import app.util.CollectionUtils;
import app.util.LocaleUtils;

import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerPayments;
import tech.ralrofen.enjazservices.data.model.base.Resource;

import io.reactivex.rxjava3.core.Single;

public class BridariaRepository extends BaseRepository {

    private final InstallmentsApi api;

    public BridariaRepository(InstallmentsApi api) {
        this.api = api;
    }

    /**
     * Returns a raw Single of Resource. The error check uses Objects.equals, so a null message
     * stays an error.
     */
    public Single getInstallments(CustomerInstallmentsRequest installmentsRequest) {
        return mapResponse(api.getInstallments(installmentsRequest))
                .map(response -> {
                    // In case of English convert also status name response
                    if (response.status == Resource.Status.SUCCESS) {
                        // Only SUCCESS carries data here. An empty list is skipped, and in an
                        // Arabic locale statusName keeps the value the server sent.
                        if (!response.data.getData().isEmpty() && !LocaleUtils.isArabic())
                            CollectionUtils.forEach(response.data.getData(), installment -> installment.setStatusName(installment.getStatusNameEn()));
                    }

                    // Form the response
                    // Expected Exception
                    return response.status == Resource.Status.ERROR && Objects.equals(response.message, "لا توجد بيانات") ?
                            Resource.success(new CustomerInstallments(new ArrayList<>())) :
                            response;
                });
    }

    /**
     * Same flow as getInstallments, for the payments of one installment number; the empty-result
     * replacement wraps a CustomerPayments instead.
     */
    public Single getPayments(int installmentNumber) {
        return mapResponse(api.getPayments(installmentNumber))
                .map(response -> {
                    // In case of English convert also status name response
                    if (response.status == Resource.Status.SUCCESS) {
                        if (!response.data.getData().isEmpty() && !LocaleUtils.isArabic())
                            CollectionUtils.forEach(response.data.getData(), installment -> installment.setStatusName(installment.getStatusNameEn()));
                    }

                    // Form the response
                    // Expected Exception
                    return response.status == Resource.Status.ERROR && Objects.equals(response.message, "لا توجد بيانات") ?
                            Resource.success(new CustomerPayments(new ArrayList<>())) :
                            response;
                });
    }

}
