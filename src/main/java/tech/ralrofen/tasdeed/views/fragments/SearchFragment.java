/*
 * Looks up one bill by pay id and shows the result in a card. The pay id is typed in, or set
 * through the static payID field. A search starts from the search button, from the keyboard search
 * action, or in onResume when payID is non-empty. Each search creates a new presenter that reports
 * back through onBillFound, onError or onEmpty. onBillFound fills the card, colours it by status
 * and enables payment only for unpaid bills. Tapping a card button or the scan button makes it
 * unclickable for 500 ms.
 */
package tech.ralrofen.tasdeed.views.fragments;

import res.Layouts;
import res.Strings;

import bindings.FragmentSearchBinding;

import helpers.BillActions;

import presenters.TasdeedPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contracts.BillSearchView;

import com.squareup.picasso.Picasso;

import tech.ralrofen.basemodule.views.fragments.BindingBaseFragment;
import tech.ralrofen.datamodule.tasdeed.models.BillType;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.tasdeed.views.activities.TasdeedBarCodeScannerActivity;
import app.util.KeyboardUtils;

public class SearchFragment extends BindingBaseFragment<FragmentSearchBinding> implements BillSearchView {

    /**
     * Static, so it is shared across instances. Any non-empty value triggers a search on every
     * resume, and this class never resets it.
     */
    public static String payID;
    /**
     * Created in the constructor on the constructing thread's looper. It re-enables the card
     * buttons after their delay.
     */
    private final Handler handler;

    public SearchFragment() {
        super(Layouts.fragmentSearch);
        handler = new Handler();
    }

    //region Fragment Life Cycle
    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in the message state until a search result arrives.
        binding.billCard.card.setVisibility(View.GONE);
        binding.messageLayout.setVisibility(View.VISIBLE);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, not the field length. Typing
                // shows the button, while deleting a character (count 0) hides it even if text
                // remains.
                binding.clearButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.searchButton.setOnClickListener(v -> handleSearchClick(this, v));
        binding.scanButton.setOnClickListener(v -> handleScanClick(this, v));
        binding.clearButton.setOnClickListener(v -> handleResetClick(this, v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the scan button each time the screen returns, for example from the scanner
        // activity.
        binding.scanButton.setClickable(true);
        if (payID != null && !payID.isEmpty()) {
            binding.searchInput.setText(payID);
            // The value is shown in the field so the user can see what was searched.
            searchBills(payID);
        }
    }

    //endregion

    //region BillSearchView Methods
    @Override
    public void onBillFound(TasdeedBillsModel model) {
        if (getContext() == null)
            return;

        // Status is 1-based: status 1 maps to the first BillType constant and status 2 to the
        // second. Status 0, or a value above the number of constants, throws
        // ArrayIndexOutOfBoundsException.
        final BillType type = BillType.values()[model.getStatus() - 1];
        binding.messageLayout.setVisibility(View.GONE);
        binding.billCard.card.setVisibility(View.VISIBLE);

        binding.billCard.card.setStrokeWidth(1);
        binding.billCard.card.setStrokeColor(BillActions.getStatusColor(type));
        binding.billCard.providerNameText.setText(model.getProviderName());
        binding.billCard.statusText.setTextColor(BillActions.getStatusColor(type));
        binding.billCard.serviceNameText.setText(model.getServiceName());
        // Formats as amount, a space, then the currency string. For example, amount 150 gives
        // "150" followed by the currency.
        binding.billCard.amountText.setText(
                String.format(
                        "%s %s",
                        model.getAmount(),
                        getContext().getString(Strings.currency)));
        binding.billCard.billNumberText.setText(model.getBillNumber());
        binding.billCard.statusText.setText(model.getStatusName());
        binding.billCard.customerNameText.setText(model.getCustomerName());
        binding.billCard.customerPhoneText.setText(model.getCustomerPhone());
        binding.billCard.issueDateText.setText(model.getIssueDate());
        binding.billCard.dueDateText.setText(model.getDueDate());
        binding.billCard.payIdText.setText(model.getPayId());
        binding.billCard.notesText.setText(model.getNotes());

        Picasso.get()
                .load(model.getProviderLogoUrl())
                .into(binding.billCard.providerLogoImage);
        // Clips the logo to the view's outline shape.
        binding.billCard.providerLogoImage.setClipToOutline(true);

        // Listeners are attached again on each result so they use the latest model.
        binding.billCard.detailsButton.setOnClickListener(v -> handleViewBill(this, model, v));
        // Only UNPAID enables payment. PAID, LATE and CANCELED are dimmed to 0.3, while any other
        // non-unpaid type stays fully opaque but disabled.
        binding.billCard.payButton.setEnabled(type == BillType.UNPAID);
        binding.billCard.payButton.setAlpha(type == BillType.PAID || type == BillType.LATE || type == BillType.CANCELED ? 0.3f : 1.0f);
        binding.billCard.payButton.setOnClickListener(v -> handlePayBill(this, model, v));
    }

    @Override
    public void onError() {
        if (getContext() == null)
            return;

        binding.billCard.card.setVisibility(View.GONE);
        binding.messageLayout.setVisibility(View.VISIBLE);
        binding.messageText.setText(getString(Strings.searchError));
    }

    @Override
    public void onEmpty() {
        if (getContext() == null)
            return;

        binding.billCard.card.setVisibility(View.GONE);
        binding.messageLayout.setVisibility(View.VISIBLE);
        binding.messageText.setText(getString(Strings.noResult));
    }
    //endregion

    //region Helper Methods

    private void searchBills(String query) {
        // Each search uses a new presenter bound to this fragment.
        new TasdeedPresenter(this).searchBill(query);
    }

    private static void handleViewBill(SearchFragment f, TasdeedBillsModel model, View v) {
        f.openBillDetails(model, v);
    }

    private void openBillDetails(TasdeedBillsModel model, View v) {
        v.setClickable(false);
        handler.postDelayed(() -> reenableView(v), 500);
        BillActions.viewBill(model, v);
    }

    private static void reenableView(View v) {
        v.setClickable(true);
    }

    private static void handlePayBill(SearchFragment f, TasdeedBillsModel model, View v) {
        f.openPayment(model, v);
    }

    private void openPayment(TasdeedBillsModel model, View v) {
        v.setClickable(false);
        handler.postDelayed(() -> reenableButton(v), 500);
        BillActions.payBill(model, v);
    }

    private static void reenableButton(View v) {
        v.setClickable(true);
    }

    private static void handleSearchClick(SearchFragment f, View v) {
        f.searchFromField(v);
    }

    private void searchFromField(View v) {
        // An empty field does nothing, so the message and keyboard stay as they are.
        if (binding.searchInput.getText().length() > 0) {
            binding.messageText.setText(getString(Strings.searching));
            searchBills(binding.searchInput.getText().toString());
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    private static void handleScanClick(SearchFragment f, View v) {
        f.openScanner(v);
    }

    private void openScanner(View v) {
        v.setClickable(false);
        new Handler().postDelayed(() -> restoreScanClickable(v), 500);
        startActivity(new Intent(getContext(), TasdeedBarCodeScannerActivity.class));
    }

    private static void restoreScanClickable(View v) {
        v.setClickable(true);
    }

    private static void handleResetClick(SearchFragment f, View v) {
        f.resetSearch(v);
    }

    private void resetSearch(View v) {
        // Returns to the initial state: the field is empty, the card is hidden and the hint
        // message shows.
        binding.searchInput.getText().clear();
        binding.messageText.setText(getString(Strings.searchHint));
        binding.billCard.card.setVisibility(View.GONE);
        binding.messageLayout.setVisibility(View.VISIBLE);
        binding.messageText.setText(Strings.searchHint);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action with non-empty text is consumed. Returning false lets
        // other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                && v.getText().length() > 0) {
            searchBills(v.getText().toString());
            KeyboardUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }
    //endregion
}
