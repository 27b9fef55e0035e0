/*
 * Holds the state shared by the replacement screens of one activity: the repository, LiveData for
 * the pending flag, the delivery-site list (provinceResult) and the submission outcome
 * (regionResult), plus the request to submit. requestRegions and submitRequest pass a repository
 * call and its target LiveData to base-class helpers, which feed the fragments' observers.
 * requestConfirm and openNextScreen forward to whatever ReplaceAction getAction returns.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import cardreplace.CardSitesRequest;
import cardreplace.ReplaceAction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.util.AppContext;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.cards.CardDeliverySitesRequest;
import tech.ralrofen.enjazservices.data.repository.CardsApiRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class ReplaceViewModel extends BaseViewModel {

    private final CardsApiRepository repository;
    private final MutableLiveData pendingStatus = new MutableLiveData();
    /**
     * Package-private and observed directly by ChooseLocationFragment; requestRegions fills it.
     */
    final MutableLiveData provinceResult = new MutableLiveData();
    final MutableLiveData regionResult = new MutableLiveData();
    private CardSitesRequest request;

    public ReplaceViewModel(CardsApiRepository repository) {
        this.repository = repository;
    }

    public void requestConfirm() {
        ReplaceAction action = (ReplaceAction) getAction();
        action.showConfirmDialog();
    }

    /**
     * Needs setRequest to have run first, because it reads the request id and site id from the
     * stored request.
     */
    public void submitRequest() {
        disposeResponse(repository.updateCardState(request.getRequestId(), request.getSiteId()), regionResult);
    }

    public void setLoading(Boolean loading) {
        // postValue delivers the value on the main thread later, so a read right after this call
        // can still return the old value.
        this.pendingStatus.postValue(loading);
        // notify data binding of the pending status change
        registry.notifyChange(this, 14);
    }

    @Override
    public void retry() {

    }

    public void setRequest(CardSitesRequest request) {
        this.request = request;
    }

    public LiveData getPendingStatus() {
        return pendingStatus;
    }

    public List getProvinceNames() {
        List<String> r = new ArrayList<String>(19);
        CharSequence[] provinces = AppContext.getApplication().getResources().getTextArray(R.array.checkup_provinces);
        // The loop starts at index 1, so the first array entry is left out: an array of n entries
        // gives n - 1 names.
        for (int i = 1; i < provinces.length; i++)
            r.add(provinces[i].toString());

        return r;
    }

    public void requestRegions(CardType type, Province province) {
        // Both the province and the card type are sent as the names of their enum constants.
        CardDeliverySitesRequest request = new CardDeliverySitesRequest(province.name(), type.name());
        this.disposeGenericResponse(repository.getDeliverySites(request), provinceResult);
    }

    public LiveData getRegionResult() {
        return regionResult;
    }

    public void openNextScreen() {
        ReplaceAction action = (ReplaceAction) getAction();
        action.navigateNext();
    }
}
