/*
 * Builds the protobuf file descriptor for two message types, together with the reflection tables
 * used to reach their fields, once at class initialization. The serialized descriptor is assembled
 * from a byte array whose entries are offsets from a single parsed integer. That array is decoded
 * to a String and passed to the protobuf runtime along with the file descriptors of
 * FileDescriptors and ServiceDescriptors. The first and second message types are then taken by
 * position and paired with arrays of accessor names to form messageAccessors and tokenAccessors.
 * Everything runs in one static block, so a failure there surfaces as an initialization error and
 * leaves the class unusable for the rest of the run.
 */
package app.proto2;

public abstract class RecordDescriptors {
    /**
     * Resolved form of the serialized descriptor. Its message types are read by position, so the
     * two Descriptor fields below depend on the order in which messages are declared in it.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    public static final com.google.protobuf.Descriptors.Descriptor messageDescriptor;
    /**
     * Accessor table for the first message type. Its accessors are built lazily, on the first
     * ensureFieldAccessorsInitialized call that passes the message and builder classes.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable messageAccessors;
    public static final com.google.protobuf.Descriptors.Descriptor tokenDescriptor;
    /**
     * Accessor table for the second message type, built and initialized the same way as
     * messageAccessors.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tokenAccessors;

    static {
        // Each byte below is this base plus a fixed offset. The cast to byte keeps only the low
        // eight bits, so a sum outside -128 to 127 wraps around instead of failing, and changing
        // the base would shift every byte of the descriptor.
        int parseInt = Integer.parseInt("-13");
        byte b1 = (byte) (parseInt + 23);
        byte b2 = (byte) (parseInt + 68);
        byte b3 = (byte) (parseInt + 112);
        byte b4 = (byte) (parseInt + 124);
        byte b5 = (byte) (parseInt + 122);
        byte b6 = (byte) (parseInt + 60);
        byte b7 = (byte) (parseInt + 118);
        byte b8 = (byte) (parseInt + 123);
        byte b9 = (byte) (parseInt + 131);
        byte b10 = (byte) (parseInt + 110);
        byte b11 = (byte) (parseInt + 129);
        byte b12 = (byte) (parseInt + 127);
        byte b13 = (byte) (parseInt + 128);
        byte b14 = (byte) (parseInt + 113);
        byte b15 = (byte) (parseInt + 114);
        byte b16 = (byte) (parseInt + 121);
        byte b17 = (byte) (parseInt + 135);
        byte b18 = (byte) (parseInt + 134);
        byte b19 = (byte) (parseInt + 116);
        byte b20 = (byte) (parseInt + 59);
        byte b21 = (byte) (parseInt + 125);
        byte b22 = (byte) (parseInt + 31);
        byte b23 = (byte) (parseInt + 16);
        byte b24 = (byte) (parseInt + 39);
        byte b25 = (byte) (parseInt + 58);
        byte b26 = (byte) (parseInt + 61);
        byte b27 = (byte) (parseInt + 47);
        byte b28 = (byte) (parseInt - 49);
        byte b29 = (byte) (parseInt - 55);
        byte b30 = (byte) (parseInt + 14);
        byte b31 = (byte) (parseInt + 35);
        byte b32 = (byte) (parseInt + 82);
        byte b33 = (byte) (parseInt + 84);
        byte b34 = (byte) (parseInt + 89);
        byte b35 = (byte) (parseInt + 80);
        byte b36 = (byte) (parseInt + 43);
        byte b37 = (byte) (parseInt + 18);
        byte b38 = (byte) (parseInt + 37);
        byte b39 = (byte) (parseInt + 45);
        byte b40 = (byte) (parseInt + 53);
        byte b41 = (byte) (parseInt + 24);
        byte b42 = (byte) (parseInt + 63);
        byte b43 = (byte) (parseInt + 86);
        byte b44 = (byte) (parseInt + 85);
        byte b45 = (byte) (parseInt + 13);
        byte b46 = (byte) (parseInt - 107);
        byte b47 = (byte) (parseInt + 21);
        byte b48 = (byte) (parseInt + 40);
        byte b49 = (byte) (parseInt + 96);
        byte b50 = (byte) (parseInt + 17);
        byte b51 = (byte) (parseInt + 99);
        byte b52 = (byte) (parseInt + 44);
        byte b53 = (byte) (parseInt + 15);
        byte b54 = (byte) (parseInt + 26);
        byte b55 = (byte) (parseInt + 90);
        byte b56 = (byte) (parseInt + 79);
        byte b57 = (byte) (parseInt + 19);
        byte b58 = (byte) (parseInt + 108);
        byte b59 = (byte) (parseInt + 55);
        byte b60 = (byte) (parseInt + 34);
        byte b61 = (byte) (parseInt + 25);
        byte b62 = (byte) (parseInt + 97);
        byte b63 = (byte) (parseInt + 92);
        byte b64 = (byte) (parseInt + 93);
        byte b65 = (byte) (parseInt + 83);
        byte b66 = (byte) (parseInt + 29);
        byte b67 = (byte) (parseInt + 95);
        // The array is decoded as UTF-8 text by Kotlin's decodeToString and handed over as the
        // only descriptor string. The runtime parses it and links it against the two dependency
        // descriptors. Reading those static fields here forces their classes to initialize first.
        // If the parsed data cannot be resolved against them, the runtime throws and this class
        // fails to initialize.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{b1, b2, b3, b4, b5, b6, b7,
                b8, b8, b4, b9, b10, b11, b12, b7, b3, b13, b6, b14, b4, b11, b6, b13, b15, b12, b7, b10, b16, b7, b17,
                b10, b11, b7, b4, b8, b6, b15, b18, b15, b19, b10, b17, b15, b16, b7, b9, b15, b8, b15, b13, b13, b20,
                b21, b12, b4, b11, b4, b22, b23, b14, b4, b11, b24, b25, b3, b4, b5, b6, b7, b8, b8, b4, b9, b10, b11,
                b12, b7, b3, b13, b6, b14, b4, b11, b6, b13, b15, b12, b7, b10, b16, b7, b17, b10, b11, b7, b4, b8, b6,
                b11, b18, b21, b15, b13, b20, b21, b12, b4, b11, b4, b24, b26, b3, b4, b5, b6, b7, b8, b8, b4, b9, b10,
                b11, b12, b7, b3, b13, b6, b14, b4, b11, b6, b13, b15, b12, b7, b10, b16, b7, b17, b10, b11, b7, b4, b8,
                b6, b5, b15, b11, b10, b14, b10, b11, b10, b20, b21, b12, b4, b11, b4, b27, b28, b29, b30, b1, b31, b32,
                b18, b15, b33, b10, b17, b15, b34, b7, b9, b15, b8, b15, b13, b13, b35, b4, b8, b11, b15, b8, b11, b22,
                b36, b1, b37, b7, b5, b10, b19, b15, b38, b23, b39, b30, b40, b41, b42, b1, b20, b14, b4, b11, b20, b43,
                b5, b10, b19, b15, b44, b45, b28, b46, b30, b30, b22, b25, b1, b47, b13, b15, b19, b5, b15, b8, b11,
                b13, b38, b30, b39, b23, b40, b41, b42, b48, b20, b14, b4, b11, b20, b32, b18, b15, b33, b10, b17, b15,
                b34, b7, b9, b15, b8, b15, b13, b13, b49, b15, b19, b5, b15, b8, b11, b22, b36, b1, b37, b9, b7, b14,
                b15, b4, b38, b50, b39, b30, b40, b41, b42, b1, b20, b14, b4, b11, b20, b51, b7, b14, b15, b4, b44, b30,
                b28, b46, b30, b30, b22, b52, b1, b47, b5, b15, b11, b10, b14, b10, b11, b10, b38, b53, b39, b30, b40,
                b41, b42, b54, b20, b14, b4, b11, b20, b55, b15, b11, b10, b14, b10, b11, b10, b56, b47, b1, b57, b58,
                b7, b5, b10, b19, b15, b56, b47, b1, b57, b58, b9, b7, b14, b15, b4, b27, b58, b1, b31, b32, b18, b15,
                b33, b10, b17, b15, b34, b7, b9, b15, b8, b15, b13, b13, b49, b15, b19, b5, b15, b8, b11, b22, b59, b1,
                b57, b3, b4, b12, b8, b15, b12, b38, b30, b39, b30, b40, (byte) (parseInt + 27), b42, b24, b20, b14, b4,
                b11, b20, b32, b18, b15, b33, b10, b17, b15, b34, b7, b9, b15, b8, b15, b13, b13, b35, b4, b12, b8, b15,
                b12, b22, (byte) (parseInt + 38), b1, b37, b7, b5, b10, b19, b15, b38, b53, b39, b30, b40, b41, b42, b1,
                b20, b14, b4, b11, b20, b43, b5, b10, b19, b15, b59, (byte) (parseInt + 100), b1, b60, b32, b18, b15,
                b33, b10, b17, b15, b34, b7, b9, b15, b8, b15, b13, b13, b35, b4, b12, b8, b15, b12, b22, b61, b1, b47,
                b62, b63, b64, b58, b34, b32, b65, b62, b66, b45, b22, b54, b1, (byte) (parseInt + 22), b62, b63, b64,
                b58, b67, b43, b33, b44, b62, b66, b30, b22, b66, b1, b61, b56, b63, b62, b62, b63, b55, b58, b67, b43,
                b33, b44, b62, b66, b53, b22, (byte) (parseInt + 28), b1, b41, b56, b63, b62, b62, b63, b55, b58, b34,
                b32, b65, b62, b66, b23, b56, (byte) (parseInt + 73), b1, (byte) (parseInt + 46), b3, b4, b5, b20, b7,
                b8, b8, b4, b9, b10, b11, b12, b7, b3, b13, b20, b14, b4, b11, b20, b13, b15, b12, b7, b10, b16, b7,
                b17, b10, b11, b7, b4, b8, b56, b60, b32, b18, b15, b33, b10, b17, b15, b34, b7, b9, b15, b8, b15, b13,
                b13, b64, b12, b4, b11, b4, b13, b64, b30, (byte) (parseInt + 111), b57, b21, b12, b4, b11, b4,
                (byte) (parseInt + 64)})}, new com.google.protobuf.Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor, ServiceDescriptors.fileDescriptor});
        // Index 0 is the first message type declared in the file. get throws
        // IndexOutOfBoundsException if none is declared.
        messageDescriptor = (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        int parseInt1 = Integer.parseInt("36");
        // The accessor table takes one name per field, followed by one per oneof, in declaration
        // order. The runtime derives accessor method names from each entry, so the length and
        // order of this array must match the descriptor.
        String[] fieldNames = new String[6];
        fieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int parseInt2 = Integer.parseInt("-119");
        byte b68 = (byte) (parseInt2 + 220);
        fieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt2 + 202), b68, (byte) (parseInt2 + 222),
                (byte) (parseInt2 + 228), b68, (byte) (parseInt2 + 229), (byte) (parseInt2 + 235),
                (byte) (parseInt2 + 234)});
        int parseInt3 = Integer.parseInt("-51");
        fieldNames[2] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int parseInt4 = Integer.parseInt("91");
        byte b69 = (byte) (parseInt4 + 25);
        byte b70 = (byte) (parseInt4 + 6);
        fieldNames[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt4 - 14), (byte) (parseInt4 + 10), b69, b70,
                (byte) (parseInt4 + 9), b70, b69, b70});
        int parseInt5 = Integer.parseInt("78");
        fieldNames[4] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int parseInt6 = Integer.parseInt("-124");
        fieldNames[5] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Creating the table looks up no methods yet. Any mismatch between these names and the
        // generated classes only shows up on the first ensureFieldAccessorsInitialized call.
        messageAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
        // The second declared message type, taken by position just like the first.
        tokenDescriptor = (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        int parseInt7 = Integer.parseInt("57");
        byte b71 = (byte) (parseInt7 + 57);
        // Holds two entries, under the same field-then-oneof rule as fieldNames, for the second
        // message type.
        String[] tokenFieldNames = new String[2];
        tokenFieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt7 + 10), (byte) (parseInt7 + 54), b71,
                (byte) (parseInt7 + 53), (byte) (parseInt7 + 44), b71});
        int parseInt8 = Integer.parseInt("113");
        tokenFieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        tokenAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(tokenDescriptor, tokenFieldNames);
    }
}
