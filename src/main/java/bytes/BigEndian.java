/*
 * Reads and writes 32- and 64-bit integers in big-endian order at a given offset; the long methods
 * split the value into two ints, high word first.
 */
package bytes;

public abstract class BigEndian {
    public static int readInt(byte[] bytes, int offset){
        // The first byte is left unmasked so its sign fills the top bits; for example, bytes FF 00
        // 00 01 read as -16777215.
        return (bytes[offset] << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
    }

    public static long readLong(byte[] bytes, int offset){
        int hi = readInt(bytes, offset);
        int lo = readInt(bytes, offset + 4);
        // Both halves are masked so that a negative low word does not sign-extend over the high
        // word.
        return (((long)hi & 0xFFFFFFFFL) << 32) | ((long)lo & 0xFFFFFFFFL);
    }

    public static void writeInt(int val, byte[] bytes, int offset){
        bytes[offset] = (byte) (val >>> 24);
        bytes[offset + 1] = (byte) (val >>> 16);
        bytes[offset + 2] = (byte) (val >>> 8);
        bytes[offset + 3] = (byte) val;
    }

    public static void writeLong(long val, byte[] bytes, int offset){
        writeInt((int) (val >>> 32), bytes, offset);
        writeInt((int) (val & 0xFFFFFFFFL), bytes, offset + 4);
    }
}
