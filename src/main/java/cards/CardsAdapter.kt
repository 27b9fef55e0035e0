/*
 * Shows payment cards in a RecyclerView, choosing a two-sided co-badge layout or a single-sided
 * plain layout for each item from its card family. The adapter owns the card list and a parallel
 * list of per-position flip flags, and hands that same flag list to every co-badge holder, which
 * reads and writes it by layoutPosition. Callers fill the adapter with replaceCards and swap
 * single entries with updateCard. Tapping one side of a co-badge card runs a pair of flip
 * animators, switches which view accepts taps, records the chosen side in the flags and reports it
 * through onCoBadgeCardFlipped.
 */
package cards

import app.card.CardFlipType

import card.Card
import card.CardFamily
import card.CardGroup
import card.CardStatus
import card.CardBrand

import app.ui.binding2.ChipCardBaseBinding
import app.ui.binding2.ChipDetailBinding

import android.animation.AnimatorInflater.loadAnimator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.Locale.ROOT

import tech.ralrofen.enjazservices.R

/**
 * Called after every tap-driven flip with the card and the side it turned to: MASTER_QI_CARD from
 * flipToMasterQi and QI_CARD from flipToQi.
 */
class CardsAdapter(
    private val onCoBadgeCardFlipped: (card: Card, cardFlipType: CardFlipType) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    val cards: MutableList<Card> = ArrayList()
    /**
     * One flag per position, parallel to cards and shared by reference with every
     * CoBadgeViewHolder; true selects mastercard_logo in bindFlipIcon and false selects visa.
     * Reads go through the holder's layoutPosition, so a position without a flag entry throws
     * IndexOutOfBoundsException.
     */
    private val flippedCards: MutableList<Boolean> = ArrayList()

    // 2: co-badge card with two flippable sides, 1: plain card
    override fun getItemViewType(position: Int): Int =
        if (cards[position].cardFamily == CardFamily.CO_BADGE) 2 else 1

    override fun getItemCount(): Int = cards.size

    /**
     * viewType 1 inflates the plain layout; any other value, which is 2 from getItemViewType,
     * inflates the co-badge layout and wires in the shared flags and the flip callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val view: View = inflater.inflate(R.layout.item_normal_card, parent, false)
            PlainCardViewHolder(view)
        } else {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val view: View = inflater.inflate(R.layout.item_co_badge_card, parent, false)
            CoBadgeViewHolder(view, flippedCards, onCoBadgeCardFlipped)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is PlainCardViewHolder) {
            holder.bind(cards[position])
        } else if (holder is CoBadgeViewHolder) {
            holder.bind(cards[position])
        }
    }

    /**
     * Appends one flag per entry of cards, true only at index 0; with three cards it adds true,
     * false, false.
     */
    private fun initFlippedState() {
        for (i in cards.indices) flippedCards.add(i == 0)
    }


    /**
     * cards must be refilled before initFlippedState, because that loop counts cards.indices.
     */
    fun replaceCards(cards: List<Card>) {
        this.cards.clear()
        this.cards.addAll(cards)
        initFlippedState()
        notifyItemRangeChanged(0, this.cards.size)
    }

    /**
     * Co-badge cards are matched on otherCardNumber and all others on cardNumber, and the first
     * match is replaced. If nothing matches, indexOfFirst returns -1 and the assignment throws
     * IndexOutOfBoundsException.
     */
    fun updateCard(card: Card) {
        val position: Int = if (card.cardFamily == CardFamily.CO_BADGE)
            cards.indexOfFirst { it.otherCardNumber == card.otherCardNumber }
        else {
            cards.indexOfFirst { it.cardNumber == card.cardNumber }
        }
        cards[position] = card
        notifyItemChanged(position)
    }

    /**
     * flippedCardsList is the adapter's own list rather than a copy, so a write here is what later
     * binds of the same position read.
     */
    class CoBadgeViewHolder(
        itemView: View,
        private val flippedCardsList: MutableList<Boolean>,
        private val onCoBadgeCardFlipped: (card: Card, cardFlipType: CardFlipType) -> Unit
    ) : ViewHolder(itemView) {

        private val binding: ChipCardBaseBinding = ChipCardBaseBinding.bind(itemView)

        /**
         * bindFlipListeners runs first and sets this position's flag to true, so the bindFlipIcon
         * call at the end shows mastercard_logo right after every bind.
         */
        fun bind(card: Card) {
            bindFlipListeners(card)
            bindCardBackground(card)
            bindCardType(card)
            bindCardNumbers(card)
            bindHolderName(card)
            bindStatus(card)
            bindCardName(card)
            bindFlipIcon()
        }

        /**
         * Branches are tried in order on the name lowercased with Locale.ROOT, which keeps
         * matching independent of the device language, and the first fragment found wins: "Qi
         * Elite Platinum" becomes "qi elite platinum" and takes ic_qi_elite_bg rather than
         * plat_bg. Names with none of the fragments fall back to the group, red for PRIMARY and
         * yellow otherwise. Only istirad names restyle the two dividers.
         */
        private fun bindCardBackground(card: Card) {
            val backgroundDrawable: Int = when {
                card.productName.lowercase(ROOT).contains(QI_ELITE) -> R.drawable.ic_qi_elite_bg
                card.productName.lowercase(ROOT).contains(WORLD_ELITE) -> R.drawable.ic_world_elite_bg_red
                card.productName.lowercase(ROOT).contains(ISTIRAD) -> R.drawable.ic_istirad_bg
                card.productName.lowercase(ROOT).contains(PLATINUM) -> R.drawable.plat_bg
                card.cardGroup == CardGroup.PRIMARY -> R.drawable.ic_master_qi_bg_red
                else -> R.drawable.ic_master_qi_bg_yellow
            }

            val drawable: Drawable? = getDrawable(itemView.context, backgroundDrawable)
            binding.boxLayout.background = drawable
            binding.infoLayout.background = drawable
            if (card.productName.lowercase(ROOT).contains(ISTIRAD)) {
                binding.dividerView.setBackgroundResource(R.drawable.istirad_divider)
                binding.dividerTwo.setBackgroundResource(R.drawable.istirad_divider)
            }
        }

        /**
         * Each value in this holder is written twice, once into each text set of the layout
         * (textOne to textFour with chipOne, and textFive to textEight with chipTwo).
         */
        private fun bindCardName(card: Card) {
            binding.textOne.text = card.formattedExpirationDate
            binding.textFive.text = card.formattedExpirationDate
        }

        private fun bindCardType(card: Card) {
            val type: String = if (card.cardGroup == CardGroup.PRIMARY) {
                itemView.context.getString(R.string.lng_03_primary)
            } else {
                itemView.context.getString(R.string.lng_03_supplementary)
            }

            binding.textTwo.text = type
            binding.textSix.text = type
        }

        private fun bindHolderName(card: Card) {
            binding.textThree.text = card.holderName
            binding.textSeven.text = card.holderName
        }

        /**
         * Called from bind and from flipToMasterQi, in both cases after the flag at this position
         * has been written.
         */
        private fun bindFlipIcon() {
            @DrawableRes val icon: Int =
                if (flippedCardsList[layoutPosition]) R.drawable.mastercard_logo else R.drawable.visa
            val drawable: Drawable? = getDrawable(itemView.context, icon)
            binding.iconFour.setImageDrawable(drawable)
        }

        /**
         * The two sets differ only here, with otherCardNumber in textFour and cardNumber in
         * textEight. Each value is inserted as given after three masked groups, e.g. "4821" gives
         * "**** **** **** 4821".
         */
        private fun bindCardNumbers(card: Card) {
            binding.textFour.text = String.format("**** **** **** %s", card.otherCardNumber)
            binding.textEight.text = String.format("**** **** **** %s", card.cardNumber)
        }

        /**
         * The when has no else branch, so it compiles only while ACTIVE, INACTIVE and BLOCKED
         * cover every CardStatus value.
         */
        private fun bindStatus(card: Card) {
            val status: String = when (card.cardStatus) {
                CardStatus.ACTIVE -> itemView.context.getString(R.string.lng_03_active)
                CardStatus.INACTIVE -> itemView.context.getString(R.string.lng_03_inactive)
                CardStatus.BLOCKED -> itemView.context.getString(R.string.lng_03_blocked)
            }

            binding.chipOne.text = status
            binding.chipTwo.text = status
        }

        /**
         * Runs on every bind: fresh animator sets are loaded and captured by both click listeners,
         * so later taps on this holder reuse and retarget the same two sets. The yellow inactive
         * colour is passed as selectedColor and the red active colour as otherColor, so the tapped
         * view turns yellow and the other view red.
         */
        private fun bindFlipListeners(card: Card) {
            val activeColor: Int = getColor(itemView.context, R.color.red)
            val inactiveColor: Int = getColor(itemView.context, R.color.yellow)
            val applicationContext: Context = itemView.context.applicationContext
            val scale: Float = applicationContext.resources.displayMetrics.density
            // a large camera distance keeps the 3D flip from clipping
            val distance = 10_000 * scale
            binding.cardSecondary.cameraDistance = distance
            binding.cardThird.cameraDistance = distance

            val setRightOut: AnimatorSet =
                loadAnimator(applicationContext, R.animator.card_flip_right_out) as AnimatorSet
            val setLeftIn: AnimatorSet =
                loadAnimator(applicationContext, R.animator.card_flip_left_in) as AnimatorSet

            flippedCardsList[layoutPosition] = true

            binding.cardPrimary.setOnClickListener {
                flipToMasterQi(this, inactiveColor, activeColor, setRightOut, setLeftIn, card, it)
            }

            binding.cardFourth.setOnClickListener {
                flipToQi(this, inactiveColor, activeColor, setRightOut, setLeftIn, card, it)
            }
        }

        /**
         * Sets the flag to true, animates cardThird out and cardSecondary in, leaves cardFourth as
         * the only tappable view, then refreshes the icon to mastercard_logo and reports
         * MASTER_QI_CARD.
         */
        private fun flipToMasterQi(
            holder: CoBadgeViewHolder, selectedColor: Int, otherColor: Int,
            setRightOut: AnimatorSet, setLeftIn: AnimatorSet, card: Card, view: View
        ) {
            val position: Int = holder.layoutPosition
            holder.flippedCardsList[position] = true

            holder.binding.cardPrimary.setCardBackgroundColor(selectedColor)
            holder.binding.cardFourth.setCardBackgroundColor(otherColor)

            setRightOut.setTarget(holder.binding.cardThird)
            setLeftIn.setTarget(holder.binding.cardSecondary)

            setRightOut.start()
            setLeftIn.start()

            holder.binding.cardPrimary.isClickable = false
            holder.binding.cardFourth.isClickable = false

            // Always true, since the line above has just cleared it, so the next tap can only
            // reach cardFourth and run flipToQi.
            if (!holder.binding.cardPrimary.isClickable)
                holder.binding.cardFourth.isClickable = true

            holder.bindFlipIcon()
            holder.onCoBadgeCardFlipped.invoke(card, CardFlipType.MASTER_QI_CARD)
        }

        /**
         * Mirrors flipToMasterQi: the flag becomes false, cardFourth takes selectedColor, the
         * animator targets are swapped so that cardSecondary goes out and cardThird comes in, and
         * the callback reports QI_CARD.
         */
        private fun flipToQi(
            holder: CoBadgeViewHolder, selectedColor: Int, otherColor: Int,
            setRightOut: AnimatorSet, setLeftIn: AnimatorSet, card: Card, view: View
        ) {
            val position: Int = holder.layoutPosition
            holder.flippedCardsList[position] = false

            holder.binding.cardFourth.setCardBackgroundColor(selectedColor)
            holder.binding.cardPrimary.setCardBackgroundColor(otherColor)

            setRightOut.setTarget(holder.binding.cardSecondary)
            setLeftIn.setTarget(holder.binding.cardThird)

            setRightOut.start()
            setLeftIn.start()

            holder.binding.cardPrimary.isClickable = false
            holder.binding.cardFourth.isClickable = false

            // Always true after the line above, leaving cardPrimary as the only tappable view, so
            // the next tap runs flipToMasterQi.
            if (!holder.binding.cardFourth.isClickable)
                holder.binding.cardPrimary.isClickable = true

            holder.onCoBadgeCardFlipped.invoke(card, CardFlipType.QI_CARD)
        }
    }

    /**
     * Single-sided layout that keeps no shared state; every bind sets each view from the Card
     * fields alone.
     */
    class PlainCardViewHolder(itemView: View) : ViewHolder(itemView) {

        private val binding: ChipDetailBinding = ChipDetailBinding.bind(itemView)

        fun bind(card: Card) {
            bindCardBackground(card)
            bindCardType(card)
            bindCardNumber(card)
            bindCardLimit(card)
            bindStatusChip(card)
            bindCardName(card)
            bindCardLogo(card)
        }

        /**
         * Uses the same ordered fragment matching and group fallback as the co-badge holder,
         * applied to contentLayout and its single divider.
         */
        private fun bindCardBackground(card: Card) {
            val backgroundDrawable: Int = when {
                card.productName.lowercase(ROOT).contains(QI_ELITE) -> R.drawable.ic_qi_elite_bg
                card.productName.lowercase(ROOT).contains(WORLD_ELITE) ->
                    R.drawable.ic_world_elite_bg_red
                card.productName.lowercase(ROOT).contains(ISTIRAD) -> R.drawable.ic_istirad_bg
                card.productName.lowercase(ROOT).contains(PLATINUM) -> R.drawable.plat_bg
                card.cardGroup == CardGroup.PRIMARY -> R.drawable.ic_master_qi_bg_red
                else -> R.drawable.ic_master_qi_bg_yellow
            }

            val drawable: Drawable? = getDrawable(itemView.context, backgroundDrawable)
            binding.contentLayout.background = drawable
            if (card.productName.lowercase(ROOT).contains(ISTIRAD)) {
                binding.divider.setBackgroundResource(R.drawable.istirad_divider)
            }
        }

        private fun bindCardName(card: Card) {
            binding.titleText.text = card.formattedExpirationDate
        }

        private fun bindCardType(card: Card) {
            val type: String = if (card.cardGroup == CardGroup.PRIMARY) {
                itemView.context.getString(R.string.lng_03_primary)
            } else {
                itemView.context.getString(R.string.lng_03_supplementary)
            }

            binding.subtitleText.text = type
        }

        private fun bindCardLimit(card: Card) {
            binding.priceText.text = card.holderName
        }

        private fun bindCardNumber(card: Card) {
            binding.captionText.text = String.format("**** **** **** %s", card.cardNumber)
        }

        /**
         * BLOCKED cards use chip_color2 and every other status uses chip_color, applied alike to
         * the text, the stroke and the close-icon tint.
         */
        private fun bindStatusChip(card: Card) {
            val statusColor: Int = getColor(
                itemView.context,
                if (card.cardStatus == CardStatus.BLOCKED) R.color.chip_color2
                else R.color.chip_color
            )

            binding.chip.setTextColor(statusColor)
            binding.chip.chipStrokeColor = ColorStateList.valueOf(statusColor)
            binding.chip.closeIconTint = ColorStateList.valueOf(statusColor)

            val status: String = when (card.cardStatus) {
                CardStatus.ACTIVE -> itemView.context.getString(R.string.lng_03_active)
                CardStatus.INACTIVE -> itemView.context.getString(R.string.lng_03_inactive)
                CardStatus.BLOCKED -> itemView.context.getString(R.string.lng_03_blocked)
            }

            binding.chip.text = status
        }

        /**
         * MASTER_CARD maps to mastercard_logo, VISA to ic_pay5, and any other cardType value to
         * the visa drawable.
         */
        private fun bindCardLogo(card: Card) {
            @DrawableRes val resource: Int = when {
                card.cardType == CardBrand.MASTER_CARD -> R.drawable.mastercard_logo
                card.cardType == CardBrand.VISA -> R.drawable.ic_pay5
                else -> R.drawable.visa
            }
            binding.leftIcon.setImageDrawable(getDrawable(itemView.context, resource))
        }
    }

    /**
     * Lowercase fragments searched with contains in the lowercased productName, so a match ignores
     * case and position, e.g. "World Elite Mastercard" matches WORLD_ELITE.
     */
    private companion object {
        const val QI_ELITE = "qi elite"
        const val PLATINUM = "platinum"
        const val ISTIRAD = "istirad"
        const val WORLD_ELITE = "world elite"
    }
}
