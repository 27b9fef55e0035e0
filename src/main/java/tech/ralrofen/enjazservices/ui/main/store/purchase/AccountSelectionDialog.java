/*
 * Dialog that lets the user pick one account to pay from. When the view is created it asks
 * CardsPurchaseViewModel to load accounts and observes the accounts LiveData, passing each new
 * list to an AccountSelectionAdapter. A row click calls the view model's onAccountSelected, passes
 * the account to the caller's ResultCallback, and then closes the dialog. Only the two-argument
 * constructor supplies the view model and callback. An instance built by the no-argument
 * constructor closes itself as soon as its view is created.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.support.DaggerDialogFragment;

import app.callbacks.ResultCallback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogDigitalCardsAccountSelectionBinding;

public class AccountSelectionDialog extends DaggerDialogFragment {
    private DialogDigitalCardsAccountSelectionBinding binding;
    private CardsPurchaseViewModel viewModel;
    private final AccountSelectionAdapter adapter;
    private ResultCallback<Account> consumer;
    /**
     * The click lambda uses the parameters captured here, so clicks work even before the fields
     * below are assigned.
     */
    public AccountSelectionDialog(CardsPurchaseViewModel viewModel, ResultCallback<Account> consumer) {
        adapter = new AccountSelectionAdapter((account, integer) -> {
           viewModel.onAccountSelected(account,integer);
           consumer.accept(account);
           dismiss();
        });
       this.viewModel=viewModel;
        this.consumer =consumer;
    }

    /**
     * viewModel and consumer stay null here. The click lambda reads the fields only at click time,
     * and onViewCreated closes the dialog before any rows are shown.
     */
    public AccountSelectionDialog() {

        adapter = new AccountSelectionAdapter((account, integer) -> {
            viewModel.onAccountSelected(account, integer);
            consumer.accept(account);
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog window and view are created, for it
        // to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. The dialog window supplies the container.
        binding=DialogDigitalCardsAccountSelectionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the system without a ViewModel or caller to report to; close instead.
        if (viewModel == null || consumer == null) {
            dismiss();
            return;
        }
        // Initialize your views and set up listeners
        viewModel.loadAvailableAccounts();

        // A fixed size lets RecyclerView skip re-measuring itself when rows change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The view lifecycle owner stops updates once the dialog's view is destroyed. The adapter
        // is attached in the commit callback, after each list has been diffed in, and is set again
        // on every update.
        viewModel.accounts.observe(getViewLifecycleOwner(), accounts -> {
            // Update UI with accounts data
            // Pass data to the adapter
            adapter.submitList(accounts,()->binding.recyclerView.setAdapter(adapter) );

        });

        // Closing the dialog this way sends no result to the caller.
        binding.exitButton.setOnClickListener(v -> dismiss());
    }

}
