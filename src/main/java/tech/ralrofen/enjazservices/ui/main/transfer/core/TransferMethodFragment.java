/*
 * Drives the screen where a sender picks a source account or card, chooses how to reach the
 * recipient (typed account or card number, phone contact, scanned QR code, or another of their own
 * accounts), has the recipient verified by the server and then moves on to amount entry. Setup in
 * onViewCreated reads the fragment arguments and, from card and account counts, decides which
 * cards the CardsPresenter loads; its answer arrives in showCards, which fills the sender fields.
 * The chosen method lives in transferMethod and the recipient in recipientNumber, and the
 * TransferPresenter answers through showVerificationResult or showQrVerification, which swap the
 * verify button for continue. The preference keys "selected_account" and "last_contact" carry the
 * chosen account and the picked contact between this screen, its dialogs and later visits.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import app.cards.CardsPresenter;
import app.cards.CardsView;

import app.transfer.TransferPresenter;
import app.transfer.TransferView;

import transfer.TransferMode;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.budiyev.android.codescanner.CodeScanner;
import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.BiConsumer;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util.AppContext;
import app.util.CardNumberMasker;
import app.util.CardValidator;
import app.util.CollectionUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtils;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyQRRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.databinding.FragmentTransferMethodBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TransferDialogFragment;
import tech.ralrofen.enjazservices.ui.main.transfer.accountselection.AccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.transfer.contacts.ContactsDialog;
import tech.ralrofen.enjazservices.R;

/**
 * Fragment that lets the user choose the transfer method
 * Specify the recipient address (phone, account ..etc)
 * Validate the recipient address
 */

public class TransferMethodFragment extends BaseAppFragment<FragmentTransferMethodBinding, TransferPresenter> implements CardsView, TransferView {

    /**
     * Loads the sender's cards and balance
     */
    private final CardsPresenter cardsPresenter = new CardsPresenter();
    /**
     * Barcode scanner
     */
    private CodeScanner codeScanner;
    /**
     * Transfer method (Account number, card number, phone number, Qr code)
     */
    private TransferMethod transferMethod = TransferMethod.NONE;
    /**
     * Redirect destination (Account or transfer screen)
     */
    private QiTransferInfo.RedirectDestination redirectDestination;
    /**
     * Written by the validator callbacks in validateAndVerify and read right after them; true
     * means a check flagged a field, so verification stops there.
     */
    private boolean awaitingResult = false;
    /**
     * Sender account
     */
    private String senderAccountNumber = "", senderCardNumber = "", senderBalance = "0", transactionLimit = "0", contactPhone = "", senderProvider = "";

    /**
     * Sender card information to validate sender transactions
     */
    private int digitsNumber = 0;
    /**
     * Stays OTHER until applyAccountDomain copies the active card's type, and is passed on through
     * buildTransferInfo.
     */
    private CardType cardType = CardType.OTHER;
    /**
     * Recipient number(account, card or mobile)
     */
    private String recipientNumber = null, recipientName = "", fee = "0.0";
    /**
     * Minimum amount required to finish the transaction
     */
    private Double minimumAmount = 0.0;
    /**
     * Max transaction amount
     */
    private int transferLimit = 0;
    /**
     * Set when transferring to another of the user's own accounts
     */
    private Boolean directTransfer = false;
    /**
     * Filled only when showCards receives more than one card; each such call appends the whole
     * list again.
     */
    private final List accountDomains = new ArrayList<>();

    /**
     * Callable methods
     * Override base methods to notify view about API response
     */

    @Override
    public void showExpiredCard() {

        // The loading indicator is hidden first so it does not stay under the alert; -1 leaves the
        // icon colour at its default.
        hideLoading();
        showAlert(getString(R.string.transfer_expired_card_title), getString(R.string.transfer_expired_card_message), R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showAccountBlocked() {
    }

    @Override
    public void showOperationFailed() {

        // Clearing the method makes the next press of verify stop at the "choose a method" alert
        // in validateAndVerify.
        transferMethod = TransferMethod.NONE;
    }

    @Override
    public void showDefaultAccountMissing() {

        // Removing the key makes restoreLastContact read the empty default and return early, so a
        // stale contact is not verified again.
        preferences.edit().remove("last_contact").apply();
        hideLoading();
        showAlert(getString(R.string.transfer_not_possible_title), getString(R.string.transfer_not_possible_message), R.drawable.ic_transfer_error, -1, R.color.base_icon_background);
    }

    @Override
    public void showCards(List cards) {

        /**
         * Show the first active account
         */
        if (cards.size() > 1) {

            // With several cards the first active one is shown, or the first card if none is
            // active; the cast requires the list to hold AccountDomain objects.
            applyAccountDomain((AccountDomain) cards.get(findActiveAccountIndex(cards)));
            accountDomains.addAll(cards);
        } else if (!cards.isEmpty()) {

            // A single card is applied as is, even when inactive; applyAccountDomain then hides
            // the transfer sections.
            applyAccountDomain((AccountDomain) cards.get(0));
        }
    }

    @Override
    public void onCardsChanged() {
    }

    @Override
    public void showCardsRefreshed() {
    }

    @Override
    public void showCardReplaced() {

        transferMethod = TransferMethod.NONE;
    }

    @Override
    public void showCardNotFound() {

        hideLoading();
        showAlert(getString(R.string.transfer_card_not_found_title), getString(R.string.transfer_card_not_found_message), R.drawable.ic_transfer_error, -1, R.color.base_icon_background);
    }

    @Override
    public void refreshCards() {
    }

    @Override
    public void showTransferPlans(List data) {
    }

    @Override
    public void showOtpRequired(String referenceNumber) {
    }

    @Override
    public void showInvalidOtp() {
    }

    @Override
    public void showTransactionDeclined() {

        hideLoading();
        showAlert(getString(R.string.transfer_declined_title), getString(R.string.transfer_declined_message), R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showInsufficientFunds() {

        hideLoading();
        showAlert(getString(R.string.transfer_insufficient_funds_title), getString(R.string.transfer_insufficient_funds_message), R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showDailyLimitExceeded() {

        hideLoading();
        showAlert(getString(R.string.transfer_daily_limit_title), getString(R.string.transfer_daily_limit_message), R.drawable.ic_error, -1, R.color.home_scan_error_dialog_icon_color);
    }

    @Override
    public void showVerificationFailure() {

        hideLoading();
        // Only the ACCOUNT method gets the account wording; card, mobile, QR and own-account
        // failures share the number wording.
        String message = transferMethod == TransferMethod.ACCOUNT ? getString(R.string.transfer_verify_account_failed) : getString(R.string.transfer_verify_number_failed);
        showAlert(getString(R.string.transfer_not_possible_title), message, R.drawable.ic_transfer_error, -1, R.color.base_icon_background);
    }

    @Override
    public void onTransferCompleted() {
    }

    @Override
    public void showUnblockFailed() {
    }

    @Override
    public void showEmptyState() {
        hideLoading();
        // Opened from the transfer tab, an empty card list only clears the loading indicator and
        // shows no dialog.
        if (redirectDestination == QiTransferInfo.RedirectDestination.TRANSFER_TAB) {
            return;
        }
        dialog.prepare();
        dialog.setTitle(getString(R.string.transfer_no_cards_title));
        dialog.setMessage(getString(R.string.transfer_no_cards_message));
        dialog.setIcon(R.drawable.home_card_error_icon);
        // leaveScreen calls the base class goBack, so this class's goBack override (QR layout
        // check and "selected_account" reset) is skipped.
        dialog.setButton(getString(R.string.base_dismiss), this::leaveScreen);
        dialog.show();
    }

    @Override
    public void showError(String senderBalance) {

        // The given string becomes the sender balance; submitTransfer later parses it with
        // Double.parseDouble and buildTransferInfo with new BigDecimal, so it must be a plain
        // number such as "1500".
        this.senderBalance = senderBalance;
        setBalanceSectionVisible(true);
        binding.accountBalanceTv.setText(String.format("%s", NumberFormatUtils.formatNumberString(senderBalance, true)));
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public void showVerificationResult(CheckAvailabilityResponse response, String methodValue) {
        preferences.edit().remove("last_contact").apply();

        hideLoading();
        // These values are kept until openTransferConfirmation hands fee, minimum amount and limit
        // to the amount screen.
        transferLimit = response.getTransferLimit();
        fee = response.getTransferFee().toString();
        minimumAmount = response.getMinimumAmount();
        recipientName = response.getDestinationName();
        // methodValue must match a TransferMethod constant name exactly, or valueOf throws
        // IllegalArgumentException.
        transferMethod = TransferMethod.valueOf(methodValue);
        // For an own-account transfer the recipient name is not shown; the screen goes straight
        // on, with the amount preset to the whole balance when arguments exist, e.g. "1500"
        // becomes 1500.
        if (directTransfer) {

            double senderBalanceValue = Double.parseDouble(senderBalance);
            QiTransferInfo transferInfo = buildTransferInfo();
            if (getArguments() != null) {

                EnterAmountFragmentArgs args = EnterAmountFragmentArgs.fromBundle(getArguments());
                QiTransferInfo parentInfo = args.getTransferInfo();
                transferInfo.setDestination(parentInfo.getDestination());
                transferInfo.setAmount(new BigDecimal(senderBalanceValue));
            }
            openTransferConfirmation(transferInfo);
            return;
        }
        showRecipientName(recipientName);
        // The verified number is locked so it cannot be edited after verification, and continue
        // replaces verify.
        binding.numberEt.setEnabled(false);
        binding.verifyBtn.setVisibility(View.GONE);
        binding.continueBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQrVerification(QiTransferVerifyQRResponse response) {

        // The recipient comes from the QR response, so recipientNumber is non-null and
        // submitTransfer skips its fallback to the typed text.
        recipientName = response.getPortName();
        recipientNumber = response.getAccountNumber();

        hideLoading();
        binding.numberEt.setEnabled(false);
        binding.verifyBtn.setVisibility(View.GONE);
        binding.continueBtn.setVisibility(View.VISIBLE);
        showRecipientName(recipientName);
    }

    @Override
    public void onInternetConnectionFailure() {

        // Loading is cleared here before the base class handles the failure.
        hideLoading();
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {

        hideLoading();
        super.onServiceConnectionFailure();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_transfer_method;
    }

    @Override
    protected TransferPresenter initPresenter() {
        return new TransferPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /**
         * Bind presenter to control this view
         */
        attachPresenter();
        /**
         * Setup toolbar
         */
        screenController.setToolbarTitle(getString(R.string.transfer_title));
        screenController.setBackButtonVisible(true);
        screenController.setToolbarIcon(-1);
        screenController.setBottomNavigationVisible(false);
        screenController.refreshToolbar();

        // Without a context the toolbar is set up but the scanner, listeners and sender section
        // are not.
        if (getContext() == null) return;
        /**
         * Init code scanner
         */
        initCodeScanner();
        /**
         * Setup binding
         */
        binding.verifyBtn.setText(getString(R.string.auth_try_again));
        // Verify starts disabled; only applyAccountDomain enables it, once an active account is
        // found.
        setVerifyButtonEnabled(false);
        /**
         * Get data from the fragment arguments
         * Setup view based on data
         */
        initFromArguments(preferences.getString("selected_account", "0"));
        bindListeners();
        // The method is cleared on every view creation so a choice from an earlier visit is not
        // reused.
        transferMethod = TransferMethod.NONE;
        if (!binding.numberEt.toString().trim().isEmpty()) {
            binding.numberEt.setText("");
            recipientName = "";
            binding.numberContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void goBack() {

        // While the scanner is showing, back returns to the form and stops the camera instead of
        // leaving the screen.
        if (binding.qrLayout.getVisibility() == View.VISIBLE) {

            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.qrLayout.setVisibility(View.GONE);
            stopQrScanner();
            bindListeners();
            return;
        }
        // Resetting to "0" makes the next visit start from the default account.
        preferences.edit().putString("selected_account", "0").apply();
        super.goBack();
    }

    /**
     * Close scanner and reset the 'last_contact' data
     */
    @Override
    public void onDestroyView() {

        stopQrScanner();
        // An empty string is stored here; restoreLastContact treats a blank value as no contact.
        preferences.edit().putString("last_contact", "").apply();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Restores the bottom navigation hidden in onViewCreated and clears the title for the next
        // screen.
        screenController.setBottomNavigationVisible(true);
        screenController.setToolbarTitle("");
    }

    /**
     * Setup views
     */

    private void showRecipientName(String recipientName) {
        this.recipientName = recipientName;
        binding.recipientName.setText(String.format(getString(R.string.transfer_recipient_name), this.recipientName));
        // The container is hidden only for null; an empty name still shows it.
        binding.recipientContainer.setVisibility(this.recipientName != null ? View.VISIBLE : View.GONE);
    }

    private void setTransferSectionVisible(boolean visible) {

        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.transferInformationTitle.setVisibility(visibility);
        binding.selectTransferMethodContainer.setVisibility(visibility);
    }

    private void setAccountNumberSectionVisible(boolean visible) {

        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.lineView1.setVisibility(visibility);
        binding.accountNumberContainer.setVisibility(visibility);
    }

    private void setBalanceSectionVisible(boolean visible) {

        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.lineView3.setVisibility(visibility);
        binding.balanceContainer.setVisibility(visibility);
    }

    private void setVerifyButtonEnabled(boolean enabled) {
        // The enabled state picks a colour resource, which AppContext.getColor resolves before it
        // is applied.
        int buttonColor = enabled ? R.color.base_update_icon_tint : R.color.transfer_verify_button_disabled;
        int color = AppContext.getColor(buttonColor);
        binding.verifyBtn.setEnabled(enabled);
        binding.verifyBtn.setBackgroundColor(color);
    }

    /**
     * Read the fragment arguments and set up the sender section
     * for the given account based on the redirect destination
     */
    private void initFromArguments(String accountNumber) {
        // Without arguments no redirect destination is set and no cards are loaded.
        if (getArguments() != null) {
            EnterAmountFragmentArgs args = EnterAmountFragmentArgs.fromBundle(getArguments());
            resolveRedirect(accountNumber, args);
        }
    }

    /**
     * Bind presenter to the current view
     */
    private void attachPresenter() {
        cardsPresenter.attachView(this, getLifecycle());
    }


    /**
     * Create the code scanner if it does not exist yet
     */
    private void initCodeScanner() {
        // The guard keeps one scanner per view; if construction throws IllegalStateException it is
        // logged and codeScanner stays null.
        if (getContext() == null || codeScanner != null) return;
        try {
            codeScanner = new CodeScanner(getContext(), binding.scannerView);
        } catch (IllegalStateException e) {
            LogUtils.logMessage(e.getMessage());
        }
    }

    /**
     * Setup click listeners
     */
    private void bindListeners() {
        binding.selectAccountOrCardOption.setOnClickListener(v -> {
            // Callback.onClick_exit sits in finally so it runs even when the handler throws.
            Callback.onClick_enter(v);
            try {
                checkAccountsThenOpenSelector(v);
            } finally {
                Callback.onClick_exit();
            }
        });
        // The hint is cleared while the field has focus and restored when it loses it.
        binding.numberEt.setOnFocusChangeListener((v, hasFocus) -> onNumberFocusChanged(v, hasFocus));
        binding.chooseTransferOption.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                openTransferOptions(v);
            } finally {
                Callback.onClick_exit();
            }
        });
        binding.verifyBtn.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                verifyInput(v);
            } finally {
                Callback.onClick_exit();
            }
        });
        binding.continueBtn.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                continueTransfer(v);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    /**
     * Show the sender section and load the cards of the selected account
     */
    private void onSelectedAccountLoaded(String selectedAccount, Integer count) {
        // count is the number of cards on this account; with exactly one the account/card picker
        // option is hidden.
        binding.selectAccountOrCardOption.setVisibility(count == 1 ? View.GONE : View.VISIBLE);
        binding.senderInformationTitle.setVisibility(View.VISIBLE);
        // The account is stored before its cards load so later argument setup and back handling
        // see it.
        preferences.edit().putString("selected_account", selectedAccount).apply();
        cardsPresenter.loadCards(selectedAccount);
    }

    private void onSenderAccountLoaded(Object data) {
        AccountEntity account = (AccountEntity) data;
        // A null result means no default account, and nothing is loaded.
        if (account == null) return;
        cardsPresenter.loadCards(account.getNumber());
        preferences.edit().putString("selected_account", account.getNumber()).apply();
    }


    /**
     * Here count is the total across all accounts; one card means loadAllCards regardless of the
     * stored selection.
     */
    private void onAccountTypeLoaded(String selectedAccount, Integer count) {
        binding.selectAccountOrCardOption.setVisibility(count == 1 ? View.GONE : View.VISIBLE);
        binding.senderInformationTitle.setVisibility(View.VISIBLE);
        if (count == 1) {
            cardsPresenter.loadAllCards();
            return;
        }
        // A stored account number loads its cards; "0" asks the presenter for the default account,
        // which arrives in onSenderAccountLoaded.
        if (!selectedAccount.equals("0"))
            cardsPresenter.loadCards(selectedAccount);
        else
            presenter.loadDefaultAccount(data -> onSenderAccountLoaded(data));
    }

    /**
     * Every new choice hides the previous recipient name and continue button and shows verify
     * again.
     */
    private void selectTransferMethod(TransferMethod _transferMethod) {
        transferMethod = _transferMethod;
        binding.recipientContainer.setVisibility(View.GONE);
        binding.continueBtn.setVisibility(View.GONE);
        binding.verifyBtn.setVisibility(View.VISIBLE);

        // Only a selection in showAccountSelectionDialog sets this back to true.
        directTransfer = false;
        if (transferMethod == TransferMethod.ACCOUNT) {
            setupAccountInput();
        } else if (transferMethod == TransferMethod.QR) {
            startQrScanning();
        } else if (transferMethod == TransferMethod.MOBILE) {
            showContactsPicker();
        } else if (transferMethod == TransferMethod.TO_MY_OTHER_ACCOUNT) {
            showAccountSelectionDialog();
        }
    }

    /**
     * Makes the option button clickable again after showTransferOptionDialog disabled it.
     */
    private void enableChooseOption(Boolean directTransfer) {
        binding.chooseTransferOption.setClickable(true);
    }

    /**
     * Events
     */

    private void onAccountCountLoaded(boolean currentFragment, Integer count) {
        // Open the account picker when there is more than one account and the screen came from the transfer tab
        if (count > 1 && currentFragment) {

            // The selector opens only with more than one account and only when the screen was
            // opened from the transfer tab; otherwise the click does nothing.
            openOtherAccountSelector();
        }
    }

    private void checkAccountsThenOpenSelector(View v) {
        // Check if we need to open account selection screen first
        boolean currentFragment = redirectDestination == QiTransferInfo.RedirectDestination.TRANSFER_TAB;
        // The count is fetched from the repository and the decision is made in its callback.
        AccountRepository.getCount(count -> onAccountCountLoaded(currentFragment, count));
    }

    private void onNumberFocusChanged(View v, boolean hasFocus) {
        binding.numberEt.setHint(hasFocus ? "" : getString(R.string.transfer_number_hint));
    }

    private void applyAccountTransactionLimit(AccountEntity data) {
        // digitsNumber is the character length of the limit text, e.g. "5000" gives 4; both values
        // are sent on through buildTransferInfo.
        digitsNumber = data.getSingleTransactionLimit().length();
        transactionLimit = data.getSingleTransactionLimit();
    }

    private void openTransferOptions(View v) {
        showTransferOptionDialog();
    }

    private void verifyInput(View v) {
        validateAndVerify();
    }

    private void continueTransfer(View v) {
        submitTransfer();
    }

    /**
     * Closes the dialog first, then leaves through the base class goBack.
     */
    private void leaveScreen(View v) {
        dialog.dismiss();
        super.goBack();
    }

    private void updateRecipientType(String cursor) {
        // Runs on each validator callback: a service number pattern switches to CARD, anything
        // else to ACCOUNT, so typing can change which length rule validateAndVerify applies (8–16
        // for cards, 10–12 for accounts).
        transferMethod = TextFieldValidators.isServiceNumber(cursor) ? TransferMethod.CARD : TransferMethod.ACCOUNT;
        int cIcon = transferMethod == TransferMethod.ACCOUNT ? R.drawable.ic_recipient_account : R.drawable.ic_recipient_card;
        binding.numberEt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, cIcon, 0);
        binding.numberContainer.setHelperText(transferMethod == TransferMethod.ACCOUNT ? getString(R.string.transfer_account_number_helper) : getString(R.string.transfer_card_number_helper));
    }

    private void handleQrResult(Result result) {
        try {
            // The QR text must be JSON matching QiTransferVerifyQRRequest; any exception from
            // parsing or from the request lands in the catch block.
            String message = result.getText();
            /**
             * Parse the QR code value into an object
             */
            QiTransferVerifyQRRequest verifyQr = new Gson().fromJson(message, QiTransferVerifyQRRequest.class);
            verifyQr.setPointer(verifyQr.getPointer());
            presenter.verifyQr(verifyQr);
        } catch (Exception e) {
            LogUtils.logMessage("QR scan error : " + e.getMessage());
            hideLoading();

            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.qrLayout.setVisibility(View.GONE);
            // stopQrScanner also resets the method to NONE, so the user must choose a method again
            // after an invalid code.
            stopQrScanner();
            showAlert(getString(R.string.transfer_invalid_qr_title), getString(R.string.transfer_invalid_qr_message), R.drawable.ic_qr_invalid, R.color.home_scan_error_dialog_icon_color, R.color.base_icon_background);
            return;
        }
        /**
         * Show loading while the verification request is running
         */
        showLoadingMessage(getString(R.string.home_request_card_activation_loading));
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.qrLayout.setVisibility(View.GONE);
    }

    private void scheduleQrDecode(Result result) {
        // The decode callback is posted to the main thread because handling it touches views and
        // dialogs.
        AppExecutors.executeOnMainThread(() -> handleQrResult(result));
    }

    /**
     * This and the next two setters all write the same awaitingResult flag; they differ only in
     * which validator calls them.
     */
    private void setAwaitingSelection(Boolean awaitingSelection) {
        awaitingResult = awaitingSelection;
    }

    private void setAwaitingInput(Boolean awaitingInput) {
        awaitingResult = awaitingInput;
    }

    /**
     * A selection reads the phone number from the "last_contact" preference rather than from the
     * callback; dismissing clears the method.
     */
    private ContactsDialog getContactsDialog() {
        ContactsDialog dialog = new ContactsDialog();
        dialog.setContactsListener(new ContactsDialog.DialogListener() {
            @Override
            public void onContactSelected() {
                restoreLastContact();
            }

            @Override
            public void onDialogDismiss() {
                transferMethod = TransferMethod.NONE;
            }
        });
        return dialog;
    }

    private void setAwaitingTransfer(Boolean awaitingTransfer) {
        awaitingResult = awaitingTransfer;
    }

    private void openTransferConfirmation(QiTransferInfo transferInfo) {
        // The action and its setters come from the navigation directions class of the
        // recipient-number destination.
        EnterRecipientNumberFragmentDirections.ActionEnterRecipientNumberFragmentToEnterAmountFragment action = EnterRecipientNumberFragmentDirections.actionToEnterAmountFragment(transferInfo);
        action = action.setFee(fee);
        // intValue drops the fraction, e.g. a minimum of 9.99 is passed as 9.
        action = action.setMinimumAmount(minimumAmount.intValue());
        action = action.setLimit(transferLimit);
        navigateToDirections(action);
    }

    private void submitTransfer() {
        boolean isMobileRecipient = transferMethod == TransferMethod.MOBILE;
        String number = binding.numberEt.getText().toString();
        // recipientNumber is null only when neither verification, a QR code nor an own-account
        // pick set it; then it falls back to the contact phone for MOBILE or the typed text
        // otherwise.
        if (recipientNumber == null) {
            if (binding.numberEt.getText() == null) {
                return;
            }
            recipientNumber = isMobileRecipient ? contactPhone : number;
        }

        /**
         * Get sender current balance and check if has money
         */
        double senderBalanceValue = Double.parseDouble(senderBalance);
        // The default "0" also counts as no balance, so until a balance arrives through showError
        // this shows the no-balance alert.
        if (senderBalanceValue > 0) {

            // Own-account transfers verify first; showVerificationResult then builds the info and
            // navigates.
            if (directTransfer) {
                sendVerifyRequest();
                return;
            }

            QiTransferInfo transferInfo = buildTransferInfo();
            if (getArguments() != null) {
                /**
                 * Pass on the redirect destination and the amount
                 */
                EnterAmountFragmentArgs args = EnterAmountFragmentArgs.fromBundle(getArguments());
                QiTransferInfo parentInfo = args.getTransferInfo();

                transferInfo.setDestination(parentInfo.getDestination());
                // The amount is preset to the whole balance and the destination is copied from the
                // incoming arguments.
                transferInfo.setAmount(new BigDecimal(senderBalanceValue));
            }
            openTransferConfirmation(transferInfo);
        } else {
            /**
             * Sender balance is not positive
             * Show error message to the user
             */
            showAlert(getString(R.string.transfer_no_balance_title), getString(R.string.transfer_no_balance_message), R.drawable.ic_no_balance, -1, R.color.base_icon_background);
        }
    }

    /**
     * Snapshots the current sender and recipient fields; the recipient reference is the method
     * name and the balance must parse as a BigDecimal or a NumberFormatException is thrown.
     */
    private QiTransferInfo buildTransferInfo() {
        /**
         * Create QiTransferInfo object with sender account details
         */
        QiTransferInfo transferInfo = new QiTransferInfo();
        transferInfo.setSenderAccountNumber(senderAccountNumber);
        transferInfo.setSenderCardNumber(senderCardNumber);
        transferInfo.setRecipientReference(transferMethod.getMethodName());
        transferInfo.setRecipientNumber(recipientNumber);
        transferInfo.setSenderBalance(new BigDecimal(senderBalance));
        transferInfo.setDigitsNumber(digitsNumber);
        transferInfo.setTransactionLimit(transactionLimit);
        transferInfo.setCardType(cardType);
        transferInfo.setRecipientName(recipientName);
        return transferInfo;
    }

    /**
     * Choosing an account reruns the argument-based setup for that account number and stores it;
     * dismissing clears the method, text and name.
     */
    private void openOtherAccountSelector() {
        AccountSelectionDialog dialog = new AccountSelectionDialog(TransferMode.TO_TRANSFER_METHOD, new AccountSelectionDialog.AccountSelectionListener() {
            @Override
            public void onAccountSelected(AccountEntity account) {

                initFromArguments(account.getNumber());
                preferences.edit().putString("selected_account", account.getNumber()).apply();
            }

            @Override
            public void onDialogDismiss() {

                transferMethod = TransferMethod.NONE;
                binding.numberEt.setText("");
                recipientName = "";
            }
        });
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void applyAccountDomain(AccountDomain account) {
        // An inactive account hides the transfer, account and balance sections and disables
        // verify, so no recipient can be checked.
        if (!account.isActive()) {

            showNoAccountMessage();
            setTransferSectionVisible(false);
            setAccountNumberSectionVisible(false);
            setBalanceSectionVisible(false);
            setVerifyButtonEnabled(false);
            return;
        }
        setTransferSectionVisible(true);
        setAccountNumberSectionVisible(true);
        setVerifyButtonEnabled(true);
        /**
         * Set card number and sender account number
         */
        binding.cardNumberTv.setText(String.format("%s", CardNumberMasker.maskCardNumber(account.getCardNumber())));
        binding.accountNumberTv.setText(String.format("%s", account.getAccountNumber()));
        // Asks the cards presenter to check the account; its outcome comes back through the view
        // callbacks.
        cardsPresenter.validateAccount(account.getAccountNumber());
        senderAccountNumber = account.getAccountNumber();
        senderCardNumber = account.getCardNumber();
        cardType = account.getUserCardType();
        senderProvider = account.getProviderName();
        // The transaction limit is loaded asynchronously and lands in
        // applyAccountTransactionLimit.
        AccountRepository.getByNumber(account.getAccountNumber(), data -> applyAccountTransactionLimit(data));
    }

    private void showNoAccountMessage() {
        showAlert(getString(R.string.transfer_account_inactive_title), getString(R.string.transfer_account_inactive_message), R.drawable.ic_transfer_error, -1, R.color.base_icon_background);
    }

    /**
     * Show the alert dialog; an icon color of -1 keeps the default one
     */
    private void showAlert(String title, String message, int icon, int iconColor, int buttonColor) {
        // The icon colour is set only when given; every alert also has its button text fixed to
        // OK.
        if (iconColor != -1) {
            dialog.setIconColor(iconColor);
        }
        dialog.prepare();
        dialog.setCancelable(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIcon(icon);
        dialog.setButtonColor(buttonColor);
        dialog.setButtonText(getString(R.string.base_ok));
        dialog.show();
    }

    private void showTransferOptionDialog() {

        if (getContext() == null || getActivity() == null) return;
        // An empty list is passed; the boolean callback re-enables the option button and the
        // method callback routes the choice to selectTransferMethod.
        TransferDialogFragment dialog = new TransferDialogFragment(new ArrayList<>(0), transfer -> enableChooseOption((Boolean) transfer));
        dialog.setMethodCallback(transferMethod -> selectTransferMethod((TransferMethod) transferMethod));
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
        // The option button stays unclickable until enableChooseOption runs.
        binding.chooseTransferOption.setClickable(false);
    }


    private void setupAccountInput() {

        binding.numberContainer.setVisibility(View.VISIBLE);
        binding.numberEt.setEnabled(true);
        binding.numberEt.setText("");
        // The validator's callback updates the recipient type on each change of the text.
        TextFieldValidators.attachNonEmptyValidatorWithError(binding.numberContainer, false, cursor -> updateRecipientType(cursor));
    }

    private void showAccountSelectionDialog() {

        AccountSelectionDialog dialog = new AccountSelectionDialog(TransferMode.TO_MY_OTHER_ACCOUNT, new AccountSelectionDialog.AccountSelectionListener() {
            @Override
            public void onAccountSelected(AccountEntity account) {

                directTransfer = true;
                transferMethod = TransferMethod.TO_MY_OTHER_ACCOUNT;
                binding.numberContainer.setVisibility(View.VISIBLE);
                binding.numberEt.setEnabled(true);
                binding.numberEt.setText(account.getNumber());
                binding.numberEt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_recipient_account, 0);
                // recipientNumber is set before submitTransfer so its fallback is skipped; with
                // directTransfer true and a positive balance, submitTransfer goes to
                // sendVerifyRequest.
                recipientNumber = account.getNumber();
                submitTransfer();
            }

            @Override
            public void onDialogDismiss() {

                transferMethod = TransferMethod.NONE;
                binding.numberEt.setText("");
                recipientName = "";
            }
        });
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void showContactsPicker() {

        binding.numberContainer.setError(null);
        // The number field is hidden because the phone comes from the chosen contact.
        binding.numberContainer.setVisibility(View.GONE);
        getContactsDialog().show(getChildFragmentManager());
    }

    private void startQrScanning() {

        binding.numberContainer.setError(null);
        binding.numberContainer.setVisibility(View.GONE);

        binding.mainLayout.setVisibility(View.GONE);
        binding.qrLayout.setVisibility(View.VISIBLE);
        // The decode callback is set before asking for permission; the preview starts only when
        // the permission is granted.
        codeScanner.setDecodeCallback(this::scheduleQrDecode);
        requestCameraPermission();
    }

    private void stopQrScanner() {
        // Safe to call when no scanner was created; it also resets the method to NONE.
        if (codeScanner == null) return;
        codeScanner.stopPreview();
        codeScanner.releaseResources();
        transferMethod = TransferMethod.NONE;
    }

    private void restoreLastContact() {

        contactPhone = preferences.getString("last_contact", "");
        // A blank stored contact stops here without a request.
        if (contactPhone.trim().isEmpty()) return;

        transferMethod = TransferMethod.MOBILE;
        recipientNumber = contactPhone;
        sendVerifyRequest();
    }

    private void sendVerifyRequest() {

        QiTransferVerifyRequest requestBody = new QiTransferVerifyRequest();
        // The server receives the method name as the reference, the recipient number and the
        // sender account; the answer arrives in showVerificationResult or showVerificationFailure.
        requestBody.setReference(transferMethod.getMethodName());
        requestBody.setNumber(recipientNumber);
        requestBody.setSourceAccount(senderAccountNumber);

        presenter.verifyAccount(requestBody);
        showLoadingMessage(getString(R.string.home_request_card_activation_loading));
    }

    private void validateAndVerify() {

        String message;
        // Without a chosen method nothing is validated and only this alert is shown.
        if (transferMethod == TransferMethod.NONE) {
            message = getString(R.string.transfer_choose_method);
            showAlert(getString(R.string.transfer_check_details_title), message, R.drawable.ic_error, R.color.base_icon_background, R.color.home_scan_error_dialog_icon_color);
            return;
        }
        // The sender account text is checked first; a flagged result skips straight to the "enter
        // recipient" alert in the else branch.
        TextFieldValidators.checkEmpty(binding.accountNumberTv, data -> setAwaitingSelection((Boolean) data));
        if (!awaitingResult) {
            if (transferMethod == TransferMethod.ACCOUNT) {

                // Account numbers must be 10 to 12 characters; the callback sets awaitingResult
                // when the check fails.
                TextFieldValidators.validateLength(binding.numberContainer, getString(R.string.transfer_account_number_field), 10, 12, false, data -> setAwaitingInput((Boolean) data));

            } else {
                if (transferMethod == TransferMethod.CARD) {
                    TextFieldValidators.validateLength(binding.numberContainer, getString(R.string.transfer_card_number_field), 8, 16, false, data -> setAwaitingTransfer((Boolean) data));
                    if (binding.numberEt.getText() == null) return;
                    String cardNumber = binding.numberEt.getText().toString();

                    if (!cardNumber.isEmpty() && !awaitingResult) {

                        // The Luhn check runs only when the card field is non-empty and the length
                        // check passed.
                        if (!CardValidator.isValidLuhn(cardNumber)) {
                            showAlert(getString(R.string.transfer_invalid_card_title), getString(R.string.transfer_invalid_card_number), R.drawable.ic_error, R.color.base_icon_background, R.color.home_scan_error_dialog_icon_color);
                            return;
                        }
                    }
                }
            }

            // Any failed length check ends validation here with the field's own error shown by the
            // validator.
            if (awaitingResult || binding.numberEt.getText() == null) {
                return;
            }
            /**
             * If there is no error
             * Prepare data and submit transfer request to the server
             */
            String recipientValue = binding.numberEt.getText().toString();
            recipientNumber = recipientValue;
            boolean isRecipientAccount = transferMethod == TransferMethod.ACCOUNT,
                    isRecipientCard = transferMethod == TransferMethod.CARD;
            boolean isMobileRecipient = transferMethod == TransferMethod.MOBILE;
            // ACCOUNT recipients are compared with the sender account; card and mobile recipients
            // with the sender card number.
            String recipientSenderValue = isRecipientAccount ? senderAccountNumber : senderCardNumber;
            // For MOBILE the typed text is replaced with the picked contact's phone.
            recipientNumber = isMobileRecipient ? contactPhone : recipientValue;
            // A recipient equal to the sender is rejected. For cards only the last 4 digits are
            // compared, as the stored card number holds. For accounts the whole text is compared
            // with the sender account number.
            if ((isRecipientCard ? recipientNumber.substring(Math.max(0, recipientNumber.length() - 4)) : recipientNumber).equals(recipientSenderValue)) {
                /**
                 * Show error message about recipient & sender cannot be the same
                 */
                String title, message1;
                title = isRecipientAccount ? getString(R.string.transfer_same_account_title) : getString(R.string.transfer_invalid_card_title);
                message1 = isRecipientAccount ? getString(R.string.transfer_same_account_message) : getString(R.string.transfer_same_card_message);
                showAlert(title, message1, R.drawable.ic_error, R.color.base_icon_background, R.color.home_scan_error_dialog_icon_color);
                return;
            }
            if (transferMethod != TransferMethod.NONE) {

                sendVerifyRequest();
            }
        } else {

            message = getString(R.string.transfer_enter_recipient);
            // Reached when the sender account check flagged an empty field.
            showAlert(getString(R.string.transfer_check_details_title), message, R.drawable.home_account_picker_icon, -1, R.color.base_icon_background);
        }
    }

    private void requestCameraPermission() {
        // Dexter handles the camera permission: granting starts the preview, denial runs this
        // fragment's goBack (which closes the scanner layout), and the rationale case simply
        // continues the request.
        Dexter.withContext(getContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        codeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        goBack();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void resolveRedirect(String selectedAccount, EnterAmountFragmentArgs args) {

        // The destination from the arguments decides where the sender account comes from; other
        // destinations load nothing.
        redirectDestination = args.getTransferInfo().getDestination();
        if (redirectDestination == QiTransferInfo.RedirectDestination.ACCOUNT_MENU) {
            /**
             * Show account number based on selected account number
             * Get sender account information:
             * Account number and card number
             */
            String senderAccount = args.getTransferInfo().getSenderAccountNumber();
            // From the account menu the sender account is taken from the arguments, not from
            // selectedAccount.
            CardRepository.countCardsByAccountNumber(senderAccount, data -> onSelectedAccountLoaded(senderAccount, data));
        } else if (redirectDestination == QiTransferInfo.RedirectDestination.TRANSFER_TAB) {
            /**
             * Count the cards and set up the sender section
             */
            CardRepository.getCardTotal(data -> onAccountTypeLoaded(selectedAccount, data));
        }
    }

    private int findActiveAccountIndex(List cards) {
        // A one-element array lets the lambda write the result; the first active card wins, e.g.
        // [inactive, active, active] gives 1, and with no active card 0 is returned.
        int[] index = {-1};
        CollectionUtils.forEachIndexed(cards, (BiConsumer<Integer, AccountDomain>) (i, card) -> {
            if (card.isActive() && index[0] == -1) {
                index[0] = i;
            }
        });
        return index[0] == -1 ? 0 : index[0];
    }
}
