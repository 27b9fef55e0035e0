/*
 * Shows the final enrollment screen with a message taken from the navigation arguments, then ends
 * the flow. The proceed button and a successful fetch result from the view model do the same three
 * steps: reset the button's progress state, post an account-update event, and finish the hosting
 * activity.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel2.EnrollmentFinishArgs;
import app.viewmodel2.EnrollmentNavigatorBase;
import app.viewmodel2.EnrollmentViewModel;
import app.security.environment.EventBus;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentFinalBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import app.util.ProgressButtonHelper;

public class EnrollmentFinishFragment extends BaseFragment<FragmentFinalBinding, EnrollmentNavigatorBase, EnrollmentViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_final;
    }

    @Override
    public Class<EnrollmentViewModel> getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Nullable
    @Override
    public EnrollmentNavigatorBase getAction() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get the message from the arguments
        Bundle arguments = getArguments();
        // Without arguments the layout keeps its defaults, and neither the button handler nor the
        // observer is set.
        if (arguments == null) return;
        EnrollmentFinishArgs args = EnrollmentFinishArgs.fromBundle(arguments);
        String message = args.getMessage();

        // Set UI elements
        getBinding().titleText.setText(getString(R.string.home_enrollment_finish_title));
        getBinding().contentText.setText(message);
        getBinding().proceedButton.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                ProgressButtonHelper.hideProgress(getBinding().proceedButton, R.string.home_enrollment_finish_button);
                // The event is posted before finish, while the activity is still alive.
                EventBus.getInstance().post(new UpdateAccountsEvent());
                requireActivity().finish();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        // Observed with the activity as owner, so the observer is tied to the activity's lifecycle
        // rather than to this view's.
        getViewModel().getFetchResult().observe(requireActivity(), this::handleFinishResult);
        onFinishReady();
    }

    /**
     * Empty hook that runs after setup; subclasses can override it.
     */
    protected void onFinishReady() {

    }

    private void handleFinishResult(Resource<Void> resource) {
        // Only SUCCESS ends the flow; any other status leaves the screen open for the proceed
        // button.
        if (resource.status == Resource.Status.SUCCESS) {
            ProgressButtonHelper.hideProgress(getBinding().proceedButton, R.string.home_enrollment_finish_button);
            // Notify the event bus
            EventBus.getInstance().post(new UpdateAccountsEvent());
            requireActivity().finish();
        }
    }
}
