/*
 * Navigation arguments for the face-capture screen, a session token and a retry flag, read once
 * from a Bundle into a raw map. fromBundle fills in defaults for missing keys, so both getters
 * always find an entry. equals, hashCode and toString are all derived from the two values.
 */
package app.face2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaceCaptureFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FaceCaptureFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static FaceCaptureFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FaceCaptureFragmentArgs __result = new FaceCaptureFragmentArgs();
        bundle.setClassLoader(FaceCaptureFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sessionToken")) {
            String sessionToken;
            sessionToken = bundle.getString("sessionToken");
            __result.arguments.put("sessionToken", sessionToken);
        } else {
            // A missing token is stored as the four-letter string "null", not a null reference, so
            // it prints the same as null but is not equal to it.
            __result.arguments.put("sessionToken", "null");
        }
        if (bundle.containsKey("shouldRetry")) {
            boolean shouldRetry;
            shouldRetry = bundle.getBoolean("shouldRetry");
            __result.arguments.put("shouldRetry", shouldRetry);
        } else {
            // The false default keeps the unboxing in getShouldRetry from ever meeting a null.
            __result.arguments.put("shouldRetry", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getSessionToken() {
        return (String) arguments.get("sessionToken");
    }

    @SuppressWarnings("unchecked")

    public boolean getShouldRetry() {
        // Unboxes the stored Boolean, which fromBundle always puts in the map.
        return (boolean) arguments.get("shouldRetry");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FaceCaptureFragmentArgs that = (FaceCaptureFragmentArgs) object;
        if (arguments.containsKey("sessionToken") != that.arguments.containsKey("sessionToken")) {
            return false;
        }
        if (getSessionToken() != null ? !getSessionToken().equals(that.getSessionToken()) : that.getSessionToken() != null) {
            return false;
        }
        if (arguments.containsKey("shouldRetry") != that.arguments.containsKey("shouldRetry")) {
            return false;
        }
        if (getShouldRetry() != that.getShouldRetry()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSessionToken() != null ? getSessionToken().hashCode() : 0);
        // The flag adds 1 or 0 after the token's hash is multiplied by 31; for example, a null
        // token with retry true gives 31 * 31 + 1 = 962.
        result = 31 * result + (getShouldRetry() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FaceCaptureFragmentArgs{"
                + "sessionToken=" + getSessionToken()
                + ", shouldRetry=" + getShouldRetry()
                + "}";
    }
}
