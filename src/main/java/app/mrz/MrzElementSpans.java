/*
 * Fixed positions of the fields in a two-line machine readable zone. Each position is given as a
 * line index followed by a start column and an end column, and the static block fills every field
 * before any caller reads it.
 */
package app.mrz;

import checkdigit.CompositeCheckDigitField;
import position.CheckDigitPosition;
import position.ValuePosition;
import ui.checkdigit.CheckDigitField;

import java.util.Arrays;
import java.util.List;

public abstract class MrzElementSpans {
    public  static  final ValuePosition documentCodeSpan;
    public static final ValuePosition issuingStateSpan;
    public static final ValuePosition nameSpan;
    public static final CheckDigitField documentNumberSpan;
    public static final ValuePosition nationalitySpan;
    public static final CheckDigitField birthDateSpan;
    public static final ValuePosition sexSpan;
    public static final CheckDigitField expiryDateSpan;
    public static final ValuePosition optionalDataSpan;
    public static final CompositeCheckDigitField compositeSpan;

    static {
    List<ValuePosition> compositeParts = Arrays.asList(
      ValuePosition.of(1, 0, 9),
      ValuePosition.of(1, 13, 19),
      ValuePosition.of(1, 21, 34)
    );
    CheckDigitPosition compositeCheckDigit = CheckDigitPosition.of(1, 35);


    documentCodeSpan = ValuePosition.of(0, 0, 1);


    issuingStateSpan = ValuePosition.of(0, 2, 4);


    nameSpan = ValuePosition.of(0, 5, 35);


    documentNumberSpan = new CheckDigitField(1, 0, 8, 9, true);


    nationalitySpan = ValuePosition.of(1, 10, 12);


    birthDateSpan = new CheckDigitField(1, 13, 18, 19, true);


    sexSpan = ValuePosition.of(1, 20, 20);


    expiryDateSpan = new CheckDigitField(1, 21, 26, 27, true);


    optionalDataSpan = ValuePosition.of(1, 28, 34);


    compositeSpan = CompositeCheckDigitField.of(compositeParts, compositeCheckDigit);
}

}
