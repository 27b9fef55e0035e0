package com.bribetra.dot.mrzparser.element;

import java.util.List;

import ui.checkdigit.CheckDigitField;
import checkdigit.CompositeCheckDigitField;
import position.ValuePosition;

public interface ElementParser {

    /**
     * Parses line and value from the given {@link CheckDigitField} and checks checksum.
     */
    ChecksumElement parseChecksumElement(CheckDigitField fieldInfo, ValuePosition fillerPosition);

    /**
     * Splits the name span at two fillers into a primary part and a secondary part. Either part
     * may be null.
     */
    NameElement parseNameElement(ValuePosition position);

    /**
     * Parses optional element at given {@link ValuePosition}.
     * <p>
     * If the check digit is a filler, the element is read after the filler
     * in the given position. If there is no element after a filler, null is returned.
     */
    MrzElement parseOptionalElement(CheckDigitField fieldInfo, ValuePosition fillerPosition);

    /**
     * Expects an optional element position and then a last element position. Empty elements are
     * omitted from the list.
     */
    List<MrzElement> parseElementList(CheckDigitField fieldInfo, List<ValuePosition> positions);

    MrzElement parseElement(ValuePosition position);

    Character parseCheckDigit(CompositeCheckDigitField field);

    ChecksumElement parseValidatedElement(CheckDigitField fieldInfo);

    DateElementWithChecksum parseDateElement(CheckDigitField fieldInfo);

    boolean isCheckDigitValid(CompositeCheckDigitField field);

}
