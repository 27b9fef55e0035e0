/*
 * Drives the loan application flow. It loads the user's cards and accounts, keeps only accounts
 * that have a matching card, tracks the chosen account and loan, and sends available-loans, apply
 * and confirm requests. loadAvailableAccounts comes first, because onAccountsLoaded preselects the
 * first kept account that loadAvailableLoans then needs. applyLoan and confirmLoan both need a
 * non-null loanReference. Each request's outcome is published as a Resource on its own LiveData,
 * starting idle, and the two listeners route row taps into setSelectedAccount and setSelectedLoan.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.loans.ApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoan;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.ConfirmApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanActions;
import tech.ralrofen.enjazservices.ui.main.loans.LoanItemListener;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleSource;

public class ApplyLoanViewModel extends BaseViewModel implements LoanItemListener {

    /**
     * Holds the CardEntity list stored by storeAccounts; addAccountIfCardsMatch searches it for
     * cards whose account number matches an account.
     */
    List accounts;

    LoanApplicationRepository loanRepository;

    StoreRepository accountRepository;

    public MutableLiveData<List<Account>> accountsState = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Account> selectedAccount = new MutableLiveData<>();

    public MutableLiveData<List<Loan>> loansState = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Loan> selectedLoan = new MutableLiveData<>();

    public MutableLiveData<String> loanReference = new MutableLiveData<>();

    /**
     * Starts idle so observers see no loading or error before loadAvailableLoans runs; reset
     * returns it to idle.
     */
    private final MutableLiveData<Resource<AvailableLoan>> availableLoansResource = new MutableLiveData<>(Resource.idle());

    private final MutableLiveData<Resource<String>> applyLoanResource = new MutableLiveData<>(Resource.idle());

    private final MutableLiveData<Resource<String>> confirmLoanResource = new MutableLiveData<>(Resource.idle());

    /**
     * These method references make the view model answer row taps itself; a tap only updates the
     * selected value, while the rows' selected flags are set by filterLoans and filterAccounts.
     */
    public LoanSelectionListener loanListener = this::setSelectedLoan;

    public AccountSelectionListener accountListener = this::setSelectedAccount;

    /**
     * Runs inside flatMap: it caches the cards first, so onAccountsLoaded can match against them,
     * then switches the chain to the account fetch.
     */
    private SingleSource storeAccounts(List cards) {
        this.accounts = cards;
        return accountRepository.fetchAccounts();
    }

    /**
     * Adds one Account for the entity only if at least one cached card carries the same account
     * number. For example, account A with cards for A, B and A yields one Account whose card
     * digits come from the first A card. An account with no matching card is dropped.
     */
    private void addAccountIfCardsMatch(List accountList, Integer __, AccountEntity accountEntity) {
        var balance = NumberFormatUtils.formatInteger(accountEntity.getBalance(), true);
        var cards = CollectionUtils.filter(this.accounts,
                item -> {
                    CardEntity cardEntity = (CardEntity) item;
                    return cardEntity.getAccountNumber().equals(accountEntity.getNumber());
                });

        if (!cards.isEmpty()) {
            accountList.add(createAccount(accountEntity, cards, balance));
        }
    }

    /**
     * Both an empty fetch and a fetch where no account has a card end in showApplyError. In the
     * second case accountsState is first set to the empty list. Otherwise the kept accounts are
     * published and the first becomes selected.
     */
    private void onAccountsLoaded(List accounts) {
        List accountList = new ArrayList();

        if (!accounts.isEmpty()) {
            CollectionUtils.forEachIndexed(accounts, (BiConsumer<Integer, AccountEntity>) (index, entity) -> {
                addAccountIfCardsMatch(accountList, index, entity);
            });

            accountsState.setValue(accountList);
            if (!accountList.isEmpty()) {
                setSelectedAccount((Account) accountList.get(0));
            } else {
                ((LoanActions) getAction()).showApplyError();
            }
        } else {
            ((LoanActions) getAction()).showApplyError();
        }
    }

    /**
     * Uses the first matching card for the displayed digits and stores the balance both as the
     * formatted string and as the raw value; each new Account starts unselected.
     */
    private static Account createAccount(AccountEntity accountEntity, List cardEntities, String balance) {
        var card = (CardEntity) cardEntities.get(0);

        var account = new Account();
        account.setId(accountEntity.getId());
        account.setAccountNumber(accountEntity.getNumber());
        account.setBalance(balance);
        account.setDecimalBalance(accountEntity.getBalance());
        account.setGeneralStatus(accountEntity.getGeneralStatus());
        account.setCardDigits(card.getNumber());
        account.setSelected(false);

        return account;
    }

    public LiveData<Resource<AvailableLoan>> getAvailableLoansResource() {
        return this.availableLoansResource;
    }

    /**
     * Does nothing until both a loan and a loan reference are set; it sends the reference with the
     * selected loan's amount and reports the result on applyLoanResource.
     */
    public void applyLoan() {
        if (selectedLoan.getValue() == null || loanReference.getValue() == null) {
            return;
        }

        Loan loan = selectedLoan.getValue();
        String loanReference = this.loanReference.getValue();

        ApplyLoanRequest applyLoanRequest =
                new ApplyLoanRequest(loanReference, loan.getAmount());
        disposeGenericResponseWithErrorHandling(loanRepository.applyLoan(applyLoanRequest), applyLoanResource);
    }

    /**
     * Needs a selected account, normally the one onAccountsLoaded preselected, and requests loans
     * for that account's number.
     */
    public void loadAvailableLoans() {
        if (selectedAccount.getValue() == null) {
            return;
        }
        Account account = selectedAccount.getValue();

        AvailableLoansRequest availableLoansRequest =
                new AvailableLoansRequest(account.getAccountNumber());

        disposeGenericResponseWithErrorHandling(
                loanRepository.getAvailableLoans(availableLoansRequest),
                availableLoansResource
        );
    }

    /**
     * Sets all three request states back to idle and swaps the account list and selection for new,
     * empty LiveData instances instead of clearing the old ones. Loans, the selected loan and
     * loanReference keep their values.
     */
    public void reset() {
        this.availableLoansResource.setValue(Resource.idle());
        this.applyLoanResource.setValue(Resource.idle());
        this.confirmLoanResource.setValue(Resource.idle());

        this.accountsState = new MutableLiveData<>(new ArrayList<>());
        this.selectedAccount = new MutableLiveData<>();
    }

    public LiveData<Resource<String>> getConfirmLoanResource() {
        return this.confirmLoanResource;
    }

    /**
     * Sends otp together with the stored loan reference and is skipped while no reference exists.
     */
    public void confirmLoan(String otp) {
        if (loanReference.getValue() == null) {
            return;
        }

        String loanReference = this.loanReference.getValue();
        ConfirmApplyLoanRequest confirmApplyLoanRequest = new ConfirmApplyLoanRequest(loanReference, otp);
        disposeGenericResponseWithErrorHandling(loanRepository.confirmApplyLoan(confirmApplyLoanRequest), confirmLoanResource);
    }

    @Override
    public void retry() {

    }

    /**
     * Sets the selected flag only on accounts whose number equals the given one and clears it on
     * the rest, then publishes a new list holding the same, now changed, Account objects. For
     * example, choosing account 2 from accounts 1, 2, 3 gives the flags false, true, false.
     */
    public void filterAccounts(Account account) {
        if (this.accountsState.getValue() == null) {
            return;
        }

        String accountNumber = account.getAccountNumber();
        List copy = new ArrayList();

        CollectionUtils.forEach(this.accountsState.getValue(), (item) -> {
            Account nextAccount = item;
            nextAccount
                    .setSelected(accountNumber.equals(nextAccount.getAccountNumber()));

            copy.add(nextAccount);
        });

        this.accountsState.setValue(copy);
    }

    /**
     * Works like filterAccounts but matches by amount, so loans of 1000, 2000 and 1000 with 1000
     * chosen get the flags true, false, true.
     */
    public void filterLoans(Loan loan) {
        if (this.loansState.getValue() == null) {
            return;
        }

        int loanAmount = loan.getAmount();
        List copy = new ArrayList();

        CollectionUtils.forEach(this.loansState.getValue(), (item) -> {
            Loan nextLoan = item;
            nextLoan
                    .setSelected(loanAmount == nextLoan.getAmount());

            copy.add(nextLoan);
        });

        this.loansState.setValue(copy);
    }

    public void setAccounts(List accounts) {
        this.accountsState.setValue(accounts);
    }

    public void setSelectedAccount(Account account) {
        this.selectedAccount.setValue(account);
    }

    public void setSelectedLoan(Loan loan) {
        this.selectedLoan.setValue(loan);
    }

    /**
     * Cards and then accounts are fetched on the io scheduler, and the result is handled on the
     * main thread because onAccountsLoaded uses setValue. The subscription is handed to
     * disposeOnExit.
     */
    public void loadAvailableAccounts() {
        this.disposeOnExit(this.accountRepository
                .fetchCards()
                .flatMap(cards -> storeAccounts((List) cards))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountEntities -> onAccountsLoaded((List) accountEntities)));
    }

    public LiveData<Resource<String>> getApplyLoanResource() {
        return applyLoanResource;
    }
}
