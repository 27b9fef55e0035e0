/*
 * Holds the navigation arguments of the verification screen, created only through fromBundle. Two
 * entries are stored in one map and read by their getters: a non-null RequiredAccount under
 * "account" and a non-null String under "otpTransactionId". Validation runs account first, so when
 * several arguments are wrong the account error is the one thrown. equals, hashCode and toString
 * each cover both entries.
 */
package dalrorio.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public class VerificationArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VerificationArgs() {
    }

    public static VerificationArgs fromBundle(Bundle bundle) {
        VerificationArgs verificationArgs = new VerificationArgs();
        // Setting the class loader lets the bundle unmarshal RequiredAccount when it is read.
        bundle.setClassLoader(VerificationArgs.class.getClassLoader());
        // A missing account fails before the transaction id is checked, even when both are absent.
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RequiredAccount.class) || Serializable.class.isAssignableFrom(RequiredAccount.class)) {
            RequiredAccount requiredAccount = (RequiredAccount) bundle.get("account");
            if (requiredAccount == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            } else {
                verificationArgs.arguments.put("account", requiredAccount);
                // Reached only once a valid account has been stored; a missing id and a null id
                // are rejected by separate checks.
                if (!bundle.containsKey("otpTransactionId")) {
                    throw new IllegalArgumentException("Required argument \"otpTransactionId\" is missing and does not have an android:defaultValue");
                } else {
                    // getString returns null for a null value and also for a value that is not a
                    // String, so both cases fail the check below.
                    String string = bundle.getString("otpTransactionId");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"otpTransactionId\" is marked as non-null but was passed a null value.");
                    } else {
                        verificationArgs.arguments.put("otpTransactionId", string);
                        return verificationArgs;
                    }
                }
            }
        } else {
            throw new UnsupportedOperationException(RequiredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public RequiredAccount getAccount() {
        return (RequiredAccount) this.arguments.get("account");
    }

    public String getOtpTransactionId() {
        return (String) this.arguments.get("otpTransactionId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            VerificationArgs verificationArgs = (VerificationArgs) obj;
            // The fields are checked in turn, key presence first and then the value, with null
            // matching only null; the first mismatch returns false.
            if (this.arguments.containsKey("account") != verificationArgs.arguments.containsKey("account")) {
                return false;
            }
            if (getAccount() != null) {
                if (!getAccount().equals(verificationArgs.getAccount())) {
                    return false;
                }
            } else if (verificationArgs.getAccount() != null) {
                return false;
            }
            if (this.arguments.containsKey("otpTransactionId") != verificationArgs.arguments.containsKey("otpTransactionId")) {
                return false;
            }
            if (getOtpTransactionId() != null) {
                return getOtpTransactionId().equals(verificationArgs.getOtpTransactionId());
            } else {
                return verificationArgs.getOtpTransactionId() == null;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (getAccount() != null) {
            hashCode = getAccount().hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the hashes using a factor of 31. With an account hash of 1 and an id hash of 2,
        // the result is (1 + 31) * 31 + 2 = 994; with both absent it is 31 * 31 = 961.
        int i = (hashCode + 31) * 31;
        if (getOtpTransactionId() != null) {
            hashCode = getOtpTransactionId().hashCode();
        } else {
            hashCode = 0;
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        return "VerificationFragmentArgs{account=" + getAccount() + ", otpTransactionId=" + getOtpTransactionId() + "}";
    }
}
