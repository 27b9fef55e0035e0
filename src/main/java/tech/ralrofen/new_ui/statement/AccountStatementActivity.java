/*
 * Shows a two-page account statement screen: a ViewPager2 holds a monthly page and a statements
 * page, and two card tabs switch between them and recolour themselves. onCreate sets the layout,
 * then wires the back button, the pager and both tabs, so the viewPager and both card fields are
 * assigned before any click can reach the select methods. Swiping is disabled, so the tab cards
 * are the only way to change page. Each click goes through a static handler that brackets the real
 * action with Dynatrace's enter and exit calls.
 */
package tech.ralrofen.new_ui.statement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import resources.ColorIds;
import resources.LayoutIds;
import resources.ViewIds;

public class AccountStatementActivity extends AppCompatActivity {

    /**
     * Assigned once in setupViewPager and read by both select methods to change page.
     */
    private ViewPager2 viewPager;
    /**
     * Each select method recolours both cards, so both fields must be assigned; onCreate sets them
     * up before any tab click can arrive.
     */
    private MaterialCardView statementsCard, monthlyCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_account_statement);

        setupBackButton();
        setupViewPager();
        setupMonthlyTab();
        setupStatementsTab();
    }

    private void setupBackButton() {
        ((ImageView) findViewById(ViewIds.back_button)).setOnClickListener(v -> onBackClicked(this, v));
    }

    /**
     * Adapter positions follow insertion order, and the tab methods rely on it: setCurrentItem(0)
     * shows the monthly page and setCurrentItem(1) shows the statements page.
     */
    private void setupViewPager() {
        // --- Create the pages ---
        MonthlyStatementFragment fragmentMonthly = new MonthlyStatementFragment();
        StatementsFragment fragmentStatements = new StatementsFragment();

        // --- Setup view pager ---
        StatementPagerAdapter adapter = new StatementPagerAdapter(this);
        adapter.addFragment(fragmentMonthly); // The screen will bt at index 0
        adapter.addFragment(fragmentStatements); // The screen will bt at index 1

        viewPager = findViewById(ViewIds.view_pager);
        // With swiping off, the shown page changes only inside the select methods, which also set
        // the tab colours, so page and highlighted tab stay in step.
        viewPager.setUserInputEnabled(false);
        // Keeps one neighbouring page alive off screen; with only two pages, the unselected page
        // is kept ready instead of being rebuilt on each tab switch.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
    }

    private void setupStatementsTab(){
        // Colours are resolved once here and captured by the listener lambda, so every click
        // reuses the same colour ints.
        int colorInactive = ContextCompat.getColor(this, ColorIds.tab_inactive);
        int colorActive = ContextCompat.getColor(this, ColorIds.tab_active);

        statementsCard = findViewById(ViewIds.statements_tab);
        statementsCard.setOnClickListener(v -> onStatementsTabClicked(this, colorActive, colorInactive, v));
    }

    private void setupMonthlyTab(){
        int colorInactive = ContextCompat.getColor(this, ColorIds.tab_inactive);
        int colorActive = ContextCompat.getColor(this, ColorIds.tab_active);

        monthlyCard = findViewById(ViewIds.monthly_tab);
        monthlyCard.setOnClickListener(v -> onMonthlyTabClicked(this, colorActive, colorInactive, v));
    }

/* -------------------------------------------------------------- */
/* ACTIONS ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    // Click handlers are wrapped in Dynatrace's click reporting
    private static void onBackClicked(AccountStatementActivity activity, View view) {
        // exit sits in finally so every enter is matched, even if the action throws.
        Callback.onClick_enter(view);
        try {
            activity.goBack(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onStatementsTabClicked(AccountStatementActivity activity, int colorActive, int colorInactive, View view) {
        Callback.onClick_enter(view);
        try {
            activity.selectStatementsTab(colorActive, colorInactive, view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onMonthlyTabClicked(AccountStatementActivity activity, int colorActive, int colorInactive, View view) {
        Callback.onClick_enter(view);
        try {
            activity.selectMonthlyTab(colorActive, colorInactive, view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void goBack(View view){
        // Uses the platform back handling, which by default finishes this activity.
        onBackPressed();
    }

    private void selectStatementsTab(int colorActive, int colorInactive, View view){
        // Index 1 is the StatementsFragment, the second fragment added in setupViewPager.
        viewPager.setCurrentItem(1);

        statementsCard.setCardBackgroundColor(colorActive);
        monthlyCard.setCardBackgroundColor(colorInactive);
    }

    private void selectMonthlyTab(int colorActive, int colorInactive, View view){
        // Index 0 is the MonthlyStatementFragment, the first fragment added.
        viewPager.setCurrentItem(0);

        monthlyCard.setCardBackgroundColor(colorActive);
        statementsCard.setCardBackgroundColor(colorInactive);
    }



/* -------------------------------------------------------------- */
/* ADAPTER ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    static class StatementPagerAdapter extends FragmentStateAdapter {

        /**
         * createFragment hands back these exact instances rather than new ones. addFragment sends
         * no change notification, so pages must be added before setAdapter, as setupViewPager
         * does.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        public StatementPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // ViewPager2 only asks for positions from 0 to getItemCount() - 1, so get never goes
            // out of range.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Two once setupViewPager has added both pages.
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
