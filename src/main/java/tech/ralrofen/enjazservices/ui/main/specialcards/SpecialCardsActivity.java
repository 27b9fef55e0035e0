/*
 * Hosts the special card flow: a navigation host with the toolbar set up as the action bar,
 * starting at the theme screen. Fragments reach this activity to change the toolbar title. Back
 * and up handling both go through the navigation controller, which treats the theme screen as the
 * top-level destination.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import flags.ActivityFlags;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivitySpecialCardsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class SpecialCardsActivity extends BaseFragmentActivity<ActivitySpecialCardsBinding, SpecialCardListener, SpecialCardsViewModel> {

    /**
     * Declares the theme screen as top-level, so the action bar shows no up arrow there.
     */
    private AppBarConfiguration appBarConfiguration;


    private NavController navController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_cards;
    }

    @Override
    public Class<SpecialCardsViewModel> getViewModelClass(){
        return SpecialCardsViewModel.class;
    }

    @Override
    public SpecialCardListener getAction() {
        // The activity supplies no listener of its own.
        return null;
    }


    /**
     * Called by the card design screen to show the chosen card's category name.
     */
    public void setToolbarTitle(String title) {
        getBinding().toolbar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared on every back press, before deciding whether to finish.
        ActivityFlags.setFlag(false);

        // On the theme screen, back closes the activity. Elsewhere, super passes the press to the
        // back dispatcher, where the fragments' registered callbacks move up one destination.
        if (navController.getCurrentDestination().getId() == R.id.cardThemeFragment) {
            finish();
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // The light status bar flag makes the status bar icons dark against the white colour set
        // above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //  nav
        setSupportActionBar(getBinding().toolbar);


        appBarConfiguration = new AppBarConfiguration.Builder(R.id.cardThemeFragment).build();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);


        // Navigates to the theme screen only on first creation; after recreation, the controller's
        // restored state is kept.
        if (savedInstanceState == null) {
            navController.navigate(R.id.cardThemeFragment);
        }


    }

    @Override
    public boolean onSupportNavigateUp() {

        // Looks the controller up again rather than using the field. NavigationUI then uses the
        // top-level configuration to decide whether to go up.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration);
    }


}
