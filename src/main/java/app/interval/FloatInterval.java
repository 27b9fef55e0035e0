/*
 * Immutable float range whose constructor rejects any pair where min is not strictly below max;
 * equality and hash use both bounds.
 */
package app.interval;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class FloatInterval implements Serializable {

    private final float min;
    private final float max;

    public FloatInterval (float min, float max) {
        this.min = min;
        this.max = max;

        // The negated less-than also fails for NaN in either bound, so (1f, 1f) and (NaN, 2f) both
        // throw IllegalArgumentException; the message comes from the byte table.
        if (!(min < max)) {
            int base = Integer.parseInt("-59");
            String message = StringsKt.decodeToString(new byte[]{(byte) (base + 98), (byte) (base + 168), (byte) (base + 164),
                    (byte) (base + 169), (byte) (base + 98), (byte) (base + 91), (byte) (base + 168),
                    (byte) (base + 176), (byte) (base + 174), (byte) (base + 175), (byte) (base + 91),
                    (byte) (base + 157), (byte) (base + 160), (byte) (base + 91), (byte) (base + 167),
                    (byte) (base + 160), (byte) (base + 174), (byte) (base + 174), (byte) (base + 91),
                    (byte) (base + 175), (byte) (base + 163), (byte) (base + 156), (byte) (base + 169),
                    (byte) (base + 91), (byte) (base + 98), (byte) (base + 168), (byte) (base + 156),
                    (byte) (base + 179), (byte) (base + 98)});
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final float getMax() {
        return max;
    }

    public final float getMin() {
        return min;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatInterval)) return false;
        FloatInterval other = (FloatInterval)o;
        // Float.compare tells -0.0f apart from 0.0f, so (-0.0f, 1f) and (0.0f, 1f) are unequal;
        // Float.hashCode keeps hashCode consistent with that.
        if (Float.compare(this.min, other.min) != 0) return false;
        return Float.compare(this.max, other.max) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.min);
        return 31 * result + Float.hashCode(this.max);
    }

    public String toString() {
        Integer.parseInt("-22");
        return StringsKt.decodeToString(new byte[0]);
    }
}
