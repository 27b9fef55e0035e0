/*
 * Builds the navigation requests that take the accounts screen to four destinations, each carrying
 * its arguments. A caller gets an action from one of the static factories and may set optional
 * values on it. It then hands the action to a navigation controller, which reads getActionId for
 * the route and getArguments for the data. Each action keeps its values in its own map keyed by
 * argument name, and getArguments copies them into a new Bundle under the same keys, so the
 * receiving screen must read those exact names. equals and hashCode compare the stored argument
 * and the action id.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * Holds only static factories and nested action types; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AccountsDirections {
    /**
     * The constructor rejects a null account with IllegalArgumentException, so a returned action
     * always holds a non-null accountInfo.
     */
    public static ActionToAccountManageAndDetails actionAccountsFragmentToAccountManageAndDetailsFragment(
            AccountDomain accountInfo) {
        return new ActionToAccountManageAndDetails(accountInfo);
    }

    /**
     * Takes no argument; the account number is optional and is set afterwards with
     * setAccountNumber.
     */
    public static ActionToAddMasterCard actionAccountsFragmentToAddMasterCardFragment() {
        return new ActionToAddMasterCard();
    }

    /**
     * accountNumber must be non-null, or the constructor throws IllegalArgumentException.
     */
    public static ActionToCards actionAccountsFragmentToCardsFragment(String accountNumber) {
        return new ActionToCards(accountNumber);
    }

    /**
     * Same non-null rule as the other account factory, but the value is stored under the key
     * "account".
     */
    public static ActionToTrackingRequests actionAccountsFragmentToTrackingRequestsFragment(
            AccountDomain account) {
        return new ActionToTrackingRequests(account);
    }


    public static class ActionToAccountManageAndDetails implements NavDirections {
        /**
         * Raw map from argument name to value; its only entry is "accountInfo", put by the
         * constructor.
         */
        private final HashMap arguments = new HashMap();

        private ActionToAccountManageAndDetails(AccountDomain accountInfo) {
            // Fails at construction, so getArguments and equals never meet a missing required
            // value.
            if (accountInfo == null) {
                throw new IllegalArgumentException("Argument \"accountInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountInfo", accountInfo);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle is new on each call; only the map entries are copied into it.
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountInfo")) {
                AccountDomain accountInfo = (AccountDomain) arguments.get("accountInfo");
                // Picks the Bundle method by what the AccountDomain class implements, not by the
                // value. It uses putParcelable if the class is Parcelable, putSerializable if it
                // is Serializable, and throws otherwise, so every call takes the same branch. A
                // null value is routed to putParcelable, where Parcelable.class.cast(null) yields
                // null.
                if (Parcelable.class.isAssignableFrom(AccountDomain.class) || accountInfo == null) {
                    __result.putParcelable("accountInfo", Parcelable.class.cast(accountInfo));
                } else if (Serializable.class.isAssignableFrom(AccountDomain.class)) {
                    __result.putSerializable("accountInfo", Serializable.class.cast(accountInfo));
                } else {
                    // Reached only if AccountDomain implements neither interface; the failure then
                    // shows up when navigating, not when the action is built.
                    throw new UnsupportedOperationException(AccountDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id that the navigation controller looks up to find the route; it must match
            // an action defined in the navigation graph.
            return R.id.action_accountsFragment_to_accountManageAndDetailsFragment;
        }

        public AccountDomain getAccountInfo() {
            return (AccountDomain) arguments.get("accountInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAccountManageAndDetails that = (ActionToAccountManageAndDetails) object;
            // Key presence is compared first, so an action lacking the entry never equals one that
            // holds it.
            if (arguments.containsKey("accountInfo") != that.arguments.containsKey("accountInfo")) {
                return false;
            }
            // Null-safe comparison: two nulls match, and otherwise AccountDomain.equals decides.
            if (getAccountInfo() != null ? !getAccountInfo().equals(that.getAccountInfo()) : that.getAccountInfo() != null) {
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
            // Combines the hashes with multiplier 31. With a null argument, result goes 1 → 31 →
            // 31*31 + actionId = 961 + actionId.
            result = 31 * result + (getAccountInfo() != null ? getAccountInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Text for logs and debugging; it embeds the argument's own toString.
            return "ActionAccountsFragmentToAccountManageAndDetailsFragment(actionId=" + getActionId() + "){" +
                    "accountInfo=" + getAccountInfo() +
                    "}";
        }
    }


    public static class ActionToAddMasterCard implements NavDirections {
        /**
         * Starts empty; "accountNumber" is added only when setAccountNumber is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionToAddMasterCard() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToAddMasterCard setAccountNumber(String accountNumber) {
            this.arguments.put("accountNumber", accountNumber);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When setAccountNumber was never called, the Bundle gets the string "0", so the
            // receiver finds the key in both branches. An explicit null is copied as null, not
            // replaced by "0".
            if (arguments.containsKey("accountNumber")) {
                String accountNumber = (String) arguments.get("accountNumber");
                __result.putString("accountNumber", accountNumber);
            } else {
                __result.putString("accountNumber", "0");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_accountsFragment_to_addMasterCardFragment;
        }

        public String getAccountNumber() {
            // Returns null when unset; the "0" default exists only in the Bundle built by
            // getArguments.
            return (String) arguments.get("accountNumber");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAddMasterCard that = (ActionToAddMasterCard) object;
            // An unset action and one set explicitly to null differ here, because key presence is
            // compared, although getAccountNumber returns null for both.
            if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
                return false;
            }
            if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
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
            result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccountsFragmentToAddMasterCardFragment(actionId=" + getActionId() + "){" +
                    "accountNumber=" + getAccountNumber() +
                    "}";
        }
    }


    public static class ActionToCards implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Required argument: the constructor throws on null, so the map always holds
         * "accountNumber".
         */
        private ActionToCards(String accountNumber) {
            if (accountNumber == null) {
                throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountNumber", accountNumber);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Has no default branch, because the constructor guarantees the key is present.
            if (arguments.containsKey("accountNumber")) {
                String accountNumber = (String) arguments.get("accountNumber");
                __result.putString("accountNumber", accountNumber);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Route id for the cards destination; the receiver reads the account number under
            // "accountNumber".
            return R.id.action_accountsFragment_to_cardsFragment;
        }

        public String getAccountNumber() {
            return (String) arguments.get("accountNumber");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCards that = (ActionToCards) object;
            if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
                return false;
            }
            // The stored number is non-null for any constructed action, so this reduces to
            // String.equals.
            if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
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
            result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccountsFragmentToCardsFragment(actionId=" + getActionId() + "){" +
                    "accountNumber=" + getAccountNumber() +
                    "}";
        }
    }


    public static class ActionToTrackingRequests implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToTrackingRequests(AccountDomain account) {
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            // Stored under "account", not "accountInfo" as in the details action, so the tracking
            // screen must read the "account" key.
            this.arguments.put("account", account);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("account")) {
                AccountDomain account = (AccountDomain) arguments.get("account");
                // Same class-based Parcelable or Serializable choice as the details action, here
                // under the key "account".
                if (Parcelable.class.isAssignableFrom(AccountDomain.class) || account == null) {
                    __result.putParcelable("account", Parcelable.class.cast(account));
                } else if (Serializable.class.isAssignableFrom(AccountDomain.class)) {
                    __result.putSerializable("account", Serializable.class.cast(account));
                } else {
                    throw new UnsupportedOperationException(AccountDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_accountsFragment_to_trackingRequestsFragment;
        }

        public AccountDomain getAccount() {
            return (AccountDomain) arguments.get("account");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToTrackingRequests that = (ActionToTrackingRequests) object;
            if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
                return false;
            }
            // Null-safe comparison of the stored accounts via AccountDomain.equals.
            if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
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
            // Same 31-multiplier scheme as the other actions, so equal actions give equal hashes.
            result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccountsFragmentToTrackingRequestsFragment(actionId=" + getActionId() + "){" +
                    "account=" + getAccount() +
                    "}";
        }
    }
}
