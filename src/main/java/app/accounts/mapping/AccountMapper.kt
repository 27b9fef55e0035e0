/*
 * Converts stored account rows into AccountDomain objects for display. mapAccount fills the plain
 * account fields at once, then starts two repository lookups: the card lookup's callback applies
 * primary-card details and hands the domain to the consumer, while the person lookup's callback
 * fills the name. mapAccounts runs mapAccount for each entity and gathers the results in one
 * shared list. It passes that list to its consumer only when the list's size equals the input
 * size, so an empty input list never reaches the consumer.
 */
package app.accounts.mapping

import java.util.ArrayList
import java.util.Locale

import app.callbacks.ResultCallback
import app.util.AppContext
import app.util.CollectionUtils
import app.util.DateUtils

import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.card.CardEntity
import tech.ralrofen.datamodule.app.database.card.CardRepository
import tech.ralrofen.datamodule.app.database.person.PersonEntity
import tech.ralrofen.datamodule.app.database.person.PersonRepository
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.CardType
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState
import tech.ralrofen.enjazservices.legacy.models.enums.HomeCardType
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.R

object AccountMapper {

    /**
     * Runs applyCardDetails on every card of the account, then passes the domain to the consumer
     * once per lookup callback.
     */
    private fun attachCards(
        consumer: ResultCallback<Any>,
        domain: AccountDomain,
        cardEntities: List<CardEntity>
    ) {
        CollectionUtils.forEach<Any>(cardEntities) { card ->
            applyCardDetails(domain, card as CardEntity)
        }
        consumer.accept(domain)
    }

    private fun applyCardDetails(domain: AccountDomain, card: CardEntity) {
        // Only cards whose primary flag is 1 change the domain. If several are flagged, the last
        // one in the list sets the final card number and type.
        if (card.getPrimaryCard() == 1L) {
            domain.setCardNumber(card.getNumber())
            domain.setUserCardType(CardType.valueOf(card.getCardProductType()))
            // The match ignores case, so a product such as "Platinum Rewards" sets the flag.
            // Nothing here ever clears it.
            if (card.getLocalizedProduct().lowercase(Locale.getDefault()).contains("platinum")) {
                domain.setPlatinum(true)
            }
        }
    }

    /**
     * A missing person, or a null first or last name, becomes an empty string rather than null.
     */
    private fun applyPersonName(domain: AccountDomain, person: PersonEntity?) {
        domain.setFirstName(person?.getFirstName() ?: "")
        var lastName: String? = if (person != null) person.getLastName() else null
        if (lastName == null) {
            lastName = ""
        }
        domain.setLastName(lastName)
    }

    private fun collectAccount(
        accountEntities: List<AccountEntity>,
        accountEntity: AccountEntity,
        mappedAccounts: MutableList<AccountDomain>,
        consumer: ResultCallback<Any>,
        account: AccountDomain
    ) {
        // Selection follows the entity's position in the input list, not the order in which
        // callbacks return. Only the entity at index 0 is marked selected.
        val isFirst: Boolean = accountEntities.indexOf(accountEntity) == 0
        account.setSelected(isFirst)
        mappedAccounts.add(account)
        // The consumer gets the list once every account has been mapped
        if (mappedAccounts.size == accountEntities.size) {
            consumer.accept(mappedAccounts)
        }
    }

    fun mapAccount(account: AccountEntity, consumer: ResultCallback<Any>) {
        val localStoreModel = UserLocalStoreModelImpl()
        val domain = AccountDomain()
        domain.setHomeCardType(HomeCardType.ACCOUNT)
        domain.setActive(true)
        domain.setBlocked(GeneralState.isBlocked(account.getGeneralStatus()))
        domain.setAccountStatus(GeneralState.getStateByValue(account.getGeneralStatus()))
        domain.setAccountNumber(account.getNumber())
        domain.setProviderName(account.getProductName())
        // Appending "" turns the balance into its string form, for example 12.5 becomes "12.5".
        domain.setBalance(account.getBalance().toString() + "")
        // Only the account type code "F" gets a localized label. Every other code leaves the type
        // empty.
        domain.setAccountType(if ((account.getAccountType() == "F")) AppContext.getString(R.string.home_account_type_f_label) else "")
        domain.setAccountCreationDate(
            DateUtils.formatToDisplayDate(
                account.getCreationDate(),
                "yyyy-MM-dd"
            )
        )
        // A null last-transaction date becomes an empty string instead of going to the formatter.
        val lastTransactionDate: String? = if (account.getLastTransactionDate() != null) DateUtils.formatToDisplayDate(
            account.getLastTransactionDate(),
            "yyyy-MM-dd"
        ) else ""
        domain.setLastTransactionDate(lastTransactionDate)
        domain.setCreditLimit(account.getCreditLimit())
        domain.setSpendingLimit(account.getSpendingLimit().toDouble())
        domain.setSingleTransactionLimit(account.getSingleTransactionLimit())
        domain.setPerDayLimit(account.getPerDayLimit())
        domain.setAllTransactionsLimit(account.getAllTransactionsLimit())
        domain.setDefault(account.isDefault())
        // Any nonzero value, not only 1, marks the KYC update as needed. The pending flag on the
        // next line works the same way.
        domain.setKYCUpdateNeeded(account.getIsKYCUpdateNeeded() != 0)
        domain.setKYCUpdatePending(account.getIsKYCUpdatePending() != 0)
        // Nicknames are stored as nickname_<account number> (setNickname); the raw account
        // number key holds the instalment limit.
        val nickName: String = localStoreModel.getNickname(account.getNumber())
        // An empty stored nickname falls back to the product name, so the display name is set even
        // without a nickname.
        domain.setNickName(if (nickName.length == 0) account.getProductName() else nickName)
        // The domain reaches the consumer from this card callback, not from the person callback
        // below.
        CardRepository.getCardsByAccountNumber(account.getNumber()) { cards ->
            attachCards(consumer, domain, cards as List<CardEntity>)
        }
        PersonRepository.loadByCustomerId(account.getPersonCustomerId()) { person ->
            applyPersonName(
                domain,
                person as PersonEntity?
            )
        }
    }

    /**
     * Results are added to mappedAccounts in the order their card callbacks finish, which may
     * differ from the input order.
     */
    fun mapAccounts(accountEntities: List<AccountEntity>, consumer: ResultCallback<Any>) {
        val mappedAccounts: MutableList<AccountDomain> = ArrayList()
        for (accountEntity in accountEntities) {
            mapAccount(accountEntity, ResultCallback { mapped ->
                collectAccount(accountEntities, accountEntity, mappedAccounts, consumer, mapped as AccountDomain)
            })
        }
    }
}
