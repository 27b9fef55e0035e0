/*
 * Holds the navigation arguments of the terms and conditions screen. Because the constructor is
 * private, fromBundle is the only way to make one, and it returns only after storing a non-null
 * RequiredAccount under "account". getAccount reads that entry from the map, and equality, hashing
 * and the text form all derive from it.
 */
package dalrorio.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public class TermsAndConditionsArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TermsAndConditionsArgs() {
    }

    public static TermsAndConditionsArgs fromBundle(Bundle bundle) {
        TermsAndConditionsArgs termsAndConditionsArgs = new TermsAndConditionsArgs();
        // The class loader must be set before reading so the bundle can rebuild the app's
        // RequiredAccount value.
        bundle.setClassLoader(TermsAndConditionsArgs.class.getClassLoader());
        // A missing key is rejected here because no default exists; a key that is present but null
        // passes this check and fails the null test below.
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RequiredAccount.class) || Serializable.class.isAssignableFrom(RequiredAccount.class)) {
            RequiredAccount requiredAccount = (RequiredAccount) bundle.get("account");
            if (requiredAccount == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            } else {
                termsAndConditionsArgs.arguments.put("account", requiredAccount);
                return termsAndConditionsArgs;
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
            TermsAndConditionsArgs termsAndConditionsArgs = (TermsAndConditionsArgs) obj;
            // Instances differ when only one holds the key; otherwise the accounts are compared,
            // with null equal only to null.
            if (this.arguments.containsKey("account") != termsAndConditionsArgs.arguments.containsKey("account")) {
                return false;
            } else if (getAccount() == null) {
                return termsAndConditionsArgs.getAccount() == null;
            } else {
                return getAccount().equals(termsAndConditionsArgs.getAccount());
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
        // For an account whose hash is 5 the result is 36, and with no account it is 31.
        return 31 + hashCode;
    }

    @Override
    public String toString() {
        return "TermsAndConditionsFragmentArgs{account=" + getAccount() + "}";
    }
}
