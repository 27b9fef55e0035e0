/*
 * Represents a protobuf message with a bytes payload as field 1 and an unsigned 64-bit count as
 * field 2, plus unknown fields kept from parsing. Fields equal to their defaults (empty bytes,
 * zero) are left out of both the size and the output. Size and hash are computed once and cached
 * in the inherited memo fields. Builders come from TokenBuilder, and reflection goes through the
 * accessor table held in FileDescriptors.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

public final class SampleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with both fields at their defaults. toBuilder compares against it by
     * identity to skip a needless merge.
     */
    public static final SampleMessage DEFAULT_INSTANCE = new SampleMessage();
    public static final RecordParser PARSER = new RecordParser();

    public com.google.protobuf.ByteString payload;
    public long count;
    public byte memoizedIsInitialized;

    /**
     * Used when a builder produces a message. The -1 marks initialization as not yet checked.
     */
    public SampleMessage(TokenBuilder tokenBuilder) {
        super(tokenBuilder);
        this.payload = ByteString.EMPTY;
        this.count = 0L;
        this.memoizedIsInitialized = -1;
    }

    public SampleMessage() {
        this.payload = ByteString.EMPTY;
        this.count = 0L;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new TokenBuilder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TokenBuilder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new TokenBuilder() : new TokenBuilder().mergeToken(this);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable4.ensureFieldAccessorsInitialized(SampleMessage.class, TokenBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. After the first call the result is cached in memoizedSize.
        int size = memoizedSize;
        if (size != -1)
            return size;
        else {
            size = 0;
            // An empty payload and a zero count are skipped here just as in writeTo, so the
            // computed size agrees with what writeTo emits.
            if (!payload.isEmpty())
                size += CodedOutputStream.computeBytesSize(1, payload);

            if (count != 0L)
                size += CodedOutputStream.computeUInt64Size(2, count);

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        else if (!(obj instanceof SampleMessage))
            return super.equals(obj);
        else {
            SampleMessage other = (SampleMessage) obj;
            if (!payload.equals(other.payload))
                return false;
            else if (count != other.count)
                return false;
            else
                return unknownFields.equals(other.unknownFields);
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0)
            return hash;
        else {
            // A memoized 0 means not yet computed, so a message whose hash works out to 0 is
            // recomputed on each call. Mixing starts from the descriptor's hash so that it depends
            // on the message type.
            hash = FileDescriptors.messageDescriptor4.hashCode() + 779;
            // Each field mixes in its number before its value, e.g. 37 * hash + 1 for payload, so
            // equal values in different fields do not contribute the same way.
            hash = 37 * hash + 1;
            hash = 53 * hash + payload.hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(count);
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // The write order and skip rules must match getSerializedSize, or the cached size would
        // disagree with the bytes written.
        if (!payload.isEmpty())
            output.writeBytes(1, payload);

        if (count != 0L)
            output.writeUInt64(2, count);

        unknownFields.writeTo(output);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every later call returns true. The
        // value 0 is never stored here.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1)
            return true;
        else if (initialized == 0)
            return false;
        else {
            memoizedIsInitialized = 1;
            return true;
        }
    }
}
