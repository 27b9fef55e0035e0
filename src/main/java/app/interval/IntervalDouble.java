/*
 * Immutable double range: construction requires min strictly below max, and equality and hash use
 * both bounds.
 */
package app.interval;

import java.io.Serializable;

public final class IntervalDouble implements Serializable {

    private final double min;
    private final double max;

    public IntervalDouble (double min, double max) {
        this.min = min;
        this.max = max;

        // The negated comparison rejects equal bounds and NaN bounds as well; for example, (2.0,
        // 2.0) throws.
        if (!(min < max)) {
            throw new IllegalArgumentException("'min' must be less than 'max'");
        }
    }

    public final double getMax() {
        return max;
    }

    public final double getMin() {
        return min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntervalDouble)) return false;
        IntervalDouble other = (IntervalDouble) o;
        // Double.compare treats -0.0 and 0.0 as different bounds.
        if (Double.compare(min, other.min) != 0) return false;
        if (Double.compare(max, other.max) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(min);
        result = 31 * result + Double.hashCode(max);
        return result;
    }

    @Override
    public String toString() {
        return "IntervalDouble(min=" + min + ", max=" + max + ')';
    }
}
