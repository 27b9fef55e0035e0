/*
 * Hosts the loans section: a toolbar, a bottom navigation over two graphs (my loans and apply),
 * and a nav host. onCreate builds an AppBarConfiguration whose top-level destinations are the tab
 * ids. It hands the graphs to MemberResolver to wire the bottom navigation and subscribes to
 * NavigateEvent on the event bus. Fragments post that event with their destination id, and the
 * bottom bar is shown only for ids in tabIds.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import io.reactivex.rxjava3.disposables.Disposable;

import navigation.NavigateEvent;

import flags.ActivityFlags;

import app.security.environment.EventBus;
import app.security.environment.MemberResolver;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.databinding.ActivityLoansBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class LoansActivity extends BaseFragmentActivity<ActivityLoansBinding, LoanActions, LoanViewModel> implements LoanActions {
    /**
     * Built in onCreate and read by onSupportNavigateUp, so Up must not be handled before onCreate
     * has run.
     */
    private AppBarConfiguration appBarConfiguration;
    /**
     * Raw list of Integer destination ids that serves both as the top-level set and as the
     * bottom-bar visibility test.
     */
    private final List tabIds = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_loans;
    }

    @Override
    public Class getViewModelClass() {
        return LoanViewModel.class;
    }

    @Override
    public void onLoanSelected(Loan item) {

    }

    @Override
    public LoanActions getAction() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        ActivityFlags.setBackPressHandled(false);


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);

        AccountDomain account;
        if (getIntent().hasExtra("account")) {
            account = (AccountDomain) getIntent().getSerializableExtra("account");
        }


        // destinations on which the bottom navigation stays visible
        tabIds.add(R.id.nav_loan);
        tabIds.add(R.id.loanFragment);
        // Destinations in this set count as top level, so the toolbar shows no Up arrow on them.
        appBarConfiguration = new AppBarConfiguration.Builder(new java.util.HashSet<Integer>(tabIds)).build();


        List<Integer> bottomNavBarIds = new ArrayList<>();

        // These are navigation graph resource ids, one per bottom tab, not menu item ids. The
        // activity intent is passed along with them.
        bottomNavBarIds.add(R.navigation.loans_my_loans_graph);
        bottomNavBarIds.add(R.navigation.loans_apply_graph);


        MemberResolver.setupBottomNavigation(getBinding().loansBottomNavigation, bottomNavBarIds, getSupportFragmentManager(), R.id.loans_nav_host_fragment, getIntent());


        @NonNull Disposable subscription = EventBus.getInstance().getStream(NavigateEvent.class).subscribe(
                navigateEvent -> {
                    updateBottomNavigationVisibility(navigateEvent);
                }
        );
        // Kept in the inherited compositeDisposable rather than dropped, so it can be disposed
        // along with the activity's other subscriptions.
        this.compositeDisposable.add(subscription);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    private void updateBottomNavigationVisibility(NavigateEvent event) {
        Integer currentDestination = event.getDestinationId();

        // contains compares with equals, so the boxed id matches. Example: LoansFragment posts
        // R.id.loanFragment and the bar shows; LoanDetailsFragment posts R.id.loanDetailsFragment
        // and the bar hides.
        if (tabIds.contains(currentDestination)) {

            getBinding().loansBottomNavigation.setVisibility(View.VISIBLE);
        } else {

            getBinding().loansBottomNavigation.setVisibility(View.GONE);

        }
    }


    @Override
    public boolean onSupportNavigateUp() {

        NavController navController = Navigation.findNavController(this, R.id.loans_nav_host_fragment);
        // Uses the same configuration as the tabs, so Up follows the same top-level rules.
        return NavigationUI.navigateUp(navController, appBarConfiguration);

    }

}
