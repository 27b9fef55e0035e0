package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the auth graph's verificationFragment: shouldSendCode, default true.
 */
public class VerificationFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VerificationFragmentArgs() {
    }

    public static VerificationFragmentArgs fromBundle(Bundle bundle) {
        VerificationFragmentArgs __result = new VerificationFragmentArgs();
        bundle.setClassLoader(VerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shouldSendCode")) {
            boolean shouldSendCode = bundle.getBoolean("shouldSendCode");
            __result.arguments.put("shouldSendCode", shouldSendCode);
        } else {
            __result.arguments.put("shouldSendCode", true);
        }
        return __result;
    }

    public boolean getShouldSendCode() {
        return (boolean)(Boolean)this.arguments.get("shouldSendCode");
    }
}
