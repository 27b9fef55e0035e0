/*
 * Shows one card from the navigation arguments and lets the user block or unblock it with a
 * switch, reset its PIN or go on to replace it. bindAccountDomain fills the views, hands the
 * account and card number to the presenter, and attaches action listeners only for active cards.
 * Each action opens a confirmation in the shared dialog; confirming shows loading and calls the
 * presenter with CO_BADGE or OTHER, and the presenter answers through the show* methods.
 * blockCardChecked holds the user's last switch choice, so error paths can flip the switch back
 * and success paths can keep it.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings;

import app.security.environment.EventBus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.cards.CardsFlagHolder;
import app.util.CardNumberMasker;

import card.management.CardManageAndDetailsFragmentArgs;

import cardreplace.RequestFactory;

import session.replay.hooks.ViewHooks;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.databinding.FragmentCardManageAndDetailsBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.R;

public class CardManageAndDetailsFragment extends BaseAppFragment<FragmentCardManageAndDetailsBinding, CardSettingsPresenter> implements CardSettingsView {

    /**
     * Last value the user moved the block switch to; syncBlockSwitch sets the switch to its
     * opposite, and the two restore handlers set it to this value.
     */
    private boolean blockCardChecked = false;
    /**
     * Ensures the switch takes the card's blocked state only on the first bind, so a later bind
     * does not overwrite what the user has set.
     */
    private boolean switchInitialized = false;
    private AccountDomain accountDomain;

    public CardManageAndDetailsFragment() {
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_card_manage_and_details;
    }

    /**
     * The previous-card row, its divider and the card-status title and container are always shown
     * or hidden together.
     */
    private void setPreviousCardVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.previousCardNumberContainer.setVisibility(visibility);
        binding.previousCardNumberDivider.setVisibility(visibility);
        binding.cardStatusTitleTv.setVisibility(visibility);
        binding.cardStatusContainer.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInternetConnectionFailure() {
        // Puts the switch back to where it was before the failed request, then adds a retry button
        // before the base handler runs.
        syncBlockSwitch();
        dialog.setPositiveButton(getString(R.string.home_internet_retry_button), this::onInternetRetryClick);
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        syncBlockSwitch();
        dialog.setPositiveButton(getString(R.string.home_internet_retry_button), this::onServiceRetryClick);
        super.onServiceConnectionFailure();
    }

    @Override
    protected void onRetryRequested() {
        // Clears both the loading indicator and the dialog before a retry.
        dismissLoading();
        dialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setTitle(getString(R.string.home_card_details_title));
        mainViewModel.setBackEnabled(false);
        mainViewModel.hideBottomBar();
        mainViewModel.setHeaderBackground(Color.WHITE);

        // Without arguments the views keep their layout defaults and no card request is given to
        // the presenter.
        if (getArguments() == null) return;
        AccountDomain info = CardManageAndDetailsFragmentArgs.fromBundle(getArguments()).getCardInfo();
        bindAccountDomain(info);
    }

    /**
     * Non-cancelable; Dismiss only closes it, and Confirm leads to onConfirmResetPin.
     */
    private void showResetPinConfirmDialog() {
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.home_reset_pin_confirm_dialog_title));
        dialog.setMessage(getString(R.string.home_reset_pin_confirm_dialog_message));
        dialog.setIcon(R.drawable.home_reset_pin_confirm_dialog_icon);
        dialog.setIconColor(R.color.home_reset_pin_confirm_dialog_icon_color);
        dialog.setNeutralButton(getString(R.string.base_dismiss));
        dialog.setPositiveButton(getString(R.string.home_confirm_reset_pin_button), this::onConfirmResetPin);
        dialog.show();
    }

    /**
     * Used when the switch is turned off while the account status counts as blocked: the switch is
     * reverted and the dialog only informs.
     */
    private void showBlockedCardDialog() {
        dismissLoading();
        syncBlockSwitch();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_blocked_card_dialog_title));
        dialog.setMessage(getString(R.string.home_blocked_card_dialog_message));
        dialog.setIcon(R.drawable.home_blocked_card_dialog_icon);
        dialog.setNeutralButton(getString(R.string.base_login));
        dialog.show();
    }

    /**
     * Builds the unblock confirmation without showing it; onBlockSwitchChanged adds the Dismiss
     * button and shows it.
     */
    private void showUnblockConfirmDialog() {
        dialog.reset();
        dialog.setTitle(getString(R.string.home_blocked_card_dialog_title));
        dialog.setMessage(getString(R.string.home_unblock_confirm_dialog_message));
        dialog.setIcon(R.drawable.home_blocked_card_dialog_icon);
        dialog.setPositiveButton(getString(R.string.home_confirm_unblock_card_button), this::onConfirmUnblockCard);
    }

    @Override
    protected CardSettingsPresenter initPresenter() {
        return new CardSettingsPresenter();
    }

    /**
     * Co-badge cards have no reset-PIN-counter option and show both card numbers masked in their
     * own container in place of the normal one.
     */
    private void setupCoBadgeLayout() {
        binding.resetPinCounterOption.setVisibility(View.GONE);
        binding.coBadgeContainer.setVisibility(View.VISIBLE);
        binding.normalCardContainer.setVisibility(View.GONE);
        binding.qiCardNumberTv.setText(CardNumberMasker.maskCardNumber(accountDomain.getCardNumber()));
        binding.masterNumberTv.setText(CardNumberMasker.maskCardNumber(accountDomain.getOtherCardNumber()));
    }

    /**
     * Takes the replace-card option off the screen for QiCard types.
     */
    private void hideQiCardOptions() {
        binding.replaceCardOption.setVisibility(View.GONE);
        binding.replaceCardOption.setVisibility(View.GONE);
    }

    private void bindAccountDomain(AccountDomain accountDomain) {
        this.accountDomain = accountDomain;
        if (!switchInitialized) {
            // Runs before setupOptionListeners attaches the change listener further down, so this
            // first setChecked opens no block dialog.
            binding.blockCardSwitch.setChecked(accountDomain.isBlocked());
            switchInitialized = true;
        }
        binding.cardNumberTv.setText(CardNumberMasker.maskCardNumber(this.accountDomain.getCardNumber()));
        binding.accountNumberTv.setText(this.accountDomain.getAccountNumber());
        binding.expirationDateTv.setText(this.accountDomain.getCardExpirationDate());
        binding.creationDateTv.setText(this.accountDomain.getCardCreationDate());
        binding.cardPriorityTv.setText(this.accountDomain.isPrimaryCard() ? getString(R.string.home_card_primary) : getString(R.string.home_card_supplementary));
        // Only QICARD is labeled QiCard; every other type, including QICARD_FIRST_GENERATION and
        // CO_BADGE, gets the Mastercard label.
        String cardTypeName = CardType.QICARD.equals(this.accountDomain.getUserCardType()) ? getString(R.string.home_card_type_qicard) : getString(R.string.home_card_type_mastercard);
        binding.cardTypeTv.setText(cardTypeName);
        // A null previous card number hides the whole previous-card block.
        if (this.accountDomain.getPreviousCardNumber() != null) {
            this.setPreviousCardVisibility(true);
            binding.previousCardNumberTxt.setText(CardNumberMasker.maskCardNumber(this.accountDomain.getPreviousCardNumber()));
        } else {
            this.setPreviousCardVisibility(false);
        }
        // The presenter needs this request for every later block, unblock or reset call, so it is
        // set on each bind.
        presenter.setCardRequest(this.accountDomain.getAccountNumber(), this.accountDomain.getCardNumber());
        // Inactive cards get no listeners: the options are dimmed to half opacity and made
        // unclickable, and the switch is disabled.
        if (this.accountDomain.isActive()) {
            setupOptionListeners(this.accountDomain);
        } else {
            binding.replaceCardOption.setAlpha(0.5f);
            binding.replaceCardOption.setClickable(false);
            binding.resetPinCounterOption.setAlpha(0.5f);
            binding.resetPinCounterOption.setClickable(false);
            binding.blockCardOption.setAlpha(0.5f);
            binding.blockCardOption.setClickable(false);
            binding.blockCardSwitch.setEnabled(false);
        }
        // Runs after the active or inactive handling, so the type-specific layout is applied in
        // both cases.
        switch (this.accountDomain.getUserCardType()) {
            case QICARD:
            case QICARD_FIRST_GENERATION:
                hideQiCardOptions();
                break;
            case CO_BADGE:
                setupCoBadgeLayout();
                break;
            default:
                break;
        }
    }

    private void setupOptionListeners(AccountDomain account) {
        // The checked-change listener goes through ViewHooks, and each change reaches
        // onBlockSwitchChanged with the account captured at bind time.
        ViewHooks.setCheckedChangeHook(binding.blockCardSwitch, (buttonView, isChecked) -> onBlockSwitchChanged(account, buttonView, isChecked));
        binding.replaceCardOption.setOnClickListener(v -> onReplaceOptionClick(this, v));
        binding.resetPinCounterOption.setOnClickListener(v -> onResetPinOptionClick(this, v));
    }

    private static void onReplaceOptionClick(CardManageAndDetailsFragment f, android.view.View v) {
        f.onReplaceConfirmed(v);
    }

    private static void onResetPinOptionClick(CardManageAndDetailsFragment f, android.view.View v) {
        f.showResetPinDialog(v);
    }

    private void onBlockSwitchChanged(AccountDomain account, CompoundButton buttonView, boolean isChecked) {
        // Turning on asks to block; turning off on an account whose status counts as blocked only
        // informs; any other turn off asks to unblock.
        this.blockCardChecked = isChecked;
        dialog.reset();
        if (isChecked) {
            showBlockCardDialog();
        } else if (GeneralState.isBlocked(account.getAccountStatus())) {
            showBlockedCardDialog();
        } else {
            showUnblockConfirmDialog();
        }
        // Dismiss sets the switch back to the opposite of the new value, which is the state it had
        // before the toggle.
        dialog.setNegativeButton(getString(R.string.base_dismiss), v -> onBlockDialogCancel(isChecked, v));
        dialog.show();
    }

    private void onBlockDialogCancel(boolean isChecked, android.view.View v) {
        binding.blockCardSwitch.setChecked(!isChecked);
        dialog.dismiss();
    }

    private void onReplaceConfirmed(View view) {
        this.navigateToReplaceCard();
    }

    private void showResetPinDialog(View view) {
        this.showResetPinConfirmDialog();
    }

    private void onInternetRetryClick(View v) {
        syncBlockSwitch();
    }

    private void onServiceRetryClick(View v) {
        syncBlockSwitch();
    }

    private void onDismissUnblockDialog(View v) {
        dialog.dismiss();
    }

    private void onDismissBlockDialog(View v) {
        dialog.dismiss();
    }

    private void onConfirmUnblockCard(View v) {
        showLoadingMessage(getString(R.string.home_blocked_card_dialog_title) + "...");
        // CO_BADGE cards are sent as CO_BADGE and every other type as OTHER; for example a QICARD
        // card is unblocked as OTHER.
        presenter.unblockCard(this.accountDomain.getUserCardType() == CardType.CO_BADGE ? CardType.CO_BADGE : CardType.OTHER);
    }

    /**
     * Shows loading, then asks for the reset with the same CO_BADGE-or-OTHER rule as block and
     * unblock.
     */
    private void onConfirmResetPin(View v) {
        showLoadingMessage(R.string.home_confirm_reset_pin_loading);
        presenter.resetPin(this.accountDomain.getUserCardType() == CardType.CO_BADGE ? CardType.CO_BADGE : CardType.OTHER);
    }

    /**
     * Shows loading, then asks to block with the same CO_BADGE-or-OTHER rule.
     */
    private void onConfirmBlockCard(View v) {
        showLoadingMessage(getString(R.string.home_confirm_block_card_loading) + "...");
        presenter.blockCard(this.accountDomain.getUserCardType() == CardType.CO_BADGE ? CardType.CO_BADGE : CardType.OTHER);
    }

    /**
     * After a success the switch is set to the user's last choice, so it keeps the new state.
     */
    private void restoreBlockSwitchOnDismiss(View v) {
        binding.blockCardSwitch.setChecked(this.blockCardChecked);
    }

    private void restoreBlockSwitchOnCancel(View v) {
        binding.blockCardSwitch.setChecked(this.blockCardChecked);
    }

    private void navigateToReplaceCard() {
        // The account and card number are stored in RequestFactory before ReplaceActionActivity
        // starts.
        RequestFactory.setRequest(new CardStateUpdateRequest(this.accountDomain.getAccountNumber(), this.accountDomain.getCardNumber()));
        startActivity(new Intent(requireActivity(), ReplaceActionActivity.class));
        requireActivity().overridePendingTransition(R.attr.replaceCardEnterTransition, R.attr.replaceCardExitTransition);
    }

    private void syncBlockSwitch() {
        // Example: the user turned the switch on (blockCardChecked is true) and blocking failed,
        // so the switch goes back to off.
        binding.blockCardSwitch.setChecked(!this.blockCardChecked);
    }

    /**
     * Builds the block confirmation without showing it; onBlockSwitchChanged adds Dismiss and
     * shows it.
     */
    private void showBlockCardDialog() {
        dialog.reset();
        dialog.setTitle(getString(R.string.home_confirm_block_card_loading));
        dialog.setMessage(getString(R.string.home_block_card_dialog_message));
        dialog.setIcon(R.drawable.home_blocked_card_dialog_icon);
        dialog.setPositiveButton(getString(R.string.home_confirm_block_card_button), this::onConfirmBlockCard);
    }

    @Override
    public void showBlockSuccess() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_block_success_title));
        dialog.setMessage(getString(R.string.home_block_success_message));
        dialog.setIcon(R.drawable.home_default_account_icon);
        dialog.setNegativeButton(getString(R.string.base_login), this::restoreBlockSwitchOnDismiss);
        dialog.show();
        // Posts CardsFlagHolder(true) on the EventBus after a block; showUnblockSuccess posts
        // false.
        EventBus.getInstance().post(new CardsFlagHolder(true));
    }

    @Override
    public void showBlockFailure() {
        dismissLoading();
        // The block did not happen, so the switch goes back to unblocked.
        syncBlockSwitch();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.error_title));
        dialog.setMessage(getString(R.string.home_block_failure_message));
        dialog.setIcon(R.drawable.home_block_failure_icon);
        dialog.setNegativeButton(getString(R.string.home_continue_button), this::onDismissBlockDialog);
        dialog.show();
    }

    @Override
    public void showResetPinSuccess() {
        dismissLoading();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.home_done_title));
        dialog.setMessage(getString(R.string.home_reset_pin_success_message));
        dialog.setIcon(R.drawable.home_reset_pin_success_icon);
        dialog.setIconColor(R.color.home_reset_pin_success_icon_color);
        dialog.setNeutralButton(getString(R.string.base_login));
        dialog.show();
    }

    @Override
    public void showUnblockError() {
        dismissLoading();
        // The unblock did not happen, so the switch goes back to blocked.
        syncBlockSwitch();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.home_blocked_card_dialog_message));
        dialog.setMessage(getString(R.string.home_unblock_error_message));
        dialog.setIcon(R.drawable.home_blocked_card_dialog_icon);
        dialog.setNegativeButton(getString(R.string.home_continue_button), this::onDismissUnblockDialog);
        dialog.show();
    }

    @Override
    public void showAccountBlocked() {
        // Clears loading and reverts the switch, then explains that the account itself is blocked.
        dismissLoading();
        syncBlockSwitch();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_account_blocked_title));
        dialog.setMessage(getString(R.string.home_account_blocked_message));
        dialog.setIcon(R.drawable.home_blocked_card_dialog_icon);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.setNeutralButton(getString(R.string.base_login));
        dialog.show();
    }

    @Override
    public void showUnblockSuccess() {
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.home_unblock_success_title));
        dialog.setMessage(getString(R.string.home_unblock_success_message));
        dialog.setIcon(R.drawable.home_default_account_icon);
        dialog.setNegativeButton(getString(R.string.base_login), this::restoreBlockSwitchOnCancel);
        dialog.show();
        // Posts CardsFlagHolder(false) on the EventBus so that listeners learn the card is
        // unblocked.
        EventBus.getInstance().post(new CardsFlagHolder(false));
    }
}
