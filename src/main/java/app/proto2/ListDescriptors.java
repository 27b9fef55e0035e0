/*
 * Produces, during class initialization, a protobuf file descriptor decoded from a byte array, the
 * first message type it declares and an accessor table for that message, exposed as three static
 * finals. The file is linked against the FileDescriptors and ServiceDescriptors files, so those
 * classes are initialized first. The three fields are assigned in order, file then message then
 * table, because each is derived from the one before. The table's reflective accessors are bound
 * only later, by code that supplies the message and builder classes.
 */
package app.proto2;

/**
 * Abstract and without constructors or instance members; its only code is the static initializer.
 */
public abstract class ListDescriptors {
    /**
     * Parsed once from the byte array below and linked to its two dependencies.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    /**
     * First top-level message type of fileDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor descriptor;
    /**
     * Unbound accessor table for descriptor; the message and builder classes are attached later by
     * ensureFieldAccessorsInitialized.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The descriptor data and field names are assembled from offset bytes at class load.
        int descriptorSeed = Integer.parseInt("-76");
        // Every local is descriptorSeed plus an offset, narrowed to a byte. The seed is negative
        // and parsed at run time, so the narrowing keeps the low eight bits of each sum, and all
        // values are computed when the class initializes.
        byte plus86 = (byte) (descriptorSeed + 86);
        byte plus133 = (byte) (descriptorSeed + 133);
        byte plus175 = (byte) (descriptorSeed + 175);
        byte plus187 = (byte) (descriptorSeed + 187);
        byte plus185 = (byte) (descriptorSeed + 185);
        byte plus123 = (byte) (descriptorSeed + 123);
        byte plus181 = (byte) (descriptorSeed + 181);
        byte plus186 = (byte) (descriptorSeed + 186);
        byte plus194 = (byte) (descriptorSeed + 194);
        byte plus173 = (byte) (descriptorSeed + 173);
        byte plus192 = (byte) (descriptorSeed + 192);
        byte plus190 = (byte) (descriptorSeed + 190);
        byte plus191 = (byte) (descriptorSeed + 191);
        byte plus176 = (byte) (descriptorSeed + 176);
        byte plus177 = (byte) (descriptorSeed + 177);
        byte plus184 = (byte) (descriptorSeed + 184);
        byte plus198 = (byte) (descriptorSeed + 198);
        byte plus179 = (byte) (descriptorSeed + 179);
        byte plus178 = (byte) (descriptorSeed + 178);
        byte plus197 = (byte) (descriptorSeed + 197);
        byte plus122 = (byte) (descriptorSeed + 122);
        byte plus188 = (byte) (descriptorSeed + 188);
        byte plus94 = (byte) (descriptorSeed + 94);
        byte plus79 = (byte) (descriptorSeed + 79);
        byte plus102 = (byte) (descriptorSeed + 102);
        byte plus121 = (byte) (descriptorSeed + 121);
        byte plus124 = (byte) (descriptorSeed + 124);
        byte plus110 = (byte) (descriptorSeed + 110);
        byte plus14 = (byte) (descriptorSeed + 14);
        byte minus51 = (byte) (descriptorSeed - 51);
        byte plus77 = (byte) (descriptorSeed + 77);
        byte plus100 = (byte) (descriptorSeed + 100);
        byte plus153 = (byte) (descriptorSeed + 153);
        byte plus145 = (byte) (descriptorSeed + 145);
        byte plus152 = (byte) (descriptorSeed + 152);
        byte plus82 = (byte) (descriptorSeed + 82);
        byte plus108 = (byte) (descriptorSeed + 108);
        byte plus116 = (byte) (descriptorSeed + 116);
        byte plus87 = (byte) (descriptorSeed + 87);
        byte plus126 = (byte) (descriptorSeed + 126);
        byte plus84 = (byte) (descriptorSeed + 84);
        byte plus142 = (byte) (descriptorSeed + 142);
        byte plus156 = (byte) (descriptorSeed + 156);
        // The array is read as UTF-8, and the resulting string is parsed by the protobuf runtime
        // as a serialized file descriptor. Its imports are resolved against
        // FileDescriptors.fileDescriptor and ServiceDescriptors.fileDescriptor, and reading those
        // fields initializes both classes first. Malformed bytes or an unresolved import make the
        // static block throw, leaving this class unusable: ExceptionInInitializerError on first
        // use and NoClassDefFoundError afterwards.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{plus86, plus133, plus175, plus187, plus185, plus123, plus181,
                plus186, plus186, plus187, plus194, plus173, plus192, plus190, plus181, plus175, plus191, plus123, plus176, plus187, plus192, plus123, plus191, plus177, plus190, plus181, plus173, plus184, plus181, plus198,
                plus173, plus192, plus181, plus187, plus186, plus123, plus185, plus173, plus179, plus186, plus181, plus178, plus177, plus197, plus177, plus184, plus181, plus194, plus177, plus186, plus177, plus191, plus191,
                plus122, plus188, plus190, plus187, plus192, plus187, plus94, plus79, plus176, plus187, plus192, plus102, plus121, plus175, plus187, plus185, plus123, plus181, plus186, plus186, plus187, plus194, plus173,
                plus192, plus190, plus181, plus175, plus191, plus123, plus176, plus187, plus192, plus123, plus191, plus177, plus190, plus181, plus173, plus184, plus181, plus198, plus173, plus192, plus181, plus187, plus186,
                plus123, plus192, plus197, plus188, plus177, plus191, plus122, plus188, plus190, plus187, plus192, plus187, plus102, plus124, plus175, plus187, plus185, plus123, plus181, plus186, plus186, plus187, plus194,
                plus173, plus192, plus190, plus181, plus175, plus191, plus123, plus176, plus187, plus192, plus123, plus191, plus177, plus190, plus181, plus173, plus184, plus181, plus198, plus173, plus192, plus181,
                plus187, plus186, plus123, plus185, plus177, plus192, plus173, plus176, plus173, plus192, plus173, plus122, plus188, plus190, plus187, plus192, plus187, plus110, plus14, minus51, plus77, plus86,
                plus100, plus153, plus173, plus179, plus186, plus181, plus178, plus145, plus197, plus177, plus152, plus181, plus194, plus177, plus186, plus177, plus191, plus191,
                (byte) (descriptorSeed + 143), plus187, plus186, plus192, plus177, plus186, plus192, plus94, plus102, plus86, plus82, plus181, plus185, plus173, plus179, plus177, plus191, plus100,
                plus77, plus108, plus79, plus116, plus87, plus126, plus86, plus122, plus176, plus187, plus192, plus122, (byte) (descriptorSeed + 149), plus185, plus173, plus179, plus177,
                plus94, (byte) (descriptorSeed + 106), plus86, (byte) (descriptorSeed + 81), plus194, plus181, plus176, plus177, plus187, plus100, plus79, plus108, plus77, plus116,
                plus87, plus126, plus86, plus122, plus176, plus187, plus192, plus122, (byte) (descriptorSeed + 162), plus181, plus176, plus177, plus187,
                (byte) (descriptorSeed + 148), (byte) (descriptorSeed + 76), plus14, (byte) (descriptorSeed - 44), plus77, plus77, plus94,
                (byte) (descriptorSeed + 107), plus86, plus84, plus185, plus177, plus192, plus173, plus176, plus173, plus192, plus173, plus100, (byte) (descriptorSeed + 78),
                plus108, plus77, plus116, plus87, plus126, (byte) (descriptorSeed + 89), plus122, plus176, plus187, plus192, plus122, plus153, plus177, plus192, plus173, plus176, plus173,
                plus192, plus173, plus142, plus84, plus86, plus82, (byte) (descriptorSeed + 171), plus194, plus181, plus176, plus177, plus187, plus142,
                (byte) (descriptorSeed + 138), plus86, (byte) (descriptorSeed + 109), plus175, plus187, plus185, plus122, plus181, plus186, plus186, plus187, plus194, plus173, plus192,
                plus190, plus181, plus175, plus191, plus122, plus176, plus187, plus192, plus122, plus191, plus177, plus190, plus181, plus173, plus184, plus181, plus198, plus173, plus192, plus181, plus187, plus186,
                plus142, (byte) (descriptorSeed + 99), plus153, plus173, plus179, plus186, plus181, plus178, plus145, plus197, plus177, plus152, plus181, plus194, plus177, plus186, plus177, plus191,
                plus191, plus156, plus190, plus187, plus192, plus187, plus191, plus156, plus77, (byte) (descriptorSeed + 174), plus82, plus188, plus190, plus187, plus192, plus187,
                (byte) (descriptorSeed + 127)})}, new com.google.protobuf.Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor, ServiceDescriptors.fileDescriptor});
        // Index 0 is the first message declared in the file; with no messages this throws
        // IndexOutOfBoundsException during initialization.
        descriptor = (com.google.protobuf.Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        // Each name gets its own seed parsed from a string.
        int firstFieldSeed = Integer.parseInt("-55");
        // Four slots, indexed by the accessor table in field order followed by any oneof names.
        // The length has to cover every field and oneof of descriptor, or binding fails later.
        String[] fieldNames = new String[4];
        fieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int secondFieldSeed = Integer.parseInt("-14");
        fieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int thirdFieldSeed = Integer.parseInt("111");
        // The two offsets used twice in the name at index 2 are cached here.
        byte thirdPlus5 = (byte) (thirdFieldSeed + 5);
        byte thirdMinus14 = (byte) (thirdFieldSeed - 14);
        // Decoded as UTF-8 from seed-plus-offset bytes; at binding time the runtime finds the
        // matching field's getter and setter methods by this name.
        fieldNames[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (thirdFieldSeed - 34), (byte) (thirdFieldSeed - 10), thirdPlus5, thirdMinus14,
                (byte) (thirdFieldSeed - 11), thirdMinus14, thirdPlus5, thirdMinus14});
        int fourthFieldSeed = Integer.parseInt("-99");
        fieldNames[3] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Nothing is looked up yet; a name that matches no generated method fails only when
        // ensureFieldAccessorsInitialized first runs.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
    }
}
