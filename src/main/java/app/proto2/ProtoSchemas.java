/*
 * Builds, once per class load, the runtime Protocol Buffers schema for one .proto file and exposes
 * its message descriptors and reflection accessor tables as public static constants. The static
 * initializer decodes a serialized file descriptor from a byte array and links it against
 * FileDescriptors.fileDescriptor. It then picks three top-level message types, plus the first
 * nested type of the first one, by position. For three of those descriptors it stores a
 * FieldAccessorTable built from a name array whose order must match the descriptor's fields. All
 * steps run in sequence inside class initialization, so every constant is set before another class
 * can read it, and a failure in any step leaves the whole class unusable.
 */
package app.proto2;

/**
 * Being abstract, it cannot be instantiated directly; callers reach its state only through the
 * static fields below.
 */
public abstract class ProtoSchemas {
    /**
     * Runtime form of the whole schema file. Descriptors objects are immutable, so once class
     * initialization completes this instance can be shared across threads without locking.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    /**
     * First nested message type declared inside rootMessage, chosen by position rather than by
     * name.
     */
    public static final com.google.protobuf.Descriptors.Descriptor nestedMessage;
    /**
     * First top-level message of fileDescriptor, in the schema's declaration order.
     */
    public static final com.google.protobuf.Descriptors.Descriptor rootMessage;
    /**
     * Reflection accessor table for rootMessage. Its per-field accessors are built lazily, only
     * when ensureFieldAccessorsInitialized is later called with the matching message and builder
     * classes.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rootMessageInfo;
    /**
     * Second top-level message of the file (index 1), again chosen by position.
     */
    public static final com.google.protobuf.Descriptors.Descriptor secondMessage;
    /**
     * Accessor table for secondMessage, also left uninitialized until
     * ensureFieldAccessorsInitialized runs.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondMessageInfo;
    /**
     * Third top-level message of the file (index 2).
     */
    public static final com.google.protobuf.Descriptors.Descriptor thirdMessage;
    /**
     * Accessor table for thirdMessage; like the other tables it holds only the descriptor and a
     * name array until accessors are initialized.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdMessageInfo;

    static {
        // The descriptor data and the field names are assembled from byte arrays at runtime.
        byte b1 = (byte) (Integer.parseInt("-106") + 116);
        // Each local here is an int sum narrowed to byte. The cast keeps only the low eight bits,
        // so a sum above 127 wraps negative; a sum of 130, for example, becomes -126. The same
        // local is reused at many positions of the descriptor array below, so editing one of these
        // lines changes every position that refers to it.
        byte b2 = (byte) (Integer.parseInt("-106") + 153);
        byte b3 = (byte) (Integer.parseInt("-106") + 205);
        byte b4 = (byte) (Integer.parseInt("-106") + 217);
        byte b5 = (byte) (Integer.parseInt("-106") + 215);
        byte b6 = (byte) (Integer.parseInt("-106") + 211);
        byte b7 = (byte) (Integer.parseInt("-106") + 216);
        byte b8 = (byte) (Integer.parseInt("-106") + 224);
        byte b9 = (byte) (Integer.parseInt("-106") + 203);
        byte b10 = (byte) (Integer.parseInt("-106") + 222);
        byte b11 = (byte) (Integer.parseInt("-106") + 220);
        byte b12 = (byte) (Integer.parseInt("-106") + 221);
        byte b13 = (byte) (Integer.parseInt("-106") + 206);
        byte b14 = (byte) (Integer.parseInt("-106") + 207);
        byte b15 = (byte) (Integer.parseInt("-106") + 214);
        byte b16 = (byte) (Integer.parseInt("-106") + 228);
        byte b17 = (byte) (Integer.parseInt("-106") + 152);
        byte b18 = (byte) (Integer.parseInt("-106") + 218);
        byte b19 = (byte) (Integer.parseInt("-106") + 124);
        byte b20 = (byte) (Integer.parseInt("-106") + 109);
        byte b21 = (byte) (Integer.parseInt("-106") + 132);
        byte b22 = (byte) (Integer.parseInt("-106") + 151);
        byte b23 = (byte) (Integer.parseInt("-106") + 227);
        byte b24 = (byte) (Integer.parseInt("-106") + 140);
        byte b25 = (byte) (Integer.parseInt("-106") + 45);
        byte b26 = (byte) (Integer.parseInt("-106") - 9);
        byte b27 = (byte) (Integer.parseInt("-106") + 110);
        byte b28 = (byte) (Integer.parseInt("-106") + 121);
        byte b29 = (byte) (Integer.parseInt("-106") + 171);
        byte b30 = (byte) (Integer.parseInt("-106") + 183);
        byte b31 = (byte) (Integer.parseInt("-106") + 127);
        byte b32 = (byte) (Integer.parseInt("-106") + 119);
        byte b33 = (byte) (Integer.parseInt("-106") + 223);
        byte b34 = (byte) (Integer.parseInt("-106") + 204);
        byte b35 = (byte) (Integer.parseInt("-106") + 130);
        byte b36 = (byte) (Integer.parseInt("-106") + 107);
        byte b37 = (byte) (Integer.parseInt("-106") + 138);
        byte b38 = (byte) (Integer.parseInt("-106") + 146);
        byte b39 = (byte) (Integer.parseInt("-106") + 115);
        byte b40 = (byte) (Integer.parseInt("-106") + 125);
        byte b41 = (byte) (Integer.parseInt("-106") + 112);
        byte b42 = (byte) (Integer.parseInt("-106") + 108);
        byte b43 = (byte) (Integer.parseInt("-106") + 178);
        byte b44 = (byte) (Integer.parseInt("-106") + 106);
        byte b45 = (byte) (Integer.parseInt("-106") + 44);
        byte b46 = (byte) (Integer.parseInt("-106") - 14);
        byte b47 = (byte) (Integer.parseInt("-106") + 145);
        byte b48 = (byte) (Integer.parseInt("-106") + 117);
        byte b49 = (byte) (Integer.parseInt("-106") + 156);
        byte b50 = (byte) (Integer.parseInt("-106") + 173);
        byte b51 = (byte) (Integer.parseInt("-106") + 169);
        byte b52 = (byte) (Integer.parseInt("-106") + 134);
        byte b53 = (byte) (Integer.parseInt("-106") + 184);
        byte b54 = (byte) (Integer.parseInt("-106") + 188);
        byte b55 = (byte) (Integer.parseInt("-106") + 209);
        byte b56 = (byte) (Integer.parseInt("-106") + 113);
        byte b57 = (byte) (Integer.parseInt("-106") + 126);
        byte b58 = (byte) (Integer.parseInt("-106") + 174);
        byte b59 = (byte) (Integer.parseInt("-106") + 160);
        byte b60 = (byte) (Integer.parseInt("-106") + 193);
        byte b61 = (byte) (Integer.parseInt("-106") + 210);
        byte b62 = (byte) (Integer.parseInt("-106") + 190);
        byte b63 = (byte) (Integer.parseInt("-106") + 111);
        byte b64 = (byte) (Integer.parseInt("-106") + 198);
        byte b65 = (byte) (Integer.parseInt("-106") + 176);
        byte b66 = (byte) (Integer.parseInt("-106") + 186);
        byte b67 = (byte) (Integer.parseInt("-106") + 175);
        byte b68 = (byte) (Integer.parseInt("-106") + 179);
        byte b69 = (byte) (Integer.parseInt("-106") + 114);
        byte b70 = (byte) (Integer.parseInt("-106") + 118);
        byte b71 = (byte) (Integer.parseInt("-106") + 195);
        byte b72 = (byte) (Integer.parseInt("-106") + 158);
        byte b73 = (byte) (Integer.parseInt("-106") + 154);
        byte b74 = (byte) (Integer.parseInt("-106") + 189);
        byte b75 = (byte) (Integer.parseInt("-106") + 139);
        byte b76 = (byte) (Integer.parseInt("-106") + 135);
        byte b77 = (byte) (Integer.parseInt("-106") + 120);
        byte b78 = (byte) (Integer.parseInt("-106") + 157);
        byte b79 = (byte) (Integer.parseInt("-106") + 182);
        byte b80 = (byte) (Integer.parseInt("-106") + 172);
        byte b81 = (byte) (Integer.parseInt("-106") + 201);
        // internalBuildGeneratedFileFrom joins the string parts, turns them back into bytes as
        // ISO-8859-1, parses the bytes as a FileDescriptorProto and cross-links it with the
        // dependency array. The bytes first pass through decodeToString, which decodes UTF-8 and
        // replaces malformed sequences, so the parser sees the array's exact bytes only when that
        // decode and re-encode round-trip them; any edit to the array must keep this true. Reading
        // FileDescriptors.fileDescriptor forces that class to initialize first. A malformed
        // descriptor throws IllegalArgumentException, surfacing here as
        // ExceptionInInitializerError.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{b1, b2, b3, b4, b5, b2, b6,
                b7, b7, b4, b8, b9, b10, b11, b6, b3, b12, b2, b13, b4, b10, b2, b12, b14, b11, b6, b9, b15, b6, b16,
                b9, b10, b6, b4, b7, b2, b9, b7, b13, b11, b4, b6, b13, b17, b18, b11, b4, b10, b4, b19, b20, b13, b4,
                b10, b21, b22, b3, b4, b5, b2, b6, b7, b7, b4, b8, b9, b10, b11, b6, b3, b12, b2, b13, b4, b10, b2, b12,
                b14, b11, b6, b9, b15, b6, b16, b9, b10, b6, b4, b7, b2, b10, b23, b18, b14, b12, b17, b18, b11, b4,
                b10, b4, b24, b25, b26, b27, b1, b28, b29, b7, b13, b11, b4, b6, b13, b30, b14, b10, b9, b13, b9, b10,
                b9, b19, b31, b1, b32, b12, b33, b18, b18, b4, b11, b10, b14, b13, b29, b34, b6, b12, b35, b36, b37,
                b20, b38, b39, b19, b40, b1, b41, b13, b14, b8, b6, b3, b14, b35, b42, b37, b36, b38, b39, b43, b44,
                b45, b46, b36, b36, b19, b47, b1, b41, b3, b9, b5, b14, b11, b9, b35, b41, b37, b36, b38, b48, b49, b19,
                b17, b13, b4, b10, b17, b29, b7, b13, b11, b4, b6, b13, b50, b9, b5, b14, b11, b9, b43, b36, b45, b46,
                b36, b36, b19, b51, b1, b52, b13, b14, b10, b14, b3, b10, b6, b4, b7, b53, b4, b11, b5, b9, b15, b6,
                b16, b14, b13, b54, b14, b3, b10, b9, b7, b55, b15, b14, b35, b56, b37, b36, b38, b48, b49, b57, b17,
                b13, b4, b10, b17, b54, b14, b3, b10, b9, b7, b55, b15, b14, b58, b4, b33, b34, b15, b14, b43, b42, b45,
                b46, b36, b36, b19, b59, b1, b57, b13, b6, b55, b14, b12, b10, b12, b60, b6, b10, b61, b62, b6, b5, b14,
                b12, b10, b9, b5, b18, b35, b63, b37, b20, b38, b48, b49, b35, b17, b13, b4, b10, b17, b58, b6, b55,
                b14, b12, b10, b60, b6, b10, b61, b62, b6, b5, b14, b12, b10, b9, b5, b18, b19, b64, b1, b52, b13, b23,
                b7, b9, b5, b6, b3, b50, b9, b5, b14, b11, b9, b65, b11, b9, b5, b14, b66, b11, b4, b18, b14, b11, b10,
                b6, b14, b12, b35, b27, b37, b20, b38, b48, b49, b59, b17, b13, b4, b10, b17, b29, b7, b13, b11, b4, b6,
                b13, b30, b14, b10, b9, b13, b9, b10, b9, b17, b58, b23, b7, b9, b5, b6, b3, b50, b9, b5, b14, b11, b9,
                b65, b11, b9, b5, b14, b66, b11, b4, b18, b14, b11, b10, b6, b14, b12, b67, b7, b10, b11, b23, b19, b37,
                b1, b40, b10, b9, b5, b18, b14, b11, b6, b7, b55, b68, b7, b13, b6, b3, b9, b10, b4, b11, b12, b35, b69,
                b37, b36, b38, b70, b43, b20, b45, b46, b36, b36, b19, (byte) (Integer.parseInt("-106") + 155), b1, b19, b3, b11, b4,
                b18, b18, b14, b13, b71, b33, b8, b72, b49, b73, b68, b5, b9, b55, b14, b35, b39, b37, b36, b38, b48,
                b49, (byte) (Integer.parseInt("-106") + 122), b17, b13, b4, b10, b17, b71, b33, b8, b72, b49, b73, b68, b5, b9, b55,
                b14, b43, b27, b45, b46, b36, b36, b21, b74, b1, b75, b58, b23, b7, b9, b5, b6, b3, b50, b9, b5, b14,
                b11, b9, b65, b11, b9, b5, b14, b66, b11, b4, b18, b14, b11, b10, b6, b14, b12, b67, b7, b10, b11, b23,
                b19, b48, b1, b20, (byte) (Integer.parseInt("-106") + 213), b14, b23, b35, b36, b37, b36, b38, b39, b19, b76, b1, b63,
                b8, b9, b15, b33, b14, b35, b42, b37, b36, b38, b48, b49, b77, b17, b13, b4, b10, b17, b68, b7, b10,
                b78, b49, b79, b6, b12, b10, (byte) (Integer.parseInt("-106") + 164), b42, (byte) (Integer.parseInt("-106") + 162), b36, b80, b39, b1,
                b56, b81, b13, b14, b8, b6, b3, b14, b80, b39, b1, b56, b81, b3, b9, b5, b14, b11, b9, b80,
                (byte) (Integer.parseInt("-106") + 137), b1, b76, b81, b13, b14, b10, b14, b3, b10, b6, b4, b7, b53, b4, b11, b5, b9,
                b15, b6, b16, b14, b13, b54, b14, b3, b10, b9, b7, b55, b15, b14, b80, (byte) (Integer.parseInt("-106") + 128), b1, b57,
                b81, b10, b9, b5, b18, b14, b11, b6, b7, b55, b68, b7, b13, b6, b3, b9, b10, b4, b11, b12, b80, b31, b1,
                b40, b81, b3, b11, b4, b18, b18, b14, b13, b71, b33, b8, b72, b49, b73, b68, b5, b9, b55, b14, b24, b79,
                b1, b32, b29, b7, b13, b11, b4, b6, b13, b50, b9, b5, b14, b11, b9, b19, b24, b1, b1, b11, b14, b12, b4,
                b15, b33, b10, b6, b4, b7, b35, b36, b37, b36, b38, b48, b49, b77, b17, b13, b4, b10, b17, b68, b5, b9,
                b55, b14, b74, b6, b16, b14, b19, (byte) (Integer.parseInt("-106") + 129), b1, b28, b11, b4, b10, b9, b10, b6, b4, b7,
                b58, b14, b55, b11, b14, b14, b12, b35, b42, b37, b36, b38, b63, b24, (byte) (Integer.parseInt("-106") + 197), b1, b48,
                b71, b33, b8, b72, b49, b73, b68, b5, b9, b55, b14, b19, b52, b1, b27, b12, b6, b16, b14, b35, b36, b37,
                b36, b38, b48, b49, b77, b17, b13, b4, b10, b17, b68, b5, b9, b55, b14, b74, b6, b16, b14, b19, b77, b1,
                b41, b23, b66, b15, b9, b7, b14, b35, b42, b37, b36, b38, b70, b19, b77, b1, b41, b33, b66, b15, b9, b7,
                b14, b35, b20, b37, b36, b38, b70, b19, b77, b1, b41, b8, b66, b15, b9, b7, b14, b35, b27, b37, b36,
                b38, b70, b80, b72, b1, b75, b3, b4, b5, b17, b6, b7, b7, b4, b8, b9, b10, b11, b6, b3, b12, b17, b13,
                b4, b10, b17, b12, b14, b11, b6, b9, b15, b6, b16, b9, b10, b6, b4, b7, b80, b32, b29, b7, b13, b11, b4,
                b6, b13, b66, b11, b4, b10, b4, b12, b66, b36, b34, b41, b18, b11, b4, b10, b4, b78})},
                new com.google.protobuf.Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor});
        // getMessageTypes lists top-level messages in the schema's declaration order, so index 0
        // is the first one declared. Reordering messages in the schema without updating these
        // indexes would bind every constant to a different descriptor.
        rootMessage = fileDescriptor.getMessageTypes().get(0);
        byte b82 = (byte) (Integer.parseInt("-67") + 179);
        // Accessor initialization pairs entry i with field i for each field of the message, then
        // reads the following entries for its oneofs. This array's 13 slots must therefore line up
        // with rootMessage's fields and then its oneofs, in that order.
        String[] temp3 = new String[13];
        // Slots are filled one index at a time; a slot that is never assigned stays null.
        temp3[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        byte b83 = (byte) (Integer.parseInt("-74") + 175);
        // Each entry is decoded separately as UTF-8. When accessors are initialized, the name
        // becomes the stem of the reflective get, set and has method names looked up on the
        // generated classes, so a wrong byte here breaks reflection at that point, not at class
        // load.
        temp3[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-74") + 142), b83, (byte) (Integer.parseInt("-74") + 192), (byte) (Integer.parseInt("-74") + 179), (byte) (Integer.parseInt("-74") + 173), b83});
        byte b84 = (byte) (Integer.parseInt("-103") + 200);
        temp3[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-103") + 170), b84, (byte) (Integer.parseInt("-103") + 212), (byte) (Integer.parseInt("-103") + 204), (byte) (Integer.parseInt("-103") + 217), b84});
        byte b85 = (byte) (Integer.parseInt("-73") + 174);
        byte b86 = (byte) (Integer.parseInt("-73") + 189);
        byte b87 = (byte) (Integer.parseInt("-73") + 172);
        byte b88 = (byte) (Integer.parseInt("-73") + 178);
        byte b89 = (byte) (Integer.parseInt("-73") + 184);
        byte b90 = (byte) (Integer.parseInt("-73") + 183);
        byte b91 = (byte) (Integer.parseInt("-73") + 170);
        byte b92 = (byte) (Integer.parseInt("-73") + 181);
        // Locals shared between positions of one entry work as in the descriptor array: changing
        // one changes every position that uses it.
        temp3[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-73") + 141), b85, b86, b85, b87, b86, b88, b89, b90, (byte) (Integer.parseInt("-73") + 151), b89, (byte) (Integer.parseInt("-73") + 187), (byte) (Integer.parseInt("-73") + 182), b91, b92, b88, (byte) (Integer.parseInt("-73") + 195), b85, (byte) (Integer.parseInt("-73") + 173), (byte) (Integer.parseInt("-73") + 155), b85, b87, b86, b91, b90, (byte) (Integer.parseInt("-73") + 176), b92, b85});
        byte b93 = (byte) (Integer.parseInt("119") - 14);
        byte b94 = (byte) (Integer.parseInt("119") - 18);
        byte b95 = (byte) (Integer.parseInt("119") - 4);
        byte b96 = (byte) (Integer.parseInt("119") - 3);
        byte b97 = (byte) (Integer.parseInt("119") - 10);
        // Each entry uses its own base value in the arithmetic; the base only shifts the offsets,
        // and only the resulting narrowed byte matters.
        temp3[4] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("119") - 51), b93, (byte) (Integer.parseInt("119") - 16), b94, b95, b96, b95, (byte) (Integer.parseInt("119") - 32), b93, b96, (byte) (Integer.parseInt("119") - 15), (byte) (Integer.parseInt("119") - 35), b93, b97, b94, b95, b96, (byte) (Integer.parseInt("119") - 22), b97, (byte) (Integer.parseInt("119") - 7)});
        byte b98 = (byte) (Integer.parseInt("-31") + 128);
        byte b99 = (byte) (Integer.parseInt("-31") + 140);
        byte b100 = (byte) (Integer.parseInt("-31") + 136);
        byte b101 = (byte) (Integer.parseInt("-31") + 132);
        byte b102 = (byte) (Integer.parseInt("-31") + 145);
        temp3[5] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-31") + 99), (byte) (Integer.parseInt("-31") + 152), (byte) (Integer.parseInt("-31") + 141), b98, b99, b100, (byte) (Integer.parseInt("-31") + 130), (byte) (Integer.parseInt("-31") + 98), b98, b99, b101, b102, b98, (byte) (Integer.parseInt("-31") + 101), b102, b98, b99, b101, (byte) (Integer.parseInt("-31") + 111), b102, (byte) (Integer.parseInt("-31") + 142), (byte) (Integer.parseInt("-31") + 143), b101, b102, (byte) (Integer.parseInt("-31") + 147), b100, b101, (byte) (Integer.parseInt("-31") + 146)});
        byte b103 = (byte) (Integer.parseInt("111") - 14);
        byte b104 = (byte) (Integer.parseInt("111") + 3);
        byte b105 = (byte) (Integer.parseInt("111") - 6);
        byte b106 = (byte) (Integer.parseInt("111") - 1);
        temp3[6] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("111") - 27), b103, (byte) (Integer.parseInt("111") - 2), (byte) (Integer.parseInt("111") + 1), (byte) (Integer.parseInt("111") - 10), b104, b105, b106, (byte) (Integer.parseInt("111") - 8), (byte) (Integer.parseInt("111") - 38), b106, (byte) (Integer.parseInt("111") - 11), b105, (byte) (Integer.parseInt("111") - 12), b103, (byte) (Integer.parseInt("111") + 5), (byte) Integer.parseInt("111"), b104, (byte) (Integer.parseInt("111") + 4)});
        byte b107 = (byte) (Integer.parseInt("-41") + 153);
        byte b108 = (byte) (Integer.parseInt("-41") + 142);
        temp3[7] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-41") + 108), (byte) (Integer.parseInt("-41") + 155), (byte) (Integer.parseInt("-41") + 152), b107, b107, b108, (byte) (Integer.parseInt("-41") + 141), (byte) (Integer.parseInt("-41") + 130), (byte) (Integer.parseInt("-41") + 158), (byte) (Integer.parseInt("-41") + 159), (byte) (Integer.parseInt("-41") + 93), (byte) (Integer.parseInt("-41") + 91), (byte) (Integer.parseInt("-41") + 89), (byte) (Integer.parseInt("-41") + 114), (byte) (Integer.parseInt("-41") + 150), (byte) (Integer.parseInt("-41") + 138), (byte) (Integer.parseInt("-41") + 144), b108});
        byte b109 = (byte) (Integer.parseInt("43") + 58);
        temp3[8] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("43") + 25), b109, (byte) (Integer.parseInt("43") + 75), (byte) (Integer.parseInt("43") + 62), (byte) (Integer.parseInt("43") + 56), b109});
        byte b110 = (byte) (Integer.parseInt("111") - 14);
        temp3[9] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("111") - 44), b110, (byte) (Integer.parseInt("111") - 2), (byte) (Integer.parseInt("111") - 10), (byte) (Integer.parseInt("111") + 3), b110});
        byte b111 = (byte) (Integer.parseInt("11") + 90);
        byte b112 = (byte) (Integer.parseInt("11") + 105);
        byte b113 = (byte) (Integer.parseInt("11") + 88);
        byte b114 = (byte) (Integer.parseInt("11") + 94);
        byte b115 = (byte) (Integer.parseInt("11") + 100);
        byte b116 = (byte) (Integer.parseInt("11") + 99);
        byte b117 = (byte) (Integer.parseInt("11") + 86);
        byte b118 = (byte) (Integer.parseInt("11") + 97);
        temp3[10] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("11") + 57), b111, b112, b111, b113, b112, b114, b115, b116, (byte) (Integer.parseInt("11") + 67), b115, (byte) (Integer.parseInt("11") + 103), (byte) (Integer.parseInt("11") + 98), b117, b118, b114, (byte) (Integer.parseInt("11") + 111), b111, (byte) (Integer.parseInt("11") + 89), (byte) (Integer.parseInt("11") + 71), b111, b113, b112, b117, b116, (byte) (Integer.parseInt("11") + 92), b118, b111});
        byte b119 = (byte) (Integer.parseInt("-6") + 103);
        byte b120 = (byte) (Integer.parseInt("-6") + 120);
        byte b121 = (byte) (Integer.parseInt("-6") + 111);
        byte b122 = (byte) (Integer.parseInt("-6") + 116);
        temp3[11] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("-6") + 90), b119, (byte) (Integer.parseInt("-6") + 115), (byte) (Integer.parseInt("-6") + 118), (byte) (Integer.parseInt("-6") + 107), b120, b121, b122, (byte) (Integer.parseInt("-6") + 109), (byte) (Integer.parseInt("-6") + 79), b122, (byte) (Integer.parseInt("-6") + 106), b121, (byte) (Integer.parseInt("-6") + 105), b119, (byte) (Integer.parseInt("-6") + 122), (byte) (Integer.parseInt("-6") + 117), b120, (byte) (Integer.parseInt("-6") + 121)});
        byte b123 = (byte) (Integer.parseInt("98") + 14);
        byte b124 = (byte) (Integer.parseInt("98") + 3);
        // This fills index 12, the last slot of the 13-element array. Adding a field to
        // rootMessage means growing the array and placing the new name at the position matching
        // the field's order.
        temp3[12] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("98") - 31), (byte) (Integer.parseInt("98") + 16), (byte) (Integer.parseInt("98") + 13), b123, b123, b124, (byte) (Integer.parseInt("98") + 2), (byte) (Integer.parseInt("98") - 9), (byte) (Integer.parseInt("98") + 19), (byte) (Integer.parseInt("98") + 20), (byte) (Integer.parseInt("98") - 46), (byte) (Integer.parseInt("98") - 48), (byte) (Integer.parseInt("98") - 50), (byte) (Integer.parseInt("98") - 25), (byte) (Integer.parseInt("98") + 11), (byte) (Integer.parseInt("98") - 1), (byte) (Integer.parseInt("98") + 5), b124});
        // The constructor records the descriptor and the name array only. Nothing is checked
        // against them yet, so a count or name mismatch shows up later, at the first
        // ensureFieldAccessorsInitialized call.
        rootMessageInfo = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(rootMessage, temp3);
        // Requires rootMessage to be assigned above. getNestedTypes also follows declaration
        // order, and get throws IndexOutOfBoundsException when the message declares no nested
        // types, which would abort class initialization.
        nestedMessage = rootMessage.getNestedTypes().get(0);
        Integer.parseInt("-29");
        // Two slots for nestedMessage, paired with its fields and then its oneofs by position, as
        // in the root table.
        String[] temp4 = new String[2];
        temp4[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        Integer.parseInt("-98");
        temp4[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(nestedMessage, temp4);
        // Second top-level message. fileDescriptor must declare at least two, or get throws during
        // class initialization.
        secondMessage = fileDescriptor.getMessageTypes().get(1);
        byte b125 = (byte) (Integer.parseInt("-45") + 156);
        // Two slots for secondMessage. Entry 0 pairs with its first field; entry 1 pairs with the
        // next field or, if the message has only one field, with its first oneof.
        String[] temp5 = new String[2];
        temp5[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        byte b126 = (byte) (Integer.parseInt("86") + 25);
        byte b127 = (byte) (Integer.parseInt("86") + 30);
        byte b128 = (byte) (Integer.parseInt("86") + 15);
        // Built from the locals just above; the decoded text becomes the name used for whatever
        // member sits at position 1 of secondMessage.
        temp5[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("86") - 4), b126, b127, (byte) (Integer.parseInt("86") + 11), b127, (byte) (Integer.parseInt("86") + 19), b126, (byte) (Integer.parseInt("86") + 24), (byte) (Integer.parseInt("86") - 18), b128, (byte) (Integer.parseInt("86") + 17), (byte) (Integer.parseInt("86") + 28), b128, b128, (byte) (Integer.parseInt("86") + 29)});
        secondMessageInfo = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(secondMessage, temp5);
        // Third top-level message, chosen by index 2. It needs at least three top-level messages
        // in the file.
        thirdMessage = fileDescriptor.getMessageTypes().get(2);
        Integer.parseInt("-70");
        // Four slots for thirdMessage, paired by position with its fields and then its oneofs.
        String[] temp6 = new String[4];
        temp6[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        Integer.parseInt("-112");
        temp6[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        Integer.parseInt("106");
        temp6[2] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        Integer.parseInt("-59");
        temp6[3] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Assigned last, so once this statement finishes every static final field holds its value.
        // The JVM's class-initialization lock makes those values visible to any thread that later
        // uses the class.
        thirdMessageInfo = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(thirdMessage, temp6);
    }
}
