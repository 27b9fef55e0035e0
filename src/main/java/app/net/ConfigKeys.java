package app.net;

public abstract class ConfigKeys {
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;
    public static final String TERTIARY_KEY;

    static {
        int seedA = Integer.parseInt("-58");
        int baseA = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[0]));
        byte byte1 = (byte) (baseA + 18);
        byte byte2 = (byte) (baseA + 30);
        byte byte3 = (byte) (baseA - 35);
        byte byte4 = (byte) (baseA + 24);
        byte byte5 = (byte) (baseA + 29);
        byte byte6 = (byte) (baseA + 35);
        byte byte7 = (byte) (baseA + 33);
        PRIMARY_KEY = kotlin.text.StringsKt.decodeToString(new byte[]{byte1, byte2, (byte) (baseA + 28), byte3, byte4, byte5, byte5, byte2, (byte) (baseA + 37), (byte) (baseA + 16), byte6, byte7, byte4, byte1, (byte) (baseA + 34), byte3, (byte) (baseA + 19), byte2, byte6, byte3, byte1, byte2, byte7, (byte) (baseA + 20)});

        int baseB = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-72") + 125)}));
        byte byte8 = (byte) (baseB + 96);
        SECONDARY_KEY = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (baseB + 109), byte8, (byte) (baseB + 103), byte8, (byte) (baseB + 92), (byte) (baseB + 110), byte8});

        int seedC = Integer.parseInt("54");
        int baseC = Integer.parseInt(kotlin.text.StringsKt.decodeToString(new byte[0]));
        byte byte9 = (byte) (baseC + 83);
        TERTIARY_KEY = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (baseC + 93), byte9, (byte) (baseC + 86), (byte) (baseC + 90), byte9, (byte) (baseC + 85)});
    }
}
