/*
 * Hosts the card replacement flow. It sets up the toolbar and Up navigation over the replace
 * navigation host, and it binds the activity-scoped ReplaceViewModel that the flow's fragments
 * share.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings.replace;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;

import fl.ReplacePresenter;

import tech.ralrofen.enjazservices.databinding.ActivityReplaceActionBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseActivity;
import tech.ralrofen.qicardservices.R;

public class ReplaceActionActivity extends BaseActivity<ActivityReplaceActionBinding, ReplacePresenter, ReplaceViewModel> {
    private AppBarConfiguration appBarConfiguration;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_replace_action;
    }

    @Override
    public Class<ReplaceViewModel> getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public ReplacePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(getBinding().toolbar);
        // The intro fragment is the only top-level destination, so the toolbar shows an Up arrow
        // on later screens but not on the intro.
        this.appBarConfiguration = new AppBarConfiguration.Builder(R.id.replaceIntroFragment).build();
        NavController navController = Navigation.findNavController(this, R.id.replace_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, this.appBarConfiguration);
        // On a fresh start the activity moves to the intro if the graph began somewhere else; when
        // saved state is restored, the current screen stays.
        if (savedInstanceState == null && navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() != R.id.replaceIntroFragment) {
            navController.navigate(R.id.replaceIntroFragment);
        }
        getBinding().setViewModel(getViewModel());
        getBinding().executePendingBindings();
        // Adds the fs-unmask class to the root view for the session-recording library.
        FS.addClass(getBinding().getRoot(), "fs-unmask");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Uses the same controller and configuration as the toolbar setup, so Up stops at the
        // intro because it is top-level.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.replace_host_fragment), this.appBarConfiguration);
    }
}
