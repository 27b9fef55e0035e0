/*
 * Holds the installments screens' state as LiveData and loads it from the repository.
 * loadInstallments fetches the list for the current customer request, and fetchInstallment fetches
 * payments for the selected installment. Each load hands the repository result and its target
 * LiveData to dispose. Installment clicks are forwarded to the action's showInstallment.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import bridaria.installments.InstallmentClickListener;
import bridaria.installments.InstallmentListView;

import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.data.repository.BridariaRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class BridariaViewModel extends BaseViewModel implements InstallmentClickListener {

    MutableLiveData installment = new MutableLiveData<BridariaInstallment>();
    MutableLiveData installments = new MutableLiveData<List<BridariaInstallment>>();
    /**
     * Receives the result of getPayments for the selected installment, not the installment list.
     */
    MutableLiveData installmentResult = new MutableLiveData<List<BridariaInstallment>>();
    /**
     * Starts with empty account and card numbers. BridariaFragment.onStart uses the account number
     * to decide whether to show the card picker.
     */
    MutableLiveData customerRequest = new MutableLiveData<CustomerInstallmentsRequest>(
            new CustomerInstallmentsRequest("", "")
    );

    @Inject
    BridariaRepository repository;

    public MutableLiveData getInstallments() {
        return installments;
    }

    public MutableLiveData getCustomerRequest() {
        return customerRequest;
    }

    public MutableLiveData getInstallment() {
        return installment;
    }

    public void loadInstallments() {
        // Reads customerRequest at call time, so callers set it first, as selectCard does.
        dispose(repository.getInstallments((CustomerInstallmentsRequest) customerRequest.getValue()), installments);
    }

    @Override
    public void retry() {
        loadInstallments();
    }

    @Override
    public void onInstallmentClick(BridariaInstallment institute) {
        ((InstallmentListView) getAction()).showInstallment(institute);
    }

    public void fetchInstallment() {
        // Precondition: installment must already be set, or ins is null and getInstallmentId
        // throws; the details screen sets it in onCreate before calling this from onViewCreated.
        BridariaInstallment ins = (BridariaInstallment)installment.getValue();
        dispose(
                repository.getPayments(ins.getInstallmentId())
                , installmentResult
        );
    }

    public MutableLiveData getInstallmentResult() {
        return installmentResult;
    }
}
