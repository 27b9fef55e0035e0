/*
 * Shows the splash screen and opens TasdeedMainActivity two seconds after navigation is scheduled.
 * checkLocalState schedules it at once unless the local store state is "0". In that case it shows
 * a progress bar and asks the presenter to fetch data with the stored token, and the presenter's
 * onSplashReady callback then schedules it. onStop removes any pending navigation.
 */
package tech.ralrofen.tasdeed.views.activities;

import resources.R;

import splash.SplashPresenter;
import splash.SplashPresenterImpl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import contracts.SplashView;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStore;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;

public class TasdidSplashActivity extends BaseActivity implements SplashView {

    private final Handler handler = new Handler();
    private final TasdeedLocalStore localStore = TasdeedLocalStoreImpl.getInstance();
    private final SplashPresenter presenter = new SplashPresenterImpl(this);
    /**
     * Kept in a field so that removeCallbacks in onStop matches the exact Runnable that was
     * posted.
     */
    private final Runnable navigateRunnable = this::navigateToMain;

    private ProgressBar progressBar;

    private void navigateToMain() {
        // Returns early when the inherited stopped flag is set, so the main activity is neither
        // started nor this one finished.
        if (stopped) return;
        Intent intent = new Intent(TasdidSplashActivity.this, TasdeedMainActivity.class);
        startActivity(intent);
        finish();
    }

    private void scheduleNavigation() {
        handler.postDelayed(navigateRunnable, 2000);
    }

    @Override
    public void onSplashReady() {
        scheduleNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasdid_splash);
        progressBar = findViewById(R.id.splash_progress);
        progressBar.setVisibility(View.INVISIBLE);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar));
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(navigateRunnable);
        // A null token removes every callback and message still pending on this handler, not only
        // navigateRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void checkLocalState(boolean internetState) {
        super.checkLocalState(internetState);
        if (!localStore.getState().equals("0")) {
            scheduleNavigation();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            presenter.fetchData(localStore.getToken());
        }
    }
}
