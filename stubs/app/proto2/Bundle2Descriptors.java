package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stands in for the SDK's generated descriptor holder of Bundle2, which the tree lacks: the
 * message's schema, written from the fields Bundle2 writes (message 1 of InfoMessage's type,
 * message 2 of Envelope's, message 3 of BytesMessage's).
 */
public final class Bundle2Descriptors {
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor messages = FileDescriptors.fileDescriptor;
        Descriptors.FileDescriptor envelope = EnvelopeDescriptors.descriptor.getFile();
        DescriptorProto message = DescriptorProto.newBuilder().setName("Bundle2")
                .addField(field("header", 1, FileDescriptors.messageDescriptor0))
                .addField(field("detail", 2, EnvelopeDescriptors.descriptor))
                .addField(field("payload", 3, FileDescriptors.messageDescriptor5))
                .build();
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/proto2/bundle2.proto")
                .setPackage("app.proto2.bundle2").setSyntax("proto3")
                .addDependency(messages.getName()).addDependency(envelope.getName())
                .addMessageType(message).build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {messages, envelope})
                    .getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
                new String[] {"Header", "Detail", "Payload"});
    }

    private Bundle2Descriptors() {
    }

    private static FieldDescriptorProto.Builder field(String name, int number, Descriptors.Descriptor type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName("." + type.getFullName())
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }
}
