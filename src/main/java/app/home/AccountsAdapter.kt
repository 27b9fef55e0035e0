/*
 * Shows a list of accounts as cards in a RecyclerView and sends taps on each card's refresh, copy
 * and info controls to the three callbacks given to the constructor. The adapter owns a mutable
 * list that callers refill with replaceAccounts or patch one entry of with updateAccount, and
 * onBindViewHolder reads entries from it by position. Each holder's bind runs a fixed series of
 * small steps: it picks card colors from the provider name, fills the text fields, sets click
 * listeners and builds the rotation used by the refresh icon. A refresh tap marks the account as
 * updating and spins the icon until a later bind finds that flag cleared.
 */
package app.home

import tech.ralrofen.enjazservices.R
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.sheets.amount
import app.ui.binding2.ChipCardBinding
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain

class AccountsAdapter(
    private val onUpdateActionClicked: (AccountDomain) -> Unit,
    private val onCopyAccountActionClicked: (AccountDomain) -> Unit,
    private val onInstallmentLimitInfoActionClicked: () -> Unit
) :
    RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    /**
     * Only this adapter can reassign the list, but it is changed in place, so any caller holding
     * this reference sees every later change.
     */
    var accounts: MutableList<AccountDomain> = mutableListOf()
        private set

    /**
     * The same list instance is cleared and refilled, so `accounts` keeps its identity. With the
     * default position of 0, the old list is announced removed and the new one inserted from the top.
     */
    fun replaceAccounts(position: Int = 0,accounts: List<AccountDomain>) {
        val oldSize = this.accounts.size
        this.accounts.clear()
        this.accounts.addAll(accounts)
        notifyItemRangeRemoved(position, oldSize)
        notifyItemRangeInserted(position, this.accounts.size)
    }

    /**
     * Matches by accountNumber, not by object identity, so the new object must carry the same
     * number. If nothing matches, indexOfFirst returns -1, the range check fails and nothing
     * changes. On a match the whole list is redrawn, not just the one row.
     */
    fun updateAccount(account: AccountDomain) {
        val updatedPosition = accounts.indexOfFirst { it.accountNumber == account.accountNumber }
        if (isPositionValid(updatedPosition)) {
            accounts[updatedPosition] = account
            notifyDataSetChanged()
        }
    }

    /**
     * Accepts indices 0 through size - 1; with 3 accounts, both -1 and 3 are rejected.
     */
    private fun isPositionValid(position: Int): Boolean {
        return position >= 0 && position < accounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chip_card, parent, false)
        return AccountViewHolder(
            view,
            onUpdateActionClicked,
            onCopyAccountActionClicked,
            onInstallmentLimitInfoActionClicked
        )
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun getItemCount() = accounts.size

    class AccountViewHolder(
        itemView: View,
        private val onUpdateActionClicked: (AccountDomain) -> Unit,
        private val onCopyAccountActionClicked: (AccountDomain) -> Unit,
        private val onInstallmentLimitInfoActionClicked: () -> Unit) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused for every account this recycled holder
         * later shows.
         */
        private var binding: ChipCardBinding = ChipCardBinding.bind(itemView)
        /**
         * createRotateAnimation sets this at the start of every bind, and startRefresh reads it. A
         * refresh click can only happen after bind has run, so the field is set by then.
         */
        private lateinit var rotateAnimation: RotateAnimation

        /**
         * Both whens test the same cases in the same order. A provider name equal to "istirad" in
         * any letter case wins even if isPlatinum is also true, and a name containing "elite" is
         * used only when neither earlier case matches. The two whens must stay in step, or the
         * card background and the icon tint will disagree.
         */
        private fun bindProviderIcon(account: AccountDomain) {
            // 1. Update top card real background
            val bgDrawable = when {
                account.providerName.lowercase() == ISTIRAD -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.istirad_cardshape)
                }
                account.isPlatinum() -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.platinum_cardshape)
                }
                account.providerName.lowercase().contains(ELITE) -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.elite_cardshape)
                }
                else -> {
                    ContextCompat.getDrawable(itemView.context, R.drawable.card_shape)
                }
            }
            binding.topLayout.background = bgDrawable

            // 2. Update icons
            val tintColor = when {
                account.providerName.lowercase() == ISTIRAD -> {
                    ContextCompat.getColor(itemView.context, R.color.istirad_color)
                }
                account.isPlatinum() -> {
                    ContextCompat.getColor(itemView.context, R.color.platinum_color)
                }
                account.providerName.lowercase().contains(ELITE) -> {
                    ContextCompat.getColor(itemView.context, R.color.elite_color)
                }
                else -> {
                    ContextCompat.getColor(itemView.context, R.color.card_tint_color)
                }
            }
            binding.moreIcon.imageTintList = ColorStateList.valueOf(tintColor)
        }

        private fun bindBalance(account: AccountDomain) {
            // Calls amount with false here, while the installment limit below calls it with its
            // default argument.
            binding.titleText.text = account.balance.amount(false)
        }

        private fun bindAccountNumber(account: AccountDomain) {
            binding.subtitleText.text = account.accountNumber
        }

        private fun bindStatus(account: AccountDomain) {
            // Any status other than UNBLOCKED shows the temporarily blocked label. An unblocked
            // account shows the default-account label when isDefault is set, and the active label
            // otherwise.
            if (account.accountStatus == GeneralState.UNBLOCKED) {
                binding.tagChip.text = (if (account.isDefault) itemView.context.getString(R.string.default_account) else itemView.context.getString(R.string.active)  )
            }
            else{
                binding.tagChip.text = itemView.context.getString(R.string.temp_blocked)
            }
        }

        private fun bindCopyButton(account: AccountDomain) {
            binding.shareIcon.setOnClickListener() { _ ->
                onCopyAccountActionClicked(account)
            }
        }

        private fun bindNickName(account: AccountDomain) {
            // A null or empty nickname falls back to the provider name.
            binding.tagText.text = (
                    if (account.nickName.isNullOrEmpty()) {
                        account.providerName
                    } else {
                        account.nickName
                    }
                    )
        }

        private fun bindInfoButton() {
            binding.installmentInfoButton.setOnClickListener() { _ ->
                onInstallmentLimitInfoActionClicked()
            }
        }

        private fun bindInstallmentLimit(account: AccountDomain) {
            // Both paths make the price card visible. The early return stops the fallback from
            // overwriting a real limit, and a null limit shows "0 " followed by the gold_unit
            // string.
            account.installmentLimit?.let {
                binding.priceCard.visibility = View.VISIBLE
                binding.priceText.text = it.amount()
                return
            }

            binding.priceCard.visibility = View.VISIBLE
            binding.priceText.text = "0 " + itemView.context.getString(R.string.gold_unit)
        }

        /**
         * A null lastUpdateTime leaves the time text and any spin as the previous bind of this
         * recycled holder left them. The value "0" is shown as the updating label. The spin stops
         * only when infoUpdateInProgress is false, so an account that is still refreshing keeps
         * turning.
         */
        private fun bindLastUpdate(account: AccountDomain) {
            val updateTimeText = account.lastUpdateTime

            if (updateTimeText != null) {
                if (updateTimeText == "0") {
                    binding.timeText.text = itemView.context.getString(R.string.updating)
                }
                else {
                    binding.timeText.text = updateTimeText
                }

                if (!account.infoUpdateInProgress) {
                    stopRefreshAnimation()
                }
            }
        }

        private fun createRotateAnimation() {
            // Turns the view one full circle around its own center (0.5 of its width and height).
            rotateAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // Each turn takes 2000 ms, and the turns repeat until stopRefreshAnimation clears the
            // animation.
            rotateAnimation.duration =
                2000
            rotateAnimation.repeatCount = Animation.INFINITE
        }

        private fun bindRefreshButton(accountDomain: AccountDomain) {
            binding.refreshButton.setOnClickListener() { it ->
                startRefresh(accountDomain)
            }
        }

        private fun stopRefreshAnimation() {
            binding.locationIcon.clearAnimation()
        }

        /**
         * The flag is set on the account object that the list holds, before the callback runs. A
         * later bind of that same object therefore keeps the icon spinning until something clears
         * infoUpdateInProgress.
         */
        private fun startRefresh(accountDomain: AccountDomain) {
            accountDomain.infoUpdateInProgress = true
            binding.locationIcon.startAnimation(rotateAnimation)
            onUpdateActionClicked(accountDomain)
        }

        fun bind(account: AccountDomain) {
            bindProviderIcon(account)
            // Builds a new animation on every bind, so the field is always set before the refresh
            // listener below can use it.
            createRotateAnimation()
            bindNickName(account)
            bindAccountNumber(account)
            bindBalance(account)
            bindCopyButton(account)
            bindStatus(account)
            bindLastUpdate(account)
            bindRefreshButton(account)
            bindInstallmentLimit(account)
            bindInfoButton()
        }
    }

    private companion object {
        /**
         * Lowercase keys, compared against the lowercased provider name.
         */
        private const val ISTIRAD = "istirad"
        private const val PLATINUM = "platinum"
        private const val ELITE = "elite"
    }
}
