package app.net;

public abstract class MediaTypeConstants {
    public static final okhttp3.MediaType MEDIA_TYPE;

    static {
        int seed = Integer.parseInt("38");
        byte byte0 = (byte) (seed + 59);
        byte byte1 = (byte) (seed + 74);
        byte byte2 = (byte) (seed + 67);
        byte byte3 = (byte) (seed + 73);
        byte byte4 = (byte) (seed + 72);
        MEDIA_TYPE = okhttp3.MediaType.get(kotlin.text.StringsKt.decodeToString(new byte[]{byte0, byte1, byte1, (byte) (seed + 70), byte2, (byte) (seed + 61), byte0, (byte) (seed + 78), byte2, byte3, byte4, (byte) (seed + 9), (byte) (seed + 68), (byte) (seed + 77), byte3, byte4}));
    }
}
