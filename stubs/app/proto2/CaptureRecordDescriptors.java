package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stands in for the SDK's generated descriptor holder of CaptureRecord, which the tree lacks: the
 * message's schema, written from the fields CaptureRecord writes (message 1 of InfoMessage's type,
 * message 2 of Envelope's, message 3 of BytesMessage's).
 */
public final class CaptureRecordDescriptors {
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor messages = FileDescriptors.fileDescriptor;
        Descriptors.FileDescriptor envelope = EnvelopeDescriptors.descriptor.getFile();
        DescriptorProto message = DescriptorProto.newBuilder().setName("CaptureRecord")
                .addField(field("header", 1, FileDescriptors.messageDescriptor0))
                .addField(field("detail", 2, EnvelopeDescriptors.descriptor))
                .addField(field("payload", 3, FileDescriptors.messageDescriptor5))
                .build();
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/proto2/capture_record.proto")
                .setPackage("app.proto2.capture_record").setSyntax("proto3")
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

    private CaptureRecordDescriptors() {
    }

    private static FieldDescriptorProto.Builder field(String name, int number, Descriptors.Descriptor type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName("." + type.getFullName())
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }
}
