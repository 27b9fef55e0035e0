/*
 * Connects the cards screen to local storage and the card API. Load calls fetch CardEntity lists
 * from CardRepository and turn each card into an AccountDomain, adding a person lookup and an
 * account-status lookup. The finished list goes to the presenter on the main thread. Activate,
 * block and unblock send a CardStateUpdateRequest through safeApiCall, and on success they update
 * the stored card and notify the presenter. Unblock first checks the locally stored account and
 * stops if it is blocked.
 */
package app.cards;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks.ResultCallback;
import app.util.CollectionUtils;
import app.util.DateUtils;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.legacy.models.enums.AccountCardType;
import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.HomeCardType;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class CardsInteractorImpl extends BaseApiRequester implements CardsInteractor {

    public CardsInteractorImpl(CardsPresenter cardsPresenter) {
        super(cardsPresenter);
    }

    @Override
    public void loadCards(String accountNumber) {
        // Active cards of one account, delivered with primary cards moved to the front.
        CardRepository.getActiveCardsByAccountNumber(accountNumber, cards -> showAllCards(cards));
    }

    @Override
    public void loadCardsByAccount(String accountNumber) {
        CardRepository.getCardsByAccountNumber(accountNumber, cards -> showAccountCards(cards));
    }

    @Override
    public void activateCard(CardStateUpdateRequest cardStateUpdateRequest) {
        // Only a successful response leads anywhere, because onActivateResponse ignores the rest
        // and local data stays unchanged on failure.
        safeApiCall(api.activateCard(cardStateUpdateRequest), response -> onActivateResponse(cardStateUpdateRequest, response));
    }

    @Override
    public void blockCard(CardStateUpdateRequest cardStateUpdateRequest, String cardTypeName) {
        safeApiCall(api.blockCard(cardStateUpdateRequest, cardTypeName), response -> onBlockResponse(cardStateUpdateRequest, response));
    }

    @Override
    public void loadAllCards() {
        CardRepository.getAllActiveCards(cards -> showAllActiveCards(cards));
    }

    @Override
    public void validateAccount(String iban) {
        AccountRepository.getBalanceByNumber(iban, balance -> showError(balance));
    }

    @Override
    public void unblockCard(CardStateUpdateRequest cardStateUpdateRequest, String cardType) {
        // The API call is not made yet. The account named in the request is read locally first,
        // and onAccountChecked decides whether to continue.
        AccountRepository.getByNumber(cardStateUpdateRequest.getAccountNumber(), account -> onAccountChecked(cardStateUpdateRequest, cardType, account));
    }

    /**
     * Copies the card's own fields synchronously, then runs two nested lookups: a person by
     * customer id, then the account by IBAN. resultCallback receives the domain only inside the
     * innermost callback, after both lookups have answered.
     */
    private void buildAccountDomain(CardEntity cardEntity, ResultCallback resultCallback) {
        AccountDomain accountDomain = new AccountDomain();
        accountDomain.setHomeCardType(HomeCardType.CARD);
        accountDomain.setCardNumber(cardEntity.getNumber());
        accountDomain.setActive(isCardActive(cardEntity));
        // Enum valueOf throws IllegalArgumentException when the stored string is not exactly a
        // constant name, so the product type and card type strings must match CardType and
        // AccountCardType names.
        accountDomain.setUserCardType(CardType.valueOf(cardEntity.getCardProductType()));
        // 1 means primary; any other stored value, 0 or 2 alike, means not primary.
        accountDomain.setPrimaryCard(cardEntity.getPrimaryCard() == 1);
        accountDomain.setAccountNumber(cardEntity.getAccountNumber());
        accountDomain.setCardExpirationDate(Long.toString(cardEntity.getExpiryDate()));
        accountDomain.setCardCreationDate(DateUtils.formatToDisplayDate(cardEntity.getCreationDate(), "yyyy-MM-dd"));
        accountDomain.setAccountCardType(AccountCardType.getCardType(AccountCardType.valueOf(cardEntity.getCardType())));
        accountDomain.setOtherCardNumber(cardEntity.getOtherCardNumber());
        accountDomain.setProviderName(cardEntity.getLocalizedProduct());
        accountDomain.setPrimaryCard(cardEntity.getPrimaryCard() == 1);
        accountDomain.setBlocked(GeneralState.isBlocked(cardEntity.getGeneralStatus()));
        accountDomain.setPreviousCardNumber(cardEntity.getPreviousCardNumber());
        PersonRepository.loadByCustomerId(cardEntity.getPersonCustomerId(), personEntity -> {
            // With no person found for the customer id, both names are set to null and the build
            // still continues.
            if (personEntity == null) {
                accountDomain.setFirstName(null);
                accountDomain.setLastName(null);
            } else {
                accountDomain.setFirstName(personEntity.getFirstName());
                accountDomain.setLastName(personEntity.getLastName());
            }
            // The boolean from existsByIban is taken as the blocked flag: true gives BLOCKED,
            // false gives UNBLOCKED.
            AccountRepository.existsByIban(cardEntity.getAccountNumber(), isBlocked -> {
                accountDomain.setAccountStatus(isBlocked ? GeneralState.BLOCKED : GeneralState.UNBLOCKED);
                resultCallback.accept(accountDomain);
            });
        });
    }

    /**
     * Starts one build per card and passes its position in cards. Each finished domain goes into
     * the one shared domains list, and addDomain uses the position to decide when that list is
     * handed over.
     */
    private void buildDomainList(List<CardEntity> cards, boolean sortByPrimary, ResultCallback resultCallback) {
        List<AccountDomain> domains = new ArrayList<>(8);
        CollectionUtils.forEachIndexed(cards, (BiConsumer<Integer, CardEntity>) (index, card) -> {
            buildAccountDomain(card, domain -> addDomain(sortByPrimary, domains, cards, resultCallback, index, (AccountDomain) domain));
        });
    }

    /**
     * Co-badge cards are judged by otherActivated and all others by activated. The chosen field
     * must be non-null, because equals is called on it.
     */
    private boolean isCardActive(CardEntity cardEntity) {
        return cardEntity.getCardProductType().equals(CardType.CO_BADGE.name()) ? cardEntity.getOtherActivated().equals(ActivationState.ACTIVE.getValue()) : cardEntity.getActivated().equals(ActivationState.ACTIVE.getValue());
    }

    /**
     * A null card, meaning none was found for the digits, skips the save, but the presenter is
     * still told the cards changed. This call runs on whatever thread delivers the repository
     * callback, unlike block and unblock, which post to the main thread.
     */
    private void activateLocalCard(CardEntity cardEntity) {
        if (cardEntity != null) {
            if (cardEntity.getCardProductType().equals(CardType.CO_BADGE.name())) {
                cardEntity.setOtherActivated(ActivationState.ACTIVE.getValue());
            } else {
                cardEntity.setActivated(ActivationState.ACTIVE.getValue());
            }
            CardRepository.saveCardAsync(cardEntity);
        }
        ((CardsPresenter)presenter).onCardsChanged();
    }

    private void onActivateResponse(CardStateUpdateRequest cardStateUpdateRequest, GenericApiResponse genericApiResponse) {
        if (genericApiResponse.successful()) {
            CardRepository.getCardByNumber(cardStateUpdateRequest.getCardDigits(), card -> activateLocalCard(card));
        }
    }

    private void refreshCards() {
        ((CardsPresenter)presenter).refreshCards();
    }

    /**
     * Marks the stored card BLOCKED. A refresh is posted to the main thread even when no local
     * card matched.
     */
    private void blockLocalCard(CardEntity cardEntity) {
        if (cardEntity != null) {
            cardEntity.setGeneralStatus(GeneralState.BLOCKED.getValue());
            CardRepository.saveCardAsync(cardEntity);
        }
        AppExecutors.executeOnMainThread(this::refreshCards);
    }

    private void onBlockResponse(CardStateUpdateRequest cardStateUpdateRequest, GenericApiResponse genericApiResponse) {
        if (genericApiResponse.successful()) {
            CardRepository.getCardByNumber(cardStateUpdateRequest.getCardDigits(), card -> blockLocalCard(card));
        }
    }

    private void showError(String message) {
        ((CardsPresenter)presenter).showError(message);
    }

    /**
     * With sortByPrimary, each primary card is inserted at index 0 and others are appended in
     * arrival order. Example: arrivals A, primary B, C give [B, A, C], and two primaries P1 then
     * P2 give P2 before P1.
     */
    private void addDomain(boolean sortByPrimary, List<AccountDomain> domains, List<CardEntity> cards, ResultCallback resultCallback, Integer index, AccountDomain accountDomain) {
        if (!sortByPrimary) {
            domains.add(accountDomain);
        } else if (accountDomain.isPrimaryCard()) {
            domains.add(0, accountDomain);
        } else {
            domains.add(accountDomain);
        }
        // The list is delivered once the card at the last index has been built
        boolean allItemsProcessed = (index == cards.size() - 1);
        // index is an Integer, and comparing it with the int expression unboxes it, so values are
        // compared, not references. With three cards, only the callback for index 2 triggers
        // delivery.
        if (allItemsProcessed) {
            AppExecutors.executeOnMainThread(() -> resultCallback.accept(domains));
        }
    }

    private void showAccountCards(List<CardEntity> cards) {
        // When CollectionUtils.isEmpty reports no cards, the view gets the empty state and no
        // domains are built.
        if (!CollectionUtils.isEmpty(cards)) {
            CardsPresenter cardsPresenter = (CardsPresenter) presenter;
            Objects.requireNonNull(cardsPresenter);
            buildDomainList(cards, true, domains -> cardsPresenter.showCards((List<AccountDomain>) domains));
        } else {
            ((CardsPresenter)presenter).showEmptyState();
        }
    }

    private void showAllCards(List<CardEntity> cards) {
        if (!CollectionUtils.isEmpty(cards)) {
            CardsPresenter cardsPresenter = (CardsPresenter) presenter;
            Objects.requireNonNull(cardsPresenter);
            buildDomainList(cards, true, domains -> cardsPresenter.showCards((List<AccountDomain>) domains));
        } else {
            ((CardsPresenter)presenter).showEmptyState();
        }
    }

    private void showAllActiveCards(List<CardEntity> cards) {
        if (!CollectionUtils.isEmpty(cards)) {
            CardsPresenter cardsPresenter = (CardsPresenter) presenter;
            Objects.requireNonNull(cardsPresenter);
            buildDomainList(cards, false, domains -> cardsPresenter.showCards((List<AccountDomain>) domains));
        } else {
            ((CardsPresenter)presenter).showEmptyState();
        }
    }

    private void refreshCardList() {
        ((CardsPresenter) presenter).refreshCardList();
    }

    /**
     * Works like blockLocalCard but sets UNBLOCKED. It ends in refreshCardList, so the view gets
     * showCardsRefreshed instead of refreshCards.
     */
    private void unblockLocalCard(CardEntity card) {
        if (card != null) {
            card.setGeneralStatus(GeneralState.UNBLOCKED.getValue());
            CardRepository.saveCardAsync(card);
        }
        AppExecutors.executeOnMainThread(this::refreshCardList);
    }

    private void onUnblockResponse(CardStateUpdateRequest cardStateUpdateRequest, GenericApiResponse genericApiResponse) {
        if (genericApiResponse.successful()) {
            CardRepository.getCardByNumber(cardStateUpdateRequest.getCardDigits(), card -> unblockLocalCard(card));
        }
    }

    private void onAccountChecked(CardStateUpdateRequest cardStateUpdateRequest, String cardType, AccountEntity account) {
        // A null account, meaning none was found locally, counts as not blocked, so the unblock
        // request still goes out.
        boolean isAccountBlocked = account != null && GeneralState.isBlocked(account.getGeneralStatus());
        if (isAccountBlocked) {
            ((CardsPresenter)presenter).showAccountBlocked();
        } else {
            callUnblockApi(cardStateUpdateRequest, cardType);
        }
    }

    private void callUnblockApi(CardStateUpdateRequest cardStateUpdateRequest, String cardType) {
        safeApiCall(api.unblockCard(cardStateUpdateRequest, cardType), response -> onUnblockResponse(cardStateUpdateRequest, response));
    }
}
