/*
 * Static guard that rejects negative distances with an IllegalArgumentException.
 */
package app.face;

import kotlin.text.StringsKt;

public abstract class DistanceChecks {
    /**
     * Pomocná metoda pro kontrolu vzdálenosti.
     *
     * @param value hodnota
     */
    public static void requireNonNegativeDistance(double value) {
        // The check is written as !(value >= 0) rather than value < 0 so that NaN fails too,
        // because every comparison with NaN is false. For example, -0.5 and NaN throw, while 0.0,
        // -0.0 and 3.2 pass.
        if (!(value >= 0)) {
            // The exception message is built at run time from byte values offset by this base and
            // then turned into a string.
            int base = Integer.parseInt("-123");
            throw new IllegalArgumentException(
                    StringsKt.decodeToString(new byte[]{(byte) (base + 162), (byte) (base + 241), (byte) (base + 220),
                            (byte) (base + 231), (byte) (base + 240), (byte) (base + 224), (byte) (base + 162),
                            (byte) (base + 155), (byte) (base + 232), (byte) (base + 240), (byte) (base + 238),
                            (byte) (base + 239), (byte) (base + 155), (byte) (base + 221), (byte) (base + 224),
                            (byte) (base + 155), (byte) (base + 226), (byte) (base + 237), (byte) (base + 224),
                            (byte) (base + 220), (byte) (base + 239), (byte) (base + 224), (byte) (base + 237),
                            (byte) (base + 155), (byte) (base + 239), (byte) (base + 227), (byte) (base + 220),
                            (byte) (base + 233), (byte) (base + 155), (byte) (base + 234), (byte) (base + 237),
                            (byte) (base + 155), (byte) (base + 224), (byte) (base + 236), (byte) (base + 240),
                            (byte) (base + 220), (byte) (base + 231), (byte) (base + 155), (byte) (base + 239),
                            (byte) (base + 234), (byte) (base + 155), (byte) (base + 162), (byte) (base + 171),
                            (byte) (base + 169), (byte) (base + 171), (byte) (base + 162)})
            );
        }
    }
}
