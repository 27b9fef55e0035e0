package app.proto2;

public abstract class RecordProto {
    public static final com.bribetra.dot.protobuf.MapEntry descriptor;

    static {
        com.bribetra.dot.protobuf.Descriptors.Descriptor entryType = ProtoSchemas.entryDescriptor;
        com.bribetra.dot.protobuf.WireFormat.FieldType keyType = com.bribetra.dot.protobuf.WireFormat.FieldType.STRING;
        Integer.parseInt("-21");
        descriptor = com.bribetra.dot.protobuf.MapEntry.newDefaultInstance(entryType, keyType, kotlin.text.s_2.B(new byte[0]),
                com.bribetra.dot.protobuf.WireFormat.FieldType.MESSAGE, PackedIntMessage.defaultInstance);
    }
}
