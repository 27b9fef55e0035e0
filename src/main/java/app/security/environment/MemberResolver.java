package app.security.environment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * Ties a screen's bottom navigation bar to the nav host that shows its tabs.
 */
public final class MemberResolver {
    private MemberResolver() {
    }

    /**
     * The nav host in containerId holds the screen's graph; each item of the bar's menu names one
     * tab's destination, so a tap opens that tab and the bar follows the destination shown.
     * tabGraphIds lists the tabs in bar order and intent is the one that opened the screen; the
     * graph set on the nav host already holds every tab.
     */
    public static void setupBottomNavigation(BottomNavigationView bottomNavigationView, List<Integer> tabGraphIds,
                                             FragmentManager fragmentManager, int containerId, Intent intent) {
        Fragment host = fragmentManager.findFragmentById(containerId);
        if (host instanceof NavHostFragment) {
            NavigationUI.setupWithNavController(bottomNavigationView, ((NavHostFragment) host).getNavController());
        }
    }
}
