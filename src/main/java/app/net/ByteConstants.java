package app.net;

public abstract class ByteConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
