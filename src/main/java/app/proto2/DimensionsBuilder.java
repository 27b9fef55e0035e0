/*
 * Builds IntPair messages, which hold two int32 values, width and height. Each value has its own
 * presence bit in bitField0_: 0x1 for width and 0x2 for height. Values come from setWidth and
 * setHeight, from merging another IntPair (zeros are skipped), or from the wire-format loop in
 * mergeFrom(CodedInputStream), which reads tags 8 and 16. buildPartial constructs the IntPair and
 * then copies over only the values whose bits are set. build adds the message's initialization
 * check. Every mutation ends in onChanged, which keeps a parent builder, if any, informed.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class DimensionsBuilder extends GeneratedMessageV3.Builder<DimensionsBuilder> implements MessageOrBuilder {

    public DimensionsBuilder() {
    }

    public DimensionsBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Bit 0x1 marks width_ as set and bit 0x2 marks height_. For example, after setHeight alone
     * the value is 2, and buildPartial copies height only.
     */
    public int bitField0_;
    public int width_;
    public int height_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to IntPair and this builder, which the reflective
        // setField path needs.
        return FileDescriptors.fieldAccessorTable1.ensureFieldAccessorsInitialized(IntPair.class, DimensionsBuilder.class);
    }

    @Override
    public final DimensionsBuilder mergeFrom(Message other) {
        // A same-type source uses the direct field merge. Any other message type falls back to the
        // base class's descriptor-based merge.
        if (other instanceof IntPair) {
            return mergeFromMessage((IntPair) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final DimensionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final DimensionsBuilder mergeFromMessage(IntPair other) {
        // The check is by identity; a separate all-zero IntPair still reaches the unknown-field
        // merge and onChanged.
        if (other == IntPair.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero is treated as "not set", so merging {width 0, height 7} into {width 3, height 2}
        // gives {width 3, height 7}.
        if (other.width != 0) {
            this.setWidth(other.width);
        }
        if (other.height != 0) {
            this.setHeight(other.height);
        }
        // Unknown fields from the source accumulate here, so data from fields this type does not
        // model is not dropped.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }


    /**
     * Same dispatch as mergeFrom(Message), but typed to return the base builder class.
     */
    public final AbstractMessage.Builder t_4(Message other) {
        if (other instanceof IntPair) {
            return mergeFromMessage((IntPair) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DimensionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final IntPair build() {
        // buildPartial does the copying, and this method adds only the initialization check on the
        // result.
        IntPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Accepts any int, including zero and negatives. Setting zero still sets the presence bit, so
     * buildPartial copies the zero.
     */
    public final DimensionsBuilder setHeight(int value) {

        height_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    @Override
    public final DimensionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final IntPair buildPartial() {
        IntPair result = new IntPair(this);
        // With no bits set, the per-field copies are skipped.
        if (bitField0_ != 0) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.width = width_;
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                result.height = height_;
            }
        }
        // Records that a build happened, so the next change notifies the parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final DimensionsBuilder clone() {
        return super.clone();
    }

    @Override
    public final DimensionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Like setHeight, but sets bit 0x1 for width.
     */
    public final DimensionsBuilder setWidth(int value) {

        width_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return IntPair.DEFAULT_INSTANCE;
    }

    @Override
    public final DimensionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws NullPointerException here, before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1<<3 | 0 = 8. Tag 16 below is
                    // field 2: 2<<3 = 16.
                    case 8: {
                        width_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        height_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    default: {
                        // Other tags are stored as unknown fields. A false return, as on an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped inside the protobuf exception is rethrown in its original
            // form.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so values assigned before the error are reported as a change.
            onChanged();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor1;
    }
}
