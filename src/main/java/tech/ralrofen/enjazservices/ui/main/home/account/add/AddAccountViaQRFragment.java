/*
 * Runs the add-account-by-QR screen. It scans a code with the camera, sends the decoded text to
 * AddAccountPresenter as a customer reference, and reacts through the AddAccountView callbacks.
 * Most failure callbacks reconfigure the shared dialog, show a message, and restart the scanner
 * preview from its button. A loaded account status leads through a camera check and an info dialog
 * to a liveness activity, whose result code decides between an enrollment update and an account
 * lookup. Confirmed cards lead to an account count, which either opens a default-account dialog or
 * pops back.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.images.CardNumberSummary;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.util.PermissionUtils;
import app.util.CardNumberMasker;

import app.callbacks.ResultCallback;

import callbacks.RetryAction;

import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.data.model.enrollment.EntityReference;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.databinding.FragmentAddAccountViaQrBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountDialogFragment;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;

import app.account3.AddAccountPresenter;

public class AddAccountViaQRFragment extends BaseAppFragment<FragmentAddAccountViaQrBinding, AddAccountPresenter> implements AddAccountView {

    /**
     * Holds the text of the last scanned code, or the value the account picker passes on.
     * proceedWithAccount returns early while it is blank.
     */
    private String accountNumber = "";
    /**
     * Set by onAccountStatusLoaded. While it is null, proceedWithAccount treats the account as
     * needing no update.
     */
    private AddAccountStatusResponse accountStatus;
    private CodeScanner codeScanner;
    private DefaultAccountDialogFragment defaultAccountDialog;
    /**
     * Registered during field initialization because registerForActivityResult must be called
     * before the fragment is created. Every result goes to onScanResult.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = createResultLauncher();
    /**
     * Every decode result from onQrScanned is handed to this executor, which comes from
     * AppExecutors' main-thread accessor.
     */
    private final Executor executor = AppExecutors.getInstance().getMainThread();
    /**
     * Cards confirmed in the account picker. addAll appends, so cards from repeated confirmations
     * accumulate.
     */
    private final List<NewCardPojo> cards = new ArrayList<>();

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_add_account_via_qr;
    }

    @Override
    protected AddAccountPresenter initPresenter() {
        return new AddAccountPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clearSearchState();
        // The scanner is created before the permission request and before the decode callback is
        // attached. Both of those later steps skip silently when creation failed.
        initCodeScanner();
        requestCameraPermission(result -> onPermissionResultPreview((Boolean) result));
        setupDecodeCallback();
        setupDismissButton();
    }

    /**
     * With two or more cards it navigates back. With exactly one, an inactive card opens the link
     * dialog for accountNumber and that card's number, and an active card navigates back. With
     * none it does nothing. For example, [inactive] asks to link, while [active, active] goes
     * back.
     */
    private void resolveCardSelection() {
        if (cards.size() > 1) {
            navigateBack();
            return;
        }
        if (!cards.isEmpty()) {
            NewCardPojo card = cards.get(0);
            if (!card.isActive()) {
                showCardLinkDialog(accountNumber, card.getCardNumber());
            } else {
                navigateBack();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The scanner is stopped and released before the launcher is unregistered and the base
        // class tears down the view.
        stopScanner();
        resultLauncher.unregister();
        super.onDestroyView();
    }

    @Override
    public void onInternetConnectionFailure() {
        super.onInternetConnectionFailure();
        // Restarts scanning after a connection failure; this relies on initCodeScanner having
        // created the scanner.
        codeScanner.startPreview();
    }

    @Override
    public void onServiceConnectionFailure() {
        super.onServiceConnectionFailure();
        codeScanner.startPreview();
    }

    @Override
    public void onStop() {
        // Releasing here frees the camera whenever the fragment stops. The null check inside
        // stopScanner lets both onStop and onDestroyView call it.
        stopScanner();
        super.onStop();
    }

    private void setupDismissButton() {
        binding.dismissButton.setOnClickListener(view -> onDismissButtonClick(this, view));
    }

    // Wraps the click handler with Dynatrace user action tracking.
    private static void onDismissButtonClick(AddAccountViaQRFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            fragment.onDismissClick(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw e;
        }
    }

    private void clearSearchState() {
        // Empties and hides the search state kept in mainViewModel when this screen opens.
        mainViewModel.setSearchQuery("");
        mainViewModel.setSearchVisible(false);
    }

    private void popBackStack(){
        // Skips the pop when no NavController is available instead of dereferencing null.
        if(getNavController() == null) return;

        getNavController().popBackStack();
    }

    private ActivityResultLauncher<Intent> createResultLauncher() {
        return registerForActivityResult(new StartActivityForResult(), this::onScanResult);
    }

    private void checkCameraPermission() {
        // Asks for the camera only when the permission is missing. Both branches reach the scan
        // info dialog, the request branch only after a grant.
        if (!PermissionUtils.hasPermission(Manifest.permission.CAMERA)) {
            requestCameraPermission(result -> onCameraPermissionAccepted((Boolean) result));
        } else {
            showScanInfoDialog();
        }
    }

    private void showScanInfoDialog() {
        InfoDialog dialog = new InfoDialog.Builder()
                .setIconResId(R.drawable.home_liveness_info_icon)
                .setTitle(getString(R.string.home_liveness_info_title))
                .setContent(getString(R.string.home_liveness_info_message))
                .setButtonText(getString(R.string.home_liveness_info_button))
                .build();
        // Confirm launches the liveness activity, while dismissing returns the user to scanning.
        dialog.setCallback(new InfoDialog.InfoDialogCallback() {
            @Override
            public void onConfirm() {
                openLiveness();
            }

            @Override
            public void onDismiss() {
                codeScanner.startPreview();
            }
        });
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void onCameraPermissionAccepted(Boolean isAccepted) {
        showScanInfoDialog();
    }

    private void openLiveness() {
        Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
        // Launching through resultLauncher sends the outcome back to onScanResult.
        resultLauncher.launch(intent);
    }

    private void showScanErrorDialog() {
        // Every dialog method here calls reset on the shared dialog before setting its title,
        // message, icon and buttons.
        dialog.reset();
        dialog.setTitle(getString(R.string.home_liveness_failure_title));
        dialog.setMessage(getString(R.string.home_scan_error_dialog_message));
        dialog.setIcon(R.drawable.ic_error);
        dialog.setIconColor(R.color.home_scan_error_dialog_icon_color);
        dialog.setButtonColor(R.color.base_icon_background);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onScanErrorClick);
        dialog.show();
    }

    private void openEnrollmentUpdate() {
        // The account number reaches EnrollmentActivity through userLocalStore as a JSON
        // EntityReference, while the intent carries only the request type name. The fragment then
        // goes back.
        EntityReference reference = new EntityReference();
        reference.setReferenceNumber(accountNumber);
        userLocalStore.setEntityReference(new Gson().toJson(reference));
        Intent intent = new Intent(requireActivity(), EnrollmentActivity.class);
        intent.putExtra("request_type", EnrollmentRequestType.UPDATE_ACCOUNT_KYC.name());
        startActivity(intent);
        goBack();
    }

    private void showKycUpdateDialog() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_kyc_update_dialog_title));
        dialog.setMessage(getString(R.string.home_kyc_update_dialog_message));
        dialog.setIcon(R.drawable.ic_error);
        dialog.setIconColor(R.color.home_scan_error_dialog_icon_color);
        dialog.setButtonColor(R.color.base_icon_background);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onEligibilityErrorClick);
        dialog.show();
    }

    private void onPermissionResultPreview(Boolean result) {
        // The permission grant can arrive after scanner creation failed; the null check keeps that
        // case silent.
        if (codeScanner == null) return;
        codeScanner.startPreview();
    }

    private void onDismissClick(View view) {
        goBack();
    }

    private void setAccountCards(List<NewCardPojo> registeredCards, String accountNumber) {
        // Appends the picker's cards and stores the second argument as accountNumber before asking
        // the presenter to load the account count.
        cards.addAll(registeredCards);
        this.accountNumber = accountNumber;
        presenter.loadAccountCount();
    }

    private void initCodeScanner() {
        // Creates the scanner at most once, skipping when there is no context or a scanner already
        // exists. If CodeScanner throws IllegalStateException, a toast is shown and codeScanner
        // stays null.
        if (getContext() == null || codeScanner != null) return;

        try {
            codeScanner = new CodeScanner(getContext(), binding.scannerView);
        } catch (IllegalStateException e) {
            Toast.makeText(requireContext(), getString(R.string.home_init_code_scanner_toast), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean hasNoAccountNumber() {
        // True exactly when CardNumberMasker.isCard6330 returns false for the current
        // accountNumber; the status and type error dialogs choose their texts from it.
        return !CardNumberMasker.isCard6330(accountNumber);
    }

    private void setupDecodeCallback() {
        if (codeScanner == null) return;
        codeScanner.setDecodeCallback(this::onQrScanned);
    }

    private void requestCameraPermission(ResultCallback resultCallback) {
        // Denial leaves the screen via goBack, and a grant passes Boolean.TRUE to the callback.
        // When a rationale is due, the request simply continues without showing one.
        Dexter.withContext(getContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        goBack();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        resultCallback.accept(Boolean.TRUE);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void onQrScanned(Result result) {
        // Runs the submission through the executor rather than inside the scanner's decode
        // callback, so the field write and the presenter call happen on that executor.
        executor.execute(() -> submitScannedAccount(result));
    }

    private void submitScannedAccount(Result result) {
        try {
            // Any exception from reading the text or submitting it ends in the scanner toast, and
            // the preview is not restarted on this path.
            accountNumber = result.getText();
            submitCustomerReference();
        } catch (Exception e) {
            Toast.makeText(requireContext(), getString(R.string.home_init_code_scanner_toast), Toast.LENGTH_SHORT).show();
        }
    }

    private void submitCustomerReference() {
        CustomerReferenceNumber customerReferenceNumber = new CustomerReferenceNumber();
        customerReferenceNumber.setReferenceNumber(accountNumber);
        // Any loading indicator is dismissed before the presenter request starts.
        dismissLoading();
        presenter.addAccountByReference(customerReferenceNumber);
    }

    @Override
    public void showAccountPicker(List cards, String occupation) {
        dismissLoading();
        // dismissLoading still runs when the fragment is detached. Only the dialog, which needs a
        // context, is skipped.
        if (!isAdded() || getContext() == null) return;
        dialog.reset();
        dialog.setTitle(getString(R.string.home_account_picker_title));
        // The message is built from the raw cards list and the occupation string. The login button
        // passes both on to onCardConfirmClick.
        dialog.setMessage(CardNumberSummary.buildSummaryMessage(requireContext(), occupation, cards));
        dialog.setMessageGravity(Gravity.START);
        dialog.setIcon(R.drawable.home_account_picker_icon);
        dialog.setIconColor(R.color.home_account_picker_icon_color);
        dialog.setSecondaryButton(getString(R.string.base_login), v -> onCardConfirmClick(cards, occupation, v));
        dialog.show();
    }

    @Override
    public void showCardVerificationError() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_verification_error_title));
        dialog.setMessage(getString(R.string.home_card_verification_error_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onRescanClick);
        dialog.show();
    }

    @Override
    public void showCardStatusError() {
        dismissLoading();
        dialog.reset();
        // Same callback with two texts: when accountNumber fails the isCard6330 check the
        // pending-status message is shown, otherwise the general status error.
        if (hasNoAccountNumber()) {
            dialog.setTitle(getString(R.string.home_card_status_error_title));
            dialog.setMessage(getString(R.string.home_card_status_pending_message));
        } else {
            dialog.setTitle(getString(R.string.home_card_verification_error_title));
            dialog.setMessage(getString(R.string.home_card_status_error_message));
        }
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onRetryClick);
        dialog.show();
    }

    @Override
    public void showCardNotEligible() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_verification_error_title));
        dialog.setMessage(getString(R.string.home_card_not_eligible_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onUpdateRetryClick);
        dialog.show();
    }

    @Override
    public void showVerificationFailed() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_verification_error_title));
        dialog.setMessage(getString(R.string.home_verification_failed_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onNetworkRetryClick);
        dialog.show();
    }

    @Override
    public void showCardTypeError() {
        dismissLoading();
        dialog.reset();
        // Chooses between the card-type error and the unsupported-type texts by the same
        // isCard6330 check on accountNumber.
        if (hasNoAccountNumber()) {
            dialog.setTitle(getString(R.string.home_card_type_error_title));
            dialog.setMessage(getString(R.string.home_card_type_error_message));
        } else {
            dialog.setTitle(getString(R.string.home_card_type_unsupported_title));
            dialog.setMessage(getString(R.string.home_card_type_unsupported_message));
        }
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onServiceRetryClick);
        dialog.show();
    }

    @Override
    public void showCardLimitReached() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_verification_error_title));
        // Shows the same message as showCardNotEligible. Every retry handler wired up in this file
        // restarts the scanner preview.
        dialog.setMessage(getString(R.string.home_card_not_eligible_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onTryAgainClick);
        dialog.show();
    }

    @Override
    public void showCardInvalidError() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_invalid_error_title));
        dialog.setMessage(getString(R.string.home_card_invalid_error_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onTryAgainClick);
        dialog.show();
    }

    @Override
    public void showServiceUnavailable() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_service_unavailable_title));
        dialog.setMessage(getString(R.string.home_service_unavailable_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onErrorRescanClick);
        dialog.show();
    }

    @Override
    public void showCardRegistrationFailed() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_registration_failed_title));
        dialog.setMessage(getString(R.string.home_card_registration_failed_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onReloadClick);
        dialog.show();
    }

    @Override
    public void showCardExpiredError() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_status_error_title));
        dialog.setMessage(getString(R.string.home_card_expired_error_message));
        dialog.setIcon(R.drawable.ic_document_scan_leave);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setPrimaryButton(getString(R.string.base_dismiss), this::onLoginRetryClick);
        dialog.show();
    }

    @Override
    public void onCardAddCancelled() {
        dismissLoading();
        // A cancelled add ends in the same scan error dialog as a failed liveness result.
        showScanErrorDialog();
    }

    private void proceedWithAccount() {
        // With no account to continue with, the method returns without any feedback.
        if (accountNumber.trim().isEmpty()) {
            return;
        }

        // Boolean.TRUE.equals treats a null or false updateRequired alike, and only true opens the
        // enrollment update instead of the lookup.
        if (accountStatus != null && Boolean.TRUE.equals(accountStatus.updateRequired)) {
            openEnrollmentUpdate();
            return;
        }

        presenter.lookupAccount(accountNumber);
    }

    @Override
    public void onAccountStatusLoaded(AddAccountStatusResponse accountStatus, String account) {
        dismissLoading();
        this.accountStatus = accountStatus;

        // Either pending flag stops the flow at the KYC update dialog. Only a status with neither
        // flag moves on to the camera check. accountStatus must not be null here.
        if (accountStatus.pendingKycRequest || accountStatus.pendingMobileNumberUpdate) {
            showKycUpdateDialog();
            return;
        }

        checkCameraPermission();
    }

    @Override
    public void onProgressChanged(int addedCount) {
        // Exactly one added account opens the default-account dialog and resolves the card
        // selection when it closes. Any other count, such as 0 or 2, pops the back stack.
        if (addedCount == 1) {
            proceedAfterDialog();
            return;
        }

        popBackStack();
    }

    private void onCardConfirmClick(List<NewCardPojo> cards, String occupation, View view) {
        setAccountCards(cards, occupation);
    }

    private void onResendOtpClick(String accountNumber, String cardNumber, View view) {
        sendOtp(accountNumber, cardNumber);
    }

    private void showCardLinkDialog(String accountNumber, String cardNumber) {
        dialog.reset();
        dialog.setTitle(getString(R.string.home_card_link_dialog_title));
        dialog.setMessage(getString(R.string.home_card_link_dialog_message));
        dialog.setIconColor(R.color.home_card_link_dialog_icon_color);
        dialog.setIcon(R.drawable.home_card_link_dialog_icon);
        dialog.setPrimaryButton(getString(R.string.home_cancel_button), this::onCancelClick);
        dialog.setSecondaryButton(getString(R.string.home_card_link_dialog_button), v -> onResendOtpClick(accountNumber, cardNumber, v));
        dialog.show();
    }

    void showDefaultAccountDialog(RetryAction dismissCallback) {
        // The dialog is created once and reused, so the dismiss callback from the first call stays
        // attached and later callbacks are ignored.
        if (defaultAccountDialog == null) {
            defaultAccountDialog = new DefaultAccountDialogFragment(mainViewModel);
            defaultAccountDialog.setDismissCallback(dismissCallback);
        }

        defaultAccountDialog.show(getChildFragmentManager());
    }

    private void proceedAfterDialog() {
        showDefaultAccountDialog(() -> {
            resolveCardSelection();
        });
    }

    private void sendOtp(String accountNumber, String cardNumber) {
        // A loading message is shown before the presenter is asked to activate the card.
        showLoadingMessage(R.string.home_send_otp_loading);
        presenter.activateCard(accountNumber, cardNumber);
    }

    private void onRescanClick(View view) {
        codeScanner.startPreview();
    }

    private void onRetryClick(View view) {
        codeScanner.startPreview();
    }

    private void onReloadClick(View view) {
        codeScanner.startPreview();
    }

    private void onTryAgainClick(View view) {
        codeScanner.startPreview();
    }

    private void onErrorRescanClick(View view) {
        codeScanner.startPreview();
    }

    private void onLoginRetryClick(View view) {
        codeScanner.startPreview();
    }

    private void onUpdateRetryClick(View view) {
        codeScanner.startPreview();
    }

    private void onServiceRetryClick(View view) {
        codeScanner.startPreview();
    }

    private void onNetworkRetryClick(View view) {
        codeScanner.startPreview();
    }

    private void onScanErrorClick(View view) {
        // These two handlers dismiss the dialog explicitly before restarting the preview, while
        // the other retry handlers only restart it.
        dialog.dismiss();
        codeScanner.startPreview();
    }

    private void onEligibilityErrorClick(View view) {
        dialog.dismiss();
        codeScanner.startPreview();
    }

    private void stopScanner() {
        // Does nothing when the scanner was never created. stopPreview runs before
        // releaseResources.
        if (codeScanner == null) return;
        codeScanner.stopPreview();
        codeScanner.releaseResources();
    }

    private void onCancelClick(View v) {
        navigateBack();
    }

    // Result codes as returned by the liveness flow.
    private void onScanResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // dismissLoading runs for every result code. Code 200 continues with the account. Code 201
        // shows the error only when the data carries "failure_message", and otherwise returns
        // silently. Any other code shows the scan error.
        dismissLoading();
        switch (resultCode) {
            case 200:
                // Continues with the accountNumber and accountStatus stored earlier. A cancelled
                // activity's code falls to the default branch.
                proceedWithAccount();
                break;
            case 201:
                Intent data = result.getData();
                if (data == null || !data.hasExtra("failure_message")) return;
                showScanErrorDialog();
                break;
            default:
                showScanErrorDialog();
        }
    }
}
