/*
 * Runs the terms-acceptance and liveness step of the loan application. The screen first shows the
 * terms text passed in as a navigation argument. Ticking the checkbox enables the button. The
 * first press swaps in the biometric description and clears the checkbox, and the next press
 * launches LivenessHandlerActivity. A success code from that activity shows loading and calls
 * applyLoan on the shared ApplyLoanViewModel. The apply resource then either navigates on with
 * create_nav_action or maps the error to a dialog.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import app.util.AppContext;
import app.util.LogUtils;
import app.util.NumberFormatUtils;

import session.replay.hooks.ViewHooks;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentLoansTermsAndConditionsBinding;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;

import ui.dialog.ActionDialog;

import java.net.HttpURLConnection;

public class LoansTermsAndConditionsFragment extends BaseFragment<FragmentLoansTermsAndConditionsBinding, LoanActions, ApplyLoanViewModel> {
    /**
     * Registered as a field initializer so the registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires. Results arrive in
     * handleLivenessResult.
     */
    private final ActivityResultLauncher<Intent> livenessLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleLivenessResult
    );
    /**
     * Stays false while the original terms are shown. After the first button press it becomes
     * true, and from then on the button launches liveness instead of resetting.
     */
    boolean termsAccepted = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loans_terms_and_conditions;
    }

    @Override
    public Class<ApplyLoanViewModel> getViewModelClass() {
        return ApplyLoanViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onDestroy() {
        // Releases the launcher's registration before the fragment finishes being destroyed.
        livenessLauncher.unregister();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading indicator and the shared message dialog together with the view, so
        // neither stays on screen without it.
        dismissLoading();
        messageDialog.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException if the "text" argument is missing or null.
        showTerms(
                LoansTermsAndConditionsFragmentArgs.fromBundle(getArguments()).getText()
        );
        // ViewHooks receives the checkbox together with a handler. That handler forwards each
        // checked change to onApproveCheckChanged.
        ViewHooks.setCheckedChangeHook(
                getBinding().approveCheckbox,
                (buttonView, isChecked) -> {
                    onApproveCheckChanged(buttonView, isChecked);
                }
        );
        getBinding().checkButton.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                // Worked trace: the user ticks the box, presses once, and termsAccepted is false,
                // so resetTermsState runs and the box is cleared, which disables the button again.
                // The user ticks again, presses, termsAccepted is now true, and liveness launches.
                if (termsAccepted) {
                    launchLiveness();
                } else {
                    resetTermsState();
                }
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        getBinding().back.getRoot().setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                showExitDialog();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        // The view lifecycle is the owner here, so this observer is removed when the view is gone.
        // handleResource still checks isAdded() and getContext() before acting.
        getViewModel().getApplyLoanResource().observe(getViewLifecycleOwner(), this::handleResource);

    }

    private void onDismissClicked(View view) {
        messageDialog.dismiss();
    }

    /**
     * A checked box means an enabled, fully opaque button, and an unchecked box means a disabled
     * button dimmed to alpha 0.4.
     */
    private void onApproveCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        getBinding().checkButton.setEnabled(isChecked);
        getBinding().checkButton.setAlpha(isChecked ? 1f : 0.4f);
    }

    @Override
    public LoanActions getAction() {
        return null;
    }

    public void showExitDialog() {
        messageDialog.hideButtons();
        messageDialog.setCancelable(false);
        messageDialog.setMessageText(getString(R.string.cancel_loan_desc));
        messageDialog.setTitle(getString(R.string.prompt));
        messageDialog.setIcon(R.drawable.ic_warning);
        messageDialog.setIconTint(R.color.orange);
        messageDialog.setIconBackground(R.color.red);
        messageDialog.setPositive(getString(R.string.leave), v -> {
            if (isAdded() && getContext() != null) {
                NavHostFragment.findNavController(this).popBackStack(R.id.main_graph, false);
            }
        });
        messageDialog.setNegative(getString(R.string.dismiss), this::onDismissClicked);
        messageDialog.show();
    }

    /**
     * Code 500 replaces both title and message with generic texts, whatever the server sent. Only
     * the exact, case-sensitive message "Can Not Apply For Loans" maps to the loan-not-available
     * texts. Any other message is shown unchanged under the generic loan-process title; for
     * example, code 400 with "X" shows "X".
     */
    protected void showApplyError(String message, int code) {
        dismissLoading();
        String title;

        if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            title = getString(R.string.unexpected_exception_title);
            message = getString(R.string.unexpected_exception_message);
        } else if ("Can Not Apply For Loans".equals(message)) {
            title = getString(R.string.unable_to_process);
            message = getString(R.string.loan_not_available_message);
        } else {
            title = getString(R.string.loans_process_error);
        }
        showErrorDialog(message, title);

    }

    private void onDismissDialogClicked(View view) {
        messageDialog.dismiss();
    }

    /**
     * The only button shown is "retry", which just dismisses the dialog. Because termsAccepted
     * stays true, the next button press relaunches liveness.
     */
    private void showFailureDialog() {
        dismissLoading();
        messageDialog.hideButtons();
        messageDialog.setCancelable(false);
        messageDialog.setMessageText(getString(R.string.biometric_failure_dialog_title));
        messageDialog.setTitle(getString(R.string.biometric_failure_dialog_desc));
        messageDialog.setIcon(R.drawable.ic_biometric_failed);
        messageDialog.setIconTint(R.color.red);
        messageDialog.setIconBackground(R.color.red_dark);
        messageDialog.setNegative(getString(R.string.retry), this::onDismissDialogClicked);
        messageDialog.show();
    }

    /**
     * Clearing the checkbox also disables the button through onApproveCheckChanged, so the user
     * must tick it again to confirm the biometric description.
     */
    private void resetTermsState() {
        getBinding().approveCheckbox.setChecked(false);
        getBinding().termsCondsTextView.setText(R.string.biometric_description);
        termsAccepted = true;
    }

    /**
     * A new Intent is built on each launch, and nothing is launched while the fragment has no
     * activity.
     */
    private void launchLiveness() {
        if (getActivity() != null) {
            Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
            livenessLauncher.launch(intent);
        }
    }

    /**
     * 200 and 201 are the custom result codes this screen handles. A 200 result starts the
     * application only once the fragment is at least STARTED, and is dropped otherwise. A 201
     * result shows the failure dialog only when it carries a "failure_message" extra. Any other
     * code, including the standard RESULT_OK (-1) and RESULT_CANCELED (0), is logged and shown as
     * a failure.
     */
    private void handleLivenessResult(ActivityResult result) {
        switch (result.getResultCode()) {
            case 200:
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    startLivenessCheck();
                }
                break;
            case 201:
                if (result.getData() != null && result.getData().hasExtra("failure_message")) {
                    showFailureDialog();
                }
                break;
            default:
                LogUtils.logMessage("Unknown Passive liveness result code: " + result.getResultCode());
                showFailureDialog();
        }

    }

    /**
     * The loading indicator is dismissed later by handleResource on success or by showApplyError
     * on error.
     */
    private void startLivenessCheck() {
        showLoading();
        getViewModel().applyLoan();
    }

    /**
     * Statuses other than SUCCESS and ERROR are ignored. Navigation and error dialogs need the
     * fragment to be attached with a context, and an error without a message shows nothing.
     */
    private void handleResource(Resource resource) {
        Resource.Status status = resource.status;
        if (status == Resource.Status.SUCCESS) {
            dismissLoading();
            if (isAdded() && getContext() != null) {
                NavHostFragment.findNavController(this).navigate(LoansApplyDirections.createNavAction());
            }
        } else if (status == Resource.Status.ERROR) {
            if (resource.message != null && isAdded() && getContext() != null) {
                showApplyError(resource.message, resource.code);
            }
        }

    }

    /**
     * A new ActionDialog is built on the activity for each error. It is separate from
     * messageDialog and has only a dismiss button.
     */
    private void showErrorDialog(String message, String title) {
        ActionDialog dialog = new ActionDialog(requireActivity());
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setPositiveText(AppContext.getString(R.string.dismiss));
        dialog.setIcon(R.drawable.ic_error);
        dialog.setIconBackground(R.color.red_0_1);
        dialog.show();
    }

    /**
     * With no selected loan the method returns early, leaving the text view, checkbox and
     * termsAccepted untouched.
     */
    private void showTerms(final String terms) {
        if (getViewModel().selectedLoan.getValue() == null) return;
        NumberFormatUtils.formatAmount(String.valueOf(getViewModel().selectedLoan.getValue().getAmount()));
        NumberFormatUtils.formatAmount(String.valueOf(getViewModel().selectedLoan.getValue().getAmountPerMonth().intValue()));
        NumberFormatUtils.formatAmount(String.valueOf(getViewModel().selectedLoan.getValue().getAllCommissions()));
        // Sets the passed terms text and returns the screen to its first stage, with the box
        // cleared and termsAccepted false.
        getBinding().termsCondsTextView.setText(terms);
        getBinding().approveCheckbox.setChecked(false);
        termsAccepted = false;
    }
}
