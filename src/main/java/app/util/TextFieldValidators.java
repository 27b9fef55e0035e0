/*
 * Field checks for TextInputLayout and TextView inputs that report through ResultCallback, plus
 * two phone-number string helpers. The listener helpers run their check synchronously inside
 * onTextChanged on every edit, with no delay, either through addTextListener or an inline
 * TextWatcher. validateFields, validateLength, validateMinimumLength and checkEmpty look at the
 * current text once when called. Errors are shown with setError using AppStrings messages, and the
 * validate methods pass true to the callback when a field has an error.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ResultCallback;

import resources.AppStrings;

import java.util.List;

public abstract class TextFieldValidators {

    public static void attachNonEmptyValidator(TextInputLayout textInputLayout) {
        // Only later edits are checked; the text present at attach time is not.
        if (textInputLayout.getEditText() == null) return;
        addTextListener(textInputLayout.getEditText(), v -> {
            if (v.toString().trim().isEmpty())
                textInputLayout.setError(textInputLayout.getContext().getString(AppStrings.EMPTY_FIELD));
            else
                textInputLayout.setError(null);
        });
    }

    public static void attachNonEmptyValidatorWithError(TextInputLayout textInputLayout, Boolean isError, ResultCallback<String> callback) {
        if (textInputLayout.getEditText() == null) return;
        // The callback gets the untrimmed text on each non-blank change; the error is cleared only
        // when isError is true, otherwise an earlier EMPTY_FIELD error stays shown.
        addTextListener(textInputLayout.getEditText(), v -> {
            if (v.toString().trim().isEmpty()) {
                textInputLayout.setError(textInputLayout.getContext().getString(AppStrings.EMPTY_FIELD));
            } else {
                callback.accept(v.toString());
                if (isError) {
                    textInputLayout.setError(null);
                }
            }

        });
    }

    public static void attachTextListener(TextInputLayout textInputLayout, ResultCallback callback) {
        if (textInputLayout.getEditText() == null) return;
        addTextListener(textInputLayout.getEditText(), callback);
    }

    public static void addTextListener(EditText editText, ResultCallback<String> callback) {
        // Every call adds another listener and none are removed here, so attaching twice runs the
        // callback twice per change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                callback.accept(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static String normalizeIraqiPhone(String number) {
        // Only spaces are removed; dashes or other separators make every pattern fail.
        String cleaned = number.replaceAll(" ", "");

        // matches() requires a full match and '.' accepts any character, so these fix the total
        // lengths: 14 for the +964 form, 15 for 00964, 11 for 07 and 10 for 7.
        final String regex1 = "^\\+964..........";
        final String regex2 = "^00964..........";
        final String regex3 = "^07.........";
        final String regex4 = "^7.........";

        // Each form reduces to the 10 characters after its prefix: "+964 770 123 4567" becomes
        // "+9647701234567" and then "7701234567", and "07701234567" gives the same result.
        // Anything else returns null.
        if (cleaned.matches(regex1)) return cleaned.substring(4, cleaned.length());
        if (cleaned.matches(regex2)) return cleaned.substring(5, cleaned.length());
        if (cleaned.matches(regex3)) return cleaned.substring(1, cleaned.length());
        if (cleaned.matches(regex4)) return cleaned;

        return null;
    }

    public static boolean isServiceNumber(String number) {
        // Needs at least one digit after "6330", so "6330" alone fails and "63301" passes.
        String regex = "^6330[0-9]+";
        return number.matches(regex);
    }

    /**
     * The callback may be called once per layout, with true when that field has an error. The loop
     * stops at the first layout whose trimmed text StringTools.containsDigit accepts, and later
     * layouts are not checked.
     */
    public static void validateFields(List<TextInputLayout> layouts, boolean triggerWhenEmpty, ResultCallback<Boolean> rc) {
        for (TextInputLayout layout : layouts) {
            EditText editText = layout.getEditText();
            Context ctx = layout.getContext();
            String hint = layout.getHint().toString().trim();
            boolean israndomdigits = StringTools.containsDigit(editText.getText().toString().trim());
            if (editText.getText() == null || ctx == null || israndomdigits) {
                break;
            }

            String content = editText.getText().toString();

            if (content.trim().isEmpty()) {
                layout.setError(ctx.getString(AppStrings.REQUIRED));
                rc.accept(true);
            } else if (!StringTools.isArabicText(content.trim())) {
                // Takes the hint text before its first '(' as the field name, so "Name (Arabic)"
                // gives "Name"; hints reaching this branch must contain '('.
                layout.setError(hint.substring(0, hint.indexOf('(')).trim() + " " + ctx.getString(AppStrings.INVALID_FORMAT));
                rc.accept(true);
            } else {
                // When triggerWhenEmpty is false, a valid field keeps any error it already shows.
                if (triggerWhenEmpty)
                    layout.setError(null);
                rc.accept(false);
            }
        }
    }

    /**
     * A minLength or maxLength of -1 turns that bound off. When errorOnEmpty is true a valid field
     * has its error cleared, and a listener is added that clears the error on any later edit; each
     * such call adds one more listener.
     */
    public static void validateLength(TextInputLayout layout, String fieldName, int minLength, int maxLength, Boolean errorOnEmpty, ResultCallback callback) {

        EditText editText = layout.getEditText();
        Context ctx = layout.getContext();
        if (editText == null || editText.getText() == null || ctx == null) {
            return;
        }
        String content = editText.getText().toString();

        // Case 1: Empty
        if (content.trim().isEmpty()) {
            layout.setError(fieldName + " " + ctx.getString(AppStrings.IS) + " " + ctx.getString(AppStrings.EMPTY_FIELD));
            callback.accept(true);
        }
        // Case 2: Too short
        else if (minLength > -1 && content.trim().length() < minLength) {
            layout.setError(fieldName + " " + ctx.getString(AppStrings.AT_LEAST) + " " + minLength);
            callback.accept(true);
        }
        // Case 3: Too long
        else if (maxLength > -1 && content.trim().length() > maxLength) {
            layout.setError(fieldName + " " + ctx.getString(AppStrings.AT_MOST) + " " + maxLength);
            callback.accept(true);
        }
        // Case 4: Strictly between min and max length
        else if (content.trim().length() > minLength && content.trim().length() < maxLength) {
            layout.setError(fieldName + " " + ctx.getString(AppStrings.BETWEEN) + " " + minLength + " " + ctx.getString(AppStrings.AND) + " " + maxLength);
            callback.accept(true);
        }
        // Case 5: Valid
        else {
            if (errorOnEmpty) {
                layout.setError(null);
            }
            callback.accept(false);
        }

        if (errorOnEmpty)
            addTextListener(editText, value -> layout.setError(null));
    }

    /**
     * A minLength of -1 turns the bound off, and a valid field has its error cleared only when
     * errorOnEmpty is true.
     */
    public static void validateMinimumLength(TextInputLayout layout, int minLength, boolean errorOnEmpty, ResultCallback<Boolean> callback) {
        EditText editText = layout.getEditText();
        Context ctx = layout.getContext();
        if (editText == null || editText.getText() == null || ctx == null) {
            return;
        }
        String content = editText.getText().toString();
        String hint = layout.getHint().toString();

        // Case 1: Empty
        if (content.trim().isEmpty()) {
            layout.setError(ctx.getString(AppStrings.REQUIRED));
            callback.accept(true);
            LogUtils.logMessage("bank");
        }
        // Case 2: Too short
        else if (minLength > -1 && content.trim().length() < minLength) {
            // Traced for minLength 5 and content "ab1": 5 is at most 10, so the digit words are
            // picked; the content has a digit, so the singular word is used and the middle reads 5
            // plus DIGIT_SINGULAR. A minLength of 2 or less drops the number and uses DIGIT_ONLY
            // or CHARACTER_ONLY.
            String digitsOrCharsSingle, digitsOrCharsMulti, minLengthComplete;
            digitsOrCharsSingle = minLength <= 10 ?
                    ctx.getString(AppStrings.DIGIT_SINGULAR) :
                    ctx.getString(AppStrings.CHARACTER_SINGULAR);
            digitsOrCharsMulti = minLength <= 10 ?
                    ctx.getString(AppStrings.DIGIT_PLURAL) :
                    ctx.getString(AppStrings.CHARACTER_PLURAL);
            minLengthComplete = StringTools.containsDigit(content) ?
                    (minLength > 2 ? minLength + " " + digitsOrCharsSingle : ctx.getString(AppStrings.DIGIT_ONLY)) :
                    (minLength > 2 ? minLength + " " + digitsOrCharsMulti : ctx.getString(AppStrings.CHARACTER_ONLY));
            layout.setError(StringTools.removeParentheticalSuffix(hint) + " " + ctx.getString(AppStrings.MIN_LENGTH_PREFIX) + " " + minLengthComplete + " " + ctx.getString(AppStrings.CHARACTERS));
            callback.accept(true);
            LogUtils.logMessage("less than");
        }
        // Case 3: Valid
        else {
            LogUtils.logMessage("works");
            if (errorOnEmpty) {
                layout.setError(null);
            }
            callback.accept(false);
        }
    }

    /**
     * Passes true for blank or whitespace-only text; a null view or text means the callback is
     * never called.
     */
    public static void checkEmpty(TextView editText, ResultCallback callback) {
        if (editText == null || editText.getText() == null) {
            return;
        }
        boolean isEmpty = editText.getText().toString().trim().isEmpty();
        callback.accept(isEmpty);
    }

    /**
     * Registers a live check; nothing is reported until the first edit.
     */
    public static void attachMaxAmountValidator(TextView editText, Double balance, int limit, ResultCallback callback) {
        if (editText == null || editText.getText() == null) {
            return;
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                // Blank text and "0" both report false without parsing.
                if (text.isEmpty() || text.equals("0")) {
                    callback.accept(false);
                } else {
                    // Commas are stripped before parsing, so "1,250.5" becomes 1250.5; the
                    // remaining text must parse as a double.
                    text = text.replaceAll(",", "");
                    double amount = Double.parseDouble(text);
                    // The balance is truncated by intValue: with balance 150.75 and limit 1000,
                    // 150 passes and 150.5 fails.
                    callback.accept(amount <= balance.intValue() && amount <= limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


}
