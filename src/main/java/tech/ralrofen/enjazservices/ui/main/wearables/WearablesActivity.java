/*
 * Hosts the wearables navigation graph and its toolbar, with the wearables list as the single
 * top-level destination. Child fragments call the public methods to hide, show or retitle the app
 * bar. Back and Up both go through onBackPressed: it finishes the activity from the list screen
 * and otherwise uses the default back handling. navController is assigned only in onCreate, so the
 * back handling relies on onCreate having run.
 */
package tech.ralrofen.enjazservices.ui.main.wearables;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import flags.ActivityFlags;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityWearablesBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class WearablesActivity extends BaseFragmentActivity<ActivityWearablesBinding, WearableDetailsListener, WearablePurchaseViewModel> {

    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wearables;
    }

    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public WearableDetailsListener getAction() {
        // Unlike the fragments, which return themselves, the activity supplies no action listener.
        return null;
    }

    public void hideAppBar() {
        getBinding().appBarLayout.setVisibility(View.GONE);
    }

    public void setToolbarTitle(String title) {
        getBinding().toolbar.setTitle(title);
    }

    public void showAppBar() {
        getBinding().appBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Cleared on every back press, before the choice between finishing and going back.
        ActivityFlags.setEnabled(false);

        // The list screen has nothing to go back to inside this activity, so it finishes. Deeper
        // destinations go to the default dispatcher, which runs the back callbacks that the
        // fragments register.
        if (navController.getCurrentDestination().getId() == R.id.wearablesFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // setSystemUiVisibility replaces the whole flag set, so only the light navigation bar flag
        // stays set after this.
        getWindow().setStatusBarColor(ContextCompat.getColor(WearablesActivity.this, R.color.colorIndigoDark));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setSupportActionBar(getBinding().toolbar);


        // Marking wearablesFragment as top-level hides the Up arrow on that screen only.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.wearablesFragment).build();

        navController = Navigation.findNavController(this, R.id.wearables_nav_host);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Navigates to the list only on a fresh start, when the graph is not already on it. This
        // keeps a restored back stack and never pushes the list twice.
        if (bundle == null && (navController.getCurrentDestination() == null
                || navController.getCurrentDestination().getId() != R.id.wearablesFragment)) {
            navController.navigate(R.id.wearablesFragment);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up reuses the back logic so both act the same, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }

}
