/*
 * Shows one loan and its installments. onCreate reads the loan and the customer loan request from
 * the navigation arguments and puts both into the LoanViewModel before any view exists.
 * onViewCreated then reports this destination on the event bus, sets up the installments list and
 * asks the view model to load installments, with the loan and request already in place. The back
 * control navigates up.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;

import navigation.NavigateEvent;

import app.security.environment.EventBus;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.databinding.FragmentLoanDetailsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.R;

public class LoanDetailsFragment extends BaseFragment<FragmentLoanDetailsBinding, LoanActions, LoanViewModel>  implements LoanActions{


    Loan loan;
    CustomerLoansRequest loansRequest;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_details;
    }

    @Override
    public Class getViewModelClass() {
        return LoanViewModel.class;
    }

    @Override
    public void onLoanSelected(Loan item) {

    }

    @Override
    public LoanActions getAction() {
        return this;
    }

    protected void loadInstallments(){

        getViewModel().loadInstallment();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loan argument must be non-null, because the log line below calls getInstallmentId on
        // it.
        loan = LoanDetailsFragmentArgs.fromBundle(getArguments()).getLoanItem();
        loansRequest = LoanDetailsFragmentArgs.fromBundle(getArguments()).getCustomerLoan();


        FS.log_i("LoanDetailsFragment","Rec Loan ID : " + loan.getInstallmentId());
        // Both values must be in the view model before loadInstallments runs in onViewCreated.
        getViewModel().selectedLoan.setValue(loan);
        getViewModel().customerLoanRequest.setValue(loansRequest);


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted on every view creation. LoansActivity hides its bottom bar because
        // loanDetailsFragment is not among its tab ids.
        EventBus.getInstance().post(new NavigateEvent(R.id.loanDetailsFragment));
        // List setup and the first load run only while the inherited isInitialized flag is false,
        // and the flag is set before loading begins.
        if(!isInitialized){

            getBinding().installmentsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            getBinding().installmentsList.setAdapter(new InstallmentsAdapter(new ArrayList<>()));
            isInitialized= true;

            loadInstallments();
        }


        getBinding().back.getRoot().setOnClickListener( v->{

            // Up navigation uses the controller found from this view's root.
            Navigation.findNavController(getBinding().getRoot()).navigateUp();
        });

    }
}
