/*
 * Holds the state of the wearable purchase flow as LiveData: the catalogue, the chosen wearable,
 * colour and size, the account lists, and the results of the purchase, confirmation, activation
 * and delivery-site requests. The three repositories are set by field injection after the
 * no-argument constructor runs. Any load or purchase call made before injection therefore fails.
 * Tapping a wearable seeds the colour and size, and the colour and size callbacks refine them.
 * Account loads fill a list and preselect its first entry. purchaseWearable then builds one
 * request from the chosen accounts and the design code.
 */
package app.wearables;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;
import app.wearables2.ColorListener;
import app.wearables2.SizeListener;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.cards.CardDeliverySitesRequest;
import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.data.model.wearables.WearableActivationRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableRequest;
import tech.ralrofen.enjazservices.data.repository.CardsApiRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.data.repository.WearableRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WearablePurchaseViewModel extends BaseViewModel implements WearableSelectionListener {
    /**
     * Package-private so the members injector can assign them. Each one is null until injection
     * has run.
     */
    WearableRepository wearableRepository;
    StoreRepository accountRepository;
    CardsApiRepository cardRepository;

    /**
     * Starts as a success with an empty list, so observers receive a list before the first load
     * completes.
     */
    private final MutableLiveData<Resource<List<Wearable>>> wearablesState = new MutableLiveData<>(Resource.success(new ArrayList<>()));
    private final MutableLiveData<Wearable> selectedWearable = new MutableLiveData<>();
    private final MutableLiveData<Color> selectedColor = new MutableLiveData<>();
    /**
     * Starts with a blank Size rather than null. Because of this, findSelectedSize takes its
     * code-matching path on the first colour change.
     */
    private final MutableLiveData<Size> selectedSize = new MutableLiveData<>(new Size());
    // used for selecting wearable color
    public ColorListener colorCallback = color -> onColorChosen(color);

    /**
     * Hands size picks from the size picker to onSizeChosen; colorCallback does the same for
     * colours.
     */
    public SizeListener sizeCallback = size -> onSizeChosen(size);


    /**
     * sourceAccounts is filled by loadAvailableAccounts, which skips merchant accounts.
     * filteredAccounts is filled by loadAccountsForPurchase, which keeps every account.
     */
    public MutableLiveData<List<Account>> sourceAccounts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<Account>> filteredAccounts = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set to the first entry of whichever list loaded last, or by accountCallback.
     * purchaseWearable sends it as the account number.
     */
    public MutableLiveData<Account> selectedAccount = new MutableLiveData<>();

    /**
     * Changed only through setPurchaseAccount. purchaseWearable sends it as the purchase account,
     * and the purchase is skipped while it is null.
     */
    public MutableLiveData<Account> purchaseAccount = new MutableLiveData<>();


    // used for selecting user account for buying wearable

    public AccountSelectionListener accountCallback = this::setSelectedAccount;
    /**
     * Unlike the other request states, this holder is reset by setting a value, so existing
     * observers see the reset.
     */
    public final MutableLiveData<Resource> deliverySitesState = new MutableLiveData<>();

    private MutableLiveData<Resource> purchaseState = new MutableLiveData<>(Resource.idle());
    private MutableLiveData<Resource> confirmPurchaseState = new MutableLiveData<>(Resource.idle());

    private MutableLiveData<Resource> activationState = new MutableLiveData<>(Resource.idle());

    public LiveData<Resource> getActivationState() {
        return activationState;
    }



    public LiveData<Resource> getConfirmPurchaseState() {
        return confirmPurchaseState;
    }

    /**
     * Replaces the holder instead of setting its value. Observers of the old instance stop
     * receiving updates and must call getPurchaseState again. The confirm and activation resets
     * work the same way.
     */
    public void resetPurchaseState() {
        purchaseState = new MutableLiveData<>(Resource.idle());
    }


    public void resetConfirmPurchaseState() {
        confirmPurchaseState = new MutableLiveData<>(Resource.idle());
    }


    /**
     * Keeps the previously chosen size if the new colour offers the same size code; otherwise it
     * falls back to the first size. An empty list yields a blank Size. For example, with "M"
     * selected, sizes [S, M, L] return M, and sizes [S, L] return S. Each size in the list must
     * have a non-null code for the comparison.
     */
    private Size findSelectedSize(List<Size> sizes) {

        if (sizes.isEmpty() || selectedSize.getValue() == null)
            return sizes.isEmpty() ? new Size() : sizes.get(0);

        Size _selectedSize = selectedSize.getValue();

        // A one-element array lets the lambda write the index. If several sizes share the code,
        // the last match wins.
        final int[] selectedSizeIndex = {-1};
        CollectionUtils.forEachIndexed(sizes, (index, size) -> {
            if (size.getSizeCode().equals(_selectedSize.getSizeCode()))
                selectedSizeIndex[0] = index;
        });

        return selectedSizeIndex[0] == -1 ? sizes.get(0) : sizes.get(selectedSizeIndex[0]);
    }


    private void loadSourceAccounts(List<AccountEntity> accounts) {
        List<Account> _accounts = new ArrayList<>();

        // Indices come from the unfiltered entity list, so the selected flag goes to the entity at
        // position 0.
        CollectionUtils.forEachIndexed(accounts, (index, item) -> {

            // don't add account if it's a merchant
            if (item.getAccountType().toLowerCase().contains("merchant")) {
                return;
            }

            // Only the integer part of the balance is formatted for display, so 1250.75 is
            // formatted as 1250. The exact value is kept separately in decimalBalance.
            String _balance = NumberFormatUtils.formatInteger(item.getBalance().intValue(), true);
            Account _item = new Account();
            _item.setId(item.getId());
            _item.setAccountNumber(item.getNumber());
            _item.setBalance(_balance);
            _item.setDecimalBalance(item.getBalance());
            _item.setGeneralStatus(item.getGeneralStatus());
            _item.setSelected(index == 0);
            _accounts.add(_item);

        });


        sourceAccounts.setValue(_accounts);

        if (!_accounts.isEmpty())
            setSelectedAccount(_accounts.get(0));
    }

    /**
     * Same mapping as loadSourceAccounts but without the merchant filter, so every fetched account
     * appears here.
     */
    private void loadFilteredAccounts(List<AccountEntity> accounts) {
        List<Account> _accounts = new ArrayList<>();

        CollectionUtils.forEachIndexed(accounts, (index, item) -> {

            String _balance = NumberFormatUtils.formatInteger(item.getBalance().intValue(), true);
            Account _item = new Account();
            _item.setId(item.getId());
            _item.setAccountNumber(item.getNumber());
            _item.setBalance(_balance);
            _item.setDecimalBalance(item.getBalance());
            _item.setGeneralStatus(item.getGeneralStatus());
            _item.setSelected(index == 0);
            _accounts.add(_item);

        });


        filteredAccounts.setValue(_accounts);

        if (!_accounts.isEmpty())
            setSelectedAccount(_accounts.get(0));
    }


    /**
     * postValue delivers the values later on the main thread. findSelectedSize therefore still
     * reads the previous size when it matches codes. The attached action must implement
     * WearableDetailsListener, or the cast throws.
     */
    private void onColorChosen(Color color) {
        selectedColor.postValue(color);
        selectedSize.postValue(findSelectedSize(color.getSizes()));
        ((WearableDetailsListener) getAction()).onColorSelected(color);

    }


    private void onSizeChosen(Size size) {
        // setValue has to run on the main thread.
        selectedSize.setValue(size);
        ((WearableDetailsListener) getAction()).onSizeSelected(size);
    }


    @Override
    public void onWearableClicked(Wearable wearable) {
        // Assumes the wearable has at least one colour; get(0) throws on an empty list. If the
        // first colour has no sizes, selectedSize keeps its earlier value.
        selectedWearable.setValue(wearable);

        // use the first color
        selectedColor.setValue(wearable.getColors().get(0));
        // use first size for the chosen color if any
        if (!wearable.getColors().get(0).getSizes().isEmpty())
            selectedSize.setValue(wearable.getColors().get(0).getSizes().get(0));

        ((WearableDetailsListener) getAction()).onWearableSelected(wearable);
    }

    public void resetAll() {
        // Activation state is not part of this reset and has to be cleared with
        // resetActivationState.
        resetDeliverySitesState();
        resetPurchaseState();
        resetConfirmPurchaseState();
    }

    public WearablePurchaseViewModel() {

    }

    @Override
    public void retry() {
        loadWearables();
    }

    public void loadWearables() {
        // The raw cast is needed because the base helper takes an untyped MutableLiveData. The
        // helper publishes the result into wearablesState.
        disposeGenericResponseWithErrorHandling(wearableRepository.getWearables(), (MutableLiveData) wearablesState);
    }

    public void resetActivationState() {
        activationState = new MutableLiveData<>(Resource.idle());
    }

    public void activateWearable(String activationPin) {

        WearableActivationRequest request = new WearableActivationRequest(activationPin);
        disposeGenericResponseWithErrorHandling(wearableRepository.activateWearable(request), (MutableLiveData) activationState);
    }

    public void confirmPurchase(String requestId,String otp){
        ConfirmPurchaseRequest request = new ConfirmPurchaseRequest(requestId,otp);
        disposeGenericResponseWithErrorHandling(wearableRepository.confirmWearablePurchase(request), (MutableLiveData) confirmPurchaseState);
    }


    public void loadDeliverySites(CardType cardType, Province province) {
        // The request carries the enum constant names as strings.
        CardDeliverySitesRequest deliverySitesRequest = new CardDeliverySitesRequest(province.name(), cardType.name());
        disposeGenericResponse(cardRepository.getDeliverySites(deliverySitesRequest), (MutableLiveData) deliverySitesState);
    }


    public void resetDeliverySitesState() {
        deliverySitesState.setValue(Resource.idle());
    }



    public void purchaseWearable(Province province, int districtId , int cityId) {


        // Returns silently unless the selected account, the purchase account and a wearable are
        // all set.
        if(selectedAccount.getValue()==null || purchaseAccount.getValue() == null || selectedWearable.getValue() == null)
            return;

        String selectedAccountNumber = selectedAccount.getValue().getAccountNumber();
        String purchaseAccountNumber = purchaseAccount.getValue().getAccountNumber();
        // selectedColor is dereferenced before requireNonNull, so a colour must already be chosen.
        // If the colour has no sizes, its own combined code is sent; otherwise the selected size's
        // combined code is sent.
        String design = selectedColor.getValue().getSizes().isEmpty() ? Objects.requireNonNull(selectedColor.getValue()).getCombinedCode() : Objects.requireNonNull(selectedSize.getValue()).getCombinedCode();




        WearableRequest request = new WearableRequest();
        request.setAccountNumber(selectedAccountNumber);
        request.setPurchaseAccount(purchaseAccountNumber);
        request.setWearableDesign(design);
        request.setProvince(province);
        // The ids go as decimal strings; for example, 12 is sent as "12".
        request.setDistrictId(districtId+"");
        request.setCityId(cityId+"");

        disposeGenericResponseWithErrorHandling(wearableRepository.requestWearable(request), (MutableLiveData) purchaseState);

    }


    public LiveData<Resource> getPurchaseState() {
        return purchaseState;
    }

    public LiveData<Color> getSelectedColor() {
        return selectedColor;
    }

    public LiveData<Size> getSelectedSize() {
        return selectedSize;
    }

    public LiveData<Wearable> getSelectedWearable() {
        return selectedWearable;
    }


    public LiveData<Resource<List<Wearable>>> getWearables() {
        return wearablesState;
    }


    public void loadAccountsForPurchase() {
        // Accounts are fetched on the io scheduler and delivered on the main thread, where
        // setValue is allowed. The subscription is registered for disposal when the view model
        // exits.
        disposeOnExit(
                accountRepository.fetchAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::loadFilteredAccounts)
        );
    }

    public void setSelectedAccount(Account account) {
        selectedAccount.setValue(account);
    }



    /**
     * Flags only the account whose id matches, updating the existing Account objects in place. It
     * publishes the same list to both sourceAccounts and filteredAccounts. selectedAccount is left
     * unchanged. It does nothing if sourceAccounts holds null.
     */
    public void toggleAccountSelection(Account account){

        if(sourceAccounts.getValue() == null)return;

        int selectedAccountId = account.getId();

        List<Account> accounts = new ArrayList<>();

        CollectionUtils.forEach(sourceAccounts.getValue(), item -> {
            item.setSelected(selectedAccountId == item.getId());
            accounts.add(item);
        });

        sourceAccounts.setValue(accounts);

        filteredAccounts.setValue(accounts);

    }

    public void loadAvailableAccounts() {
        disposeOnExit(
                accountRepository.fetchAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::loadSourceAccounts)
        );

    }

    public void setPurchaseAccount(Account account) {
        purchaseAccount.setValue(account);
    }

}
