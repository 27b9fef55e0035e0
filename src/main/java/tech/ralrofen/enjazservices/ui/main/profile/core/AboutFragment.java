/*
 * Shows the about screen with the app version and a rights line for the current year, and drives
 * the shared main view model so the toolbar shows this screen's title while the bottom navigation
 * is hidden. onViewCreated sets that state and onDestroyView undoes it, so the two must stay
 * paired for the next screen to find the bottom navigation visible.
 */
package tech.ralrofen.enjazservices.ui.main.profile.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppContext;
import app.util.DateUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.databinding.FragmentAboutBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class AboutFragment extends BaseAppFragment<FragmentAboutBinding, BasePresenter> {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the title this screen set so the next screen does not inherit it.
        mainViewModel.setToolbarTitle("");
        mainViewModel.setBottomNavigationVisible(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setToolbarTitle(getString(R.string.about_screen_title));
        mainViewModel.setToolbarMenuVisible(false);
        mainViewModel.setToolbarIcon(-1);
        mainViewModel.showToolbar();
        mainViewModel.setBottomNavigationVisible(false);

        // The version name and the current year fill the placeholders of their format strings;
        // String.format ignores an argument whose string has no placeholder for it.
        binding.versionTv.setText(
                String.format(
                        getString(R.string.about_version), AppContext.getVersionName()));
        binding.rightsTv.setText(
                String.format(
                        getString(R.string.about_rights), DateUtils.currentYear()));

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_about;
    }
}
