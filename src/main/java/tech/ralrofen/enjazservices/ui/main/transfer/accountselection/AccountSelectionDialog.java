/*
 * Dialog that lets the user pick one of their stored accounts for a transfer and hands the pick to
 * an AccountSelectionListener. The TransferMode travels in the fragment arguments and chooses the
 * title texts and whether the pick is saved in secure preferences. Accounts load through
 * AccountRepository.getAllSorted and are filtered on the disk IO executor to drop the saved
 * account. The filtered list is submitted back on the main thread, and the adapter is attached to
 * the RecyclerView once that list is committed.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.accountselection;

import transfer.TransferMode;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.util.CollectionUtils;
import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountSelectionBinding;

public class AccountSelectionDialog extends DialogFragment {

    public static final String SELECTED_ACCOUNT = "selected_account";
    /**
     * Built in the field initializer, so this dialog's onAccountSelected becomes the adapter's
     * shared click callback as soon as the dialog object is constructed.
     */
    private final AccountListAdapter adapter = new AccountListAdapter(this::onAccountSelected);
    private TransferMode mode;
    private FragmentAccountSelectionBinding binding;
    private AccountSelectionListener listener;

    public AccountSelectionDialog(TransferMode mode, AccountSelectionListener listener) {
        Bundle arguments = new Bundle();
        // The mode is kept as its enum name in the arguments so it survives re-creation; onCreate
        // turns it back into the enum with valueOf.
        arguments.putString("mode", mode.name());
        setArguments(arguments);
        this.listener = listener;
    }

    /**
     * The framework re-creates the dialog with this constructor and then restores its arguments;
     * the listener is not restored, so a pick or a dismissal then only closes the dialog.
     */
    public AccountSelectionDialog() {
        this(TransferMode.TO_TRANSFER_METHOD, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_RalrofenServices_MaterialAlertDialog);
        mode = TransferMode.valueOf(requireArguments().getString("mode"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountSelectionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one after a pick.
        if (listener != null) listener.onDialogDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In TO_TRANSFER_METHOD mode the full list from getAll is submitted, and the filtered list
        // from getAllSorted below is also submitted when it arrives. Any other mode keeps the
        // layout's own texts.
        if (mode == TransferMode.TO_TRANSFER_METHOD) {
            binding.titleText.setText(R.string.title_choose_account);
            binding.subtitleText.setText(R.string.subtitle_choose_account);
            AccountRepository.getAll(list -> adapter.submitList(list));
        } else if (mode == TransferMode.TO_MY_OTHER_ACCOUNT) {
            binding.titleText.setText(R.string.title_choose_default_account);
            binding.subtitleText.setText(R.string.subtitle_choose_default_account);
        }

        AccountRepository.getAllSorted(list -> loadAccounts(list));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.exitButton.setOnClickListener(this::onExitClickTracked);
    }

    // Reports the click as a monitored user action around the actual handler.
    private void onExitClickTracked(View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            onExitClicked(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw e;
        }
    }

    private void onExitClicked(View view) {
        dismiss();
    }

    private void onAccountSelected(Object object) {
        AccountEntity accountEntity = (AccountEntity) object;
        if (mode == TransferMode.TO_TRANSFER_METHOD) {
            // Only TO_TRANSFER_METHOD saves the pick; filterAccounts reads this key to leave that
            // account out the next time the list loads.
            SecureAppPrefs.getSecurePrefs().edit().putString(SELECTED_ACCOUNT, accountEntity.getNumber()).apply();
        }
        if (listener != null) listener.onAccountSelected(accountEntity);
        // dismiss comes after the listener call, so onDismiss then calls onDialogDismiss, and a
        // listener always sees onAccountSelected before it.
        dismiss();
    }

    private void loadAccounts(List<AccountEntity> list) {
        // The preference read and the filtering run on the disk IO executor; only the final submit
        // goes back to the main thread.
        AppExecutors.executeOnDiskIO(() -> filterAccounts(list));
    }

    private void filterAccounts(List<AccountEntity> list) {
        // With nothing saved, the default "0" is compared instead, so every account whose number
        // differs from "0" stays. For example, saved "123" and numbers [123, 456] leave only 456.
        String selectedAccount = SecureAppPrefs.getSecurePrefs().getString(SELECTED_ACCOUNT, "0");
        List<AccountEntity> accounts = CollectionUtils.filter(list, accountEntity -> !accountEntity.getNumber().equals(selectedAccount));

        AppExecutors.executeOnMainThread(() -> submitAccounts(accounts));
    }

    private void submitAccounts(List<AccountEntity> accounts) {
        // The adapter is attached in the commit callback, so the RecyclerView receives it only
        // once the filtered list is in place.
        adapter.submitList(accounts, this::attachAdapter);
    }

    private void attachAdapter() {
        binding.recyclerView.setAdapter(adapter);
    }

    public interface AccountSelectionListener {
        void onAccountSelected(AccountEntity account);

        void onDialogDismiss();
    }

}
