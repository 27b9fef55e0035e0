/*
 * Builds BytesMessage instances, which hold a single byte-string field kept in data_ with a
 * presence bit in bitField0_. Values get in three ways: setValue, a merge from another
 * BytesMessage, or a wire-format read in mergeFrom(CodedInputStream), which recognises only tag
 * 10. buildPartial copies only the fields whose presence bit is set into a new message. build adds
 * an initialization check on top of buildPartial. Each change calls onChanged, so a parent
 * builder, if one is attached, is told about it.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class BytesValueBuilder extends GeneratedMessageV3.Builder<BytesValueBuilder> implements MessageOrBuilder {

    /**
     * Bit 0x1 records that data_ was set explicitly. buildPartial consults this bit, so a builder
     * that never set the value leaves the new message's field as the message constructor left it.
     */
    public int bitField0_;
    /**
     * Starts as the shared empty value and is never null afterwards, because setValue rejects null
     * and readBytes returns a ByteString.
     */
    public ByteString data_ = ByteString.EMPTY;

    public BytesValueBuilder() {
    }

    public BytesValueBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes, which lets the
        // reflective setField and addRepeatedField overrides below resolve fields by descriptor.
        return FileDescriptors.fieldAccessorTable5.ensureFieldAccessorsInitialized(BytesMessage.class, BytesValueBuilder.class);
    }

    @Override
    public final BytesValueBuilder mergeFrom(Message other) {
        // A BytesMessage takes the direct field-copy path. Any other message type goes through the
        // base class's descriptor-driven merge.
        if (other instanceof BytesMessage) {
            return mergeFromMessage((BytesMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final BytesValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final BytesValueBuilder mergeFromMessage(BytesMessage other) {
        // The check is by identity, so an equal but separate empty message still falls through. It
        // changes no field, but its unknown fields are still merged and onChanged still runs.
        if (other == BytesMessage.DEFAULT_INSTANCE) {
            return this;
        }
        ByteString data = other.data;
        // An empty value counts as absent, so merging never overwrites data that is already set.
        // The comparison is by reference, so only the shared EMPTY instance is skipped.
        if (data != ByteString.EMPTY) {
            this.setValue(data);
        }
        // Unknown fields from the source are added to this builder's set, so fields this type does
        // not model survive the merge.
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
        if (other instanceof BytesMessage) {
            return mergeFromMessage((BytesMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final BytesValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final BytesMessage build() {
        BytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final BytesValueBuilder setValue(ByteString value) {
        // Keeping data_ non-null lets buildPartial hand the value to the message without further
        // checks.
        if (value == null) {
            throw new NullPointerException();
        }
        data_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    @Override
    public final BytesValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final BytesMessage buildPartial() {
        BytesMessage result = new BytesMessage(this);
        // When no bit is set, the per-field tests are skipped.
        if (bitField0_ != 0) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.data = data_;
            }
        }
        // Tells the base builder that a build happened, so a later change notifies the parent
        // again.
        onBuilt();
        return result;
    }

    @Override
    public final BytesValueBuilder clone() {
        return super.clone();
    }

    @Override
    public final BytesValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BytesMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor5;
    }

    @Override
    public final BytesValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // consumed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, OR the wire type. Tag 10 is
                // field 1 with wire type 2 (length-delimited): 1<<3 | 2 = 10. readTag returns 0 at
                // the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.data_ = input.readBytes();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept as unknown fields. A false return, as on an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception wraps an underlying IOException, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still count as a
            // change.
            onChanged();
        }
        return this;
    }
}
