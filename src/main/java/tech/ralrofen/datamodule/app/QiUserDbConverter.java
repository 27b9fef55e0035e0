/*
 * Turns QiUserResponse models into account, card and person database entities and stores them
 * through their repositories. Each save is a callback chain that writes the account first, then
 * the account holder's person row, then each card followed by that card's person row. The caller's
 * callback fires only at the end of that chain. The public entry points hand the chain to the disk
 * I/O executor and differ only in how they report completion. The result values passed between
 * steps are never inspected.
 */
package tech.ralrofen.datamodule.app;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.person.PersonEntity;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.models.Card;
import tech.ralrofen.datamodule.app.models.Data;
import tech.ralrofen.datamodule.app.models.Person;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.core.AppExecutors;

public class QiUserDbConverter {
    /*
     * App Level Account Addition Process Listener
     * On Empty (No accounts added)
     * On Complete (accounts successfully synced)
     */
    public interface AccountAdditionProcessListener {
        void onEmpty();

        void onComplete();
    }

    /**
     * Builds a new AccountEntity from the account data plus the owning person's customer id and
     * role, and does not save it.
     */
    private static AccountEntity createAccountEntity(String accountNumber, Person person, Data data) {
        AccountEntity account = new AccountEntity();
        account.setNumber(accountNumber);
        account.setProductName(data.getProductName());
        account.setCreditLimit(data.getCreditLimit());
        account.setGeneralStatus(data.getStGeneral());
        account.setCurrency(String.valueOf(data.getCurrency()));
        account.setBalance(data.getBalance());
        account.setLastTransactionDate(data.getLastTrxnDate());
        account.setCurrentMinimumAmount(data.getCurrentMinimumAmount());
        account.setAccountType(data.getAccountType());
        account.setCreationDate(data.getCreateDate());
        // A null spending limit is stored as 0; any other value is narrowed with longValue().
        account.setSpendingLimit(data.getSpendingLimit() != null ? data.getSpendingLimit().longValue() : 0);
        account.setDirectDebit(data.getDirectDebit());
        account.setNextStatementDate(data.getNextStatementDate());

        // Person table columns
        account.setPersonCustomerId(person.getCustId());
        account.setPersonRole(person.getRole());

        // Limits column
        account.setSingleTransactionLimit(data.getSingleTransactionLimit());
        account.setPerDayLimit(data.getPerDayLimit());
        // Integer.parseInt throws NumberFormatException when the all-transactions limit is null or
        // not a plain integer, so one bad value stops the whole entity from being built.
        account.setAllTransactionsLimit(Integer.parseInt(data.getAllTransactionsLimit()));

        account.setIban(data.getIban() != null ? data.getIban() : "");

        return account;
    }


    /**
     * Uses the response's account number, account holder and account data, then adds the default
     * flag, which only the top-level response carries.
     */
    public static AccountEntity toAccountEntity(QiUserResponse response) {
        AccountEntity account = createAccountEntity(response.getNumber(),
                response.getAccount().getPeople().getPerson(),
                response.getAccount().getData());
        // Add default
        account.setDefault(response.getDefault());

        return account;
    }


    public static CardEntity toCardEntity(Card card, QiUserResponse response) {
        CardEntity entity = new CardEntity();

        entity.setNumber(card.getNumber());
        entity.setLocalizedProduct(card.getData().getLocalizedProduct());
        entity.setExpiryDate(card.getData().getExpDate());
        entity.setGeneralStatus(card.getData().getStGeneral());
        entity.setPrimaryCard(card.getData().getPrimaryCard());
        entity.setActivated(card.getData().getActivated());
        entity.setCardType(card.getData().getCardType());
        entity.setCardProductType(card.getCardProductType());
        entity.setCreationDate(card.getData().getCreateDate());

        // Card Relation
        entity.setAccountNumber(response.getNumber());

        entity.setPreviousCardNumber(card.getData().getPreviousCardNumber());

        // Other Card
        entity.setOtherCardNumber(card.getOtherNumber());
        entity.setOtherActivated(card.getOtherActivated());

        // Person relation
        entity.setPersonCustomerId(response.getAccount().getPeople().getPerson().getCustId());
        // The role comes from the card's own person, while the customer id above comes from the
        // response's account holder, so a card held by another person gets the holder's id with
        // that person's role.
        entity.setPersonRole(card.getPeople().getPerson().getRole());

        return entity;
    }


    /**
     * Used for both the account holder and each card's person, so a person who appears in both
     * places is passed to PersonRepository.save twice.
     */
    public static PersonEntity toPersonEntity(Person person) {
        PersonEntity entity = new PersonEntity();
        entity.setTitle(person.getTitle());
        entity.setFirstName(person.getFirstName());
        entity.setLastName(person.getLastName());
        entity.setCustomerId(person.getCustId());
        entity.setRole(person.getRole());
        entity.setGender(person.getGender());
        entity.setStatus(person.getStGeneral());
        entity.setPersonType(person.getPersonType());

        return entity;
    }


    public static void addAccounts(List<QiUserResponse> responses, AccountAdditionProcessListener listener) {
        AppExecutors.executeOnDiskIO(() -> {
            // An empty list triggers only onEmpty; a non-empty list triggers onComplete once per
            // response, as each save chain finishes.
            if (responses.isEmpty()) listener.onEmpty();

            for (QiUserResponse item : responses) {
                saveAccount(item, result -> listener.onComplete());
            }
        });
    }


    /**
     * The callback receives true once the last card step reports back, whatever the repository
     * results were.
     */
    public static void saveAccount(QiUserResponse response, ResultCallback callback) {
        AccountRepository.save(toAccountEntity(response), result
                -> savePerson(response, inResult
                -> callback.accept(true)));
    }


    public static void addAllAccounts(List<QiUserResponse> responses, AccountAdditionProcessListener listener) {
        AtomicInteger counter = new AtomicInteger();

        AppExecutors.executeOnDiskIO(() -> {
            if (responses.isEmpty()) listener.onEmpty();

            for (QiUserResponse response : responses) {
                saveAccount(response, result -> counter.incrementAndGet());
            }
            // The counter is read right after the loop, so onComplete fires here only if every
            // saveAccount chain has already called back. With an empty list the count 0 equals the
            // size 0, so onEmpty and onComplete both run.
            if (counter.get() == responses.size()) listener.onComplete();
        });
    }


    private static void saveCards(QiUserResponse response, ResultCallback callback) {
        // AtomicInteger keeps each increment counted even if repository callbacks arrive on
        // different threads.
        AtomicInteger counter = new AtomicInteger();
        List<Card> cards = response.getAccount().getCards();
        // Without this early return an empty card list would never advance the counter, and the
        // callback would never fire.
        if (cards.isEmpty()) {
            callback.accept(true);
            return;
        }
        // The callback fires once the last card's person save has finished.
        for (Card card : cards) {
            CardRepository.saveCard(toCardEntity(card, response),
                    result -> PersonRepository.save(toPersonEntity(card.getPeople().getPerson()),
                            x -> {
                                if (counter.incrementAndGet() == cards.size()) callback.accept(true);
                            }));
        }
    }


    private static void savePerson(QiUserResponse response, ResultCallback callback) {
        PersonRepository.save(toPersonEntity(response.getAccount().getPeople().getPerson()),
                result -> saveCards(response, inResult -> callback.accept(true)));
    }


    public static void syncResponses(List<QiUserResponse> responses) {
        if (!responses.isEmpty()) {
            for (QiUserResponse response : responses) {
                // Each response gets its own disk I/O task, and nothing reports when they finish.
                saveResponse(response);
            }
        }
    }


    public static void saveResponse(QiUserResponse response) {
        AppExecutors.executeOnDiskIO(() -> {
            // Runs the same chain as saveAccount, but ends with a no-op callback.
            AccountRepository.save(toAccountEntity(response),
                    result -> savePerson(response, inner -> {
                    }));
        });
    }

}
