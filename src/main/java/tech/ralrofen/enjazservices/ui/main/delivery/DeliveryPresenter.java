/*
 * Sits between DeliveryActivity and DeliverySitesPresenter, which is built with a reference to
 * this presenter. Load requests carry a province, a district id or a province name together with
 * the card type, and are forwarded to the api object. The on*Loaded methods take raw result lists:
 * an empty list goes to the view's matching Empty callback, and otherwise the items are converted
 * with DeliveryOptionMapper and passed to the Loaded callback through getView.
 */
package tech.ralrofen.enjazservices.ui.main.delivery;

import java.util.List;

import app.delivery.DeliveryOption;
import app.delivery.DeliveryOptionMapper;
import app.delivery.DeliverySitesPresenter;

import apperrors.AppErrorListener;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;

public class DeliveryPresenter extends BasePresenter {

    private final DeliverySitesPresenter api;
    private final UserLocalStoreModel localStore;

    public DeliveryPresenter() {
        api = new DeliverySitesPresenter(this);
        localStore = new UserLocalStoreModelImpl();
    }


    /**
     * Every result method applies the same empty check, so an empty list never reaches the mapper.
     */
    public void onStationsLoaded(List stations) {
        if (stations.isEmpty())
            getView(view -> ((DeliveryView) view).onStationsEmpty());
        else
            getView(view -> ((DeliveryView) view).onStationsLoaded(DeliveryOptionMapper.toDeliveryOptions(stations)));
    }

    public void onDistrictsLoaded(List districts) {
        if (districts.isEmpty()) {
            getView(view -> ((DeliveryView) view).onDistrictsEmpty());
        } else
            getView(view -> ((DeliveryView) view).onDistrictsLoaded(DeliveryOptionMapper.toDeliveryOptions(districts)));
    }

    public void onCitiesLoaded(List cities) {
        if (cities.isEmpty()) {
            getView(view -> ((DeliveryView) view).onCitiesEmpty());
        } else
            getView(view -> ((DeliveryView) view).onCitiesLoaded(DeliveryOptionMapper.toDeliveryOptions(cities)));
    }

    public void onSitesLoaded(List sites) {
        if (sites.isEmpty()) {
            getView(view -> ((DeliveryView) view).onSitesEmpty());
        } else
            getView(view -> ((DeliveryView) view).onSitesLoaded(DeliveryOptionMapper.toDeliveryOptions(sites)));
    }


    /**
     * DeliveryActivity passes the selected district's id as cityId.
     */
    public void loadCities(int cityId, CardType cardType) {
        api.loadCities(cityId, cardType);
    }

    public void loadDistricts(Province province, CardType cardType) {
        api.loadDistricts(province, cardType);
    }

    public void loadSites(Province province, CardType cardType) {
        api.loadDeliverySites(province, cardType);
    }


    @Override
    protected void parseErrors(String serviceName, String errorMessage) {
    }

    /**
     * Implemented by DeliveryActivity; each of the four data kinds has a Loaded method that takes
     * mapped options and an Empty method.
     */
    public interface DeliveryView extends AppErrorListener {

        void onStationsLoaded(List<DeliveryOption> stations);

        void onStationsEmpty();

        void onDistrictsLoaded(List<DeliveryOption> districts);

        void onCitiesEmpty();

        void onCitiesLoaded(List<DeliveryOption> cities);

        void onSitesLoaded(List<DeliveryOption> sites);

        void onSitesEmpty();

        void onDistrictsEmpty();

    }


    /**
     * DeliveryActivity passes the Province enum's name as cityName, and the request goes to the
     * api's loadStations.
     */
    public void loadBranches(String cityName, CardType cardType) {
        api.loadStations(cityName, cardType);
    }

}
