package tech.ralrofen.utilitiesmodule.utils;

/**
 * Formats a stored mobile number for display, in groups of three, three and the rest
 * ("7701234567" becomes "770 123 4567"). A null number shows as empty.
 */
public final class PhoneNumberFormatter {

    private PhoneNumberFormatter() {
    }

    public static String format(String number) {
        if (number == null) return "";
        String digits = number.trim();
        if (digits.length() <= 6) return digits;
        return digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }
}
