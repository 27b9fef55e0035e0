/*
 * Lists the user's past store purchases and acts as the list's navigator. onViewCreated posts the
 * tab id, attaches an empty adapter bound to the view model, and then asks the view model to load
 * the history. Showing details navigates with the chosen purchase. Selecting a purchase builds a
 * Category and a Product from it and opens the shared purchase dialog.
 */
package tech.ralrofen.enjazservices.ui.main.store.history;

import navigation.NavigateEvent;
import navigation.PurchaseHistoryNavigator;

import ui.orders.PurchaseHistoryAdapter;
import ui.orders.PurchaseHistoryViewModel;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.databinding.FragmentDigitalCardsPurchaseHistoryBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;

//#DigitalCardsStore
public class PurchaseHistoryFragment extends BaseFragment<FragmentDigitalCardsPurchaseHistoryBinding, PurchaseHistoryNavigator, PurchaseHistoryViewModel> implements PurchaseHistoryNavigator {

    /**
     * One dialog instance per fragment, reused on each selection.
     */
    private final CardsStorePurchaseDialog purchaseDialog = new CardsStorePurchaseDialog();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_cards_purchase_history;
    }

    @Override
    public PurchaseHistoryNavigator getAction() {
        return this;
    }

    @Override
    public Class<PurchaseHistoryViewModel> getViewModelClass() {
        return PurchaseHistoryViewModel.class;
    }

    @Override
    public void onShowDetails(PurchaseHistory purchaseHistory) {
        navigateIfActionAvailable(PurchaseHistoryDirections.showDetails(purchaseHistory));
    }

    @Override
    public void onPurchaseSelected(PurchaseHistory purchase) {
        Product product = purchase.getProduct();
        // The product handed to the dialog carries the purchase total, as a double, as its price.
        product.setProductPrice(purchase.getTotalPrice().doubleValue());

        // Only the id and image are set; every other category field keeps its default.
        Category category = new Category();
        category.setId(product.getCategoryId());
        category.setImage(product.getProductImage());

        // The check stops the same dialog instance from being shown twice, for example after a
        // quick double tap.
        if(!this.purchaseDialog.isAdded()){
            this.purchaseDialog.setData(category, product);
            this.purchaseDialog.setBackPressEvent(aBoolean -> {
                // productPurchasesMenu is not a tab id, so the activity hides the bottom bar when
                // this fires.
                EventBus.getInstance().post(new NavigateEvent(R.id.productPurchasesMenu));
            });
            // The dialog's simple class name is used as its fragment tag.
            this.purchaseDialog.show(getChildFragmentManager(), this.purchaseDialog.getClass().getSimpleName());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // purchaseHistoryFragment is a tab id, so the bottom bar is shown.
        EventBus.getInstance().post(new NavigateEvent(R.id.purchaseHistoryFragment));

        getBinding().historyRecyclerView.setHasFixedSize(true);
        getBinding().historyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().historyRecyclerView.setAdapter(new PurchaseHistoryAdapter(new ArrayList<>(), getViewModel()));

        // Loading starts only after the adapter is attached, so results have a list to fill.
        getViewModel().loadPurchaseHistory();
    }

}
