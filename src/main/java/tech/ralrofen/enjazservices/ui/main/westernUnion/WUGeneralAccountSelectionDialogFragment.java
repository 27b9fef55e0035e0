/*
 * Dialog styled as a rounded sheet that lets the user pick one account and hands it back through
 * the ResultCallback given to the constructor. Accounts start loading in onCreate, and taps in the
 * adapter update the view model's selectedAccount. The dialog mirrors that account into its own
 * field and uses it to filter the list. The select button passes the mirrored account to the
 * callback and then dismisses. show adds the dialog with a state-loss-tolerant commit, and only
 * when it is not already added.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callbacks.ResultCallback;
import app.util.LogUtils;

import com.dynatrace.android.callback.Callback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionReceiveWuBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WUGeneralAccountSelectionDialogFragment extends BaseDialogFragment<FragmentAccountSelectionReceiveWuBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    /**
     * Receives the chosen account. The selectedAccount field stays null until the view model emits
     * an account, so pressing the button before any choice passes null.
     */
    private final ResultCallback accountCallback;
    private Account selectedAccount;

    public WUGeneralAccountSelectionDialogFragment(ResultCallback callback) {
        this.accountCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_selection_receive_wu;
    }

    @Override
    public Class<WesternUnionViewModel> getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the rounded sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme);
        // Loads once per instance in onCreate, unlike the fragments that reload each time their
        // view is created.
        getViewModel().loadAvailableAccounts();
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().resetAllStatuses();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both texts are replaced because this layout is shared with
        // WUReceiveAccountSelectionFragment, which keeps its own texts.
        getBinding().subtitleText.setText(getString(R.string.general_main_account_identification));
        getBinding().noteText.setText(getString(R.string.account_selection_single_hint));
        if (!isInitialized) {
            getBinding().accountsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            AccountsAdapter adapter = new AccountsAdapter(new ArrayList<>(), getViewModel().accountSelectionListener, "");
            getBinding().accountsList.setAdapter(adapter);
            isInitialized = true;
        }

        // Keeps the field in step with the view model so the button can read it without touching
        // LiveData.
        getViewModel().selectedAccount.observe(getViewLifecycleOwner(), account -> setSelectedAccount(account));
        getBinding().selectAccountButton.setOnClickListener(v -> onSelectAccountClick(this, v));
    }

    private void setSelectedAccount(Account account) {
        selectedAccount = account;
        getViewModel().filterAccountsByNumber(account);
    }

    /**
     * The callback runs before dismiss, so the receiver gets the account while this dialog is
     * still attached.
     */
    private static void onSelectAccountClick(WUGeneralAccountSelectionDialogFragment bottomSheetFragment, View view) {
        Callback.onClick_enter(view);
        try {
            bottomSheetFragment.accountCallback.accept(bottomSheetFragment.selectedAccount);
            bottomSheetFragment.dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        dismiss();
    }

    /**
     * Skipped when the dialog is already added, so repeated taps do not add it twice.
     * commitAllowingStateLoss lets it commit even after the host's state is saved. An
     * IllegalStateException is logged and followed by dismiss.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        if (!isAdded()) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                LogUtils.logMessage("show : " + e.getMessage());
                dismiss();
            }
        }
    }

}
