/*
 * Shows a full-screen crash message built from the CrashInfo carried by the launching intent, and
 * finishes at once when no CrashInfo can be read from it. The single button either restarts the
 * app through CrashHelper.restart or dismisses the crash through CrashHelper.dismiss. Which one it
 * does depends on whether the info offers a restart action.
 */
package tech.ralrofen.enjazservices.ui.main;

import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import crash.CrashHelper;
import crashconfig.CrashInfo;
import app.util.SecureAppPrefs;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.LayoutCrashBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;

public class CrashActivity extends BaseAppActivity<LayoutCrashBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_crash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.setInBackground(true);
        // The language comes from the saved app_language preference and falls back to the device
        // language, so the message uses the same locale the user picked in the app.
        String crashLang = SecureAppPrefs.getSecurePrefs().getString("app_language", Locale.getDefault().getLanguage());
        setAppLocale(crashLang);

        CrashInfo info = CrashHelper.fromIntent(getIntent());
        if (info == null) {
            finish();
            return;
        }

        binding.title.setText(getString(R.string.unrecoverable_crash));

        // The button offers retry only when a restart is flagged and its action is non-null. A
        // flag without an action falls through to the close button.
        if (info.hasRestart() && info.getRestartAction() != null) {
            binding.restartAppButton.setText(getString(R.string.retry));
            binding.restartAppButton.setOnClickListener(v -> restartApplication(info, v));
        } else {
            binding.restartAppButton.setText(getString(R.string.action_close));
            binding.restartAppButton.setOnClickListener(v -> dismissCrash(info, v));
        }
    }

    private void restartApplication(CrashInfo info, View v) {
        CrashHelper.restart(this, info);
    }

    private void dismissCrash(CrashInfo info, View v) {
        CrashHelper.dismiss(this, info);
    }
}
