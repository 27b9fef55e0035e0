/*
 * Builds and merges InfoMessage instances that carry a single bytes field, held here in payload,
 * with bit 1 of bitField0 recording that it was set. Data comes in through setPayload, through
 * mergeFrom with another message, or by parsing a CodedInputStream. An InfoMessage source takes
 * the direct mergeMessage path, and any other message goes through descriptor reflection.
 * buildPartial copies payload into a new InfoMessage only when the bit is set. Reflection uses
 * message type 0 of FileDescriptors and its accessor table.
 */
package app.proto2;

public final class BytesMessageBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<BytesMessageBuilder> implements com.google.protobuf.MessageOrBuilder {

    /**
     * Bit 1 is set by setPayload and by parsing field 1, and buildPartial reads it to decide
     * whether to copy payload.
     */
    public int bitField0;
    public com.google.protobuf.ByteString payload;

    public BytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
        this.payload = com.google.protobuf.ByteString.EMPTY;
    }

    public BytesMessageBuilder() {
        this.payload = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    public final BytesMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final BytesMessageBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessors on first call; the reflective setField, addRepeatedField and
        // non-InfoMessage mergeFrom paths depend on this table.
        return FileDescriptors.fieldAccessorTable0.ensureFieldAccessorsInitialized(InfoMessage.class, BytesMessageBuilder.class);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor0;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return InfoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BytesMessageBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final BytesMessageBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }


    /**
     * Same dispatch as mergeFrom(Message), but typed to the base builder class.
     */
    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof InfoMessage) {
            return mergeMessage((InfoMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final BytesMessageBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof InfoMessage) {
            return mergeMessage((InfoMessage) other);
        }
        // The protobuf base class merges this message by reflection and accepts it only when its
        // descriptor matches this type.
        super.mergeFrom(other);
        return this;
    }

    public final BytesMessageBuilder mergeMessage(InfoMessage infoMessage) {
        // Merging the shared default instance changes nothing, so this returns before unknown
        // fields are merged or listeners are notified.
        if (infoMessage == InfoMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // This compares by reference with the shared empty instance; on a match the current
        // payload is kept, so a merge never clears a value that is already set.
        if (infoMessage.value_ != com.google.protobuf.ByteString.EMPTY) {
            setPayload(infoMessage.value_);
        }
        mergeUnknownFields(infoMessage.getUnknownFields());
        onChanged();
        return this;
    }

    public final BytesMessageBuilder setPayload(com.google.protobuf.ByteString value) {
        // Throws NullPointerException on null before any state changes.
        value.getClass();
        this.payload = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    @Override
    public final BytesMessageBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final BytesMessageBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws java.io.IOException {
        registry.getClass();
        try {
            boolean done = false;
            // The loop stops at end of input (tag 0), or when parseUnknownField returns false for
            // a tag it does not consume.
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.payload = input.readBytes();
                    this.bitField0 |= 1;
                } else if (!parseUnknownField(input, registry, tag)) {
                    done = true;
                }
            }
        } catch (Exception e) {
            // The parse calls declare no checked exceptions, so the unwrapped I/O error is rethrown unchecked.
            if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
                throw sneakyThrow(((com.google.protobuf.InvalidProtocolBufferException) e).unwrapIOException());
            }
            throw sneakyThrow(e);
        } finally {
            // This runs even when parsing fails, so fields read before the error stay in the
            // builder and listeners are still notified.
            onChanged();
        }
        return this;
    }

    @Override
    public final InfoMessage buildPartial() {
        InfoMessage infoMessage = new InfoMessage(this);
        int bits = this.bitField0;
        // When bit 1 is clear, the new message keeps whatever value_ its constructor set.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                infoMessage.value_ = this.payload;
            }
        }
        onBuilt();
        return infoMessage;
    }

    @Override
    public final InfoMessage build() {
        InfoMessage infoMessage = buildPartial();
        if (infoMessage.isInitialized()) {
            return infoMessage;
        }
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(infoMessage);
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions pass without a
     * throws clause. The RuntimeException return type only lets callers write throw, so the
     * compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
