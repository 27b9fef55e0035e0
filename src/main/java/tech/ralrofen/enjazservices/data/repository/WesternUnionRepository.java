package tech.ralrofen.enjazservices.data.repository;

import app.api.WesternUnionApi;

import android.content.SharedPreferences;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmSendMoneyRequest;
import tech.ralrofen.datamodule.app.models.wu.SendRecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;

import x8.l_2;

/**
 * The preferences come from SecureAppPrefs when the repository is built. Different calls use
 * different mappers (dynamic, raw, plain or with data), so each result's shape depends on its
 * mapper.
 */
public class WesternUnionRepository extends BaseRepository {

    private final WesternUnionApi westernUnionApi;
    private final SharedPreferences preferences;

    public WesternUnionRepository(WesternUnionApi westernUnionApi) {
        this.westernUnionApi = westernUnionApi;
        this.preferences = SecureAppPrefs.getSecurePrefs();
    }

    public l_2 checkReceiveStatus(CheckReceiveRequest request) {
        return mapDynamicResponse(westernUnionApi.checkReceive(request));
    }

    public l_2 confirmReceive(ConfirmReceiveRequest request) {
        return mapResponse(westernUnionApi.confirmReceive(request));
    }

    public l_2 getTransferDetails(String city) {
        return mapRawResponse(westernUnionApi.getDestinationCities(city));
    }

    public l_2 getTransferLimits() {
        return mapDynamicResponse(westernUnionApi.getDestinationCountries());
    }

    public l_2 getRecipientDetails(String country) {
        return mapRawResponse(westernUnionApi.getDestinationCurrencies(country));
    }

    public l_2 getReceiveCountries() {
        return mapRawResponse(westernUnionApi.getDropdownLists());
    }

    public l_2 fetchHistory() {
        return mapRawResponse(westernUnionApi.getHistory());
    }

    public l_2 getFeeQuote(String quoteId) {
        return mapResponseWithData(westernUnionApi.getReceiveDetails(quoteId));
    }

    public l_2 getTransferStatus(String country) {
        return mapRawResponse(westernUnionApi.getDestinationStates(country));
    }

    public l_2 getReceiverInfo(String id) {
        return mapRawResponse(westernUnionApi.getTransaction(id));
    }

    public l_2 confirmSendMoney(ConfirmSendMoneyRequest request) {
        // This attaches the stored face image to the caller's request. It is empty when no image
        // was saved or enrollment cleared it.
        String faceImage = preferences.getString("face_image", "");
        request.setFacePhoto(faceImage);
        return mapResponse(westernUnionApi.confirmSendMoney(request));
    }

    public l_2 getSendPurposes() {
        return mapResponse(westernUnionApi.getSendConfirmResult());
    }

    public l_2 validateRecipient(SendRecipientInfo info) {
        return mapDynamicResponse(westernUnionApi.getSendRecipientInfo(info));
    }

    public l_2 startSession(StartSessionWU request) {
        return mapDynamicResponse(westernUnionApi.startSendSession(request));
    }
}
