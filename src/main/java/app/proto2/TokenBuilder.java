package app.proto2;

public final class TokenBuilder extends com.bribetra.dot.protobuf.s_2.Builder implements com.bribetra.dot.protobuf.MessageOrBuilder {
    public int bitField0;
    public long expiresAt;
    public com.bribetra.dot.protobuf.ByteString keyId = com.bribetra.dot.protobuf.ByteString.EMPTY;

    public TokenBuilder() {
    }

    public TokenBuilder(com.bribetra.dot.protobuf.s_2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final com.bribetra.dot.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor4;
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable4.ensureFieldAccessorsInitialized(SampleMessage.class, TokenBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TokenBuilder mergeFrom(com.bribetra.dot.protobuf.CodedInputStream input, com.bribetra.dot.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.keyId = input.readBytes();
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            this.expiresAt = input.F();
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (com.bribetra.dot.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                onChanged();
                throw th;
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.Message getDefaultInstanceForType() {
        return SampleMessage.defaultInstance;
    }

    @Override
    public final SampleMessage build() {
        SampleMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw com.bribetra.dot.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final SampleMessage buildPartial() {
        SampleMessage sampleMessage = new SampleMessage(this);
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                sampleMessage.keyId = this.keyId;
            }
            if ((i & 2) != 0) {
                sampleMessage.expiresAt = this.expiresAt;
            }
        }
        onBuilt();
        return sampleMessage;
    }

    @Override
    public final com.bribetra.dot.protobuf.Message.Builder P(com.bribetra.dot.protobuf.Message message) {
        if (message instanceof SampleMessage) {
            return mergeToken((SampleMessage) message);
        }
        super.t_4(message);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.AbstractMessage.Builder t_4(com.bribetra.dot.protobuf.Message message) {
        if (message instanceof SampleMessage) {
            return mergeToken((SampleMessage) message);
        }
        super.t_4(message);
        return this;
    }

    public final TokenBuilder mergeToken(SampleMessage sampleMessage) {
        if (sampleMessage == SampleMessage.defaultInstance) {
            return this;
        }
        com.bribetra.dot.protobuf.ByteString otherKeyId = sampleMessage.keyId;
        if (otherKeyId != com.bribetra.dot.protobuf.ByteString.EMPTY) {
            setKeyId(otherKeyId);
        }
        long otherExpiresAt = sampleMessage.expiresAt;
        if (otherExpiresAt != 0L) {
            setExpiresAt(otherExpiresAt);
        }
        Q(sampleMessage.getUnknownFields());
        onChanged();
        return this;
    }

    public final void setExpiresAt(long value) {
        this.expiresAt = value;
        this.bitField0 |= 2;
        onChanged();
    }

    public final void setKeyId(com.bribetra.dot.protobuf.ByteString value) {
        value.getClass();
        this.keyId = value;
        this.bitField0 |= 1;
        onChanged();
    }

    @Override
    public final com.bribetra.dot.protobuf.AbstractMessage.Builder y(com.bribetra.dot.protobuf.UnknownFieldSet unknownFields) {
        return (TokenBuilder) super.Q(unknownFields);
    }

    @Override
    public final com.bribetra.dot.protobuf.Message.Builder T(com.bribetra.dot.protobuf.UnknownFieldSet unknownFields) {
        return (TokenBuilder) super.X(unknownFields);
    }

    @Override
    public final com.bribetra.dot.protobuf.Message.Builder c(com.bribetra.dot.protobuf.Descriptors.FieldDescriptor field, Object obj) {
        return (TokenBuilder) super.W(field, obj);
    }

    @Override
    public final com.bribetra.dot.protobuf.Message.Builder d(com.bribetra.dot.protobuf.Descriptors.FieldDescriptor field, Object obj) {
        return (TokenBuilder) super.D(field, obj);
    }

    @Override
    public final Object clone() {
        return (TokenBuilder) super.F();
    }
}
