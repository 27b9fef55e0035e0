/*
 * Shows Transaction records in a RecyclerView with two row layouts chosen by transaction type.
 * setTransactions replaces the backing list. getItemViewType sends TRANSFER_SEND to a detailed
 * card and every other type to a button row, and the create and bind callbacks pick the matching
 * holder. The card shows amount, date, status colour and icon, destination, a direction-wrapped
 * description and the last four characters of the source account, and opens
 * TransactionDetailsActivity on tap. The button row opens the Play Store on tap.
 */
package transactions

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.BidiFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ItemNewUiUnknownTransactionBinding
import app.ui.binding2.ItemNewUiTransactionBinding
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.DestinationType
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.Transaction
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.TransactionStatus
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.TransactionType
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view.TransactionDetailsActivity
import app.util.PlayStoreUtils
import java.util.Locale

class TransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions index this list directly, and only setTransactions changes it.
     */
    private val items = ArrayList<Transaction>()

    private companion object {
        // View-type codes returned by getItemViewType and read back in onCreateViewHolder.
        private const val TRANSACTION_ITEM = 1
        private const val INDICATOR = 2
    }

    /**
     * Holder for TRANSFER_SEND rows, built on the detail_card layout.
     */
    class CommandResultsHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNewUiTransactionBinding.bind(itemView)

        /**
         * Approved transactions get the receipt card colour, and every other status gets the other
         * colour.
         */
        private fun bindCardColor(item: Transaction) {
            val color =
                if (item.status == TransactionStatus.APPROVED) {
                    ContextCompat.getColor(itemView.context, R.color.status_receipt_card)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.status_semi_story_card)
                }
            binding.valueCard.setCardBackgroundColor(color)
        }

        private fun bindIcon(item: Transaction) {
            val icon =
                if (item.status == TransactionStatus.APPROVED) {
                    ContextCompat.getDrawable(itemView.context, R.drawable.succ)
                } else {
                    ContextCompat.getDrawable(itemView.context, R.drawable.pending_circle)
                }
            binding.statusIcon.setImageDrawable(icon)
        }

        private fun bindTitle(item: Transaction) {
            binding.titleView.text = item.amount
        }

        private fun bindNote(item: Transaction) {
            // INVISIBLE rather than GONE keeps the footer's space, so rows without a destination
            // name keep their height.
            val visibility = if (item.destinationName != null) View.VISIBLE else View.INVISIBLE
            val note = binding.footerText
            note.text = item.destinationName
            note.visibility = visibility
        }

        private fun bindDescription(item: Transaction) {
            val type =
                when (item.destinationType) {
                    DestinationType.ACCOUNT -> itemView.context.getString(R.string.iban)
                    DestinationType.MOBILE -> itemView.context.getString(R.string.mobile_num)
                    else -> itemView.context.getString(R.string.card_num)
                }
            // Approved rows use the note, or empty text when it is null, and other rows use the
            // status message.
            val base =
                when (item.status == TransactionStatus.APPROVED) {
                    true -> item.note ?: ""
                    else -> item.statusMessage
                }
            // A success text "Sent", type label "IBAN" and number "123" give "Sent IBAN 123.".
            val success =
                String.format(
                    Locale.ENGLISH,
                    "%s %s %s.",
                    itemView.context.getString(R.string.success_message),
                    type,
                    item.destinationNumber,
                )
            // With base "Done" the text is the success line, a newline, then "- Done.", and with
            // an empty base it is the success line alone.
            val notes =
                if (base.isNotEmpty()) {
                    "$success\n- $base."
                } else {
                    success
                }
            // Wrapping for the default locale's direction keeps mixed right-to-left text and
            // numbers in order.
            val wrapped = BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(notes)
            binding.statusText.text = wrapped
        }

        private fun bindAmount(item: Transaction) {
            binding.valueView.text = item.date
        }

        private fun bindIndicator() {
            val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.left_arrow)
            binding.arrowIcon.setImageDrawable(drawable)
        }

        private fun bindDestination(item: Transaction) {
            val type =
                when (item.destinationType) {
                    DestinationType.ACCOUNT -> itemView.context.getString(R.string.iban)
                    DestinationType.MOBILE -> itemView.context.getString(R.string.mobile_num)
                    else -> itemView.context.getString(R.string.card_num)
                }
            // Needs sourceAccount to have at least four characters, or substring throws;
            // "1234567890" shows as the label, "... ", then "7890".
            binding.subtitleView.text =
                String.format("%s... %s", type, item.sourceAccount.substring(item.sourceAccount.length - 4))
        }

        // Reads the type; neither branch does anything.
        private fun bindTransactionType(item: Transaction) {
            when (item.type) {
                TransactionType.TRANSFER_SEND -> {
                }
                else -> {
                }
            }
        }

        /**
         * putExtra with an object only compiles if Transaction is Parcelable or Serializable, and
         * the activity is started from the row's own context.
         */
        private fun openDetails(
            holder: CommandResultsHolder,
            item: Transaction,
        ) {
            val intent = Intent(holder.itemView.context, TransactionDetailsActivity::class.java)
            intent.putExtra("transaction_info", item)
            holder.itemView.context.startActivity(intent)
        }

        /**
         * The click listener is set again on every bind, so a recycled view opens the transaction
         * it shows now and not an earlier one.
         */
        fun bind(item: Transaction) {
            bindCardColor(item)
            bindIcon(item)
            bindTitle(item)
            bindNote(item)
            bindDescription(item)
            bindAmount(item)
            bindIndicator()
            bindDestination(item)
            bindTransactionType(item)
            binding.root.setOnClickListener { openDetails(this, item) }
        }
    }

    /**
     * Holder for every non-TRANSFER_SEND row, built on the button_bar layout.
     */
    class ButtonHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNewUiUnknownTransactionBinding.bind(itemView)

        private fun openSupport(holder: ButtonHolder) {
            PlayStoreUtils.openPlayStore(holder.itemView.context)
        }

        /**
         * Only sets the tap action, which opens the Play Store from this row's context.
         */
        fun bind(item: Transaction) {
            binding.root.setOnClickListener { openSupport(this) }
        }
    }

    fun setTransactions(transactions: List<Transaction>) {
        // The old size has to be read before clearing, because the removal notice needs it; 3 old
        // and 5 new rows remove range 0–3 and then insert 0–5.
        val oldSize = items.size
        this.items.clear()
        this.items.addAll(transactions)
        // The rows shown before are announced removed and those shown now inserted.
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, items.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position].type) {
            TransactionType.TRANSFER_SEND -> TRANSACTION_ITEM
            else -> INDICATOR
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            TRANSACTION_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.detail_card, parent, false)
                CommandResultsHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.button_bar, parent, false)
                ButtonHolder(view)
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The holder's class matches the view type that onCreateViewHolder chose for this
        // position, so each branch gets its own layout.
        when (holder) {
            is CommandResultsHolder -> {
                holder.bind(items[position])
            }
            is ButtonHolder -> {
                holder.bind(items[position])
            }
        }
    }
}
