/*
 * Shows one invoice's details: the name, formatted total and item count come straight from the
 * navigation argument, and the invoice's items are then requested from the presenter by group id.
 * The presenter answers through showItemsAndCounts or hideItemList. Items go to the adapter first,
 * and the paid, unpaid and pending counts, the paid percentage and the list are shown only once
 * the adapter has committed that list.
 */
package tech.ralrofen.bridaria.ui.invoices;

import bindings.FragmentInvoiceDetailsBinding;
import resources.LayoutIds;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Locale;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;
import tech.ralrofen.datamodule.bridaria.models.InvoiceItemsCount;
import tech.ralrofen.utilitiesmodule.utils.NumberFormatter;

public class InvoiceDetailsFragment extends BindingBaseFragment<FragmentInvoiceDetailsBinding> implements InvoiceDetailsView {

    /**
     * The presenter gets this fragment as its view, so its results come back through the
     * InvoiceDetailsView methods below.
     */
    private final InvoiceDetailsPresenter presenter = new InvoiceDetailsPresenter(this);
    private final InvoiceItemsAdapter itemsAdapter = new InvoiceItemsAdapter();

    public InvoiceDetailsFragment() {
        super(LayoutIds.FRAGMENT_INVOICE_DETAILS);
    }

    private void showInvoice(InvoiceEntity invoice){
        binding.fullNameText.setText(invoice.getFullName());
        // The amount is turned into a string by concatenating it with an empty string, because
        // NumberFormatter.format takes the text form.
        String totalText = invoice.getTotalAmount() + "";
        totalText = NumberFormatter.format(totalText, true);
        binding.totalAmountText.setText(totalText);
        binding.itemCountText.setText(String.valueOf(invoice.getItemCount()));
    }

    private void showCountsAfterSubmit(List items, InvoiceItemsCount counts){
        showItemCounts(items, counts);
    }

    private void setupItemList(){
        binding.itemsRecycler.setHasFixedSize(true);
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemsRecycler.setAdapter(itemsAdapter);
    }

    private void showItemCounts(List items, InvoiceItemsCount counts) {
        Locale locale = Locale.getDefault();
        binding.paidCountText.setText(String.format(locale,"%d", counts.getPaidCount()));
        binding.unpaidCountText.setText(String.format(locale,"%d", counts.getUnPaidCount()));
        binding.pendingCountText.setText(String.format(locale,"%d", counts.getPendingCount()));

        // Share of paid items, in percent
        float percent = (1.0f * counts.getPaidCount() / items.size()) * 100.0f;
        binding.paidProgress.setProgress(percent);
        // Math.round gives an int, which %d needs: 66.67 shows as "67%"; Locale.ENGLISH keeps the
        // digits the same on every device locale.
        binding.paidPercentText.setText(String.format(Locale.ENGLISH, "%d%%", Math.round(percent)));
        binding.loadingLayout.progressView.setVisibility(View.GONE);
        binding.countsContainer.setVisibility(View.VISIBLE);
        binding.itemsRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideItemList() {
        binding.itemsRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showItemsAndCounts(List items, InvoiceItemsCount counts) {
        // The counts are drawn in the commit callback, so the progress and list appear only after
        // the adapter holds the new items.
        itemsAdapter.submitList(items, ()->showCountsAfterSubmit(items, counts));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // -1 is also what InvoicesFragment passes for its single-card and no-card cases, as
        // opposed to card_menu.
        viewModel.setToolbarMenu(-1);

        // With no arguments nothing is set up or loaded and the screen stays as laid out.
        if (getArguments() == null) return;
        InvoiceDetailsFragmentArgs args = InvoiceDetailsFragmentArgs.fromBundle(getArguments());
        InvoiceEntity invoice = args.getInvoice();
        // The adapter is attached before loadItems so that results arriving from the presenter
        // have a list to fill.
        setupItemList();
        presenter.loadItems(invoice.getGroupId());
        showInvoice(invoice);
    }
}
