/*
 * Holds a message with an optional IntPair in field 1 and an int32 threshold in field 2. Both
 * fields are public and are read directly rather than through accessors. Field 1 is present when
 * metadata_ is non-null. threshold_ is written only when it is non-zero, so a threshold of 0 and
 * an absent threshold serialize the same. toBuilder returns an empty PairEnvelopeBuilder for
 * DEFAULT_INSTANCE and otherwise merges this message into a new one. Serialized size and hash code
 * follow the same checks and are cached.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import java.io.IOException;

public final class RotatedSizeMessage extends GeneratedMessageV3
        implements MessageOrBuilder {
    public static final RotatedSizeMessage DEFAULT_INSTANCE = new RotatedSizeMessage();
    public static final ProbeRequestParser PARSER = new ProbeRequestParser();
    public IntPair metadata_;
    /**
     * 0 doubles as "not set": writeTo and getSerializedSize skip it.
     */
    public int threshold_ = 0;
    /**
     * Cache for isInitialized: -1 means unchecked and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    public RotatedSizeMessage(PairEnvelopeBuilder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public RotatedSizeMessage() {
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchemas.secondMessageInfo
                .ensureFieldAccessorsInitialized(RotatedSizeMessage.class, PairEnvelopeBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PairEnvelopeBuilder(parent);
    }

    @Override
    public final PairEnvelopeBuilder toBuilder() {
        // The default instance carries no data, so the builder is returned without merging.
        if (this == DEFAULT_INSTANCE) {
            return new PairEnvelopeBuilder();
        } else {
            return new PairEnvelopeBuilder().mergeFromEnvelope(this);
        }
    }

    @Override
    public final void writeTo(
            CodedOutputStream output)
            throws IOException {
        if (metadata_ != null) {
            output.writeMessage(1, metadata_);
        }
        // An int32 of 0 is left off the wire, which keeps the output identical to that of an unset
        // field.
        if (threshold_ != 0) {
            output.writeInt32(2, threshold_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RotatedSizeMessage)) {
            return super.equals(obj);
        }
        RotatedSizeMessage other = (RotatedSizeMessage) obj;

        // Both messages must have metadata_ or both must lack it. Only then are the values
        // compared.
        if ((metadata_ != null) != (other.metadata_ != null)) return false;
        if (metadata_ != null) {
            if (!metadata_.equals(other.metadata_ != null ? other.metadata_ : IntPair.DEFAULT_INSTANCE)) {
                return false;
            }
        }
        if (threshold_ != other.threshold_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 in memoizedSize is returned as it is. Otherwise the size is computed from
        // the same conditions as e and then stored.
        int size = memoizedSize;
        // The size is stored in memoizedSize afterwards, so later calls return it directly.
        if (size != -1) return size;

        size = 0;
        if (metadata_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, metadata_);
        }
        if (threshold_ != 0) {
            // computeInt32Size counts the tag and the value. A negative value takes ten bytes
            // because int32 is sign-extended.
            size += CodedOutputStream
                    .computeInt32Size(2, threshold_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
        if (hash != 0) return hash;

        hash = 779 + ProtoSchemas.secondMessage.hashCode();
        if (metadata_ != null) {
            // Example: with metadata_ null and threshold_ 5, the result is 29 * (53 * (37 * h + 2)
            // + 5) plus the unknown fields' hash, where h is 779 plus the schema's hash.
            hash = (53 * ((37 * hash) + 1)) + metadata_.hashCode();
        }
        // threshold_ is mixed in even when it is 0, unlike metadata_, which adds nothing when it
        // is null.
        hash = (53 * ((37 * hash) + 2)) + threshold_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call caches 1 and every later call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

}
