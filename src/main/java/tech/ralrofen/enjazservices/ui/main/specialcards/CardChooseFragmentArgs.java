/*
 * Typed holder for this screen's single navigation argument, theme, a SpecialCard read from a
 * Bundle. fromBundle is the only way to create an instance, and it either stores a non-null theme
 * or throws, so getTheme on a built instance returns that card. equals, hashCode and toString all
 * go through getTheme.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;

public class CardChooseFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Only the theme key is ever stored, and getTheme casts its
     * value back.
     */
    private final HashMap arguments = new HashMap();

    private CardChooseFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CardChooseFragmentArgs fromBundle(Bundle bundle) {
        CardChooseFragmentArgs __result = new CardChooseFragmentArgs();
        // The bundle needs this class loader so that the parcelled SpecialCard can be rebuilt when
        // it is unmarshalled.
        bundle.setClassLoader(CardChooseFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("theme")) {
            // Checks the argument type at runtime: if SpecialCard is neither Parcelable nor
            // Serializable, the call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SpecialCard.class) || Serializable.class.isAssignableFrom(SpecialCard.class)) {
                SpecialCard theme = (SpecialCard) bundle.get("theme");
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just as a missing key is.
                if (theme == null) {
                    throw new IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("theme", theme);
            } else {
                throw new UnsupportedOperationException(SpecialCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public SpecialCard getTheme() {
        return (SpecialCard) arguments.get("theme");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardChooseFragmentArgs that = (CardChooseFragmentArgs) o;

        // Two instances differ if only one of them holds the theme key, and this is checked before
        // the values are compared.
        if (arguments.containsKey("theme") != that.arguments.containsKey("theme")) {
            return false;
        }
        if (getTheme() != null ? !getTheme().equals(that.getTheme()) : that.getTheme() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over one field. With a null theme the result is 31 * 1 + 0
        // = 31; otherwise it is 31 plus the theme's hashCode.
        int result = 1;
        result = 31 * result + (getTheme() != null ? getTheme().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CardChooseFragmentArgs{"
                + "theme=" + getTheme()
                + "}";
    }
}
