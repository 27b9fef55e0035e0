/*
 * Runs a liveness check and reports the outcome to the caller through setResult. onCreate reads
 * the session token, then a two-second timer starts the flow on the Timer thread. If RenleNex
 * reports started and the user has not backed out, passive liveness launches directly; otherwise a
 * LivenessChecker runs first, and its OK result launches passive liveness on the UI thread. Each
 * passive result returns through the launcher, is filtered by request id 300 and dispatched by
 * result code. Success returns code 200. Failures store a message under FAILURE_MESSAGE in the
 * shared resultIntent and return code 201, and a three-count CountDownLatch limits retries.
 */
package tech.ralrofen.enjazservices.ui.liveness;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.StringRes;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import liveness.LivenessChecker;
import liveness.LivenessListener;
import liveness.LivenessStatus;
import liveness.Result;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.ui.liveness.passiveliveness.PassiveLivenessActivity;
import tech.ralrofen.enjazservices.R;

public class LivenessHandlerActivity extends DaggerAppCompatActivity {


    /**
     * This key is read from the incoming intent and also written into the intent that launches
     * PassiveLivenessActivity.
     */
    public static final String SESSION_TOKEN = "session_token";
    public static final String PASSIVE_LIVENESS_REQUEST = "passive_liveness_request";
    public static final String FAILURE_MESSAGE = "failure_message";

    @Inject
    SharedPreferences preferences;
    private String sessionToken = null;
    /**
     * Shared by every attempt and returned with both result codes. Each failure overwrites its
     * FAILURE_MESSAGE extra.
     */
    private final Intent resultIntent = new Intent();

    // Up to three passive liveness attempts
    private final CountDownLatch livenessLatch = new CountDownLatch(3);
    /**
     * Written by onBackPressed on the main thread and read on the Timer thread, so an atomic flag
     * is used.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and a field
     * initializer satisfies that.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new StartActivityForResult(),
                    result -> onPassiveResult(result));

    /**
     * sessionToken stays null when the extra is missing or the extras bundle is null.
     */
    private void readSessionToken() {
        if (getIntent().hasExtra(SESSION_TOKEN) && getIntent().getExtras() != null) {
            sessionToken = getIntent().getExtras().getString(SESSION_TOKEN, null);
        }
    }

    /**
     * A result without a data intent is dropped. requireNonNull throws if the data has no extras.
     * A missing request id reads as 0, and any id other than 300 is ignored.
     */
    private void onPassiveResult(ActivityResult result) {
        Intent intent = result.getData();
        if (intent == null) return;
        BaseBundle extras = intent.getExtras();
        Objects.requireNonNull(extras);
        int requestId = extras.getInt(PASSIVE_LIVENESS_REQUEST, 0);
        int resultCode = result.getResultCode();

        if (requestId == 300) {
            handleResultCode(resultCode, intent);
        }
    }

    /**
     * An unmatched code stores a failure message and counts the latch down, but it neither
     * relaunches nor sets a result or finishes.
     */
    private void handleResultCode(int resultCode, Intent intent) {
        switch (resultCode) {
            case 3 -> handlePassiveResult(intent);
            case 2 -> {
                LogUtils.logMessage("No camera permission");
                finishWithFailure(R.string.camera_permission_required);
                finish();
            }
            case 0 -> {
                LogUtils.logMessage("Passive liveness interrupted");
                finishWithFailure(R.string.liveness_check_interrupted);
                finish();
            }
            default -> {
                LogUtils.logMessage("Unknown Passive liveness result code: " + resultCode);
                resultIntent.putExtra(FAILURE_MESSAGE, getString(R.string.liveness_check_failed));
                livenessLatch.countDown();
            }
        }
    }

    private void handlePassiveResult(Intent intent) {
        // A missing score extra reads as 0.0 and counts as not real. For example, 0.9 passes the
        // comparison and 0.89 fails it.
        double score = intent.getDoubleExtra("passive-liveness-score", 0.0);
        boolean isReal = score >= 0.8956;
        if (isReal) {
            setResult(200, resultIntent);
            finish();
        } else {
            // Tracing three low scores: the count goes from 3 to 2 with a relaunch, then to 1 with
            // a relaunch, then to 0 with a 201 result.
            if (livenessLatch.getCount() > 1) {
                livenessLatch.countDown();
                launchPassiveLiveness();
            } else {
                livenessLatch.countDown();
                finishWithFailure(R.string.liveness_check_failed);
            }
        }

        // While the count is above zero, this blocks the calling thread for 100 ms and returns
        // false, even after a successful finish. After the third failure the count is 0, so the
        // wait returns true at once, the failure is set again and the activity finishes.
        try {
            boolean await = livenessLatch.await(100, TimeUnit.MILLISECONDS);
            if (await) {
                finishWithFailure(R.string.liveness_check_failed);
                finish();
            }
        } catch (InterruptedException e) {
            finishWithFailure(R.string.liveness_check_failed);
            finish();
        }
    }

    /**
     * Only stores the message and sets code 201. Callers decide when to call finish.
     */
    private void finishWithFailure(@StringRes int failureMessage) {
        resultIntent.putExtra(FAILURE_MESSAGE, getString(failureMessage));
        setResult(201, resultIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveness_handler);
        readSessionToken();

        // Both the delay and startFlow run on the Timer's background thread, not the main thread.
        new Timer()
                .schedule(new TimerTask() {
                    @Override
                    public void run() {
                        startFlow();
                    }
                }, 2000);
    }

    /**
     * super.onBackPressed already finishes the activity. Setting the flag stops a pending
     * startFlow or checker callback from launching passive liveness.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        cancelled.set(true);
    }

    private void startFlow() {
        // When cancelled, this path still runs the checker, but onFaceInitialized checks the flag
        // again before launching. An SDK that did not load is not started; the checker reports it.
        boolean started;
        try {
            started = app.validation.RenleNex.INSTANCE.isStarted();
        } catch (LinkageError e) {
            started = false;
        }
        if (started && !cancelled.get()) {
            launchPassiveLiveness();
        } else {
            startLivenessCheck();
        }
    }

    private void startLivenessCheck() {
        LivenessChecker livenessChecker = new LivenessChecker(this, createLivenessCallback());
        livenessChecker.start();
    }

    private LivenessListener createLivenessCallback() {
        return result -> onLivenessResult(result);
    }

    /**
     * An IllegalStateException from launch records a 201 "not started" result but does not finish
     * the activity.
     */
    private void launchPassiveLiveness() {
        Intent intent = new Intent(LivenessHandlerActivity.this, PassiveLivenessActivity.class);
        intent.putExtra(SESSION_TOKEN, sessionToken);
        try {
            if (resultLauncher != null) {
                resultLauncher.launch(intent);
            }
        } catch (IllegalStateException e) {
            resultIntent.putExtra(FAILURE_MESSAGE, getString(R.string.liveness_check_not_started));
            setResult(201, resultIntent);
        }
    }

    /**
     * requireNonNull throws if the failed result carries no exception. onBackPressed both finishes
     * the activity and sets cancelled.
     */
    private void finishWithError(Exception e) {
        Objects.requireNonNull(e);
        Toast.makeText(LivenessHandlerActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        resultIntent.putExtra(FAILURE_MESSAGE, getString(R.string.liveness_check_not_started));
        setResult(201, resultIntent);
        onBackPressed();
    }

    /**
     * The listener's thread is not fixed, so both branches go through runOnUiThread. That call
     * runs the action immediately when it is already on the UI thread.
     */
    private void onLivenessResult(Result result) {
        if (result.getStatus() == LivenessStatus.OK) {
            runOnUiThread(this::onFaceInitialized);
        } else {
            runOnUiThread(() -> showFailure(result));
        }
    }

    private void showFailure(Result result) {
        finishWithError(result.getException());
    }

    private void onFaceInitialized() {
        LogUtils.logMessage("DOT Android Face is initialized.");
        if (!cancelled.get()) launchPassiveLiveness();
    }
}
