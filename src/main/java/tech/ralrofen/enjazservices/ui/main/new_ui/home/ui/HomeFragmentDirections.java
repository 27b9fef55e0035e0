/*
 * Builds the navigation actions that lead away from the home screen, each as a NavDirections value
 * pairing a destination action id with its arguments. The static factories are the only way to
 * create the two action classes, whose constructors are private, while the dashboard action is
 * delegated to TransferDirections. Each action keeps its arguments in a private map and turns them
 * into a Bundle only when the navigation library calls getArguments. equals and hashCode compare
 * both the argument values and the action id, so two actions built from equal input are
 * interchangeable.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.home.ui;

import app.nav.directions.TransferDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.Contract;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public abstract class HomeFragmentDirections {

    @NonNull
    public static ActionHomeToAddMasterCard actionHomeToAddMasterCard() {
        return new ActionHomeToAddMasterCard();
    }

    @NonNull
    public static ActionHomeToTrackingRequests actionHomeToTrackingRequests(
        AccountDomain account) {
        // The constructor rejects a null account, so a tracking action created here always carries
        // one.
        return new ActionHomeToTrackingRequests(account);
    }

    @NonNull
    public static NavDirections actionHomeToDashboard() {
        return TransferDirections.actionToDashboard();
    }

    public static class ActionHomeToAddMasterCard implements NavDirections {

        /**
         * Nothing in this class puts an account number into this map, so getAccountNumber returns
         * null and getArguments writes its default.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionHomeToAddMasterCard() {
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
                // With no stored value the bundle still gets the string "0", so the destination
                // always finds an accountNumber key.
                bundle.putString("accountNumber", "0");
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_HomeFragment_to_AddMasterCardFragment;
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
                ActionHomeToAddMasterCard that = (ActionHomeToAddMasterCard) object;
                // A key stored with a null value must not equal a missing key, so key presence is
                // compared before the values themselves.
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
            // With no account number this gives 31 * (31 * 1 + 0) + actionId, that is 961 plus the
            // action id, built from the same two values equals compares.
            result = 31 * result + (this.getAccountNumber() != null ? this.getAccountNumber()
                .hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionHomeFragmentToAddMasterCardFragment(actionId=" + this.getActionId()
                + "){"
                + "accountNumber=" + this.getAccountNumber() + "}";
        }
    }

    public static class ActionHomeToTrackingRequests implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionHomeToTrackingRequests(AccountDomain account) {
            // Failing here reports a missing account where the action is built, not later when the
            // navigation library reads the arguments.
            if (account == null) {
                throw new IllegalArgumentException(
                    "Argument \"account\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("account", account);
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("account")) {
                AccountDomain account = (AccountDomain) this.arguments.get("account");
                // The check is made on the declared class, not the instance, so one type decides
                // the path for every account; a null account also takes the Parcelable path
                // because putParcelable accepts null.
                if (Parcelable.class.isAssignableFrom(AccountDomain.class) || account == null) {
                    bundle.putParcelable("account", Parcelable.class.cast(account));
                } else {
                    // A type that is neither Parcelable nor Serializable cannot go into a Bundle,
                    // so building the arguments throws UnsupportedOperationException instead.
                    if (!Serializable.class.isAssignableFrom(AccountDomain.class)) {
                        throw new UnsupportedOperationException(
                            AccountDomain.class.getName() + " must implement Parcelable or"
                                + " Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("account",
                        Serializable.class.cast(account));
                }
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_HomeFragment_to_TrackingRequestsFragment;
        }

        @SuppressWarnings("unchecked")
        public AccountDomain getAccount() {
            return (AccountDomain) this.arguments.get("account");
        }

        @SuppressWarnings("unchecked")
        @Override
        @Contract(value = "null -> false", pure = true)
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionHomeToTrackingRequests that = (ActionHomeToTrackingRequests) object;
                if (this.arguments.containsKey("account")
                    != that.arguments.containsKey("account")) {
                    return false;
                }
                if (this.getAccount() != null
                    ? !this.getAccount().equals(that.getAccount())
                    : that.getAccount() != null) {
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
            // Same scheme as the card action: the account hash, with a null account counting as 0,
            // then times 31 plus the action id.
            result = 31 * result + (this.getAccount() != null ? this.getAccount().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionHomeFragmentToTrackingRequestsFragment(actionId=" + this.getActionId()
                + "){"
                + "account=" + this.getAccount() + "}";
        }
    }
}
