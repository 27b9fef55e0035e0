package com.bribetra.dot.mrzparser.element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

import ui.checkdigit.CheckDigitField;
import checkdigit.CompositeCheckDigitField;
import checksum.CheckDigitCalculator;
import checksum.DefaultCheckDigitCalculator;
import position.ValuePosition;

/**
 * Reads typed elements out of fixed-width MRZ lines held in memory. The constructor checks the
 * line count and the line lengths first, so every later read can index lines and columns directly.
 * Each parse method takes a field layout describing value, check-digit or filler spans, extracts
 * the text, removes fillers, trims the position to the real value length, and checks the result
 * against a computed check digit. Throughout, a ValuePosition is inclusive at both ends, which is
 * why every substring uses getEnd() + 1.
 */
public class MrzElementParser implements ElementParser {

    /**
     * '<' pads MRZ fields; a doubled filler separates name parts.
     */
    private static final String FILLER_STRING = String.valueOf('<');

    private static final String NAME_SEPARATOR = FILLER_STRING + FILLER_STRING;

    private final List<String> lines;

    private final int lineCount;

    private final int lineLength;

    private final DateParser dateParser = new DefaultDateParser();

    private final CheckDigitCalculator checkDigitCalculator = new DefaultCheckDigitCalculator();

    /**
     * Throws IllegalArgumentException from the constructor if the lines do not match the expected
     * shape, so no parser is built over malformed input.
     */
    public MrzElementParser(List<String> lines, int lineCount, int lineLength) {
        this.lines = lines;
        this.lineCount = lineCount;
        this.lineLength = lineLength;

        validate();
    }

    private String trimFiller(String value) {
        // Drops trailing fillers and turns the inner ones into spaces, for example "SMITH<JOHN<<<"
        // becomes "SMITH JOHN".
        return StringUtils.replace(StringUtils.stripEnd(value, FILLER_STRING), FILLER_STRING, " ");
    }

    private void checkLineLengths() {
        for (int i = 0; i < lines.size(); ++i) {
            String line = lines.get(i);
            if (line.length() != lineLength) {
                // The reported line number is 1-based.
                throw new IllegalArgumentException("Invalid number of characters in a line #" + (i + 1) + ": " + line.length() + ". Must be " + lineLength + ".");
            }
        }
    }

    // Checks if there is a correct number of lines.
    private void checkLineCount() {
        if (lines.size() != lineCount) {
            throw new IllegalArgumentException("Invalid number of lines: " + lines.size() + ". Must be " + lineCount + ".");
        }
    }

    /**
     * Joins every input span in the listed order and calculates one check digit over the whole
     * joined string.
     */
    private int computeCheckDigit(CompositeCheckDigitField checkDigitField) {
        final StringBuilder value = new StringBuilder();

        for (ValuePosition checkDigitInput : checkDigitField.getInputPositions()) {
            value.append(StringUtils.substring(lines.get(checkDigitInput.getLine()), checkDigitInput.getStart(), checkDigitInput.getEnd() + 1));
        }

        return checkDigitCalculator.calculate(value.toString());
    }

    private boolean isFiller(String value) {
        return StringUtils.equals(value, FILLER_STRING);
    }

    // Positions whose value is kept as is, fillers included.
    private boolean isUnfilteredPosition(ValuePosition position) {
        return position.equals(app.mrz.MrzElementSpans.sexSpan) || position.equals(app.mrz.MrzElementSpans.sexSpan) || position.equals(app.mrz.MrzElementSpans.sexSpan);
    }

    private int readCheckDigit(CompositeCheckDigitField checkDigitField) {
        // Integer.parseInt throws NumberFormatException if the character at the check-digit
        // position is not a digit, such as a filler.
        return Integer.parseInt(readCheckDigitChar(lines.get(checkDigitField.getCheckDigitPosition().getLine()), checkDigitField));
    }

    // Extracts substring before the filler.
    private String extractBeforeFiller(String line, ValuePosition position) {
        // Cuts the span at the first filler, for example "7340<<<" becomes "7340".
        return StringUtils.substringBefore(StringUtils.substring(line, position.getStart(), position.getEnd() + 1), '<');
    }

    /**
     * Returns an element whose position is shortened to the trimmed value, for example span 5..13
     * holding "AB12<<<<<" gives "AB12" at 5..8. An empty value yields null when allowEmpty is set
     * and an exception otherwise.
     */
    private MrzElement createElement(ValuePosition position, boolean allowEmpty) {
        String value = extractValue(lines.get(position.getLine()), position);

        if (!StringUtils.isEmpty(value)) {
            return MrzElement.create(value, withLength(position, value.length()));
        } else if (allowEmpty) {
            return null;
        } else {
            throw new IllegalArgumentException("Value in a line #" + position.getLine() + ", and at index #" + position.getStart() + " cannot be empty");
        }
    }

    private String extractValue(String line, ValuePosition position) {
        final String value = StringUtils.substring(line, position.getStart(), position.getEnd() + 1);
        // Positions listed as unfiltered keep their fillers untouched instead of going through
        // trimFiller.
        return isUnfilteredPosition(position) ? value : trimFiller(value);
    }

    /**
     * Handles a value that runs on past its field: the text before the first filler in the filler
     * span is taken, its last character is the check character, and the rest is appended to the
     * main value. Example: main value "D23145890" and span "7340<<<" give the value "D23145890734"
     * with check character '0'. The checksum is computed over the joined value.
     */
    private ChecksumElement createCompositeChecksumElement(CheckDigitField field, ValuePosition position) {
        final String firstElement = extractValue(lines.get(field.getValuePosition().getLine()), field.getValuePosition());

        final String line = extractBeforeFiller(lines.get(position.getLine()), position);
        final String secondElement = StringUtils.substring(line, 0, line.length() - 1);
        final String checkChar = StringUtils.substring(line, line.length() - 1, line.length());
        final String value = firstElement + secondElement;

        // Marks where the continuation text starts and ends inside the filler span; the check
        // character itself is not included.
        final ValuePosition checkCharPosition = ValuePosition.of(
                field.getValuePosition().getLine(), position.getStart(), position.getStart() + secondElement.length() - 1);

        return ChecksumElement.createMultiWithChecksum(
                value, Arrays.asList(field.getValuePosition(), checkCharPosition), matchesChecksum(checkChar, value), CharUtils.toCharacterObject(checkChar));
    }

    private MrzElement createNamePart(String line, String[] namePartValues, int namePartValueIntex, ValuePosition position) {
        final String namePart = namePartValues[namePartValueIntex];
        final String value = trimFiller(namePart);

        if (!StringUtils.isEmpty(value)) {
            // line here is the extracted span, so indexOf gives an offset inside it, which is then
            // added to the span's start column.
            final int start = position.getStart() + StringUtils.indexOf(line, namePart);
            final int end = value.length() + start - 1;
            return MrzElement.create(value, ValuePosition.of(position.getLine(), start, end));
        }

        return null;
    }

    /**
     * Returns the text after the first filler in the span, with fillers trimmed. For example, span
     * "AB<CD1<<" starting at column 10 gives "CD1" at 13..15. Returns null when nothing remains.
     */
    private MrzElement createAfterFillerElement(ValuePosition position) {
        final String value = StringUtils.substring(lines.get(position.getLine()), position.getStart(), position.getEnd() + 1);
        final String afterFiller = StringUtils.substringAfter(value, '<');
        final String trimmedAfterFiller = trimFiller(afterFiller);

        if (StringUtils.isEmpty(trimmedAfterFiller)) {
            return null;
        } else {
            final int start = position.getStart() + StringUtils.indexOf(value, afterFiller);
            final int end = trimmedAfterFiller.length() + start - 1;
            return MrzElement.create(trimmedAfterFiller, ValuePosition.of(position.getLine(), start, end));
        }
    }

    private String readCheckDigitChar(String line, CompositeCheckDigitField checkDigitField) {
        return StringUtils.substring(line, checkDigitField.getCheckDigitPosition().getEnd(), checkDigitField.getCheckDigitPosition().getEnd() + 1);
    }

    private String readCheckChar(String line, CheckDigitField field) {
        return StringUtils.substring(line, field.getCheckDigitPosition().getEnd(), field.getCheckDigitPosition().getEnd() + 1);
    }

    private boolean isEqual(int a, int b) {
        return a == b;
    }

    private boolean isValidChecksum(String expectedChecksumValue, CheckDigitField field, String elementValue) {
        // A value that is empty, for a field with its check digit disabled, passes when the check
        // character is '0' or a filler; every other case is checked by calculation.
        return elementValue.isEmpty() && !field.isCheckDigitEnabled() ? isZeroOrFiller(expectedChecksumValue) : matchesChecksum(expectedChecksumValue, elementValue);
    }

    private boolean matchesChecksum(String expectedChecksumValue, String elementValue) {
        // parseInt throws if the expected character is not a digit.
        return isEqual(Integer.parseInt(expectedChecksumValue), checkDigitCalculator.calculate(elementValue));
    }

    private boolean isZeroOrFiller(String checksumStringValue) {
        return "0".equals(checksumStringValue) || FILLER_STRING.equals(checksumStringValue);
    }

    private ValuePosition withLength(ValuePosition position, int length) {
        return ValuePosition.of(position.getLine(), position.getStart(), position.getStart() + length - 1);
    }

    /**
     * Line count is checked first, so a wrong number of lines is reported before any length
     * problem.
     */
    public void validate() {
        checkLineCount();
        checkLineLengths();
    }

    @Override
    public ChecksumElement parseChecksumElement(CheckDigitField field, ValuePosition fillerPosition) {
        final String line = lines.get(field.getValuePosition().getLine());
        final String value = extractValue(line, field.getValuePosition());
        final ValuePosition position = withLength(field.getValuePosition(), value.length());
        final String expectedChecksumValue = readCheckChar(line, field);

        // If the check char is filler, then there might be a thing after the filler - check it.
        if (isFiller(expectedChecksumValue)) {
            return createCompositeChecksumElement(field, fillerPosition);
        } else {
            return ChecksumElement.createWithChecksum(
                    value, position, matchesChecksum(expectedChecksumValue, value), CharUtils.toCharacterObject(expectedChecksumValue));
        }
    }

    @Override
    public NameElement parseNameElement(ValuePosition position) {
        final String line = lines.get(position.getLine());
        final String value = StringUtils.substring(line, position.getStart(), position.getEnd() + 1);
        final String[] nameParts = StringUtils.splitByWholeSeparator(value, NAME_SEPARATOR);
        final MrzElement surname = nameParts.length >= 1 ? createNamePart(value, nameParts, 0, position) : null;
        final MrzElement givenNames = nameParts.length >= 2 ? createNamePart(value, nameParts, 1, position) : null;
        return NameElement.of(surname, givenNames);
    }

    @Override
    public MrzElement parseOptionalElement(CheckDigitField field, ValuePosition fillerPosition) {
        final String checkChar = readCheckChar(lines.get(field.getCheckDigitPosition().getLine()), field);

        if (isFiller(checkChar)) {
            return createAfterFillerElement(fillerPosition);
        } else {
            return createElement(fillerPosition, true);
        }
    }

    @Override
    public List<MrzElement> parseElementList(CheckDigitField fieldInfo, List<ValuePosition> positions) {
        final List<MrzElement> elementList = new ArrayList<>();
        final MrzElement optionalElement = parseOptionalElement(fieldInfo, positions.get(0));

        if (optionalElement != null) {
            elementList.add(optionalElement);
        }

        final MrzElement lastElement = createElement(positions.get(1), true);

        if (lastElement != null) {
            elementList.add(lastElement);
        }

        return elementList;
    }

    @Override
    public MrzElement parseElement(ValuePosition position) {
        return createElement(position, false);
    }

    @Override
    public Character parseCheckDigit(CompositeCheckDigitField checkDigitField) {
        // The round trip through int means a non-digit check character throws instead of being
        // returned.
        return CharUtils.toChar(Integer.toString(readCheckDigit(checkDigitField)));
    }

    @Override
    public ChecksumElement parseValidatedElement(CheckDigitField field) {
        // Both the value and the check character are read from the check digit's line, so the
        // value span is expected to lie on that same line.
        final String line = lines.get(field.getCheckDigitPosition().getLine());
        final String value = extractValue(line, field.getValuePosition());
        final ValuePosition position = withLength(field.getValuePosition(), value.length());
        final String expectedChecksumValue = readCheckChar(line, field);
        return ChecksumElement.createWithChecksum(
                value, position, isValidChecksum(expectedChecksumValue, field, value), CharUtils.toCharacterObject(expectedChecksumValue));
    }

    @Override
    public DateElementWithChecksum parseDateElement(CheckDigitField field) {
        final String line = lines.get(field.getCheckDigitPosition().getLine());
        final String dateValue = extractValue(line, field.getValuePosition());
        final ValuePosition position = withLength(field.getValuePosition(), dateValue.length());
        // The date is parsed before the checksum is checked, so an unparseable date throws even
        // when the check digit would match.
        final MrzDate date = dateParser.parse(dateValue);
        final String expectedChecksumValue = readCheckChar(line, field);
        return DateElementWithChecksum.of(dateValue, position, date, isValidChecksum(expectedChecksumValue, field, dateValue), CharUtils.toCharacterObject(expectedChecksumValue));
    }

    @Override
    public boolean isCheckDigitValid(CompositeCheckDigitField checkDigitField) {
        // Compares the stored digit with one computed over all of the field's input spans joined
        // together; the stored character must be a digit or parsing throws.
        return isEqual(readCheckDigit(checkDigitField), computeCheckDigit(checkDigitField));
    }

}
