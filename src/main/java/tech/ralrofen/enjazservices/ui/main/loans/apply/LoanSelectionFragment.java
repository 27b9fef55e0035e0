/*
 * Lets the user pick a loan from a vertical list and then moves on to the terms screen, passing
 * the chosen loan's condition text as that screen's argument. Picks reach the shared
 * ApplyLoanViewModel through its loanListener. Each change to selectedLoan is sent back to the
 * view model's filterLoans. The system back key and the on-screen back button both open the same
 * exit confirmation instead of leaving the screen directly.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import navigation.NavigateEvent;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.databinding.FragmentLoanSelectionBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;

/**
 * The action type is unused here: getAction returns null.
 */
public class LoanSelectionFragment extends BaseFragment<FragmentLoanSelectionBinding, LoanActions, ApplyLoanViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_selection;
    }

    @Override
    public Class<ApplyLoanViewModel> getViewModelClass() {
        return ApplyLoanViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is created enabled and registered with this fragment as its lifecycle
        // owner, so system back presses go to the exit dialog only while this fragment is alive.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getInstance().post(new NavigateEvent(R.id.loanApplicationFlow));
        // isInitialized comes from BaseFragment and stays true after the first pass, so the layout
        // manager and the initially empty adapter are attached only once.
        if (!isInitialized) {
            getBinding().loansList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            getBinding().loansList.setAdapter(new LoanAdapter(new ArrayList<>(), getViewModel().loanListener));
            isInitialized = true;
        }
        getBinding().selectLoanButton.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            // The finally block makes onClick_exit run even if navigation throws, so every
            // onClick_enter(v) call is matched by an onClick_exit call.
            try {
                // Pressing the button with no selected loan does nothing. Otherwise the selected
                // loan's getCondition() value becomes the required "text" argument of the terms
                // screen.
                if (getViewModel().selectedLoan.getValue() != null) {
                    NavHostFragment.findNavController(this).navigate(
                            LoanSelectionDirections.actionLoanTerms(
                                    getViewModel().selectedLoan.getValue().getCondition()
                            )
                    );
                }
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        // LiveData sends the current value as soon as the view lifecycle starts, and again on each
        // later change, while the view exists.
        getViewModel().selectedLoan.observe(getViewLifecycleOwner(), this::filterLoans);
        getBinding().back.getRoot().setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                showExitDialog();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
    }

    @Override
    public LoanActions getAction() {
        return null;
    }

    private void filterLoans(Loan loan) {
        getViewModel().filterLoans(loan);
    }

    /**
     * Reconfigures the messageDialog shared from BaseFragment on every call, so no settings from
     * an earlier dialog are left over. "Leave" pops back to main_graph with inclusive false:
     * main_graph stays and everything above it in the loan flow is removed. The isAdded and
     * context check skips navigation if the click arrives after the fragment has been detached.
     */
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
        messageDialog.setNegative(getString(R.string.dismiss), v -> messageDialog.dismiss());
        messageDialog.show();
    }
    
}
