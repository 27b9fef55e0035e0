/*
 * Wraps the mini app API. Purchase requests and confirmations pass through mapResponse. Fetching a
 * mini app converts the reply into a MiniApp model with MiniAppMapper. Account encryption posts
 * its result to a MutableLiveData that the caller supplies, as well as returning it in the Single.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.daldenix.MiniAppMapper;

import app.api.DaldeNixApi;

import androidx.lifecycle.MutableLiveData;


import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.daldenix.EncryptRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseConfirmRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseRequest;

import io.reactivex.rxjava3.core.Single;

public class MiniAppRepository extends BaseRepository {
    
    private final DaldeNixApi miniAppApi;

    public MiniAppRepository(DaldeNixApi miniAppApi) {
        this.miniAppApi = miniAppApi;
    }

    public Single confirmPurchase(PurchaseConfirmRequest request) {
        return mapResponse(miniAppApi.confirmPurchase(request));
    }

    public Single getMiniApp(String id, MiniAppRequest request) {
        return mapResponse(miniAppApi.getMiniApp(id, request))
                .map(response -> {
                    if (response.status == Resource.Status.SUCCESS) {
                        // The mapper takes both the payload and the extra field from the envelope;
                        // a success with no body becomes a success holding null.
                        return Resource.success(response.data != null ? MiniAppMapper.toMiniApp(response.data.getData(), response.data.getExtra()) : null);
                    }
                    // Every non-SUCCESS status, not just ERROR, becomes an error that carries the
                    // original message and no data.
                    return Resource.error(response.message, null);
                });
    }

    /**
     * Unlike getMiniApp, the Single here emits the response as mapResponse produced it, without
     * transforming it.
     */
    public Single encryptData(EncryptRequest request, MutableLiveData output) {
        return mapResponse(miniAppApi.encryptAccount(request))
                .map(response -> {
                    // A success with null data falls through to the final return without posting
                    // anything to output.
                    if (response.status == Resource.Status.SUCCESS && response.data != null) {
                        output.postValue(Resource.success(response.data.getData()));
                        return response;
                    } else if (response.status == Resource.Status.ERROR) {
                        // mapResponse already kept only the error body's message.
                        output.postValue(Resource.error(response.message, null));
                        return response;
                    }
                    return response;
                });
    }

    public Single purchase(PurchaseRequest request) {
        return mapResponse(miniAppApi.requestPurchase(request));
    }
}
