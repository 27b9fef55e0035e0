/*
 * Lists the invoices of the selected card. Each view creation fetches the active cards from
 * CardRepository; storeCards replaces the cards list and updateEmptyState branches on its size:
 * one card is selected and loaded, several show the card menu and either ask for a choice or load
 * the stored one, and none shows the no-invoices texts. Loads call presenter.loadInvoices(0, 10,
 * selected card id), which answers through onInvoicesLoaded, onDataError or
 * onInternetConnectionFailure. Choosing in the bottom-sheet card picker, opened from the
 * change-card button or when viewModel.showCardPicker emits true, clears the cached flag and runs
 * the branch again. localStore holds the selected card id and that flag for all these paths.
 */
package tech.ralrofen.bridaria.ui.invoices;

import bindings.FragmentInvoicesBinding;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

public class InvoicesFragment extends BindingBaseFragment<FragmentInvoicesBinding> implements InvoicesView, SwipeRefreshLayout.OnRefreshListener {

    private final InvoicesAdapter invoicesAdapter;
    /**
     * Shared by every load path: showLoading and onRefresh read the selected card id from it, and
     * loadSingleInvoice writes it.
     */
    private final BridariaLocalStore localStore;
    /**
     * Holds the cards from CardRepository. Its size drives updateEmptyState and the
     * change-card button.
     */
    private final ArrayList<CardEntity> cards;
    private final InvoicesPresenter presenter;


    public InvoicesFragment() {
        super(LayoutIds.FRAGMENT_INVOICES);
        // Row clicks go through the static onInvoiceSelected, which forwards to navigateToDetails
        // with the clicked invoice.
        invoicesAdapter = new InvoicesAdapter(invoice -> onInvoiceSelected(this, invoice));
        localStore = new BridariaLocalStoreImpl();
        cards = new ArrayList<>();
        presenter = new InvoiceDetailsPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setInvoicesShown(true);

        binding.invoicesRecycler.setHasFixedSize(true);
        binding.invoicesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.invoicesRecycler.setAdapter(invoicesAdapter);

        // The change-card button only opens the card picker, through onSyncClicked and
        // handleSyncClick.
        binding.changeCardButton.setOnClickListener(view1 -> onSyncClicked(this, view1));
        binding.swipeRefresh.setOnRefreshListener(this);
        // The pull must reach 300 pixels before onRefresh fires.
        binding.swipeRefresh.setDistanceToTriggerSync(300);

        // Cards are fetched on every view creation. storeCards then picks the flow.
        CardRepository.getAllActiveCards(this::storeCards);

        observeRefresh();
    }

    private void handleSyncClick(View view){
        showInvoicePicker();
    }

    /**
     * Dynatrace's onClick_enter and onClick_exit bracket the click, and the finally makes the exit
     * call run even when the handler throws.
     */
    private static void onSyncClicked(InvoicesFragment fragment, View view){
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            fragment.handleSyncClick(view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void applySheetSelection(BottomSheetDialog sheet){
        // Runs from the picker's selection callback: the sheet is closed and the loading view
        // replaces the list and empty state before the branch runs again.
        sheet.dismiss();
        binding.invoicesRecycler.setVisibility(View.GONE);
        binding.emptyStateLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

        // The cached flag is cleared before updateEmptyState, which starts a load for one card or
        // for several with a card already chosen.
        localStore.setInvoicesCached(false);
        updateEmptyState();
    }

    public void observeRefresh(){
        // Bound to the view's lifecycle owner, so the observer ends with the view and a new one is
        // added on each view creation.
        viewModel.showCardPicker.observe(getViewLifecycleOwner(),(refresh)->handleRefreshChanged(this, refresh));
    }

    private void onRefreshRequested(Boolean refresh){
        // Only true opens the picker; false is ignored.
        if (refresh){
            showInvoicePicker();
        }
    }

    private static void handleRefreshChanged(InvoicesFragment fragment, Boolean input){
        fragment.onRefreshRequested(input);
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_enter();
        try {
            // The spinner is stopped at once and the current list stays visible while the same
            // first-page request as showLoading runs for the stored card.
            binding.swipeRefresh.setRefreshing(false);
            localStore.setInvoicesCached(false);
            presenter.loadInvoices(0, 10, localStore.getSelectedCardId());
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_exit();
        }
    }

    @Override
    public void onInvoicesLoaded(List invoices) {
        // showListLoaded runs only after the adapter has committed the new list, so the loading
        // view stays until rows exist.
        invoicesAdapter.submitList(invoices, this::showListLoaded);
    }

    /**
     * Also the point where a swipe spinner still running is stopped.
     */
    private void showListLoaded(){
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyStateLayout.setVisibility(View.GONE);
        binding.invoicesRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataError() {
        showError();
    }

    @Override
    public void onInternetConnectionFailure() {
        showError();
    }

    /**
     * Both error callbacks share this path: loading hidden, empty-state layout shown with the
     * error texts.
     */
    private void showError(){
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyStateLayout.setVisibility(View.VISIBLE);

        // On error the change-card button is offered only when there is more than one card, so the
        // user can switch to another.
        binding.changeCardButton.setVisibility(cards.size() > 1 ? View.VISIBLE : View.GONE);

        binding.emptyStateTitle.setText(StringIds.error_title);
        binding.emptyStateMessage.setText(StringIds.error_message);
    }

    private void navigateToDetails(InvoiceEntity invoice){
        InvoicesFragmentDirections.ShowInvoiceDetailsAction action =
                InvoicesFragmentDirections.showInvoiceDetails(invoice);
        NavController controller = findNavController(binding.getRoot());
        controller.navigate(action);
    }

    private static void onInvoiceSelected(InvoicesFragment fragment, InvoiceEntity invoice){
        fragment.navigateToDetails(invoice);
    }

    /**
     * For example, 1 card selects that card and loads, 3 cards show the card menu, and 0 cards
     * show the no-invoices texts.
     */
    private void updateEmptyState(){
        if (cards.size() == 1) {
            loadSingleInvoice();
        } else if (cards.size() > 1){
            loadMultipleInvoices();
        } else {
            showNoInvoice();
        }
    }

    private void loadSingleInvoice(){
        viewModel.setToolbarMenu(-1);

        // The only card is chosen automatically; storing its id lets showLoading and later
        // refreshes use it without the picker.
        CardEntity card = cards.get(0);
        localStore.setSelectedCardId(card.getCardId());
        binding.changeCardButton.setVisibility(View.GONE);
        showLoading();
    }

    private void showLoading(){
        binding.emptyStateLayout.setVisibility(View.GONE);
        binding.invoicesRecycler.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

        // Every load asks for the same (0, 10) arguments with whatever card id is stored at that
        // moment.
        presenter.loadInvoices(0, 10, localStore.getSelectedCardId());
    }

    private void loadMultipleInvoices(){
        viewModel.setToolbarMenu(resources.IntegerIds.card_menu);
        // "0" means no card has been chosen yet
        if (localStore.getSelectedCardId().equals("0")) {
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.emptyStateTitle.setText(StringIds.select_card_title);
            binding.emptyStateMessage.setText(StringIds.select_card_message);
        } else {
            // A card chosen earlier is still stored, so its invoices load without asking again.
            showLoading();
        }
    }

    /**
     * Only texts and the button change here; the visibility of the layouts is left as it was.
     */
    private void showNoInvoice(){
        viewModel.setToolbarMenu(-1);
        binding.emptyStateTitle.setText(StringIds.no_invoices_title);
        binding.emptyStateMessage.setText(StringIds.no_invoices_message);
        binding.changeCardButton.setVisibility(View.GONE);
    }

    private void showInvoicePicker(){
        // With no context, when the fragment is not attached, no sheet is created.
        if(getContext() == null) return;
        BottomSheetDialog sheet = new BottomSheetDialog(getContext());
        sheet.setContentView(LayoutIds.BRIDARIA_BOTTOM_SHEET_CARDS);
        sheet.setCancelable(true);

        RecyclerView listView = sheet.findViewById(ViewIds.cards_list);

        // The adapter's callback closes this sheet and applies the selection.
        InvoiceSheetAdapter adapter = new InvoiceSheetAdapter(()->applySheetSelection(sheet));
        adapter.submitList(cards);

        // If the layout has no cards list, the method returns before show, so the sheet never
        // appears.
        if (listView == null) return;

        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);

        sheet.show();
    }

    private void storeCards(List<CardEntity> cards){
        // Clearing first makes the list match the latest repository result instead of adding to
        // cards from earlier fetches.
        this.cards.clear();
        this.cards.addAll(cards);
        updateEmptyState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.setInvoicesActive(false);
        viewModel.cardEvents.removeObservers(this);
    }
}
