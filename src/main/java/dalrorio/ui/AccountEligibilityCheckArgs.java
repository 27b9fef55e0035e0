/*
 * Holds the navigation arguments of the account eligibility check screen. Instances come only from
 * fromBundle, because the constructor is private. That method stores one required, non-null
 * RequiredAccount under the key "account" in a map, and getAccount reads it back. equals, hashCode
 * and toString are all built from that single map entry.
 */
package dalrorio.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public class AccountEligibilityCheckArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AccountEligibilityCheckArgs() {
    }

    public static AccountEligibilityCheckArgs fromBundle(Bundle bundle) {
        AccountEligibilityCheckArgs accountEligibilityCheckArgs = new AccountEligibilityCheckArgs();
        // The class loader is set before any read so the bundle can unmarshal the app's
        // RequiredAccount class.
        bundle.setClassLoader(AccountEligibilityCheckArgs.class.getClassLoader());
        // containsKey tells a missing key, which has no default here, apart from a key that is
        // present but holds null, which is rejected further down.
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RequiredAccount.class) || Serializable.class.isAssignableFrom(RequiredAccount.class)) {
            RequiredAccount requiredAccount = (RequiredAccount) bundle.get("account");
            if (requiredAccount == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            } else {
                accountEligibilityCheckArgs.arguments.put("account", requiredAccount);
                return accountEligibilityCheckArgs;
            }
        } else {
            throw new UnsupportedOperationException(RequiredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public RequiredAccount getAccount() {
        return (RequiredAccount) this.arguments.get("account");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AccountEligibilityCheckArgs accountEligibilityCheckArgs = (AccountEligibilityCheckArgs) obj;
            // Two instances differ if only one of them holds the key; otherwise the accounts are
            // compared, and null matches only null.
            if (this.arguments.containsKey("account") != accountEligibilityCheckArgs.arguments.containsKey("account")) {
                return false;
            } else if (getAccount() == null) {
                return accountEligibilityCheckArgs.getAccount() == null;
            } else {
                return getAccount().equals(accountEligibilityCheckArgs.getAccount());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (getAccount() == null) {
            hashCode = 0;
        } else {
            hashCode = getAccount().hashCode();
        }
        // Adds the account's hash to 31, so an instance with no account hashes to 31.
        return 31 + hashCode;
    }

    @Override
    public String toString() {
        return "AccountEligibilityCheckFragmentArgs{account=" + getAccount() + "}";
    }
}
