// Stand-in for the document SDK's MRZ field guarded by a check digit (not in the tree, not served): the
// value's span on a line, the column of its check digit, and whether an empty value must still match.
package ui.checkdigit;

import position.CheckDigitPosition;
import position.ValuePosition;

public final class CheckDigitField {
    private final ValuePosition valuePosition;
    private final CheckDigitPosition checkDigitPosition;
    private final boolean checkDigitEnabled;

    public CheckDigitField(int line, int start, int end, int checkDigitIndex, boolean checkDigitEnabled) {
        this.valuePosition = ValuePosition.of(line, start, end);
        this.checkDigitPosition = CheckDigitPosition.of(line, checkDigitIndex);
        this.checkDigitEnabled = checkDigitEnabled;
    }

    public ValuePosition getValuePosition() {
        return valuePosition;
    }

    public CheckDigitPosition getCheckDigitPosition() {
        return checkDigitPosition;
    }

    public boolean isCheckDigitEnabled() {
        return checkDigitEnabled;
    }
}
