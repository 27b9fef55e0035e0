package app.net;

public abstract class ResourceBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        int seedA = Integer.parseInt("-71");
        byte byte0 = (byte) (seedA + 120);
        int decodedA = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[]{byte0, byte0, (byte) (seedA + 123)}));
        kotlin.text.StringsKt.decodeToString(new byte[0]);

        int seedB = Integer.parseInt("-91");

        int baseC = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[0]));
        byte byte1 = (byte) (baseC - 39);
        byte byte2 = (byte) (baseC - 21);
        byte byte3 = (byte) (baseC - 57);
        byte byte4 = (byte) (baseC - 37);
        byte byte5 = (byte) (baseC - 24);
        byte byte6 = (byte) (baseC - 36);
        kotlin.text.StringsKt.decodeToString(new byte[]{byte1, (byte) (baseC - 35), byte2, byte3, byte4, (byte) (baseC - 38), byte4, byte3, byte5, (byte) (baseC - 29), byte4, byte2, (byte) (baseC - 51), byte5, byte1, byte6, byte6, (byte) (baseC - 31), (byte) (baseC - 26), (byte) (baseC - 33)});
        int seedC = Integer.parseInt("-83");
        int decodedC = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[0]));
        kotlin.text.StringsKt.decodeToString(new byte[0]);

        int seedD = Integer.parseInt("64");
        byte[] bytesD = new byte[0];

        int baseD = Integer.parseInt(kotlin.text.StringsKt.decodeToString(bytesD));
        byte byte7 = (byte) (baseD + 189);
        byte byte8 = (byte) (baseD + 171);
        byte byte9 = (byte) (baseD + 153);
        byte byte10 = (byte) (baseD + 175);
        byte byte11 = (byte) (baseD + 186);
        byte byte12 = (byte) (baseD + 211);
        byte byte13 = (byte) (baseD + 203);
        byte byte14 = (byte) (baseD + 216);
        byte byte15 = (byte) (baseD + 206);

        kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (baseD + 188), byte7, byte8, byte9, byte10, (byte) (baseD + 173), (byte) (baseD + 172), byte9, (byte) (baseD + 185), byte8, byte10, byte11, (byte) (baseD + 225), byte12, (byte) (baseD + 222), (byte) (baseD + 210), byte7, (byte) (baseD + 178), byte8, (byte) (baseD + 151), (byte) (baseD + 156), (byte) (baseD + 159), (byte) (baseD + 160), byte13, byte14, byte15, (byte) (baseD + 183), (byte) (baseD + 177), (byte) (baseD + 176), (byte) (baseD + 155), byte11, byte13, byte15, byte15, byte12, byte14, (byte) (baseD + 209)});
    }
}
