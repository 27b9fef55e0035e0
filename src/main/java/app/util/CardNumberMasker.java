/*
 * Masks account and card numbers for display so only their last digits show, and splits a digit
 * string into groups of four; each method is static, works on the raw string it gets, and returns
 * lengths it does not recognise unchanged.
 */
package app.util;

public abstract class CardNumberMasker {

    public static String formatInGroups(String number) {
        StringBuilder formatted = new StringBuilder();
        int i = 0;

        // Each pass appends up to four characters and then a space, so a non-empty result always
        // ends with a space, e.g. "123456" gives "1234 56 "; an empty input gives "".
        while (i < number.length()) {
            formatted.append(number.substring(i, Math.min(i + 4, number.length())));
            formatted.append(" ");
            i += 4;
        }

        return formatted.toString();
    }

    public static String maskAccountNumber(String accountNumber) {
        String maskedAcc = accountNumber;

        if (accountNumber.length() == 12) {
            maskedAcc = "****  ****  " + accountNumber.substring(8, 12);

        } else if (accountNumber.length() == 11) {
            maskedAcc = "*******  " + accountNumber.substring(7, 11);

        } else if (accountNumber.length() == 10) {
            maskedAcc = "******  " + accountNumber.substring(6, 10);
        }

        return maskedAcc;
    }

    public static String maskCardNumber(String cardNumber) {
        String maskedCard = cardNumber;

        if (cardNumber.length() == 16) {
            maskedCard = "6330  ****  ****  " + cardNumber.substring(12, 16);

        } else if (cardNumber.length() == 4) {
            maskedCard = "6330  ****  ****  " + cardNumber;

        } else if (cardNumber.length() == 8) {
            // An 8-character input keeps only its last three characters, e.g. "12345678" gives
            // "****  *678".
            maskedCard = "****  *" + cardNumber.substring(5, 8);
        }

        return maskedCard;
    }

    public static boolean isCard6330(String cardNumber) {
        return cardNumber.length() == 16 &&
                cardNumber.startsWith("6330");
    }
}
