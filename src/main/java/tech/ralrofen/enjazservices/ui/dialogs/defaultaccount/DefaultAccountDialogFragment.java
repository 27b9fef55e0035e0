package tech.ralrofen.enjazservices.ui.dialogs.defaultaccount;

import apperrors.AppErrorListener;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ResultCallback;

import app.util.AppContext;
import app.util.LocaleUtils;
import app.util.NumberFormatUtils;
import app.util.ProgressButtonHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import callbacks.RetryAction;

import language.LanguageViewModel;

import accounts.AccountAdapter;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogDefaultAccountBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.DefaultAccountPojo;

/**
 * This fragment provides a UI wizard that guides user to choose a default account among users
 * accounts.
 *
 */
public class DefaultAccountDialogFragment extends DialogFragment implements AppErrorListener {

    private final LanguageViewModel navigator;
    private final DefaultAccountPresenter presenter = new DefaultAccountPresenter();
    /**
     * The adapter callback casts each clicked item, so the adapter must only hold
     * DefaultAccountPojo items.
     */
    private final AccountAdapter adapter = new AccountAdapter(account -> setSelectedAccount((DefaultAccountPojo) account));

    private DialogDefaultAccountBinding binding;
    private RetryAction dismissCallback;
    private DefaultAccountPojo selectedAccount;


    public DefaultAccountDialogFragment(LanguageViewModel navigator) {
        this.navigator = navigator;
    }

    /**
     * The framework re-creates the dialog with this constructor; the navigator is not restored, so
     * the accounts are then not refreshed when the default changes.
     */
    public DefaultAccountDialogFragment() {
        this(null);
    }

    /**
     * Load all {@link tech.ralrofen.datamodule.app.database.account.AccountEntity} instances from local db
     * to display and sets the callback that is notified when all accounts are loaded.
     *
     * @param accounts on completion callback that is executed after this method loads all the
     *                 accounts .
     */
    private void loadAccounts(ResultCallback accounts) {
        AccountRepository.getAll(allAccounts -> {
            List<DefaultAccountPojo> accountList = new ArrayList<>();
            // Display text puts the sign after the number: a balance of -250 gives the formatted
            // 250, then "-", then a space and the currency. A zero balance gets no sign.
            for (AccountEntity account : allAccounts) {
                StringBuilder balance = new StringBuilder();

                // get the plain number string
                String strBalance = account.getBalance().toPlainString();

                // if is negative assign a minus sign to the balance
                String minus = Double.parseDouble(strBalance) < 0 ? "-" : "";

                // get the absolute number after removing the minus sign (if any)
                strBalance = new BigDecimal(strBalance).abs().toPlainString();

                // format the number for display
                strBalance = NumberFormatUtils.formatNumberString(strBalance, false);

                // number, then the sign, then the currency
                balance.append(String.format(Locale.getDefault(), "%s%s %s", strBalance, minus, AppContext.getString(R.string.sar_currency)));

                // add the account
                accountList.add(new DefaultAccountPojo(account.getNumber(), balance.toString(), account.getProductName(), account.isDefault()));
            }
            // Gets an empty list when there are no stored accounts.
            accounts.accept(accountList);
        });
    }

    /**
     * Executed as the final step of this wizard UI process.
     *
     */
    private void onDefaultAccountSet() {
        // Dismissing runs the dismiss callback through onDismiss before the navigator is notified.
        ProgressButtonHelper.hideProgress(binding.setDefault, R.string.confirm);
        dismiss();
        if (navigator != null) navigator.onDefaultAccountChanged();
    }

    /**
     * Executed when this wizard UI starts.
     *
     * @param accounts user accounts loaded from local database to display to the user so that user
     *                 choose a default account among them.
     */
    private void onAccountsLoaded(List accounts) {
        // With no accounts there is nothing to choose, so the dialog closes and the dismiss
        // callback still runs.
        if (accounts.isEmpty()) {
            dismiss();
            return;
        }
        // A single account is made the default straight away, without the user choosing; the next
        // button shows progress until showSetDefaultPrompt relabels it "done".
        if (accounts.size() == 1) {
            DefaultAccountPojo account = (DefaultAccountPojo) accounts.get(0);

            binding.message.setText(R.string.do_you_want_this_account_is_default_account_for_transactions);
            confirmAccountSelection(account.getAccountNumber());
            ProgressButtonHelper.showProgress(binding.next);
        } else {
            binding.message.setText(R.string.set_an_account_as_default_for_transactions);
            adapter.setItems(accounts);
        }
    }

    /**
     * Executed when user clicks the next screen button after user reads the welcoming text that
     * explains what is a default account and so on.
     *
     * @param view the screen button view that executes this method when clicked.
     */
    private void handleNextClick(View view) {
        // Controls the wizard flow to show the first screen which is a welcoming text
        if (binding.next.getText().toString().equals(getString(R.string.done))) {
            // The button label holds the wizard state: it only reads "done" after the
            // single-account request finished, so this text must keep matching R.string.done.
            dismiss();
        } else {
            // Hide the text and show the second screen which shows the data from local database
            // about user accounts so that he can decide which of the displayed accounts should be
            // assigned as a default account
            binding.welcomeScreen.setVisibility(View.GONE);
            // The accounts list is already filled by onAccountsLoaded; this only reveals it.
            binding.defaultAccountSelection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Executed when user clicks the set default button.
     *
     * @param view the screen button view that executes this method when clicked.
     */
    private void handleSetDefaultClick(View view) {
        // Without a selection no request is sent; the user gets a hint instead.
        if (selectedAccount == null) {
            showInstructionsHint();
        } else {
            setDefaultAccount(selectedAccount.getAccountNumber());
            // Progress stays until onDefaultAccountSet hides it and restores the confirm label.
            ProgressButtonHelper.showProgress(binding.setDefault);
        }
    }

    /**
     * Executed by the accounts adapter. This callback assigns the current selected account to this
     * dialog.
     *
     * @param selectedAccount the selected account to be assigned as default.
     */
    private void setSelectedAccount(DefaultAccountPojo selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    /**
     * Executed when a request to the default presenter for setting the only account as default
     * finishes.
     *
     */
    private void showSetDefaultPrompt() {
        ProgressButtonHelper.hideProgress(binding.next, R.string.done);
        binding.message.setText(R.string.set_an_account_as_default_success);
        if (navigator != null) navigator.onDefaultAccountChanged();
    }

    /**
     * Triggers a request to the default account presenter to set a new default account.
     *
     * @param accountNumber the account number that is selected by user to be set as default account.
     */
    private void setDefaultAccount(String accountNumber) {
        presenter.setDefaultAccount(accountNumber, this::onDefaultAccountSet);
    }

    /**
     * Triggers a request to the default account presenter to set the only account as default
     * account.
     *
     * @param accountNumber the account number to be set as default account.
     */
    private void confirmAccountSelection(String accountNumber) {
        presenter.setDefaultAccount(accountNumber, this::showSetDefaultPrompt);
    }

    /**
     * Gives a visual hint (showing an animated text view) to user when he taps setDefault button
     * without selecting any of the available accounts.
     *
     */
    private void showInstructionsHint() {

        // A detached fragment has no context to load the animation with.
        if (getContext() == null) return;

        // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when haptic feedback is turned off
        // system-wide.
        binding.getRoot().performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

        Animation driftHorizontallyUp = AnimationUtils.loadAnimation(getContext(), R.anim.drift_horizontally_up);
        binding.instructions.startAnimation(driftHorizontallyUp);
    }

//    region Overrides

    @Override
    public void onAppNeedsToUpdate() {
        // do nothing when app needs to update.
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Attaching with the saved-locale context makes this dialog's strings resolve in the app's
        // chosen language.
        super.onAttach(LocaleUtils.applySavedLocale(context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_default_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is attached with the view, so it is released with the view.
        presenter.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the empty-accounts and "done" paths.
        if (dismissCallback != null) dismissCallback.execute();
    }

    @Override
    public void onInternetConnectionFailure() {
        // do nothing when having internet connection failure.
    }

    @Override
    public void onServiceConnectionFailure() {
        // do nothing when having service connection failure.
    }

    @Override
    public void onUserTokenIsOld() {
        // do nothing when user's token is old.
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserLocalStoreModelImpl userStore = new UserLocalStoreModelImpl();
        // Marks KYC as completed each time this view is created, before any account is loaded.
        userStore.setKycCompleted(true);
        // Must come before loadAccounts, because the single-account path calls the presenter from
        // onAccountsLoaded.
        presenter.attachView(this, getLifecycle());

        // prepare the recycler view that display user accounts
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // prepare the visibility of 'welcome screen' & 'account selection screen'
        binding.welcomeScreen.setVisibility(View.VISIBLE);
        binding.defaultAccountSelection.setVisibility(View.GONE);

        // Bound before loading, since onAccountsLoaded may show progress on the next button.
        ProgressButtonHelper.bindProgress(binding.setDefault, getViewLifecycleOwner());
        ProgressButtonHelper.bindProgress(binding.next, getViewLifecycleOwner());

        // load the accounts from local store and display them
        loadAccounts(accounts -> onAccountsLoaded((List) accounts));

        binding.next.setOnClickListener(this::handleNextClick);
        binding.setDefault.setOnClickListener(this::handleSetDefaultClick);
    }

    //  endregion

    /**
     * Registers a callback to be invoked when this wizard dismissed.
     *
     * @param retryAction The callback that will run when this wizard is dismissed.
     */
    public void setDismissCallback(RetryAction retryAction) {
        dismissCallback = retryAction;
    }

    /**
     * Show this dialog fragment on the given fragment manager.
     *
     * @param fragmentManager The fragment manager where this fragment will be displayed on.
     */
    public void show(FragmentManager fragmentManager) {
        // Guards against adding the same instance twice when show is called repeatedly.
        if (!isAdded()) {
            super.show(fragmentManager, "selectDefaultAccount");
        }
    }


}
