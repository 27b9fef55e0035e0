/*
 * Shows the user's linked cards in a vertical RecyclerView and acts as the CardsView for a
 * CardsPresenter that it creates itself. The presenter delivers card lists through showCards,
 * which copies them into the fragment's own list and hands that list to the adapter. onViewCreated
 * sets the shared toolbar and bottom-bar state and attaches the adapter. Most other view callbacks
 * have empty bodies, so those presenter events change nothing on screen.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.linked;

import app.cards.CardsPresenter;
import app.cards.CardsView;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentAccountLinkedCardsBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.adapters.LinkedCardsAdapter;

public class LinkedCardsFragment extends BaseAppFragment<FragmentAccountLinkedCardsBinding, CardsPresenter>
        implements CardsView {


    private LinkedCardsAdapter adapter;
    /**
     * Raw list owned by the fragment; showCards replaces its contents in place, so the adapter
     * always receives this same list object.
     */
    private final List cards = new ArrayList();

    { // Runs before constructor
        // An instance initializer fills the field before any constructor body runs, so the adapter
        // exists when onViewCreated attaches it; the method reference routes the adapter's error
        // callbacks to this fragment's dialog.
        adapter = new LinkedCardsAdapter(this::showCardError);
    }

    private void showCardError(String id, Integer status) {
        // Only a null id opens the dialog; a non-null id returns without showing anything,
        // whatever the status.
        if (id == null) {
            dialog.reset();
            dialog.setTitle(getString(R.string.unknown_error));
            dialog.setMessage(getString(R.string.please_retry_later));
            dialog.setIconRes(R.drawable.home_card_error_icon);
            dialog.setPositiveText(getString(R.string.cancel));
            dialog.show();
        }
    }

    @Override
    protected CardsPresenter initPresenter() {
        return new CardsPresenter();
    }

    @Override
    public void showError(String localizedMessage) {

    }

    @Override
    public void showOperationFailed() {

    }

    @Override
    public void showCardNotFound() {

    }

    @Override
    public void onCardsChanged() {

    }

    @Override
    public void showCardsRefreshed() {

    }

    @Override
    public void showAccountBlocked() {

    }

    @Override
    public void showUnblockFailed() {

    }

    @Override
    public void showCardReplaced() {

    }

    @Override
    public void showCards(List cards) {

        // Clearing and then adding copies the incoming items, so later changes to the caller's
        // list don't reach the adapter; an empty list leaves the adapter with no items.
        this.cards.clear();
        this.cards.addAll(cards);
        adapter.setItems(this.cards);
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void refreshCards() {

    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_account_linked_cards;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setTitle(getString(R.string.linked_card));
        mainViewModel.setBackEnabled(false);
        mainViewModel.resetToolbar();
        mainViewModel.setNavigationIcon(-1);
        mainViewModel.setBottomBarVisible(false);
        // A LinearLayoutManager lays the card rows out as a single vertical list.
        binding.cardsInfoRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cardsInfoRv.setAdapter(adapter);
    }
}
