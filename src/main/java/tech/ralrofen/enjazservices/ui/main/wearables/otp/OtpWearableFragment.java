/*
 * Runs the one-time-code step of a wearable purchase. It reads the transaction ID from the
 * navigation arguments, collects a code of at least six characters and passes both to the shared
 * WearablePurchaseViewModel through confirmPurchase. The view model's confirm-purchase state is
 * observed and switches the screen from the code form to an error panel or a success panel. The
 * error panel's text is chosen from the HTTP code and the server message. A back press resets the
 * view model's purchase state before navigating up, while the exit and home buttons pop straight
 * back to the main menu.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.otp;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import java.net.HttpURLConnection;
import java.util.Objects;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentOtpWearableBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

import app.util.DateUtils;
import app.util.InputValidators;
import app.util.TextFieldValidators;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

public class OtpWearableFragment extends BaseFragment<FragmentOtpWearableBinding, WearableDetailsListener, WearablePurchaseViewModel>
        implements WearableDetailsListener {

    /**
     * Filled in onViewCreated and empty until then, so submitOtp only sends a real ID once the
     * view has been created.
     */
    String transactionID = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp_wearable;
    }

    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls resetPurchaseState before navigating up; the exit and home buttons leave the
        // screen without this call.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getViewModel().resetPurchaseState();
                NavHostFragment.findNavController(OtpWearableFragment.this).navigateUp();
            }
        };
        // Registering with this fragment as lifecycle owner makes the dispatcher drop the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fromBundle throws IllegalArgumentException when the argument is absent or null, so this
        // screen can only be reached with a transaction ID.
        transactionID = OtpWearableFragmentArgs.fromBundle(getArguments()).getTransactionID();

        // requireNonNull throws NullPointerException if the input layout holds no edit text,
        // rather than failing later inside the listener.
        TextFieldValidators.addTextListener(Objects.requireNonNull(getBinding().otpCodeInput.getEditText()), this::onOtpTextChanged);

        getBinding().verifyBtn.setOnClickListener(this::onVerifyClick);

        getBinding().exitBtn.setOnClickListener(this::onExitClick);

        getBinding().homeBtn.setOnClickListener(this::onHomeClick);

        observeVerifyState();
    }

    private void observeVerifyState() {
        // The activity is the lifecycle owner, so this observer stays registered for as long as
        // the hosting activity is active, not just while this fragment's view exists.
        getViewModel().getConfirmPurchaseState().observe(requireActivity(), resource -> {
            handleVerifyResult(resource);
        });
    }

    /**
     * Clears a shown validation error once the text drops below six characters. For example, after
     * a rejected submit, deleting a digit removes the error. At six or more characters any error
     * stays.
     */
    private void onOtpTextChanged(String number) {
        if (number.length() < 6) {
            getBinding().otpCodeInput.setError(null);
        }
    }

    private void onVerifyClick(View view) {
        submitOtp();
    }

    /**
     * popBackStack with inclusive false keeps mainMenuFragment and removes every destination above
     * it, including this screen.
     */
    private void onExitClick(View view) {
        NavHostFragment.findNavController(this).popBackStack(R.id.mainMenuFragment, false);
    }

    private void onHomeClick(View view) {
        NavHostFragment.findNavController(this).popBackStack(R.id.mainMenuFragment, false);
    }

    /**
     * Only SUCCESS and ERROR change the screen, and other statuses are ignored. An ERROR without a
     * message does nothing, so the loading indicator started in submitOtp stays up.
     */
    private void handleVerifyResult(Resource<?> resource) {
        switch (resource.status) {
            case SUCCESS:
                dismissLoading();
                showSuccessState();
                break;
            case ERROR:
                if (resource.message != null) {
                    showErrorMessage(resource.message, resource.code);
                }
                break;
        }
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }

    /**
     * Returns early when detached, because getString needs a context. A 500 code wins over the
     * message: code 500 with "Invalid OTP" still shows the network error. Otherwise the message
     * must match one case exactly, including case, and any other text falls to the account-check
     * error.
     */
    protected void showErrorMessage(String message, int errorCode) {
        if (getContext() == null) return;

        dismissLoading();

        String title, description;

        if (errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            title = getString(R.string.network_error);
            description = getString(R.string.request_could_not_be_completed_try_again_later);
        } else {
            // A switch on a String throws NullPointerException on null; handleVerifyResult only
            // calls here with a non-null message.
            switch (message) {
                case "Unavailable":
                    title = getString(R.string.wearable_unavailable);
                    description = getString(R.string.this_device_is_unavaliable_at_the_moment_please_try_again_later);
                    break;
                case "Invalid OTP":
                    title = getString(R.string.otp_error);
                    description = getString(R.string.the_code_entered_was_not_correct);
                    break;
                case "Could Not Preform Purchase Request":
                    title = getString(R.string.purchase_request_error);
                    description = getString(R.string.please_try_again_later);
                    break;
                case "Mobile Number Mismatch, Update Your Account Mobile Number":
                    title = getString(R.string.mobile_number_mismatch);
                    description = getString(R.string.please_update_your_account_mobile_number);
                    break;
                case "Will Refund Later":
                    title = getString(R.string.your_payment_is_being_processed);
                    description = getString(R.string.your_payment_is_being_processed_and_the_amount_will_be_refunded_to_your_account_you_should_receive_the_amount_in_less_than_one_hour);
                    break;
                default:
                    title = getString(R.string.error_checking_account);
                    description = getString(R.string.please_make_sure_the_sponsorid_is_correct);
                    break;
            }
        }

        showErrorState(title, description);
    }

    /**
     * Swaps the code form for the error panel; the success layout's visibility is not touched
     * here.
     */
    private void showErrorState(String title, String description) {
        getBinding().otpLayout.setVisibility(View.GONE);
        getBinding().errorLayout.setVisibility(View.VISIBLE);

        getBinding().failureMessageTextView.setText(title);
        getBinding().descriptionTextView.setText(description);
    }

    /**
     * Hides both the form and the error panel, so a success that follows an earlier error still
     * shows alone; the date comes from DateUtils.currentSlashDate at the moment of success.
     */
    private void showSuccessState() {
        getBinding().otpLayout.setVisibility(View.GONE);
        getBinding().errorLayout.setVisibility(View.GONE);
        getBinding().successLayout.setVisibility(View.VISIBLE);

        getBinding().dateTextView.setText(DateUtils.currentSlashDate());
    }

    /**
     * The request goes out only when attachMinLengthValidator reports the input valid for a
     * minimum length of 6; otherwise loading is dismissed and nothing is sent.
     */
    private void submitOtp() {
        //Validate form
        if (InputValidators.attachMinLengthValidator(getBinding().otpCodeInput, 6)) {
            showLoading();
            String otpCode = Objects.requireNonNull(getBinding().otpCodeInput.getEditText()).getText().toString();
            // The reply arrives through the confirm-purchase state observed in observeVerifyState,
            // not as a return value.
            getViewModel().confirmPurchase(transactionID, otpCode);
        } else {
            dismissLoading();
        }
    }
}
