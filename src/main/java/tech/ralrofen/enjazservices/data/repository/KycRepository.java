/*
 * Sends KYC flow status lookups and KYC submissions through two separate APIs and maps each reply
 * with mapResponseWithData. The unwrapped result or an error message is posted to a
 * MutableLiveData that the caller passes in. Both methods follow one branching rule: a success
 * with data posts the inner data, and an error posts its message or a fixed fallback. In every
 * path the Single emits the mapped response unchanged.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

import app.api.KycApi;

import androidx.lifecycle.MutableLiveData;

import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusRequest;
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import io.reactivex.rxjava3.core.Single;

public class KycRepository extends BaseRepository {

    private final KycUpdateApi kycApi;
    private final KycApi statusApi;
    private final UserLocalStoreModel userLocalStore;

    public KycRepository(KycUpdateApi kycApi, KycApi statusApi, UserLocalStoreModel userLocalStore) {
        this.kycApi = kycApi;
        this.statusApi = statusApi;
        this.userLocalStore = userLocalStore;
    }

    public Single getKycFlowStatus(String flowId, MutableLiveData output) {
        // The flow id is the only input; the request object is built here so callers pass only the
        // id.
        KYCFlowStatusRequest request = new KYCFlowStatusRequest(flowId);

        return mapResponseWithData(statusApi.getStatus(request))
                .map(response -> {
                    // A SUCCESS with null data, or any status other than SUCCESS or ERROR, posts
                    // nothing and leaves output as it was.
                    if (response.status == Resource.Status.SUCCESS) {
                        if (response.data != null) {
                            GenericApiResponse<KYCFlowStatusResponse> res = response.data;
                            output.postValue(Resource.success(res.getData()));
                            return response;
                        }
                    } else if (response.status == Resource.Status.ERROR) {
                        if (response.message != null) {
                            output.postValue(Resource.error(response.message, null, response.dynamicError));
                            return response;
                        } else {
                            // A null message falls back to the fixed text "Error occurred" and
                            // drops dynamicError.
                            output.postValue(Resource.error("Error occurred", null, null));
                        }
                    }
                    return response;
                });
    }

    public Single submitKyc(KYCRequest request, MutableLiveData output) {
        // Submission goes through kycApi rather than statusApi and, on success, posts the
        // KYCUpdateResponse held inside the API envelope.
        return mapResponseWithData(kycApi.updateKyc(request))
                .map(response -> {
                    if (response.status == Resource.Status.SUCCESS) {
                        if (response.data != null) {
                            GenericApiResponse<KYCUpdateResponse> res = response.data;
                            output.postValue(Resource.success(res.getData()));
                            return response;
                        }
                    } else if (response.status == Resource.Status.ERROR) {
                        if (response.message != null) {
                            output.postValue(Resource.error(response.message, null, response.dynamicError));
                            return response;
                        } else {
                            output.postValue(Resource.error("Error occurred", null, null));
                        }
                    }
                    return response;
                });
    }
}
