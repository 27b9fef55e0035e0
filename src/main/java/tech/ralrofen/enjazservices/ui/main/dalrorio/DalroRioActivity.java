/*
 * Hosts the flow's navigation graph and ties the toolbar and back handling to it. onCreate calls
 * setUpNavigation, which colours the status bar, installs the toolbar as the action bar with the
 * introduction as the top-level destination, and opens the introduction on a fresh start. Back and
 * up presses then look at the current destination: on the entry screens they close the activity,
 * elsewhere they pop the back stack or navigate up.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dalrorio.ui.AccountsNavigator;
import dalrorio.ui.DalroRioPresenter;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityDalroRioBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseActivity;

public class DalroRioActivity
        extends BaseActivity<ActivityDalroRioBinding, AccountsNavigator, DalroRioPresenter> {

    /**
     * Assigned in setUpNavigation during onCreate, and onBackPressed depends on that having
     * happened.
     */
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_loans;
    }

    @Override
    public Class<DalroRioPresenter> getViewModelClass() {
        return DalroRioPresenter.class;
    }

    @Override
    public AccountsNavigator getAction() {
        return null;
    }

    protected void setUpNavigation(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.account_selected_accent));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setSupportActionBar(getBinding().toolbar);
        // Only the introduction is top-level, so every other destination shows an up arrow in the
        // toolbar.
        this.appBarConfiguration = new AppBarConfiguration.Builder(R.id.introductionFragment)
                .build();
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // A recreated activity keeps the restored back stack instead of opening the introduction
        // over it.
        if (savedInstanceState == null) {
            navController.navigate(R.id.introductionFragment);
        }
    }

    // The introduction and account list screens close the activity instead of going back
    @Override
    public void onBackPressed() {
        int destinationId = navController.getCurrentDestination().getId();
        if (destinationId == R.id.introductionFragment || destinationId == R.id.fragment_account_eligibility) {
            finish();
            return;
        }
        // On any other screen back pops one destination instead of running the default back
        // handling.
        navController.popBackStack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpNavigation(savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Up on the account list closes the activity just as back does; the introduction needs no
        // check here because, being top-level, it shows no up arrow.
        if (navController.getCurrentBackStackEntry().getDestination().getId() == R.id.fragment_account_eligibility) {
            finish();
            return false;
        }
        // Otherwise the navigation library handles up using the same top-level configuration as
        // the action bar.
        return NavigationUI.navigateUp(navController, appBarConfiguration);
    }
}
