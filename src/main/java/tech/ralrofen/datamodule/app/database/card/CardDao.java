package tech.ralrofen.datamodule.app.database.card;

import java.util.List;

/**
 * Card table access, adding counts by type and customer and lookup by linked account number.
 */
public interface CardDao {

    void deleteAll();

    CardEntity findByNumber(String number);

    int countByType(String cardType);

    int count();

    List getAll();

    List findByCustomerId(String customerId);

    void insert(CardEntity entity);

    List getAllActive();

    int countByCustomerId(String customerId);

    List findByAccountNumber(String accountNumber);

    String findStatusByNumber(String cardNumber);

    void update(CardEntity entity);

    void delete(CardEntity entity);
}
