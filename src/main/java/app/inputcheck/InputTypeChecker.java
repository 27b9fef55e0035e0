/*
 * Decides whether an Android view is a text field that likely holds sensitive input. It checks the
 * field's exact input type value, a password transformation, or its current text read as a card
 * number or an email address. isSensitiveField is the only public entry point and runs the private
 * checks in turn on the shared INSTANCE. Every method first asks CrashShieldHandler whether the
 * object is flagged as crashing and returns false if so. Any Throwable thrown inside a check is
 * passed to handleThrowable and also yields false, so a failing check never counts as sensitive.
 */
package app.inputcheck;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.text.CharsKt;
import kotlin.text.Regex;

public final class InputTypeChecker {
    public static final InputTypeChecker INSTANCE = new InputTypeChecker();

    private InputTypeChecker() {
    }

    // Luhn checksum over the text with whitespace removed.
    private final boolean isCardNumber(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            // Spaces, tabs and line breaks are stripped, so grouped input such as "1234 5678 9012
            // 3456" is checked as one 16-character string.
            String digits = new Regex("\\s").replace(ViewHierarchy.getTextOfView(textView), "");
            int length = digits.length();
            // Only 12 to 19 characters are considered; shorter or longer text is rejected without
            // running the checksum.
            if (12 <= length && length <= 19) {
                int sum = 0;
                int doubleNext = 0;
                // Walks from the rightmost digit; doubleNext flips on every step, so the second,
                // fourth and later digits counted from the right are doubled.
                for (int index = length - 1; -1 < index; index--) {
                    char charAt = digits.charAt(index);
                    // Any non-digit left after whitespace removal, such as a dash, rejects the
                    // whole text.
                    if (!Character.isDigit(charAt)) {
                        return false;
                    }
                    int digitToInt = CharsKt.digitToInt(charAt);
                    // The assignment inside the condition only runs when doubleNext is set. A
                    // doubled digit above 9 becomes the sum of its two digits: 7 doubled is 14,
                    // and 14 % 10 + 1 gives 5.
                    if (doubleNext != 0 && (digitToInt = digitToInt * 2) > 9) {
                        digitToInt = (digitToInt % 10) + 1;
                    }
                    sum += digitToInt;
                    doubleNext = doubleNext == 0 ? 1 : 0;
                }
                // The text passes only when the total is a multiple of 10.
                return sum % 10 == 0;
            }
            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    private final boolean isEmailAddress(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            // A matching input type answers true without reading the text; the comparison is exact
            // equality, so the same value combined with extra flag bits does not match.
            if (textView.getInputType() == 32) {
                return true;
            }
            CharSequence text = ViewHierarchy.getTextOfView(textView);
            // Null or empty text is never an email; otherwise the whole text, not just a part of
            // it, must match Patterns.EMAIL_ADDRESS.
            if (text != null && text.length() != 0) {
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    private final boolean isPasswordInput(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            if (textView.getInputType() == 128) {
                return true;
            }
            // A field whose input type differs but which masks its text with a
            // PasswordTransformationMethod is still treated as a password.
            return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    /**
     * Like the phone and postal checks below, this compares the raw input type with one exact
     * value.
     */
    private final boolean isSpecialInput(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 96;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    private final boolean isPhoneInput(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 3;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    private final boolean isPostalInput(TextView textView) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 112;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
    }

    public static final boolean isSensitiveField(View view) {
        if (CrashShieldHandler.isObjectCrashing(InputTypeChecker.class)) {
            return false;
        }
        try {
            if (view instanceof TextView) {
                InputTypeChecker inputTypeChecker = INSTANCE;
                // Stops at the first check that returns true, in the order password, card number,
                // special, postal, phone, email; the card check reads and scans the text before
                // the cheaper input-type checks after it get to run.
                if (!inputTypeChecker.isPasswordInput((TextView) view) && !inputTypeChecker.isCardNumber((TextView) view) && !inputTypeChecker.isSpecialInput((TextView) view) && !inputTypeChecker.isPostalInput((TextView) view) && !inputTypeChecker.isPhoneInput((TextView) view) && !inputTypeChecker.isEmailAddress((TextView) view)) {
                    return false;
                }
                return true;
            }
            // Views that are not TextView instances, null included, are never sensitive.
            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, InputTypeChecker.class);
            return false;
        }
    }
}
