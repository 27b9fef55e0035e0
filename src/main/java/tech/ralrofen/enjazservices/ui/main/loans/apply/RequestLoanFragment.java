/*
 * Shows fragment_request_loan, backed by ApplyLoanViewModel. Once the view exists, it posts a
 * navigation event for the loan destination and wires the proceed button to move on to loan
 * details. It then resets the view model, so request states return to idle and the account data
 * starts empty. Button clicks are wrapped in Dynatrace enter and exit tracking calls.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import navigation.NavigateEvent;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentRequestLoanBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;

public class RequestLoanFragment extends BaseFragment<FragmentRequestLoanBinding, LoanActions, ApplyLoanViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_loan;
    }

    @Override
    public Class getViewModelClass() {
        return ApplyLoanViewModel.class;
    }

    @Override
    public LoanActions getAction() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Update navigation
        EventBus.getInstance().post(new NavigateEvent(R.id.nav_loan));

        // Setup button
        (getBinding()).proceedButton.setOnClickListener(v -> {
            // Dynatrace click tracking
            Callback.onClick_enter(v);
            // The finally makes sure every onClick_enter(v) is paired with onClick_exit, even when navigation throws.
            try {
                // Skips navigation when a click arrives after the fragment has left its host,
                // since there would be no context to navigate from.
                if (isAdded() && getContext() != null) {
                    navigateIfActionAvailable(ApplyLoanDirections.toLoanDetails());
                }
            } finally {
                Callback.onClick_exit();
            }
        });

        // Runs on each view creation, so coming back to this screen clears earlier request
        // outcomes and account selection.
        getViewModel().reset();
    }
}
