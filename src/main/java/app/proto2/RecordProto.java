/*
 * Creates, once at class initialization, the default map entry for a map field with string keys
 * and PackedIntMessage values, using ProtoSchemas.nestedMessage as the entry type. The runtime
 * uses this entry as the prototype when parsing and building entries.
 */
package app.proto2;

public abstract class RecordProto {
    public static final com.google.protobuf.MapEntry descriptor;

    static {
        com.google.protobuf.Descriptors.Descriptor entryType = ProtoSchemas.nestedMessage;
        com.google.protobuf.WireFormat.FieldType keyType = com.google.protobuf.WireFormat.FieldType.STRING;
        Integer.parseInt("-21");
        descriptor = com.google.protobuf.MapEntry.newDefaultInstance(entryType, keyType, kotlin.text.StringsKt.decodeToString(new byte[0]),
                com.google.protobuf.WireFormat.FieldType.MESSAGE, PackedIntMessage.DEFAULT_INSTANCE);
    }
}
