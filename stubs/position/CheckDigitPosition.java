// Stand-in for the document SDK's place of an MRZ check digit (not in the tree, not served): a line
// and the column of the digit, which the parser reads as the position's end.
package position;

public final class CheckDigitPosition {
    private final int line;
    private final int index;

    private CheckDigitPosition(int line, int index) {
        this.line = line;
        this.index = index;
    }

    public static CheckDigitPosition of(int line, int index) {
        return new CheckDigitPosition(line, index);
    }

    public int getLine() {
        return line;
    }

    public int getEnd() {
        return index;
    }
}
