/*
 * Hosts the installments navigation flow. On creation it tints the status bar, makes the bound
 * toolbar the action bar and links it to the navigation controller, with the installments list as
 * the only top-level destination, then opens that list. System back and toolbar up both go through
 * the same controller, so they stay in step; back from the list finishes the activity.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import flags.ActivityFlags;
import bridaria.installments.InstallmentListView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.databinding.ActivityBridariaBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class BridariaActivity extends BaseFragmentActivity<ActivityBridariaBinding, InstallmentListView, BridariaViewModel> implements InstallmentListView {

    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bridaria;
    }

    @Override
    public Class getViewModelClass() {
        return BridariaViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Cleared on every back press, before the branch, so it is reset whether the activity
        // finishes or only pops a screen.
        ActivityFlags.setFlag(Boolean.FALSE);
        // On the top-level list there is nothing left to pop, so the activity closes; on any other
        // destination the default handling pops back.
        if (navController.getCurrentDestination().getId() == R.id.nav_installments) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Change Status Bar Color
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
        // This call replaces the whole visibility flag set, so only the light navigation bar flag
        // remains afterwards.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setSupportActionBar(getBinding().toolbar);
        // The installments list is the top level destination.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_installments)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_bridaria);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        navController.navigate(R.id.nav_installments);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_bridaria);
        return NavigationUI.navigateUp(navController, appBarConfiguration);
    }

    @Override
    public void showInstallment(BridariaInstallment installment) {

    }

    @Override
    public InstallmentListView getAction() {
        return this;
    }
}
