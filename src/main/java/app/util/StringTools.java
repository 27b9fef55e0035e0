/*
 * Static string helpers for casing, digit and Arabic-script checks, and cutting off a trailing
 * parenthesised part.
 */
package app.util;

import android.text.TextUtils;

public abstract class StringTools {

    public static String capitalize(String str) {
        String lower = str.toLowerCase();
        // The whole string is lowercased before its first character is uppercased, so "hELLO"
        // gives "Hello"; an empty string throws at substring(0, 1).
        return lower.substring(0, 1).toUpperCase() + lower.substring(1).toLowerCase();
    }

    public static String toTitleCase(String inputString) {
        // Empty strings should be returned as-is.
        if (TextUtils.isEmpty(inputString)) {
            return inputString;
        }

        char[] arr = inputString.toCharArray();

        // Start with the first character.
        boolean capitalizeNext = true;
        String phrase = "";

        // Check every character
        for (char c : arr) {
            // Whitespace triggers capitalizing the next letter
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    public static boolean containsDigit(String text) {
        return text.matches(".*\\d+.*");
    }

    public static boolean isArabicText(String text) {
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);

            boolean isDash = c == (int) '-';
            boolean isSlash = c == (int) '/';
            boolean isBackSlash = c == (int) '\\';
            // Arabic letters count only in the range U+0621 to U+064A, so Arabic-Indic digits and
            // diacritics fail the check; an empty string returns true.
            boolean isArabic = c >= 0x0621 && c <= 0x064A;
            boolean isWhiteSpace = Character.isWhitespace(text.charAt(i));

            if (!(isDash || isSlash || isBackSlash || isWhiteSpace || isArabic))
                return false;

            i += Character.charCount(c);
        }

        return true;
    }

    public static String removeParentheticalSuffix(String str) {
        if (str.contains("(")) {
            return str.substring(0, str.lastIndexOf("(")).trim();
        }
        // With no "(", lastIndexOf("") returns the length, so the whole string comes back trimmed;
        // otherwise "Name (x)" gives "Name".
        return str.substring(0, str.lastIndexOf("")).trim();
    }
}
