/*
 * Lists a customer's loans for one chosen card. onCreate reads an optional account from the
 * activity intent and loads cards on the disk IO executor. loadCards fills cards and matching
 * masked labels, then moves to the main thread for selectCard. selectCard takes a lone card
 * directly, opens a bottom-sheet picker when there are several, or reuses a selection already
 * made. Each path that settles on a card writes a CustomerLoansRequest into LoanViewModel and
 * calls loadCustomerLoans. Tapping a loan opens its details with the loan and a request built from
 * the selected card.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import navigation.NavigateEvent;

import app.security.environment.EventBus;

import session.replay.hooks.ViewHooks;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.datamodule.app.database.card.CardDao;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.databinding.FragmentLoansBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.customviews.BottomSheetListView;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class LoansFragment extends BaseFragment<FragmentLoansBinding, LoanActions, LoanViewModel> implements LoanActions {
    /**
     * Starts as an empty entity, so onLoanSelected can read it before any card is chosen.
     */
    private CardEntity selectedCard = new CardEntity();
    List<CardEntity> cards = new ArrayList<>();
    /**
     * Kept in the same order as cards, so picker position i is cards.get(i).
     */
    List<String> cardLabels = new ArrayList<>();

    /**
     * Stays "" when the intent carries no account, and loadCards then offers every stored card.
     */
    String accountNumber = "";
    /**
     * "" means no card has been chosen yet; selectCard branches on it.
     */
    String selectedAccountNumber = "";
    String selectedCardNumber = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_loans;
    }

    @Override
    public Class getViewModelClass() {
        return LoanViewModel.class;
    }

    @Override
    public void onLoanSelected(Loan item) {

        // The request is rebuilt from selectedCard's current account and card numbers. Navigation
        // happens only while the fragment is attached and has a context.
        LoanFragmentDirections.ActionLoanDetails action = LoanFragmentDirections.actionLoanDetails(item, new CustomerLoansRequest(selectedCard.getAccountNumber(), selectedCard.getNumber()));
        if (isAdded() && getContext() != null) {

            navigateIfActionAvailable(action);
        }
    }

    @Override
    public LoanActions getAction() {
        return this;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountDomain account;
        if (requireActivity().getIntent().hasExtra("account")) {
            account = (AccountDomain) requireActivity().getIntent().getSerializableExtra("account");
            if (account != null) {
                accountNumber = account.getAccountNumber();

            }
        }

        fetchCards();



    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reports this destination so LoansActivity shows the bottom bar.
        EventBus.getInstance().post(new NavigateEvent(R.id.loanFragment));
        if(!isInitialized){

            getBinding().userList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            getBinding().userList.setAdapter(new LoanAdapter(new ArrayList<>(), getViewModel()));
            isInitialized= true;

        }


        // The loans result is observed here only to log it.
        getViewModel().customerLoansResult.observe(this.getViewLifecycleOwner(), res -> {
            FS.log_i("LoansFragment","Date  : " + res.data);



        });

        // Tapping the card field reopens the picker at any time.
        getBinding().cardSelect.setOnClickListener(view1 -> showCardPicker());


    }



    private void fetchCards() {

        AppExecutors.executeOnDiskIO(this::loadCards);

    }

    private void loadCards() {
        CardDao cardDao = QiMobileDatabase.getDatabase().getCardDao();

        // An account number narrows the cards to that customer; otherwise every stored card is
        // offered.
        if (!accountNumber.isEmpty()) {
            cards = cardDao.findActiveByAccountNumber(accountNumber);
        } else cards = cardDao.getAll();

        for (CardEntity card : cards) {

            // Example: a card whose getNumber returns "1234" is labelled "**** **** **** 1234".
            cardLabels.add("**** **** **** " + card.getNumber());
        }
        // Moves to the main thread because selectCard shows a dialog and calls LiveData.setValue,
        // which must run there.
        AppExecutors.executeOnMainThread(this::selectCard);
    }


    /**
     * Runs on the main thread once the cards are loaded from the database.
     */
    private void selectCard() {
        // Three outcomes. With no selection and one card, that card is used at once. With no
        // selection and several cards, the picker opens. With no selection and zero cards, nothing
        // happens. A stored selection is reapplied.
        if (selectedAccountNumber.equals("")) {
            if (cards.size() == 1) {
                selectedCard = cards.get(0);
                selectedAccountNumber = selectedCard.getAccountNumber();
                selectedCardNumber = selectedCard.getNumber();

                getViewModel().customerLoanRequest.setValue(new CustomerLoansRequest(selectedCard.getAccountNumber(), selectedCard.getNumber()));
                getViewModel().loadCustomerLoans();
            } else if (cards.size() > 1) {


                    showCardPicker();

            }
        } else {

            // Copies the remembered numbers back into selectedCard so onLoanSelected builds its
            // request from them.
            selectedCard.setAccountNumber(selectedAccountNumber);
            selectedCard.setNumber(selectedCardNumber);
            getViewModel().customerLoanRequest.setValue(new CustomerLoansRequest(selectedAccountNumber, selectedCardNumber));
            getViewModel().loadCustomerLoans();

        }
    }

    private void showCardPicker() {

        BottomSheetDialog cardPickerDialog = new BottomSheetDialog(requireContext());
        cardPickerDialog.setContentView(R.layout.card_picker_sheet);
        BottomSheetListView listView = cardPickerDialog.findViewById(R.id.bookmarks_list);
        // Raw ArrayAdapter over the label strings; each row uses card_picker_item with its text in
        // item_title.
        ArrayAdapter<CardEntity> adapter = new ArrayAdapter(getContext(), R.layout.card_picker_item, R.id.item_title, cardLabels);
        if (listView != null) {

            ViewHooks.setListAdapterHook(listView,adapter);

            listView.setAdapter(adapter);



            listView.setOnItemClickListener((parent, view1, i, l) -> {

                // Position i indexes cards directly because the labels were added in the same
                // order.
                selectedCard = cards.get(i);
                selectedAccountNumber = selectedCard.getAccountNumber();
                selectedCardNumber = selectedCard.getNumber();

                getViewModel().customerLoanRequest.setValue(new CustomerLoansRequest(selectedCard.getAccountNumber(), selectedCard.getNumber()));

                getViewModel().loadCustomerLoans();

                // The sheet closes only after the new request is set and loading has started.
                cardPickerDialog.dismiss();

            });
        }
        cardPickerDialog.show();

    }


}
