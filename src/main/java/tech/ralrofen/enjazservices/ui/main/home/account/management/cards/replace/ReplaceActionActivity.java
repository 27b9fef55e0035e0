/*
 * Hosts the card replacement flow. The layout's nav host holds the intro and location screens, the
 * toolbar acts as the action bar with up navigation driven by the nav controller, and the shared
 * ReplaceViewModel is bound to the layout. The fragments get the same view model by requesting it
 * from this activity.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import cardreplace.ReplaceAction;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityReplaceActionBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class ReplaceActionActivity extends BaseFragmentActivity<ActivityReplaceActionBinding, ReplaceAction, ReplaceViewModel>
        implements LifecycleOwner {
    private AppBarConfiguration appBarConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_action;
    }

    @Override
    public Class getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public ReplaceAction getAction() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);
        // Marking the intro screen as top-level means it shows no up arrow, while deeper screens
        // get one.
        appBarConfig = new AppBarConfiguration.Builder(R.id.replaceIntroFragment).build();
        NavController n = Navigation.findNavController(this, R.id.replaceNavhostFragment);
        NavigationUI.setupActionBarWithNavController(this, n, appBarConfig);

        // A fresh launch starts the flow at the intro screen; recreation keeps the restored stack.
        if (savedInstanceState == null && (n.getCurrentDestination() == null
                || n.getCurrentDestination().getId() != R.id.replaceIntroFragment)) {
            n.navigate(R.id.replaceIntroFragment);
        }

        // executePendingBindings applies the view model binding at once rather than waiting for
        // the next frame.
        getBinding().setViewModel(getViewModel());
        getBinding().executePendingBindings();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up moves back through the nav graph with the same configuration, so the top-level rule
        // matches what the toolbar shows.
        NavController n = Navigation.findNavController(this, R.id.replaceNavhostFragment);
        return NavigationUI.navigateUp(n, appBarConfig);
    }
}
