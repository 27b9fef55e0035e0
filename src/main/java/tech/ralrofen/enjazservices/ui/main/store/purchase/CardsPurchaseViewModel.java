/*
 * Drives the card purchase flow: choosing an account, sending the purchase, resending the OTP, and
 * confirming the purchase. Accounts come from the repository and are mapped to Account models.
 * Exactly one account is marked selected when its id matches the selected id. With a single
 * account, that account becomes the selected account automatically. sendPurchaseRequest and
 * resendOtpCode use the account held in selectedAccount, so they do nothing until an account is
 * set. Each network result is published to its own Resource LiveData for the screen to observe.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.datamodule.app.models.digitalzone.PurchaseRequest;
import tech.ralrofen.datamodule.app.models.digitalzone.Purchase;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.ResendOtpRequest;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class CardsPurchaseViewModel extends BaseViewModel implements AccountInteractionListener {

    /**
     * This field is package-private so AccountSelectionDialog can observe it directly.
     */
    final MutableLiveData<List<Account>> accounts = new MutableLiveData<>();
    private final MutableLiveData<Account> selectedAccount = new MutableLiveData<>();
    /**
     * This holds the id of the last picked account and starts at 0. During mapping, an account
     * whose id is 0 is marked selected before any pick.
     */
    private final MutableLiveData<Integer> selected = new MutableLiveData<>(0);
    /**
     * The three request states start as idle, so observers get a defined value before any call is
     * made.
     */
    private final MutableLiveData<Resource<String>> otpState = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<String>> purchaseState = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<Purchase>> confirmPurchaseState = new MutableLiveData<>(Resource.idle());

    @Inject
    StoreRepository cardsStoreRepo;

    public CardsPurchaseViewModel() {
        super();
    }

    public LiveData<Account> getSelectedAccount() {
        return selectedAccount;
    }

    public void initialize() {
    }

    @Override
    public void retry() {
    }

    public void loadAvailableAccounts() {

        // Because observeOn comes before map, the mapping and the subscriber both run on the main
        // thread. subscribeOn moves only the fetch itself onto the io scheduler.
        disposeOnExit(
                cardsStoreRepo.fetchAccounts()
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .map(accountEntities ->
                        {
                            List<Account> models = new ArrayList<>();
                            CollectionUtils.forEachIndexed(accountEntities, (BiConsumer<Integer, AccountEntity>) (index, accountEntity) -> {
                                // Only the whole-number part is formatted. For example, a balance
                                // of 1250.75 is shown from 1250, while the full amount is kept in
                                // decimalBalance.
                                String balance = NumberFormatUtils.formatInteger(accountEntity.getBalance().intValue(), true);
                                Account accountModel = new Account();
                                accountModel.setId(accountEntity.getId());
                                accountModel.setAccountNumber(accountEntity.getNumber());
                                accountModel.setBalance(balance);
                                accountModel.setDecimalBalance(accountEntity.getBalance());
                                accountModel.setGeneralStatus(accountEntity.getGeneralStatus());
                                // selected is unboxed for the comparison. It is always set,
                                // because it starts at 0 and postValue only receives account ids.
                                accountModel.setSelected(accountModel.getId() == selected.getValue());
                                models.add(accountModel);


                            });
                            return models;
                        }).subscribe(accountModels ->
                        {
                            accounts.setValue(accountModels);

                            // With exactly one account it becomes selectedAccount without a click.
                            // Its isSelected flag still depends only on the id match above.
                            if (accountModels.size() == 1) {
                                setSelectedAccount(accountModels.get(0));
                            }

                        })
        );

    }


    public void setSelectedAccount(Account account) {
        selectedAccount.setValue(account);
    }

    @Override
    public void onAccountSelected(Account account, Integer position) {
        // Before the first load there is no list to update, so a click is ignored.
        if (accounts.getValue() == null) return;
        // The clicked account is removed by id, every other account is cleared, and the clicked
        // one is put back at its row position. For example, a click on row 2 of three rows leaves
        // two others, and the account is added back at index 2. A position larger than the
        // filtered size makes add throw. selectedAccount is not changed here.
        List<Account> updatedList = CollectionUtils.filter(accounts.getValue(), i -> i.getId() != account.getId());
        CollectionUtils.forEach(updatedList, accountState -> accountState.setSelected(false));
        updatedList.add(position, account);

        // postValue updates selected later on the main thread, while accounts is updated at once
        // on the next line.
        selected.postValue(account.getId());
        accounts.setValue(updatedList);


    }
    public LiveData<Resource<String>> getPurchaseState() {
        return purchaseState;
    }

    public MutableLiveData<Resource<String>> getOtpState() {
        return otpState;
    }

    public void sendPurchaseRequest(int bulkId, int quantity, String otpNumber) {
        // Without a selected account this returns without sending, and purchaseState keeps its
        // previous value.
        if (selectedAccount.getValue() == null) return;

        String cardNumber = selectedAccount.getValue().getAccountNumber();
        // The selected account's number is sent as the request's card number.
        PurchaseRequest purchaseRequest = new PurchaseRequest(bulkId, quantity, cardNumber, otpNumber);
        disposeGenericResponseWithErrorHandling(cardsStoreRepo.purchase(purchaseRequest), purchaseState);
    }

    public void resendOtpCode(String phoneNumber) {
        // Loading is posted before the account check. If no account is selected, otpState stays in
        // the loading state.
        otpState.postValue(Resource.loading(null));
        if (selectedAccount.getValue() == null) return;

        String cardNumber = selectedAccount.getValue().getAccountNumber();
        // The request carries only the phone number.
        ResendOtpRequest request = new ResendOtpRequest(phoneNumber);
        disposeGenericResponseWithErrorHandling(cardsStoreRepo.resendOtp(request), otpState);
    }

    public void confirmPurchase(String transactionId, String otp) {
        // This call does not depend on the selected account. It needs only the transaction id and
        // the OTP.
        ConfirmPurchaseRequest request = new ConfirmPurchaseRequest(transactionId, otp);
        disposeGenericResponseWithErrorHandling(cardsStoreRepo.confirmPurchase(request), confirmPurchaseState);
    }

    public LiveData<Resource<Purchase>> getConfirmPurchaseState() {
        return confirmPurchaseState;
    }
    
    public void updateAccountBalance(){
        // This throws NullPointerException if no account has been selected. An account without a
        // number is skipped without saving.
        Objects.requireNonNull(selectedAccount.getValue());
        if(selectedAccount.getValue().getAccountNumber()==null)return;
        // The selected account's number is passed to the repository's saveToken.
        cardsStoreRepo.saveToken(selectedAccount.getValue().getAccountNumber());
       
    }
}
