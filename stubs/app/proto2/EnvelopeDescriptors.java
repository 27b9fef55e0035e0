package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Stands in for the SDK's generated descriptor holder of Envelope, which the tree lacks: the
 * message's schema, written from the fields Envelope writes (enum 1, the oneof's message 3 of
 * MessageOuterClass's type, string 5, string 6).
 */
public final class EnvelopeDescriptors {
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor body = ProtoSchemas.fileDescriptor;
        DescriptorProto message = DescriptorProto.newBuilder().setName("Envelope")
                .addField(field("kind", 1, FieldDescriptorProto.Type.TYPE_ENUM).setTypeName(".app.proto2.envelope.Kind"))
                .addField(field("message", 3, FieldDescriptorProto.Type.TYPE_MESSAGE)
                        .setTypeName("." + ProtoSchemas.rootMessage.getFullName()).setOneofIndex(0))
                .addField(field("label", 5, FieldDescriptorProto.Type.TYPE_STRING))
                .addField(field("description", 6, FieldDescriptorProto.Type.TYPE_STRING))
                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("content"))
                .build();
        EnumDescriptorProto kind = EnumDescriptorProto.newBuilder().setName("Kind")
                .addValue(EnumValueDescriptorProto.newBuilder().setName("DEFAULT").setNumber(0))
                .build();
        FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("app/proto2/envelope.proto")
                .setPackage("app.proto2.envelope").setSyntax("proto3").addDependency(body.getName())
                .addEnumType(kind).addMessageType(message).build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {body})
                    .getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
                new String[] {"Kind", "Message", "Label", "Description", "Content"});
    }

    private EnvelopeDescriptors() {
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }
}
