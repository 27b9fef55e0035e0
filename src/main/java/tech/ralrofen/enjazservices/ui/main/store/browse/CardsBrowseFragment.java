/*
 * Lists store categories. With no category argument it shows the top level; with one, it shows
 * that category's children. The category is read and loaded into the view model once in onCreate.
 * onViewCreated then builds the list, the title and the back button. When a category is opened,
 * the screen either goes one level deeper or moves on to the products screen.
 */
package tech.ralrofen.enjazservices.ui.main.store.browse;

import navigation.NavigateEvent;
import navigation.PurchaseHistoryNavigator;

import cardsbrowse.BrowseCategoriesAdapter;
import cardsbrowse.CardsBrowseFragmentArgs;

import browsecards.BrowseCardsViewModel;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.databinding.FragmentBrowseDigitalCardsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

//#DigitalCardsStore
public class CardsBrowseFragment extends BaseFragment<FragmentBrowseDigitalCardsBinding, PurchaseHistoryNavigator, BrowseCardsViewModel>  implements PurchaseHistoryNavigator {

    /**
     * Null at the top level. It is set in onCreate before onViewCreated reads it.
     */
    Category category;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_browse_digital_cards;
    }

    @Override
    public Class<BrowseCardsViewModel> getViewModelClass() {
        return BrowseCardsViewModel.class;
    }

    @Override
    public PurchaseHistoryNavigator getAction() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading happens in onCreate, so it runs once per fragment instance rather than each time
        // the view is rebuilt.
        category = CardsBrowseFragmentArgs.fromBundle(getArguments()).getCategory();
        if(category != null){
            getViewModel().loadChildCategories(category.getChilds());
        }else {
            getViewModel().loadCategories();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // browseCardsFragment is a tab id, so the bottom bar stays visible on nested levels too.
        EventBus.getInstance().post(new NavigateEvent(R.id.browseCardsFragment));

        getBinding().categoriesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list and is given the view model.
        getBinding().categoriesList.setAdapter(new BrowseCategoriesAdapter(new ArrayList<>(), getViewModel()));
        // The back button pops one browse level.
        getBinding().back.getRoot().setOnClickListener(v -> Navigation.findNavController(getBinding().getRoot()).navigateUp());

        // A nested level shows the category name and a back button. The top level shows the store
        // title and hides back.
        if(category != null){
            getBinding().textTitle.setText(category.getCategoryName());
            getBinding().back.getRoot().setVisibility(View.VISIBLE);
        }else {
            getBinding().textTitle.setText(R.string.browse_cards_store);
            getBinding().back.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void openCategory(Category category) {
        // getChilds() must not be null here. For example, a category with 3 children opens another
        // browse level, while one with 0 children goes to products.
        if(category.getChilds().size()>0){
            CardsBrowseDirections.CardsBrowseSelfAction action = CardsBrowseDirections.cardsBrowseSelf(category);
            Navigation.findNavController(getBinding().getRoot()).navigate(action);
        }else {
            CardsBrowseDirections.CardsBrowseToProductsAction action = CardsBrowseDirections.cardsBrowseToProducts(category);
            Navigation.findNavController(getBinding().getRoot()).navigate(action);
        }
    }
}
