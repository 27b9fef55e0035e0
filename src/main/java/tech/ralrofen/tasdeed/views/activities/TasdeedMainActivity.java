/*
 * Hosts a ViewPager whose pages 0 to 3 are chosen from a bottom navigation bar. Each tap moves the
 * pager to a page and stores that index in selectedTab. A back press moves to page 3 before it is
 * allowed to close the activity. No page-change listener is set here, so selectedTab follows only
 * the bar and back presses.
 */
package tech.ralrofen.tasdeed.views.activities;

import resources.R;

import adapters.MainPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tech.ralrofen.basemodule.views.activities.BaseActivity;

public class TasdeedMainActivity extends BaseActivity {
    private BottomNavigationView bottomNavigation;
    /**
     * Written by the navigation listener and by onBackPressed. onBackPressed reads it to decide whether to leave
     * the activity.
     */
    int selectedTab = 0;
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            // The three named items select pages 0 to 2. Any other item id falls to the else
            // branch and selects page 3.
            if (item.getItemId() == R.id.first_tab_item) {
                getViewPager().setCurrentItem(0);

                selectedTab = 0;
                return true;
            } else if (item.getItemId() == R.id.second_tab_item) {
                getViewPager().setCurrentItem(1);

                selectedTab = 1;
                return true;
            } else if (item.getItemId() == R.id.third_tab_item) {
                getViewPager().setCurrentItem(2);

                selectedTab = 2;
                return true;
            } else {
                getViewPager().setCurrentItem(3);

                selectedTab = 3;
            }

            return true;
        }


    };

@Override
    public void onBackPressed() {

        // Back leaves only from page 3. From any other page it moves to page 3 first and
        // records that in selectedTab.
        if (selectedTab == 3) {
            super.onBackPressed();
        } else{
            getViewPager().setCurrentItem(3);
            selectedTab = 3;
        }
    }
    private ViewPager getViewPager() {
        return findViewById(R.id.view_pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasdeed_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        } else return;

        setupBottomNavigation();
    }

    private void setupBottomNavigation() {
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setVisibility(View.VISIBLE);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // Throws NullPointerException right away if the layout has no view_pager.
        java.util.Objects.requireNonNull(viewPager);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), 4);

        getViewPager().setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home in the toolbar goes through the same back rule, so it too moves to page 3
            // before leaving.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
