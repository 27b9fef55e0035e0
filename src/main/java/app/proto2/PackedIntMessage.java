/*
 * Message with one packed repeated int32 field, number 1, stored in values, with hand-written
 * serialization, equality and hashing. getSerializedSize computes and caches both the total size
 * and the packed payload length, and writeTo depends on that cache. Builders are PackedIntsBuilder
 * instances, and reflection goes through FileDescriptors.fieldAccessorTable2.
 */
package app.proto2;

public final class PackedIntMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    public static final PackedIntMessage DEFAULT_INSTANCE = new PackedIntMessage();
    public static final BatchParser parser = new BatchParser();
    /**
     * Byte length of the packed payload without tag or length prefix; -1 until getSerializedSize
     * has run.
     */
    public int values_memoizedSerializedSize = -1;
    /**
     * -1 means unknown and 1 means true; nothing shown here sets 0.
     */
    public byte memoizedIsInitialized = -1;
    public com.google.protobuf.Internal.IntList values;

    public PackedIntMessage(PackedIntsBuilder builder) {
        super(builder);
    }

    public PackedIntMessage() {
        this.values = com.google.protobuf.GeneratedMessageV3.emptyIntList();
    }

    public static com.google.protobuf.Internal.IntList mutableCopy(com.google.protobuf.Internal.IntList list) {
        return com.google.protobuf.GeneratedMessageV3.makeMutableCopy(list);
    }

    public static com.google.protobuf.Internal.IntList emptyIntList() {
        return com.google.protobuf.GeneratedMessageV3.emptyIntList();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable2.ensureFieldAccessorsInitialized(PackedIntMessage.class, PackedIntsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No required fields are checked, so the first call caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new PackedIntsBuilder(parent);
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PackedIntsBuilder toBuilder() {
        // The default instance gets a fresh builder; any other message is copied into one by
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new PackedIntsBuilder();
        } else {
            return new PackedIntsBuilder().mergeFrom(this);
        }
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Called for its side effect: it fills values_memoizedSerializedSize, which the length
        // prefix below needs.
        this.getSerializedSize();

        // Packed field 1: tag 10, then the payload length.
        if (this.values.size() > 0) {
            // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // packed fields; an empty list writes nothing.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(this.values_memoizedSerializedSize);
        }

        for(int i = 0; i < this.values.size(); ++i) {
            // Elements go out back to back with no per-element tag; negative values take 10 bytes
            // each as sign-extended varints.
            output.writeInt32NoTag(this.values.getInt(i));
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for(int i = 0; i < this.values.size(); ++i) {
                int bytes = this.values.getInt(i);
                dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(bytes);
            }

            size = dataSize;
            if (!this.values.isEmpty()) {
                // Example: values [1, 300] give dataSize 1 + 2 = 3, and size 3 + 1 tag byte + 1
                // length byte = 5.
                size = dataSize + 1 + com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.values_memoizedSerializedSize = dataSize;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PackedIntMessage)) {
            // Other message types fall back to the reflective comparison inherited from
            // AbstractMessage.
            return super.equals(obj);
        } else {
            PackedIntMessage other = (PackedIntMessage)obj;
            if (!this.values.equals(other.values)) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        int size = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (size != 0) {
            return size;
        } else {
            size = 779 + FileDescriptors.messageDescriptor2.hashCode();
            if (this.values.size() > 0) {
                size = HashUtil.hashCombine(size, 37, 1, 53) + this.values.hashCode();
            }

            size = (size * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = size;
            return size;
        }
    }
}
