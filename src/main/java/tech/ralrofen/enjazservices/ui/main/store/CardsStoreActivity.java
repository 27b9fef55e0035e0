/*
 * Hosts the digital card store screens: it sets up the toolbar, the bottom navigation and up
 * navigation, and shows or hides the bottom bar as the user moves between screens. Three
 * destinations are treated as top-level tabs, both for the up button and for the bottom bar. Each
 * store fragment posts a NavigateEvent with its own destination id when its view is created. The
 * activity listens to that stream on the shared EventBus and keeps the bottom bar visible only
 * when the posted id is one of the three tab ids.
 */
package tech.ralrofen.enjazservices.ui.main.store;

import navigation.NavigateEvent;
import navigation.PurchaseHistoryNavigator;
import flags.ActivityFlags;
import browsecards.BrowseCardsViewModel;
import app.security.environment.EventBus;
import app.security.environment.MemberResolver;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityCardsStoreBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

//#DigitalCardsStore
public class CardsStoreActivity extends BaseFragmentActivity<ActivityCardsStoreBinding, PurchaseHistoryNavigator, BrowseCardsViewModel>  implements PurchaseHistoryNavigator {

    /**
     * A raw list of destination ids. contains() compares with equals, so the boxed Integer from an
     * event matches the ints boxed here when they are added.
     */
    private final List bottomNavVisibleIds = new ArrayList();
    /**
     * Built in onCreate and read by onSupportNavigateUp, so it stays null until onCreate has run.
     */
    private AppBarConfiguration appBarConfiguration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cards_store;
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
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and resets the shared ActivityFlags flag to false.
        ActivityFlags.setFlag(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be the support action bar for its up button to reach
        // onSupportNavigateUp.
        setSupportActionBar(getBinding().toolbar);

        // These are the same three ids as the app bar's top-level set below; any other destination
        // hides the bottom bar.
        this.bottomNavVisibleIds.add(R.id.categoriesFragment);
        this.bottomNavVisibleIds.add(R.id.browseCardsFragment);
        this.bottomNavVisibleIds.add(R.id.purchaseHistoryFragment);
        // The three tabs are the top-level screens, where up is not shown.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.categoriesFragment, R.id.browseCardsFragment, R.id.purchaseHistoryFragment).build();


        // One menu resource per tab. The list goes as-is to MemberResolver.setupBottomNavigation,
        // together with the nav host id and the launching intent.
        List<Integer> menuIds = new ArrayList<Integer>();
        menuIds.add(R.menu.cards_store_categories_bottom_menu);
        menuIds.add(R.menu.cards_store_browse_bottom_menu);
        menuIds.add(R.menu.cards_store_purchase_history_menu);

        MemberResolver.setupBottomNavigation(
                getBinding().bottomNavigation,
                menuIds,
                getSupportFragmentManager(),
                R.id.nav_host_fragment,
                getIntent());

        // For example, the browse screen posts browseCardsFragment and the bar stays visible; the
        // details screen posts orderPurchaseDetailsFragment and the bar is hidden.
        Disposable subscribe = EventBus.getInstance()
                .getStream(NavigateEvent.class)
                .subscribe(event -> {
                    this.updateBottomNavVisibility(event);
                });

        // The subscription is added to the inherited compositeDisposable instead of being dropped.
        this.compositeDisposable.add(subscribe);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The controller is looked up on each call from the nav host view.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration);
    }

    /**
     * Chooses VISIBLE when the event's destination id is one of the tab ids, and GONE otherwise.
     */
    private void updateBottomNavVisibility(NavigateEvent event) {
        Integer id = event.getDestinationId();
        if (this.bottomNavVisibleIds.contains(id)) {
            getBinding().bottomNavigation.setVisibility(View.VISIBLE);
        } else {
            getBinding().bottomNavigation.setVisibility(View.GONE);
        }
    }

}
