/*
 * Shows four top-level screens in one pager and lets the bottom navigation bar pick which one is
 * visible. onCreate sets the layout, builds the pager and its adapter, and then installs the bar's
 * listener. That listener reads the pager field only when an item is picked, and by then
 * setupViewPager has assigned it.
 */
package tech.ralrofen.new_ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import res.LayoutIds;
import res.ViewIds;

import tech.ralrofen.new_ui.guide.GuideFragment;
import tech.ralrofen.new_ui.home.HomeFragment;
import tech.ralrofen.new_ui.settings.SettingsFragment;
import tech.ralrofen.new_ui.transfers.TransfersFragment;

public class QiServicesActivity extends AppCompatActivity {
    private ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityQiServices);
        setupViewPager();
        setupBottomNavigation();
    }

    private void setupBottomNavigation() {
        BottomNavigationView bottomNav = findViewById(ViewIds.bottomNavigation);
        // The menu's items are in page order (Home, Transfers, Guide, Settings): the selected
        // item's place in the menu is the page the pager turns to.
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < bottomNav.getMenu().size(); i++) {
                if (bottomNav.getMenu().getItem(i).getItemId() == item.getItemId()) {
                    // Passing false jumps straight to the page with no smooth-scroll animation.
                    // For example, picking the third menu item turns the pager to index 2, the
                    // guide page.
                    pager.setCurrentItem(i, false);
                }
            }
            // Returning true tells the bar to mark the picked item as selected.
            return true;
        });
    }

    private void setupViewPager() {
        HomeFragment homeFragment = new HomeFragment();
        TransfersFragment transfersFragment = new TransfersFragment();
        GuideFragment guideFragment = new GuideFragment();
        SettingsFragment settingsFragment = new SettingsFragment();

        FragmentAdapter fragmentAdapter = new FragmentAdapter(this);
        fragmentAdapter.addFragment(homeFragment);
        fragmentAdapter.addFragment(transfersFragment);
        fragmentAdapter.addFragment(guideFragment);
        fragmentAdapter.addFragment(settingsFragment);

        pager = findViewById(ViewIds.viewPager);
        // With swiping turned off, the bottom bar is the only way to change pages.
        pager.setUserInputEnabled(false);
        // One page on each side of the current one is kept created while off screen.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(fragmentAdapter);
    }

    /**
     * Serves fragment instances that are made up front. createFragment hands back the stored
     * instance for a position instead of making a new one, and getItemCount is the list size.
     * Every addFragment call should therefore happen before the adapter is set on the pager.
     */
    static class FragmentAdapter extends FragmentStateAdapter {
        private final List fragments = new ArrayList();

        public FragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
