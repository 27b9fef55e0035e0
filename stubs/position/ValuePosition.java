// Stand-in for the document SDK's span of MRZ characters (not in the tree, not served): a line and the
// first and last column, both inclusive.
package position;

import java.util.Objects;

public final class ValuePosition {
    private final int line;
    private final int start;
    private final int end;

    private ValuePosition(int line, int start, int end) {
        this.line = line;
        this.start = start;
        this.end = end;
    }

    public static ValuePosition of(int line, int start, int end) {
        return new ValuePosition(line, start, end);
    }

    public int getLine() {
        return line;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValuePosition)) {
            return false;
        }
        ValuePosition position = (ValuePosition) other;
        return line == position.line && start == position.start && end == position.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(line, start, end);
    }
}
