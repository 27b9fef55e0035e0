/*
 * Cleans phone strings by removing spaces and dashes, then either spaces out ten-digit groups or
 * adds the +964 country prefix.
 */
package app.sheets

fun String.formatPhoneNumber(setCountryCode: String? = null): String {
    val clean = this
        .replace("-", "")
        .replace(" ", "")

    // The pattern is unanchored, so every 3-3-4 digit run gets spaces, and "555-123-4567" becomes
    // "555 123 4567".
    val formatted = clean.replace(
        Regex("(\\d{3})(\\d{3})(\\d{4})"),
        "\$1 \$2 \$3"
    )

    return setCountryCode?.let { "$it $formatted" } ?: formatted
}

fun String.normalizeIraqiPhone(): String {
    val validPrefixes = listOf("75", "77", "78", "79", "075", "077", "078", "079")
    val cleaned = replace(" ", "").replace("-", "")

    // Replace the 00964 prefix with +964
    if (cleaned.startsWith("00964")) {
        return cleaned.replace("00964", "+964")
    }

    if (cleaned.startsWith("+964")) {
        return cleaned
    }

    // Check for valid local mobile patterns
    for (prefix in validPrefixes) {
        if (cleaned.startsWith(prefix)) {
            // "0770 123 4567" cleans to "07701234567", matches "077", loses its 0 and returns
            // "+9647701234567".
            val localNumber = if (cleaned.startsWith("0")) cleaned.substring(1) else cleaned
            return "+964$localNumber"
        }
    }

    // If nothing matched, return the cleaned input
    return cleaned
}
