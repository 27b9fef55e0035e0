package app.proto2;

import java.io.IOException;

/** Message wrapping a single nested {@link RecordMessage} payload in field number 1. */
public final class AccountActionTask
        extends com.google.protobuf.GeneratedMessageV3
        implements com.google.protobuf.MessageOrBuilder {

    private static final AccountActionTask defaultInstance = new AccountActionTask();

    private static final com.google.protobuf.Parser parser = new com.google.protobuf.AbstractParser() {
        @Override
        public AccountActionTask parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AccountActionTask.Builder builder = AccountActionTask.newBuilder();
            try {
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private RecordMessage payload;

    /**
     * -1 means not yet checked and 1 means initialized. 0 is never stored here, so isInitialized
     * always returns true.
     */
    private byte memoizedIsInitialized = -1;

    private AccountActionTask(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private AccountActionTask() {}

    static void setPayload(AccountActionTask wrapper, RecordMessage value) {
        wrapper.payload = value;
    }

    public static AccountActionTask getDefaultInstance() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SchemaDescriptors.messageType1;
    }

    public static AccountActionTask.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaDescriptors.accessorTable1.ensureFieldAccessorsInitialized(AccountActionTask.class, AccountActionTask.Builder.class);
    }

    @Override
    public AccountActionTask getDefaultInstanceForType() {
        return defaultInstance;
    }

    public RecordMessage getPayloadOrDefault() {
        return payload == null ? RecordMessage.getDefaultInstance() : payload;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    @Override
    public AccountActionTask.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public AccountActionTask.Builder toBuilder() {
        // The default instance needs nothing merged, so it gets a plain new builder.
        return this == defaultInstance
                ? new AccountActionTask.Builder()
                : new AccountActionTask.Builder().mergeWrapper(this);
    }

    @Override
    public AccountActionTask.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new AccountActionTask.Builder(parent);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Field 1 is written only when a payload is present; unknown fields always follow it.
        if (payload != null) {
            output.writeMessage(1, getPayloadOrDefault());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountActionTask)) {
            return super.equals(o);
        }
        AccountActionTask other = (AccountActionTask) o;
        // Presence is compared before content, so an absent payload never equals an explicit
        // default payload.
        if (hasPayload() != other.hasPayload()) {
            return false;
        }
        if (hasPayload() && !getPayloadOrDefault().equals(other.getPayloadOrDefault())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned unchanged; otherwise the size is computed
        // once and stored.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int payloadSize = payload != null ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPayloadOrDefault()) : 0;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + payloadSize;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // With a payload the hash is ((base * 37 + 1) * 53 + payloadHash) * 29, plus the
        // unknown-fields hash; 37 and 53 mix in field number 1 and the payload. Without a payload
        // it is base * 29 plus that hash.
        int base = getDescriptor().hashCode() + 779;
        int combined = (hasPayload()
                ? HashUtil.hashCombine(base, 37, 1, 53) + getPayloadOrDefault().hashCode()
                : base) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + combined;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageV3.Builder
            implements com.google.protobuf.MessageOrBuilder {

        /**
         * Bit 1 marks the payload as set. The payload lives either in payloadMessage or, once
         * created, in payloadBuilder, never both.
         */
        private int bitField0;
        private RecordMessage payloadMessage;
        private com.google.protobuf.SingleFieldBuilderV3 payloadBuilder;

        private Builder() {}

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        private void buildPayloadBits(AccountActionTask wrapper) {
            if ((this.bitField0 & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = payloadBuilder;
                // When bit 1 is clear the payload stays null, so hasPayload reports false on the
                // result.
                AccountActionTask.setPayload(wrapper, fieldBuilder == null ? payloadMessage
                        : (RecordMessage) fieldBuilder.build());
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3 getPayloadBuilder() {
            if (payloadBuilder == null) {
                payloadBuilder = new com.google.protobuf.SingleFieldBuilderV3(
                        getPayload(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the payload state; clearing payloadMessage keeps a
                // single source.
                payloadMessage = null;
            }
            return payloadBuilder;
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaDescriptors.accessorTable1.ensureFieldAccessorsInitialized(AccountActionTask.class, AccountActionTask.Builder.class);
        }

        public AccountActionTask.Builder mergePayload(RecordMessage value) {
            if (payloadBuilder == null) {
                // With nothing set, or only the default, value is stored as is. Otherwise it is
                // merged into the existing payload through a field builder.
                if ((this.bitField0 & 1) == 0
                        || payloadMessage == null
                        || payloadMessage == RecordMessage.getDefaultInstance()) {
                    payloadMessage = value;
                } else {
                    getMutablePayload().mergeFrom(value);
                }
            } else {
                payloadBuilder.mergeFrom(value);
            }
            this.bitField0 |= 1;
            onChanged();
            return this;
        }

        @Override
        public AccountActionTask build() {
            AccountActionTask result = buildPartial();
            // The message's isInitialized always returns true, so this never throws.
            if (result.isInitialized()) return result;
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public AccountActionTask.Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (AccountActionTask.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public AccountActionTask buildPartial() {
            AccountActionTask result = new AccountActionTask(this);
            if (this.bitField0 != 0) {
                buildPayloadBits(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public AccountActionTask.Builder clone() {
            return (AccountActionTask.Builder) super.clone();
        }

        @Override
        public AccountActionTask getDefaultInstanceForType() {
            return AccountActionTask.getDefaultInstance();
        }

        /**
         * Never returns null; an unset payload reads as RecordMessage's default instance.
         */
        public RecordMessage getPayload() {
            if (payloadBuilder == null) {
                return payloadMessage == null ? RecordMessage.getDefaultInstance() : payloadMessage;
            }
            return (RecordMessage) payloadBuilder.getMessage();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return SchemaDescriptors.messageType1;
        }

        /**
         * Sets bit 1 before returning, so just asking for the mutable payload makes it present in
         * the built message, even if it is never changed.
         */
        public RecordMessage.RecordBuilder getMutablePayload() {
            this.bitField0 |= 1;
            onChanged();
            return (RecordMessage.RecordBuilder) getPayloadBuilder().getBuilder();
        }

        @Override
        public final boolean isInitialized() { return true; }

        public AccountActionTask.Builder mergeWrapper(AccountActionTask wrapper) {
            // Merging the default instance is a no-op. Otherwise the payload is merged only when
            // present, then the unknown fields.
            if (wrapper == AccountActionTask.getDefaultInstance()) {
                return this;
            }
            if (wrapper.hasPayload()) {
                mergePayload(wrapper.getPayloadOrDefault());
            }
            y(wrapper.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public AccountActionTask.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                extensionRegistry.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (com.google.protobuf.InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The nested
                                // payload is read into the field builder, which is created here if
                                // needed.
                                if (tag == 10) {
                                    input.readMessage(getPayloadBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 1;
                                    continue;
                                }
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // U() runs once parsing stops, on both the failure path and the success
                        // path.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public AccountActionTask.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof AccountActionTask) {
                return mergeWrapper((AccountActionTask) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final AccountActionTask.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (AccountActionTask.Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AccountActionTask.Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (AccountActionTask.Builder) super.setField(field, value);
        }

        @Override
        public final AccountActionTask.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (AccountActionTask.Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Delegates to P, so both merge entry points behave alike.
         */

        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
            return P(other);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
