/*
 * Forwards money transfer calls for receiving, sending, lookup lists, history and transactions to
 * the transfer API, each through one of four BaseRepository helpers. Receive checks, destination
 * countries, recipient validation and session start use mapDynamicResponse. Cities, currencies,
 * dropdown lists, history, states and transaction lookup use mapRawResponse. Receive details use
 * mapResponseWithData, and the other three calls use mapResponse. Send confirmation also attaches
 * a face image read from preferences that the constructor takes from SecureAppPrefs.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.WesternUnionApi;

import android.content.SharedPreferences;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmSendMoneyRequest;
import tech.ralrofen.datamodule.app.models.wu.SendRecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;

import io.reactivex.rxjava3.core.Single;

public class WesternUnionRepository extends BaseRepository {

    private final WesternUnionApi westernUnionApi;
    private final SharedPreferences preferences;

    public WesternUnionRepository(WesternUnionApi westernUnionApi) {
        this.westernUnionApi = westernUnionApi;
        this.preferences = SecureAppPrefs.getSecurePrefs();
    }

    public Single checkReceiveStatus(CheckReceiveRequest request) {
        return mapDynamicResponse(westernUnionApi.checkReceive(request));
    }

    public Single confirmReceive(ConfirmReceiveRequest request) {
        return mapResponse(westernUnionApi.confirmReceive(request));
    }

    /**
     * Cities are looked up by state, while currencies and states are looked up by country.
     */
    public Single getDestinationCities(String state) {
        return mapRawResponse(westernUnionApi.getDestinationCities(state));
    }

    public Single getDestinationCountries() {
        return mapDynamicResponse(westernUnionApi.getDestinationCountries());
    }

    public Single getDestinationCurrencies(String country) {
        return mapRawResponse(westernUnionApi.getDestinationCurrencies(country));
    }

    public Single getDropdownLists() {
        return mapRawResponse(westernUnionApi.getDropdownLists());
    }

    public Single fetchHistory() {
        return mapRawResponse(westernUnionApi.getHistory());
    }

    public Single getReceiveDetails(String accountNumber) {
        return mapResponseWithData(westernUnionApi.getReceiveDetails(accountNumber));
    }

    public Single getDestinationStates(String country) {
        return mapRawResponse(westernUnionApi.getDestinationStates(country));
    }

    /**
     * The transaction is fetched by its mtcn string, which is passed unchanged into the API call.
     */
    public Single getTransaction(String mtcn) {
        return mapRawResponse(westernUnionApi.getTransaction(mtcn));
    }

    public Single confirmSendMoney(ConfirmSendMoneyRequest request) {
        // An absent image becomes an empty string that is still sent. The request passed in is
        // modified in place, so the caller sees facePhoto set afterwards.
        String faceImage = preferences.getString("content_base64_face_image", "");
        request.setFacePhoto(faceImage);
        return mapResponse(westernUnionApi.confirmSendMoney(request));
    }

    public Single getSendConfirmResult() {
        return mapResponse(westernUnionApi.getSendConfirmResult());
    }

    public Single validateRecipient(SendRecipientInfo info) {
        return mapDynamicResponse(westernUnionApi.getSendRecipientInfo(info));
    }

    public Single startSession(StartSessionWU request) {
        return mapDynamicResponse(westernUnionApi.startSendSession(request));
    }
}
