package app.proto2;

import java.io.IOException;

/** Message wrapping a single nested {@link RecordMessage} payload in field number 1. */
public final class AccountActionTask
        extends com.bribetra.dot.protobuf.s_2
        implements com.bribetra.dot.protobuf.H_2 {

    private static final AccountActionTask defaultInstance = new AccountActionTask();

    private static final com.bribetra.dot.protobuf.K_2 parser = new com.bribetra.dot.protobuf.c_2() {
        @Override
        public AccountActionTask a(
                com.bribetra.dot.protobuf.h_2 input,
                com.bribetra.dot.protobuf.p_2 extensionRegistry)
                throws com.bribetra.dot.protobuf.v_2 {
            AccountActionTask.Builder builder = AccountActionTask.newBuilder();
            try {
                if (false) {
                    throw (com.bribetra.dot.protobuf.v_2) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.bribetra.dot.protobuf.v_2 e) {
                throw e.i(builder.buildPartial());
            } catch (com.bribetra.dot.protobuf.V_2 e) {
                throw e.a().i(builder.buildPartial());
            } catch (IOException e) {
                throw new com.bribetra.dot.protobuf.v_2(e).i(builder.buildPartial());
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

    private AccountActionTask(com.bribetra.dot.protobuf.s_2.b_2 builder) {
        super(builder);
    }

    private AccountActionTask() {}

    static void setPayload(AccountActionTask wrapper, RecordMessage value) {
        wrapper.payload = value;
    }

    public static AccountActionTask getDefaultInstance() {
        return defaultInstance;
    }

    public static final com.bribetra.dot.protobuf.k_2.b_2 getDescriptor() {
        return SchemaDescriptors.messageType1;
    }

    public static AccountActionTask.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return SchemaDescriptors.accessorTable1.d(AccountActionTask.class, AccountActionTask.Builder.class);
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
    public AccountActionTask.Builder I(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new AccountActionTask.Builder(parent);
    }

    @Override
    public void e(com.bribetra.dot.protobuf.i_2 output) {
        // Field 1 is written only when a payload is present; unknown fields always follow it.
        if (payload != null) {
            output.t0(1, getPayloadOrDefault());
        }
        getUnknownFields().e(output);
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
        int size = this.b_5;
        if (size != -1) {
            return size;
        }
        int payloadSize = payload != null ? com.bribetra.dot.protobuf.i_2.C(1, getPayloadOrDefault()) : 0;
        return this.b_5 = getUnknownFields().getSerializedSize() + payloadSize;
    }

    @Override
    public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return d;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
        int hash = this.a_5;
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
        return this.a_5 = getUnknownFields().hashCode() + combined;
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
            extends com.bribetra.dot.protobuf.s_2.b_2
            implements com.bribetra.dot.protobuf.H_2 {

        /**
         * Bit 1 marks the payload as set. The payload lives either in payloadMessage or, once
         * created, in payloadBuilder, never both.
         */
        private int bitField0;
        private RecordMessage payloadMessage;
        private com.bribetra.dot.protobuf.O_2 payloadBuilder;

        private Builder() {}

        private Builder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
            super(parent);
        }

        private void buildPayloadBits(AccountActionTask wrapper) {
            if ((this.bitField0 & 1) != 0) {
                com.bribetra.dot.protobuf.O_2 fieldBuilder = payloadBuilder;
                // When bit 1 is clear the payload stays null, so hasPayload reports false on the
                // result.
                AccountActionTask.setPayload(wrapper, fieldBuilder == null ? payloadMessage
                        : (RecordMessage) fieldBuilder.a());
            }
        }

        private com.bribetra.dot.protobuf.O_2 getPayloadBuilder() {
            if (payloadBuilder == null) {
                payloadBuilder = new com.bribetra.dot.protobuf.O_2(
                        getPayload(),
                        J(),
                        O());
                // The field builder now owns the payload state; clearing payloadMessage keeps a
                // single source.
                payloadMessage = null;
            }
            return payloadBuilder;
        }

        @Override
        public com.bribetra.dot.protobuf.s_2.f_2 L() {
            return SchemaDescriptors.accessorTable1.d(AccountActionTask.class, AccountActionTask.Builder.class);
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
                payloadBuilder.d(value);
            }
            this.bitField0 |= 1;
            U();
            return this;
        }

        @Override
        public AccountActionTask build() {
            AccountActionTask result = buildPartial();
            // The message's isInitialized always returns true, so this never throws.
            if (result.isInitialized()) return result;
            throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
        }

        @Override
        public AccountActionTask.Builder d(
                com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (AccountActionTask.Builder) super.D(field, value);
        }

        @Override
        public AccountActionTask buildPartial() {
            AccountActionTask result = new AccountActionTask(this);
            if (this.bitField0 != 0) {
                buildPayloadBits(result);
            }
            S();
            return result;
        }

        @Override
        public AccountActionTask.Builder clone() {
            return (AccountActionTask.Builder) super.F();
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
            return (RecordMessage) payloadBuilder.c();
        }

        @Override
        public com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
            return SchemaDescriptors.messageType1;
        }

        /**
         * Sets bit 1 before returning, so just asking for the mutable payload makes it present in
         * the built message, even if it is never changed.
         */
        public RecordMessage.RecordBuilder getMutablePayload() {
            this.bitField0 |= 1;
            U();
            return (RecordMessage.RecordBuilder) getPayloadBuilder().b();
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
            U();
            return this;
        }

        @Override
        public AccountActionTask.Builder E(
                com.bribetra.dot.protobuf.h_2 input,
                com.bribetra.dot.protobuf.p_2 extensionRegistry) {
            try {
                extensionRegistry.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (com.bribetra.dot.protobuf.v_2) null;
                            }
                            int tag = input.D();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The nested
                                // payload is read into the field builder, which is created here if
                                // needed.
                                if (tag == 10) {
                                    input.v(getPayloadBuilder().b(), extensionRegistry);
                                    this.bitField0 |= 1;
                                    continue;
                                }
                                if (V(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (com.bribetra.dot.protobuf.v_2 e) {
                            throw e.k();
                        }
                    } catch (Throwable e) {
                        // U() runs once parsing stops, on both the failure path and the success
                        // path.
                        U();
                        throw e;
                    }
                }
                U();
                return this;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public AccountActionTask.Builder P(com.bribetra.dot.protobuf.E_2 other) {
            if (other instanceof AccountActionTask) {
                return mergeWrapper((AccountActionTask) other);
            }
            super.t_4(other);
            return this;
        }

        @Override
        public final AccountActionTask.Builder y(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (AccountActionTask.Builder) super.Q(unknownFields);
        }

        @Override
        public AccountActionTask.Builder c(
                com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (AccountActionTask.Builder) super.W(field, value);
        }

        @Override
        public final AccountActionTask.Builder T(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (AccountActionTask.Builder) super.X(unknownFields);
        }

        /**
         * Delegates to P, so both merge entry points behave alike.
         */
        @Override
        public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
            return P(other);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
