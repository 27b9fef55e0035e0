/*
 * Copies a byte range into a new array and leaves trailing zeros where the range runs past the end
 * of the source.
 */
package bytes;

public abstract class ByteArrays {
    public static byte[] copyOfRange(byte[] source, int from, int to) {
        final int rangeLength = rangeLength(from, to);
        final byte[] range = new byte[rangeLength];
        // Example: with a source of length 4, from 2 and to 6, the result is 4 long, but only 2
        // bytes are copied and the last 2 stay 0.
        if (source.length - from < rangeLength) {
            System.arraycopy(source, from, range, 0, source.length - from);
        } else {
            System.arraycopy(source, from, range, 0, rangeLength);
        }
        return range;
    }

    private static int rangeLength(int from, int to) {
        // If from is greater than to, this throws IllegalArgumentException with a message such as
        // "5 > 3".
        final int rangeLength = to - from;
        if (rangeLength < 0)
            throw new IllegalArgumentException(new StringBuffer().append(from).append(" > ").append(to).toString());
        return rangeLength;
    }
}
