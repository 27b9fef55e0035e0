/*
 * Builds, once when the class loads, the protobuf file descriptor for one file, from a serialized
 * descriptor held as a computed byte array. That descriptor is resolved against two dependency
 * file descriptors. The block then takes the first message type from the result and builds a field
 * accessor table for it from a four-entry name array. All three results are public static finals
 * that are assigned only inside the static block, so code outside this class can only see them
 * after initialization has finished. Any exception thrown while building surfaces as an
 * ExceptionInInitializerError on first use, and the class stays unusable after that.
 */
package app.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The class is abstract and has only static members, so it serves purely as a holder and is never
 * instantiated.
 */
public abstract class ProtoDescriptors {
    /**
     * The table gets only the descriptor and the names here. A later
     * ensureFieldAccessorsInitialized call with the message and builder classes must bind it
     * before reflective access works.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    /**
     * The first message type declared in the built file.
     */
    public static final Descriptors.Descriptor messageDescriptor;
    /**
     * The built file descriptor. Other descriptor holders can list it as a dependency.
     */
    public static final Descriptors.FileDescriptor fileDescriptor;

    // The descriptor data and the field names are decoded from offset bytes at class load
    static {
        // Reading the base through Integer.parseInt makes it an ordinary runtime int rather than a
        // compile-time constant. Each element below is this base plus a fixed offset, and the
        // (byte) cast keeps only the low eight bits of each sum.
        int compIndex = Integer.parseInt("-61");
        // decodeToString decodes the byte array as UTF-8, putting the replacement character in
        // place of malformed sequences. The string array becomes the serialized descriptor.
        // Reading the two dependency descriptors here forces their classes to initialize first,
        // because the build must resolve this file's imports against them.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{
                (byte) (compIndex + 71), (byte) (compIndex + 109), (byte) (compIndex + 160), (byte) (compIndex + 172), (byte) (compIndex + 170), (byte) (compIndex + 108), (byte) (compIndex + 166), (byte) (compIndex + 171), (byte) (compIndex + 171), (byte) (compIndex + 172),
                (byte) (compIndex + 179), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 175), (byte) (compIndex + 166), (byte) (compIndex + 160), (byte) (compIndex + 176), (byte) (compIndex + 108), (byte) (compIndex + 161), (byte) (compIndex + 172),
                (byte) (compIndex + 177), (byte) (compIndex + 108), (byte) (compIndex + 176), (byte) (compIndex + 162), (byte) (compIndex + 175), (byte) (compIndex + 166), (byte) (compIndex + 158), (byte) (compIndex + 169), (byte) (compIndex + 166), (byte) (compIndex + 183),
                (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 166), (byte) (compIndex + 172), (byte) (compIndex + 171), (byte) (compIndex + 108), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 160), (byte) (compIndex + 178),
                (byte) (compIndex + 170), (byte) (compIndex + 162), (byte) (compIndex + 171), (byte) (compIndex + 177), (byte) (compIndex + 107), (byte) (compIndex + 173), (byte) (compIndex + 175), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 172),
                (byte) (compIndex + 79), (byte) (compIndex + 64), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 87), (byte) (compIndex + 106), (byte) (compIndex + 160), (byte) (compIndex + 172), (byte) (compIndex + 170),
                (byte) (compIndex + 108), (byte) (compIndex + 166), (byte) (compIndex + 171), (byte) (compIndex + 171), (byte) (compIndex + 172), (byte) (compIndex + 179), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 175), (byte) (compIndex + 166),
                (byte) (compIndex + 160), (byte) (compIndex + 176), (byte) (compIndex + 108), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 108), (byte) (compIndex + 176), (byte) (compIndex + 162), (byte) (compIndex + 175),
                (byte) (compIndex + 166), (byte) (compIndex + 158), (byte) (compIndex + 169), (byte) (compIndex + 166), (byte) (compIndex + 183), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 166), (byte) (compIndex + 172), (byte) (compIndex + 171),
                (byte) (compIndex + 108), (byte) (compIndex + 177), (byte) (compIndex + 182), (byte) (compIndex + 173), (byte) (compIndex + 162), (byte) (compIndex + 176), (byte) (compIndex + 107), (byte) (compIndex + 173), (byte) (compIndex + 175), (byte) (compIndex + 172),
                (byte) (compIndex + 177), (byte) (compIndex + 172), (byte) (compIndex + 87), (byte) (compIndex + 109), (byte) (compIndex + 160), (byte) (compIndex + 172), (byte) (compIndex + 170), (byte) (compIndex + 108), (byte) (compIndex + 166), (byte) (compIndex + 171),
                (byte) (compIndex + 171), (byte) (compIndex + 172), (byte) (compIndex + 179), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 175), (byte) (compIndex + 166), (byte) (compIndex + 160), (byte) (compIndex + 176), (byte) (compIndex + 108),
                (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 108), (byte) (compIndex + 176), (byte) (compIndex + 162), (byte) (compIndex + 175), (byte) (compIndex + 166), (byte) (compIndex + 158), (byte) (compIndex + 169),
                (byte) (compIndex + 166), (byte) (compIndex + 183), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 166), (byte) (compIndex + 172), (byte) (compIndex + 171), (byte) (compIndex + 108), (byte) (compIndex + 170), (byte) (compIndex + 162),
                (byte) (compIndex + 177), (byte) (compIndex + 158), (byte) (compIndex + 161), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 158), (byte) (compIndex + 107), (byte) (compIndex + 173), (byte) (compIndex + 175), (byte) (compIndex + 172),
                (byte) (compIndex + 177), (byte) (compIndex + 172), (byte) (compIndex + 95), (byte) (compIndex + 180), (byte) (compIndex + 71), (byte) (compIndex + 76), (byte) (compIndex + 129), (byte) (compIndex + 172), (byte) (compIndex + 160), (byte) (compIndex + 178),
                (byte) (compIndex + 170), (byte) (compIndex + 162), (byte) (compIndex + 171), (byte) (compIndex + 177), (byte) (compIndex + 128), (byte) (compIndex + 172), (byte) (compIndex + 171), (byte) (compIndex + 177), (byte) (compIndex + 162), (byte) (compIndex + 171),
                (byte) (compIndex + 177), (byte) (compIndex + 79), (byte) (compIndex + 86), (byte) (compIndex + 71), (byte) (compIndex + 66), (byte) (compIndex + 166), (byte) (compIndex + 170), (byte) (compIndex + 158), (byte) (compIndex + 164), (byte) (compIndex + 162),
                (byte) (compIndex + 85), (byte) (compIndex + 62), (byte) (compIndex + 93), (byte) (compIndex + 62), (byte) (compIndex + 101), (byte) (compIndex + 72), (byte) (compIndex + 111), (byte) (compIndex + 71), (byte) (compIndex + 107), (byte) (compIndex + 161),
                (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 107), (byte) (compIndex + 134), (byte) (compIndex + 170), (byte) (compIndex + 158), (byte) (compIndex + 164), (byte) (compIndex + 162), (byte) (compIndex + 79), (byte) (compIndex + 91),
                (byte) (compIndex + 71), (byte) (compIndex + 66), (byte) (compIndex + 179), (byte) (compIndex + 166), (byte) (compIndex + 161), (byte) (compIndex + 162), (byte) (compIndex + 172), (byte) (compIndex + 85), (byte) (compIndex + 64), (byte) (compIndex + 93),
                (byte) (compIndex + 62), (byte) (compIndex + 101), (byte) (compIndex + 72), (byte) (compIndex + 111), (byte) (compIndex + 71), (byte) (compIndex + 107), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 107),
                (byte) (compIndex + 147), (byte) (compIndex + 166), (byte) (compIndex + 161), (byte) (compIndex + 162), (byte) (compIndex + 172), (byte) (compIndex + 133), (byte) (compIndex + 61), (byte) (compIndex - 1), (byte) (compIndex - 59), (byte) (compIndex + 62),
                (byte) (compIndex + 62), (byte) (compIndex + 79), (byte) (compIndex + 92), (byte) (compIndex + 71), (byte) (compIndex + 69), (byte) (compIndex + 170), (byte) (compIndex + 162), (byte) (compIndex + 177), (byte) (compIndex + 158), (byte) (compIndex + 161),
                (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 158), (byte) (compIndex + 85), (byte) (compIndex + 63), (byte) (compIndex + 93), (byte) (compIndex + 62), (byte) (compIndex + 101), (byte) (compIndex + 72), (byte) (compIndex + 111),
                (byte) (compIndex + 74), (byte) (compIndex + 107), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 107), (byte) (compIndex + 138), (byte) (compIndex + 162), (byte) (compIndex + 177), (byte) (compIndex + 158),
                (byte) (compIndex + 161), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 158), (byte) (compIndex + 127), (byte) (compIndex + 69), (byte) (compIndex + 71), (byte) (compIndex + 67), (byte) (compIndex + 156), (byte) (compIndex + 179),
                (byte) (compIndex + 166), (byte) (compIndex + 161), (byte) (compIndex + 162), (byte) (compIndex + 172), (byte) (compIndex + 127), (byte) (compIndex + 114), (byte) (compIndex + 71), (byte) (compIndex + 94), (byte) (compIndex + 160), (byte) (compIndex + 172),
                (byte) (compIndex + 170), (byte) (compIndex + 107), (byte) (compIndex + 166), (byte) (compIndex + 171), (byte) (compIndex + 171), (byte) (compIndex + 172), (byte) (compIndex + 179), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 175),
                (byte) (compIndex + 166), (byte) (compIndex + 160), (byte) (compIndex + 176), (byte) (compIndex + 107), (byte) (compIndex + 161), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 107), (byte) (compIndex + 176), (byte) (compIndex + 162),
                (byte) (compIndex + 175), (byte) (compIndex + 166), (byte) (compIndex + 158), (byte) (compIndex + 169), (byte) (compIndex + 166), (byte) (compIndex + 183), (byte) (compIndex + 158), (byte) (compIndex + 177), (byte) (compIndex + 166), (byte) (compIndex + 172),
                (byte) (compIndex + 171), (byte) (compIndex + 127), (byte) (compIndex + 75), (byte) (compIndex + 129), (byte) (compIndex + 172), (byte) (compIndex + 160), (byte) (compIndex + 178), (byte) (compIndex + 170), (byte) (compIndex + 162), (byte) (compIndex + 171),
                (byte) (compIndex + 177), (byte) (compIndex + 141), (byte) (compIndex + 175), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 172), (byte) (compIndex + 176), (byte) (compIndex + 141), (byte) (compIndex + 62), (byte) (compIndex + 159),
                (byte) (compIndex + 67), (byte) (compIndex + 173), (byte) (compIndex + 175), (byte) (compIndex + 172), (byte) (compIndex + 177), (byte) (compIndex + 172), (byte) (compIndex + 112)})},
                new Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor, DependencyDescriptors.fileDescriptor});
        // Takes the message type at index 0, in declaration order. A file with no message types
        // would throw IndexOutOfBoundsException here and fail the whole class initialization.
        messageDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        int firstNameBase = Integer.parseInt("69");
        // The accessor table matches names to the descriptor's fields by position, so the order
        // here must follow the field order in messageDescriptor.
        String[] fieldNames = new String[4];
        // Built through the same decode call, but from an empty byte array. The same holds for
        // entries 1 and 3.
        fieldNames[0] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int secondNameBase = Integer.parseInt("6");
        fieldNames[1] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        int thirdNameBase = Integer.parseInt("-97");
        // The only entry built from a non-empty array. It uses the same base-plus-offset scheme as
        // the descriptor bytes, with its own base.
        fieldNames[2] = kotlin.text.StringsKt.decodeToString(new byte[]{(byte) (thirdNameBase + 174), (byte) (thirdNameBase + 198),
                (byte) (thirdNameBase + 213), (byte) (thirdNameBase + 194), (byte) (thirdNameBase + 197),
                (byte) (thirdNameBase + 194), (byte) (thirdNameBase + 213), (byte) (thirdNameBase + 194)});
        int fourthNameBase = Integer.parseInt("-52");
        fieldNames[3] = kotlin.text.StringsKt.decodeToString(new byte[]{});
        // Runs last, because it needs both messageDescriptor and the fully filled name array.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
    }
}
