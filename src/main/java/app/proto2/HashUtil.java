package app.proto2;

/** Computes (factorA * factorB + term) * multiplier, used when combining hash codes. */
public abstract class HashUtil {

    /**
     * Example: (2 * 37 + 1) * 53 = 3975. Larger results wrap as int overflow.
     */
    public static int hashCombine(int factorA, int factorB, int term, int multiplier) {
        return (factorA * factorB + term) * multiplier;
    }
}
