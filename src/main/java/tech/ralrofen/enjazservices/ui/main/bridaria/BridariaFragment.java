/*
 * Shows a customer's installments for one card and lets the user switch cards. During onCreate,
 * active cards are read from the local database on a disk executor into two parallel lists: the
 * card entities and the masked labels shown in a bottom-sheet picker. Picking a card stores its
 * account and card numbers locally, puts a matching request into the view model and triggers a
 * load, whose result arrives through the observed installments LiveData. onStart opens the picker
 * by testing the request's account number against the empty string the view model starts with, and
 * tapping an installment navigates to its details.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import session.replay.hooks.ViewHooks;

import bridaria.installments.InstallmentsAdapter;
import bridaria.installments.InstallmentListView;

import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentBridariaBinding;
import tech.ralrofen.enjazservices.ui.customviews.BottomSheetListView;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class BridariaFragment extends BaseFragment<FragmentBridariaBinding, InstallmentListView, BridariaViewModel> implements InstallmentListView  {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bridaria;
    }

    @Override
    public Class getViewModelClass() {
        return BridariaViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the switch
        // account item never appears.
        setHasOptionsMenu(true);
        userLocalStore = new UserLocalStoreModelImpl();
        // Queues the database read on the disk executor and returns at once; both card lists are
        // filled from that thread.
        loadCardsAsync();
    }

    // Reports the item click to Dynatrace around the actual handling.
    private static void handleCardSelected(BridariaFragment fragment, BottomSheetDialog dialog, AdapterView parent, View view, int position, long id) {
        Callback.onItemClick_enter(view, position);
        try {
            fragment.selectCard(dialog, parent, view, position, id);
            Callback.onItemClick_exit();
        } catch (Throwable e) {
            Callback.onItemClick_exit();
            throw e;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.bridaria, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.switch_account) {
            showCardPicker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showCardPicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.bottom_sheet_cards);
        BottomSheetListView accountListView = dialog.findViewById(R.id.cards_list);
        // The adapter shows cardLabels in each row's title view, so row positions match indexes in
        // cards.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.card_list_item, R.id.title, cardLabels);
        if (accountListView != null) {
            ViewHooks.setListAdapterHook(accountListView, adapter);
            accountListView.setAdapter(adapter);
            // The lambda captures the dialog so the selection handler can dismiss it.
            accountListView.setOnItemClickListener((parent, view, position, id) -> handleCardSelected(this, dialog, parent, view, position, id));
        }
        dialog.show();
    }

    private void selectCard(
            BottomSheetDialog dialog,
            @NonNull AdapterView<?> parent,
            View view,
            int position,
            long id) {
        // The position indexes cards directly, which relies on loadCards adding exactly one label
        // per card, in the same order.
        selectedCard = (CardEntity) cards.get(position);
        userLocalStore.setAccountNumber(selectedCard.getAccountNumber());
        userLocalStore.setCardNumber(selectedCard.getNumber());
        // A fresh request replaces the view model's value before loadInstallments reads it, so the
        // load uses the newly picked card.
        getViewModel().customerRequest.setValue(new CustomerInstallmentsRequest(selectedCard.getAccountNumber(), selectedCard.getNumber()));
        getViewModel().loadInstallments();
        dialog.dismiss();
    }

    /**
     * Raw list of CardEntity rows from getAllActive, assigned on the disk executor thread.
     */
    List cards;
    List cardLabels = new ArrayList();
    /**
     * Starts as an empty entity, so until a card is picked showInstallment builds its request from
     * that entity's values.
     */
    private CardEntity selectedCard = new CardEntity();
    UserLocalStoreModel userLocalStore;

    private void loadCardsAsync() {
        AppExecutors.executeOnDiskIO(this::loadCards);
    }

    private void loadCards() {
        cards = QiMobileDatabase.getDatabase().getCardDao().getAllActive();
        for (Object rawCard : cards) {
            CardEntity card = (CardEntity) rawCard;
            // Only the card number follows the three masked groups; a number stored as 1234
            // becomes **** **** **** 1234.
            cardLabels.add("**** **** **** " + card.getNumber());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guarded by isInitialized, so the layout manager and adapter are attached only on the
        // first onViewCreated for this fragment instance.
        if (!isInitialized) {
            getBinding().userList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The view model implements InstallmentClickListener, and its onInstallmentClick
            // forwards to the action's showInstallment.
            getBinding().userList.setAdapter(new InstallmentsAdapter(new ArrayList<BridariaInstallment>(), getViewModel()));
            isInitialized = true;
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again with the next view.
        getViewModel().installments.observe(getViewLifecycleOwner(), object -> {
            Resource res = (Resource)object;
            FS.log_i("BridariaFragment", "Date  : " + res.data);
        });

    }


    @Override
    public void onStart() {
        super.onStart();

        if (((CustomerInstallmentsRequest) getViewModel().getCustomerRequest().getValue()).getAccountNumber() == "") {
            showCardPicker();
        }
    }

    @Override
    public void showInstallment(BridariaInstallment institute) {
        BridariaDirections.InstallmentDetailsAction action = BridariaDirections
                .actionInstallmentDetails(institute, new CustomerInstallmentsRequest(selectedCard.getAccountNumber(), selectedCard.getNumber()));
        Navigation.findNavController(getBinding().getRoot()).navigate(action);
    }

    @Override
    public InstallmentListView getAction() {
        return this;
    }

}
