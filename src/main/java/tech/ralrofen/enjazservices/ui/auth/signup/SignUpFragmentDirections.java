/*
 * Builds the navigation requests that leave the sign-up screen: one leads to password recovery and
 * one leads to verification. Each factory returns an object that keeps its arguments in a private
 * map. The object copies those arguments into a Bundle through getArguments and names its route
 * through getActionId. Two requests are equal, and hash alike, when they have the same action id,
 * the same argument keys present and the same values.
 */
package tech.ralrofen.enjazservices.ui.auth.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class SignUpFragmentDirections {

    /**
     * The flag is required, so it is passed here and stored before the object is handed back.
     */
    public static ActionToPasswordRecoveryFragment actionToPasswordRecovery(boolean shouldHideBackButton) {
        return new ActionToPasswordRecoveryFragment(shouldHideBackButton);
    }

    /**
     * shouldSendCode is optional here. Set it afterwards with setShouldSendCode, or the
     * destination receives false.
     */
    public static ActionToVerificationFragment actionToVerification() {
        return new ActionToVerificationFragment();
    }

    public static class ActionToPasswordRecoveryFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. The constructor always stores the single key,
         * so it is never absent once the object is built.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToPasswordRecoveryFragment(boolean shouldHideBackButton) {
            // The boolean is boxed into the raw map, and each getter casts it back and unboxes it.
            arguments.put("shouldHideBackButton", shouldHideBackButton);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // This is true for every instance, because the constructor stores the key, so the
            // bundle always carries the flag.
            if (arguments.containsKey("shouldHideBackButton")) {
                boolean shouldHideBackButton = (boolean) arguments.get("shouldHideBackButton");
                __outBundle.putBoolean("shouldHideBackButton", shouldHideBackButton);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldHideBackButton() {
            return (boolean) arguments.get("shouldHideBackButton");
        }

        @Override
        public int getActionId() {
            return R.id.actionSignUpFragmentToPasswordRecoveryFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPasswordRecoveryFragment that = (ActionToPasswordRecoveryFragment) object;
            // Presence of the key is compared first, before either value is read.
            if (arguments.containsKey("shouldHideBackButton") != that.arguments.containsKey("shouldHideBackButton")) {
                return false;
            }
            if (getShouldHideBackButton() != that.getShouldHideBackButton()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: with the flag true, result becomes 31 * 1 + 1 = 32, then 31 * 32 +
            // actionId = 992 + actionId. With the flag false it is 961 + actionId.
            result = 31 * result + (getShouldHideBackButton() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSignUpFragmentToPasswordRecoveryFragment(actionId=" + getActionId() + "){"
                    + "shouldHideBackButton=" + getShouldHideBackButton()
                    + "}";
        }
    }

    public static class ActionToVerificationFragment implements NavDirections {
        /**
         * Stays empty until setShouldSendCode is called, because the constructor stores nothing.
         */
        private final HashMap arguments = new HashMap();

        private ActionToVerificationFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionToVerificationFragment setShouldSendCode(boolean shouldSendCode) {
            arguments.put("shouldSendCode", shouldSendCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("shouldSendCode")) {
                boolean shouldSendCode = (boolean) arguments.get("shouldSendCode");
                __outBundle.putBoolean("shouldSendCode", shouldSendCode);
            } else {
                // With no stored value the destination still receives the key, set to false, so it
                // never reads an absent flag.
                __outBundle.putBoolean("shouldSendCode", false);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldSendCode() {
            // Requires a prior setShouldSendCode call. With no entry, get returns null and
            // unboxing it throws NullPointerException.
            return (boolean) arguments.get("shouldSendCode");
        }

        @Override
        public int getActionId() {
            return R.id.actionSignUpFragmentToVerificationFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVerificationFragment that = (ActionToVerificationFragment) object;
            if (arguments.containsKey("shouldSendCode") != that.arguments.containsKey("shouldSendCode")) {
                return false;
            }
            if (getShouldSendCode() != that.getShouldSendCode()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same 31-based mixing as the recovery action: true gives 992 plus the action
            // id and false gives 961 plus it.
            result = 31 * result + (getShouldSendCode() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSignUpFragmentToVerificationFragment(actionId=" + getActionId() + "){"
                    + "shouldSendCode=" + getShouldSendCode()
                    + "}";
        }
    }
}
