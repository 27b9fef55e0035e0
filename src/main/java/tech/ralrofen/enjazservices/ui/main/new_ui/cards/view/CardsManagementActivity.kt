/*
 * Shows the cards passed in the intent as a swipeable pager, with a detail list and buttons that
 * act on whichever page is visible. onCreate wires the presenter, the buttons, the pager and the
 * detail list in that order. The pager must be set up before the detail list, because currentCard
 * and the first details both read the pager's adapter. Page changes, nickname edits and activation
 * refresh the footer title, detail rows and banner through setCardTitle, showCardDetails and
 * setActionVisibility. The presenter answers through the CardsView callbacks, which close the
 * loading dialog and show a result sheet.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.cards.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.security.environment.EventBus
import card.Card
import card.CardStatus
import card.CardBrand
import app.card.CardFlipType
import app.card.CardInformation
import cards.CardInformationAdapter
import cards.CardsAdapter
import cards.CardsView
import com.google.android.material.divider.MaterialDividerItemDecoration
import app.ui.binding2.PagerBinding
import events.CardEvent
import org.greenrobot.eventbus.Subscribe
import app.cards2.CardUpdatePresenter
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheet
import app.sheets.showLoadingDialog
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.accounts.RefreshAccountsEvent
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.new_ui.sheets.NicknameBottomSheet
import app.util.LocaleUtils

class CardsManagementActivity : BaseAppActivity<PagerBinding>(), CardsView {

    /**
     * Created on first access, which is attachPresenter during onCreate; every later use gets that
     * same instance.
     */
    private val presenter: CardUpdatePresenter by lazy { createPresenter() }

    /**
     * Read again from the intent on each access, so each read returns a new mutable list. A
     * missing extra or a missing extras bundle gives an empty list.
     */
    private val cardsFromIntent: MutableList<Card>
        get() {
            if (!intent.hasExtra(CARDS)) return mutableListOf()
            // Android 13 (TIRAMISU) and later use the typed getter with the Card class; older
            // releases use the deprecated untyped getter.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras
                    ?.getParcelableArrayList(CARDS, Card::class.java)
                    ?.toMutableList()
                    ?: mutableListOf()
            } else {
                @Suppress("DEPRECATION")
                intent.extras
                    ?.getParcelableArrayList<Card>(CARDS)
                    ?.toMutableList()
                    ?: mutableListOf()
            }
        }

    /**
     * The card on the visible page, or null when the pager holds no cards. It casts the pager
     * adapter to CardsAdapter, so it must not be read before setupCardsPager has run.
     */
    private val currentCard: Card?
        get() {
            val position = binding.viewPager.currentItem
            val adapter = binding.viewPager.adapter as CardsAdapter
            val cards = adapter.cards
            return if (cards.isNotEmpty()) cards[position] else null
        }

    override val layoutResId: Int
        get() = R.layout.activity_cards_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        attachPresenter()
        bindBackButton()
        bindNicknameButton()
        // Must run before setupCardInfoList, which reads currentCard and so needs the pager
        // adapter in place.
        setupCardsPager(cardsFromIntent)
        setupCardInfoList()
        bindConfirmButton()
    }

    override fun attachBaseContext(base: Context) {
        // Every resource lookup, including the getString calls for the detail rows, goes through
        // the context returned by LocaleUtils.applySavedLocale.
        super.attachBaseContext(LocaleUtils.applySavedLocale(base))
    }

    private fun bindConfirmButton() {
        binding.bannerCard.setOnClickListener { v: View? ->
            val card = currentCard
            // With an empty pager a tap does nothing; otherwise the loading dialog stays up until
            // a CardsView callback dismisses it.
            if (card != null) {
                showLoadingDialog()
                submitCardIdentifier(card)
            }
        }
    }

    private fun submitCardIdentifier(card: Card) {
        // Co-badge cards submit otherCardNumber, or the fixed string "0000" when that is null;
        // every other brand submits cardNumber.
        val cardNumber = if (card.cardType == CardBrand.CO_BADGE) {
            card.otherCardNumber ?: "0000"
        } else {
            card.cardNumber
        }

        presenter.submitCardUpdate(card.accountNumber, cardNumber)
    }

    private fun bindBackButton() {
        binding.logoImage.setOnClickListener { v: View? -> onBackPressed() }
    }

    private fun attachPresenter() {
        presenter.attachView(this, lifecycle)
    }

    private fun setupCardsPager(cards: MutableList<Card>) {
        // Sorts in place, so the caller's list is reordered too; when called from
        // replaceCurrentCard, that list is the old adapter's cards list.
        cards.sortWith(CardTypeComparator())
        // Flipping a card reports the face now shown, so the detail rows follow that face.
        val adapter: CardsAdapter = CardsAdapter { card, cardFlipType ->
            showCardDetails(card, cardFlipType)
        }
        adapter.replaceCards(cards)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(CardPageChangeListener(adapter, this))
        binding.pageDots.attachTo(binding.viewPager)
        // The page dots appear only when there are two or more cards.
        binding.pageDots.visibility = if (cards.size > 1) View.VISIBLE else View.GONE
    }

    private fun bindNicknameButton() {
        binding.infoCard.setOnClickListener { v: View? ->
            val card = currentCard
            if (card != null) {
                // The sheet is pre-filled with the nickname the presenter returns for this account
                // number and card number.
                val bottomSheet = NicknameBottomSheet(
                    getString(R.string.nickname),
                    getString(R.string.cms_enter_nickname_desc),
                    getString(R.string.save),
                    presenter.getCardNickName(card.accountNumber, card.cardNumber)
                ) { nickname ->
                    card.cardNickname = nickname
                    // The card is changed in place before saving, so the pager list still holds
                    // the same instance that replaceCurrentCard later looks up with indexOf.
                    presenter.saveCardNickName(card.accountNumber, card.cardNumber, nickname)
                    replaceCurrentCard(card)
                    EventBus.getInstance().post(RefreshAccountsEvent())
                }

                bottomSheet.show(
                    supportFragmentManager,
                    NicknameBottomSheet::class.java.simpleName
                )
            }
        }
    }

    private fun replaceCurrentCard(card: Card) {
        val currentCard = binding.viewPager.currentItem
        val list: MutableList<Card> =
            (binding.viewPager.adapter as CardsAdapter).cards

        if (list.isNotEmpty()) {
            // Puts the edited card at the current index; with an empty list nothing is replaced
            // and the pager is rebuilt empty.
            list[currentCard] = card
        }
        setupCardsPager(list)
        // Re-sorting can move the card, so its new index is looked up. indexOf gives -1 when the
        // card is absent, and coerceAtLeast turns that into 0, the first page.
        binding.viewPager.setCurrentItem(list.indexOf(card).coerceAtLeast(0), false)
        setCardTitle(card)
        showCardDetails(card)
    }

    internal fun setCardTitle(card: Card) {
        binding.footerText.text = card.cardNickname
    }

    internal fun setActionVisibility(currentCard: Card) {
        // The activation banner shows only for INACTIVE cards and is hidden for every other
        // status.
        val isInactive = currentCard.cardStatus == CardStatus.INACTIVE

        binding.bannerCard.visibility =
            if (isInactive) View.VISIBLE else View.GONE
    }

    private fun activateCurrentCard() {
        val card = currentCard

        if (card != null) {
            // An ACTIVE copy replaces the card in the adapter. setActionVisibility then hides the
            // banner, because the status is no longer INACTIVE.
            val updatedCard = card.copy(cardStatus = CardStatus.ACTIVE)
            val currentCard = (binding.viewPager.adapter as CardsAdapter)
            currentCard.updateCard(updatedCard)
            setActionVisibility(updatedCard)
        }
    }

    internal fun showCardDetails(
        selectedCard: Card,
        coBadgeCardFace: CardFlipType =
            CardFlipType.MASTER_QI_CARD
    ) {
        // Assumes setupCardInfoList has already installed a CardInformationAdapter on this list.
        val adapter = binding.itemList.adapter as CardInformationAdapter
        adapter.setItems(buildCardDetails(selectedCard, coBadgeCardFace))
    }

    private fun setupCardInfoList() {
        val dividerItemDecoration = MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        // There is no divider under the last row, and both 56 insets are pixel values.
        dividerItemDecoration.isLastItemDecorated = false
        dividerItemDecoration.dividerColor = ContextCompat.getColor(this, R.color.outline_variant)
        dividerItemDecoration.dividerInsetStart = 56
        dividerItemDecoration.dividerInsetEnd = 56

        // This is null when the intent held no cards, which leaves the detail list empty.
        val card = currentCard

        val cardInformationAdapter = CardInformationAdapter()
        cardInformationAdapter.setItems(buildCardDetails(card))
        val cardInfoList = binding.itemList
        cardInfoList.setHasFixedSize(true)
        cardInfoList.layoutManager = LinearLayoutManager(this)
        cardInfoList.addItemDecoration(dividerItemDecoration)
        cardInfoList.adapter = cardInformationAdapter
    }

    // For co-badge cards, the shown number and card type follow the visible card face.
    private fun buildCardDetails(
        card: Card?,
        coBadgeCardFace: CardFlipType =
            CardFlipType.MASTER_QI_CARD
    ): List<CardInformation> {
        // An empty pager gives no rows.
        if (card == null) return emptyList()

        val isCoBadge = card.cardType == CardBrand.CO_BADGE

        val visibleCardNumber = if (isCoBadge) {
            // The default MASTER_QI_CARD face shows otherCardNumber and any other face shows
            // cardNumber. For example, cardNumber 1111 and otherCardNumber 2222 show 2222 by
            // default and 1111 when flipped.
            if (coBadgeCardFace == CardFlipType.MASTER_QI_CARD)
                card.otherCardNumber
            else
                card.cardNumber
        } else {
            card.cardNumber
        }

        val cardTypeText = if (isCoBadge) {
            // The type is picked by comparing numbers, not faces: 2222 gives MASTER_CARD.type and
            // 1111 gives QI_CARD.type. If both numbers are equal, it is always MASTER_CARD.type.
            if (visibleCardNumber == card.otherCardNumber) {
                CardBrand.MASTER_CARD.type
            } else {
                CardBrand.QI_CARD.type
            }
        } else {
            card.cardType.type
        }

        // There are always four rows. A null holderName shows as an empty string, and a null
        // visibleCardNumber is written into the template as the text null.
        return listOf(
            CardInformation(
                R.drawable.ic_save_card,
                getString(R.string.cms_account_owner),
                card.holderName ?: ""
            ),

            CardInformation(
                R.drawable.ic_wallet,
                getString(R.string.cms_card_number),
                "**** **** **** $visibleCardNumber"
            ),

            CardInformation(
                R.drawable.ic_flip_card,
                getString(R.string.expire_date),
                card.formattedExpirationDate
            ),

            CardInformation(
                R.drawable.ic_qatar_riyal_sign,
                getString(R.string.cms_card_type),
                cardTypeText
            )
        )
    }

    /**
     * Remove and block results show the same deactivation sheet. Each closes the loading dialog
     * first; the sheet action then reopens it and cancels the presenter's pending request.
     */
    override fun showRemoveDialog() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.deactivation_successful_message,
            R.string.deactivation_successful_description
        ) {
            reloadCardsOnClose()
        }
    }

    /**
     * This is the failure sheet; its action also reopens the loading dialog and cancels the
     * pending request.
     */
    override fun showDeleteDialog() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.delete_failed_message,
            R.string.delete_failed_warn_description
        ) {
            reloadCardsOnRetry()
        }
    }

    override fun showBlockDialog() {
        dismissLoadingDialog()
        showActivitySheet(
            R.string.deactivation_successful_message,
            R.string.deactivation_successful_description
        ) {
            reloadCardsOnCancel()
        }
    }

    override fun showActivationConfirm() {
        dismissLoadingDialog()
        // The card is marked active locally before the sheet appears, so the banner is already
        // hidden behind it.
        activateCurrentCard()
        showActivitySheet(
            titleRes = R.string.skip_activation_confirm,
            descriptionRes = R.string.skip_activation_confirm_description,
            actionTextRes = R.string.skip_activation_continue
        ) {
            // CardEvent is posted only when the sheet's action runs.
            postCardEvent()
        }
    }

    private fun postCardEvent() {
        app.security.environment.EventBus.getInstance().post(CardEvent)
    }

    /**
     * All three reload helpers run the same two steps.
     */
    private fun reloadCardsOnClose() {
        showLoadingDialog()
        presenter.cancelPendingRequest()
    }

    private fun reloadCardsOnCancel() {
        showLoadingDialog()
        presenter.cancelPendingRequest()
    }

    private fun reloadCardsOnRetry() {
        showLoadingDialog()
        presenter.cancelPendingRequest()
    }

    private fun createPresenter(): CardUpdatePresenter {
        return CardUpdatePresenter()
    }

    @Subscribe
    fun onEventReceived() {
    }

    companion object {
        /**
         * The intent extra key under which cardsFromIntent reads the Parcelable card list.
         */
        const val CARDS: String = "cards"
    }
}
