/*
 * Loads delivery lookup lists (cities, sites, districts and stations) from remote services and
 * hands each result to the owning DeliveryPresenter. Each public load method wraps a service call
 * in safeApiCall from BaseApiRequester. On a response, a private handler extracts the data list
 * and forwards it to the matching DeliveryPresenter callback. Stations come from QiService, and
 * the other three lists come from UserService.
 */
package app.delivery;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.DeliverySiteRequest;
import tech.ralrofen.communicationmodule.app.responses.DeliveryResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.enjazservices.ui.main.delivery.DeliveryPresenter;

public class DeliverySitesPresenter extends BaseApiRequester {

    private final UserService userService;
    private final QiService qiService;

    /**
     * The handlers later cast the base class's presenter field back to DeliveryPresenter, which
     * depends on this constructor argument being that type.
     */
    public DeliverySitesPresenter(DeliveryPresenter deliveryPresenter) {
        super(deliveryPresenter);
        this.userService = UserService.getInstance();
        qiService = QiService.getInstance();
    }

    private void onDistrictsLoaded(GenericApiResponse<List<DeliveryResponse>> response) {
        // The list from getData is forwarded unchanged, with no null or empty check here or in the
        // other handlers.
        final List<DeliveryResponse> cities = response.getData();
        ((DeliveryPresenter) this.presenter).onDistrictsLoaded(cities);
    }

    private void onStationsLoaded(GenericApiResponse<List<DeliveryResponse>> response) {
        final List<DeliveryResponse> stations = response.getData();
        ((DeliveryPresenter) this.presenter).onStationsLoaded(stations);
    }

    private void onCitiesLoaded(GenericApiResponse<List<DeliveryResponse>> response) {
        final List<DeliveryResponse> cities = response.getData();
        ((DeliveryPresenter) this.presenter).onCitiesLoaded(cities);
    }


    private void onDeliverySitesLoaded(GenericApiResponse<List<DeliveryResponse>> response) {
        final List<DeliveryResponse> deliverySites = response.getData();
        ((DeliveryPresenter) this.presenter).onSitesLoaded(deliverySites);
    }

    // Public methods ------------------------------------------------------------------------------
    public void loadCities(int provinceId, CardType cardType) {
        // Cities are requested by numeric province id, while sites and districts take a Province
        // object.
        this.safeApiCall(
                userService.getCities(provinceId, cardType),
                response -> onCitiesLoaded(response)
        );
    }

    public void loadDeliverySites(Province province, CardType cardType) {
        this.safeApiCall(userService.getDeliverySites(province, cardType),
                response -> onDeliverySitesLoaded(response)
        );
    }

    public void loadDistricts(Province province, CardType cardType) {
        this.safeApiCall(userService.getDistricts(province, cardType),
                response -> onDistrictsLoaded(response)
        );
    }

    public void loadStations(String cityName, CardType cardType) {
        // Stations are looked up by city name rather than by id, and the card type is turned into
        // its name string for DeliverySiteRequest.
        this.safeApiCall(qiService.getStations(new DeliverySiteRequest(cityName, cardType.getCardTypeName())),
                response -> onStationsLoaded(response));
    }

}
