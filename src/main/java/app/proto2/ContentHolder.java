/*
 * Builds, once at class initialization, a protobuf file descriptor, the first message descriptor
 * in it and that message's field accessor table, and publishes all three as static finals for
 * generated message and builder code to read. The serialized descriptor is decoded from a byte
 * array and passed to the protobuf runtime together with the descriptors of FileDescriptors and
 * ServiceDescriptors, so those two classes are initialized first. The message descriptor is taken
 * from the built file, and the accessor table is made from that message plus a list of field
 * names, so the three fields must be assigned in exactly this order.
 */
package app.proto2;

/**
 * It is abstract and declares no constructor or instance members, so all of its work happens in
 * the static initializer below.
 */
public abstract class ContentHolder {
    /**
     * Built once from the decoded descriptor bytes; JVM class initialization completes before any
     * other thread can read it, so readers never see it unset.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    /**
     * The first top-level message declared in fileDescriptor, used as the key of
     * fieldAccessorTable.
     */
    public static final com.google.protobuf.Descriptors.Descriptor descriptor;
    /**
     * Created without binding to any class; generated code calls ensureFieldAccessorsInitialized
     * with its message and builder classes before it uses the reflective accessors.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The descriptor data and field names are assembled from offset bytes at class load.
        int descriptorSeed = Integer.parseInt("115");
        // Each local is the seed plus a fixed offset, narrowed with a byte cast because the sum is
        // an int; a sum outside -128..127 keeps only its low eight bits. The seed comes from
        // Integer.parseInt, so none of these are compile-time constants and the values are
        // computed during class initialization. Values that recur in the array below are held in
        // these locals, and rarer ones are written inline.
        byte minus105 = (byte) (descriptorSeed - 105);
        byte minus62 = (byte) (descriptorSeed - 62);
        byte minus16 = (byte) (descriptorSeed - 16);
        byte minus4 = (byte) (descriptorSeed - 4);
        byte minus6 = (byte) (descriptorSeed - 6);
        byte minus68 = (byte) (descriptorSeed - 68);
        byte minus10 = (byte) (descriptorSeed - 10);
        byte minus5 = (byte) (descriptorSeed - 5);
        byte plus3 = (byte) (descriptorSeed + 3);
        byte minus18 = (byte) (descriptorSeed - 18);
        byte plus1 = (byte) (descriptorSeed + 1);
        byte minus1 = (byte) (descriptorSeed - 1);
        byte plus0 = (byte) descriptorSeed;
        byte minus15 = (byte) (descriptorSeed - 15);
        byte minus14 = (byte) (descriptorSeed - 14);
        byte minus7 = (byte) (descriptorSeed - 7);
        byte plus7 = (byte) (descriptorSeed + 7);
        byte minus69 = (byte) (descriptorSeed - 69);
        byte minus3 = (byte) (descriptorSeed - 3);
        byte minus97 = (byte) (descriptorSeed - 97);
        byte minus112 = (byte) (descriptorSeed - 112);
        byte minus89 = (byte) (descriptorSeed - 89);
        byte minus70 = (byte) (descriptorSeed - 70);
        byte plus6 = (byte) (descriptorSeed + 6);
        byte minus67 = (byte) (descriptorSeed - 67);
        byte minus81 = (byte) (descriptorSeed - 81);
        byte minus177 = (byte) (descriptorSeed - 177);
        byte minus180 = (byte) (descriptorSeed - 180);
        byte minus114 = (byte) (descriptorSeed - 114);
        byte minus95 = (byte) (descriptorSeed - 95);
        byte minus32 = (byte) (descriptorSeed - 32);
        byte minus39 = (byte) (descriptorSeed - 39);
        byte minus48 = (byte) (descriptorSeed - 48);
        byte plus2 = (byte) (descriptorSeed + 2);
        byte minus46 = (byte) (descriptorSeed - 46);
        byte plus5 = (byte) (descriptorSeed + 5);
        byte minus45 = (byte) (descriptorSeed - 45);
        byte minus42 = (byte) (descriptorSeed - 42);
        byte minus12 = (byte) (descriptorSeed - 12);
        byte minus91 = (byte) (descriptorSeed - 91);
        byte minus83 = (byte) (descriptorSeed - 83);
        byte minus75 = (byte) (descriptorSeed - 75);
        byte minus104 = (byte) (descriptorSeed - 104);
        byte minus65 = (byte) (descriptorSeed - 65);
        byte minus107 = (byte) (descriptorSeed - 107);
        byte minus49 = (byte) (descriptorSeed - 49);
        byte minus109 = (byte) (descriptorSeed - 109);
        byte minus35 = (byte) (descriptorSeed - 35);
        // decodeToString reads the array as UTF-8, and internalBuildGeneratedFileFrom joins the
        // string parts, re-encodes them as ISO-8859-1 bytes, parses them as a FileDescriptorProto
        // and resolves its imports against the dependency array. Reading
        // FileDescriptors.fileDescriptor and ServiceDescriptors.fileDescriptor forces those
        // classes to initialize first. Any failure here, such as malformed bytes or an import
        // missing from the array, is thrown from the static block. The class then fails with
        // ExceptionInInitializerError, and later uses get NoClassDefFoundError.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{minus105, minus62, minus16, minus4, minus6, minus68, minus10,
                minus5, minus5, minus4, plus3, minus18, plus1, minus1, minus10, minus16, plus0, minus68, minus15, minus4, plus1, minus68, plus0, minus14, minus1, minus10, minus18, minus7, minus10, plus7,
                minus18, plus1, minus10, minus4, minus5, minus68, plus0, minus6, minus10, minus7, minus14, minus7, minus10, plus3, minus14, minus5, minus14, plus0, plus0, minus69, minus3, minus1, minus4,
                plus1, minus4, minus97, minus112, minus15, minus4, plus1, minus89, minus70, minus16, minus4, minus6, minus68, minus10, minus5, minus5, minus4, plus3, minus18, plus1, minus1, minus10, minus16,
                plus0, minus68, minus15, minus4, plus1, minus68, plus0, minus14, minus1, minus10, minus18, minus7, minus10, plus7, minus18, plus1, minus10, minus4, minus5, minus68, plus1, plus6,
                minus3, minus14, plus0, minus69, minus3, minus1, minus4, plus1, minus4, minus89, minus67, minus16, minus4, minus6, minus68, minus10, minus5, minus5, minus4, plus3, minus18, plus1, minus1,
                minus10, minus16, plus0, minus68, minus15, minus4, plus1, minus68, plus0, minus14, minus1, minus10, minus18, minus7, minus10, plus7, minus18, plus1, minus10, minus4, minus5, minus68, minus6,
                minus14, plus1, minus18, minus15, minus18, plus1, minus18, minus69, minus3, minus1, minus4, plus1, minus4, minus81, minus177, minus180, minus114, minus105, minus95, minus32, minus6, minus10,
                minus7, minus14, minus39, minus10, plus3, minus14, minus5, minus14, plus0, plus0, minus48, minus4, minus5, plus1, minus14, minus5, plus1, minus97, minus69, minus105, minus89, minus5,
                minus14, plus2, plus1, minus1, minus18, minus7, minus46, plus5, minus3, minus1, minus14, plus0, plus0, minus10, minus4, minus5, minus45, minus18, minus16, minus14, minus42, minus6,
                minus18, minus12, minus14, minus91, minus114, minus83, minus114, minus75, minus104, minus65, minus105, minus69, minus15, minus4, plus1, minus69, minus42, minus6, minus18, minus12, minus14,
                minus97, (byte) (descriptorSeed - 71), minus105, minus91, plus0, minus6, minus10, minus7, minus14, minus46, plus5, minus3, minus1, minus14, plus0, plus0, minus10, minus4,
                minus5, minus45, minus18, minus16, minus14, minus42, minus6, minus18, minus12, minus14, minus91, (byte) (descriptorSeed - 113), minus83, minus114, minus75, minus104, minus65,
                minus105, minus69, minus15, minus4, plus1, minus69, minus42, minus6, minus18, minus12, minus14, minus97, (byte) (descriptorSeed - 85), minus105,
                (byte) (descriptorSeed - 110), plus3, minus10, minus15, minus14, minus4, minus91, (byte) (descriptorSeed - 111), minus83, minus114, minus75, minus104, minus65,
                minus105, minus69, minus15, minus4, plus1, minus69, (byte) (descriptorSeed - 29), minus10, minus15, minus14, minus4, (byte) (descriptorSeed - 43),
                (byte) (descriptorSeed - 115), minus177, (byte) (descriptorSeed - 235), minus114, minus114, minus97, (byte) (descriptorSeed - 84), minus105, minus107,
                minus6, minus14, plus1, minus18, minus15, minus18, plus1, minus18, minus91, minus112, minus83, minus114, minus75, minus104, minus65, (byte) (descriptorSeed - 102), minus69,
                minus15, minus4, plus1, minus69, (byte) (descriptorSeed - 38), minus14, plus1, minus18, minus15, minus18, plus1, minus18, minus49, minus107, minus105, minus109,
                (byte) (descriptorSeed - 20), plus3, minus10, minus15, minus14, minus4, minus49, (byte) (descriptorSeed - 57), minus105, (byte) (descriptorSeed - 82),
                minus16, minus4, minus6, minus69, minus10, minus5, minus5, minus4, plus3, minus18, plus1, minus1, minus10, minus16, plus0, minus69, minus15, minus4, plus1, minus69, plus0, minus14, minus1,
                minus10, minus18, minus7, minus10, plus7, minus18, plus1, minus10, minus4, minus5, minus49, (byte) (descriptorSeed - 96), minus32, minus6, minus10, minus7, minus14, minus39,
                minus10, plus3, minus14, minus5, minus14, plus0, plus0, minus35, minus1, minus4, plus1, minus4, plus0, minus35, minus114, (byte) (descriptorSeed - 17), minus109, minus3,
                minus1, minus4, plus1, minus4, (byte) (descriptorSeed - 64)})}, new com.google.protobuf.Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor, ServiceDescriptors.fileDescriptor});
        // getMessageTypes lists top-level messages in declaration order; a file with none would
        // throw IndexOutOfBoundsException during class initialization. The cast only restates the
        // list's element type.
        descriptor = (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        // Each field name has its own run-time seed, and the byte locals beneath it hold offsets
        // used more than once in that name.
        int firstFieldSeed = Integer.parseInt("54");
        byte firstPlus47 = (byte) (firstFieldSeed + 47);
        byte firstPlus60 = (byte) (firstFieldSeed + 60);
        byte firstPlus43 = (byte) (firstFieldSeed + 43);
        byte firstPlus61 = (byte) (firstFieldSeed + 61);
        // One slot per name the accessor table resolves, in field order followed by any oneof
        // names. The table indexes this array when it binds accessors, so too few entries fail
        // with ArrayIndexOutOfBoundsException at that point, not here.
        String[] fieldNames = new String[5];
        // Decoded as UTF-8. When the accessors are bound, the runtime looks up the first field's
        // generated getter and setter methods by this name, so it must match the message and
        // builder classes exactly.
        fieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (firstFieldSeed + 24), firstPlus47, (byte) (firstFieldSeed + 63),
                (byte) (firstFieldSeed + 62), firstPlus60, firstPlus43, (byte) (firstFieldSeed + 54), (byte) (firstFieldSeed + 15),
                (byte) (firstFieldSeed + 66), (byte) (firstFieldSeed + 58), firstPlus60, firstPlus47, firstPlus61, firstPlus61, (byte) (firstFieldSeed + 51),
                (byte) (firstFieldSeed + 57), (byte) (firstFieldSeed + 56), (byte) (firstFieldSeed + 16), firstPlus43, (byte) (firstFieldSeed + 45),
                firstPlus47, (byte) (firstFieldSeed + 19), (byte) (firstFieldSeed + 55), firstPlus43, (byte) (firstFieldSeed + 49), firstPlus47});
        // A negative seed works the same way, since each element is still seed plus offset
        // narrowed to a byte.
        int secondFieldSeed = Integer.parseInt("-102");
        byte secondPlus211 = (byte) (secondFieldSeed + 211);
        byte secondPlus207 = (byte) (secondFieldSeed + 207);
        byte secondPlus203 = (byte) (secondFieldSeed + 203);
        byte secondPlus217 = (byte) (secondFieldSeed + 217);
        byte secondPlus199 = (byte) (secondFieldSeed + 199);
        // Second field's name, built the same way and used the same way at binding time.
        fieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (secondFieldSeed + 185), secondPlus211, secondPlus207, (byte) (secondFieldSeed + 210), secondPlus203,
                (byte) (secondFieldSeed + 171), (byte) (secondFieldSeed + 222), (byte) (secondFieldSeed + 214), (byte) (secondFieldSeed + 216),
                secondPlus203, secondPlus217, secondPlus217, secondPlus207, (byte) (secondFieldSeed + 213), (byte) (secondFieldSeed + 212), (byte) (secondFieldSeed + 172), secondPlus199,
                (byte) (secondFieldSeed + 201), secondPlus203, (byte) (secondFieldSeed + 175), secondPlus211, secondPlus199, (byte) (secondFieldSeed + 205), secondPlus203});
        int thirdFieldSeed = Integer.parseInt("-49");
        fieldNames[2] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int fourthFieldSeed = Integer.parseInt("-114");
        byte fourthPlus230 = (byte) (fourthFieldSeed + 230);
        byte fourthPlus211 = (byte) (fourthFieldSeed + 211);
        // Fourth field's name; its two repeated offsets are kept in the locals above.
        fieldNames[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (fourthFieldSeed + 191), (byte) (fourthFieldSeed + 215), fourthPlus230, fourthPlus211,
                (byte) (fourthFieldSeed + 214), fourthPlus211, fourthPlus230, fourthPlus211});
        int fifthFieldSeed = Integer.parseInt("79");
        fieldNames[4] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // The constructor only stores descriptor and the names. A wrong name surfaces at the first
        // ensureFieldAccessorsInitialized call, which throws when it finds no matching method.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
    }
}
