/*
 * Splash that fades in the logo and title, then opens PayrollActivity after a 2 second delay. If
 * the stored payroll type is NONE, it first asks the presenter and waits for onNavigationReady. A
 * connection failure also schedules navigation. If the delay ends while the activity is stopped,
 * navigationPending makes onResume schedule it again.
 */
package tech.ralrofen.payroll.views.activities;

import contracts.SplashView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.payroll.localstore.PayrollLocalStoreImpl;
import tech.ralrofen.datamodule.payroll.models.PayrollType;
import tech.ralrofen.utilitiesmodule.utils.ViewAnimations;

import payroll.R;

import presenters.PayrollPresenter;
import presenters.PayrollPresenterImpl;

public class PayrollSplashScreenActivity extends BaseActivity implements SplashView {


    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity.
     */
    private final Handler handler = new Handler();

    private boolean navigationPending;

    @Override
    protected void onResume() {
        super.onResume();
        if (navigationPending) {
            scheduleNavigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.enjsw_main));
        PayrollPresenter presenter = new PayrollPresenterImpl(this, this);
        ViewAnimations.fadeIn(findViewById(R.id.iv_payroll), 500);
        ViewAnimations.fadeIn(findViewById(R.id.tv_splash_title), 500);

        // The stored type string is converted to the enum by name.
        if (PayrollType.valueOf(PayrollLocalStoreImpl.getInstance().getPayrollType()) == PayrollType.NONE) {
            presenter.getPayrollType();
        } else {
            scheduleNavigation();
        }
    }

    @Override
    protected void handleConnectionFailure(boolean isConnectionFailureWithSwitchServer) {
        super.handleConnectionFailure(isConnectionFailureWithSwitchServer);
        scheduleNavigation();
    }

    @Override
    public void onNavigationReady() {
        scheduleNavigation();
    }

    private void scheduleNavigation() {
        // Clearing all earlier posts keeps at most one navigation pending, even when failure,
        // ready and resume paths all call this.
        handler.removeCallbacksAndMessages(null);
        navigationPending = false;
        final Intent intent = new Intent(getApplicationContext(), PayrollActivity.class);
        handler.postDelayed(() -> navigateTo(intent), 2000);
    }

    private void navigateTo(Intent intent) {
        // A stopped splash does not start the activity; it schedules again on resume. finish
        // removes the splash from the back stack.
        if (!stopped) {
            startActivity(intent);
            finish();
        } else {
            navigationPending = true;
        }
    }

}
