/*
 * Shows the confirmation step for picking up a transfer. The send button only asks the view model
 * to confirm receipt once the terms checkbox is ticked. The fragment observes the view model's
 * receive status; on success it navigates to the home destination, and on error it shows an error
 * sheet. Click handlers pass through static helpers that wrap each action in the instrumentation
 * enter and exit calls. The back key navigates up.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentConfirmPickUpMoneyBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TermsAndConditionsBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ConfirmPickUpMoneyFragment extends
        BaseFragment<FragmentConfirmPickUpMoneyBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_pick_up_money;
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

        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // removes it when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(ConfirmPickUpMoneyFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tying the observer to the view lifecycle stops updates once the view is destroyed.
        getViewModel().receiveStatus.observe(
                getViewLifecycleOwner(),
                r -> onResource(ConfirmPickUpMoneyFragment.this, (Resource) r)
        );

        getBinding().sendNextButton.setOnClickListener(
                v -> ConfirmPickUpMoneyFragment.onSendClick(ConfirmPickUpMoneyFragment.this, v));

        getBinding().txtTerms.setOnClickListener(
                v -> ConfirmPickUpMoneyFragment.onTermsClick(ConfirmPickUpMoneyFragment.this, v));
    }

    private void validateAndSend(View v){

        // If the checkbox is not ticked, no request is sent and a long snackbar asks the user to
        // accept the terms first.
        if(getBinding().checkboxAgreeTerms.isChecked()){
            // Loading is shown before the call, and handleResource dismisses it on either success
            // or error.
            showLoading();
            getViewModel().confirmReceive();
        }else {
            Snackbar.make(getBinding().getRoot(), getString(R.string.accept_terms_first), Snackbar.LENGTH_LONG).show();
        }
    }

    private void showTerms(View v){
        new TermsAndConditionsBottomSheetFragment()
                .show(getChildFragmentManager(), TermsAndConditionsBottomSheetFragment.class.getSimpleName());
    }
    /**
     * Any status other than SUCCESS or ERROR leaves the screen unchanged, so the loading indicator
     * stays up.
     */
    private void handleResource(Resource resource) {
        if(resource.status == Resource.Status.SUCCESS) {
            dismissLoading();

            NavController controller = Navigation.findNavController(getBinding().getRoot());
            controller.navigate(WesternUnionHomeDirections.toHome());

        } else if(resource.status == Resource.Status.ERROR) {
            dismissLoading();

            // Objects.equals tolerates a null message, which falls through to the generic sheet.
            // Only this marker string selects the dynamic error text carried on the resource.
            if(Objects.equals(resource.message, "WU_DYNAMIC")){
                showErrorSheet(getString(R.string.error_title), resource.dynamicError);
                return;
            }

            // Every other error shows the session-expired title with the generic
            // something-went-wrong message.
            showErrorSheet(getString(R.string.base_session_expired_message), getString(R.string.something_went_wrong_message));
        }
    }

    public static void onResource(ConfirmPickUpMoneyFragment fragment, Resource r) {
        fragment.handleResource(r);
    }

    /**
     * The exit call sits in finally, so it runs even if the handler throws.
     */
    private static void onSendClick(ConfirmPickUpMoneyFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.validateAndSend(v);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onTermsClick(ConfirmPickUpMoneyFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.showTerms(v);
        } finally {
            Callback.onClick_exit();
        }
    }
}
