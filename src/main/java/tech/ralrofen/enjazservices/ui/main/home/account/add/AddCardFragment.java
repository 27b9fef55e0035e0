/*
 * Runs the screen where the user keys in a card number, passes a camera liveness check and then
 * links the card to an account. Digits come from a child keyboard fragment into cardNumber, which
 * is reformatted on every change and decides whether the add button is enabled; that button calls
 * the subclass's submitCard. A presenter answers through the AddCardView callbacks:
 * onAccountStatusLoaded shows the liveness section, the liveness result leads to proceedWithCard,
 * and each error callback resets and refills the one shared dialog. The livenessStarted flag
 * decides whether back returns to card entry or leaves the screen.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.images.CardNumberSummary;
import app.security.environment.EventBus;
import app.sheets.LoadingDialogManager;
import app.sheets.SheetDialogs;
import app.util.PermissionUtils;
import app.util.PlayStoreUtils;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import callbacks.RetryAction;


import kotlin.Unit;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.data.model.accounts.AddAccountEvent;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.data.model.enrollment.EntityReference;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.databinding.FragmentAddCardBinding;
import tech.ralrofen.enjazservices.helpers.KeyboardFragment;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountDialogFragment;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.add.qicard.QiCardPresenter;

import app.account3.AddAccountPresenter;
import tech.ralrofen.enjazservices.R;

public abstract class AddCardFragment<P extends BasePresenter> extends BaseAppFragment<FragmentAddCardBinding,P> implements KeyboardFragment.KeyboardListener, AddCardView {
    /**
     * Both bounds stay -1 until onViewCreated sets them to 8 and 16, so a key press that arrives
     * earlier fails the length check in onKeyPressed and is dropped.
     */
    protected int maxCardLength = -1;
    protected int minCardLength = -1;
    public AddAccountPresenter addAccountPresenter = new AddAccountPresenter();
    /**
     * True while back should return from the liveness section to card entry instead of leaving;
     * goBack reads it.
     */
    private boolean livenessStarted = false;
    public String cardNumber = "";
    /**
     * resolveCardType runs during field initialisation, before any subclass constructor body, so
     * an override must not depend on the subclass's own instance fields.
     */
    protected CardType cardType = this.resolveCardType();
    /**
     * Cards chosen in the account picker, appended by onCardSelected and counted by
     * checkExistingCards.
     */
    protected List cards = new ArrayList();
    protected String accountNumber = "";
    /**
     * Set by onAccountStatusLoaded; it stays null if that callback never ran, and proceedWithCard
     * then takes the activation path.
     */
    private AddAccountStatusResponse addAccountStatus;
    private DefaultAccountDialogFragment defaultAccountDialog;
    /**
     * Assigned in the constructor because AndroidX requires registerForActivityResult before the
     * fragment is created; results go to onLivenessResult.
     */
    protected final ActivityResultLauncher livenessLauncher;

    private void dismissInfoDialog(View view) {
        dialog.dismiss();
    }

    private void dismissErrorDialog(View view) {
        dialog.dismiss();
    }

    /**
     * Runs from the picker's primary button with the values that showAccountPicker captured, then
     * checks how many accounts are stored before deciding where to go.
     */
    private void onCardSelected(List list, String accIban, View view) {
        this.cards.addAll(list);
        this.accountNumber = accIban;
        this.fetchAccountsForCard();
    }

    private void fetchAccountsForCard() {
        AccountRepository.getCount((count) -> this.onAccountsFetched(count));
    }

    /**
     * With exactly one stored account, the default-account dialog is shown and its dismissal runs
     * checkExistingCards. Any other count posts AddAccountEvent and pops the back stack; a null
     * NavController returns before the event is posted, although livenessStarted has already been
     * cleared.
     */
    private void onAccountsFetched(Integer count) {
        if (count == 1) {
            this.showDefaultAccountDialog(this::checkExistingCards);
        } else {
            livenessStarted = false;
            if (this.getNavController() == null) {
                return;
            }
            EventBus.getInstance().post(new AddAccountEvent());
            this.getNavController().popBackStack();
        }
    }

    private Unit openAppStore() {
        PlayStoreUtils.openPlayStore(this.requireContext());
        return null;
    }

    private void onReplaceCardConfirmed(String accIban, String cardNum, View view) {
        this.submitCardToAccount(accIban, cardNum);
    }

    /**
     * Used by the Dexter permission listener in requestCameraPermission to reach this fragment's
     * state.
     */
    static void setLivenessStarted(AddCardFragment fragment, boolean started) {
        fragment.livenessStarted = started;
    }

    static void onCameraPermissionGranted(AddCardFragment fragment) {
        fragment.startLivenessCheck();
    }

    /**
     * Loading is dismissed first for every result code. 200 continues to proceedWithCard. 201
     * shows the error only when the data intent carries a failure_message extra; otherwise nothing
     * more happens. Any other code, including a cancelled activity, shows the error dialog.
     */
    private void onLivenessResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        this.dismissLoading();
        switch(resultCode) {
            case 200:
                this.proceedWithCard();
                break;
            case 201:
                if (result.getData() != null && result.getData().hasExtra("failure_message")) {
                    this.showAddCardError();
                }
                break;
            default:
                this.showAddCardError();
        }

    }

    private void onVerifyClicked(View v) {
        // The button is disabled for 400 ms so a quick second tap can't launch the liveness
        // activity twice; the Handler posts to the looper of the calling thread.
        v.setEnabled(false);
        (new Handler()).postDelayed(() -> {
            v.setEnabled(true);
        }, 400L);
        // Without camera permission the check starts only after Dexter reports the grant in
        // requestCameraPermission.
        boolean hasPermission = PermissionUtils.hasPermission("android.permission.CAMERA");
        if (!hasPermission) {
            this.requestCameraPermission();
        } else {
            this.startLivenessCheck();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // addAccountPresenter is bound to this fragment's lifecycle before the view is built.
        this.addAccountPresenter.attachView(this, this.getLifecycle());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * More than one picked card, or a single active card, goes straight back. A single inactive
     * card opens the dialog that offers to link it to accountNumber. An empty list does nothing.
     */
    private void checkExistingCards() {
        if (this.cards.size() > 1) {
            this.navigateBack();
        } else if (!this.cards.isEmpty()) {
            NewCardPojo card = (NewCardPojo)this.cards.get(0);
            if (card.isActive()) {
                this.navigateBack();
            } else {
                this.showCardAlreadyLinkedDialog(this.accountNumber, card.getCardNumber());
            }
        }
    }

    /**
     * The onClick_exit call runs on both the normal and the throwing path, so every onClick_enter
     * call is paired before the exception is rethrown.
     */
    private static void onAddCardButtonClicked(AddCardFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            fragment.handleAddCardClick(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw e;
        }
    }

    private void handleAddCardClick(View view) {
        this.submitCard();
    }

    /**
     * Called from a field initialiser, so it runs before the subclass is fully constructed.
     */
    protected abstract CardType resolveCardType();

    /**
     * Called when the user confirms linking an inactive card in showCardAlreadyLinkedDialog.
     */
    protected abstract void submitCardToAccount(String accountNumber, String cardNumber);

    // Groups the digits in blocks of four separated by dashes
    protected String formatCardNumber() {
        StringBuilder builder = new StringBuilder();
        char[] cardArray = this.cardNumber.toCharArray();

        // For example, "1234567890" becomes "1234-5678-90": a dash goes before every index that is
        // a multiple of four except index 0.
        for(int i = 0; i < cardArray.length; ++i) {
            if (i % 4 != 0) {
                builder.append(cardArray[i]);
            } else {
                builder.append(i > 0 ? "-" : "");
                builder.append(cardArray[i]);
            }
        }

        return builder.toString();
    }

    private void showCardAlreadyLinkedDialog(String accountNumber, String cardNumber) {
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_link_dialog_title));
        this.dialog.setMessage(this.getString(R.string.home_card_link_dialog_message));
        this.dialog.setIconColor(R.color.home_card_link_dialog_icon_color);
        this.dialog.setIcon(R.drawable.home_card_link_dialog_icon);
        this.dialog.setSecondaryButton(this.getString(R.string.home_cancel_button), (v) -> {
            this.onCancelClicked(v);
        });
        // The primary button captures the account and card number passed in, not the current
        // fields, so later edits to cardNumber don't change what gets submitted.
        this.dialog.setPrimaryButton(this.getString(R.string.home_card_link_dialog_button), (v) -> {
            this.onReplaceCardConfirmed(accountNumber, cardNumber, v);
        });
        this.dialog.show();
    }

    public AddCardFragment() {
        this.livenessLauncher = this.registerForActivityResult(new StartActivityForResult(), (result) -> {
            this.onLivenessResult(result);
        });
    }

    /**
     * Run by the add-card button through onAddCardButtonClicked.
     */
    protected abstract void submitCard();

    /**
     * The dialog is built once; the dismiss callback is attached only at that time, so a later
     * call with a different action reuses the first one.
     */
    void showDefaultAccountDialog(RetryAction action) {
        if (this.defaultAccountDialog == null) {
            this.defaultAccountDialog = new DefaultAccountDialogFragment(this.mainViewModel);
            this.defaultAccountDialog.setDismissCallback(action);
        }
        this.defaultAccountDialog.show(this.getChildFragmentManager());
    }

    private void onDismissClicked(View view) {
        this.navigateBack();
    }

    /**
     * Mastercard and co-badge cards are looked up by account through AddAccountPresenter, and
     * every other type by card through QiCardPresenter. The presenter type P must match that cast
     * for the subclass's card type, or a ClassCastException is thrown.
     */
    protected void requestCardActivation() {
        this.showLoadingMessage(R.string.home_request_card_activation_loading);
        if (this.cardType != CardType.MASTERCARD && this.cardType != CardType.CO_BADGE) {
            ((QiCardPresenter)this.presenter).lookupCard(this.cardNumber);
        } else {
            ((AddAccountPresenter)this.presenter).lookupAccount(this.cardNumber);
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and its
     * result is discarded, so the method only checks attachment.
     */
    protected void ensureActivity() {
        this.requireActivity();
    }

    private boolean isMastercard() {
        return this.cardType.equals(CardType.MASTERCARD);
    }

    protected void updateAddButtonState() {
        // Only lengths 8, 10, 12, 13 and 16 enable the button; for example 9 or 14 digits leave it
        // disabled.
        boolean enabled = this.cardNumber.length() == 8 || this.cardNumber.length() == 10 || this.cardNumber.length() == 12 || this.cardNumber.length() == 13 || this.cardNumber.length() == 16;
        // setEnabled is called only when the state actually changes.
        boolean unchanged = enabled == this.binding.addCardBtn.isEnabled();
        if (!unchanged) {
            this.binding.addCardBtn.setEnabled(enabled);
        }
    }

    @Override
    public void showCardRegistrationFailed() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_verification_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_verification_error_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    protected void showAddCardError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_liveness_failure_title));
        this.dialog.setMessage(this.getString(R.string.home_scan_error_dialog_message));
        this.dialog.setIcon(R.drawable.ic_error);
        this.dialog.setIconColor(R.color.home_scan_error_dialog_icon_color);
        this.dialog.setAccentColor(R.color.base_icon_background);
        this.dialog.setSecondaryButton(this.getString(R.string.base_dismiss), (v) -> {
            this.dismissErrorDialog(v);
        });
        this.dialog.show();
    }

    @Override
    public void showCardBlockedError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_blocked_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_blocked_error_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardStatusError() {
        this.dismissLoading();
        this.dialog.reset();
        // Mastercard gets a pending-status message; every other type gets the generic
        // verification-error title and the status message.
        if (this.isMastercard()) {
            this.dialog.setTitle(this.getString(R.string.home_card_status_error_title));
            this.dialog.setMessage(this.getString(R.string.home_card_status_pending_message));
        } else {
            this.dialog.setTitle(this.getString(R.string.home_card_verification_error_title));
            this.dialog.setMessage(this.getString(R.string.home_card_status_error_message));
        }

        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void onKeyPressed(String key) {
        // Once 16 digits are held, further keys are ignored.
        if (this.cardNumber.length() < this.maxCardLength) {
            this.cardNumber = this.cardNumber.concat(key);
            this.binding.cardNumber.setText(this.formatCardNumber());
            this.updateAddButtonState();
        }
    }

    /**
     * The flag is set first so back returns to card entry while this flow runs. A blank cardNumber
     * stops here with only the loading dialog dismissed.
     */
    public void proceedWithCard()  {
        livenessStarted = true;
        dismissLoading();
        boolean empty = this.cardNumber.trim().isEmpty();
        if (!empty) {
            AddAccountStatusResponse statusResponse = this.addAccountStatus;
            // Boolean.TRUE.equals treats a null updateRequired as false.
            if (statusResponse != null && Boolean.TRUE.equals(statusResponse.updateRequired)) {
                EntityReference entity = new EntityReference();
                entity.setReferenceNumber(this.cardNumber);
                String json = (new Gson()).toJson(entity);
                // The card number is stored as the entity reference, as JSON, before the
                // enrollment activity opens in KYC update mode.
                this.userLocalStore.setEntityReference(json);
                Intent intent = new Intent(this.requireActivity(), EnrollmentActivity.class);
                intent.putExtra("request_type", EnrollmentRequestType.UPDATE_ACCOUNT_KYC.name());
                this.startActivity(intent);
                // Clearing the flag first makes the following goBack leave the screen instead of
                // only switching back to card entry.
                this.livenessStarted = false;
                this.goBack();
            } else {
                this.requestCardActivation();
            }
        }

    }

    @Override
    public void showAccountPicker(List cards, String accountNumber) {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_account_picker_title));
        // The message is built from the same account number and card list that the primary button
        // later passes to onCardSelected.
        String message = CardNumberSummary.buildSummaryMessage(this.requireContext(), accountNumber, cards);
        this.dialog.setMessage(message);
        this.dialog.setMessageGravity(Gravity.START);
        this.dialog.setIcon(R.drawable.home_account_picker_icon);
        this.dialog.setIconColor(R.color.home_account_picker_icon_color);
        this.dialog.setPrimaryButton(this.getString(R.string.base_login), (v) -> {
            this.onCardSelected(cards, accountNumber, v);
        });
        this.dialog.show();
    }

    @Override
    public void showCardNotEligible() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_verification_error_title));
        this.dialog.setMessage(this.getString(R.string.home_verification_failed_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardLinkError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_link_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_link_error_message));
        // Its one button leaves the screen through navigateBack.
        this.dialog.setSecondaryButton(this.getString(R.string.base_login), (v) -> {
            this.onDismissClicked(v);
        });
        this.dialog.setIcon(R.drawable.home_card_link_dialog_icon);
        this.dialog.setIconColor(R.color.home_card_link_error_icon_color);
        this.dialog.show();
    }

    @Override
    public void showCardLimitReached() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_verification_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_not_eligible_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardInvalidError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_invalid_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_invalid_error_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardTypeError() {
        this.dismissLoading();
        // The title and message set here come before dialog.reset, which runs afterwards.
        if (this.isMastercard()) {
            this.dialog.setTitle(this.getString(R.string.home_card_type_error_title));
            this.dialog.setMessage(this.getString(R.string.home_card_type_error_message));
        } else {
            this.dialog.setTitle(this.getString(R.string.home_card_type_unsupported_title));
            this.dialog.setMessage(this.getString(R.string.home_card_type_unsupported_message));
        }

        this.dialog.reset();
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardExpiredError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_status_error_title));
        this.dialog.setMessage(this.getString(R.string.home_card_expired_error_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showCardVerificationError() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_card_registration_failed_title));
        this.dialog.setMessage(this.getString(R.string.home_card_registration_failed_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void showServiceUnavailable() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_service_unavailable_title));
        this.dialog.setMessage(this.getString(R.string.home_service_unavailable_message));
        this.dialog.setIcon(R.drawable.ic_document_scan_leave);
        this.dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        this.dialog.setDismissButton(this.getString(R.string.base_dismiss));
        this.dialog.show();
    }

    @Override
    public void onBackspacePressed() {
        // A blank number is left as is; otherwise the last character is removed, and the display
        // and button state are refreshed just as after a key press.
        if (!this.cardNumber.trim().isEmpty()) {
            String current = this.cardNumber;
            this.cardNumber = current.substring(0, current.length() - 1);
            this.binding.cardNumber.setText(this.formatCardNumber());
            this.updateAddButtonState();
        }
    }

    /**
     * Replaces the card entry view with the liveness section. The button text changes only when
     * the camera permission is already held.
     */
    protected void showLivenessSection() {
        this.dismissLoading();
        this.binding.addCardView.setVisibility(View.GONE);
        this.binding.livenessView.setVisibility(View.VISIBLE);
        boolean hasPermission = PermissionUtils.hasPermission("android.permission.CAMERA");
        if (hasPermission) {
            this.binding.startVerificationButton.setText(R.string.home_liveness_info_button);
        }

        this.binding.startVerificationButton.setOnClickListener((v) -> {
            onStartVerificationButtonClicked(this, v);
        });
    }

    /**
     * Same onClick_enter/onClick_exit pairing as the add-card click, around the verify handler.
     */
    private static void onStartVerificationButtonClicked(AddCardFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            fragment.onVerifyClicked(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw e;
        }
    }

    public void attachKeyboard() {
        // replace keeps a single keyboard in flKeyboard if this runs again, and commitNow adds it
        // at once, before onViewCreated returns.
        KeyboardFragment fragment = KeyboardFragment.newInstance(this);
        fragment.hideButton();
        this.getChildFragmentManager().beginTransaction().replace(R.id.flKeyboard, fragment).commitNow();
    }

    @Override
    public void onAppNeedsToUpdate() {
        // Both the fragment's loader and any activity-level loading dialog are closed before the
        // update sheet is shown.
        this.loader.dismiss();
        LoadingDialogManager.dismissLoadingDialog(this.requireActivity());
        // The sheet's action opens the store listing through openAppStore.
        SheetDialogs.showFragmentSheetWithToggles(this, R.drawable.home_sheet_icon, R.string.base_update_message, R.string.base_update_title, R.string.base_update_button, true, true, () -> {
            return this.openAppStore();
        });
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_add_card;
    }

    private void showKycRequiredDialog() {
        this.dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(this.getString(R.string.home_kyc_update_dialog_title));
        this.dialog.setMessage(this.getString(R.string.home_kyc_update_dialog_message));
        this.dialog.setIcon(R.drawable.ic_error);
        this.dialog.setIconColor(R.color.home_scan_error_dialog_icon_color);
        this.dialog.setAccentColor(R.color.base_icon_background);
        this.dialog.setSecondaryButton(this.getString(R.string.base_dismiss), (v) -> {
            this.dismissInfoDialog(v);
        });
        this.dialog.show();
    }

    private void startLivenessCheck() {
        Intent intent = new Intent(this.requireActivity(), LivenessHandlerActivity.class);
        // The session token is passed to LivenessHandlerActivity as the session_token extra; the
        // result returns through livenessLauncher to onLivenessResult.
        String sessionToken = this.userLocalStore.getSessionToken();
        intent.putExtra("session_token", sessionToken);
        this.livenessLauncher.launch(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bottom navigation is hidden and no tab is selected while this screen is shown.
        this.mainViewModel.setNavigationVisible(false);
        this.mainViewModel.setSelectedTab(-1);
        this.mainViewModel.refreshNavigation();
        // The button starts disabled until updateAddButtonState finds a valid length.
        this.binding.addCardBtn.setEnabled(false);
        this.binding.addCardBtn.setOnClickListener((v) -> {
            onAddCardButtonClicked(this, v);
        });
        this.attachKeyboard();
        // The limits are set only after the keyboard is attached; keys are ignored until then.
        this.minCardLength = 8;
        this.maxCardLength = 16;
        this.binding.cardBgHolder.setBackground(ContextCompat.getDrawable(this.requireContext(), R.drawable.home_card_background));
    }

    private void requestCameraPermission() {
        Dexter.withContext(this.getContext()).withPermission("android.permission.CAMERA").withListener(new PermissionListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Instead of showing a rationale, the system request simply continues.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // On denial the flag is cleared and card entry is shown again, so back leaves the
                // screen as usual.
                AddCardFragment.setLivenessStarted(AddCardFragment.this, false);
                AddCardFragment.this.binding.livenessView.setVisibility(View.GONE);
                AddCardFragment.this.binding.addCardView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                onCameraPermissionGranted(AddCardFragment.this);
            }
        }).onSameThread().check();
    }

    private void onCancelClicked(View view) {
        this.navigateBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAccountStatusLoaded(AddAccountStatusResponse addAccountStatus, String customerIban) {
        this.dismissLoading();
        // The status is kept for proceedWithCard and the IBAN is saved. The liveness section
        // appears only when neither a KYC request nor a mobile number update is pending; otherwise
        // the KYC dialog is shown.
        this.addAccountStatus = addAccountStatus;
        this.userLocalStore.saveCustomerIban(customerIban);
        if (!addAccountStatus.pendingKycRequest && !addAccountStatus.pendingMobileNumberUpdate) {
            this.showLivenessSection();
        } else {
            this.showKycRequiredDialog();
        }

    }

    @Override
    protected void goBack() {
        // While the flag is set, back switches from the liveness section to card entry and clears
        // the flag, so a second back leaves the screen.
        if (this.livenessStarted) {
            this.livenessStarted = false;
            this.binding.livenessView.setVisibility(View.GONE);
            this.binding.addCardView.setVisibility(View.VISIBLE);
        } else {
            super.goBack();
        }

    }
}
