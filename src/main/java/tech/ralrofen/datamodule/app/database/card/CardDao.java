/*
 * Declares the card table operations: insert, update, single and bulk delete, full and active
 * listings, and lookups and counts keyed by card number or linked account number.
 */
package tech.ralrofen.datamodule.app.database.card;

import java.util.List;

/**
 * Card table access, adding counts and lookups by linked account number.
 */
public interface CardDao {

    void deleteAll();

    CardEntity findByNumber(String number);

    int count();

    List getAllActive();

    List findActiveByAccountNumber(String accountNumber);

    void insert(CardEntity entity);

    List getAll();

    int countByAccountNumber(String accountNumber);

    List findByAccountNumber(String accountNumber);

    String findAccountNumberByNumber(String cardNumber);

    void update(CardEntity entity);

    void delete(CardEntity entity);
}
