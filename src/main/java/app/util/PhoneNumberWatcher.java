/*
 * Static helpers that space phone numbers for display and bring Iraqi numbers to the +964
 * international form; the class is abstract and leaves the TextWatcher callbacks to subclasses.
 */
package app.util;

import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class PhoneNumberWatcher implements TextWatcher {

	/**
	 * Raw list of regex strings, filled once by the static initializer when the class loads.
	 */
	private static final List iraqiPhonePatterns = new ArrayList();

	public static String formatPhone(String phoneNumber) {
		StringBuilder formatted = new StringBuilder();

		String[] numbers = phoneNumber.split("");
		for (int i = 0; i < numbers.length; i++) {
			formatted.append(numbers[i]);
			// Splitting on "" gives one element per character, so two spaces go after the fourth
			// and seventh characters when more follow, e.g. "07701234567" gives "0770  123  4567".
			if (i == 3 && numbers.length > i + 1) {
				formatted.append("  ");
			}
			if (i == 6 && numbers.length > i + 1) {
				formatted.append("  ");
			}
		}

		return formatted.toString();
	}

	public static String stripCountryPrefix(String countryCode, String phoneNumber) {
		// Case 1: prefix exists → strip it
		if (phoneNumber.contains(countryCode)) {
			// The first countryCode.length() characters are removed, wherever in the number the
			// code was found.
			phoneNumber = phoneNumber.substring(countryCode.length());
		}
		// Case 2: Iraq special case → trim leading zero
		return trimZeroForCountry(countryCode, phoneNumber);
	}

	public static String trimLeadingZero(String number) {
		number = number.trim();
		if (number.startsWith("0")) {
			number = number.substring(1);
		}
		return number;
	}

	// Country-specific zero handling
	public static String trimZeroForCountry(String countryCode, String number) {
		// Only +964 is handled here; for any other code the number comes back untouched, not even
		// trimmed.
		if (countryCode.equals("+964")) {
			number = number.trim();
			if (number.startsWith("0")) {
				number = number.substring(1);
			}
		}
		return number;
	}

	public static String toInternationalFormat(String phoneNumber) {
		if (phoneNumber == null) return "";
		phoneNumber = phoneNumber.replaceAll(" ", "");

		StringBuilder formatted = new StringBuilder(phoneNumber);

		// matches() must cover the whole string, so each pattern also fixes the length: a
		// 10-character number starting with 7 gets +964 prepended, and "07701234567" loses its
		// zero to become "+9647701234567".
		if (phoneNumber.matches("^7.........")) {
			formatted.insert(0, "+964");

		} else if (phoneNumber.matches("^07.........")) {
			formatted.deleteCharAt(0);
			formatted.insert(0, "+964");

		} else if (phoneNumber.matches("^\\+964..........")) {
			formatted = new StringBuilder(phoneNumber);

		} else if (phoneNumber.matches("^\\+9640..........")) {
			formatted.deleteCharAt(4);

		} else if (phoneNumber.matches("^00964..........")) {
			formatted.delete(0, 2);
			formatted.insert(0, "+");

		} else if (phoneNumber.matches("^009640..........")) {
			// Removing the six characters "009640" and then prepending "+964" drops both the 00
			// prefix and the zero after the code.
			formatted.delete(0, 6);
			formatted.insert(0, "+964");
		}

		return formatted.toString();
	}

	static {
		iraqiPhonePatterns.add("^07.*");
		iraqiPhonePatterns.add("^\\+964..........");
		iraqiPhonePatterns.add("^\\+9640..........");
		iraqiPhonePatterns.add("^\\+964\\+.*");
		iraqiPhonePatterns.add("^00964..........");
		iraqiPhonePatterns.add("^009640..........");
		iraqiPhonePatterns.add("^964..........");
		iraqiPhonePatterns.add("^9640..........");
	}

}
