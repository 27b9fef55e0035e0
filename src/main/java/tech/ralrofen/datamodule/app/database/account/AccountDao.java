/*
 * Declares the account table operations the repository calls: lookups by number, IBAN, customer or
 * default flag, counts, listings, inserts, updates and bulk clearing.
 */
package tech.ralrofen.datamodule.app.database.account;

import java.util.List;

public interface AccountDao {

    void clearAccounts();

    AccountEntity findByNumber(String number);

    int count();

    List getAllSorted();

    void insert(AccountEntity entity);

    void update(AccountEntity entity);

    AccountEntity findDefault();

    AccountEntity findFirst();

    List getAll();

    List findByCustomerId(String customerId);

    void deleteAll();

    /**
     * Callers treat -1 as meaning no account has that number.
     */
    int indexOfNumber(String number);

    List getAllActive();

    AccountEntity findByIban(String iban);
}
