/*
 * Handles the review step: the user agrees to the terms and passes a liveness check in
 * LivenessHandlerActivity, and then the confirmation is sent and polled until it settles. Control
 * moves through callbacks. The launcher result calls confirmSendMoney, a SUCCESS on
 * sendMoneyStatus triggers fetchConfirmResult, and each confirmResultStatus update either
 * schedules another fetch, navigates to the success screen or shows an error. Errors go through
 * showError, whose sheet action pops back to westernUnionFragment. Back press asks for
 * confirmation in the base class's alertDialog, and the state and city rows depend on the
 * destination country.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.snackbar.Snackbar;

import java.net.HttpURLConnection;
import java.util.Objects;

import tech.ralrofen.datamodule.app.models.wu.WUConfirmResultResponse;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentReviewAndSubmissonBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TermsAndConditionsBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ReviewAndSubmissionFragment extends BaseFragment<FragmentReviewAndSubmissonBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created; handleLivenessResult receives the activity's
     * result code.
     */
    private final ActivityResultLauncher<Intent> livenessLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::handleLivenessResult);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_and_submisson;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press opens the exit confirmation instead of leaving.
                showExitDialog();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroy() {
        // Unregisters the launcher before the fragment itself is torn down.
        livenessLauncher.unregister();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
        // Closes the exit dialog too, so it is not left showing after the view is gone.
        alertDialog.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().sendNextButton.setOnClickListener(this::onSubmitClick);
        getViewModel().sendMoneyStatus.observe(getViewLifecycleOwner(), this::handleStatusResult);
        getViewModel().confirmResultStatus.observe(getViewLifecycleOwner(), this::handleConfirmResult);
        getBinding().txtTerms.setOnClickListener(this::onTermsClick);
        // A destination of "MX" shows both state and city, "US" shows state only, and any other
        // country hides both.
        if (getViewModel().getStartSession().getDestCountry().equals("MX")) {
            getBinding().stateTitle.setVisibility(View.VISIBLE);
            getBinding().stateText.setVisibility(View.VISIBLE);
            getBinding().cityTitle.setVisibility(View.VISIBLE);
            getBinding().cityText.setVisibility(View.VISIBLE);
        } else if (getViewModel().getStartSession().getDestCountry().equals("US")) {
            getBinding().stateTitle.setVisibility(View.VISIBLE);
            getBinding().stateText.setVisibility(View.VISIBLE);
            getBinding().cityTitle.setVisibility(View.GONE);
            getBinding().cityText.setVisibility(View.GONE);
        } else {
            getBinding().stateTitle.setVisibility(View.GONE);
            getBinding().stateText.setVisibility(View.GONE);
            getBinding().cityTitle.setVisibility(View.GONE);
            getBinding().cityText.setVisibility(View.GONE);
        }
    }

    private void onSubmitClick(View view) {
        validateAndLaunchLiveness();
    }

    private void onTermsClick(View view) {
        TermsAndConditionsBottomSheetFragment termsAndConditionsBottomSheetFragment = new TermsAndConditionsBottomSheetFragment();
        termsAndConditionsBottomSheetFragment.show(getChildFragmentManager(), TermsAndConditionsBottomSheetFragment.class.getSimpleName());
    }


    private void handleStatusResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The first fetch of the confirmation result; later ones come only from the WAITING
            // branch below.
            getViewModel().fetchConfirmResult();
        } else if (resource.status == Resource.Status.ERROR && resource.message != null && isAdded() && getContext() != null) {
            showError(resource.message, resource.code, resource.dynamicError);
        }

    }

    private void handleConfirmResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The data is cast to WUConfirmResultResponse; any status other than the two named
            // ones, including an unknown one, ends in showError.
            switch (((WUConfirmResultResponse) resource.data).getStatus()) {
                case "WAITING":
                    // Still pending: ask for the confirmation result again after three seconds
                    Handler handler = new Handler();
                    // Each WAITING result schedules exactly one more fetch, so polling repeats
                    // until another status arrives, and the loading indicator stays up meanwhile;
                    // WAITING, WAITING, SUCCESSFUL means two delayed fetches, the last about six
                    // seconds after the first answer.
                    handler.postDelayed(this::pollConfirmStatus, 3000);
                    break;
                case "SUCCESSFUL":
                    dismissLoading();
                    // Skips navigation when the result arrives after the fragment is no longer
                    // attached.
                    if (isAdded() && getContext() != null) {
                        Navigation.findNavController(getBinding().getRoot()).navigate(ReviewSuccessDirections.createAction());
                    }
                    break;
                default:
                    dismissLoading();
                    showError(resource.message, resource.code, resource.dynamicError);
                    break;
            }
        } else if (resource.status == Resource.Status.ERROR && resource.message != null && isAdded() && getContext() != null) {
            showError(resource.message, resource.code, resource.dynamicError);
        }
    }

    private void pollConfirmStatus() {
        getViewModel().fetchConfirmResult();
    }

    // 200 continues with the confirmation; 201 only fails when a failure message is attached
    private void handleLivenessResult(ActivityResult result) {
        switch (result.getResultCode()) {
            case 200:
                // A 200 that arrives while the fragment is below STARTED is dropped, and no
                // confirmation is sent.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    startConfirmation();
                }
                break;
            case 201:
                // A 201 without the failure_message extra does nothing, leaving the user on this
                // screen.
                if (result.getData() != null && result.getData().hasExtra("failure_message")) {
                    showSubmitFailure();
                }
                break;
            default:
                // Every other code lands here, including the platform values RESULT_OK (-1) and
                // RESULT_CANCELED (0).
                showSubmitFailure();
                break;
        }
    }

    private void startConfirmation() {
        // The loading shown here is dismissed by showError, the SUCCESSFUL branch, the
        // other-status branch or onDestroyView, but not by WAITING.
        showLoading();
        getViewModel().confirmSendMoney();
    }

    private void showSubmitFailure() {
        dismissLoading();
        showErrorSheet(getString(R.string.failed_to_send), getString(R.string.transfer_failed_message));
    }

    private void launchLiveness() {
        // Launches only while attached to an activity, which the intent needs as its context.
        if (getActivity() != null) {
            Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
            livenessLauncher.launch(intent);
        }
    }

    private void validateAndLaunchLiveness() {
        // Liveness starts only after the terms box is ticked; otherwise a snackbar asks for it.
        if (getBinding().checkboxAgreeTerms.isChecked()) {
            launchLiveness();
        } else {
            Snackbar.make(getBinding().getRoot(), getString(R.string.check_terms_and_conditions), Snackbar.LENGTH_LONG).show();
        }
    }

    public void showExitDialog() {
        // The dialog comes from the base class and is reconfigured on every back press before it
        // is shown.
        alertDialog.hideButtons();
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getString(R.string.cancel_transfer));
        alertDialog.setMessageText(getString(R.string.cancel_transfer_message));
        alertDialog.setIcon(R.drawable.ic_error);
        alertDialog.setIconTint(R.color.avon);
        alertDialog.setIconBackground(R.color.descrt);
        alertDialog.setPositive(getString(R.string.yes), this::onExitConfirmed);
        alertDialog.setNegative(getString(R.string.no), this::dismissExitDialog);
        alertDialog.show();
    }

    private void onExitConfirmed(View view) {
        // Yes pops back to westernUnionFragment and keeps it; no only closes the dialog.
        if (isAdded() && getContext() != null) {
            NavHostFragment.findNavController(this).popBackStack(R.id.westernUnionFragment, false);
        }
    }

    private void dismissExitDialog(View view) {
        alertDialog.dismiss();
    }

    /**
     * Picks the sheet text: an HTTP 500 code always gives the try-again texts whatever the
     * message. Otherwise the literal loan message gets the loan texts, the WU_DYNAMIC key shows
     * dynamicError, and any other message is shown under an oops title.
     */
    protected void showError(String message, int code, String dynamicError) {
        dismissLoading();
        String title = "";
        String description = "";
        switch (code) {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                title = getString(R.string.sorry_can_not_proceed);
                description = getString(R.string.please_try_again_later);
                break;
            default:
                if ("Can Not Apply For Loans".equals(message)) {
                    title = getString(R.string.can_not_apply_loan);
                    description = getString(R.string.you_are_already_have_loan);
                } else {
                    if (Objects.equals(message, "WU_DYNAMIC")) {
                        title = getString(R.string.something_went_wrong);
                        description = dynamicError;
                    } else {
                        title = getString(R.string.oops);
                        description = message;
                    }
                }
                break;
        }
        // Every error sheet's action leaves this flow by popping back to westernUnionFragment.
        showErrorSheetWithAction(title, description, this::onErrorDismissedClick);
    }

    private void onErrorDismissedClick(View view) {
        onErrorDismissed(view);
    }


    private void onErrorDismissed(View view) {
        NavHostFragment.findNavController(ReviewAndSubmissionFragment.this).popBackStack(R.id.westernUnionFragment, false);
    }
}
