package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stands in for the SDK's generated descriptor holder of TemplateMessage, which the tree lacks: the
 * message's schema, written from the four fields TemplateMessage writes (bytes 1, bytes 2, int32 3,
 * bytes 4).
 */
public final class TemplateMessageDescriptors {
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        DescriptorProto message = DescriptorProto.newBuilder().setName("TemplateMessage")
                .addField(field("key", 1, FieldDescriptorProto.Type.TYPE_BYTES))
                .addField(field("data", 2, FieldDescriptorProto.Type.TYPE_BYTES))
                .addField(field("count", 3, FieldDescriptorProto.Type.TYPE_INT32))
                .addField(field("extra", 4, FieldDescriptorProto.Type.TYPE_BYTES))
                .build();
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/proto2/template.proto")
                .setPackage("app.proto2").setSyntax("proto3").addMessageType(message).build();
        try {
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0])
                    .getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR,
                new String[] {"Key", "Data", "Count", "Extra"});
    }

    private TemplateMessageDescriptors() {
    }

    private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
    }
}
