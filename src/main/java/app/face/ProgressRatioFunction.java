/*
 * Maps a progress value in a range that is symmetric about zero to a ratio. The ratio is 1 at zero
 * and falls linearly to 0 at either end.
 */
package app.face;

import kotlin.text.StringsKt;

public final class ProgressRatioFunction extends InterpolationBase {

    @Override
    public double computeRatio(float progress, final AttributeRange range) {
        // Progress must first lie inside the original range.
        requireInRange(progress, range);
        // podporovány jsou jen rozsahy souměrné kolem nuly
        if (Double.compare(Math.abs(range.min), Math.abs(range.max)) != 0) {
            // The message begins with the range's string form.
            int base = Integer.parseInt("-8");
            throw new IllegalArgumentException(
                    StringsKt.decodeToString(new byte[]{}) +
                            range +
                            StringsKt.decodeToString(new byte[]{(byte) (base + 40), (byte) (base + 113), (byte) (base + 123),
                                    (byte) (base + 40), (byte) (base + 118), (byte) (base + 119), (byte) (base + 124),
                                    (byte) (base + 40), (byte) (base + 123), (byte) (base + 129), (byte) (base + 117),
                                    (byte) (base + 117), (byte) (base + 109), (byte) (base + 124), (byte) (base + 122),
                                    (byte) (base + 113), (byte) (base + 107), (byte) (base + 54)})
            );
        }
        // Taking the absolute value folds the negative half onto the positive half. With range
        // −180..180, progress −90 becomes 90 and returns 1 − 90/180 = 0.5.
        float adjustedProgress = Math.abs(progress);
        // The folded range runs from 0 to the original max, so the second range check still holds.
        AttributeRange adjustedRange = new AttributeRange(0.0, range.max);
        requireInRange(adjustedProgress, adjustedRange);
        return 1.0 - (adjustedProgress - adjustedRange.min) / (adjustedRange.max - adjustedRange.min);
    }
}
