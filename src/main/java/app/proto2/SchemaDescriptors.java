/*
 * Builds the protobuf file descriptor for a schema once, when the class initializes. It takes
 * seven top-level message descriptors from it and pairs each with a reflection accessor table.
 * Each byte of the serialized descriptor and of every accessor name is worked out at run time: a
 * parsed base integer plus a fixed offset, narrowed to a byte. Kotlin's decodeToString then turns
 * each byte array into a UTF-8 String. The static block runs in a strict order: the file
 * descriptor first, then for each index from 0 to 6 the message type followed by its accessor
 * table. All fifteen public fields are final and set only there, and getFileDescriptor just
 * returns the first of them.
 */
package app.proto2;

/**
 * The class is declared abstract and has no instance members, so it only holds static descriptor
 * state. Reading any field or calling getFileDescriptor from outside triggers the static
 * initializer. If that initializer throws, the JVM marks the class as failed, and every later
 * access throws NoClassDefFoundError instead of retrying.
 */
public abstract class SchemaDescriptors {

    /**
     * This is the parsed and cross-linked descriptor for the whole schema file. Every messageTypeN
     * below is read from its message type list, so this field must be assigned before any of them.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    /**
     * Descriptor of the message type at index 0 in the file's declaration order, cast from the
     * list element returned by getMessageTypes.
     */
    public static final com.google.protobuf.Descriptors.Descriptor messageType0;
    /**
     * Reflection table for messageType0, built from four accessor names. The library reads the
     * names by position and resolves the matching getter and setter methods only when a generated
     * message first ensures its field accessors are initialized.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable0;
    /**
     * Message types follow the file's top-level declaration order by index. The pattern is the
     * same up to index 6: accessorTableN is always built from the messageTypeN with the same N.
     */
    public static final com.google.protobuf.Descriptors.Descriptor messageType1;
    /**
     * Built from a one-element name array, so this table covers a single field-or-oneof position
     * of messageType1.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable1;
    public static final com.google.protobuf.Descriptors.Descriptor messageType2;
    /**
     * Built from thirty names, the largest table in this class. Each position must line up with a
     * field or oneof of messageType2.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable2;
    public static final com.google.protobuf.Descriptors.Descriptor messageType3;
    /**
     * Built from three names, assigned by index inside the static block.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable3;
    public static final com.google.protobuf.Descriptors.Descriptor messageType4;
    /**
     * Built from two names, assigned by index inside the static block.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable4;
    public static final com.google.protobuf.Descriptors.Descriptor messageType5;
    /**
     * Built from two names, each decoded from its own byte array with its own base.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable5;
    public static final com.google.protobuf.Descriptors.Descriptor messageType6;
    /**
     * Built from five names, the last table the static block creates.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable6;

    // The descriptor data and the accessor field names are built from offset byte arrays.
    static {
        // Integer.parseInt on a fixed literal gives the base at run time. Every b-variable
        // declared after it adds a constant offset to this base. Because one base feeds all of
        // these bytes, changing it would shift every byte of the serialized descriptor at once.
        int parseInt = Integer.parseInt("-33");
        // The sum is computed as an int and then narrowed by the (byte) cast, which keeps only the
        // low eight bits. A sum outside -128..127 wraps around, for example 200 becomes -56. So a
        // stored byte depends on base and offset together, and an offset must be adjusted whenever
        // the base changes.
        byte b1 = (byte) (parseInt + 43);
        byte b2 = (byte) (parseInt + 87);
        byte b3 = (byte) (parseInt + 132);
        byte b4 = (byte) (parseInt + 144);
        byte b5 = (byte) (parseInt + 142);
        byte b6 = (byte) (parseInt + 80);
        byte b7 = (byte) (parseInt + 138);
        byte b8 = (byte) (parseInt + 143);
        byte b9 = (byte) (parseInt + 151);
        byte b10 = (byte) (parseInt + 130);
        byte b11 = (byte) (parseInt + 149);
        byte b12 = (byte) (parseInt + 147);
        byte b13 = (byte) (parseInt + 148);
        byte b14 = (byte) (parseInt + 133);
        byte b15 = (byte) (parseInt + 134);
        // b16 copies b1 rather than computing a value of its own, so both names always carry the
        // same byte. The descriptor array uses b16 at many positions, so changing b1's offset
        // changes every one of them as well.
        byte b16 = b1;
        byte b17 = (byte) (parseInt + 141);
        byte b18 = (byte) (parseInt + 155);
        byte b19 = (byte) (parseInt + 150);
        byte b20 = (byte) (parseInt + 79);
        byte b21 = (byte) (parseInt + 145);
        byte b22 = (byte) (parseInt + 51);
        byte b23 = (byte) (parseInt + 36);
        byte b24 = (byte) (parseInt + 59);
        byte b25 = (byte) (parseInt + 81);
        byte b26 = (byte) (parseInt + 67);
        // Offsets may also be negative. The arithmetic is unchanged: base plus offset in int, then
        // narrowed to a byte.
        byte b27 = (byte) (parseInt - 28);
        byte b28 = (byte) (parseInt - 68);
        byte b29 = (byte) (parseInt + 34);
        byte b30 = (byte) (parseInt + 54);
        byte b31 = (byte) (parseInt + 117);
        byte b32 = (byte) (parseInt + 101);
        byte b33 = (byte) (parseInt + 100);
        byte b34 = (byte) (parseInt + 74);
        byte b35 = (byte) (parseInt + 46);
        byte b36 = (byte) (parseInt + 110);
        byte b37 = (byte) (parseInt + 103);
        byte b38 = (byte) (parseInt + 57);
        byte b39 = (byte) (parseInt + 65);
        byte b40 = (byte) (parseInt + 73);
        byte b41 = (byte) (parseInt + 44);
        byte b42 = (byte) (parseInt + 83);
        byte b43 = (byte) (parseInt + 109);
        byte b44 = (byte) (parseInt + 94);
        byte b45 = (byte) (parseInt + 58);
        byte b46 = (byte) (parseInt + 113);
        byte b47 = (byte) (parseInt + 118);
        byte b48 = (byte) (parseInt + 35);
        byte b49 = (byte) (parseInt + 47);
        byte b50 = (byte) (parseInt + 98);
        byte b51 = (byte) (parseInt + 88);
        byte b52 = (byte) (parseInt + 53);
        byte b53 = (byte) (parseInt + 137);
        byte b54 = (byte) (parseInt + 116);
        byte b55 = (byte) (parseInt + 64);
        byte b56 = (byte) (parseInt + 41);
        byte b57 = (byte) (parseInt + 37);
        byte b58 = (byte) (parseInt + 105);
        byte b59 = (byte) (parseInt + 82);
        byte b60 = (byte) (parseInt - 29);
        byte b61 = (byte) (parseInt + 45);
        byte b62 = (byte) (parseInt + 106);
        byte b63 = (byte) (parseInt + 104);
        byte b64 = (byte) (parseInt + 135);
        byte b65 = (byte) (parseInt + 56);
        byte b66 = (byte) (parseInt + 102);
        byte b67 = (byte) (parseInt + 154);
        byte b68 = (byte) (parseInt + 91);
        byte b69 = (byte) (parseInt + 112);
        byte b70 = (byte) (parseInt + 131);
        byte b71 = (byte) (parseInt + 139);
        byte b72 = (byte) (parseInt + 99);
        byte b73 = (byte) (parseInt + 66);
        byte b74 = (byte) (parseInt + 136);
        byte b75 = (byte) (parseInt + 115);
        byte b76 = (byte) (parseInt + 123);
        byte b77 = (byte) (parseInt + 69);
        byte b78 = (byte) (parseInt + 84);
        byte b79 = (byte) (parseInt + 38);
        byte b80 = (byte) (parseInt + 33);
        byte b81 = (byte) (parseInt - 87);
        byte b82 = (byte) (parseInt + 111);
        byte b83 = (byte) (parseInt + 85);
        byte b84 = (byte) (parseInt + 39);
        byte b85 = (byte) (parseInt + 86);
        byte b86 = (byte) (parseInt + 40);
        byte b87 = (byte) (parseInt + 140);
        byte b88 = (byte) (parseInt + 48);
        byte b89 = (byte) (parseInt + 89);
        byte b90 = (byte) (parseInt + 42);
        byte b91 = (byte) (parseInt + 90);
        byte b92 = (byte) (parseInt + 92);
        byte b93 = (byte) (parseInt + 62);
        byte b94 = (byte) (parseInt + 52);
        byte b95 = (byte) (parseInt + 108);
        byte b96 = (byte) (parseInt + 70);
        byte b97 = (byte) (parseInt + 49);
        byte b98 = (byte) (parseInt + 50);
        byte b99 = (byte) (parseInt + 75);
        byte b100 = (byte) (parseInt + 128);
        byte b101 = (byte) (parseInt + 76);
        byte b102 = (byte) (parseInt + 68);
        byte b103 = (byte) (parseInt + 55);
        byte b104 = (byte) (parseInt + 63);
        byte b105 = (byte) (parseInt + 71);
        // i1 is a plain copy of the base, so offsets taken from i1 give exactly what the same
        // offsets from parseInt would give. The two names are interchangeable for b106, b107 and
        // the inline casts inside the array that use i1.
        int i1 = parseInt;
        // b106 and b107 appear only in the later part of the descriptor array. Like every other
        // shared variable there, each one supplies the same byte at every position where it is
        // used.
        byte b106 = (byte) (i1 + 119);
        byte b107 = (byte) (i1 + 61);
        // The variables are listed in the exact byte order of the serialized descriptor and
        // decoded into a single String, which is passed as the only chunk. The library joins the
        // chunks, turns each char back into a byte, parses the result as a FileDescriptorProto and
        // links it against the dependency array. Protobuf prefixes nested messages with their
        // length, so inserting, dropping or reordering even one entry breaks parsing or
        // validation, and class initialization then fails. The inline casts in the array follow
        // the same base-plus-offset rule as the named bytes.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{b16, b2, b3, b4, b5, b6,
                b7, b8, b8, b4, b9, b10, b11, b12, b7, b3, b13, b6, b14, b4, b11, b6, b13, b15, b12, b7, b10, b17, b7,
                b18, b10, b11, b7, b4, b8, b6, b11, b12, b10, b9, b15, b17, b14, b4, b3, b19, b5, b15, b8, b11, b20,
                b21, b12, b4, b11, b4, b22, b23, b14, b4, b11, b24, b25, b3, b4, b5, b6, b7, b8, b8, b4, b9, b10, b11,
                b12, b7, b3, b13, b6, b14, b4, b11, b6, b13, b15, b12, b7, b10, b17, b7, b18, b10, b11, b7, b4, b8, b6,
                b5, b15, b11, b10, b14, b10, b11, b10, b20, b21, b12, b4, b11, b4, b26, b27, b28, b29, b16, b30, b31,
                b12, b10, b9, b15, b17, b32, b4, b3, b19, b5, b15, b8, b11, b33, b4, b8, b11, b15, b8, b11, b22, b34,
                b16, b35, b17, b14, b13, b36, b10, b13, b11, b15, b12, b37, b7, b17, b15, b38, b29, b39, b29, b40, b41,
                b42, b22, b20, b14, b4, b11, b20, b43, b14, b13, b36, b10, b13, b11, b15, b12, b37, b7, b17, b15, b22,
                b44, b16, b45, b10, b3, b3, b15, b13, b13, b33, b4, b8, b11, b12, b4, b17, b46, b12, b4, b11, b4, b3,
                b4, b17, b47, b13, b15, b14, b38, b48, b39, b29, b40, b49, b42, b24, b20, b14, b4, b11, b20, b50, b3,
                b3, b15, b13, b13, b33, b4, b8, b11, b12, b4, b17, b46, b12, b4, b11, b4, b3, b4, b17, b22, b51, b16,
                b52, b10, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b38,
                b23, b39, b29, b40, b41, b42, b45, b20, b14, b4, b11, b20, b50, b19, b11, b53, b15, b8, b11, b7, b3,
                b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b22, b55, b16, b56, b5, b15, b11, b10, b14, b10,
                b11, b10, b38, b57, b39, b29, b40, b41, b42, b35, b20, b14, b4, b11, b20, b36, b15, b11, b10, b14, b10,
                b11, b10, b26, b58, b16, b35, b43, b14, b13, b36, b10, b13, b11, b15, b12, b37, b7, b17, b15, b22, b51,
                b16, b52, b17, b14, b13, b59, b15, b36, b12, b11, b14, b50, b21, b21, b17, b7, b3, b10, b11, b7, b4, b8,
                b38, b29, b39, b29, b40, b41, b42, b45, b20, b14, b4, b11, b20, b43, b14, b13, b59, b15, b36, b12, b11,
                b14, b50, b21, b21, b17, b7, b3, b10, b11, b7, b4, b8, b26, b60, b28, b61, b16, b52, b43, b14, b13, b59,
                b15, b36, b12, b11, b14, b50, b21, b21, b17, b7, b3, b10, b11, b7, b4, b8, b22, b62, b16, b40, b3, b4,
                b5, b58, b15, b10, b14, b15, b12, b50, b8, b14, b32, b10, b11, b10, b63, b12, b4, b19, b21, b46, b12,
                b15, b13, b15, b8, b3, b15, b62, b8, b64, b4, b12, b5, b10, b11, b7, b4, b8, b38, b29, b39, b29, b40,
                b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12,
                b67, b37, b7, b17, b15, b22, b68, b16, b45, b13, b4, b14, b32, b4, b3, b19, b5, b15, b8, b11, b54, b15,
                b3, b19, b12, b7, b11, b67, b69, b70, b71, b15, b3, b11, b38, b48, b39, b29, b40, b41, b42, b65, b20,
                b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17,
                b15, b22, b72, b16, b73, b14, b74, b59, b36, b10, b3, b53, b7, b8, b15, b75, b15, b10, b14, b10, b70,
                b17, b15, b76, b4, b8, b15, b62, b8, b64, b4, b12, b5, b10, b11, b7, b4, b8, b38, b23, b39, b29, b40,
                b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12,
                b67, b37, b7, b17, b15, b22, b66, b16, b77, b14, b74, b42, b66, b8, b3, b4, b14, b15, b14, b62, b14,
                b15, b8, b11, b7, b64, b7, b3, b10, b11, b7, b4, b8, b37, b15, b10, b11, b19, b12, b15, b13, b37, b10,
                b3, b15, b38, b57, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17,
                b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b22, b69, b16, b34, b14, b74, b78, b50, b14,
                b14, b7, b11, b7, b4, b8, b10, b17, b62, b14, b15, b8, b11, b7, b64, b7, b3, b10, b11, b7, b4, b8, b37,
                b15, b10, b11, b19, b12, b15, b37, b7, b8, b74, b15, b12, b13, b38, b79, b39, b29, b40, b41, b42, b65,
                b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7,
                b17, b15, b58, b80, b60, b81, b29, b29, b22, b82, b16, b40, b14, b74, b83, b50, b14, b14, b7, b11, b7,
                b4, b8, b10, b17, b62, b14, b15, b8, b11, b7, b64, b7, b3, b10, b11, b7, b4, b8, b37, b15, b10, b11,
                b19, b12, b15, b62, b12, b7, b13, b15, b13, b38, b84, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11,
                b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b29,
                b60, b81, b29, b29, b22, b68, b16, b52, b14, b74, b85, b32, b7, b13, b21, b17, b10, b67, b15, b14, b46,
                b4, b12, b11, b12, b10, b7, b11, b38, b86, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43,
                b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b48, b60, b81,
                b29, b29, b22, b37, b16, b39, b14, b74, b51, b32, b7, b13, b21, b17, b10, b67, b15, b14, b54, b7, b74,
                b8, b10, b11, b19, b12, b15, b69, b12, b47, b13, b19, b10, b17, b36, b10, b12, b87, b38, b56, b39, b29,
                b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10,
                b12, b67, b37, b7, b17, b15, b58, b23, b60, b81, b29, b29, b22, b85, b16, b88, b14, b74, b89, b32, b10,
                b11, b10, b37, b15, b10, b11, b19, b12, b15, b13, b38, b90, b39, b29, b40, b41, b42, b65, b20, b14, b4,
                b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58,
                b57, b60, b81, b29, b29, b22, b68, b16, b52, b14, b74, b91, b54, b11, b12, b19, b3, b11, b19, b12, b15,
                b37, b15, b10, b11, b19, b12, b15, b13, b38, b16, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20,
                b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b79, b60,
                b81, b29, b29, b22, b92, b16, b30, b14, b74, b59, b25, b54, b19, b70, b13, b11, b10, b8, b3, b15, b37,
                b15, b10, b11, b19, b12, b15, b13, b38, b41, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43,
                b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b84, b60, b81,
                b29, b29, b22, b33, b16, b93, b14, b74, b59, b59, b50, b14, b14, b7, b11, b7, b4, b8, b10, b17, b46,
                b15, b12, b13, b4, b8, b10, b17, b32, b15, b11, b10, b7, b17, b13, b38, b61, b39, b29, b40, b41, b42,
                b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37,
                b7, b17, b15, b58, b86, b60, b81, b29, b29, b22, b33, b16, b93, b14, b74, b59, b42, b50, b14, b14, b7,
                b11, b7, b4, b8, b10, b17, b32, b4, b3, b19, b5, b15, b8, b11, b32, b15, b11, b10, b7, b17, b13, b38,
                b35, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15,
                b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b56, b60, b81, b29, b29, b22, b91, b16, b94, b14, b74,
                b59, b78, b69, b21, b11, b7, b4, b8, b10, b17, b32, b15, b11, b10, b7, b17, b13, b38, b49, b39, b29,
                b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10,
                b12, b67, b37, b7, b17, b15, b58, b90, b60, b81, b29, b29, b22, b91, b16, b94, b14, b74, b59, b83, b54,
                b15, b3, b19, b12, b7, b11, b67, b69, b21, b11, b7, b4, b8, b13, b38, b88, b39, b29, b40, b41, b42, b65,
                b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7,
                b17, b15, b58, b16, b60, b81, b29, b29, b22, b95, b16, b96, b14, b74, b59, b85, b50, b3, b11, b7, b9,
                b15, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b46, b19, b70, b17, b7, b3, b95,
                b15, b67, b62, b8, b64, b4, b38, b97, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14,
                b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b41, b60, b81, b29,
                b29, b22, b91, b16, b94, b14, b74, b59, b2, b46, b15, b12, b13, b4, b8, b13, b31, b4, b82, b4, b11, b7,
                b64, b67, b38, b98, b39, b29, b40, b41, b42, b65, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17,
                b15, b5, b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b58, b61, b60, b81, b29, b29, b72,
                (byte) (parseInt + 77), b16, b99, b100, b14, b74, b78, b50, b14, b14, b7, b11, b7, b4, b8, b10, b17,
                b62, b14, b15, b8, b11, b7, b64, b7, b3, b10, b11, b7, b4, b8, b37, b15, b10, b11, b19, b12, b15, b37,
                b7, b8, b74, b15, b12, b13, b72, b101, b16, b34, b100, b14, b74, b83, b50, b14, b14, b7, b11, b7, b4,
                b8, b10, b17, b62, b14, b15, b8, b11, b7, b64, b7, b3, b10, b11, b7, b4, b8, b37, b15, b10, b11, b19,
                b12, b15, b62, b12, b7, b13, b15, b13, b72, b65, b16, b30, b100, b14, b74, b85, b32, b7, b13, b21, b17,
                b10, b67, b15, b14, b46, b4, b12, b11, b12, b10, b7, b11, b72, b102, b16, b73, b100, b14, b74, b51, b32,
                b7, b13, b21, b17, b10, b67, b15, b14, b54, b7, b74, b8, b10, b11, b19, b12, b15, b69, b12, b47, b13,
                b19, b10, b17, b36, b10, b12, b87, b72, b22, b16, b97, b100, b14, b74, b89, b32, b10, b11, b10, b37,
                b15, b10, b11, b19, b12, b15, b13, b72, b65, b16, b30, b100, b14, b74, b91, b54, b11, b12, b19, b3, b11,
                b19, b12, b15, b37, b15, b10, b11, b19, b12, b15, b13, b72, b38, b16, b103, b100, b14, b74, b59, b25,
                b54, b19, b70, b13, b11, b10, b8, b3, b15, b37, b15, b10, b11, b19, b12, b15, b13, b72, b39, b16, b104,
                b100, b14, b74, b59, b59, b50, b14, b14, b7, b11, b7, b4, b8, b10, b17, b46, b15, b12, b13, b4, b8, b10,
                b17, b32, b15, b11, b10, b7, b17, b13, b72, b39, b16, b104, b100, b14, b74, b59, b42, b50, b14, b14, b7,
                b11, b7, b4, b8, b10, b17, b32, b4, b3, b19, b5, b15, b8, b11, b32, b15, b11, b10, b7, b17, b13, b72,
                b103, b16, b52, b100, b14, b74, b59, b78, b69, b21, b11, b7, b4, b8, b10, b17, b32, b15, b11, b10, b7,
                b17, b13, b72, b103, b16, b52, b100, b14, b74, b59, b83, b54, b15, b3, b19, b12, b7, b11, b67, b69, b21,
                b11, b7, b4, b8, b13, b72, b40, b16, b105, b100, b14, b74, b59, b85, b50, b3, b11, b7, b9, b15, b50,
                b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b46, b19, b70, b17, b7, b3, b95, b15, b67,
                b62, b8, b64, b4, b72, b103, b16, b52, b100, b14, b74, b59, b2, b46, b15, b12, b13, b4, b8, b13, b31,
                b4, b82, b4, b11, b7, b64, b67, b26, b27, b81, b48, b16, b22, b43, b14, b13, b59, b66, b17, b15, b5,
                b15, b8, b11, b10, b12, b67, b37, b7, b17, b15, b22, b105, b16, b48, b7, b14, b38, b29, b39, b29, b40,
                b49, b42, b24, b20, b14, b4, b11, b20, b43, b14, b13, b59, b66, b17, b15, b5, b15, b8, b11, b10, b12,
                b67, b37, b7, b17, b15, b20, b62, b14, b22, b22, b16, b79, b70, b67, b11, b15, b13, b38, b48, b39, b29,
                b40, b61, b58, b80, b60, b81, b29, b29, b26, b27, (byte) (parseInt - 52), b29, b16, b48, b62, b14, b22,
                b22, b16, b49, b62, b32, b100, b47, b82, b54, b46, b66, b33, b62, b37, b62, b66, b32, b97, b80, b22,
                b16, b16, b84, b62, b32, b100, b33, b69, b36, b97, b29, b22, b16, b16, b84, b62, b32, b100, b54, b69,
                b32, b97, b48, b22, b16, b16, b84, b62, b32, b100, b32, b63, b59, b97, b23, b22, b16, b16, b84, b62,
                b32, b100, b32, b63, b42, b97, b57, b22, b16, b16, b84, b62, b32, b100, b32, b63, b78, b97, b79, b22,
                b16, b16, b84, b62, b32, b100, b32, b63, b83, b97, b84, b22, b16, b16, b84, b62, b32, b100, b32, b63,
                b85, b97, b86, b22, b16, b16, b84, b62, b32, b100, b32, b63, b51, b97, b56, b22, b16, b16, b84, b62,
                b32, b100, b32, b63, b89, b97, b90, b22, b16, b16, b84, b62, b32, b100, b32, b63, b91, b97, b16, b22,
                b41, b16, b86, b62, b32, b100, b32, b63, b59, b25, b97, b41, b22, b41, b16, b86, b62, b32, b100, b32,
                b63, b59, b59, b97, b61, b22, b41, b16, b86, b62, b32, b100, b32, b63, b59, b42, b97, b35, b22, b41,
                b16, b86, b62, b32, b100, b32, b63, b59, b78, b97, b49, b22, b41, b16, b86, b62, b32, b100, b32, b63,
                b59, b83, b97, b88, b22, b41, b16, b86, b62, b32, b100, b32, b63, b59, b85, b97, b97, b22, b41, b16,
                b86, b62, b32, b100, b32, b63, b59, b2, b97, b98, b72, b56, b16, b84, b100, b70, b67, b11, b15, b13,
                b26, b21, b16, b52, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11,
                b19, b13, b22, b101, b16, b57, b14, b10, b11, b10, b38, b29, b39, b29, b40, b41, b42, b93, b20, b14, b4,
                b11, b20, b32, b10, b11, b10, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11,
                b10, b11, b19, b13, b22, b101, b16, b57, b3, b53, b7, b21, b38, b48, b39, b29, b40, b41, b42, b93, b20,
                b14, b4, b11, b20, b33, b53, b7, b21, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8,
                b54, b11, b10, b11, b19, b13, b26, b27, (byte) (parseInt - 75), b48, b16, b38, b32, b10, b11, b10, b50,
                b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b22, b83, b16,
                b84, b13, b11, b10, b11, b19, b13, b38, b29, b39, b29, b40, b49, b42, b77, b20, b14, b4, b11, b20, b32,
                b10, b11, b10, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19,
                b13, b20, b54, b11, b10, b11, b19, b13, b22, b89, b16, b56, b21, b12, b4, b11, b4, b3, b4, b17, b38,
                b48, b39, b29, b40, b49, b42, b105, b20, b14, b4, b11, b20, b32, b10, b11, b10, b50, b19, b11, b53, b15,
                b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b20, b46, b12, b4, b11, b4, b3, b4,
                b17, b26, (byte) (parseInt + 158), b16, b84, b54, b11, b10, b11, b19, b13, b22, b103, b16, b22, b54,
                b31, b50, b31, b47, b54, b100, b47, b82, b54, b46, b66, b33, b62, b37, b62, b66, b32, b97, b80, b22,
                b38, b16, b52, b54, b31, b50, b31, b47, b54, b100, b50, b47, b31, b58, b66, b82, b31, b62, b33, b50,
                b31, b66, b32, b97, b29, b22, b98, b16, b35, b54, b31, b50, b31, b47, b54, b100, b32, b66, b82, b62,
                b66, b32, b97, b48, b22, b20, b16, b99, b54, b31, b50, b31, b47, b54, b100, b50, b47, b31, b58, b69,
                b75, b62, b31, (byte) (i1 + 122), b100, b33, b66, b75, b31, b62, b37, b62, b33, b50, b31, b66, b54,
                b100, b82, b69, b31, b100, b46, b75, b69, b106, b62, b32, b66, b32, b97, b23, b26, b62, b16, b56, b46,
                b12, b4, b11, b4, b3, b4, b17, b22, b38, b16, b52, b46, b75, b69, b31, b69, b33, b69, b43, b100, b47,
                b82, b54, b46, b66, b33, b62, b37, b62, b66, b32, b97, b80, b22, b102, b16, b55, b46, b75, b69, b31,
                b69, b33, b69, b43, b100, b46, b50, b54, b54, b62, b106, b66, b100, b50, b47, b31, b58, b66, b82, b31,
                b62, b33, b50, b31, b62, b69, b82, b97, b29, b26, b27, (byte) (i1 - 50), b23, b16, b38, b33, b53, b7,
                b21, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b22,
                b83, b16, b84, b13, b11, b10, b11, b19, b13, b38, b29, b39, b29, b40, b49, b42, b77, b20, b14, b4, b11,
                b20, b33, b53, b7, b21, b50, b19, b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10,
                b11, b19, b13, b20, b54, b11, b10, b11, b19, b13, b22, b44, b16, b56, b21, b12, b4, b11, b4, b3, b4,
                b17, b38, b48, b39, b29, b40, b49, b42, b105, b20, b14, b4, b11, b20, b33, b53, b7, b21, b50, b19, b11,
                b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b54, b11, b10, b11, b19, b13, b20, b46, b12, b4, b11,
                b4, b3, b4, b17, b58, b80, b60, b81, b29, b29, b22, b34, b16, b107, b10, b3, b11, b7, b9, b15, b50, b19,
                b11, b53, b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b75, b15, b13, b21, b4, b8, b13, b15, b38, b23,
                b39, b29, b40, b61, b58, b29, b60, b81, b29, b29, b26, b74, b16, b84, b54, b11, b10, b11, b19, b13, b22,
                b103, b16, b22, b54, b31, b50, b31, b47, b54, b100, b47, b82, b54, b46, b66, b33, b62, b37, b62, b66,
                b32, b97, b80, b22, b38, b16, b52, b54, b31, b50, b31, b47, b54, b100, b50, b47, b31, b58, b66, b82,
                b31, b62, b33, b50, b31, b66, b32, b97, b29, b22, b98, b16, b35, b54, b31, b50, b31, b47, b54, b100,
                b32, b66, b82, b62, b66, b32, b97, b48, b22, b38, b16, b52, b54, b31, b50, b31, b47, b54, b100, b82,
                b69, b31, b100, b54, b47, b46, b46, b69, b75, b31, b66, b32, b97, b23, b26, b60, (byte) (i1 - 70), b29,
                b16, b56, b46, b12, b4, b11, b4, b3, b4, b17, b22, b38, b16, b52, b46, b75, b69, b31, b69, b33, b69,
                b43, b100, b47, b82, b54, b46, b66, b33, b62, b37, b62, b66, b32, b97, b80, b22, (byte) (i1 + 78), b16,
                b34, b46, b75, b69, b31, b69, b33, b69, b43, b100, b46, b50, b33, b66, b100, b33, b58, b62, b46, b100,
                b50, b47, b31, b58, b66, b82, b31, b62, b33, b50, b31, b62, b69, b82, b100, b36, b50, b46, b46, b62,
                b82, b63, b97, b29, b22, b39, b16, b107, b46, b75, b69, b31, b69, b33, b69, b43, b100, b33, b58, b62,
                b46, b100, b50, b47, b31, b58, b66, b82, b31, b62, b33, b50, b31, b62, b69, b82, b97, b48, b22, b26,
                b16, b104, b46, b75, b69, b31, b69, b33, b69, b43, b100, b50, b33, b31, b62, b106, b66, b100, b50, b47,
                b31, b58, b66, b82, b31, b62, b33, b50, b31, b62, b69, b82, b97, b23, b72, b41, b16, b90, b100, b21,
                b12, b4, b11, b4, b3, b4, b17, b72, b55, b16, b93, b100, b10, b3, b11, b7, b9, b15, b50, b19, b11, b53,
                b15, b8, b11, b7, b3, b10, b11, b7, b4, b8, b75, b15, b13, b21, b4, b8, b13, b15, b99, b60,
                (byte) (i1 - 92), b29, b16, b30, b50, b3, b3, b15, b13, b13, b33, b4, b8, b11, b12, b4, b17, b46, b12,
                b4, b11, b4, b3, b4, b17, b22, (byte) (i1 + 72), b16, b102, b50, b33, b33, b66, b54, b54, b100, b33,
                b69, b82, b31, b75, b69, b43, b100, b46, b75, b69, b31, b69, b33, b69, b43, b100, b47, b82, b54, b46,
                b66, b33, b62, b37, b62, b66, b32, b97, b80, b22, b55, b16, (byte) (i1 + 60), b50, b33, b33, b66, b54,
                b54, b100, b33, b69, b82, b31, b75, b69, b43, b100, b46, b75, b69, b31, b69, b33, b69, b43, b100, b72,
                b50, b33, b97, b29, b22, b39, b16, b107, b50, b33, b33, b66, b54, b54, b100, b33, b69, b82, b31, b75,
                b69, b43, b100, b46, b75, b69, b31, b69, b33, b69, b43, b100, b46, b50, b33, b66, b97, b48, b72, b92,
                b16, b73, b3, b4, b5, b20, b7, b8, b8, b4, b9, b10, b11, b12, b7, b3, b13, b20, b14, b4, b11, b20, b13,
                b15, b12, b7, b10, b17, b7, b18, b10, b11, b7, b4, b8, b72, b52, b31, b12, b10, b9, b15, b17, b32, b4,
                b3, b19, b5, b15, b8, b11, b46, b12, b4, b11, b4, b13, b46, b29, b70, b84, b21, b12, b4, b11, b4, b78})},
                new com.google.protobuf.Descriptors.FileDescriptor[]{KYCFlowIntroductionArgs.getFileDescriptor()});
        // The dependency array is evaluated before the build call.
        // KYCFlowIntroductionArgs.getFileDescriptor() therefore forces that class to initialize
        // first, and its descriptor is the only dependency supplied. This lookup works only
        // because fileDescriptor was assigned on the previous statement. An index past the end of
        // the message type list would throw IndexOutOfBoundsException and abort the whole
        // initializer.
        messageType0 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
        // Each accessor name gets its own local base and offsets, separate from the descriptor
        // bytes above. In the first name, b108 and b109 each fill two positions, so one edit to
        // either changes two bytes.
        int parseInt1 = Integer.parseInt("-36");
        byte b108 = (byte) (parseInt1 + 151);
        byte b109 = (byte) (parseInt1 + 137);
        // Four slots, filled strictly by index. The accessor table reads name i for field i and
        // then takes the oneof names after the fields, so this order must follow messageType0's
        // field order exactly.
        String[] fieldNames0 = new String[4];
        // Thirteen bytes, decoded as UTF-8 into the first accessor name of messageType0.
        fieldNames0[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt1 + 112), (byte) (parseInt1 + 136), b108,
                (byte) (parseInt1 + 113), (byte) (parseInt1 + 133), b108, (byte) (parseInt1 + 152), b109,
                (byte) (parseInt1 + 150), (byte) (parseInt1 + 106), (byte) (parseInt1 + 141), (byte) (parseInt1 + 144),
                b109});
        // New base used only by the second name. b110 fills two adjacent positions at the start of
        // the array and b112 fills the next pair, so editing either offset changes two
        // neighbouring bytes.
        int parseInt2 = Integer.parseInt("52");
        byte b110 = (byte) (parseInt2 + 47);
        byte b111 = (byte) (parseInt2 + 49);
        byte b112 = (byte) (parseInt2 + 63);
        byte b113 = (byte) (parseInt2 + 59);
        byte b114 = (byte) (parseInt2 + 64);
        byte b115 = (byte) (parseInt2 + 62);
        byte b116 = (byte) (parseInt2 + 56);
        // Twenty-five bytes make up the second name. b113 is the most reused variable here,
        // filling five positions.
        fieldNames0[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt2 + 13), b110, b110, b111, b112, b112,
                (byte) (parseInt2 + 15), b113, (byte) (parseInt2 + 58), b114, b115, b113, b116, (byte) (parseInt2 + 28),
                b115, b113, b114, b113, b110, b113, b116, (byte) (parseInt2 + 33), b112, b111, (byte) (parseInt2 + 48)});
        // Base for the third name of messageType0. The five shared bytes declared below appear at
        // several positions each.
        int parseInt3 = Integer.parseInt("-53");
        byte b117 = (byte) (parseInt3 + 170);
        byte b118 = (byte) (parseInt3 + 169);
        byte b119 = (byte) (parseInt3 + 163);
        byte b120 = (byte) (parseInt3 + 158);
        byte b121 = (byte) (parseInt3 + 150);
        // Twenty bytes for the third name. b118 alone fills five of them, so its offset has the
        // widest effect in this array.
        fieldNames0[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt3 + 118), b117, b118, (byte) (parseInt3 + 157),
                (byte) (parseInt3 + 154), b119, b118, b120, (byte) (parseInt3 + 152), b121, b118, b120,
                (byte) (parseInt3 + 164), b119, (byte) (parseInt3 + 136), b118, b121, b118, b117,
                (byte) (parseInt3 + 168)});
        // Base for the fourth and last name of messageType0.
        int parseInt4 = Integer.parseInt("-78");
        byte b122 = (byte) (parseInt4 + 194);
        byte b123 = (byte) (parseInt4 + 175);
        // Eight bytes. b123 fills three positions and b122 fills two.
        fieldNames0[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt4 + 155), (byte) (parseInt4 + 179), b122, b123,
                (byte) (parseInt4 + 178), b123, b122, b123});
        // Pairs the four names with messageType0. Building the table does not resolve any methods
        // yet. A name that matches no generated accessor only fails later, when the message class
        // initializes its accessors through this table.
        accessorTable0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType0, fieldNames0);
        // Index 1 is fetched only after accessorTable0 exists. The one real ordering need is that
        // fileDescriptor is already built.
        messageType1 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
        // Base for the only name of messageType1. The four shared bytes below each fill two
        // positions.
        int parseInt5 = Integer.parseInt("-39");
        byte b124 = (byte) (parseInt5 + 139);
        byte b125 = (byte) (parseInt5 + 155);
        byte b126 = (byte) (parseInt5 + 151);
        byte b127 = (byte) (parseInt5 + 144);
        // Twenty bytes, written as a one-element array initializer instead of an assignment by
        // index. The table built from it therefore has exactly one name.
        String[] fieldNames1 = {kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt5 + 115), b124, (byte) (parseInt5 + 154),
                (byte) (parseInt5 + 88), (byte) (parseInt5 + 108), (byte) (parseInt5 + 116), (byte) (parseInt5 + 153),
                b125, b124, (byte) (parseInt5 + 104), b126, b126, (byte) (parseInt5 + 147), b127,
                (byte) (parseInt5 + 138), (byte) (parseInt5 + 136), b125, b127, (byte) (parseInt5 + 150),
                (byte) (parseInt5 + 149)})};
        // The one-name array means ensureFieldAccessorsInitialized will look up accessors for a
        // single position of messageType1.
        accessorTable1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType1, fieldNames1);
        // Index 2 holds the message with the most accessor names. It must come from the file
        // descriptor before its table is built.
        messageType2 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(2);
        // Base for the first of thirty names. b128 through b135 are shared within this name only.
        int parseInt6 = Integer.parseInt("31");
        byte b128 = (byte) (parseInt6 + 80);
        byte b129 = (byte) (parseInt6 + 78);
        byte b130 = (byte) (parseInt6 + 70);
        byte b131 = (byte) (parseInt6 + 66);
        byte b132 = (byte) (parseInt6 + 69);
        byte b133 = (byte) (parseInt6 + 83);
        byte b134 = (byte) (parseInt6 + 79);
        byte b135 = (byte) (parseInt6 + 85);
        // i2 copies parseInt6. The bytes written with i2 near the end of the array use the same
        // base as the rest of the name.
        int i2 = parseInt6;
        // Thirty slots, filled from index 0 to 29. Each slot is built from its own freshly parsed
        // base, and the array must cover every field and oneof of messageType2 by position.
        String[] fieldNames2 = new String[30];
        // Forty bytes for the first name. b130 fills five positions and b128 four, so their
        // offsets carry the most weight here.
        fieldNames2[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt6 + 36), b128, b129, (byte) (parseInt6 + 41), b130, b131,
                b132, b130, b133, (byte) (parseInt6 + 34), b134, b132, (byte) (parseInt6 + 37), b131, b135, b131,
                (byte) (parseInt6 + 40), b133, b128, (byte) (i2 + 86), (byte) (i2 + 81), (byte) (i2 + 49), b133, b130,
                (byte) (i2 + 84), b130, b134, (byte) (i2 + 68), b130, (byte) (i2 + 42), b134, (byte) (i2 + 71), b128,
                b133, b129, b131, b135, (byte) (i2 + 74), b128, b134});
        // This base takes offsets of both signs, from -20 to +33. i3 repeats it for the last four
        // bytes of the second name.
        int parseInt7 = Integer.parseInt("88");
        byte b136 = (byte) (parseInt7 - 5);
        byte b137 = (byte) (parseInt7 + 23);
        byte b138 = (byte) (parseInt7 + 11);
        byte b139 = (byte) (parseInt7 + 29);
        byte b140 = (byte) (parseInt7 + 13);
        byte b141 = (byte) (parseInt7 + 28);
        int i3 = parseInt7;
        // Twenty-five bytes. b140 and b141 each fill three positions, and b137 fills two.
        fieldNames2[1] = kotlin.text.StringsKt.decodeToString(new byte[]{b136, b137, (byte) (parseInt7 + 12), (byte) (parseInt7 - 20), b137, b138,
                b139, (byte) (parseInt7 + 21), b140, (byte) (parseInt7 + 22), b141, b136, b140, b138, b139,
                (byte) (parseInt7 + 26), (byte) (parseInt7 + 17), b141, (byte) (parseInt7 + 33), (byte) (i3 - 9),
                (byte) (i3 + 10), (byte) (i3 + 18), b140, b138, b141});
        // i4 copies parseInt8, and b146 is derived from that copy, so b146 follows the same base
        // as the bytes declared before it.
        int parseInt8 = Integer.parseInt("115");
        byte b142 = (byte) (parseInt8 - 18);
        byte b143 = (byte) (parseInt8 - 10);
        byte b144 = (byte) (parseInt8 - 5);
        byte b145 = (byte) (parseInt8 - 14);
        int i4 = parseInt8;
        byte b146 = (byte) (i4 - 4);
        // Thirty-three bytes for the third name. Every offset from parseInt8 here is negative
        // except one.
        fieldNames2[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt8 - 47), (byte) (parseInt8 - 12), (byte) (parseInt8 - 66),
                (byte) (parseInt8 - 38), b142, (byte) (parseInt8 - 16), (byte) (parseInt8 - 11), b143, b144, b145,
                (byte) (parseInt8 - 33), b145, b142, (byte) (parseInt8 - 15), b142, (byte) (parseInt8 - 17),
                (byte) (i4 - 7), b145, (byte) (i4 - 25), b146, b144, b145, (byte) (i4 - 42), b144, (byte) (i4 - 13),
                b146, (byte) (i4 - 1), (byte) (i4 - 6), b142, (byte) (i4 + 1), b143, b146, b144});
        // Base for the fourth name. i5 copies it, and b154 and b155 come from that copy.
        int parseInt9 = Integer.parseInt("43");
        byte b147 = (byte) (parseInt9 + 67);
        byte b148 = (byte) (parseInt9 + 56);
        byte b149 = (byte) (parseInt9 + 68);
        byte b150 = (byte) (parseInt9 + 57);
        byte b151 = (byte) (parseInt9 + 58);
        byte b152 = (byte) (parseInt9 + 73);
        byte b153 = (byte) (parseInt9 + 62);
        int i5 = parseInt9;
        byte b154 = (byte) (i5 + 54);
        byte b155 = (byte) (i5 + 27);
        // Thirty-six bytes, of which b151 fills five positions.
        fieldNames2[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt9 + 25), (byte) (parseInt9 + 60), (byte) (parseInt9 + 7),
                (byte) (parseInt9 + 26), b147, b148, b149, b150, b151, b150, (byte) (parseInt9 + 30), b150, b151, b147,
                b152, b153, (byte) (parseInt9 + 59), b153, b148, b154, b152, b153, b149, b147, b155, b151, b154, b152,
                (byte) (i5 + 74), (byte) (i5 + 71), b151, (byte) (i5 + 72), b155, b154, b148, b151});
        // A negative base with offsets above one hundred. What counts is the sum, so base and
        // offset must change together for a byte to stay the same.
        int parseInt10 = Integer.parseInt("-11");
        byte b156 = (byte) (parseInt10 + 114);
        byte b157 = (byte) (parseInt10 + 111);
        byte b158 = (byte) (parseInt10 + 116);
        byte b159 = (byte) (parseInt10 + 127);
        byte b160 = (byte) (parseInt10 + 122);
        byte b161 = (byte) (parseInt10 + 121);
        byte b162 = (byte) (parseInt10 + 108);
        byte b163 = (byte) (parseInt10 + 112);
        byte b164 = (byte) (parseInt10 + 81);
        int i6 = parseInt10;
        byte b165 = (byte) (i6 + 125);
        // Forty-one bytes for the fifth name. b158 is the most reused variable, filling eight
        // positions.
        fieldNames2[4] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt10 + 79), b156, (byte) (parseInt10 + 62),
                (byte) (parseInt10 + 76), b157, b157, b158, b159, b158, b160, b161, b162, (byte) (parseInt10 + 119),
                (byte) (parseInt10 + 84), b157, b163, b161, b159, b158, (byte) (parseInt10 + 113), b158,
                (byte) (parseInt10 + 110), b162, b159, b158, b160, b161, b164, b163, b162, b159,
                (byte) (parseInt10 + 128), b165, b163, b164, b158, b161, b156, b163, b165, (byte) (i6 + 126)});
        // Another negative base paired with large offsets. b166 through b175 are each used several
        // times in the sixth name.
        int parseInt11 = Integer.parseInt("-111");
        byte b166 = (byte) (parseInt11 + 211);
        byte b167 = (byte) (parseInt11 + 216);
        byte b168 = (byte) (parseInt11 + 227);
        byte b169 = (byte) (parseInt11 + 222);
        byte b170 = (byte) (parseInt11 + 221);
        byte b171 = (byte) (parseInt11 + 208);
        byte b172 = (byte) (parseInt11 + 184);
        byte b173 = (byte) (parseInt11 + 212);
        byte b174 = (byte) (parseInt11 + 225);
        byte b175 = (byte) (parseInt11 + 226);
        // Forty bytes. b167 fills eight positions, so its offset affects a fifth of the name.
        fieldNames2[5] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt11 + 179), (byte) (parseInt11 + 214),
                (byte) (parseInt11 + 163), (byte) (parseInt11 + 176), b166, b166, b167, b168, b167, b169, b170, b171,
                (byte) (parseInt11 + 219), b172, b166, b173, b170, b168, b167, (byte) (parseInt11 + 213), b167,
                (byte) (parseInt11 + 210), b171, b168, b167, b169, b170, (byte) (parseInt11 + 181), b173, b171, b168,
                (byte) (parseInt11 + 228), b174, b173, b172, b174, b167, b175, b173, b175});
        // b180 is declared after the i7-based bytes but used first in the array. Declaration order
        // does not matter, because all of them are plain arithmetic on the same base.
        int parseInt12 = Integer.parseInt("39");
        byte b176 = (byte) (parseInt12 + 66);
        byte b177 = (byte) (parseInt12 + 58);
        int i7 = parseInt12;
        byte b178 = (byte) (i7 + 75);
        byte b179 = (byte) (i7 + 77);
        byte b180 = (byte) (parseInt12 + 29);
        // Twenty bytes for the seventh name. b180 opens it and repeats at the fourth position.
        fieldNames2[6] = kotlin.text.StringsKt.decodeToString(new byte[]{b180, (byte) (parseInt12 + 64), (byte) (parseInt12 + 14), b180, b176,
                (byte) (parseInt12 + 76), (byte) (parseInt12 + 73), (byte) (parseInt12 + 69), b177,
                (byte) (parseInt12 + 82), (byte) (parseInt12 + 62), (byte) (parseInt12 + 61), (byte) (parseInt12 + 41),
                (byte) (parseInt12 + 72), b178, b179, b178, b177, b176, b179});
        // i8 copies parseInt13. b188 and b189 are built from the copy and give the same values
        // they would from parseInt13.
        int parseInt13 = Integer.parseInt("94");
        byte b181 = (byte) (parseInt13 - 26);
        byte b182 = (byte) (parseInt13 + 9);
        byte b183 = (byte) (parseInt13 + 11);
        byte b184 = (byte) (parseInt13 + 21);
        byte b185 = (byte) (parseInt13 + 14);
        byte b186 = (byte) (parseInt13 + 3);
        byte b187 = (byte) (parseInt13 + 7);
        int i8 = parseInt13;
        byte b188 = (byte) (i8 + 23);
        byte b189 = (byte) (i8 + 20);
        // Thirty-two bytes for the eighth name.
        fieldNames2[7] = kotlin.text.StringsKt.decodeToString(new byte[]{b181, b182, (byte) (parseInt13 - 39), b181, b183, b184,
                (byte) (parseInt13 + 18), b185, b186, (byte) (parseInt13 + 27), b187, (byte) (parseInt13 + 6),
                (byte) (parseInt13 - 11), b183, b182, (byte) (parseInt13 + 16), b186, (byte) (i8 + 22), b188, b189,
                b187, (byte) (i8 - 15), b189, (byte) (i8 - 9), b184, b188, b186, b185, (byte) (i8 - 17), b186, b189,
                (byte) (i8 + 13)});
        // Base for the ninth name. Four shared bytes declared below cover most of its positions.
        int parseInt14 = Integer.parseInt("-70");
        byte b190 = (byte) (parseInt14 + 138);
        byte b191 = (byte) (parseInt14 + 167);
        byte b192 = (byte) (parseInt14 + 186);
        byte b193 = (byte) (parseInt14 + 171);
        // Fifteen bytes, the shortest name in this table. b191 fills four positions.
        fieldNames2[8] = kotlin.text.StringsKt.decodeToString(new byte[]{b190, (byte) (parseInt14 + 173), (byte) (parseInt14 + 126), b190, b191,
                b192, b191, (byte) (parseInt14 + 140), b193, b191, b192, (byte) (parseInt14 + 187),
                (byte) (parseInt14 + 184), b193, (byte) (parseInt14 + 185)});
        // Base for the tenth name. b194 through b197 each appear at three or four positions.
        int parseInt15 = Integer.parseInt("-103");
        byte b194 = (byte) (parseInt15 + 219);
        byte b195 = (byte) (parseInt15 + 217);
        byte b196 = (byte) (parseInt15 + 220);
        byte b197 = (byte) (parseInt15 + 204);
        // Twenty bytes built from a negative base and offsets between 160 and 220.
        fieldNames2[9] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt15 + 171), (byte) (parseInt15 + 206),
                (byte) (parseInt15 + 160), (byte) (parseInt15 + 186), b194, b195, b196, (byte) (parseInt15 + 202), b194,
                b196, b195, b197, (byte) (parseInt15 + 173), b197, (byte) (parseInt15 + 200), b194, b196, b195, b197,
                (byte) (parseInt15 + 218)});
        // Base for the eleventh name.
        int parseInt16 = Integer.parseInt("-21");
        byte b198 = (byte) (parseInt16 + 138);
        byte b199 = (byte) (parseInt16 + 136);
        byte b200 = (byte) (parseInt16 + 137);
        byte b201 = (byte) (parseInt16 + 118);
        byte b202 = (byte) (parseInt16 + 122);
        // Twenty-one bytes. b202 fills four positions and b198 through b201 fill two each.
        fieldNames2[10] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt16 + 89), (byte) (parseInt16 + 124),
                (byte) (parseInt16 + 70), (byte) (parseInt16 + 69), (byte) (parseInt16 + 104), b198,
                (byte) (parseInt16 + 119), b199, b200, b201, (byte) (parseInt16 + 131), (byte) (parseInt16 + 120), b202,
                (byte) (parseInt16 + 91), b202, b201, b200, b198, (byte) (parseInt16 + 135), b202, b199});
        // Base for the twelfth name. Eleven shared bytes are declared below, more than for most
        // names in this table.
        int parseInt17 = Integer.parseInt("-45");
        byte b203 = (byte) (parseInt17 + 94);
        byte b204 = (byte) (parseInt17 + 145);
        byte b205 = (byte) (parseInt17 + 150);
        byte b206 = (byte) (parseInt17 + 161);
        byte b207 = (byte) (parseInt17 + 156);
        byte b208 = (byte) (parseInt17 + 155);
        byte b209 = (byte) (parseInt17 + 142);
        byte b210 = (byte) (parseInt17 + 153);
        byte b211 = (byte) (parseInt17 + 146);
        byte b212 = (byte) (parseInt17 + 113);
        byte b213 = (byte) (parseInt17 + 160);
        // Twenty-nine bytes. b203 and b204 each fill two adjacent positions near the start.
        fieldNames2[11] = kotlin.text.StringsKt.decodeToString(new byte[]{b212, (byte) (parseInt17 + 148), b203, b203, (byte) (parseInt17 + 110),
                b204, b204, b205, b206, b205, b207, b208, b209, b210, (byte) (parseInt17 + 125), b211,
                (byte) (parseInt17 + 159), b213, b207, b208, b209, b210, b212, b211, b206, b209, b205, b210, b213});
        // Base for the thirteenth name.
        int parseInt18 = Integer.parseInt("-25");
        byte b214 = (byte) (parseInt18 + 125);
        byte b215 = (byte) (parseInt18 + 130);
        byte b216 = (byte) (parseInt18 + 141);
        byte b217 = (byte) (parseInt18 + 136);
        byte b218 = (byte) (parseInt18 + 135);
        byte b219 = (byte) (parseInt18 + 122);
        byte b220 = (byte) (parseInt18 + 133);
        byte b221 = (byte) (parseInt18 + 93);
        byte b222 = (byte) (parseInt18 + 126);
        // Twenty-nine bytes. b221 fills three positions, including the first.
        fieldNames2[12] = kotlin.text.StringsKt.decodeToString(new byte[]{b221, (byte) (parseInt18 + 128), (byte) (parseInt18 + 74),
                (byte) (parseInt18 + 75), (byte) (parseInt18 + 90), b214, b214, b215, b216, b215, b217, b218, b219,
                b220, b221, b217, (byte) (parseInt18 + 124), (byte) (parseInt18 + 142), (byte) (parseInt18 + 134), b222,
                b218, b216, b221, b222, b216, b219, b215, b220, (byte) (parseInt18 + 140)});
        // Base for the fourteenth name.
        int parseInt19 = Integer.parseInt("-71");
        byte b223 = (byte) (parseInt19 + 187);
        byte b224 = (byte) (parseInt19 + 176);
        byte b225 = (byte) (parseInt19 + 168);
        byte b226 = (byte) (parseInt19 + 179);
        byte b227 = (byte) (parseInt19 + 139);
        // Nineteen bytes. b227 fills the first position and again the thirteenth.
        fieldNames2[13] = kotlin.text.StringsKt.decodeToString(new byte[]{b227, (byte) (parseInt19 + 174), (byte) (parseInt19 + 120),
                (byte) (parseInt19 + 122), (byte) (parseInt19 + 150), (byte) (parseInt19 + 183), b223, b224,
                (byte) (parseInt19 + 182), (byte) (parseInt19 + 181), b225, b226, b227, (byte) (parseInt19 + 172), b223,
                b225, b224, b226, (byte) (parseInt19 + 186)});
        // i9 copies parseInt20. Four of the last bytes are written from it directly.
        int parseInt20 = Integer.parseInt("58");
        byte b228 = (byte) (parseInt20 + 47);
        byte b229 = (byte) (parseInt20 + 58);
        int i9 = parseInt20;
        // Nineteen bytes for the fifteenth name. Only b228 and b229 are shared variables.
        fieldNames2[14] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt20 + 10), (byte) (parseInt20 + 45),
                (byte) (parseInt20 - 9), (byte) (parseInt20 - 6), (byte) (parseInt20 + 25), (byte) (parseInt20 + 43),
                (byte) (parseInt20 + 41), (byte) (parseInt20 + 59), (byte) (parseInt20 + 56), b228, b229,
                (byte) (parseInt20 + 63), (byte) (parseInt20 + 21), (byte) (i9 + 54), b229, b228, (byte) (i9 + 53),
                (byte) (i9 + 52), (byte) (i9 + 57)});
        // Base for the sixteenth name.
        int parseInt21 = Integer.parseInt("-81");
        byte b230 = (byte) (parseInt21 + 146);
        byte b231 = (byte) (parseInt21 + 180);
        byte b232 = (byte) (parseInt21 + 197);
        byte b233 = (byte) (parseInt21 + 186);
        byte b234 = (byte) (parseInt21 + 182);
        byte b235 = (byte) (parseInt21 + 198);
        byte b236 = (byte) (parseInt21 + 191);
        byte b237 = (byte) (parseInt21 + 192);
        // Thirty-seven bytes, the longest name built from one base in this half of the table. b232
        // fills five positions.
        fieldNames2[15] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt21 + 149), (byte) (parseInt21 + 184),
                (byte) (parseInt21 + 130), (byte) (parseInt21 + 134), b230, b231, b232, b233, (byte) (parseInt21 + 199),
                b234, b230, b235, b232, (byte) (parseInt21 + 185), b234, b236, b232, b233, b231,
                (byte) (parseInt21 + 178), b232, b233, b237, b236, (byte) (parseInt21 + 161), b235,
                (byte) (parseInt21 + 179), (byte) (parseInt21 + 189), b233, b231, (byte) (parseInt21 + 156), b234,
                (byte) (parseInt21 + 202), (byte) (parseInt21 + 154), b236, (byte) (parseInt21 + 183), b237});
        // i10 copies parseInt22 for the last three bytes of the seventeenth name.
        int parseInt22 = Integer.parseInt("74");
        byte b238 = (byte) (parseInt22 + 41);
        byte b239 = (byte) (parseInt22 + 37);
        int i10 = parseInt22;
        // Nineteen bytes. b239 fills three positions and b238 two.
        fieldNames2[16] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt22 - 6), (byte) (parseInt22 + 29),
                (byte) (parseInt22 - 25), (byte) (parseInt22 - 20), (byte) (parseInt22 + 6), (byte) (parseInt22 + 27),
                (byte) (parseInt22 + 40), b238, b239, (byte) (parseInt22 + 36), b238, (byte) (parseInt22 + 10), b239,
                (byte) (parseInt22 + 4), b239, (byte) (parseInt22 + 42), (byte) (i10 + 31), (byte) (i10 + 28),
                (byte) (i10 + 47)});
        // Base for the eighteenth name. Ten shared bytes are declared below.
        int parseInt23 = Integer.parseInt("115");
        byte b240 = (byte) (parseInt23 - 12);
        byte b241 = (byte) (parseInt23 - 15);
        byte b242 = (byte) (parseInt23 - 10);
        byte b243 = (byte) (parseInt23 + 1);
        byte b244 = (byte) (parseInt23 - 4);
        byte b245 = (byte) (parseInt23 - 5);
        byte b246 = (byte) (parseInt23 - 18);
        byte b247 = (byte) (parseInt23 - 14);
        byte b248 = (byte) (parseInt23 - 45);
        byte b249 = (byte) (parseInt23 - 1);
        // Forty-one bytes. The last entry casts parseInt23 with no offset, so that byte is the
        // base itself narrowed.
        fieldNames2[17] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt23 - 47), b240, (byte) (parseInt23 - 64),
                (byte) (parseInt23 - 50), b241, b241, b242, b243, b242, b244, b245, b246, (byte) (parseInt23 - 7),
                (byte) (parseInt23 - 42), b241, b247, b245, b243, b242, (byte) (parseInt23 - 13), b242,
                (byte) (parseInt23 - 16), b246, b243, b242, b244, b245, b248, b247, b246, b243, (byte) (parseInt23 + 2),
                b249, b247, b248, b242, b245, b240, b247, b249, (byte) parseInt23});
        // b254 is the base narrowed with no offset, the same zero-offset case as at the end of the
        // previous name.
        int parseInt24 = Integer.parseInt("110");
        byte b250 = (byte) (parseInt24 - 10);
        byte b251 = (byte) (parseInt24 - 5);
        byte b252 = (byte) (parseInt24 + 6);
        byte b253 = (byte) (parseInt24 + 1);
        byte b254 = (byte) parseInt24;
        byte b255 = (byte) (parseInt24 - 13);
        byte b256 = (byte) (parseInt24 - 37);
        byte b257 = (byte) (parseInt24 - 9);
        int i11 = parseInt24;
        byte b258 = (byte) (i11 + 4);
        byte b259 = (byte) (i11 + 5);
        // Forty bytes for the nineteenth name. b251 fills six positions.
        fieldNames2[18] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt24 - 42), (byte) (parseInt24 - 7),
                (byte) (parseInt24 - 58), (byte) (parseInt24 - 45), b250, b250, b251, b252, b251, b253, b254, b255,
                (byte) (parseInt24 - 2), b256, b250, b257, b254, b252, b251, (byte) (i11 - 8), b251, (byte) (i11 - 11),
                b255, b252, b251, b253, b254, (byte) (i11 - 40), b257, b255, b252, (byte) (i11 + 7), b258, b257, b256,
                b258, b251, b259, b257, b259});
        // Base for the twentieth name. i12 copies it, and b262 and b263 come from that copy.
        int parseInt25 = Integer.parseInt("22");
        byte b260 = (byte) (parseInt25 + 83);
        byte b261 = (byte) (parseInt25 + 75);
        int i12 = parseInt25;
        byte b262 = (byte) (i12 + 92);
        byte b263 = (byte) (i12 + 94);
        byte b264 = (byte) (parseInt25 + 46);
        // Twenty bytes. b264 opens the name and repeats at the fourth position, as b180 does in
        // the seventh.
        fieldNames2[19] = kotlin.text.StringsKt.decodeToString(new byte[]{b264, (byte) (parseInt25 + 81), (byte) (parseInt25 + 31), b264, b260,
                (byte) (parseInt25 + 93), (byte) (parseInt25 + 90), (byte) (parseInt25 + 86), b261,
                (byte) (parseInt25 + 99), (byte) (parseInt25 + 79), (byte) (parseInt25 + 78), (byte) (parseInt25 + 58),
                (byte) (parseInt25 + 89), b262, b263, b262, b261, b260, b263});
        // Base for the twenty-first name. i13 feeds b272 and b273.
        int parseInt26 = Integer.parseInt("42");
        byte b265 = (byte) (parseInt26 + 26);
        byte b266 = (byte) (parseInt26 + 61);
        byte b267 = (byte) (parseInt26 + 63);
        byte b268 = (byte) (parseInt26 + 73);
        byte b269 = (byte) (parseInt26 + 66);
        byte b270 = (byte) (parseInt26 + 55);
        byte b271 = (byte) (parseInt26 + 59);
        int i13 = parseInt26;
        byte b272 = (byte) (i13 + 75);
        byte b273 = (byte) (i13 + 72);
        // Thirty-two bytes for the twenty-first name.
        fieldNames2[20] = kotlin.text.StringsKt.decodeToString(new byte[]{b265, b266, (byte) (parseInt26 + 13), b265, b267, b268,
                (byte) (parseInt26 + 70), b269, b270, (byte) (parseInt26 + 79), b271, (byte) (parseInt26 + 58),
                (byte) (parseInt26 + 41), b267, b266, (byte) (parseInt26 + 68), b270, (byte) (i13 + 74), b272, b273,
                b271, (byte) (i13 + 37), b273, (byte) (i13 + 43), b268, b272, b270, b269, (byte) (i13 + 35), b270, b273,
                (byte) (i13 + 65)});
        // Base for the twenty-second name.
        int parseInt27 = Integer.parseInt("-42");
        byte b274 = (byte) (parseInt27 + 110);
        byte b275 = (byte) (parseInt27 + 139);
        byte b276 = (byte) (parseInt27 + 158);
        byte b277 = (byte) (parseInt27 + 143);
        // Fifteen bytes. b275 fills four positions.
        fieldNames2[21] = kotlin.text.StringsKt.decodeToString(new byte[]{b274, (byte) (parseInt27 + 145), (byte) (parseInt27 + 98), b274, b275,
                b276, b275, (byte) (parseInt27 + 112), b277, b275, b276, (byte) (parseInt27 + 159),
                (byte) (parseInt27 + 156), b277, (byte) (parseInt27 + 157)});
        // The most negative base in the table, offset by values above two hundred. Only the sum
        // matters once it is narrowed.
        int parseInt28 = Integer.parseInt("-121");
        byte b278 = (byte) (parseInt28 + 237);
        byte b279 = (byte) (parseInt28 + 235);
        byte b280 = (byte) (parseInt28 + 238);
        byte b281 = (byte) (parseInt28 + 222);
        // Twenty bytes for the twenty-third name.
        fieldNames2[22] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt28 + 189), (byte) (parseInt28 + 224),
                (byte) (parseInt28 + 178), (byte) (parseInt28 + 204), b278, b279, b280, (byte) (parseInt28 + 220), b278,
                b280, b279, b281, (byte) (parseInt28 + 191), b281, (byte) (parseInt28 + 218), b278, b280, b279, b281,
                (byte) (parseInt28 + 236)});
        // Base for the twenty-fourth name.
        int parseInt29 = Integer.parseInt("-103");
        byte b282 = (byte) (parseInt29 + 220);
        byte b283 = (byte) (parseInt29 + 218);
        byte b284 = (byte) (parseInt29 + 219);
        byte b285 = (byte) (parseInt29 + 200);
        byte b286 = (byte) (parseInt29 + 204);
        // Twenty-one bytes. b286 fills four positions.
        fieldNames2[23] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt29 + 171), (byte) (parseInt29 + 206),
                (byte) (parseInt29 + 152), (byte) (parseInt29 + 151), (byte) (parseInt29 + 186), b282,
                (byte) (parseInt29 + 201), b283, b284, b285, (byte) (parseInt29 + 213), (byte) (parseInt29 + 202), b286,
                (byte) (parseInt29 + 173), b286, b285, b284, b282, (byte) (parseInt29 + 217), b286, b283});
        // Base for the twenty-fifth name. Eleven shared bytes are declared below.
        int parseInt30 = Integer.parseInt("-82");
        byte b287 = (byte) (parseInt30 + 131);
        byte b288 = (byte) (parseInt30 + 182);
        byte b289 = (byte) (parseInt30 + 187);
        byte b290 = (byte) (parseInt30 + 198);
        byte b291 = (byte) (parseInt30 + 193);
        byte b292 = (byte) (parseInt30 + 192);
        byte b293 = (byte) (parseInt30 + 179);
        byte b294 = (byte) (parseInt30 + 190);
        byte b295 = (byte) (parseInt30 + 183);
        byte b296 = (byte) (parseInt30 + 150);
        byte b297 = (byte) (parseInt30 + 197);
        // Twenty-nine bytes. b287 and b288 each fill two adjacent positions near the start.
        fieldNames2[24] = kotlin.text.StringsKt.decodeToString(new byte[]{b296, (byte) (parseInt30 + 185), b287, b287, (byte) (parseInt30 + 147),
                b288, b288, b289, b290, b289, b291, b292, b293, b294, (byte) (parseInt30 + 162), b295,
                (byte) (parseInt30 + 196), b297, b291, b292, b293, b294, b296, b295, b290, b293, b289, b294, b297});
        // Base for the twenty-sixth name. i14 copies it for b306 and three inline bytes.
        int parseInt31 = Integer.parseInt("20");
        byte b298 = (byte) (parseInt31 + 48);
        byte b299 = (byte) (parseInt31 + 80);
        byte b300 = (byte) (parseInt31 + 85);
        byte b301 = (byte) (parseInt31 + 96);
        byte b302 = (byte) (parseInt31 + 91);
        byte b303 = (byte) (parseInt31 + 90);
        byte b304 = (byte) (parseInt31 + 77);
        byte b305 = (byte) (parseInt31 + 88);
        int i14 = parseInt31;
        byte b306 = (byte) (i14 + 81);
        // Twenty-nine bytes for the twenty-sixth name.
        fieldNames2[25] = kotlin.text.StringsKt.decodeToString(new byte[]{b298, (byte) (parseInt31 + 83), (byte) (parseInt31 + 29),
                (byte) (parseInt31 + 30), (byte) (parseInt31 + 45), b299, b299, b300, b301, b300, b302, b303, b304,
                b305, b298, b302, (byte) (parseInt31 + 79), (byte) (i14 + 97), (byte) (i14 + 89), b306, b303, b301,
                b298, b306, b301, b304, b300, b305, (byte) (i14 + 95)});
        // Base for the twenty-seventh name.
        int parseInt32 = Integer.parseInt("42");
        byte b307 = (byte) (parseInt32 + 74);
        byte b308 = (byte) (parseInt32 + 63);
        byte b309 = (byte) (parseInt32 + 55);
        byte b310 = (byte) (parseInt32 + 66);
        byte b311 = (byte) (parseInt32 + 26);
        // Nineteen bytes. b311 opens the name and repeats at the thirteenth position.
        fieldNames2[26] = kotlin.text.StringsKt.decodeToString(new byte[]{b311, (byte) (parseInt32 + 61), (byte) (parseInt32 + 7),
                (byte) (parseInt32 + 9), (byte) (parseInt32 + 37), (byte) (parseInt32 + 70), b307, b308,
                (byte) (parseInt32 + 69), (byte) (parseInt32 + 68), b309, b310, b311, (byte) (parseInt32 + 59), b307,
                b309, b308, b310, (byte) (parseInt32 + 73)});
        // Base for the twenty-eighth name. Only b312 and b313 are shared, each filling two
        // positions.
        int parseInt33 = Integer.parseInt("-20");
        byte b312 = (byte) (parseInt33 + 125);
        byte b313 = (byte) (parseInt33 + 136);
        // Nineteen bytes, mostly written as inline casts from parseInt33.
        fieldNames2[27] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt33 + 88), (byte) (parseInt33 + 123),
                (byte) (parseInt33 + 69), (byte) (parseInt33 + 72), (byte) (parseInt33 + 103),
                (byte) (parseInt33 + 121), (byte) (parseInt33 + 119), (byte) (parseInt33 + 137),
                (byte) (parseInt33 + 134), b312, b313, (byte) (parseInt33 + 141), (byte) (parseInt33 + 99),
                (byte) (parseInt33 + 132), b313, b312, (byte) (parseInt33 + 131), (byte) (parseInt33 + 130),
                (byte) (parseInt33 + 135)});
        // A base near the top of the byte range, so every offset here is negative. i15 copies it
        // for b321 and the later inline bytes.
        int parseInt34 = Integer.parseInt("126");
        byte b314 = (byte) (parseInt34 - 61);
        byte b315 = (byte) (parseInt34 - 27);
        byte b316 = (byte) (parseInt34 - 10);
        byte b317 = (byte) (parseInt34 - 21);
        byte b318 = (byte) (parseInt34 - 25);
        byte b319 = (byte) (parseInt34 - 9);
        byte b320 = (byte) (parseInt34 - 16);
        int i15 = parseInt34;
        byte b321 = (byte) (i15 - 15);
        // Thirty-seven bytes for the twenty-ninth name.
        fieldNames2[28] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt34 - 58), (byte) (parseInt34 - 23),
                (byte) (parseInt34 - 77), (byte) (parseInt34 - 73), b314, b315, b316, b317, (byte) (parseInt34 - 8),
                b318, b314, b319, b316, (byte) (parseInt34 - 22), b318, b320, b316, b317, b315, (byte) (i15 - 29), b316,
                b317, b321, b320, (byte) (i15 - 46), b319, (byte) (i15 - 28), (byte) (i15 - 18), b317, b315,
                (byte) (i15 - 51), b318, (byte) (i15 - 5), (byte) (i15 - 53), b320, (byte) (i15 - 24), b321});
        // Base for the thirtieth and last name of messageType2. i16 copies it for the last three
        // bytes.
        int parseInt35 = Integer.parseInt("81");
        byte b322 = (byte) (parseInt35 + 34);
        byte b323 = (byte) (parseInt35 + 30);
        int i16 = parseInt35;
        // Nineteen bytes. b322 and b323 fill five positions between them.
        fieldNames2[29] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt35 - 13), (byte) (parseInt35 + 22),
                (byte) (parseInt35 - 32), (byte) (parseInt35 - 27), (byte) (parseInt35 - 1), (byte) (parseInt35 + 20),
                (byte) (parseInt35 + 33), b322, b323, (byte) (parseInt35 + 29), b322, (byte) (parseInt35 + 3), b323,
                (byte) (parseInt35 - 3), b323, (byte) (parseInt35 + 35), (byte) (i16 + 24), (byte) (i16 + 21),
                (byte) (i16 + 40)});
        // Pairs all thirty names with messageType2. A slot left unassigned would stay null and
        // break the accessor lookup later.
        accessorTable2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType2, fieldNames2);
        // Index 3 in declaration order. Its table needs three names.
        messageType3 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(3);
        int parseInt36 = Integer.parseInt("-19");
        // Three slots, filled by index below.
        String[] fieldNames3 = new String[3];
        // Two bytes from one base, decoded into the first name of messageType3.
        fieldNames3[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt36 + 92), (byte) (parseInt36 + 119)});
        int parseInt37 = Integer.parseInt("-36");
        fieldNames3[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int parseInt38 = Integer.parseInt("-86");
        fieldNames3[2] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Table for messageType3 from its three names, read by position.
        accessorTable3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType3, fieldNames3);
        // Index 4 in declaration order. Its table needs two names.
        messageType4 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(4);
        int parseInt39 = Integer.parseInt("-67");
        // b324 fills two of the four positions in the first name.
        byte b324 = (byte) (parseInt39 + 164);
        String[] fieldNames4 = new String[2];
        // Four bytes for the first name of messageType4.
        fieldNames4[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt39 + 135), b324, (byte) (parseInt39 + 183), b324});
        int parseInt40 = Integer.parseInt("-47");
        fieldNames4[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Table for messageType4 from its two-entry name array.
        accessorTable4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType4, fieldNames4);
        // Index 5 in declaration order. Both of its names are built from their own bases.
        messageType5 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(5);
        int parseInt41 = Integer.parseInt("127");
        // The base sits near the top of the byte range, so these offsets are negative. b325 fills
        // two of six positions.
        byte b325 = (byte) (parseInt41 - 11);
        String[] fieldNames5 = new String[2];
        // Six bytes for the first name of messageType5.
        fieldNames5[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt41 - 44), b325, (byte) (parseInt41 - 30), b325,
                (byte) (parseInt41 - 10), (byte) (parseInt41 - 12)});
        int parseInt42 = Integer.parseInt("-53");
        // b326 fills three of the eight positions in the second name.
        byte b326 = (byte) (parseInt42 + 164);
        fieldNames5[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt42 + 133), (byte) (parseInt42 + 167), b326,
                (byte) (parseInt42 + 169), b326, (byte) (parseInt42 + 152), b326, (byte) (parseInt42 + 161)});
        // Table for messageType5 from two names.
        accessorTable5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType5, fieldNames5);
        // Index 6, the last message type this class reads. Its table takes five names.
        messageType6 = (com.google.protobuf.Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(6);
        int parseInt43 = Integer.parseInt("-28");
        byte b327 = (byte) (parseInt43 + 144);
        // Five slots, each from its own parsed base.
        String[] fieldNames6 = new String[5];
        // Six bytes, with b327 filling two positions.
        fieldNames6[0] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt43 + 111), b327, (byte) (parseInt43 + 125), b327,
                (byte) (parseInt43 + 145), (byte) (parseInt43 + 143)});
        int parseInt44 = Integer.parseInt("15");
        byte b328 = (byte) (parseInt44 + 96);
        // Eight bytes, with b328 filling three positions.
        fieldNames6[1] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt44 + 65), (byte) (parseInt44 + 99), b328,
                (byte) (parseInt44 + 101), b328, (byte) (parseInt44 + 84), b328, (byte) (parseInt44 + 93)});
        int parseInt45 = Integer.parseInt("-84");
        // Base for the third name of messageType6. Eight shared bytes are declared below.
        byte b329 = (byte) (parseInt45 + 183);
        byte b330 = (byte) (parseInt45 + 200);
        byte b331 = (byte) (parseInt45 + 189);
        byte b332 = (byte) (parseInt45 + 185);
        byte b333 = (byte) (parseInt45 + 194);
        byte b334 = (byte) (parseInt45 + 195);
        byte b335 = (byte) (parseInt45 + 149);
        byte b336 = (byte) (parseInt45 + 199);
        // Twenty-eight bytes. b330 fills five positions and b332 four.
        fieldNames6[2] = kotlin.text.StringsKt.decodeToString(new byte[]{b335, b329, b330, b331, (byte) (parseInt45 + 202), b332, b335,
                (byte) (parseInt45 + 201), b330, (byte) (parseInt45 + 188), b332, b333, b330, b331, b329,
                (byte) (parseInt45 + 181), b330, b331, b334, b333, (byte) (parseInt45 + 166), b332, b336,
                (byte) (parseInt45 + 196), b334, b333, b336, b332});
        int parseInt46 = Integer.parseInt("103");
        byte b337 = (byte) (parseInt46 + 8);
        // Eight bytes, with b337 filling three positions.
        fieldNames6[3] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (parseInt46 - 23), (byte) (parseInt46 + 11), b337,
                (byte) (parseInt46 + 13), b337, (byte) (parseInt46 - 4), b337, (byte) (parseInt46 + 5)});
        int parseInt47 = Integer.parseInt("68");
        // Base for the last name. i17 copies it for b344, b345 and a few inline bytes.
        byte b338 = (byte) (parseInt47 - 3);
        byte b339 = (byte) (parseInt47 + 31);
        byte b340 = (byte) (parseInt47 + 48);
        byte b341 = (byte) (parseInt47 + 37);
        byte b342 = (byte) (parseInt47 + 33);
        byte b343 = (byte) (parseInt47 + 42);
        int i17 = parseInt47;
        byte b344 = (byte) (i17 + 43);
        byte b345 = (byte) (i17 + 47);
        // Twenty-eight bytes, the last decoded name in the initializer.
        fieldNames6[4] = kotlin.text.StringsKt.decodeToString(new byte[]{b338, b339, b340, b341, (byte) (parseInt47 + 50), b342, b338,
                (byte) (parseInt47 + 49), b340, (byte) (parseInt47 + 36), b342, b343, b340, b341, b339,
                (byte) (i17 + 29), b340, b341, b344, b343, (byte) (i17 + 14), b342, b345, (byte) (i17 + 44), b344, b343,
                b345, b342});
        // Builds the final table. Once this statement completes, all fifteen static fields are set
        // and class initialization finishes.
        accessorTable6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType6, fieldNames6);
    }

    /**
     * Returns the static field without building anything. Inside the static block it is called
     * only after fileDescriptor is assigned. A thread calling from outside waits until JVM class
     * initialization has finished, so it sees the built descriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
