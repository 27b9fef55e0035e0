/*
 * Hosts the Western Union nav graph under a toolbar, with westernStatusFragment as the top-level
 * screen. On creation it fetches the dropdown lists. When the launch intent names an account, it
 * waits for the account list and passes the matching account to showAccountDetail once. Back
 * presses clear the account detail and close the activity from the status screen.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import java.util.List;
import java.util.Objects;

import flags.ActivityFlags;
import app.util.CollectionUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityWesternUnionBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WesternUnionActivity extends BaseFragmentActivity<ActivityWesternUnionBinding, WesternUnionView, WesternUnionViewModel> {

    private AppBarConfiguration appBarConfiguration;
    private NavController navController;

    private boolean accountApplied = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_western_union;
    }

    @Override
    public Class<WesternUnionViewModel> getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies when the layout is inflated.
        setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.main_background_color));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        setSupportActionBar(getBinding().toolbar);
        // Marks westernStatusFragment as top level, so the toolbar shows no Up arrow there.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.westernStatusFragment).build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Runs only on first creation; after recreation the nav controller restores its own back
        // stack, and this avoids pushing the status screen again.
        if (savedInstanceState == null) {
            navController.navigate(R.id.westernStatusFragment);
        }
        getViewModel().fetchDropdownLists();
        // Launch extras must exist, because requireNonNull throws without them. A null or empty
        // "account" skips preselection.
        // ServicesActivity passes the AccountDomain itself; the other callers pass its number.
        Object accountExtra = Objects.requireNonNull(getIntent().getExtras()).get("account");
        // Both forms of the extra become the account number string.
        String selectedName = accountExtra instanceof AccountDomain ? ((AccountDomain) accountExtra).getAccountNumber() : (String) accountExtra;
        if (selectedName != null && !selectedName.equals("")) {
            getViewModel().loadAvailableAccounts();
            // The observer fires for every list emission while the activity is started, and
            // applyAccountFilter decides when to stop.
            getViewModel().accounts.observe(this, a -> applyAccountFilter(selectedName, a));
        }
    }

    /**
     * Ignores null or empty lists and any list after the first match. For example, with accounts
     * "111" and "222" and extra "222", account "222" is shown and accountApplied becomes true. If
     * nothing matches, showAccountDetail(null) runs and the flag stays false, so a later list can
     * still match.
     */
    private void applyAccountFilter(String account, List<Account> accountsList) {
        if (accountsList == null || accountsList.isEmpty() || accountApplied) {
            return;
        }
        List<Account> filtered = CollectionUtils.filter(accountsList, acc -> Objects.equals(acc.getAccountNumber(), account));
        if (filtered.isEmpty()) {
            getViewModel().showAccountDetail(null);
        } else {
            getViewModel().showAccountDetail(filtered.get(0));
            accountApplied = true;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation uses the same top-level configuration as the toolbar.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment), appBarConfiguration);
    }

    @Override
    public void onBackPressed() {
        // Both resets run on every back press, including one that only pops a fragment. Only the
        // status screen finishes the activity.
        ActivityFlags.setFlag(Boolean.FALSE);
        getViewModel().showAccountDetail(null);
        if (navController.getCurrentDestination().getId() == R.id.westernStatusFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
