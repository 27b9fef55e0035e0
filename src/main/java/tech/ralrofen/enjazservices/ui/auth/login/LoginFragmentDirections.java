/*
 * Builds the NavDirections used by the login screen. Each factory method returns one action whose
 * arguments sit in a HashMap; getArguments copies them into a Bundle next to a fixed R.id action
 * id. The sign-up action always puts cameFromVerification, false by default, and the verification
 * action always puts shouldSendCode, true unless setShouldSendCode chose otherwise. equals,
 * hashCode and toString are all built from the argument value plus the action id.
 */
package tech.ralrofen.enjazservices.ui.auth.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class LoginFragmentDirections {
    /**
     * The back-button flag is a constructor argument, so this action always carries it.
     */
    public static ActionLoginFragmentToPasswordRecoveryFragment actionToPasswordRecovery(boolean shouldHideBackButton) {
        return new ActionLoginFragmentToPasswordRecoveryFragment(shouldHideBackButton);
    }

    public static NavDirections actionToHome() {
        // Home takes no arguments, so an ActionOnlyNavDirections holding just the action id is
        // enough.
        return new ActionOnlyNavDirections(R.id.action_login_fragment_to_home_nav_graph);
    }

    public static ActionLoginFragmentToSignUpFragment actionToSignUp() {
        return new ActionLoginFragmentToSignUpFragment();
    }

    public static ActionLoginFragmentToVerificationFragment actionToVerification() {
        return new ActionLoginFragmentToVerificationFragment();
    }

    /**
     * @see LoginFragmentDirections#actionToPasswordRecovery(boolean)
     */
    public static class ActionLoginFragmentToPasswordRecoveryFragment implements NavDirections {
        /**
         * Keys are argument names and values are boxed Booleans, which getArguments and the getter
         * unbox.
         */
        private final HashMap arguments = new HashMap();

        private ActionLoginFragmentToPasswordRecoveryFragment(boolean shouldHideBackButton) {
            this.arguments.put("shouldHideBackButton", shouldHideBackButton);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always sets the key, so the Bundle always holds
            // shouldHideBackButton.
            if (arguments.containsKey("shouldHideBackButton")) {
                boolean shouldHideBackButton = (Boolean) arguments.get("shouldHideBackButton");
                __result.putBoolean("shouldHideBackButton", shouldHideBackButton);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_login_fragment_to_password_recovery_fragment;
        }

        public boolean getShouldHideBackButton() {
            return (boolean) arguments.get("shouldHideBackButton");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginFragmentToPasswordRecoveryFragment that = (ActionLoginFragmentToPasswordRecoveryFragment) object;
            // Two actions are equal only when they agree on whether the argument is set, on its
            // value and on the action id.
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
            // For example, true gives 31*1+1 = 32, then 32*31 + action id = 992 + action id.
            result = 31 * result + (getShouldHideBackButton() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginFragmentToPasswordRecoveryFragment(actionId=" + getActionId() + "){"
                    + "shouldHideBackButton=" + getShouldHideBackButton()
                    + "}";
        }
    }

    /**
     * @see LoginFragmentDirections#actionToSignUp()
     */
    public static class ActionLoginFragmentToSignUpFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * No arguments are set here; getArguments fills cameFromVerification with false.
         */
        private ActionLoginFragmentToSignUpFragment() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cameFromVerification")) {
                boolean cameFromVerification = (Boolean) arguments.get("cameFromVerification");
                __result.putBoolean("cameFromVerification", cameFromVerification);
            } else {
                // Default used when the argument was never set.
                __result.putBoolean("cameFromVerification", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_login_fragment_to_sign_up_fragment;
        }

        public boolean getCameFromVerification() {
            return (boolean) arguments.get("cameFromVerification");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginFragmentToSignUpFragment that = (ActionLoginFragmentToSignUpFragment) object;
            // Same three checks as the password-recovery action: key presence, value, then action
            // id.
            if (arguments.containsKey("cameFromVerification") != that.arguments.containsKey("cameFromVerification")) {
                return false;
            }
            if (getCameFromVerification() != that.getCameFromVerification()) {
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
            result = 31 * result + (getCameFromVerification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginFragmentToSignUpFragment(actionId=" + getActionId() + "){"
                    + "cameFromVerification=" + getCameFromVerification()
                    + "}";
        }
    }

    /**
     * @see LoginFragmentDirections#actionToVerification()
     */
    public static class ActionLoginFragmentToVerificationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLoginFragmentToVerificationFragment() {
        }

        /**
         * Returns this so calls chain, as in actionToVerification().setShouldSendCode(true).
         */
        public ActionLoginFragmentToVerificationFragment setShouldSendCode(boolean shouldSendCode) {
            this.arguments.put("shouldSendCode", shouldSendCode);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("shouldSendCode")) {
                boolean shouldSendCode = (Boolean) arguments.get("shouldSendCode");
                __result.putBoolean("shouldSendCode", shouldSendCode);
            } else {
                // Default is true, so actionToVerification() alone still tells the destination to
                // send a code.
                __result.putBoolean("shouldSendCode", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_login_fragment_to_verification_fragment;
        }

        public boolean getShouldSendCode() {
            return (boolean) arguments.get("shouldSendCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginFragmentToVerificationFragment that = (ActionLoginFragmentToVerificationFragment) object;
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
            // For example, false gives 31*1+0 = 31, then 31*31 + action id = 961 + action id.
            result = 31 * result + (getShouldSendCode() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginFragmentToVerificationFragment(actionId=" + getActionId() + "){"
                    + "shouldSendCode=" + getShouldSendCode()
                    + "}";
        }
    }
}
