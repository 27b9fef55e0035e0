/*
 * Shows the details, transfer limits, nickname and default state of one account, which is passed
 * in as a Serializable intent extra, and lets the user rename, remove or make that account default
 * through bottom sheets. onCreate attaches the presenter, builds the shared divider and reads the
 * account before wiring the buttons and the two lists. Removing the account or making it default
 * runs the presenter call in lifecycleScope behind a loading dialog. The AccountView callbacks
 * close that dialog and show a result sheet. After a change, a RefreshAccountsEvent is posted on
 * the EventBus so that its subscribers can reload their account data.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.accounts.view

import accounts.AccountsPresenter
import app.account2.AccountView
import app.account2.InfoListAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import card.AccountDetailItem
import com.google.android.material.divider.MaterialDividerItemDecoration
import app.security.environment.EventBus
import java.util.Locale
import kotlinx.coroutines.launch
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheet
import app.sheets.showActivitySheetWithDismiss
import app.sheets.showActivitySheetWithSubtitle
import app.sheets.showLoadingDialog
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.accounts.RefreshAccountsEvent
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.new_ui.sheets.NicknameBottomSheet
import tech.ralrofen.new_ui.sheets.RemoveAccountBottomSheet
import tech.ralrofen.new_ui.sheets.SetDefaultAccountBottomSheet
import app.util.NumberFormatUtils
import app.ui.binding2.MainScreenBinding

class AccountManagementActivity : BaseAppActivity<MainScreenBinding>(), AccountView {

	companion object {
		/**
		 * Intent extra key under which the caller must put a Serializable AccountDomain.
		 */
		const val ACCOUNT = "account"
	}

	/**
	 * The presenter is created the first time it is accessed, which is normally in attachPresenter
	 * during onCreate.
	 */
	private val presenterLazy = lazy { createPresenter() }
    private var dividerDecoration: MaterialDividerItemDecoration? = null
    /**
     * Holds the last nickname read from the presenter. An empty string means no nickname is set.
     */
    private var nickName: String = ""

	private val presenter: AccountsPresenter
		get() = presenterLazy.value

    override val layoutResId: Int get() = R.layout.activity_manage_account

    private fun createPresenter(): AccountsPresenter = AccountsPresenter()

	private fun attachPresenter() {
		presenter.attachView(this, lifecycle)
	}

	private fun readAccountExtra(): AccountDomain? {
		if (!intent.hasExtra(ACCOUNT)) return null
		// On API 33 and above, the typed getSerializable overload is used. Older versions fall
		// back to the deprecated untyped call and a cast.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.extras?.getSerializable(ACCOUNT, AccountDomain::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.extras?.getSerializable(ACCOUNT) as AccountDomain
		}
	}

    private fun setupBackButton() {
        binding.headerIcon.setOnClickListener { onBackPressed() }
    }

    private fun setupNicknameButton() {
        binding.badgeCard.setOnClickListener { showNicknameSheet() }
    }

    private fun setupRemoveButton() {
        binding.statusCard.setOnClickListener { showRemoveSheet() }
    }

    private fun setupDefaultButtons(account: AccountDomain) {
        binding.footerCard.setOnClickListener { showSetDefaultSheet(account) }
        binding.summaryIcon.setOnClickListener { showInfoDialog() }
    }

    /**
     * Must run before setupAccountList and setupLimitList, because both of them dereference
     * dividerDecoration with !!.
     */
    private fun setupDivider() {
        val dividerColor = ContextCompat.getColor(this, R.color.neutral_100)
        dividerDecoration = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)

        dividerDecoration?.let {
            // No divider is drawn after the final row. The insets are given in pixels and applied
            // to both ends.
            it.isLastItemDecorated = false
            it.dividerColor = dividerColor
            it.dividerInsetStart = 56
            it.dividerInsetEnd = 56
        }
    }

    private fun setupAccountList(account: AccountDomain) {
        val items = buildDetailItems(account)
        val adapter = InfoListAdapter(items)
        binding.listView.setHasFixedSize(true)
        binding.listView.layoutManager = LinearLayoutManager(this)
        // The same decoration instance is shared by listView and bottomList.
        binding.listView.addItemDecoration(dividerDecoration!!)
        binding.listView.setAdapter(adapter)
    }

    private fun setupLimitList(account: AccountDomain) {
        val items = buildLimitItems(account)
        val adapter = InfoListAdapter(items)
        binding.bottomList.setHasFixedSize(true)
        binding.bottomList.layoutManager = LinearLayoutManager(this)
        binding.bottomList.addItemDecoration(dividerDecoration!!)
        binding.bottomList.setAdapter(adapter)
    }

    private fun buildDetailItems(account: AccountDomain): List<AccountDetailItem> {
        val list = mutableListOf<AccountDetailItem>()
        list.add(AccountDetailItem(R.drawable.edit, getString(R.string.name), formatName(account), false))
        list.add(AccountDetailItem(R.drawable.sim_card, getString(R.string.account_number), account.accountNumber, true))
        // The IBAN row is added only when there is an IBAN, so the list has four or five rows.
        if (!account.iban.isNullOrEmpty()) {
            list.add(AccountDetailItem(R.drawable.tag, getString(R.string.iban), account.iban, true))
        }
        list.add(AccountDetailItem(R.drawable.box, getString(R.string.open_date), account.accountCreationDate, false))
        list.add(AccountDetailItem(R.drawable.exchange_refresh, getString(R.string.last_transfer), account.lastTransactionDate, false))
        return list
    }

    private fun buildLimitItems(account: AccountDomain): List<AccountDetailItem> {
        val list = mutableListOf<AccountDetailItem>()
        val singleLimit = NumberFormatUtils.formatAmountWithCurrency(account.singleTransactionLimit, true)
        val dailyValue = account.perDayLimit
        // A blank or zero daily limit is shown as the no-limits text. For example, "0" shows
        // no_limits, while "500" is passed to getDecimal.
        val dailyLimit = if (dailyValue.isNotEmpty() && dailyValue.toDouble() > 0) {
            NumberFormatUtils.getDecimal(account.perDayLimit, true)
        } else {
            getString(R.string.no_limits)
        }
        list.add(AccountDetailItem(R.drawable.moneys, getString(R.string.single_transaction_limit), singleLimit, false))
        list.add(AccountDetailItem(R.drawable.money_jar, getString(R.string.daily_transaction_limit), dailyLimit, false))
        return list
    }

    private fun formatName(account: AccountDomain): String {
        return String.format("%s %s", account.firstName, account.lastName)
    }

	/**
	 * Re-reads the nickname from the presenter every time, so the footer reflects the latest saved
	 * value.
	 */
	private fun updateNickname(account: AccountDomain) {
        nickName = presenter.getAccountNickname(account.accountNumber)
        // When no nickname is stored, the footer falls back to the provider name.
        binding.footerText.text = if (nickName.isEmpty()) {
            account.providerName
        } else {
            nickName
        }
    }

	private fun updateDefaultState(account: AccountDomain) {
        val isDefault = account.isDefault
        // For a default account, the summary card is shown and the set-default footer is hidden,
        // and for a non-default account the reverse applies. INVISIBLE keeps the layout space of
        // the hidden view.
        binding.summaryCard.visibility = if (isDefault) View.VISIBLE else View.INVISIBLE
        binding.footerCard.visibility = if (isDefault) View.INVISIBLE else View.VISIBLE
    }

    private fun showNicknameSheet() {
        // The account is read again from the intent, and the sheet is not shown if the extra is
        // missing.
        val account = readAccountExtra() ?: return
        NicknameBottomSheet(
            getString(R.string.nick_name),
            getString(R.string.edit_nickname_hint),
            getString(R.string.save_capital),
            presenter.getAccountNickname(account.accountNumber),
            ) { nickname ->
                presenter.updateNickname(account.accountNumber, nickname)
                // Refreshes the footer after the save and notifies EventBus subscribers of the
                // change.
                updateNickname(account)
                EventBus.getInstance().post(RefreshAccountsEvent())
            }.show(
            supportFragmentManager,
            NicknameBottomSheet::class.java.simpleName
        )
    }

    private fun showRemoveSheet() {
        val account = readAccountExtra() ?: return
        RemoveAccountBottomSheet(
            account.accountNumber,
            {
                // The loading dialog stays up until an AccountView callback, or the sheet's second
                // callback, dismisses it.
                showLoadingDialog()
                // The coroutine is tied to this activity's lifecycle and is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    // The account's current default flag is passed along with its number.
                    presenter.setAccountActive(account.accountNumber, account.isDefault)
                }
            },
            {
                // The sheet's second callback only closes the loading dialog.
                dismissLoadingDialog()
            }
        ).show(
            supportFragmentManager,
            RemoveAccountBottomSheet::class.java.simpleName
        )
    }

    private fun showSetDefaultSheet(account: AccountDomain) {
        SetDefaultAccountBottomSheet(
            account.accountNumber,
            {
                showLoadingDialog()
                lifecycleScope.launch {
                    // The result comes back through the AccountView callbacks such as showAccount
                    // and showMessage.
                    presenter.setDefaultAccount(account.accountNumber)
                }
            },
            {
                dismissLoadingDialog()
            }
        ).show(
            supportFragmentManager,
            SetDefaultAccountBottomSheet::class.java.simpleName
        )
    }

    private fun showInfoDialog() {
        showActivitySheet(icon = R.drawable.ic_account_limits_info, title = R.string.account_limits_info_title, message = R.string.account_limits_info_message)
    }

    /**
     * The divider must be built before the lists that use it. Without the account extra, only the
     * back button is wired up and every list stays empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        attachPresenter()
        setupBackButton()
        setupDivider()
        val account = readAccountExtra()
        if (account != null) {
            updateNickname(account)
            updateDefaultState(account)
            setupDefaultButtons(account)
            setupRemoveButton()
            setupAccountList(account)
            setupLimitList(account)
            setupNicknameButton()
        }
    }

    /**
     * Closes the loading dialog and then shows the removal-success sheet. Its callback posts the
     * refresh event and closes the screen.
     */
    override fun showLoading() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_sheet_success,
            title = R.string.account_removed_title,
            message = R.string.removed_success_desc,
        ) { refreshAndFinish() }
    }
    /**
     * Formats the account number into the make-default description text using the device's default
     * locale.
     */
    override fun showMessage(accountNumber: String) {
        dismissLoadingDialog()
        @Suppress("MagicNumber")
        showActivitySheetWithSubtitle(
            R.string.make_account_default,
            String.format(
                Locale.getDefault(), getString(R.string.make_account_default_desc), accountNumber
            ),
            )
    }

    /**
     * Replaces the loading dialog with the removal-error sheet. The trailing callback closes the
     * screen.
     */
    override fun hideLoading() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            R.string.account_not_removed_title,
            R.string.removed_error_desc,
            R.string.action_ok,
            {},
        ) {
            finish()
        }
    }
    /**
     * Shows the success sheet for setting the default account. Its callback re-applies the default
     * visibility from the account passed in and posts the refresh event.
     */
    override fun showAccount(account: AccountDomain) {
        dismissLoadingDialog()
        showActivitySheetWithSubtitle(
            icon = R.drawable.ic_sheet_success,
            title = R.string.make_account_default,
            subtitle = String.format(
                Locale.getDefault(),
                getString(R.string.account_default_set_message), account.accountNumber
            ),
        ) {
            setDefaultAndRefresh(account)
        }
    }

    /**
     * The event is posted before finish so that EventBus subscribers reload the account data after
     * the removal.
     */
    private fun refreshAndFinish() {
        EventBus.getInstance().post(RefreshAccountsEvent())
        finish()
    }

    private fun setDefaultAndRefresh(account: AccountDomain) {
        updateDefaultState(account)
        EventBus.getInstance().post(RefreshAccountsEvent())
    }

}
