// Stand-in for the document SDK's composite MRZ check digit (not in the tree, not served): the spans
// whose characters, joined in order, the digit checks, and where the digit stands.
package checkdigit;

import java.util.List;
import position.CheckDigitPosition;
import position.ValuePosition;

public final class CompositeCheckDigitField {
    private final List<ValuePosition> inputPositions;
    private final CheckDigitPosition checkDigitPosition;

    private CompositeCheckDigitField(List<ValuePosition> inputPositions, CheckDigitPosition checkDigitPosition) {
        this.inputPositions = inputPositions;
        this.checkDigitPosition = checkDigitPosition;
    }

    public static CompositeCheckDigitField of(List<ValuePosition> inputPositions, CheckDigitPosition checkDigitPosition) {
        return new CompositeCheckDigitField(inputPositions, checkDigitPosition);
    }

    public List<ValuePosition> getInputPositions() {
        return inputPositions;
    }

    public CheckDigitPosition getCheckDigitPosition() {
        return checkDigitPosition;
    }
}
