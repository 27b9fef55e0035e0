package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.CardNumberMasker
import com.google.android.material.card.MaterialCardView
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain

/**
 * Rows of the account selector: nickname or name, masked number and balance. A tap marks the row
 * and reports its account; the first row starts marked, as the sheet preselects it.
 */
class AccountsSelectorAdapter(
    private val onAccountSelected: (AccountDomain) -> Unit,
) : RecyclerView.Adapter<AccountsSelectorAdapter.AccountViewHolder>() {

    private val accounts = mutableListOf<AccountDomain>()
    private var selectedPosition = 0

    fun setAccounts(newAccounts: List<AccountDomain>) {
        accounts.clear()
        accounts.addAll(newAccounts)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_ui_account_selection, parent, false)
        return AccountViewHolder(view)
    }

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position], position == selectedPosition)
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onAccountSelected(accounts[selectedPosition])
        }
    }

    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card: MaterialCardView = itemView.requireViewById<MaterialCardView>(R.id.summaryCard)
        private val title: TextView = itemView.requireViewById<TextView>(R.id.summaryTitle)
        private val subtitle: TextView = itemView.requireViewById<TextView>(R.id.summarySubtitle)
        private val icon: ImageView = itemView.requireViewById<ImageView>(R.id.summaryIcon)
        private val value: TextView = itemView.requireViewById<TextView>(R.id.summaryValue)

        fun bind(account: AccountDomain, selected: Boolean) {
            val nickname = account.nickName
            title.text = if (nickname.isNullOrEmpty()) {
                "${account.firstName.orEmpty()} ${account.lastName.orEmpty()}".trim()
            } else {
                nickname
            }
            subtitle.text = account.accountNumber?.let { CardNumberMasker.maskAccountNumber(it) }
            value.text = account.balance
            icon.setImageResource(if (selected) R.drawable.ic_checked else R.drawable.ic_circle_light)
            card.isChecked = selected
        }
    }
}
