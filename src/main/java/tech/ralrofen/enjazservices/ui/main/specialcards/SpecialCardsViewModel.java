package tech.ralrofen.enjazservices.ui.main.specialcards;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;
import tech.ralrofen.enjazservices.data.repository.SpecialCardRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

/**
 * State of the special-card flow: the themes, the chosen theme, the user's mobile number and the
 * order result. One instance serves the activity's screens.
 */
public class SpecialCardsViewModel extends BaseViewModel implements ThemeSelectionListener {

    SpecialCardRepository repository;

    private final MutableLiveData<Resource<List<SpecialCard>>> cards = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<String>> requestResult = new MutableLiveData<>(Resource.idle());
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    private SpecialCard selectedCard;

    public final CardDesignListener designListener =
            cardDesign -> ((SpecialCardListener) getAction()).onCardDesignSelected(cardDesign);

    public SpecialCardsViewModel(SpecialCardRepository repository) {
        this.repository = repository;
    }

    public void loadCards() {
        disposeGenericResponse(repository.getSpecialCards(), cards);
    }

    public LiveData<Resource<List<SpecialCard>>> getCards() {
        return cards;
    }

    public void requestOrder(SpecialCardRequest request) {
        disposeGenericResponse(repository.requestSpecialCard(request), requestResult);
    }

    public LiveData<Resource<String>> getRequestResult() {
        return requestResult;
    }

    public void loadUserMobileNumber() {
        mobileNumber.setValue(new UserLocalStoreModelImpl().getUser().getMobileNumber());
    }

    public SpecialCard getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(SpecialCard card) {
        this.selectedCard = card;
    }

    @Override
    public void onCardSelected(SpecialCard card) {
        ((SpecialCardListener) getAction()).onCardSelected(card);
    }

    @Override
    public void retry() {
        loadCards();
    }
}
