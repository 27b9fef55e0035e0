/*
 * Hosts the document capture fragment in the window's content area, with the saved locale applied
 * to its base context. onCreate sets RESULT_CANCELED first, so an exit reports cancellation unless
 * the fragment sets another result. It adds a SydeVioFragment only when none is in the content
 * area, which avoids a second copy after re-creation restores the first. If building or committing
 * the fragment throws, the activity finishes with RESULT_FIRST_USER.
 */
package tech.ralrofen.enjazservices.ui.liveness.sydevio;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.sydevio.DocumentAutoCaptureConfiguration;
import app.util.LocaleUtils;

public class SydeVioActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applySavedLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        ensureCaptureFragment();
    }

    private void ensureCaptureFragment() {
        boolean captureFragmentMissing =
                getSupportFragmentManager().findFragmentById(android.R.id.content) == null;
        if (captureFragmentMissing) {
            launchCaptureFragmentSafely();
        }
    }

    private void launchCaptureFragmentSafely() {
        try {
            launchCaptureFragment();
        } catch (Exception ex) {
            setResult(RESULT_FIRST_USER);
            finish();
        }
    }

    private void launchCaptureFragment() {
        DocumentAutoCaptureConfiguration configuration = new DocumentAutoCaptureConfiguration.Builder()
                .build();

        Bundle arguments = new Bundle();
        // The fragment reads the default-built configuration from its arguments under
        // "configuration", so the configuration object must be Serializable.
        arguments.putSerializable("configuration", configuration);

        SydeVioFragment fragment = new SydeVioFragment();
        fragment.setArguments(arguments);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }

}
