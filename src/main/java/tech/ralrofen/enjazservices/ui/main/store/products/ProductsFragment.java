/*
 * Lists the products of one store category and opens a purchase dialog for a chosen product. When
 * the view is created, the fragment reads the category from its navigation arguments, asks
 * ProductsViewModel to load that category's products, and shows the category name as the title. A
 * product click goes from the adapter to the view model, which calls back into this fragment
 * through the PurchaseHistoryNavigator returned by getAction. The category read in onViewCreated
 * is later passed to the purchase dialog, so the dialog must not be shown before the view exists.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import navigation.NavigateEvent;
import navigation.PurchaseHistoryNavigator;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.environment.EventBus;

import java.util.ArrayList;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.databinding.FragmentProductsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;

public class ProductsFragment extends BaseFragment<FragmentProductsBinding, PurchaseHistoryNavigator, ProductsViewModel> implements  PurchaseHistoryNavigator{
    Category category;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_products;
    }

    @Override
    public Class<ProductsViewModel> getViewModelClass() {
        return ProductsViewModel.class;
    }

    @Override
    public PurchaseHistoryNavigator getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before the adapter is set so the list has a vertical layout when the first
        // rows arrive.
        getBinding().productsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The list starts empty. The view model is the row listener, so clicks reach
        // ProductsViewModel.onProductClicked.
        getBinding().productsList.setAdapter(new ProductsAdapter(new ArrayList<>(), getViewModel()));

        // fromBundle throws IllegalArgumentException when the navigation arguments carry no
        // category.
        category = ProductsFragmentArgs.fromBundle(getArguments()).getCategory();

        // The category id is turned into a string and passed to the view model as its brandId.
        getViewModel().loadProducts(category.getId().toString() );

        getBinding().textTitle.setText(category.getCategoryName());

        // The back control pops this screen off the navigation stack.
        getBinding().back.getRoot().setOnClickListener(
                v -> Navigation.findNavController(getBinding().getRoot()).navigateUp());
    }

    @Override
    public void showPurchaseDialog(Product product) {
        PurchaseHistoryNavigator.super.showPurchaseDialog(product);
        // A new dialog is built for each click and given the category stored in onViewCreated
        // along with the chosen product.
        CardsStorePurchaseDialog dialog = new CardsStorePurchaseDialog();
        dialog.setData(category,product);
        // Pressing back in the dialog posts a NavigateEvent on the shared EventBus, asking for a
        // move to the product purchases menu.
        dialog.setBackPressEvent(event-> {
            EventBus.getInstance().post(new NavigateEvent(R.id.productPurchasesMenu));

        });
        dialog.show(getChildFragmentManager(), CardsStorePurchaseDialog.class.getSimpleName());
    }
}
