/*
 * Shows one account's details and lets the user set it as the default account or block and unblock
 * it, acting as the AccountManageView of an AccountManagePresenter. The account comes from the
 * navigation arguments in onViewCreated and is rendered by bindAccountDetails, which syncs the
 * block switch before registering its listener. Toggling the switch opens a confirmation on the
 * shared dialog, and confirming calls the presenter. The presenter reports back through the show
 * callbacks, which dismiss the loading indicator and show result or error dialogs. The
 * blockRequested field carries the toggled state from the switch handler to the cancel handler.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.settings;

import accounts.AccountManageFragmentArgs;
import accounts.AccountManagePresenter;
import accounts.AccountManageView;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;

import app.util.NumberFormatUtils;

import session.replay.hooks.ViewHooks;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountManageAndDetailsBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

public class AccountManageAndDetailsFragment
        extends BaseAppFragment<FragmentAccountManageAndDetailsBinding, AccountManagePresenter>
        implements AccountManageView {

    private AccountDomain account;
    /**
     * Holds the state the user just toggled the switch to; restoreBlockSwitch inverts it to put
     * the switch back.
     */
    private boolean blockRequested = false;
    /**
     * Set once the switch has been initialized from the account, so later binds on the same
     * fragment instance leave the switch as it is.
     */
    private boolean blockSwitchSynced = false;

    @Override
    protected AccountManagePresenter initPresenter() {
        return new AccountManagePresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_account_manage_and_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setTitle(getString(R.string.manage_account));
        mainViewModel.setBottomBarVisible(false);
        mainViewModel.setNavigationIcon(-1);
        // Without arguments, account stays null and no details are bound; bindAccountDetails
        // dereferences account, so it must only run after this assignment.
        if (getArguments() != null)
        {

            AccountManageFragmentArgs args = AccountManageFragmentArgs.fromBundle(getArguments());
            account = args.getAccount();
            bindAccountDetails();
        }
    }

    /**
     * Initializes the view listeners.
     */
    private void initListeners() {
        // Called at the end of bindAccountDetails, after the switch has been set from the account,
        // so that first setChecked happens with no listener in place and opens no confirmation.
        ViewHooks.setCheckedChangeHook(binding.blockAccountSwitch, this::onBlockSwitchChanged);
    }

    /**
     * The dialog is reset first so settings from an earlier dialog don't carry over, and it is
     * made non-cancelable so the user has to pick a button. The block or unblock variant supplies
     * the title, message, icon and positive button, and both variants share the cancel button that
     * restores the switch.
     */
    private void onBlockSwitchChanged(CompoundButton unused, boolean checked) {
        dialog.reset();
        dialog.setCancelable(false);
        blockRequested = checked;
        if (checked) showBlockConfirm();
        else showUnblockConfirm();
        dialog.setNegativeButton(getString(R.string.cancel), this::restoreBlockSwitch);
        dialog.show();
    }

    private void bindAccountDetails() {
        binding.accountNumberTv.setText(account.getAccountNumber());
        binding.accountTypeTv.setText(account.getAccountType());
        binding.accountCreationDateTv.setText(account.getAccountCreationDate());
        binding.lastTransactionDateTv.setText(account.getLastTransactionDate());
        // The int cast drops any fractional part before formatting; for example, a limit of
        // 1500.75 becomes "1500" and is formatted from that string.
        binding.creditLimitTv.setText(NumberFormatUtils.formatNumberString(((int) account.getCreditLimit())+"",true));
        binding.spendingLimitTv.setText(NumberFormatUtils.formatNumberString(""+(int)account.getSpendingLimit(),true));
        String perDayLimitString = account.getPerDayLimit();
        // An empty string and any value that parses to zero or less both display as not limited;
        // for example, "0" shows not limited while "250" is formatted. A non-numeric string makes
        // parseDouble throw a NumberFormatException.
        if (!perDayLimitString.isEmpty()) {
            double perDayLimit = Double.parseDouble(perDayLimitString);
            binding.perDayTransactionLimitTv.setText(perDayLimit > 0 ? NumberFormatUtils.formatNumberString(perDayLimitString,true) : getString(R.string.not_limited));
        } else {
            binding.perDayTransactionLimitTv.setText(getString(R.string.not_limited));
        }
        // The single-transaction limit is a fixed value chosen by a case-insensitive check for
        // "merchant" in the provider name, not a field of the account.
        binding.singleTransactionLimitTv.setText(account.getProviderName().toLowerCase().contains("merchant") ?
                NumberFormatUtils.formatNumberString("2000000", true) :
                NumberFormatUtils.formatNumberString("500000", true)
        );
        binding.accountOwnerFullNameTv.setText(String.format("%s %s", account.getFirstName(), account.getLastName()));

        binding.defaultAccountHelpBtn.setOnClickListener(this::onHelpClicked);
        binding.defaultAccountSetBtn.setOnClickListener(this::onSetDefaultClicked);

        // Exactly one of the two default sections is made visible here; the other keeps the
        // visibility it has in the layout.
        if (account.isDefault())
            binding.defaultAccountContainer.setVisibility(View.VISIBLE);
        else
            binding.setDefaultAccountCardView.setVisibility(View.VISIBLE);

        // Setting a blocked account as default is disabled.
        binding.defaultAccountSetBtn.setEnabled(!account.isBlocked());

        if (!blockSwitchSynced) {
            binding.blockAccountSwitch.setChecked(account.isBlocked());
            blockSwitchSynced = true;
        }

        initListeners();
        // For co-badge accounts, the settings, block option and default divider are hidden after
        // everything else is bound.
        if(account.isCoBadge()){
            hideSettingsViews();
        }
    }

    private void hideSettingsViews(){
        binding.accountSettings.setVisibility(View.GONE);
        binding.accountBlockOption.setVisibility(View.GONE);
        binding.defaultAccountSetDivider.setVisibility(View.GONE);
    }

    /**
     * The finally block always pairs onClick_enter with onClick_exit, even when the handler throws.
     */
    private void onHelpClicked(View view) {
        Callback.onClick_enter(view);
        try {
            showHelpDialog(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onSetDefaultClicked(View view) {
        Callback.onClick_enter(view);
        try {
            setAsDefault(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void showHelpDialog(View view) {
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.description));
        dialog.setMessage(getString(R.string.default_account_box_description));
        dialog.setIconRes(R.drawable.ic_info);
        dialog.setIconColor(R.color.text_color_white);
        dialog.setTextColor(R.color.black);
        dialog.setPositiveText(getString(R.string.ok));
        dialog.show();
    }

    private void setAsDefault(View view) {
        presenter.setDefaultAccount(account.getAccountNumber());
        showLoadingMessage(R.string.setting_as_default_account);
    }

    /**
     * Reverts the block switch when the confirmation dialog is cancelled.
     *
     * @param view The view that has been clicked
     */
    private void restoreBlockSwitch(View view) {
        // For example, if the user switched it on, blockRequested is true and the switch is set
        // back to off; the dialog is then dismissed explicitly.
        binding.blockAccountSwitch.setChecked(!blockRequested);
        dialog.dismiss();
    }

    private void cancelUnblock(View v) {
        binding.blockAccountSwitch.setChecked(true);
    }

    private void cancelBlock(View v) {
        binding.blockAccountSwitch.setChecked(false);
    }

    private void retryFromConnection(View v) {
        retryRequest();
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    private void retryFromService(View v) {
        retryRequest();
    }

    private void blockAccountConfirmed(View v) {
        showLoadingMessage(R.string.block_account_title);
        presenter.blockAccount(account.getAccountNumber());
    }

    private void unblockAccountConfirmed(View v) {
        showLoadingMessage(R.string.unblock_account_title);
        presenter.unblockAccount(account.getAccountNumber());
    }

    /**
     * Both retry buttons end here: the presenter is asked to retry and the loading indicator is
     * dismissed.
     */
    private void retryRequest() {
        presenter.retry();
        dismissLoading();
    }

    private void showBlockConfirm() {
        dialog.setTitle(getString(R.string.block_account_title));
        dialog.setMessage(getString(R.string.block_account_messaage));
        // Only the block confirmation sets start gravity; the connection-failure handlers set it
        // back to center.
        dialog.setGravity(Gravity.START);

        dialog.setIconRes(R.drawable.ic_lock);
        dialog.setPositiveButton(getString(R.string.yes_block), this::blockAccountConfirmed);
    }

    private void showUnblockConfirm() {
        dialog.setTitle(getString(R.string.unblock_account_title));
        dialog.setMessage(getString(R.string.unblock_account_message));

        dialog.setIconRes(R.drawable.ic_unlock_account);
        dialog.setPositiveButton(getString(R.string.yes_unblock), this::unblockAccountConfirmed);
    }


    @Override
    public void showDefaultSet() {
        // After success, the set button and its divider are hidden and the default container is
        // shown, matching how bindAccountDetails shows an account that is already the default.
        dismissLoading();
        binding.defaultAccountContainer.setVisibility(View.VISIBLE);
        binding.defaultAccountSetDivider.setVisibility(View.GONE);
        binding.defaultAccountSetBtn.setVisibility(View.GONE);
    }


    @Override
    public void showBlockStateChanged() {
        dismissLoading();
    }

    @Override
    public void showDefaultFailure() {

        dismissLoading();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.connection_error));
        dialog.setMessage(getString(R.string.there_is_a_connection_error_please_retry_later));
        dialog.setIconRes(R.drawable.ic_unlock_account);
        // The back button runs cancelBlock, which sets the block switch off; the set button is
        // re-enabled so the user can try again.
        dialog.setNegativeButton(getString(R.string.back), this::cancelBlock);
        dialog.show();
        binding.defaultAccountSetBtn.setEnabled(true);

    }

    @Override
    public void showAccountNotFound() {
        dismissLoading();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.error));
        dialog.setMessage(getString(R.string.speicified_account_is_not_found));
        dialog.setIconRes(R.drawable.ic_canel_24);
        dialog.setTextColor(R.color.input_icon_error_color);
        dialog.setNegativeButton(getString(R.string.home_continue_button), this::dismissDialog);
        dialog.show();
    }

    @Override
    public void showBlockFailure() {
        dismissLoading();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.connection_error));
        dialog.setMessage(getString(R.string.blocking_failed_due_to_connection_error));
        dialog.setIconRes(R.drawable.home_default_account_icon);
        // The back button runs cancelUnblock, which sets the block switch on, and the set-default
        // button is then disabled.
        dialog.setNegativeButton(getString(R.string.back), this::cancelUnblock);
        dialog.show();
        binding.defaultAccountSetBtn.setEnabled(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Restores the bottom bar and clears the title, undoing what onViewCreated changed on the
        // shared view model.
        super.onDestroyView();
        mainViewModel.setBottomBarVisible(true);
        mainViewModel.setTitle("");
    }

    @Override
    public void onInternetConnectionFailure() {
        dismissLoading();
        // The retry button and centered gravity are placed on the shared dialog without a reset,
        // before delegating to the base handler.
        dialog.setPositiveButton(getString(R.string.retry), this::retryFromConnection);
        dialog.setGravity(Gravity.CENTER);
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        dismissLoading();

        // The same setup as the internet-failure case, but the retry is routed through
        // retryFromService.
        dialog.setPositiveButton(getString(R.string.retry), this::retryFromService);
        dialog.setGravity(Gravity.CENTER);
        super.onServiceConnectionFailure();
    }

}
