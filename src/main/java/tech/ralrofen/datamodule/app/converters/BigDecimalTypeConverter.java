/*
 * Converts between BigDecimal and its plain string form, treating null or empty input as zero.
 */
package tech.ralrofen.datamodule.app.converters;

import java.math.BigDecimal;

public class BigDecimalTypeConverter {
    public static String decimalToString(BigDecimal wantedBigDecimal) {
        // toPlainString avoids exponent notation, so 1E+3 becomes "1000".
        return wantedBigDecimal == null || wantedBigDecimal.toPlainString().isEmpty()
                ? "0" : wantedBigDecimal.toPlainString();
    }

    public static BigDecimal stringToDecimal(String wantedString) {
        return wantedString == null || wantedString.isEmpty()
                ? BigDecimal.valueOf(0) : new BigDecimal(wantedString);
    }
}
