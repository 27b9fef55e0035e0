/*
 * Holds an immutable-style protobuf message with three byte-string fields and one int32 field,
 * numbered 1 to 4. The message serializes, sizes, compares and hashes in field order, and omits
 * empty or zero values. The builder type RecordBuilder creates instances and is the route back for
 * edits, through toBuilder. Serialized size, hash code and the initialization result are cached in
 * the object after their first computation, so these depend on the fields not changing after the
 * first call. Unknown fields are carried along in every operation.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

public final class TemplateMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The shared template. toBuilder compares against it by identity to skip an unnecessary merge.
     */
    public static final TemplateMessage DEFAULT_INSTANCE = new TemplateMessage();
    public static final TagParser PARSER = new TagParser();
    public com.google.protobuf.ByteString key_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
    public int count_;
    public com.google.protobuf.ByteString extra = com.google.protobuf.ByteString.EMPTY;
    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by RecordBuilder when it creates a message; the field values are assigned afterwards.
     */
    public TemplateMessage(RecordBuilder builder) {
        super(builder);
    }

    // Constructor
    public TemplateMessage() {
        this.count_ = 0;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TemplateMessageDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TemplateMessage.class, RecordBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Passes the parent along so that the new builder can report its changes to it.
        return new RecordBuilder(parent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final RecordBuilder toBuilder() {
        // The default instance gets a blank builder. Any other instance has its fields copied into
        // a new builder through mergeRecord.
        return (this == DEFAULT_INSTANCE) ? new RecordBuilder() : new RecordBuilder().mergeRecord(this);
    }

    // Writes the non-default fields in field-number order
    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Empty byte strings and a zero count are skipped, so default values never appear on the
        // wire. A count of 5 writes tag 24 (3<<3 | 0, a varint) followed by 5, while a count of 0
        // writes nothing.
        if (!key_.isEmpty()) {
            output.writeBytes(1, key_);
        }
        if (!data.isEmpty()) {
            output.writeBytes(2, data);
        }
        int count_2 = this.count_;
        if (count_2 != 0) {
            output.writeInt32(3, count_2);
        }
        if (!extra.isEmpty()) {
            output.writeBytes(4, extra);
        }
        // Unknown fields go after all known fields, so data from fields this type does not model
        // is written back out.
        unknownFields.writeTo(output);
    }

    // Per Definition Equals & HashCode
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TemplateMessage)) {
            // A different message type is handed to the base class's descriptor-based comparison.
            return super.equals(obj);
        }

        TemplateMessage other = (TemplateMessage) obj;

        // Compares fields in field-number order and returns false at the first mismatch.
        if (!key_.equals(other.key_)) {
            return false;
        }
        if (!data.equals(other.data)) {
            return false;
        }
        if (count_ != other.count_) {
            return false;
        }
        if (!extra.equals(other.extra)) {
            return false;
        }

        // Always Do
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Memoized serialized size
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed. Later calls return the cached total without recomputing it.
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;
        if (!key_.isEmpty()) {
            // These size terms must use exactly the same skip conditions as writeTo; otherwise a
            // buffer sized from this value would not match the bytes actually written.
            size = com.google.protobuf.CodedOutputStream.computeBytesSize(1, this.key_) + size;
        }
        if (!data.isEmpty()) {
            size = size + com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.data);
        }
        int count_2 = this.count_;
        if (count_2 != 0) {
            size = size + com.google.protobuf.CodedOutputStream.computeInt32Size(3, count_2);
        }
        if (!extra.isEmpty()) {
            size = size + com.google.protobuf.CodedOutputStream.computeBytesSize(4, this.extra);
        }

        // Always Do
        size += unknownFields.getSerializedSize();
        // Stores the result so that later calls return it directly.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // Memoization
        int h = this.memoizedHashCode;
        // Zero means "not computed", so a hash that happens to work out to 0 is recomputed on
        // every call.
        if (h != 0) {
            return h;
        }

        // Seeded with the descriptor's hash. Each field then mixes in its field number (times 37)
        // before its value (times 53), so equal values in different fields give different hashes.
        h = 779 + TemplateMessageDescriptors.DESCRIPTOR.hashCode();
        h = (37 * h) + 1;
        h = (53 * h) + key_.hashCode();
        h = (37 * h) + 2;
        h = (53 * h) + data.hashCode();
        h = (37 * h) + 3;
        // The int field is added as is; byte strings use their own content hash.
        h = (53 * h) + count_;
        h = (37 * h) + 4;
        h = (53 * h) + extra.hashCode();

        // Always Do
        h = (29 * h) + unknownFields.hashCode();
        // Cached, because equals compares these fields and they should not change once the hash is
        // computed.
        this.memoizedHashCode = h;
        return h;
    }

    // Memoized; the message has no required fields
    @Override
    public final boolean isInitialized() {
        byte tmp = this.memoizedIsInitialized;
        if (tmp == 1){
            return true;
        }
        if (tmp == 0){
            return false;
        }

        // With nothing to check, the first call stores 1, and every later call takes the early
        // return.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
