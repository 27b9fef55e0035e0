/*
 * Carries the terms screen's single required String navigation argument, "text". fromBundle is the
 * only way to build an instance, because the constructor is private. It checks the bundle, throws
 * on a missing or null value and stores the string in a map. getText reads the string back, and
 * equals, hashCode and toString are all based on it.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoansTermsAndConditionsFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private LoansTermsAndConditionsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LoansTermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoansTermsAndConditionsFragmentArgs __result = new LoansTermsAndConditionsFragmentArgs();
        // Setting this class's loader on the bundle lets any Parcelable values in it be
        // unparcelled with a loader that can see the app's classes.
        bundle.setClassLoader(LoansTermsAndConditionsFragmentArgs.class.getClassLoader());
        // For example, a bundle without "text" gives the "missing" exception, while a bundle with
        // "text" mapped to null gives the "non-null" exception.
        if (bundle.containsKey("text")) {
            String text;
            text = bundle.getString("text");
            if (text == null) {
                throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("text", text);
        } else {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getText() {
        return (String) arguments.get("text");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoansTermsAndConditionsFragmentArgs that = (LoansTermsAndConditionsFragmentArgs) object;
        // Two instances are equal only if both hold or both lack the key and their texts are
        // equal, with two nulls counting as equal.
        if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
        }
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With text "abc" the result is 31 * 1 + "abc".hashCode(), and a null text contributes 0,
        // giving 31.
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoansTermsAndConditionsFragmentArgs{"
                + "text=" + getText()
                + "}";
    }
}
