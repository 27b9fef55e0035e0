/*
 * Protobuf message holding a single bytes field, number 1, in data. writeTo and getSerializedSize
 * both skip the field when it is empty, so an empty message serializes to its unknown fields
 * alone. Size, hash and initialization state are each computed once and memoized on the instance,
 * so the message should not change after first use. DEFAULT_INSTANCE is the shared empty message
 * that toBuilder recognizes by identity.
 */
package app.proto2;

public final class BytesMessage extends com.google.protobuf.GeneratedMessageV3
        implements com.google.protobuf.MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder compares against this exact object and
     * getDefaultInstanceForType returns it.
     */
    public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    public static final ThingParser PARSER = new ThingParser();
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public com.google.protobuf.ByteString data;

    public BytesMessage(BytesValueBuilder builder) {
        super(builder);
        // Both constructors start data at ByteString.EMPTY, so data is never null after construction.
        this.data = com.google.protobuf.ByteString.EMPTY;
        this.memoizedIsInitialized = -1;
    }

    public BytesMessage() {
        this.data = com.google.protobuf.ByteString.EMPTY;
        this.memoizedIsInitialized = -1;
    }

    public com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable5
                .ensureFieldAccessorsInitialized(BytesMessage.class, BytesValueBuilder.class);
    }

    public com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new BytesValueBuilder(parent);
    }

    public BytesValueBuilder toBuilder() {
        // The default instance gets a fresh builder without a merge step, since it has nothing to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new BytesValueBuilder()
                : new BytesValueBuilder().mergeFromMessage(this);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (!this.data.isEmpty()) {
            // Encodes tag, length and bytes: 3 bytes of data take 1 tag byte, 1 length byte and 3
            // data bytes, 5 in all, which matches computeBytesSize below.
            output.writeBytes(1, this.data);
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the size on the first call. data must not be replaced after
        // that, or the cached size goes stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.data.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, this.data);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BytesMessage)) {
            // Objects of another type go to the superclass comparison rather than being rejected
            // here.
            return super.equals(obj);
        } else {
            BytesMessage other = (BytesMessage) obj;
            if (!this.data.equals(other.data)) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The descriptor and the field number 1 are mixed in with the data, so equal bytes in
            // a different message type usually hash differently.
            int hash = 779 + FileDescriptors.messageDescriptor5.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.data.hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // The message has no required fields, so the first check always succeeds and caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

}
