/*
 * Builds the single navigation action from the transfers screen to the add-card screen as a
 * NavDirections value. The factory method is the only way to create it because the constructor is
 * private. The action holds an argument map that the shown code never fills, so getArguments
 * always reports the default account number, and equals and hashCode reduce to comparing the
 * action id.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.Contract;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class TransfersFragmentDirections {

    @NonNull
    public static ActionTransfersToAddMasterCard actionTransfersToAddMasterCard() {
        return new ActionTransfersToAddMasterCard();
    }

    public static class ActionTransfersToAddMasterCard implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTransfersToAddMasterCard() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();

            if (arguments.containsKey("accountNumber")) {
                String accountNumber = (String) arguments.get("accountNumber");
                bundle.putString("accountNumber", accountNumber);
            } else {
                // The destination expects an accountNumber key, so the string "0" is written
                // whenever the map lacks one, which with the map never filled is every time.
                bundle.putString("accountNumber", "0");
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_TransfersFragment_to_AddMasterCardFragment;
        }

        @SuppressWarnings("unchecked")
        public String getAccountNumber() {
            return (String) arguments.get("accountNumber");
        }

        @SuppressWarnings("unchecked")
        @Override
        @Contract(value = "null -> false", pure = true)
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionTransfersToAddMasterCard that = (ActionTransfersToAddMasterCard) object;
                // Key presence is compared first so a stored null and a missing key are told
                // apart.
                if (this.arguments.containsKey("accountNumber")
                    != that.arguments.containsKey("accountNumber")) {
                    return false;
                }
                if (this.getAccountNumber() != null
                    ? !this.getAccountNumber().equals(that.getAccountNumber())
                    : that.getAccountNumber() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // With the map empty this yields 31 * (31 * 1 + 0) + actionId, or 961 plus the action
            // id, so every instance hashes equally, as equals requires.
            result = 31 * result + (this.getAccountNumber() != null ? this.getAccountNumber()
                .hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionTransfersFragmentToAddMasterCardFragment(actionId=" + this.getActionId()
                + "){"
                + "accountNumber=" + this.getAccountNumber() + "}";
        }
    }
}
