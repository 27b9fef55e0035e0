package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import tech.ralrofen.tasdeed.views.fragments.AboutFragment;
import tech.ralrofen.tasdeed.views.fragments.BillsFragment;
import tech.ralrofen.tasdeed.views.fragments.SearchFragment;
import tech.ralrofen.tasdeed.views.fragments.TasdeedDashboardFragment;

/**
 * Pages of the bills screen, in the order of its bottom navigation: about, search, bills, and the
 * dashboard at page 3, the page back navigation returns to.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final int pageCount;

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AboutFragment();
            case 1:
                return new SearchFragment();
            case 2:
                return new BillsFragment();
            default:
                return new TasdeedDashboardFragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
