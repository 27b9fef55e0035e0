/*
 * Lists the caller's cards in an expanded bottom sheet and reports which one the user taps. The
 * cards travel through the arguments Bundle. onViewCreated clears the parent's background and
 * builds a CardAdapter from them, along with the two callbacks. Each CardViewHolder shows a masked
 * number, the nickname and a coloured status. It sends a tap on an INACTIVE card to
 * onInactiveCardSelected and a tap on any other card to onCardSelected.
 */
package tech.ralrofen.new_ui.sheets

import resources.ColorIds
import resources.DrawableResources
import resources.LayoutIds
import resources.StringResources
import resources.StyleResources

import card.Card
import card.CardStatus
import card.CardBrand

import app.ui.binding2.LayoutCardSelectionBottomSheetDialogFragmentBinding
import app.ui.binding2.RowItemBinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Either callback may be null, and setUpRecyclerView then replaces it with a plain dismiss. When a
 * callback is given, a tap does not close the sheet by itself; closing is left to the callback.
 */
class CardSelectionBottomSheetDialogFragment(cards: List<Card>,
                                             private val onCardSelected: ((Card) -> Unit)?,
                                             private val onInactiveCardSelected: ((Card) -> Unit)?
) :
    BottomSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor and then restores its arguments; the
     * callbacks are not restored, so a tapped card then only closes the sheet.
     */
    constructor() : this(emptyList(), null, null)

    init {
        // Copies the list into an ArrayList, because putParcelableArrayList only takes that type,
        // so later changes to the caller's list do not reach the sheet.
        arguments = Bundle().apply { putParcelableArrayList("cards", ArrayList(cards)) }
    }

    /**
     * The sheet keeps a copy of the caller's list in its arguments, and CardAdapter copies it when
     * the view is set up.
     */
    private val cards get() = requireArguments().getParcelableArrayList<Card>("cards").orEmpty()
    private lateinit var binding: LayoutCardSelectionBottomSheetDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutCardSelectionBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        binding.root.background = ContextCompat.getDrawable(requireContext(), DrawableResources.bg_round_corner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // The adapter gets its cards when the view is created. The elvis fallbacks ignore the card
        // and only dismiss, which is also what happens after a re-creation through the empty
        // constructor.
        val adapter = CardAdapter(cards, onCardSelected ?: { dismiss() }, onInactiveCardSelected ?: { dismiss() })
        binding.run {
            list.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
            }
        }
    }

    /**
     * Clears the tint and colour of the container holding the view, so the rounded-corner drawable
     * on the root shows. The cast throws if the view has no parent.
     */
    private fun setUpBottomSheet(view: View) {
        (view.parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

    }

    /**
     * Ignores the call when the fragment is already added, so a repeated show on the same instance
     * adds nothing.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        if (!isAdded)
            super.show(fragmentManager, tag)
    }

    /**
     * Holds its own mutable copy of the cards, filled once in init. No method here changes it
     * afterwards, so the item count stays fixed after construction.
     */
    class CardAdapter(
        cards: List<Card>,
        private val onCardSelected: (Card) -> Unit,
        private val onInactiveCardSelected: (Card) -> Unit
    ) : RecyclerView.Adapter<CardViewHolder>() {
        private val cards: MutableList<Card> = ArrayList()

        init {
            this.cards.addAll(cards)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(res.LayoutIds.itemCardSelection, parent, false)
            return CardViewHolder(view, onCardSelected, onInactiveCardSelected)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bind(cards[position])
        }

        override fun getItemCount(): Int = cards.size
    }

    class CardViewHolder(
        itemView: View,
        private val onCardSelected: (Card) -> Unit,
        private val onInactiveCardSelected: (Card) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = RowItemBinding.bind(itemView)

        /**
         * Every field and the click listener are set again on each bind, because a recycled holder
         * still carries the previous card's values.
         */
        fun bind(card: Card) {
            bindTitle(card)
            bindCardNumber(card)
            bindStatus(card)
            setClickListener(card)
        }

        private fun bindTitle(card: Card) {
            binding.secondaryText.text = card.cardNickname
        }

        private fun bindCardNumber(card: Card) {
            // CO_BADGE cards show otherCardNumber and all other brands show cardNumber. The value
            // is appended after three masked groups, so "4321" becomes "**** **** **** 4321".
            val longCardNumber = if (card.cardType == CardBrand.CO_BADGE) card.otherCardNumber else card.cardNumber
            val formattedString = "**** **** **** $longCardNumber"
            binding.primaryText.text = formattedString
        }

        private fun bindStatus(card: Card) {
            val context = itemView.context

            // This when is used as an expression and has no else branch, so adding a CardStatus
            // value requires a branch here before it compiles.
            val statusStringResource = when (card.cardStatus) {
                CardStatus.ACTIVE -> StringResources.card_status_active
                CardStatus.INACTIVE -> StringResources.card_status_inactive
                CardStatus.BLOCKED -> StringResources.card_status_blocked
            }

            // Only ACTIVE is green; INACTIVE and BLOCKED both use red.
            val statusColor = ContextCompat.getColor(context,
                if (card.cardStatus == CardStatus.ACTIVE)
                    ColorIds.green
                else
                    ColorIds.red
            )

            binding.run {
                titleText.text = context.getString(statusStringResource)
                titleText.setTextColor(statusColor)
            }
        }

        private fun setClickListener(card: Card){
            // The lambda captures the card bound now. A BLOCKED card goes to onCardSelected just
            // like an ACTIVE one, because only INACTIVE takes the other route.
            binding.root.setOnClickListener {
                if (card.cardStatus == CardStatus.INACTIVE)
                    onInactiveCardSelected(card)
                else
                    onCardSelected(card)
            }
        }
    }
}
