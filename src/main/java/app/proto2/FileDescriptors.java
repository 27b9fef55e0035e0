/*
 * Builds a protobuf file descriptor once, during class initialization, from a single string
 * assembled byte by byte and an empty dependency array. It then exposes six of the file's message
 * types by position, each paired with a reflection accessor table. BytesMessageBuilder uses the
 * type at index 0 and its table, and BytesMessageDescriptors lists this file as a dependency, so
 * this class must initialize before either can work. The descriptor must be assigned before the
 * message lookups run, because they read it back through getFileDescriptor.
 */
package app.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static members; because the class is abstract, it is not instantiated directly.
 */
public abstract class FileDescriptors {
    // Files
    public static Descriptors.FileDescriptor getFileDescriptor() { return fileDescriptor; }
    /**
     * The lookups below read this through getFileDescriptor, and it is null until the data has
     * been built, so those lookups must stay after the assignment.
     */
    public static final Descriptors.FileDescriptor fileDescriptor;

    // Messages
    public static final Descriptors.Descriptor messageDescriptor0;
    /**
     * This table is bound lazily: BytesMessageBuilder calls ensureFieldAccessorsInitialized on it
     * with InfoMessage and its own class.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable0;

    /**
     * The suffix of each descriptor and table pair is the message's position in the file, so
     * reordering messages in the data would shift every pair.
     */
    public static final Descriptors.Descriptor messageDescriptor1;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable1;

    public static final Descriptors.Descriptor messageDescriptor2;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable2;

    public static final Descriptors.Descriptor messageDescriptor3;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable3;

    public static final Descriptors.Descriptor messageDescriptor4;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable4;

    public static final Descriptors.Descriptor messageDescriptor5;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable5;


    static {
        // Each local is one byte of the data, 37 plus a fixed offset narrowed by the (byte) cast
        // to its low eight bits; locals used at several positions are computed once.
        byte ch1 = (byte)(37 + -27);
        byte ch2 = (byte)(37 + 8);
        byte ch3 = (byte)(37 + 62);
        byte ch4 = (byte)(37 + 74);
        byte ch5 = (byte)(37 + 72);
        byte ch6 = (byte)(37 + 10);
        byte ch7 = (byte)(37 + 68);
        byte ch8 = (byte)(37 + 73);
        byte ch9 = (byte)(37 + 81);
        byte ch10 = (byte)(37 + 60);
        byte ch11 = (byte)(37 + 79);
        byte ch12 = (byte)(37 + 77);
        byte ch13 = (byte)(37 + 78);
        byte ch14 = (byte)(37 + 63);
        byte ch15 = (byte)(37 + 64);
        byte ch16 = (byte)(37 + 71);
        byte ch17 = (byte)(37 + 85);
        byte ch18 = (byte)(37 + 84);
        byte ch19 = (byte)(37 + 75);
        byte ch20 = (byte)(37 + 9);
        byte ch21 = (byte)(37 - 19);
        byte ch22 = (byte)(37 - 34);
        byte ch23 = (byte)(37 - 3);
        byte ch24 = (byte)(37 - 15);
        byte ch25 = (byte)(37 - 32);
        byte ch26 = (byte)(37 + 36);
        byte ch27 = (byte)(37 + 66);
        byte ch28 = (byte)(37 - 24);
        byte ch29 = (byte)(37 + 61);
        byte ch30 = (byte)(37 - 13);
        byte ch31 = (byte)(37 - 36);
        byte ch32 = (byte)(37 - 5);
        byte ch33 = (byte)(37 + 3);
        byte ch34 = (byte)(37 - 25);
        byte ch35 = (byte)(37 + 5);
        byte ch36 = (byte)(37 - 28);
        byte ch37 = (byte)(37 + 46);
        byte ch38 = (byte)(37 + 82);
        byte ch39 = (byte)(37 + 67);
        byte ch40 = (byte)(37 - 23);
        byte ch41 = (byte)(37 - 31);
        byte ch42 = (byte)(37 - 35);
        byte ch43 = (byte)(37 - 11);
        byte ch44 = (byte)(37 + 14);
        byte ch45 = (byte)(37 + 13);
        byte ch46 = (byte)(37 + 39);
        byte ch47 = (byte)(37 + 38);
        byte ch48 = (byte)(37 - 22);
        byte ch49 = (byte)(37 + 45);
        byte ch50 = (byte)(37 + 31);
        byte ch51 = (byte)(37 - 33);
        byte ch52 = (byte)(37 + 65);
        byte ch53 = (byte)(37 - 26);
        byte ch54 = (byte)(37 + 50);
        byte ch55 = (byte)(37 + 47);
        byte ch56 = (byte)(37 + 43);
        byte ch57 = (byte)(37 - 30);
        byte ch58 = (byte)(37 + 29);
        byte ch59 = (byte)(37 - 21);
        // Bytes needed at only one position are written inline in the array below instead of
        // getting a local.
        byte ch60 = (byte)(37 + 42);
        // Encoded descriptor data
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            kotlin.text.StringsKt.decodeToString(new byte[]{ch1, ch2, ch3, ch4, ch5, ch6, ch7,
                ch8, ch8, ch4, ch9, ch10, ch11, ch12, ch7, ch3, ch13, ch6, ch14, ch4, ch11, ch6, ch13, ch15, ch12, ch7, ch10, ch16, ch7, ch17,
                ch10, ch11, ch7, ch4, ch8, ch6, ch11, ch18, ch19, ch15, ch13, ch20, ch19, ch12, ch4, ch11, ch4, ch21, ch22, ch14, ch4, ch11,
                ch23, ch24, ch1, ch25, ch26, ch5, ch10, ch27, ch15, ch21, ch28, ch1, ch25, ch29, ch18, ch11, ch15, ch13, ch30, ch31, ch32,
                ch31, ch33, ch34, ch23, ch35, ch1, ch36, ch26, ch5, ch10, ch27, ch15, ch37, ch7, ch17, ch15, ch21, ch28, ch1, ch25, ch38, ch7,
                ch14, ch11, ch39, ch30, ch31, ch32, ch31, ch33, ch25, ch21, ch40, ch1, ch41, ch39, ch15, ch7, ch27, ch39, ch11, ch30, ch42,
                ch32, ch31, ch33, ch25, ch23, ch43, ch1, ch36, ch26, ch8, ch11, ch44, ch45, ch46, ch7, ch13, ch11, ch21, ch28, ch1, ch25, ch7,
                ch11, ch15, ch5, ch13, ch30, ch31, ch32, ch22, ch33, ch25, ch23, ch47, ch1, ch48, ch49, ch15, ch3, ch11, ch10, ch8, ch27,
                ch16, ch15, ch50, ch4, (byte)(37 + 80), ch29, ch16, ch15, ch21, ch34, ch1, ch51, ch16, ch15, ch52, ch11, ch30,
                ch31, ch32, ch31, ch33, ch31, ch21, ch53, ch1, ch22, ch11, ch4, ch19, ch30, ch42, ch32, ch31, ch33, ch31, ch21, ch28, ch1,
                ch25, ch12, ch7, ch27, ch39, ch11, ch30, ch22, ch32, ch31, ch33, ch31, ch21, ch40, ch1, ch41, ch29, ch4, ch11, ch11, ch4, ch5,
                ch30, ch51, ch32, ch31, ch33, ch31, ch23, (byte)(37 + 25), ch1, (byte)(37 - 18), ch50, ch7, ch27,
                ch15, ch13, ch11, ch54, ch7, ch11, ch39, ch55, ch7, ch5, ch15, ch13, ch11, ch10, ch5, ch19, ch21, ch40, ch1, ch41, ch14, ch7,
                ch27, ch15, ch13, ch11, ch30, ch31, ch32, ch31, ch33, ch34, ch21, (byte)(37 - 14), ch1, ch48, ch11, ch7, ch5,
                ch15, ch13, ch11, ch10, ch5, ch19, (byte)(37 + 40), ch7, ch16, ch16, ch7, ch13, ch30, ch42, ch32, ch31, ch33,
                ch51, ch23, ch24, ch1, ch25, (byte)(37 + 49), ch7, ch14, ch15, ch4, ch21, ch28, ch1, ch25, ch29, ch18, ch11, ch15,
                ch13, ch30, ch31, ch32, ch31, ch33, ch34, ch35, (byte)(37 + 4), ch1, (byte)(37 - 29), ch56, ch16,
                ch10, ch11, ch52, ch4, ch12, ch5, ch21, ch57, ch1, ch22, ch54, (byte)(37 + 32), ch58, ch59,
                (byte)(37 - 37), ch21, ch53, ch1, ch57, (byte)(37 + 28), (byte)(37 + 41), ch50, ch49,
                ch60, ch26, ch50, ch59, ch31, ch21, ch57, ch1, ch22, ch26, ch60, ch37, ch59, ch42, ch58, ch45, ch1,
                (byte)(37 - 4), ch3, ch4, ch5, ch20, ch7, ch8, ch8, ch4, ch9, ch10, ch11, ch12, ch7, ch3, ch13, ch20, ch14, ch4,
                ch11, ch20, ch13, ch15, ch12, ch7, ch10, ch16, ch7, ch17, ch10, ch11, ch7, ch4, ch8, ch58, ch53, ch55, ch18, ch19, ch15, ch13,
                ch56, ch12, ch4, ch11, ch4, ch13, ch56, ch31, ch29, ch41, ch19, ch12, ch4, ch11, ch4, ch44
            })
        }, new Descriptors.FileDescriptor[]{});

        // The byte array has been decoded as UTF-8 into one data string and built with no
        // dependencies. The lookups get(0) through get(5) need the file to declare at least six
        // messages, or initialization fails with IndexOutOfBoundsException.
        messageDescriptor0 = getFileDescriptor().getMessageTypes().get(0);
        // Each table takes a camel-case name per field and then per oneof, read by index when
        // accessors are bound; this one is given a single name.
        fieldAccessorTable0 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor0, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
        });

        // Index 1 is given two names, again fields first and then oneofs, in declaration order.
        messageDescriptor1 = getFileDescriptor().getMessageTypes().get(1);
        fieldAccessorTable1 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor1, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
        });

        // Index 2 is given a single name, like index 0.
        messageDescriptor2 = getFileDescriptor().getMessageTypes().get(2);
        fieldAccessorTable2 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor2, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
        });

        messageDescriptor3 = getFileDescriptor().getMessageTypes().get(3);
        // Four names here, only the last built from computed bytes; binding reads them by field
        // index, so their order must follow the message's field order.
        fieldAccessorTable3 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor3, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{ (byte)(120 - 54), (byte)(120 - 9), (byte)(120 - 4), (byte)(120 - 4), (byte)(120 - 9), (byte)(120 - 11) }),
        });

        // Each table is created right after its descriptor is found, because the constructor sizes
        // its accessor arrays from that descriptor's fields and oneofs.
        messageDescriptor4 = getFileDescriptor().getMessageTypes().get(4);
        // Two names, the second built from computed bytes.
        fieldAccessorTable4 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor4, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{ (byte)(55 + 29), (byte)(55 + 50), (byte)(55 + 54), (byte)(55 + 46), (byte)(55 + 60), (byte)(55 + 61), (byte)(55 + 42), (byte)(55 + 54), (byte)(55 + 57), (byte)(55 + 22), (byte)(55 + 50), (byte)(55 + 53), (byte)(55 + 53), (byte)(55 + 50), (byte)(55 + 60) }),
        });

        // This is the last of the six lookups; a message added to the data would need a new pair
        // here with the next index.
        messageDescriptor5 = getFileDescriptor().getMessageTypes().get(5);
        fieldAccessorTable5 = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor5, new String[] {
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
        });
    }
}
