package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Strings of the input validators, joined to the app's R.
 */
public abstract class AppStrings {
    public static final int AND = R.string.and;
    public static final int AT_LEAST = R.string.at_least;
    public static final int AT_MOST = R.string.at_most;
    public static final int BETWEEN = R.string.between;
    public static final int CHARACTERS = R.string.characters;
    public static final int CHARACTER_ONLY = R.string.character_only;
    public static final int CHARACTER_PLURAL = R.string.character_plural;
    public static final int CHARACTER_SINGULAR = R.string.character_singular;
    public static final int DIGIT_ONLY = R.string.digit_only;
    public static final int DIGIT_PLURAL = R.string.digit_plural;
    public static final int DIGIT_SINGULAR = R.string.digit_singular;
    public static final int EMPTY_FIELD = R.string.empty_field;
    public static final int INVALID_FORMAT = R.string.invalid_format;
    public static final int IS = R.string.is;
    public static final int MIN_LENGTH_PREFIX = R.string.min_length_prefix;
    public static final int PASSWORDS_DO_NOT_MATCH = R.string.passwords_do_not_match;
    public static final int PASSWORD_TOO_SHORT = R.string.password_too_short;
    public static final int PHONE_INVALID = R.string.phone_invalid;
    public static final int PHONE_LENGTH_IRAQI = R.string.phone_length_iraqi;
    public static final int PHONE_LENGTH_OTHER = R.string.phone_length_other;
    public static final int REQUIRED = R.string.required;
}
