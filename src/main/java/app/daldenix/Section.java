package app.daldenix;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.enjazservices.ui.main.services.ServicesPresenter;

/**
 * Fetches mini app and tutorial data and hands each result to the ServicesPresenter given at
 * construction.
 */
public class Section extends BaseApiRequester {

    /**
     * Creates an instance that calls back to the given presenter.
     */
    public Section(ServicesPresenter presenter) {
        super(presenter);
    }

    /**
     * This takes the core callbacks GenericApiResponse, which is a different class from the
     * responses GenericApiResponse used by onDaldeNixLoaded, even though they share a simple name.
     */
    private void onTutorialsLoaded(tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse response) {
        ((ServicesPresenter) presenter).showList((List) response.getData());
    }

    public void loadTutorials() {
        safeApiCall(UserService.getInstance().getTutorials(), this::onTutorialsLoaded);
    }

    /**
     * Data and extra are cast to DaldeNixResponse and MetaDataExtra, so a response carrying other
     * types throws ClassCastException.
     */
    private void onMiniAppLoaded(ExtraResponse response) {
        ((ServicesPresenter) presenter).publishResponse((DaldeNixResponse) response.getData(),
                (MetaDataExtra) response.getExtra());
    }

    public void loadMiniApp(String id) {
        // The id goes both into the request and into the call's first argument. The other request
        // field is left null.
        MiniAppRequest miniAppRequest = new MiniAppRequest(null, id);
        safeApiCall(DaldeNixService.getInstance().getMiniApp(id, miniAppRequest),
                this::onMiniAppLoaded);
    }

    private void onDaldeNixLoaded(GenericApiResponse response) {
        ((ServicesPresenter) presenter).showServices((List) response.getData());
    }

    public void loadDaldeNix() {
        safeApiCall(DaldeNixService.getInstance().getDaldeNix(), this::onDaldeNixLoaded);
    }
}
