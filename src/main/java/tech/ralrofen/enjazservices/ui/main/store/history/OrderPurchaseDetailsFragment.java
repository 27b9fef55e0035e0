/*
 * Shows one past store purchase, taken from the navigation arguments. When its view is created,
 * the screen posts its own destination id so the activity hides the bottom bar. The screen then
 * binds the purchase to the layout and fills in the purchase and expiry dates. A top-up product
 * shows the phone number with no code actions. Any other product shows the first inventory's pin
 * with copy and share buttons.
 */
package tech.ralrofen.enjazservices.ui.main.store.history;

import navigation.NavigateEvent;
import navigation.PurchaseHistoryNavigator;

import browsecards.BrowseCardsViewModel;

import app.security.environment.EventBus;
import app.security.environment.UiHelper;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.NumberFormatUtils;

import ui.orders.OrderDetailsFragmentArgs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import java.util.List;

import tech.ralrofen.datamodule.app.models.digitalzone.Inventory;
import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.databinding.FragmentOrderPurchaseDetailsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

//#DigitalCardsStore
public class OrderPurchaseDetailsFragment extends BaseFragment<FragmentOrderPurchaseDetailsBinding, PurchaseHistoryNavigator, BrowseCardsViewModel> {


    /**
     * Read from the arguments in onViewCreated. The click handlers read it again later.
     */
    PurchaseHistory purchase;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_purchase_details;
    }

    @Override
    public Class<BrowseCardsViewModel> getViewModelClass() {
        return BrowseCardsViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // orderPurchaseDetailsFragment is not a tab id, so the bottom bar is hidden here.
        EventBus.getInstance().post(new NavigateEvent(R.id.orderPurchaseDetailsFragment));

        getBinding().back.getRoot().setOnClickListener(v -> Navigation.findNavController(getBinding().getRoot()).navigateUp());
        this.purchase = OrderDetailsFragmentArgs.fromBundle(getArguments()).getPurchaseHistory();
        getBinding().setPurchase(purchase);

        // Stays empty when there are no inventories (get(0) throws) or when formatting fails,
        // because the catch swallows both.
        String expiryDate = "";
        try {
            expiryDate = DateUtils.formatToSlashDate(this.purchase.getInvintories().get(0).getExpire(), DateUtils.TASDEED_FORMAT_V2);
        } catch (Exception e) {
        }
        // Falls back to empty in the same way if the creation date cannot be formatted.
        String purchaseDate = "";
        try {
            purchaseDate = DateUtils.formatToSlashDate(this.purchase.getCreationDate(), DateUtils.TASDEED_FORMAT_V2);
        } catch (Exception e) {
        }

        getBinding().dateTextView.setText(purchaseDate);
        getBinding().validToTextView.setText(expiryDate);

        // The pin is read when the button is clicked. It is copied under the label
        // "digital_card_code" and confirmed with a long toast.
        getBinding().copyCodeButton.setOnClickListener(v -> {
            UiHelper.copyToClipboard(requireContext(), "digital_card_code", this.purchase.getInvintories().get(0).getPin());
            Toast.makeText(requireContext(), this.getString(R.string.menu_copied), Toast.LENGTH_LONG).show();
        });

        // Formatted once and used only in the share message.
        String price = NumberFormatUtils.formatInteger(purchase.getTotalPrice(), true);

        Product product = purchase.getProduct();
        // With no product, neither branch runs, and the code views keep what the layout and
        // binding gave them.
        if(product != null){
            // For a top-up, the mobile number replaces the code, and share, copy and validity are
            // hidden.
            if (product.isTopup()) {
                getBinding().codeTitleTextView.setText(R.string.mobile);
                getBinding().codeTextView.setText(this.purchase.getTopupPhone());
                getBinding().codeTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_semi_100));
                getBinding().shareCodeButton.setVisibility(View.GONE);
                getBinding().copyCodeButton.setVisibility(View.GONE);
                getBinding().validToTitleTextView.setVisibility(View.GONE);
                getBinding().validToTextView.setVisibility(View.GONE);
            } else {
                getBinding().codeTitleTextView.setText(R.string.code);
                //digital card
                List<Inventory> inventories = this.purchase.getInvintories();
                // If the list is empty, the code text is left unset.
                if (!inventories.isEmpty()) {
                    getBinding().codeTextView.setText(inventories.get(0).getPin());
                }
                getBinding().codeTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                getBinding().shareCodeButton.setVisibility(View.VISIBLE);
                getBinding().copyCodeButton.setVisibility(View.VISIBLE);
                getBinding().validToTitleTextView.setVisibility(View.VISIBLE);
                getBinding().validToTextView.setVisibility(View.VISIBLE);
                // Built once, from the product name, the first pin, the formatted price and the
                // first serial prefixed with "#".
                final String shareMessage = getString(R.string.cards_store_share_code, this.purchase.getProduct().getProductName(), this.purchase.getInvintories().get(0).getPin(), price, "#" + this.purchase.getInvintories().get(0).getSerial());
                getBinding().shareCodeButton.setOnClickListener(v -> {
                    shareCode(shareMessage, v);
                });
            }
        }
    }

    @Override
    public PurchaseHistoryNavigator getAction() {
        // This screen supplies no navigator.
        return null;
    }

    /**
     * Passes the text to DeviceUtils.shareText, together with the share_via string.
     */
    private void shareCode(String text, View view) {
        DeviceUtils.shareText(getString(R.string.share_via), text);
    }

}
