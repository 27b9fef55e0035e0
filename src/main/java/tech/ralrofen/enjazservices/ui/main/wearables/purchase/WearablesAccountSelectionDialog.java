/*
 * Shows a full-screen dialog that lists the view model's filtered accounts. Tapping an account
 * toggles it in the view model, hands it to the caller's callback and closes the dialog. The view
 * model and callback arrive through the constructor. The list updates live while the dialog's view
 * exists.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ResultCallback;

import com.google.android.gms.common.util.BiConsumer;

import dagger.android.support.DaggerDialogFragment;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogWearableAccountSelectionBinding;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

import app.wearables.WearablePurchaseViewModel;

public class WearablesAccountSelectionDialog extends DaggerDialogFragment {
    private DialogWearableAccountSelectionBinding binding;
    private WearablePurchaseViewModel viewModel;

    /**
     * Built in the constructor before viewModel and onAccountSelected are assigned; its click
     * handler reads those fields only when a row is tapped, by which time both are set.
     */
    private final AccountSelectionAdapter adapter;
    private ResultCallback onAccountSelected;

    public WearablesAccountSelectionDialog(WearablePurchaseViewModel viewModel, ResultCallback onAccountSelected) {
        adapter = new AccountSelectionAdapter(new BiConsumer<Account, Integer>() {
            @Override
            public void accept(Account account, Integer integer) {
                // Order per tap: toggle the selection in the view model, notify the caller, then
                // dismiss the dialog.
                WearablesAccountSelectionDialog.this.viewModel.toggleAccountSelection(account);
                WearablesAccountSelectionDialog.this.onAccountSelected.accept(account);
                dismiss();
            }
        });

        this.viewModel = viewModel;
        this.onAccountSelected = onAccountSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates its dialog, so it must be set here in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogWearableAccountSelectionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Listen for changes on the list of filtered accounts
        viewModel.filteredAccounts.observe(getViewLifecycleOwner(), new Observer<List<Account>>() {
            @Override
            public void onChanged(List<Account> accounts) {
                // Submit the new list and attach the adapter once it has been applied
                adapter.submitList(accounts, new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerView.setAdapter(adapter);
                    }
                });
            }
        });

        binding.exitButton.setOnClickListener(this::onExitClick);
    }

    /**
     * Closes the dialog without selecting an account, so the caller's callback is not invoked.
     */
    private void onExitClick(View view) {
        dismiss();
    }
}
