/*
 * Reads the navigation arguments for the cards screen from a Bundle, where only accountNumber is
 * handled. It keeps them in a map that the getter, equals, hashCode and toString all read.
 */
package app.cards;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardsFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name. fromBundle is its only writer, so after a successful parse
     * it holds exactly the accountNumber entry.
     */
    private final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    private CardsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CardsFragmentArgs fromBundle(Bundle bundle) {
        CardsFragmentArgs result = new CardsFragmentArgs();
        // Points the bundle at this class's loader before any value is read, so unparcelling
        // resolves the app's classes.
        bundle.setClassLoader(CardsFragmentArgs.class.getClassLoader());
        // accountNumber is required and non-null. A missing key and a key mapped to null both
        // throw IllegalArgumentException instead of returning args.
        if (bundle.containsKey("accountNumber")) {
            String accountNumber;
            accountNumber = bundle.getString("accountNumber");
            if (accountNumber == null) {
                throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("accountNumber", accountNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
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
        CardsFragmentArgs that = (CardsFragmentArgs) object;
        // Two instances are equal only when they agree on whether the key is present and on its
        // value, with null matching null.
        if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
            return false;
        }
        return getAccountNumber() != null ? getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CardsFragmentArgs{"
                + "accountNumber="
                + getAccountNumber()
                + "}";
    }
}
