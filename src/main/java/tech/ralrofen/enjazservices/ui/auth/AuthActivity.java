/*
 * Sets up the sign-in screen's toolbar and status bar, then lets a shared view model drive the
 * toolbar. In onCreate the toolbar becomes the action bar, and an intent flag can send navigation
 * straight to code verification. Three observed streams then update the up button, the title style
 * and the title text. The navigation click goes back to the view model, which decides what "up"
 * means. The binding and viewModel fields come from BaseAppActivity.
 */
package tech.ralrofen.enjazservices.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import events.EventResource;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityAuthBinding;
import tech.ralrofen.enjazservices.ui.auth.recovery.PasswordRecoveryFragmentDirections;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;

import app.util.AppContext;

public class AuthActivity extends BaseAppActivity<ActivityAuthBinding> {
    public static final int NONE = 0;
    /**
     * App bar elevation used while a toolbar title is showing.
     */
    private static final float ELEVATION_NORMAL = 6;
    /**
     * Elevation used when the title is empty, so the app bar sits flat with no shadow.
     */
    private static final float ELEVATION_RESET = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auth;
    }

    @Override
    public void showSecurityDialogIfNeeded() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupStatusBar runs later and sets the status bar colour again, so its auth_status_bar
        // colour is the one that shows.
        getWindow().setStatusBarColor(AppContext.getColor(R.color.deep_blue));

        // Set toolbar.
        setSupportActionBar(binding.toolbar);

        // Set status bar typography.
        setupStatusBar();

        // Check if activity should open forget password
        boolean forgetPass = getIntent().getBooleanExtra("FORGET_PASSWORD", false);
        // Runs only when the launching intent sets FORGET_PASSWORD to true; otherwise the nav
        // graph opens at its start destination.
        if (forgetPass) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.qi_main_host_fragment);
            // If no fragment is found under qi_main_host_fragment, the jump to verification is
            // skipped with no error.
            if (fragment != null) {
                NavHostFragment.findNavController(fragment)
                        .navigate(PasswordRecoveryFragmentDirections.actionPasswordRecoveryFragmentToVerificationFragment().setShouldSendCode(true));
            }
        }

        // The event's content is read as a Boolean in updateHomeButton.
        viewModel.getHomeAsUpEvent().observe(this, eventResource -> updateHomeButton(eventResource));

        viewModel.getTitleBold().observe(this, bold -> applyTitleStyle(bold));

        viewModel.getToolbarTitle().observe(this,title -> updateTitle(title));

        binding.toolbar.setNavigationOnClickListener(view -> navigateUp(view));
    }

    private void setupStatusBar() {
        int color = ContextCompat.getColor(this, R.color.auth_status_bar);

        Window window = getWindow();
        View decorView = window.getDecorView();
        window.setStatusBarColor(color);

        WindowInsetsControllerCompat wic = WindowCompat.getInsetsController(window, decorView);
        // A light status bar makes the system draw dark icons, so they stay readable on the light
        // auth colour.
        wic.setAppearanceLightStatusBars(true);
    }

    private void navigateUp(View view) {
        viewModel.onNavigateUp();
    }

    private void updateTitle(String title) {
        // An empty title gives elevation 0 and any other title gives 6.
        binding.appBarLayout.setElevation(title.isEmpty() ? ELEVATION_RESET : ELEVATION_NORMAL);
        getSupportActionBar().setTitle(title);
    }

    private void applyTitleStyle(Boolean bold) {
        // Boolean.TRUE.equals treats a null value as false, so the regular TitlePrimary style is
        // used.
        binding.toolbar.setTitleTextAppearance(this, Boolean.TRUE.equals(bold) ? R.style.TitlePrimaryBold : R.style.TitlePrimary);
    }

    private void updateHomeButton(EventResource eventResource) {
        // The event content is cast to Boolean, and the call does nothing if it is null or there
        // is no action bar.
        Boolean enable = (Boolean) eventResource.getContent();
        if (enable != null && getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
    }
}
