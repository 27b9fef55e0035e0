/*
 * Builds the navigation action to the loan terms screen, carrying one required String under the
 * key text. The factory makes an ActionLoanTermsAndConditions that rejects null and keeps the text
 * in a map. The action returns that text as a Bundle, along with its action id, when navigation
 * asks for them.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class LoanSelectionDirections {

    @NonNull
    public static ActionLoanTermsAndConditions actionLoanTerms(@NonNull String text) {
        return new ActionLoanTermsAndConditions(text);
    }

    public static class ActionLoanTermsAndConditions implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLoanTermsAndConditions(@NonNull String text) {
            // Null is refused here, so getText never returns null for an action built by
            // actionLoanTerms.
            if (text == null) {
                throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("text", text);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call. The key check always passes for a constructed
            // action, since the constructor stores text.
            Bundle _args = new Bundle();
            if (this.arguments.containsKey("text")) {
                String text = (String) this.arguments.get("text");
                // Stored with putString, so the receiving screen must read a String under the same
                // key.
                _args.putString("text", text);
            }
            return _args;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The navigation graph resolves this action id from the current destination to reach
            // the terms screen.
            return R.id.action_loan_terms_and_conditions;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getText() {
            return (String) this.arguments.get("text");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoanTermsAndConditions that = (ActionLoanTermsAndConditions) object;
            // Equal when the text and the action id match. For example, two actions built from the
            // same string are equal and give the same hash.
            if (this.arguments.containsKey("text") != that.arguments.containsKey("text")) {
                return false;
            }
            if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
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
            // With a text hash h, the result is 31*(31+h)+actionId.
            result = 31 * result + (getText() != null ? getText().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoanSelectionFragmentToLoansTermsAndConditionsFragment(actionId=" + getActionId() + "){"
                    + "text=" + getText()
                    + "}";
        }
    }
}
