/*
 * Builds, once at class load, a protobuf message Descriptor and its reflection FieldAccessorTable
 * from byte arrays assembled at run time. Each array is made by adding fixed offsets to a base
 * number parsed from a string, casting each sum to a byte, and decoding the bytes to a String with
 * Kotlin's UTF-8 decodeToString. The first string is the serialized file descriptor, which is
 * linked against seven other descriptor files. The remaining eight strings become the field names
 * handed to the accessor table. Both results are published through public static final fields once
 * the static block finishes.
 */
package app.proto2;

/**
 * Declared abstract with no constructors or instance members, so it serves only as a holder for
 * the two static results computed in the static block.
 */
public abstract class Decision {
    /**
     * Despite its name, holds the Descriptor of the first message type declared in the built file,
     * not the FileDescriptor itself. It is assigned only in the static block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor fileDescriptor;
    /**
     * The constructor only records the descriptor and names, so the field accessors stay
     * unresolved until ensureFieldAccessorsInitialized is called with the message and builder
     * classes.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Base value for the first byte table. Every lvN below is this base plus or minus a fixed
        // offset, and most are reused at many positions in the array, so changing the base or one
        // offset changes every position that reuses that variable.
        int v = Integer.parseInt("56");
        // The (byte) cast keeps only the low 8 bits, so a sum outside -128..127 would wrap.
        // Negative results, as from v - 118 or v - 173, stand for byte values 128 to 255 when the
        // array is decoded.
        byte lv1 = (byte) (v - 46);
        byte lv2 = (byte) (v - 12);
        byte lv3 = (byte) (v + 43);
        byte lv4 = (byte) (v + 55);
        byte lv5 = (byte) (v + 53);
        byte lv6 = (byte) (v - 9);
        byte lv7 = (byte) (v + 49);
        byte lv8 = (byte) (v + 54);
        byte lv9 = (byte) (v + 62);
        byte lv10 = (byte) (v + 41);
        byte lv11 = (byte) (v + 60);
        byte lv12 = (byte) (v + 58);
        byte lv13 = (byte) (v + 59);
        byte lv14 = (byte) (v + 44);
        byte lv15 = (byte) (v + 45);
        byte lv16 = (byte) (v + 52);
        byte lv17 = (byte) (v + 66);
        byte lv18 = (byte) (v + 42);
        byte lv19 = (byte) (v - 10);
        byte lv20 = (byte) (v + 56);
        byte lv21 = (byte) (v - 38);
        byte lv22 = (byte) (v - 53);
        byte lv23 = (byte) (v - 30);
        byte lv24 = (byte) (v - 8);
        byte lv25 = (byte) (v + 61);
        byte lv26 = (byte) (v - 1);
        byte lv27 = (byte) (v + 65);
        byte lv28 = (byte) (v + 47);
        byte lv29 = (byte) (v + 46);
        byte lv30 = (byte) (v + 1);
        byte lv31 = (byte) (v - 3);
        byte lv32 = (byte) (v - 2);
        byte lv33 = (byte) (v - 22);
        byte lv34 = (byte) (v - 118);
        byte lv35 = (byte) (v - 173);
        byte lv36 = (byte) (v - 52);
        byte lv37 = (byte) (v + 10);
        byte lv38 = (byte) (v - 41);
        byte lv39 = (byte) (v + 11);
        byte lv40 = (byte) (v - 32);
        byte lv41 = (byte) (v - 55);
        byte lv42 = (byte) (v - 24);
        byte lv43 = (byte) (v - 16);
        byte lv44 = (byte) (v - 45);
        byte lv45 = (byte) (v - 6);
        byte lv46 = (byte) (v - 36);
        byte lv47 = (byte) (v + 12);
        byte lv48 = (byte) (v + 16);
        byte lv49 = (byte) (v - 56);
        byte lv50 = (byte) (v + 15);
        byte lv51 = (byte) (v + 20);
        byte lv52 = (byte) (v + 13);
        byte lv53 = (byte) (v - 17);
        byte lv54 = (byte) (v - 40);
        byte lv55 = (byte) (v - 50);
        byte lv56 = (byte) (v + 24);
        // A one-element array holding the whole serialized descriptor. decodeToString reads the
        // bytes as UTF-8, and the protobuf library later joins the parts and turns each char back
        // into one byte, so the byte order here must stay exactly as listed or the descriptor will
        // not parse as intended. Reading each dependency's fileDescriptor in the next statement
        // runs that class's static initializer first.
        String[] descriptorData = new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{lv1,
                lv2, lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12,
                lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv18, lv16, lv4, lv18, lv19, lv20, lv12, lv4, lv11, lv4, lv21,
                lv22, lv14, lv4, lv11, lv23, lv24, lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv6, lv14,
                lv4, lv11, lv6, lv13, lv15, lv12, lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv14, lv4, lv3, lv25, lv5, lv15,
                lv8, lv11, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv26, lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7,
                lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv15, lv27,
                lv15, lv28, lv10, lv17, lv15, lv16, lv7, lv9, lv15, lv8, lv15, lv13, lv13, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv2, lv3,
                lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7,
                lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv29, lv10, lv3, lv15, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv30,
                lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7,
                lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv5, lv10, lv28, lv8, lv7, lv29, lv15, lv27, lv15, lv16, lv7, lv9, lv15,
                lv8, lv15, lv13, lv13, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv2, lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11,
                lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6,
                lv20, lv10, lv16, lv5, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv31, lv3, lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11,
                lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6,
                lv13, lv5, lv7, lv16, lv15, lv16, lv7, lv9, lv15, lv8, lv15, lv13, lv13, lv19, lv20, lv12, lv4, lv11, lv4, lv23, lv32, lv3,
                lv4, lv5, lv6, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv6, lv14, lv4, lv11, lv6, lv13, lv15, lv12, lv7,
                lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv6, lv11, lv12, lv10, lv9, lv15, lv16, lv14, lv4, lv3, lv25, lv5, lv15, lv8,
                lv11, lv19, lv20, lv12, lv4, lv11, lv4, lv33, lv34, lv35, lv22, lv1, lv36, lv37, lv16, lv4, lv18, lv21, lv6, lv1, lv38, lv14,
                lv4, lv3, lv25, lv5, lv15, lv8, lv11, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv40, lv41, lv42, lv41, lv43, lv44, lv45, lv46,
                lv19, lv14, lv4, lv11, lv19, lv47, lv4, lv3, lv25, lv5, lv15, lv8, lv11, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49,
                lv21, (byte) (v + 5), lv1, (byte) (v - 34), lv15, lv27, lv15, lv50, lv10, lv17, lv15, lv51, lv7, lv9,
                lv15, lv8, lv15, lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv40, (byte) (v - 51), lv42, lv41, lv43, lv44,
                lv45, (byte) (v - 29), lv19, lv14, lv4, lv11, lv19, lv52, lv27, lv15, lv50, lv10, lv17, lv15, lv51, lv7, lv9,
                lv15, lv8, lv15, lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49, lv21, lv53, lv1, lv44, lv29, lv10, lv3, lv15,
                lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv40, (byte) (v - 54), lv42, lv41, lv43, lv44, lv45, lv54, lv19, lv14, lv4,
                lv11, lv19, (byte) (v + 14), lv10, lv3, lv15, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49, lv21,
                (byte) (v + 9), lv1, lv40, lv5, lv10, lv28, lv8, lv7, lv29, lv15, lv27, lv15, lv51, lv7, lv9, lv15, lv8, lv15,
                lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv40, lv22, lv42, lv41, lv43, lv44, lv45, (byte) (v - 27),
                lv19, lv14, lv4, lv11, lv19, (byte) (v + 21), lv10, lv28, lv8, lv7, lv29, lv52, lv27, lv15, lv51, lv7, lv9, lv15,
                lv8, lv15, lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49, lv21, lv53, lv1, lv44, lv20, lv10, lv16, lv5, lv39,
                lv4, lv8, lv11, lv15, lv8, lv11, lv40, lv55, lv42, lv41, lv43, lv44, lv45, lv54, lv19, lv14, lv4, lv11, lv19, lv56, lv10,
                lv16, lv5, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49, lv21, lv30, lv1, lv46, lv13, lv5, lv7, lv16, lv15, lv51, lv7,
                lv9, lv15, lv8, lv15, lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv40, lv36, lv42, lv41, lv43, lv44, lv45,
                (byte) (v - 31), lv19, lv14, lv4, lv11, lv19, (byte) (v + 27), lv5, lv7, lv16, lv15, lv51, lv7, lv9,
                lv15, lv8, lv15, lv13, lv13, lv39, lv4, lv8, lv11, lv15, lv8, lv11, lv48, lv49, lv21, (byte) (v + 3), lv1,
                (byte) (v - 35), lv11, lv12, lv10, lv9, lv15, lv16, lv47, lv4, lv3, lv25, lv5, lv15, lv8, lv11, lv39, lv4, lv8,
                lv11, lv15, lv8, lv11, lv40, (byte) (v - 49), lv42, lv41, lv43, lv44, lv45, lv23, lv19, lv14, lv4, lv11, lv19,
                (byte) (v + 28), lv12, lv10, lv9, lv15, lv16, lv47, lv4, lv3, lv25, lv5, lv15, lv8, lv11, lv39, lv4, lv8, lv11,
                lv15, lv8, lv11, lv48, lv49, lv37, lv55, lv1, lv36, lv18, lv16, lv4, lv18, lv37, (byte) (v - 7), lv1,
                (byte) (v - 23), lv3, lv4, lv5, lv19, lv7, lv8, lv8, lv4, lv9, lv10, lv11, lv12, lv7, lv3, lv13, lv19, lv14, lv4,
                lv11, lv19, lv13, lv15, lv12, lv7, lv10, lv16, lv7, lv17, lv10, lv11, lv7, lv4, lv8, lv37, lv1, lv37, lv16, lv4, lv18, lv56,
                lv12, lv4, lv11, lv4, lv13, lv56, lv41, lv18, lv55, lv20, lv12, lv4, lv11, lv4, (byte) (v - 5)})};

        // Builds the file from the encoded data and its dependencies, then takes its first message type
        fileDescriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {ProtoDescriptors.fileDescriptor, RecordDescriptors.fileDescriptor,
                CaptureRecordDescriptors.fileDescriptor, ListDescriptors.fileDescriptor, BytesMessageDescriptors.fileDescriptor,
                ItemDescriptors.fileDescriptor, SchemaDescriptors.fileDescriptor}).getMessageTypes().get(0);

        // Second stage, run after the descriptor is set. Eight names are built, each from its own
        // base value and offsets, with the same add, cast and decode scheme as above.
        int v1 = Integer.parseInt("38");
        byte lv57 = (byte) (v1 + 73);
        byte lv58 = (byte) (v1 + 63);
        byte lv59 = (byte) (v1 + 72);
        byte lv60 = (byte) (v1 + 78);
        // FieldAccessorTable reads these as camel-case names, one per field of the message in
        // declaration order and then one per oneof. The length and order must therefore match the
        // descriptor, and a mismatch surfaces when the accessors are first resolved.
        String[] fieldNames = new String[8];
        // Offsets here are relative to v1, and the lv57 to lv60 locals are shared only by repeated
        // positions within this one name.
        fieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v1 + 30), lv57, (byte) (v1 + 61),
                (byte) (v1 + 79), (byte) (v1 + 71), lv58, lv59, lv60, (byte) (v1 + 29), lv57, lv59, lv60,
                lv58, lv59, lv60});
        // A negative base works the same way, with offsets near 200 bringing each sum back into
        // byte range.
        int v2 = Integer.parseInt("-85");
        byte lv61 = (byte) (v2 + 186);
        byte lv62 = (byte) (v2 + 195);
        byte lv63 = (byte) (v2 + 200);
        byte lv64 = (byte) (v2 + 201);
        fieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v2 + 154), (byte) (v2 + 206), lv61,
                (byte) (v2 + 156), (byte) (v2 + 182), (byte) (v2 + 207), lv61,
                (byte) (v2 + 161), (byte) (v2 + 190), (byte) (v2 + 203), lv61, lv62, lv61, lv63, lv63,
                (byte) (v2 + 152), (byte) (v2 + 196), lv62, lv64, lv61, lv62, lv64});
        int v3 = Integer.parseInt("83");
        byte lv65 = (byte) (v3 + 18);
        byte lv66 = (byte) (v3 + 27);
        byte lv67 = (byte) (v3 + 33);
        fieldNames[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v3 - 13), (byte) (v3 + 14),
                (byte) (v3 + 16), lv65, (byte) (v3 - 16), (byte) (v3 + 28), lv66, lv67, lv65, lv66, lv67});
        int v4 = Integer.parseInt("22");
        byte lv68 = (byte) (v4 + 88);
        byte lv69 = (byte) (v4 + 83);
        byte lv70 = (byte) (v4 + 79);
        byte lv71 = (byte) (v4 + 93);
        byte lv72 = (byte) (v4 + 94);
        fieldNames[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v4 + 55), (byte) (v4 + 75),
                (byte) (v4 + 81), lv68, lv69, (byte) (v4 + 80), lv70, (byte) (v4 + 99), lv70,
                (byte) (v4 + 54), lv69, (byte) (v4 + 96), lv70, lv68, lv70, lv71, lv71, (byte) (v4 + 45),
                (byte) (v4 + 89), lv68, lv72, lv70, lv68, lv72});
        int v5 = Integer.parseInt("118");
        byte lv73 = (byte) (v5 - 8);
        byte lv74 = (byte) (v5 - 2);
        fieldNames[4] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v5 - 38), (byte) (v5 - 21),
                (byte) (v5 - 10), (byte) (v5 - 9), (byte) (v5 - 51), (byte) (v5 - 7), lv73,
                lv74, (byte) (v5 - 17), lv73, lv74});
        // Each name's block declares fresh locals, so editing one name cannot shift the bytes of
        // another.
        int v6 = Integer.parseInt("-7");
        byte lv75 = (byte) (v6 + 112);
        byte lv76 = (byte) (v6 + 108);
        byte lv77 = (byte) (v6 + 117);
        byte lv78 = (byte) (v6 + 122);
        byte lv79 = (byte) (v6 + 123);
        fieldNames[5] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v6 + 90), (byte) (v6 + 116), lv75,
                (byte) (v6 + 115), lv76, (byte) (v6 + 83), lv75, (byte) (v6 + 125), lv76, lv77, lv76,
                lv78, lv78, (byte) (v6 + 74), (byte) (v6 + 118), lv77, lv79, lv76, lv77, lv79});
        int v7 = Integer.parseInt("37");
        byte lv80 = (byte) (v7 + 64);
        byte lv81 = (byte) (v7 + 74);
        byte lv82 = (byte) (v7 + 73);
        byte lv83 = (byte) (v7 + 79);
        fieldNames[6] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v7 + 47), (byte) (v7 + 77),
                (byte) (v7 + 60), (byte) (v7 + 81), lv80, (byte) (v7 + 71), (byte) (v7 + 31),
                lv81, (byte) (v7 + 62), (byte) (v7 + 80), (byte) (v7 + 72), lv80, lv82, lv83,
                (byte) (v7 + 30), lv81, lv82, lv83, lv80, lv82, lv83});
        int v8 = Integer.parseInt("-23");
        // The last name has only four bytes and no shared locals. Each byte is written as a direct
        // base-plus-offset expression.
        fieldNames[7] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (v8 + 89), (byte) (v8 + 131),
                (byte) (v8 + 134), (byte) (v8 + 121)});

        // Built last because it needs both the descriptor produced above and the completed names
        // array.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(fileDescriptor, fieldNames);
    }
}
