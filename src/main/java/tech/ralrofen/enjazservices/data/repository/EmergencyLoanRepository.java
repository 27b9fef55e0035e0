/*
 * Wraps the loan API calls for requesting, checking eligibility for and confirming a loan, each
 * through a BaseRepository mapping helper. It also builds a list of RequiredAccount entries from
 * locally stored accounts. To do that it reads the stored accounts, loads the person who owns each
 * one, and hands the collected list to a SingleSubject that the caller subscribes to.
 */
package tech.ralrofen.enjazservices.data.repository;

import io.reactivex.rxjava3.subjects.SingleSubject;

import app.api.DalroRioApi;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import com.google.android.gms.common.util.BiConsumer;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.enjazservices.data.model.dalrorio.ConfirmRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.EligibilityRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.LoanRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

import io.reactivex.rxjava3.core.Single;

public class EmergencyLoanRepository extends BaseRepository {

    private final DalroRioApi loanApi;

    public EmergencyLoanRepository(DalroRioApi loanApi) {
        this.loanApi = loanApi;
    }

    public Single requestLoan(LoanRequest request) {
        return mapResponse(loanApi.requestApplication(request));
    }

    /**
     * Unlike the request and confirm calls, eligibility goes through mapResponseWithData rather
     * than mapResponse.
     */
    public Single checkEligibility(EligibilityRequest request) {
        return mapResponseWithData(loanApi.checkEligibility(request));
    }

    public Single confirmLoan(ConfirmRequest request) {
        return mapResponse(loanApi.confirmApplication(request));
    }
    
    public Single getRequiredAccounts() {
        // The subject is returned before any account is read; its value arrives later from the
        // repository callbacks.
        SingleSubject subject = SingleSubject.create();
        // Builds one entry per local account; the subject completes when the callback for the last index runs,
        // or at once with the empty list when there is no local account.
        List<RequiredAccount> accounts = new ArrayList<>();
        AccountRepository.getAll(accountEntities -> {
            if (accountEntities.isEmpty()) subject.onSuccess(accounts);
            CollectionUtils.forEachIndexed(accountEntities, (BiConsumer<Integer, AccountEntity>) (index, account) -> {
                // Each account starts its own owner lookup by customer id, so the holder name
                // comes from the person record and not from the account.
                PersonRepository.loadByCustomerId(
                        account.getPersonCustomerId(),
                        person -> {
                            RequiredAccount requiredAccount = new RequiredAccount();
                            requiredAccount.setAccountNumber(account.getNumber());
                            // toPlainString writes the balance without exponent notation, as
                            // BigDecimal turns 1E+3 into "1000".
                            requiredAccount.setBalance(account.getBalance().toPlainString());
                            requiredAccount.setCardType(account.getProductName());
                            requiredAccount.setHolderName(person.getFirstName() + " " + person.getLastName());
                            // Only the entry built for index 0, the first stored account, starts
                            // selected; with three accounts, the entries for indexes 1 and 2 are
                            // unselected. Entries are appended in the order the person callbacks
                            // run.
                            requiredAccount.setSelected(index == 0);
                            accounts.add(requiredAccount);
                            if (index == accountEntities.size() - 1) {
                                subject.onSuccess(accounts);
                            }
                        }
                );
            });
        });
        return subject;
    }
}
