/*
 * Drives the first step of buying a wearable. The user picks a paying account, the screen compares
 * that account's balance with the selected wearable's price, and only a sufficient balance enables
 * the purchase button. Pressing the button posts an accounts-update event and launches
 * DeliveryActivity for a result. PurchaseCallback turns that result into a purchaseWearable call
 * on the shared WearablePurchaseViewModel. The observed purchase state then either navigates to
 * the OTP screen with the returned transaction ID or shows an error dialog. The chosen account is
 * kept in the view model, so onStart reapplies it whenever the screen starts again.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import app.delivery.DeliveryMethod;
import app.delivery.DeliveryResultParser;
import app.delivery.DeliveryScreenConfig;

import ui.dialog.ActionDialog;

import app.security.environment.EventBus;

import java.math.BigDecimal;
import java.net.HttpURLConnection;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentPurchaseWearableBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.delivery.DeliveryActivity;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

import app.util.AppContext;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

public class PurchaseWearableFragment extends BaseFragment<FragmentPurchaseWearableBinding, WearableDetailsListener, WearablePurchaseViewModel>
        implements WearableDetailsListener {

    /**
     * Contract and launcher are created during construction, which meets the rule that
     * registerForActivityResult be called before the fragment is started; each result is forwarded
     * to onPaymentResult.
     */
    private final ActivityResultContracts.StartActivityForResult documentScanContract = new ActivityResultContracts.StartActivityForResult();

    // Result Launcher to launch the delivery activity
    private final ActivityResultLauncher resultLauncher = registerForActivityResult(documentScanContract,
            result -> onPaymentResult(result));


    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_wearable;
    }


    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the OTP screen, back here only navigates up and does not reset the view model's
        // purchase state.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                NavHostFragment.findNavController(PurchaseWearableFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Reapplies the account stored in the view model, for example after returning from the
        // delivery activity, so the balance colour, message and button state match it again.
        if (getViewModel().purchaseAccount.getValue() != null) {
            handleAccountSelection(getViewModel().purchaseAccount.getValue());
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Disabled and dimmed to 30% opacity until handleAccountSelection finds a balance that
        // covers the price.
        getBinding().purchaseButton.setEnabled(false);
        getBinding().purchaseButton.setAlpha(0.3f);

        getBinding().selectAccountCardView.setOnClickListener(this::onSelectAccountClick);

        getBinding().purchaseButton.setOnClickListener(this::onPurchaseClick);

        observePurchaseState();
    }


    private void observePurchaseState() {
        // Observe Wearable purchase
        getViewModel().getPurchaseState().observe(requireActivity(), this::onPurchaseResult);
    }

    private void onSelectAccountClick(View view) {
        // Show select account dialog
        showSelectAccountDialog();
    }

    private void onPurchaseClick(View view) {
        // Post an accounts update event
        EventBus.getInstance().post(new UpdateAccountsEvent());
        // Open Delivery Screen
        openDeliveryScreen();
    }

    /**
     * Loading is dismissed before the attached check, so it is cleared even when the fragment has
     * gone. The data is cast to String, and navigation happens only when the data is non-null.
     */
    private void onPurchaseResult(Resource<?> resource) {
        switch (resource.status) {
            case SUCCESS:
                dismissLoading();
                // Skips navigation when the fragment is no longer attached, because finding its
                // nav controller and context needs an attached fragment.
                if (!isAdded() || getContext() == null) return;

                if (resource.data != null) {
                    String transactionID = (String) resource.data;
                    PurchaseWearableFragmentDirections.ActionPurchaseWearableToOtpWearable actionPurchaseWearabletoOtpWearable =
                            PurchaseWearableFragmentDirections.toOtpWearable(transactionID);
                    navigateIfActionAvailable(actionPurchaseWearabletoOtpWearable);
                }
                break;
            case ERROR:
                if (resource.message != null) {
                    // A null message leaves the loading indicator shown by PurchaseCallback in
                    // place.
                    showPurchaseError(resource.message, resource.code);
                }
                break;
        }
    }


    /**
     * Sets up the delivery screen with the order-completion title, the hand-over description, a
     * green icon colour, the purchase button label, Mastercard as card type and home delivery.
     */
    private void openDeliveryScreen() {
        DeliveryScreenConfig config = new DeliveryScreenConfig.Builder()
                .setToolbarTitle(getString(R.string.order_completion))
                .setDescription(getString(R.string.the_device_will_be_handed_to_you_in_aramco))
                .setIconResId(R.color.green)
                .setActionButtonTitle(getString(R.string.proceed_with_purchase))
                .setCardType(CardType.MASTERCARD)
                .setDeliveryMethod(DeliveryMethod.TO_HOME)
                .build();

        Intent intent = DeliveryActivity.createIntent(requireContext(), config);
        // The outcome returns through resultLauncher to onPaymentResult.
        resultLauncher.launch(intent);
    }

    // Receive user information as returned by the delivery activity.
    private void onPaymentResult(ActivityResult result) {
        // dispatchResult routes the activity result to PurchaseCallback's onCancel or onResult;
        // each result gets a new callback bound to this fragment.
        DeliveryResultParser.dispatchResult(result, new PurchaseCallback(this));
    }

    private void showSelectAccountDialog() {
        // The dialog reports the chosen item through a generic callback, so it is cast back to
        // Account here.
        WearablesAccountSelectionDialog accountSelectionDialog = new WearablesAccountSelectionDialog(getViewModel(), account -> handleAccountSelection((Account) account));
        accountSelectionDialog.show(getChildFragmentManager(), WearablesAccountSelectionDialog.class.getSimpleName());
    }

    private void handleAccountSelection(Account account) {
        // intValue drops the fraction: a price of 199.99 is compared as 199, so a balance of
        // 199.50 counts as enough.
        BigDecimal productPrice = new BigDecimal(getViewModel().getSelectedWearable().getValue().getPrice().intValue());

        getBinding().setBalance(account.getBalance());

        // Stored in the view model so onStart can restore the selection and the purchase can use
        // it.
        getViewModel().setPurchaseAccount(account);

        getBinding().divider.setVisibility(View.VISIBLE);
        getBinding().accountBalanceTextView.setVisibility(View.VISIBLE);

        // compareTo below zero means the balance is under the price; an exactly equal balance
        // enables the button.
        if (account.getDecimalBalance().compareTo(productPrice) < 0) {
            getBinding().accountBalanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_FF3B30));
            getBinding().noEnoughBalanceMessageTextView.setVisibility(View.VISIBLE);

            getBinding().purchaseButton.setEnabled(false);
            getBinding().purchaseButton.setAlpha(0.3f);
        } else {
            getBinding().accountBalanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green));
            getBinding().noEnoughBalanceMessageTextView.setVisibility(View.GONE);

            getBinding().purchaseButton.setEnabled(true);
            getBinding().purchaseButton.setAlpha(1);
        }
    }


    @Override
    public WearableDetailsListener getAction() {
        return this;
    }


    /**
     * A 500 code overrides the message with the network error. Only two messages are recognised
     * here, fewer than on the OTP screen, and any other text shows the account-check error.
     */
    protected void showPurchaseError(String message, int errorCode) {
        dismissLoading();

        String title, description;

        if (errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            title = getString(R.string.network_error);
            description = getString(R.string.request_could_not_be_completed_try_again_later);
        } else {
            switch (message) {
                case "Unavailable":
                    title = getString(R.string.wearable_unavailable);
                    description = getString(R.string.this_device_is_unavaliable_at_the_moment_please_try_again_later);
                    break;
                case "Mobile Number Mismatch, Update Your Account Mobile Number":
                    title = getString(R.string.mobile_number_mismatch);
                    description = getString(R.string.please_update_your_account_mobile_number);
                    break;
                default:
                    title = getString(R.string.error_checking_account);
                    description = getString(R.string.please_make_sure_the_sponsorid_is_correct);
                    break;
            }
        }

        showErrorDialog(title, description);
    }

    /**
     * Shows an ActionDialog on the host activity with a cancel icon on dark red and a single OK
     * button.
     */
    private void showErrorDialog(String title, String messaage) {
        ActionDialog errorDialog = new ActionDialog(requireActivity());
        errorDialog.setButtonColor(R.color.green);
        errorDialog.setTitle(title);
        errorDialog.setMessageText(messaage);
        errorDialog.setPositiveText(AppContext.getString(R.string.ok));
        errorDialog.setIcon(R.drawable.ic_cancel);
        errorDialog.setIconBackground(R.color.red_dark);
        errorDialog.show();
    }
}
