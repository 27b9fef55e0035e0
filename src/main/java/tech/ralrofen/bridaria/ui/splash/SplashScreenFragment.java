/*
 * Shows a splash screen for two seconds and then moves to the next navigation destination.
 * onViewCreated hides the toolbar and bottom navigation through the shared view model, tints the
 * window's navigation bar and posts a delayed Runnable on a Handler. onDestroyView removes that
 * Runnable and shows both bars again, so leaving early cancels the pending navigation.
 */
package tech.ralrofen.bridaria.ui.splash;

import resources.ColorRes;
import resources.LayoutIds;

import bindings.FragmentSplashScreenBinding;

import navigation.SplashScreenFragmentDirections;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;

public class SplashScreenFragment extends BindingBaseFragment<FragmentSplashScreenBinding> {

    /**
     * Built with no Looper argument, so it posts to the thread that created the fragment. The
     * Runnable is kept in a field so the same instance can be removed later.
     */
    private final Handler handler = new Handler();
    private final Runnable navigateRunnable = this::navigateToNext;

    public SplashScreenFragment() {
        super(LayoutIds.bridaria_fragment_splash_screen);
    }

    private void navigateToNext() {
        NavController controller = findNavController(binding.getRoot());
        NavDirections action = SplashScreenFragmentDirections.actionNext();
        int currentDestination = action.getActionId();

        try {
            // Navigation is skipped when the current destination id equals the action's id. If
            // there is no current destination, or navigate throws, the catch finishes the activity
            // instead.
            if (controller.getCurrentDestination().getId() != currentDestination) {
                controller.navigate(action);
            }
        } catch (Exception e) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the delayed Runnable could fire after the view is destroyed.
        handler.removeCallbacks(navigateRunnable);
        viewModel.setToolbarVisible(true);
        viewModel.setBottomNavigationVisible(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        if (getContext() == null) {
            return;
        }

        viewModel.setToolbarVisible(false);
        viewModel.setBottomNavigationVisible(false);
        @ColorInt int background = ContextCompat.getColor(getContext(), ColorRes.splash_navigation_bar);
        Window window = getActivity().getWindow();
        window.setNavigationBarColor(background);

        handler.postDelayed(navigateRunnable, 2000L);
    }
}
