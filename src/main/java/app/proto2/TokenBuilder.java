/*
 * Collects the two fields of a SampleMessage, a byte string and an unsigned 64-bit number, from
 * wire input, from another message or through setters, and produces a SampleMessage with build or
 * buildPartial. bitField0 records which fields were set, and buildPartial copies only those. Every
 * mutation calls onChanged, so a parent builder, when one was given, learns of the change.
 */
package app.proto2;

public final class TokenBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<TokenBuilder> implements com.google.protobuf.MessageOrBuilder {
    /**
     * Bit 1 marks keyId as set and bit 2 marks expiresAt as set. For example, a value of 3 means
     * both are set.
     */
    public int bitField0;
    public long expiresAt;
    public com.google.protobuf.ByteString keyId = com.google.protobuf.ByteString.EMPTY;

    public TokenBuilder() {
    }

    public TokenBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor4;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable4.ensureFieldAccessorsInitialized(SampleMessage.class, TokenBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TokenBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop. A tag packs the
                    // field number and the wire type: (1 << 3) | 2 = 10 is field 1 as
                    // length-delimited bytes, and (2 << 3) | 0 = 16 is field 2 as a varint.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.keyId = input.readBytes();
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            // The value is read as unsigned, so values at or above 2^63 show up as
                            // negative longs.
                            this.expiresAt = input.readUInt64();
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // unwrapIOException restores a wrapped I/O error to its original IOException,
                    // so callers see the real cause.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before the failure stay in the builder, so the parent is still
                // notified before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return SampleMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final SampleMessage build() {
        SampleMessage buildPartial = buildPartial();
        // Whether the result counts as complete is decided by SampleMessage.isInitialized. On
        // failure, the exception refers to the built message.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final SampleMessage buildPartial() {
        // Fields whose bit is clear keep the SampleMessage constructor's defaults. keyId goes to
        // payload and expiresAt goes to count.
        SampleMessage sampleMessage = new SampleMessage(this);
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                sampleMessage.payload = this.keyId;
            }
            if ((i & 2) != 0) {
                sampleMessage.count = this.expiresAt;
            }
        }
        onBuilt();
        return sampleMessage;
    }

    @Override
    public final TokenBuilder mergeFrom(com.google.protobuf.Message message) {
        if (message instanceof SampleMessage) {
            return mergeToken((SampleMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }


    /**
     * Behaves exactly like mergeFrom(Message) but is declared with the wider builder return type.
     */
    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message message) {
        if (message instanceof SampleMessage) {
            return mergeToken((SampleMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final TokenBuilder mergeToken(SampleMessage sampleMessage) {
        // Merging the default instance changes nothing, unknown fields included.
        if (sampleMessage == SampleMessage.DEFAULT_INSTANCE) {
            return this;
        }
        com.google.protobuf.ByteString otherKeyId = sampleMessage.payload;
        // The check compares by reference against the shared EMPTY instance, so a distinct empty
        // ByteString still overwrites keyId. Any non-empty value always replaces the current one.
        if (otherKeyId != com.google.protobuf.ByteString.EMPTY) {
            setKeyId(otherKeyId);
        }
        long otherExpiresAt = sampleMessage.count;
        // Zero is treated as unset, so a merge can never reset expiresAt to 0.
        if (otherExpiresAt != 0L) {
            setExpiresAt(otherExpiresAt);
        }
        mergeUnknownFields(sampleMessage.getUnknownFields());
        onChanged();
        return this;
    }

    public final void setExpiresAt(long value) {
        this.expiresAt = value;
        this.bitField0 |= 2;
        onChanged();
    }

    public final void setKeyId(com.google.protobuf.ByteString value) {
        // Rejects null with a NullPointerException before the field or its bit changes.
        value.getClass();
        this.keyId = value;
        this.bitField0 |= 1;
        onChanged();
    }

    /**
     * These overrides only narrow the return type to TokenBuilder so calls can be chained.
     */
    @Override
    public final TokenBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final TokenBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final TokenBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object obj) {
        return super.setField(field, obj);
    }

    @Override
    public final TokenBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object obj) {
        return super.addRepeatedField(field, obj);
    }

    @Override
    public final TokenBuilder clone() {
        return super.clone();
    }
}
