/*
 * Builds a protobuf file descriptor once, during class initialization, from a single string
 * assembled byte by byte. It then exposes the file's first message type and a reflection accessor
 * table for that type. The file depends on FileDescriptors.fileDescriptor and
 * KYCFlowIntroductionArgs.fileDescriptor, so reading those fields makes both classes initialize
 * first. The accessor table is created here but is not bound to any message or builder class in
 * this class.
 */
package app.proto2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static members; because the class is abstract, it is not instantiated directly.
 */
public abstract class BytesMessageDescriptors {
    /**
     * This is the first message type of the built file, taken by position, so it depends on the
     * order in which the data declares its messages.
     */
    public static final Descriptors.Descriptor messageDescriptor;
    /**
     * This is resolved against the two dependency files passed along with the data; if they do not
     * fit the imports the data declares, the build throws and the class fails to initialize.
     */
    public static final Descriptors.FileDescriptor fileDescriptor;
    /**
     * Holds a camel-case name per field and then per oneof, and stays unbound until
     * ensureFieldAccessorsInitialized is called with message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Each local holds one byte, a base parsed from text plus a fixed offset, so a byte value
        // used at many positions of the data is computed once and reused.
        byte ch1 = (byte) (Integer.parseInt("-111") + 121);
        // The (byte) cast keeps only the low eight bits of each int sum, so any sum above 127
        // would become a negative byte.
        byte ch2 = (byte) (Integer.parseInt("-111") + 155);
        byte ch3 = (byte) (Integer.parseInt("-111") + 210);
        byte ch4 = (byte) (Integer.parseInt("-111") + 222);
        byte ch5 = (byte) (Integer.parseInt("-111") + 220);
        byte ch6 = (byte) (Integer.parseInt("-111") + 158);
        byte ch7 = (byte) (Integer.parseInt("-111") + 216);
        byte ch8 = (byte) (Integer.parseInt("-111") + 221);
        byte ch9 = (byte) (Integer.parseInt("-111") + 229);
        byte ch10 = (byte) (Integer.parseInt("-111") + 208);
        byte ch11 = (byte) (Integer.parseInt("-111") + 227);
        byte ch12 = (byte) (Integer.parseInt("-111") + 225);
        byte ch13 = (byte) (Integer.parseInt("-111") + 226);
        byte ch14 = (byte) (Integer.parseInt("-111") + 211);
        byte ch15 = (byte) (Integer.parseInt("-111") + 212);
        byte ch16 = (byte) (Integer.parseInt("-111") + 219);
        byte ch17 = (byte) (Integer.parseInt("-111") + 233);
        byte ch18 = (byte) (Integer.parseInt("-111") + 223);
        byte ch19 = (byte) (Integer.parseInt("-111") + 157);
        byte ch20 = (byte) (Integer.parseInt("-111") + 129);
        byte ch21 = (byte) (Integer.parseInt("-111") + 114);
        byte ch22 = (byte) (Integer.parseInt("-111") + 137);
        byte ch23 = (byte) (Integer.parseInt("-111") + 156);
        byte ch24 = (byte) (Integer.parseInt("-111") + 232);
        byte ch25 = (byte) (Integer.parseInt("-111") + 159);
        byte ch26 = (byte) (Integer.parseInt("-111") + 145);
        byte ch27 = (byte) (Integer.parseInt("-111") + 122);
        byte ch28 = (byte) (Integer.parseInt("-111") + 191);
        byte ch29 = (byte) (Integer.parseInt("-111") + 116);
        byte ch30 = (byte) (Integer.parseInt("-111") + 214);
        byte ch31 = (byte) (Integer.parseInt("-111") + 135);
        byte ch32 = (byte) (Integer.parseInt("-111") + 112);
        byte ch33 = (byte) (Integer.parseInt("-111") + 143);
        byte ch34 = (byte) (Integer.parseInt("-111") + 151);
        byte ch35 = (byte) (Integer.parseInt("-111") + 161);
        byte ch36 = (byte) (Integer.parseInt("-111") + 119);
        byte ch37 = (byte) (Integer.parseInt("-111") + 177);
        // Bytes needed at only one position are written inline in the array below instead of
        // getting a local.
        byte ch38 = (byte) (Integer.parseInt("-111") + 117);
        // Encoded descriptor data
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{kotlin.text.StringsKt.decodeToString(new byte[]{ch1, ch2, ch3, ch4, ch5, ch6, ch7,
                ch8, ch8, ch4, ch9, ch10, ch11, ch12, ch7, ch3, ch13, ch6, ch14, ch4, ch11, ch6, ch13, ch15, ch12, ch7, ch10, ch16, ch7, ch17,
                ch10, ch11, ch7, ch4, ch8, ch6, ch18, ch10, ch16, ch5, ch19, ch18, ch12, ch4, ch11, ch4, ch20, ch21, ch14, ch4, ch11, ch22,
                ch23, ch3, ch4, ch5, ch6, ch7, ch8, ch8, ch4, ch9, ch10, ch11, ch12, ch7, ch3, ch13, ch6, ch14, ch4, ch11, ch6, ch13, ch15,
                ch12, ch7, ch10, ch16, ch7, ch17, ch10, ch11, ch7, ch4, ch8, ch6, ch11, ch24, ch18, ch15, ch13, ch19, ch18, ch12, ch4, ch11,
                ch4, ch22, ch25, ch3, ch4, ch5, ch6, ch7, ch8, ch8, ch4, ch9, ch10, ch11, ch12, ch7, ch3, ch13, ch6, ch14, ch4, ch11, ch6, ch13,
                ch15, ch12, ch7, ch10, ch16, ch7, ch17, ch10, ch11, ch7, ch4, ch8, ch6, ch5, ch15, ch11, ch10, ch14, ch10, ch11, ch10, ch19,
                ch18, ch12, ch4, ch11, ch4, ch26, ch13, ch1, ch27, ch28, ch10, ch16, ch5, (byte) (Integer.parseInt("-111") + 178), ch4, ch8, ch11, ch15,
                ch8, ch11, ch20, (byte) (Integer.parseInt("-111") + 136), ch1, ch29, ch7, ch5, ch10, ch30, ch15, ch31, ch32, ch33, ch32, ch34, ch27,
                ch35, ch1, ch19, ch14, ch4, ch11, ch19, (byte) (Integer.parseInt("-111") + 184), ch5, ch10, ch30, ch15, ch20,
                (byte) (Integer.parseInt("-111") + 141), ch1, ch29, ch9, ch7, ch14, ch15, ch4, ch31, ch21, ch33, ch32, ch34, ch27, ch35, ch1, ch19, ch14,
                ch4, ch11, ch19, (byte) (Integer.parseInt("-111") + 197), ch7, ch14, ch15, ch4, (byte) (Integer.parseInt("-111") + 183),
                (byte) (Integer.parseInt("-111") + 111), (byte) (Integer.parseInt("-111") + 49), (byte) (Integer.parseInt("-111") - 9), ch32, ch32, ch20,
                (byte) (Integer.parseInt("-111") + 142), ch1, ch36, ch5, ch15, ch11, ch10, ch14, ch10, ch11, ch10, ch31, (byte) (Integer.parseInt("-111") + 113),
                ch33, ch32, ch34, ch27, ch35, (byte) (Integer.parseInt("-111") + 124), ch19, ch14, ch4, ch11, ch19, (byte) (Integer.parseInt("-111") + 188), ch15,
                ch11, ch10, ch14, ch10, ch11, ch10, ch37, ch36, ch1, ch38, (byte) (Integer.parseInt("-111") + 206), ch9, ch7, ch14, ch15, ch4, ch37,
                (byte) (Integer.parseInt("-111") + 160), ch1, (byte) (Integer.parseInt("-111") + 144), ch3, ch4, ch5, ch19, ch7, ch8, ch8, ch4, ch9, ch10, ch11,
                ch12, ch7, ch3, ch13, ch19, ch14, ch4, ch11, ch19, ch13, ch15, ch12, ch7, ch10, ch16, ch7, ch17, ch10, ch11, ch7, ch4, ch8,
                ch37, ch1, ch28, ch10, ch16, ch5, ch28, ch12, ch4, ch11, ch4, ch13, ch28, ch32, (byte) (Integer.parseInt("-111") + 209), ch38, ch18,
                ch12, ch4, ch11, ch4, (byte) (Integer.parseInt("-111") + 162)})},
                new Descriptors.FileDescriptor[]{FileDescriptors.fileDescriptor, KYCFlowIntroductionArgs.fileDescriptor});
        // The byte array has been decoded as UTF-8 into the one data string and built into
        // fileDescriptor; get(0) throws IndexOutOfBoundsException if that file declares no
        // message.
        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        // The local descriptor is reused for the table below, so the public field and the table
        // share the same instance.
        messageDescriptor = descriptor;
        // The constructor sizes its accessor arrays from the descriptor's fields and oneofs, and
        // binding later reads these four names by index, fields first and then oneofs. If there
        // are fewer names than fields plus oneofs, binding fails when it indexes past the end.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{}),
                kotlin.text.StringsKt.decodeToString(new byte[]{
                        (byte) (Integer.parseInt("18") + 59),
                        (byte) (Integer.parseInt("18") + 83),
                        (byte) (Integer.parseInt("18") + 98),
                        (byte) (Integer.parseInt("18") + 79),
                        (byte) (Integer.parseInt("18") + 82),
                        (byte) (Integer.parseInt("18") + 79),
                        (byte) (Integer.parseInt("18") + 98),
                        (byte) (Integer.parseInt("18") + 79)
                }),
                kotlin.text.StringsKt.decodeToString(new byte[]{})
        });
    }
}
