/*
 * Form-field validators for Material TextInputLayout fields. Each public attach method takes the
 * layout's EditText, returns false at once if there is none, registers a DebouncedTextWatcher that
 * re-runs a private validate method 200 ms after each change, and then runs that same validation
 * once so the caller gets the current result. The validate methods read the EditText directly and
 * ignore the text the watcher passes, set the error or helper text and box stroke color, and
 * return whether the field passed.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ResultCallback;

import resources.AppColors;
import resources.AppDrawables;
import resources.AppStrings;

import java.util.regex.Pattern;

public abstract class InputValidators {

    /**
     * Used with matches(), so the whole trimmed value must be ASCII digits: "07701" passes, "0770
     * 1" fails.
     */
    private static final Pattern DIGITS_PATTERN = Pattern.compile("^[0-9]+");

    public static boolean attachRequiredValidator(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (editText == null) return false;
        // The watcher's value is ignored; validateRequired reads the EditText again when the
        // delayed run fires.
        editText.addTextChangedListener(new DebouncedTextWatcher(value -> validateRequired(layout, editText)));
        return validateRequired(layout, editText);
    }

    /**
     * Besides the required check this enforces a minimum of 8 trimmed characters: "" gives
     * REQUIRED, "abc" gives PASSWORD_TOO_SHORT, "abcdefgh" passes. Every branch requests focus, so
     * each delayed run moves focus to this field.
     */
    private static boolean validateRequired(TextInputLayout textInputLayout, EditText editText) {
        Context context = editText.getContext();
        int errorColor = ContextCompat.getColor(context, AppColors.ERROR);
        int validColor = ContextCompat.getColor(context, AppColors.VALID);
        String value = editText.getText().toString().trim();
        if (value.isEmpty()) {
            String error = context.getString(AppStrings.REQUIRED);
            textInputLayout.requestFocus();
            textInputLayout.setError(error);
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else if (value.length() < 8) {
            String error = context.getString(AppStrings.PASSWORD_TOO_SHORT);
            textInputLayout.requestFocus();
            textInputLayout.setError(error);
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else {
            textInputLayout.requestFocus();
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBoxStrokeColor(validColor);
            return true;
        }
    }

    /**
     * Compares the raw, untrimmed texts exactly, so "pass1 " and "pass1" do not match. On a
     * mismatch only the second layout shows the error while the first one's error is cleared; both
     * branches reset the end icon to the password toggle.
     */
    private static boolean validatePasswordMatch(TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, EditText editText1, EditText editText2) {
        Context context = textInputLayout1.getContext();
        int errorColor = ContextCompat.getColor(context, AppColors.ERROR);
        int validColor = ContextCompat.getColor(context, AppColors.VALID);
        // The color lookups above run first; a missing EditText just yields false without touching
        // either layout.
        if (editText1 == null || editText2 == null) {
            return false;
        }
        String value1 = editText1.getText().toString(), value2 = editText2.getText().toString();
        boolean validated = value1.equals(value2);

        if (!validated) {
            String error = editText1.getContext().getString(AppStrings.PASSWORDS_DO_NOT_MATCH);
            textInputLayout1.setError(null);
            textInputLayout2.setError(error);
            textInputLayout2.setBoxStrokeColorStateList(ColorStateList.valueOf(errorColor));
            textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            textInputLayout2.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        } else {
            textInputLayout1.setError(null);
            textInputLayout1.setErrorEnabled(false);
            textInputLayout1.setBoxStrokeColorStateList(ColorStateList.valueOf(validColor));
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
            textInputLayout2.setBoxStrokeColorStateList(ColorStateList.valueOf(validColor));
            textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            textInputLayout2.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }

        return validated;
    }

    /**
     * Shows a mismatch through helper text and an error icon on both layouts instead of setError.
     * The callback is invoked only on a match, always with true; a mismatch never reaches it, so
     * the only failure signal is the return value of the first run, since watcher runs discard it.
     */
    private static boolean validatePasswordMatchWithCallback(TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, EditText editText1, EditText editText2, ResultCallback callback) {
        Context context = textInputLayout1.getContext();
        int errorColor = ContextCompat.getColor(context, AppColors.ERROR);
        int validColor = ContextCompat.getColor(context, AppColors.VALID);
        if (editText1 == null || editText2 == null) {
            return false;
        }
        String value1 = editText1.getText().toString(), value2 = editText2.getText().toString();
        boolean validated = value1.equals(value2);

        if (!validated) {
            textInputLayout1.setHelperText(editText1.getContext().getString(AppStrings.PASSWORDS_DO_NOT_MATCH));
            textInputLayout1.setHelperTextColor(ColorStateList.valueOf(errorColor));
            textInputLayout1.setBoxStrokeColor(errorColor);
            textInputLayout1.setEndIconDrawable(AppDrawables.ERROR_ICON);
            textInputLayout1.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, AppColors.ICON_TINT)));
            textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            textInputLayout2.setHelperText(editText1.getContext().getString(AppStrings.PASSWORDS_DO_NOT_MATCH));
            textInputLayout2.setHelperTextColor(ColorStateList.valueOf(errorColor));
            textInputLayout2.setBoxStrokeColor(errorColor);
            textInputLayout2.setEndIconDrawable(AppDrawables.ERROR_ICON);
            textInputLayout2.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, AppColors.ICON_TINT)));
            textInputLayout2.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        } else {
            textInputLayout1.setHelperText(null);
            textInputLayout1.setHelperTextColor(null);
            textInputLayout1.setBoxStrokeColor(validColor);
            textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            textInputLayout2.setHelperText(null);
            textInputLayout2.setHelperTextColor(null);
            textInputLayout2.setBoxStrokeColor(validColor);
            textInputLayout2.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            // Focus is requested on the first layout and then the second, so the second ends up
            // focused.
            textInputLayout1.requestFocus();
            textInputLayout2.requestFocus();
            callback.accept(true);
        }

        return validated;
    }

    public static boolean attachPasswordMatchValidator(TextInputLayout textLayout1, TextInputLayout textLayout2) {
        EditText editText1 = textLayout1.getEditText();
        EditText editText2 = textLayout2.getEditText();

        if (editText1 == null || editText2 == null) {
            return false;
        }

        // One watcher instance serves both fields, so editing either one re-runs the comparison of
        // the pair.
        DebouncedTextWatcher watcher = new DebouncedTextWatcher(value -> validatePasswordMatch(textLayout1, textLayout2, editText1, editText2));

        editText1.addTextChangedListener(watcher);
        editText2.addTextChangedListener(watcher);

        return validatePasswordMatch(textLayout1, textLayout2, editText1, editText2);
    }

    public static boolean attachPasswordMatchValidatorWithCallback(TextInputLayout textLayout1, TextInputLayout textLayout2, ResultCallback callback) {
        EditText editText1 = textLayout1.getEditText();
        EditText editText2 = textLayout2.getEditText();
        if (editText1 == null || editText2 == null) {
            return false;
        }

        DebouncedTextWatcher watcher = new DebouncedTextWatcher(value -> validatePasswordMatchWithCallback(textLayout1, textLayout2, editText1, editText2, callback));

        editText1.addTextChangedListener(watcher);
        editText2.addTextChangedListener(watcher);
        return validatePasswordMatchWithCallback(textLayout1, textLayout2, editText1, editText2, callback);
    }

    public static boolean attachPhoneValidator(String countryCode, TextInputLayout textInputLayout) {
        EditText editText = textInputLayout.getEditText();

        if (editText == null) {
            return false;
        }

        // countryCode must be non-null; it is captured here and reused on every delayed run.
        editText.addTextChangedListener(new DebouncedTextWatcher(value -> validatePhone(countryCode, textInputLayout, editText)));

        return validatePhone(countryCode, textInputLayout, editText);
    }

    /**
     * Every country code requires a digits-only value; "+964" needs at least 10 digits and any
     * other code at least 5, with no upper limit. For example "077012" fails with
     * PHONE_LENGTH_IRAQI under "+964" but passes under "+1". Unlike the other validators this one
     * never requests focus.
     */
    private static boolean validatePhone(String countryCode, TextInputLayout textInputLayout, EditText editText) {
        Context context = editText.getContext();
        int errorColor = ContextCompat.getColor(context, AppColors.ERROR);
        int validColor = ContextCompat.getColor(context, AppColors.VALID);
        String value = editText.getText().toString().trim();
        boolean textShouldBeDigitsOnly = countryCode.equals("+964");
        int valueLength = value.length();

        if (value.isEmpty() || !DIGITS_PATTERN.matcher(value).matches()) {
            textInputLayout.setError(context.getString(AppStrings.PHONE_INVALID));
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else if (textShouldBeDigitsOnly && valueLength < 10) {
            textInputLayout.setError(context.getString(AppStrings.PHONE_LENGTH_IRAQI));
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else if (!textShouldBeDigitsOnly && valueLength < 5) {
            textInputLayout.setError(context.getString(AppStrings.PHONE_LENGTH_OTHER));
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBoxStrokeColor(validColor);
            return true;
        }
    }

    public static boolean attachMinLengthValidator(TextInputLayout textInputLayout, int minLength) {
        EditText editText = textInputLayout.getEditText();
        if (editText == null) return false;
        editText.addTextChangedListener(new DebouncedTextWatcher(value -> validateMinLength(textInputLayout, minLength, editText)));
        return validateMinLength(textInputLayout, minLength, editText);
    }

    /**
     * With minLength 4, "ab" gives an error made of the hint, MIN_LENGTH_PREFIX, 4 and CHARACTERS
     * joined by spaces; a minLength of 1 or less lets any non-blank value pass.
     */
    private static boolean validateMinLength(TextInputLayout textInputLayout, int minLength, EditText editText) {
        String value = editText.getText().toString().trim();
        Context context = textInputLayout.getContext();
        int errorColor = ContextCompat.getColor(context, AppColors.ERROR);
        int validColor = ContextCompat.getColor(context, AppColors.VALID);
        if (value.isEmpty()) {
            textInputLayout.requestFocus();
            textInputLayout.setError(context.getString(AppStrings.REQUIRED));
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else if (value.length() < minLength) {
            textInputLayout.requestFocus();
            textInputLayout.setError(textInputLayout.getHint() + " " + context.getString(AppStrings.MIN_LENGTH_PREFIX) + " " + minLength + " " + context.getString(AppStrings.CHARACTERS));
            textInputLayout.setBoxStrokeColor(errorColor);
            return false;
        } else {
            textInputLayout.requestFocus();
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setBoxStrokeColor(validColor);
            return true;
        }
    }

    // Hands the changed text to the callback 200 ms after each change.
    static class DebouncedTextWatcher implements TextWatcher {

        /**
         * Receives the text on the main thread once the delayed post runs.
         */
        private final TextCallback callback;
        Handler handler;

        public DebouncedTextWatcher(TextCallback callback) {
            // Bound to the main looper, so the delayed callback and the view updates it triggers
            // always run on the UI thread.
            handler = new Handler(Looper.getMainLooper());
            this.callback = callback;
        }

        private void dispatch(CharSequence charSequence) {
            callback.onText(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            handler.removeCallbacks(() -> dispatch(charSequence));
            // Each change schedules its own run 200 ms later; dispatch converts the sequence to a
            // String only when that run executes.
            handler.postDelayed(() -> dispatch(charSequence), 200L);
        }

        /**
         * Implemented by the lambdas in the attach methods, which all ignore the text argument.
         */
        interface TextCallback {
            void onText(String arg);
        }
    }
}
