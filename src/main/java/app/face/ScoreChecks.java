/*
 * Static guard that rejects negative scores with an IllegalArgumentException.
 */
package app.face;

import kotlin.text.StringsKt;

public abstract class ScoreChecks {

    public static void requireNonNegativeScore(double value) {
        // The negated >= test makes NaN fail as well, because every comparison with NaN is false.
        // For example, -1.0 and NaN throw, while 0.0, -0.0 and 0.8 pass.
        if (!(value >= 0)) {
            // The exception message is assembled at run time from byte values offset by this base.
            int base = Integer.parseInt("41");
            throw new IllegalArgumentException(
                    StringsKt.decodeToString(new byte[]{(byte) (base - 2), (byte) (base + 77), (byte) (base + 56),
                            (byte) (base + 67), (byte) (base + 76), (byte) (base + 60), (byte) (base - 2),
                            (byte) (base - 9), (byte) (base + 68), (byte) (base + 76), (byte) (base + 74),
                            (byte) (base + 75), (byte) (base - 9), (byte) (base + 57), (byte) (base + 60),
                            (byte) (base - 9), (byte) (base + 62), (byte) (base + 73), (byte) (base + 60),
                            (byte) (base + 56), (byte) (base + 75), (byte) (base + 60), (byte) (base + 73),
                            (byte) (base - 9), (byte) (base + 75), (byte) (base + 63), (byte) (base + 56),
                            (byte) (base + 69), (byte) (base - 9), (byte) (base + 70), (byte) (base + 73),
                            (byte) (base - 9), (byte) (base + 60), (byte) (base + 72), (byte) (base + 76),
                            (byte) (base + 56), (byte) (base + 67), (byte) (base - 9), (byte) (base + 75),
                            (byte) (base + 70), (byte) (base - 9), (byte) (base - 2), (byte) (base + 7),
                            (byte) (base + 5), (byte) (base + 7), (byte) (base - 2)}));
        }
    }
}
