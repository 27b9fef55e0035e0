/*
 * A dialog fragment that walks a user through buying a digital card or a phone top-up.
 * onViewCreated shows either the top-up phone form or the account picker. The purchase button then
 * asks the view model for a transaction id, directly for SENSITIVE users or after an OTP channel
 * is chosen in a bottom sheet. Three LiveData observers then drive the screens: the
 * purchase-request result opens OTP entry with a 60-second resend countdown, the confirmation
 * result shows the success or failure layout, and the OTP-resend result re-enables confirmation.
 * transactionID, phoneNumber and totalDecimal are shared between these steps, so each step depends
 * on the one before it having set them.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import app.security.environment.EventBus;
import app.security.environment.UiHelper;

import app.api2.ApiModule;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.callbacks.ResultCallback;
import app.util.AppContext;
import app.util.CountryCodeUtils;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.KeyboardUtils;
import app.util.NumberFormatUtils;
import app.util.SecureAppPrefs;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import session.replay.hooks.ViewHooks;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.app.models.digitalzone.Inventory;
import tech.ralrofen.datamodule.app.models.digitalzone.InvoiceInfo;
import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.datamodule.app.models.digitalzone.Purchase;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.databinding.DialogCardsStorePurchaseBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.OtpMethodBottomSheet;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragment;
import tech.ralrofen.enjazservices.ui.main.transfer.contacts.ContactsDialog;

public class CardsStorePurchaseDialog extends BaseDialogFragment<DialogCardsStorePurchaseBinding, CardsPurchaseAction, CardsPurchaseViewModel> implements CardsPurchaseAction {
    /**
     * Lower bound for the displayed fee. setData replaces any computed fee whose integer part is
     * below this value.
     */
    private static final int MINIMUM_FEES = 250;
    /**
     * Fee rate applied to the product price, kept as a string so that new BigDecimal reads it as
     * exactly 0.004 rather than a binary approximation.
     */
    public static final String PERCENTAGE = "0.004";

    /**
     * Set by the OTP text watcher to true only when the typed code has exactly six characters.
     */
    private boolean otpButtonEnabled = true;
    private ResultCallback backPressEvent;
    private Category category;
    private Product product;
    /**
     * Id returned by the purchase request. Both the confirm and resend calls send it back, so it
     * must be set before the OTP screen is used.
     */
    private String transactionID = "";
    /**
     * Seconds left on the resend countdown. startCountdown resets it to 60, and each timer tick
     * decrements it on the main thread.
     */
    private int seconds = 60;
    private Timer countDownTimer;
    /**
     * Amount the chosen account balance is checked against and the value formatted into the share
     * text. It is zero until setData runs with both category and product set.
     */
    private BigDecimal totalDecimal;
    private final TextPickerDialogFragment areaCodeFragment = new TextPickerDialogFragment();
    protected SharedPreferences preferences = SecureAppPrefs.getSecurePrefs();
    private final UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();
    /**
     * Area code most recently picked. It is passed to the picker as the current selection, but the
     * proceed button reads the area code from the text view instead.
     */
    private String areaCode = "+964";

    @Override
    public CardsPurchaseAction getAction() {
        return null;
    }

    /**
     * Must be called before the dialog's view is created, because onViewCreated reads both values
     * through setData and the top-up check. If either is null, prices are not bound and the card
     * layout is used.
     */
    public void setData(Category category, Product product) {
        this.category = category;
        this.product = product;
    }

    /**
     * Number sent with the purchase request. It starts as the user's own mobile number, and the
     * top-up proceed button overwrites it with the area code plus the typed number.
     */
    private String phoneNumber = "";

    /**
     * Binds category, product, fees and total to the layout
     */
    private void  setData() {
        if (category == null || product == null) return;
        // The fee is price times 0.004, truncated by intValue and raised to MINIMUM_FEES if
        // smaller. For example, 50000 gives 200.000, which becomes 250, and 100000 gives 400. Only
        // the product price goes into totalDecimal, and the fee is bound separately.
        Double productAmount = product.getProductPrice();
        BigDecimal productAmountDecimal = new BigDecimal(productAmount);
        BigDecimal percentage = new BigDecimal(PERCENTAGE);
        BigDecimal feeAmount = productAmountDecimal.multiply(percentage);
        // intValue drops the fraction, so a fee of 249.9 compares as 249 and is lifted to 250.
        if(feeAmount.intValue() < MINIMUM_FEES){
            feeAmount = new BigDecimal(MINIMUM_FEES);
        }
        totalDecimal = productAmountDecimal;
        getBinding().setCategory(category);
        getBinding().setProduct(product);
        getBinding().setFees(feeAmount.intValue());
        getBinding().setTotal(totalDecimal.toString());
    }

    /**
     * Runs after a transaction id arrives. It swaps the account screen for the OTP screen, keeps
     * confirmation disabled until six characters are typed, and starts the resend countdown.
     */
    private void checkOTPAndSend() {

        getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStoreOtpVerification.parentLayout.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setEnabled(false);
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setAlpha(0.3f);

        startCountdown();

        // The transformation returns the text unchanged, so the OTP digits are shown instead of
        // being masked.
        getBinding().layoutCardsStoreOtpVerification.otpCodeEditText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        getBinding().layoutCardsStoreOtpVerification.otpCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, "12345" keeps the button disabled and dimmed at alpha 0.3, while
                // "123456" enables it at full alpha. A seventh character disables it again.
                otpButtonEnabled = !charSequence.toString().isEmpty() && charSequence.length() == 6;
                getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setEnabled(otpButtonEnabled);
                getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setAlpha(otpButtonEnabled ? 1 : 0.3f);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Resending first disables confirmation until the resend result arrives. SENSITIVE users
        // resend at once and restart the countdown, and other users choose a channel in the bottom
        // sheet, which does both.
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setOnClickListener(view -> {
            disableConfirmationButton();
            if (userLocalStoreModel.getUserType() == UserType.SENSITIVE) {
                resendOtpCode();
                startCountdown();
            }else {
                showOtpMethodBottomSheet(true);
            }

        });
        // Confirmation submits the typed code with the stored transactionID, and
        // resolveConfirmPurchaseState handles the answer.
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setOnClickListener(view -> sendOtpCode());
    }

    /**
     * Disables confirmation button UI
     * */
    private void disableConfirmationButton() {
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setEnabled(false);
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setAlpha(0.3f);
    }

    /**
     * Enables confirmation button UI
     * */
    private void enableConfirmationButton() {
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setEnabled(true);
        getBinding().layoutCardsStoreOtpVerification.confirmPurchaseButton.setAlpha(1f);
    }

    /**
     * Get the contacts listing dialog
     * @return Instance of the dialog that was created
     * */
    private ContactsDialog getContactsDialog(){
        ContactsDialog contactsDialog = new ContactsDialog();
        contactsDialog.setContactsListener(new ContactsDialog.DialogListener() {
            @Override
            public void onDialogDismiss() { }

            @Override
            public void onContactSelected() {
                setPhoneNumber();
            }
        });
        return contactsDialog;
    }

    /**
     * Show the account that have been selected
     * @param account - an instance of the selected account
     * */
    private void handleAccountSelection(Account account) {
        if (getBinding() == null || account == null) {
            return;
        }
        getBinding().setBalance(account.getBalance());

        getBinding().layoutCardsStoreSelectAccount.divider.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStoreSelectAccount.accountBalanceTextView.setVisibility(View.VISIBLE);
        BigDecimal accountBalance = account.getDecimalBalance();

        // compareTo returns a negative value when the balance is below the total. For example, a
        // balance of 9000 against a total of 10000 shows the balance in red, shows the
        // not-enough-balance message and disables the purchase button, while a balance of 10000
        // enables it.
        if (accountBalance.compareTo(totalDecimal) < 0) {
            getBinding().layoutCardsStoreSelectAccount.accountBalanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            getBinding().layoutCardsStoreSelectAccount.noEnoughBalanceMessageTextView.setVisibility(View.VISIBLE);
            getBinding().layoutCardsStoreSelectAccount.purchaseButton.setEnabled(false);
            getBinding().layoutCardsStoreSelectAccount.purchaseButton.setAlpha(0.3f);
        } else {
            getBinding().layoutCardsStoreSelectAccount.accountBalanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.accountLabelColor));
            getBinding().layoutCardsStoreSelectAccount.noEnoughBalanceMessageTextView.setVisibility(View.GONE);
            getBinding().layoutCardsStoreSelectAccount.purchaseButton.setEnabled(true);
            getBinding().layoutCardsStoreSelectAccount.purchaseButton.setAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cards_store_purchase;
    }

    @Override
    public Class<CardsPurchaseViewModel> getViewModelClass() {
        return CardsPurchaseViewModel.class;
    }

    /**
     * Sets up the copy and share buttons for the purchased card code
     * */
    private void handleCopyAndShare(Inventory inventory) {
        getBinding().layoutCardsStorePurchaseComplete.copyCodeButton.setOnClickListener(view -> {
            // The card PIN goes to the clipboard under the label "digital_card_code".
            UiHelper.copyToClipboard(requireContext(), "digital_card_code", inventory.getPin());
            Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
        });
        // The share listener is only attached when a product is set. The message uses the product
        // name, the PIN, totalDecimal truncated and formatted as an integer, and the serial
        // prefixed with '#'.
        if (product != null) {
            String totalPrice = NumberFormatUtils.formatInteger(totalDecimal.intValue(), true);
            String shareText = getString(R.string.shared_card_massage, product.getProductName(), inventory.getPin(), totalPrice, "#" + inventory.getSerial());
            getBinding().layoutCardsStorePurchaseComplete.shareCodeButton.setOnClickListener(view -> {
                DeviceUtils.shareText(getString(R.string.share_digital_card), shareText);
            });
        }
    }

    /**
     * Runs when self-activation is checked. It unchecks the third-party option and fills the phone
     * field with the stored user's own mobile number.
     */
    private void handleSelfActivation() {
        getBinding().layoutCardsStoreTopup.checkThirdParty.setChecked(false);
        getBinding().layoutCardsStoreTopup.txtTitle.setText(R.string.recharging_your_phone);
        String phone = new UserLocalStoreModelImpl().getUser().getMobileNumber();
        getBinding().layoutCardsStoreTopup.phoneNumberContainer.getEditText().setText(phone);
    }

    /**
     * Runs when the third-party option is checked. It unchecks self-activation and clears the
     * phone field, so the user must type a number or pick a contact.
     */
    private void handleThirdParty() {
        getBinding().layoutCardsStoreTopup.checkSelfActivation.setChecked(false);
        getBinding().layoutCardsStoreTopup.txtTitle.setText(R.string.recharging_other_phone);
        getBinding().layoutCardsStoreTopup.phoneNumberContainer.getEditText().setText("");
    }

    /**
     * Requests for purchase
     * */
    private void requestPurchase() {
        // Without both product and category, nothing is sent and no loading indicator appears.
        if (product == null || category == null) return;
        showLoading();
        // phoneNumber is the user's own number for cards, or the number built by the top-up
        // proceed button. The result comes back through getPurchaseState to
        // resolvePurchaseRequestState.
        getViewModel().sendPurchaseRequest(product.getProductId(), category.getId(), phoneNumber);
    }

    /**
     * Applies UI interactions when resending code is disabled
     * */
    private void resendCodeDisabled() {
        // The context check avoids getString and color lookups after the fragment has been
        // detached, since a countdown tick can arrive late.
        if(getContext() == null ) return;
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setText(getString(R.string.resend_code));
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setTextColor(AppContext.getColor(R.color.gray_light));
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setIconTintResource(R.color.gray_light);
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setEnabled(false);
        // The counter stays visible while resending is blocked, and resendCodeEnabled hides it
        // again.
        getBinding().layoutCardsStoreOtpVerification.counterTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Applies UI interactions when resending code is enabled
     * */
    private void resendCodeEnabled() {
        if (getContext() == null) return;
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setText(getString(R.string.resend_code));
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setTextColor(AppContext.getColor(R.color.green_light));
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setIconTintResource(R.color.green_light);
        getBinding().layoutCardsStoreOtpVerification.counterTxt.setVisibility(View.GONE);
        getBinding().layoutCardsStoreOtpVerification.resendBtn.setEnabled(true);
    }

    /**
     * Send request to resend the otp code
     * */
    private void resendOtpCode() {
        // The resend call reuses the current transaction id. Its result arrives through
        // getOtpState in resolveOtpState.
        getViewModel().resendOtpCode(transactionID);
    }

    /**
     * Handle the {@link Resource} result of the purchase confirmation
     * @param purchaseResource - instance of {@link Resource} notified from
     *                         CardsPurchaseViewModel
     * */
    private void resolveConfirmPurchaseState(Resource<Purchase> purchaseResource) {
        // Only SUCCESS and ERROR with a message are handled. Any other status leaves the screen as
        // it is.
        if (purchaseResource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            if (purchaseResource.data != null) {
                InvoiceInfo invoiceInfo = purchaseResource.data.getInvoiceInfo();
                Product product = invoiceInfo.getProduct();
                List<Inventory> inventories = invoiceInfo.getInventories();
                Inventory inventory = new Inventory();
                // If the invoice has no inventories, a new empty Inventory is passed on, so the
                // success layout shows its empty PIN and expiry instead of failing.
                if (!inventories.isEmpty()) {
                    inventory = inventories.get(0);
                }
                // The top-up flag comes from the product returned in the invoice, not from the
                // product passed in through setData.
                boolean isTopup = product.isTopup();
                String topupPhone = invoiceInfo.getTopupPhone();
                showSuccessLayout(inventory, invoiceInfo.getTotalPrice(), isTopup, topupPhone);
            }
        } else if (purchaseResource.status == Resource.Status.ERROR && purchaseResource.message != null) {
            handleFailure(purchaseResource.message);
        }
    }

    /**
     * Handle the {@link Resource} result of the OTP resend request
     * @param otpResource - instance of {@link Resource} notified from
     *                         CardsPurchaseViewModel
     * */
    private void resolveOtpState(Resource<String> otpResource) {
        if (otpResource.status == Resource.Status.SUCCESS) {
            // A successful resend re-enables confirmation without checking the code's length
            // again. The text watcher applies the six-character rule on the next edit.
            enableConfirmationButton();
        } else if (otpResource.status == Resource.Status.ERROR && otpResource.message != null) {
            handleFailure(otpResource.message);
        }
    }

    /**
     * Handle request purchase result.
     * @param transactionIdResource - instance of {@link Resource} holding the transaction id, notified from CardsPurchaseViewModel
     * */
    private void resolvePurchaseRequestState(Resource<String> transactionIdResource) {
        if (transactionIdResource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            // The id is stored before checkOTPAndSend, because the confirm and resend handlers set
            // up there read transactionID.
            transactionID = transactionIdResource.data;
            checkOTPAndSend();
        } else if (transactionIdResource.status == Resource.Status.ERROR && transactionIdResource.message != null) {
            handleFailure(transactionIdResource.message);
        }
    }

    /**
     * Sends otp code for confirmation purchase
     * */
    private void sendOtpCode() {
        showLoading();
        // The entered code is trimmed before being sent, so surrounding spaces do not reach the
        // view model.
        String otpCode = getBinding().layoutCardsStoreOtpVerification.otpCodeEditText.getText().toString().trim();
        getViewModel().confirmPurchase(transactionID, otpCode);
    }

    /**
     * Normalises the stored contact number to a local form by removing the country prefix, a
     * leading zero and dashes. For example, "+9647701234567" becomes "7701234567",
     * "009647701234567" becomes "7701234567", and "0770-123-4567" becomes "7701234567". Spaces are
     * left in place.
     */
    private void setPhoneNumber(){
        String contactNumber = preferences.getString("last_contact","");
        // An empty or blank stored contact leaves the phone field unchanged.
        if (!contactNumber.trim().isEmpty()) {
            if (contactNumber.startsWith("+964")) {
                contactNumber = contactNumber.replace("+964", "");
            }
            if (contactNumber.startsWith("00964")) {
                contactNumber = contactNumber.substring(5);
            }
            // This check runs after the prefix removals, so "+9640770..." also loses the zero that
            // follows the prefix.
            if (contactNumber.startsWith("0")) {
                contactNumber = contactNumber.substring(1);
            }
            if (contactNumber.contains("-")) {
                contactNumber = contactNumber.replace("-", "");
            }
            getBinding().layoutCardsStoreTopup.phoneNumberContainer.getEditText().setText(contactNumber);
        }
    }

    /**
     * Uses UI listeners to handle top up systems
     * */
    private void setTopUpListeners() {

        getBinding().layoutCardsStoreTopup.proceedButton.setOnClickListener(view -> {
            String areaCodeText = getBinding().layoutCardsStoreTopup.areaCodeTxt.getText().toString();
            String mobileNo = getBinding().layoutCardsStoreTopup.phoneNumberContainer.getEditText().getText().toString();

            // The check uses only the length of the raw field text, at least ten characters. When
            // it passes, phoneNumber becomes the area code without '+' followed by the number, so
            // "+964" and "7701234567" give "9647701234567".
            if (mobileNo.length() >= 10) {
                phoneNumber = areaCodeText.replace("+","") + getBinding().layoutCardsStoreTopup.phoneNumberContainer.getEditText().getText();

                getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.VISIBLE);
                getBinding().layoutCardsStoreTopup.parentLayout.setVisibility(View.INVISIBLE);
                getBinding().topupTitle.setVisibility(View.GONE);
            }else {
                // Clearing phoneNumber on an invalid entry means the user's own number is no
                // longer used if the purchase is reached some other way.
                phoneNumber = "";
                Toast.makeText(requireContext(), R.string.wrong_mobile_number, Toast.LENGTH_SHORT).show();
            }

        });

        ViewHooks.setCheckedChangeHook(getBinding().layoutCardsStoreTopup.checkSelfActivation,(button, isChecked) -> {
            if (isChecked) {
                handleSelfActivation();
            }
        });


        ViewHooks.setCheckedChangeHook(getBinding().layoutCardsStoreTopup.checkThirdParty, (button, isChecked) -> {
            if (isChecked) {
                handleThirdParty();
            }
        });

        // The initial check is made after the hooks are registered, so the self-activation handler
        // can prefill the user's own number.
        getBinding().layoutCardsStoreTopup.checkSelfActivation.setChecked(true);
    }

    /**
     * Shows the completion layout in its failure form: the other step layouts are hidden, and only
     * the exit button is offered, with no copy or share.
     */
    private void showErrorLayout(String title, String description) {

        getBinding().layoutCardsStorePurchaseComplete.failureMessageTextView.setText(title);
        getBinding().layoutCardsStorePurchaseComplete.descriptionTextView.setText(description);
        getBinding().layoutCardsStorePurchaseComplete.parentLayout.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStoreStartOrder.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStoreOtpVerification.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.successCardView.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.failureCardView.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.copyCodeButton.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.shareCodeButton.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.exitButton.setVisibility(View.VISIBLE);

    }


    /**
     * Shows dialog to select the OTP method (SMS / WhatsApp / Viber)
     *
     * @param isResend - flag for resend OTP code
     * */
    private void showOtpMethodBottomSheet(boolean isResend) {

        OtpMethodBottomSheet sheet = new OtpMethodBottomSheet();
        sheet.setListener(new OtpMethodBottomSheet.OtpMethodListener() {
            @Override
            public void onWhatsApp() {
                ApiModule.otp_method = "WHATSAPP";
                // With isResend false, the chosen channel starts the purchase request. With
                // isResend true, the code is resent on the existing transaction and the countdown
                // restarts.
                if (!isResend) {
                    requestPurchase();
                } else {
                    resendOtpCode();
                    startCountdown();
                }
            }

            @Override
            public void onSMS() {
                ApiModule.otp_method = "SMS";
                if (!isResend) {
                    requestPurchase();
                } else {
                    resendOtpCode();
                    startCountdown();
                }
            }

            @Override
            public void onViber() {
                ApiModule.otp_method = "VIBER";
                if (!isResend) {
                    requestPurchase();
                } else {
                    resendOtpCode();
                    startCountdown();
                }
            }
        });
        sheet.show(getChildFragmentManager(), OtpMethodBottomSheet.class.getSimpleName());
    }

    /**
     * Launches the select account dialog
     * */
    private void showSelectAccountDialog() {
        AccountSelectionDialog dialog = new AccountSelectionDialog(getViewModel(), value -> {
            Account account = value;
            // The view model's selected account is observed, and the observer shows it (showing it
            // here as well set it again from within that observer, which never returned).
            getViewModel().setSelectedAccount(account);
        });
        dialog.show(getChildFragmentManager(), AccountSelectionDialog.class.getSimpleName());
    }

    /**
     * Shows the success purchase layout
     * @param inventory instance of {@link Inventory} received from API request
     * @param totalPrice - total price of the purchase
     * @param isTopup - is this toped up phone or not
     * @param topupPhone - instance of {@link String} phone number of the topped up phone
     * */
    private void showSuccessLayout(@NonNull  Inventory inventory, int totalPrice, boolean isTopup, String topupPhone) {
        getBinding().layoutCardsStorePurchaseComplete.parentLayout.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStoreStartOrder.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStoreOtpVerification.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.failureCardView.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.successCardView.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.exitButton.setVisibility(View.INVISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.copyCodeButton.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.shareCodeButton.setVisibility(View.VISIBLE);
        getBinding().includeDigitalCardView.hiddenCodeImageView.setVisibility(View.INVISIBLE);

        String expireFormatted = "";
        // Any exception while formatting the expiry date is ignored, which leaves the valid-to
        // text empty.
        try {
            expireFormatted = DateUtils.formatToSlashDate(inventory.getExpire(), DateUtils.TASDEED_FORMAT_V2);
        } catch (Exception ignored) { }

        getBinding().layoutCardsStorePurchaseComplete.validToTextView.setVisibility(View.VISIBLE);
        getBinding().layoutCardsStorePurchaseComplete.validToTextView.setText(expireFormatted);
        getBinding().includeDigitalCardView.hiddenCodeTextView.setVisibility(View.VISIBLE);

        // The formatted amount comes from the invoice total, not from totalDecimal.
        NumberFormatUtils.setFormattedAmount(String.valueOf(totalPrice),
                AppContext.getAppContext().getString(R.string.iraqi_dinar),
                getBinding().layoutCardsStorePurchaseComplete.totalPriceTextView);

        // Top-ups have no code to copy or expiry to show, so those views are hidden and the
        // message names the phone that was recharged.
        if (isTopup) {
            getBinding().layoutCardsStorePurchaseComplete.successMessageTextView.setText(String.format("%s %s", getString(R.string.recharging_phone_de), topupPhone));
            getBinding().layoutCardsStorePurchaseComplete.shareCodeButton.setVisibility(View.GONE);
            getBinding().layoutCardsStorePurchaseComplete.copyCodeButton.setVisibility(View.GONE);
            getBinding().layoutCardsStorePurchaseComplete.validToTitleTextView.setVisibility(View.GONE);
            getBinding().layoutCardsStorePurchaseComplete.validToTextView.setVisibility(View.GONE);
        } else {
            getBinding().layoutCardsStorePurchaseComplete.successMessageTextView.setText(R.string.card_activation_code);
            getBinding().layoutCardsStorePurchaseComplete.shareCodeButton.setVisibility(View.VISIBLE);
            getBinding().layoutCardsStorePurchaseComplete.copyCodeButton.setVisibility(View.VISIBLE);
            getBinding().includeDigitalCardView.hiddenCodeTextView.setText(inventory.getPin());
            getBinding().layoutCardsStorePurchaseComplete.validToTitleTextView.setVisibility(View.VISIBLE);
            getBinding().layoutCardsStorePurchaseComplete.validToTextView.setVisibility(View.VISIBLE);
            handleCopyAndShare(inventory);
        }


        // Announces on the event bus that account data has changed, since the purchase has been
        // charged to an account.
        EventBus.getInstance().post(new UpdateAccountsEvent());
    }

    /**
     * Resets the countdown to 60 seconds and blocks resending until it runs out. The timer fires
     * immediately and then every second, and each tick is handed to the main thread before
     * touching views.
     */
    private void startCountdown() {
        seconds =  60;
        getBinding().layoutCardsStoreOtpVerification.counterTxt.setVisibility(View.VISIBLE);
        resendCodeDisabled();
        // A new Timer is stored here each time. Only the timer held in countDownTimer can be
        // cancelled later, by a tick or by onDestroyView.
        countDownTimer = new Timer();
        countDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppExecutors.getInstance().getMainThread().execute(() -> {
                    // seconds is only changed on the main thread, so ticks never race with the
                    // reset in startCountdown. Because the first tick decrements first, the
                    // counter shows 0:59 first and reaches 0:00 after about a minute, for example
                    // 75 seconds formats as "1:15".
                    seconds--;

                    // A null binding means the view is gone, and the tick is skipped.
                    if (getBinding() != null) {
                        if (getBinding().layoutCardsStoreOtpVerification.getRoot().getVisibility() == View.VISIBLE) {
                            getBinding().layoutCardsStoreOtpVerification.counterTxt.setText(String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60));
                            if (seconds <= 0) {
                                resendCodeEnabled();
                                countDownTimer.cancel();
                            }
                        } else {
                            countDownTimer.cancel();
                        }
                    }
                });
            }
        }, 0, 1000);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending ticks once the view is destroyed. Ticks already queued still check for a
        // null binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Maps the failure code to an error title and description and shows the error layout
     * */
    protected void handleFailure(String errorCode) {
        String title;
        String description;

        switch (errorCode) {

            case "65":{
                title = getString(R.string.unavailable_account);
                description = getString(R.string.unavailable_account_description);
                break;
            }
            case "54":{
                title = getString(R.string.expired_card);
                description = getString(R.string.expired_card_description);
                break;
            }
            case "51":{
                title = getString(R.string.insufficient_funds_error_title);
                description = getString(R.string.insufficient_funds_error_description);
                break;
            }
            case "Mobile Number Mismatch, Update Your Account Mobile Number":{
                title = getString(R.string.nvrisnot_issue);
                description = getString(R.string.nvrisnot_issue_description);
                break;
            }
            case "57":{
                title = getString(R.string.betpack_service_identifier_error_title);
                description = getString(R.string.betpack_service_identifier_error_description);
                break;
            }
            case "Will Refund Later":{
                title = getString(R.string.refund_error_title);
                description = getString(R.string.refund_error_description);
                break;
            }
            case "Could Not Perform Purchase Request":{
                title = getString(R.string.transaction_aborted_title);
                description = getString(R.string.transaction_aborted_description);
                break;
            }
            case "Invalid Transaction Id":{
                title = getString(R.string.invalid_transaction_title);
                description = getString(R.string.invalid_transaction_description);
                break;
            }
            case "Invalid OTP":{
                title = getString(R.string.invalid_otp_title);
                description = getString(R.string.invalid_otp_description);
                break;
            }
            case "Unavailable":{
                title = getString(R.string.unavailable_top_up_title);
                description = getString(R.string.unavailable_top_up_description);
                break;
            }
            default:{
                title = getString(R.string.processing_error_title);
                description = getString(R.string.processing_error_description);
            }
        }

        // Loading is dismissed here because the purchase and confirm calls showed it before their
        // requests.
        dismissLoading();
        showErrorLayout(title, description);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting at zero lets the account observer run before or without setData. In that case
        // any non-negative balance counts as enough.
        totalDecimal = new BigDecimal(BigInteger.ZERO);
        getBinding().dismissButton.setOnClickListener(view1 -> dismiss());

        // setData must come after totalDecimal is initialised, because it replaces the zero with
        // the product price.
        setData();
        getBinding().layoutCardsStoreStartOrder.parentLayout.setVisibility(View.INVISIBLE);
        // The purchase button stays disabled until an account with enough balance is selected.
        getBinding().layoutCardsStoreSelectAccount.purchaseButton.setEnabled(false);
        getBinding().layoutCardsStoreSelectAccount.purchaseButton.setAlpha(0.3f);
        // Cards are sent with the user's own number. For top-ups, the proceed button replaces it.
        phoneNumber = userLocalStoreModel.getUser().getMobileNumber();

        // Top-ups start on the phone form with the product image as the card background. Other
        // products go straight to account selection with the default card artwork.
        if(product != null && product.isTopup()) {
            getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.INVISIBLE);
            getBinding().layoutCardsStoreTopup.parentLayout.setVisibility(View.VISIBLE);
            getBinding().topupTitle.setVisibility(View.VISIBLE);
            setImage(getBinding().includeDigitalCardView.backgroundImageView, product.getProductImage());
            getBinding().includeDigitalCardView.categoryImageView.setVisibility(View.INVISIBLE);
            getBinding().includeDigitalCardView.productNameTextView.setVisibility(View.INVISIBLE);
            getBinding().includeDigitalCardView.cardCodeCardView.setVisibility(View.INVISIBLE);
            setTopUpListeners();

        }else {
            getBinding().layoutCardsStoreSelectAccount.parentLayout.setVisibility(View.VISIBLE);
            getBinding().layoutCardsStoreTopup.parentLayout.setVisibility(View.INVISIBLE);
            getBinding().topupTitle.setVisibility(View.GONE);
            getBinding().includeDigitalCardView.backgroundImageView.setBackgroundResource(R.drawable.bg_digital_card);
            getBinding().includeDigitalCardView.categoryImageView.setVisibility(View.VISIBLE);
            getBinding().includeDigitalCardView.productNameTextView.setVisibility(View.VISIBLE);
            getBinding().includeDigitalCardView.cardCodeCardView.setVisibility(View.VISIBLE);

        }

        getBinding().layoutCardsStoreSelectAccount.selectAccountCardView.setOnClickListener(view1 -> showSelectAccountDialog());
        getBinding().layoutCardsStoreSelectAccount.purchaseButton.setOnClickListener(view1 -> {
            // SENSITIVE users skip the channel sheet, so no channel is stored in
            // ApiModule.otp_method for their request.
            if (userLocalStoreModel.getUserType() == UserType.SENSITIVE) {
                requestPurchase();
            } else {
                showOtpMethodBottomSheet(false);
            }
        });

        // These three observers are bound to the activity's lifecycle rather than the view's, so
        // they stay registered for as long as the hosting activity exists.
        getViewModel().getPurchaseState().observe(requireActivity(), this::resolvePurchaseRequestState);
        getViewModel().getConfirmPurchaseState().observe(requireActivity(), this::resolveConfirmPurchaseState);
        getViewModel().getOtpState().observe(requireActivity(), this::resolveOtpState);
        // The exit button reports TRUE to the back-press callback when one was set, and then
        // closes the dialog.
        getBinding().layoutCardsStorePurchaseComplete.exitButton.setOnClickListener(v -> {
            if (backPressEvent != null) {
                backPressEvent.accept(Boolean.TRUE);
            }
            dismissLoading();
            dismiss();
        });
        // Available accounts are loaded for the selection dialog. The selected-account observer
        // below follows the view's lifecycle and ignores null accounts.
        getViewModel().loadAvailableAccounts();
        getViewModel().getSelectedAccount().observe(
                getViewLifecycleOwner(), account -> {
                    if (account == null || totalDecimal == null) {
                        return;
                    }
                    handleAccountSelection(account);
                });

        // opens the area code picker
        getBinding().layoutCardsStoreTopup.areaCodeTxt.setOnClickListener(view1 -> {
            if(getContext() == null) return;
            KeyboardUtils.hideKeyboard(getActivity());
            areaCodeFragment.show(getChildFragmentManager(), "areaCode");
        });

        // The picker opens with the current areaCode selected. Its callback maps the picked
        // position back to a code and shows that code in the text view read by the proceed button.
        areaCodeFragment.setData(CountryCodeUtils.getCountryCodes(), getString(R.string.select_area_code), areaCode);
        areaCodeFragment.setResultCallback((String value, Integer position) -> {
            areaCode = CountryCodeUtils.getCountryCode(position);
            getBinding().layoutCardsStoreTopup.areaCodeTxt.setText(CountryCodeUtils.getCountryCode(position));
        });


        // A new contacts dialog is built on each click, and its selection fills the phone field
        // through setPhoneNumber.
        getBinding().layoutCardsStoreTopup.cardContact.setOnClickListener(view1 -> getContactsDialog()
                .show(getChildFragmentManager()));

        //Binding data
        getBinding().executePendingBindings();
    }

    /**
     * Set action when back is pressed
     * @param resultCallback - instance of {@link ResultCallback}
     * */
    public void setBackPressEvent(ResultCallback resultCallback) {
        this.backPressEvent = resultCallback;
    }

    public void setImage(ImageView view, String url) {
        // Glide loads the image with the fragment's context, so this must be called while the
        // fragment is attached.
        Glide.with(requireContext()).load(url).into(view);
    }

    /**
     * A PasswordTransformationMethod subclass that returns its input unchanged, so the OTP field
     * keeps this transformation type while showing the digits as typed.
     */
    static class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {
            return charSequence;
        }
    }
}
