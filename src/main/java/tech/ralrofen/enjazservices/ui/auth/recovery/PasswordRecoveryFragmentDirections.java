/*
 * Builds the navigation actions that leave the password-recovery screen. The global action that
 * reopens this screen is delegated to PasswordRecoveryDirections. The action to the verification
 * screen is built here as a NavDirections object, and its optional shouldSendCode flag is set by
 * chaining setShouldSendCode before the object goes to a NavController. Navigation consumes the
 * action's id and its Bundle, and equals and hashCode compare both the flag and the id.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.nav.directions.PasswordRecoveryDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class PasswordRecoveryFragmentDirections {
    /**
     * Passes the flag straight through, so the returned type and its arguments come from
     * PasswordRecoveryDirections.
     */
    public static PasswordRecoveryDirections.ActionGlobalPasswordRecoveryFragment actionGlobalPasswordRecoveryFragment(boolean shouldHideBackButton) {
        return PasswordRecoveryDirections.actionGlobalPasswordRecoveryFragment(shouldHideBackButton);
    }

    /**
     * Returns a fresh action with no arguments set; getArguments then supplies the default value.
     */
    public static PasswordRecoveryFragmentDirections.ActionPasswordRecoveryFragmentToVerificationFragment actionPasswordRecoveryFragmentToVerificationFragment() {
        return new PasswordRecoveryFragmentDirections.ActionPasswordRecoveryFragmentToVerificationFragment();
    }

    public static class ActionPasswordRecoveryFragmentToVerificationFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Returns this so the call can be chained onto the factory method; calling it again
         * overwrites the earlier value.
         */
        public PasswordRecoveryFragmentDirections.ActionPasswordRecoveryFragmentToVerificationFragment setShouldSendCode(boolean shouldSendCode) {
            this.arguments.put("shouldSendCode", shouldSendCode);
            return this;
        }

        private ActionPasswordRecoveryFragmentToVerificationFragment() {
            this.arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When the flag was never set, the Bundle still carries shouldSendCode as false, so
            // the receiving screen always finds the key.
            if (this.arguments.containsKey("shouldSendCode")) {
                boolean shouldSendCode = (Boolean)this.arguments.get("shouldSendCode");
                __result.putBoolean("shouldSendCode", shouldSendCode);
            } else {
                __result.putBoolean("shouldSendCode", false);
            }

            return __result;
        }

        public boolean getShouldSendCode() {
            return (Boolean)this.arguments.get("shouldSendCode");
        }

        public int getActionId() { return R.id.action_passwordRecoveryFragment_to_verificationFragment; }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    PasswordRecoveryFragmentDirections.ActionPasswordRecoveryFragmentToVerificationFragment that = (PasswordRecoveryFragmentDirections.ActionPasswordRecoveryFragmentToVerificationFragment)object;
                    if (this.arguments.containsKey("shouldSendCode") != that.arguments.containsKey("shouldSendCode")) {
                        return false;
                    } else if (this.getShouldSendCode() != that.getShouldSendCode()) {
                        return false;
                    } else {
                        // The flags match at this point, so equality comes down to the action id.
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            int result = 1;
            // The flag contributes 1 or 0 and the action id is folded in next, so a true flag
            // gives 31 * 32 + id, which is 992 + id.
            result = 31 * result + (this.getShouldSendCode() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPasswordRecoveryFragmentToVerificationFragment(actionId=" + this.getActionId() + "){shouldSendCode=" + this.getShouldSendCode() + "}";
        }
    }
}
