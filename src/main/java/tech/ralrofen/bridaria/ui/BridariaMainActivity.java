/*
 * Hosts the Bridaria screens: a NavHostFragment drives the toolbar and the bottom bar, and the
 * activity applies whatever the shared AqsatiViewModel publishes. Fragments set the title, menu,
 * bar visibility, merchants state and destination on that view model, and observeViewModel routes
 * each LiveData to a setter here. Toolbar menu items write filter, sort, search and
 * merchants-state requests back into the same view model. onCreate must run setupNavigation before
 * configureStartDestination and observeViewModel, because both use navController. Back presses
 * clear the search query and step back through the tabs to home before finishing, and turning on
 * GPS goes through the system location settings with request code 100.
 */
package tech.ralrofen.bridaria.ui;

import res.ColorIds;
import res.IntegerIds;
import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import model.MerchantsState;

import bindings.ActivityMainBinding;

import viewmodel.AqsatiViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import tech.ralrofen.basemodule.views.activities.BindingBaseActivity;
import app.util.KeyboardUtils;
import ui.dialog.LoadingDialog;

public class BridariaMainActivity extends BindingBaseActivity<ActivityMainBinding> {

    private NavController navController;
    private AqsatiViewModel viewModel;
    /**
     * Menu resource pushed from the view model; -1 means no menu, so onCreateOptionsMenu returns
     * false and none is shown.
     */
    private int menuResId = -1;

    public BridariaMainActivity() {
        super(LayoutIds.activityBridariaMain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, which makes it the same instance BindingBaseFragment fetches,
        // so what a fragment writes reaches the observers registered below.
        viewModel = new ViewModelProvider(this).get(AqsatiViewModel.class);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupNavigation();
        // Must follow setupNavigation, since it inflates and sets the graph through navController.
        configureStartDestination();
        observeViewModel();
        binding.actionButton.setOnClickListener(this::onActionClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code openLocationSettings starts the settings screen with; the result
        // code is not checked, so coming back from settings by any means sets the merchants state
        // to LOCATION.
        if (requestCode == 100) viewModel.setMerchantsState(MerchantsState.LOCATION);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menuResId != -1) {
            getMenuInflater().inflate(menuResId, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The search view is wired again on every prepare, but only when the search menu is the
        // one inflated.
        if (menuResId == IntegerIds.searchMenu) {
            setupSearchView(menu);
            return true;
        }
        else {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == ViewIds.actionFilter) {
            viewModel.setShowFilter(true);
            return true;
        } else if (id == ViewIds.actionOpen) {
            viewModel.navigateTo(ViewIds.openDestination);
            return true;
        } else if (id == ViewIds.actionSort) {
            viewModel.setShowSort(true);
            return true;
        } else if (id == ViewIds.actionSearch) {
            // Search, province and map items only change the merchants state; the screens
            // observing it decide what to show.
            viewModel.setMerchantsState(MerchantsState.NAME);
            return true;
        } else if (id == ViewIds.actionProvince) {
            viewModel.setMerchantsState(MerchantsState.PROVINCE);
            return true;
        } else if (id == ViewIds.actionMap) {
            viewModel.setMerchantsState(MerchantsState.MAP);
            return true;
        } else
            return false;
    }

    @Override
    public boolean onNavigateUp() {
        return navController.navigateUp();
    }

    @Override
    public void onBackPressed() {
        // The query is cleared first, even when there is no current destination and nothing else
        // happens.
        viewModel.setSearchQuery("");
        NavDestination destination = navController.getCurrentDestination();
        if (destination == null) return;

        int currentDestId = destination.getId();
        int homeDestId = ViewIds.homeDestination;

        // From home the activity closes. From the second, third or fourth tab it pops straight
        // back to home, keeping home itself because inclusive is false, so back from a tab never
        // lands on another tab. Any other screen pops one entry.
        if (currentDestId == homeDestId) {
            finish();
        } else if (currentDestId == ViewIds.fourthTab || currentDestId == ViewIds.secondTab || currentDestId == ViewIds.thirdTab) {
            navController.popBackStack(homeDestId, false);
        } else {
            navController.popBackStack();
        }
    }

    private void setupNavigation() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

            // The bottom bar's items are the tab destinations, so selecting one navigates there.
            NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
            // Registering even an empty reselection listener means tapping the tab that is already
            // selected does not navigate again.
            binding.bottomNavigation.setOnNavigationItemReselectedListener(BridariaMainActivity::onNavigationReselected);
        }
    }

    private void configureStartDestination() {
        Bundle startBundle = getIntent().getExtras();
        // The start destination is changed on a fresh copy of the graph, which is then set so the
        // controller starts from the new destination (setting the same graph instance again does
        // not navigate).
        NavGraph navGraph = navController.getNavInflater().inflate(tech.ralrofen.enjazservices.R.xml.aqsati_nav_graph);

        if (startBundle != null) {
            // A launch with from_notification set to true starts at the notification destination;
            // no extras, or a false flag, fall back to the default start.
            boolean fromNotification = startBundle.getBoolean("from_notification", false);
            if (fromNotification) {
                navGraph.setStartDestination(ViewIds.notificationStartDestination);
            } else {
                navGraph.setStartDestination(ViewIds.defaultStartDestination);
            }
        } else {
            navGraph.setStartDestination(ViewIds.defaultStartDestination);
        }
        navController.setGraph(navGraph);
    }

    private void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so updates are delivered only while
        // the activity is at least started.
        viewModel.titleRes.observe(this, this::setActionBarTitleRes);
        viewModel.title.observe(this, this::setActionBarTitle);
        viewModel.menuRes.observe(this, this::updateMenuResource);
        viewModel.actionBarShown.observe(this, this::setActionBarShown);
        viewModel.bottomNavVisible.observe(this, this::setBottomNavVisible);
        // Only TURN_ON_GPS acts here; every other merchants state is left to the fragments that
        // observe it.
        viewModel.merchantsState.observe(this, this::openLocationSettings);
        viewModel.destination.observe(this, this::navigateTo);
    }

    private void setActionBarTitleRes(Integer titleResId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(titleResId);
    }

    private void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
    }

    private void updateMenuResource(Integer menuResId) {
        this.menuResId = menuResId;
        // Invalidating makes the system call onCreateOptionsMenu again, so the new menuResId, or
        // -1 for no menu, takes effect.
        invalidateOptionsMenu();
    }

    private void setActionBarShown(Boolean isShown) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        if (isShown) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    private void setBottomNavVisible(Boolean isVisible) {
        // GONE rather than INVISIBLE, so the content can take the space the bar used.
        binding.bottomNavigation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void openLocationSettings(MerchantsState merchantsState) {
        if (merchantsState == MerchantsState.TURN_ON_GPS) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 100);
        }
    }

    private void setupSearchView(@NonNull Menu menu) {
        MenuItem searchItem = menu.findItem(ViewIds.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryRefinementEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Changes are ignored, so the query reaches the view model only on submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideKeyboard(BridariaMainActivity.this);
                viewModel.setSearchQuery(query);
                return false;
            }
        });
        searchView.setOnCloseListener(this::onSearchClosed);

        int textColor = ContextCompat.getColor(this, ColorIds.searchText);

        // The text field inside the SearchView is looked up by id so its text and hint get the
        // search colour.
        EditText searchEditText = searchView.findViewById(widgets.SearchViewIds.searchText);
        searchEditText.setTextColor(textColor);
        searchEditText.setHintTextColor(ContextCompat.getColor(this, ColorIds.searchText));
        searchEditText.setHint(getString(StringIds.searchHint));
    }

    /**
     * Closing hides the keyboard and clears the query so observers see an empty search; returning
     * false lets SearchView run its own close handling.
     */
    private boolean onSearchClosed() {
        KeyboardUtils.hideKeyboard(this);
        viewModel.setSearchQuery("");
        return false;
    }

    /**
     * Fragments ask for a destination through the view model's navigateTo.
     */
    private void navigateTo(Integer destinationId) {
        navController.navigate(destinationId);
    }

    private void onActionClick(View view) {
        navigateToDefault(view);
    }

    private void navigateToDefault(View view) {
        // The action button always goes to the same fixed destination, whatever screen is showing.
        navController.navigate(ViewIds.actionButtonDestination);
    }

    private static void onNavigationReselected(MenuItem item) {

    }

    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog loadingDialog;

    /** Fragments show the up arrow through this while they are open. */
    public void setBackButtonVisible(boolean visible) {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    public void showLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
