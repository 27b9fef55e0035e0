package auth;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import tech.ralrofen.enjazservices.R;

/**
 * Shows the system fingerprint prompt for the app lock.
 */
public class FingerprintHelper {

    private final FragmentActivity activity;

    public FingerprintHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * BiometricManager's answer: 0 (BIOMETRIC_SUCCESS) when a fingerprint can be used now.
     */
    public static int canAuthenticate(Context context) {
        return BiometricManager.from(context).canAuthenticate();
    }

    public void authenticate(BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.fingerprint_prompt_title))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build();
        prompt.authenticate(info);
    }
}
