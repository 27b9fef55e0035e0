package app.proto2;

import java.io.IOException;

public final class Envelope2 extends com.bribetra.dot.protobuf.s_2 implements com.bribetra.dot.protobuf.H_2 {
    private static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    private static final com.bribetra.dot.protobuf.K_2 PARSER = new com.bribetra.dot.protobuf.c_2() {
        @Override
        public Envelope2 a(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) throws com.bribetra.dot.protobuf.v_2 {

            // Each failure path hands builder.buildPartial(), holding whatever fields were read
            // before the error, to the thrown exception. Only v_2 leaves this method; a plain
            // IOException is wrapped first.
            Builder builder = Envelope2.newBuilder();
            try {
                // Lets the checked exception handlers below compile.
                if (false) {
                    throw (com.bribetra.dot.protobuf.v_2) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.bribetra.dot.protobuf.v_2 e) {
                throw e.i(builder.buildPartial());
            } catch (com.bribetra.dot.protobuf.V_2 e) {
                throw e.a().i(builder.buildPartial());
            } catch (IOException e) {
                throw (new com.bribetra.dot.protobuf.v_2(e)).i(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    private int flags;
    private InfoMessage header;
    private BytesMessage trailer;
    private Envelope extras;
    private byte memoizedIsInitialized;

    private Envelope2(com.bribetra.dot.protobuf.s_2.b_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Envelope2() {
        this.memoizedIsInitialized = -1;
    }

    static int getFlags(Envelope2 message) {
        return message.flags;
    }

    static void setFlags(Envelope2 message, int i) {
        message.flags = i;
    }

    static void setHeader(Envelope2 message, InfoMessage header) {
        message.header = header;
    }

    static void setTrailer(Envelope2 message, BytesMessage bytesMessage) {
        message.trailer = bytesMessage;
    }

    static void setExtras(Envelope2 envelope, Envelope extra) {
        envelope.extras = extra;
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static Builder newBuilderFrom(Envelope2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static boolean alwaysUseFieldBuilders() {
        return com.bribetra.dot.protobuf.s_2.g;
    }

    public static Envelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.bribetra.dot.protobuf.k_2.b_2 getDescriptor() {
        return BytesMessageDescriptors.messageDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return BytesMessageDescriptors.fieldAccessorTable.d(Envelope2.class, Builder.class);
    }

    @Override
    public Envelope2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public InfoMessage getHeader() {
        // A null field reads as the shared default instance, never null. Use hasHeader to tell
        // unset from default.
        return this.header == null ? InfoMessage.DEFAULT_INSTANCE : this.header;
    }

    public Envelope getExtras() {
        return this.extras == null ? Envelope.DEFAULT_INSTANCE : extras;
    }

    public BytesMessage getTrailer() {
        return this.trailer == null ? BytesMessage.DEFAULT_INSTANCE : this.trailer;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasExtras() {
        return this.extras != null;
    }

    /**
     * Trailer presence is tracked by a flag bit, while header and extras presence are tracked by
     * null. A trailer set to its default value therefore still counts as present.
     */
    public boolean hasTrailer() {
        return (this.flags & 1) != 0;
    }

    @Override
    public void e(com.bribetra.dot.protobuf.i_2 output) {
        // Fields are written in field-number order 1, 2, 3, followed by unknown fields.
        if (this.header != null) {
            output.t0(1, this.getHeader());
        }

        if (this.extras != null) {
            output.t0(2, this.getExtras());
        }

        if ((this.flags & 1) != 0) {
            output.t0(3, this.getTrailer());
        }

        this.getUnknownFields().e(output);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Envelope2)) {
            return super.equals(object);
        } else {
            Envelope2 fields = (Envelope2) object;
            // Presence is compared before values, so a field explicitly set to its default is not
            // equal to an unset one.
            if (this.hasHeader() != fields.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(fields.getHeader())) {
                return false;
            } else if (this.hasTrailer() != fields.hasTrailer()) {
                return false;
            } else if (this.hasTrailer() && !this.getTrailer().equals(fields.getTrailer())) {
                return false;
            } else if (this.hasExtras() != fields.hasExtras()) {
                return false;
            } else if (this.hasExtras() && !this.getExtras().equals(fields.getExtras())) {
                return false;
            } else {
                return this.getUnknownFields().equals(fields.getUnknownFields());
            }
        }
    }

    @Override
    public Builder I(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means not yet computed. The result is stored so later calls skip the
        // walk over the fields.
        int size = this.b_5;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header != null) {
                size += com.bribetra.dot.protobuf.i_2.C(1, this.getHeader());
            }

            if (this.extras != null) {
                size += com.bribetra.dot.protobuf.i_2.C(2, this.getExtras());
            }

            if ((1 & this.flags) != 0) {
                size += com.bribetra.dot.protobuf.i_2.C(3, this.getTrailer());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.b_5 = size;
            return size;
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return this.d;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder and skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A message whose hash really is 0 is recomputed on every
        // call.
        int hash = this.a_5;
        if (hash != 0) {
            return hash;
        } else {
            // Fields are mixed in as header, trailer, then extras, unlike the serialization order.
            // Reordering these steps changes hash values, but equality is unaffected.
            hash = 779 + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = HashUtil.hashCombine(hash, 37, 1, 53) + this.getHeader().hashCode();
            }

            if (this.hasTrailer()) {
                hash = HashUtil.hashCombine(hash, 37, 3, 53) + this.getTrailer().hashCode();
            }

            if (this.hasExtras()) {
                hash = HashUtil.hashCombine(hash, 37, 2, 53) + this.getExtras().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.a_5 = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here checks nested fields. The first call records 1, and every call returns
        // true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public static final class Builder extends com.bribetra.dot.protobuf.s_2.b_2 implements com.bribetra.dot.protobuf.H_2 {
        private int flags;
        private InfoMessage header;
        private com.bribetra.dot.protobuf.O_2 headerBuilder;
        private BytesMessage trailer;
        private com.bribetra.dot.protobuf.O_2 trailerBuilder;
        private Envelope extras;
        private com.bribetra.dot.protobuf.O_2 extrasBuilder;

        /**
         * Builder bits are 1 for header, 2 for trailer and 4 for extras, which is not field-number
         * order (extras is field 2). Only the trailer bit is carried into the message, where it
         * becomes bit 1. Header and extras presence in the message is read from null instead.
         */
        private void buildPartial0(Envelope2 result) {
            int fromFlags = this.flags;
            int toFlags = 0;
            if ((fromFlags & 1) != 0) {
                InfoMessage headerValue = this.headerBuilder == null ? this.header : (InfoMessage) this.headerBuilder.a();
                Envelope2.setHeader(result, headerValue);
            }

            if ((fromFlags & 2) != 0) {
                BytesMessage trailerValue = this.trailerBuilder == null ? this.trailer : (BytesMessage) this.trailerBuilder.a();
                Envelope2.setTrailer(result, trailerValue);
                // Builder bit 2 maps to message bit 1. For example, builder flags 6 (trailer and
                // extras) give message flags 1.
                toFlags = 1;
            }

            if ((fromFlags & 4) != 0) {
                Envelope extrasValue = this.extrasBuilder == null ? this.extras : (Envelope) this.extrasBuilder.a();
                Envelope2.setExtras(result, extrasValue);
            }

            // ORs into whatever flags the message already holds rather than overwriting them.
            int resultFlags = Envelope2.getFlags(result);
            resultFlags |= toFlags;
            Envelope2.setFlags(result, resultFlags);
        }

        /**
         * Seeds the nested builder with the current value, then clears the plain field. From then
         * on the builder is the only holder of the value, and the getters consult it first.
         */
        private com.bribetra.dot.protobuf.O_2 getHeaderBuilderField() {
            if (this.headerBuilder == null) {
                this.headerBuilder = new com.bribetra.dot.protobuf.O_2(this.getHeader(), this.J(), this.O());
                this.header = null;
            }

            return this.headerBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 getExtrasBuilderField() {
            if (this.extrasBuilder == null) {
                this.extrasBuilder = new com.bribetra.dot.protobuf.O_2(this.getExtras(), this.J(), this.O());
                this.extras = null;
            }

            return this.extrasBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 getTrailerBuilderField() {
            if (this.trailerBuilder == null) {
                this.trailerBuilder = new com.bribetra.dot.protobuf.O_2(this.getTrailer(), this.J(), this.O());
                this.trailer = null;
            }

            return this.trailerBuilder;
        }

        private Builder() {
            this.maybeForceBuilders();
        }

        private Builder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
            super(parent);
            this.maybeForceBuilders();
        }

        private void maybeForceBuilders() {
            if (Envelope2.alwaysUseFieldBuilders()) {
                this.getHeaderBuilderField();
                this.getTrailerBuilderField();
                this.getExtrasBuilderField();
            }

        }

        @Override
        public com.bribetra.dot.protobuf.s_2.f_2 L() {
            return BytesMessageDescriptors.fieldAccessorTable.d(Envelope2.class, Builder.class);
        }

        public Builder mergeTrailer(BytesMessage bytesMessage) {
            if (this.trailerBuilder == null) {
                // Merges into the existing trailer only when one is set and is not the shared
                // default instance. Otherwise the argument simply replaces the field.
                if ((this.flags & 2) != 0 && this.trailer != null && this.trailer != BytesMessage.DEFAULT_INSTANCE) {
                    this.getTrailerBuilder().mergeFromMessage(bytesMessage);
                } else {
                    this.trailer = bytesMessage;
                }
            } else {
                this.trailerBuilder.d(bytesMessage);
            }

            // Marks the trailer present even when the merged value is itself the default.
            this.flags |= 2;
            this.U();
            return this;
        }

        public Builder mergeExtras(Envelope extra) {

            if (this.extrasBuilder == null) {
                // Same rule as the trailer: merge only into a set, non-default value; otherwise
                // replace.
                if ((this.flags & 4) != 0 && this.extras != null && this.extras != Envelope.DEFAULT_INSTANCE) {

                    this.getExtrasBuilder().mergeMessage(extra);
                } else {
                    this.extras = extra;
                }
            } else {
                this.extrasBuilder.d(extra);
            }

            this.flags |= 4;
            this.U();
            return this;
        }

        public Builder mergeHeader(InfoMessage infoMessage) {
            if (this.headerBuilder == null) {
                // Same rule as the trailer: merge only into a set, non-default value; otherwise
                // replace.
                if ((this.flags & 1) != 0 && this.header != null && this.header != InfoMessage.DEFAULT_INSTANCE) {
                    this.getHeaderBuilder().mergeMessage(infoMessage);
                } else {
                    this.header = infoMessage;
                }
            } else {
                this.headerBuilder.d(infoMessage);
            }

            this.flags |= 1;
            this.U();
            return this;
        }

        @Override
        public Envelope2 build() {
            Envelope2 result = this.buildPartial();
            // No isInitialized check shown can fail, so this throw is not reached in the shown
            // code.
            if (!result.isInitialized()) {
                throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
            } else {
                return result;
            }
        }

        @Override
        public Builder d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (Builder) super.D(field, value);
        }

        @Override
        public Envelope2 buildPartial() {
            Envelope2 env2 = new Envelope2(this);
            // With no bits set, all three fields of the result stay null and it reads as empty.
            if (this.flags != 0) {
                this.buildPartial0(env2);
            }

            this.S();
            return env2;
        }

        @Override
        public Builder clone() {
            return (Builder) super.F();
        }

        @Override
        public com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
            return BytesMessageDescriptors.messageDescriptor;
        }

        @Override
        public Envelope2 getDefaultInstanceForType() {
            return Envelope2.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public InfoMessage getHeader() {
            // A nested builder, once created, takes precedence over the plain field. A null field
            // reads as the default instance.
            return this.headerBuilder == null ? (this.header == null ? InfoMessage.DEFAULT_INSTANCE : this.header) : (InfoMessage) this.headerBuilder.c();
        }

        public BytesMessageBuilder getHeaderBuilder() {
            // Asking for the header builder marks the header present even if nothing is then
            // changed.
            this.flags |= 1;
            this.U();
            return (BytesMessageBuilder) this.getHeaderBuilderField().b();
        }

        public Envelope getExtras() {
            if (extrasBuilder == null) {
                return (extras == null) ? Envelope.DEFAULT_INSTANCE : extras;
            }
            return (Envelope) extrasBuilder.c();
        }

        public DetailsOrBuilder getExtrasBuilder() {
            // Asking for the extras builder marks extras present even if nothing is then changed.
            flags |= 4;
            U();
            return (DetailsOrBuilder) getExtrasBuilderField().b();
        }

        public Builder mergeFrom(Envelope2 other) {
            // Merging the default instance returns this builder untouched.
            if (other == Envelope2.getDefaultInstance()) {
                return this;
            } else {
                // Only fields present in the other message are merged, so unset fields never clear
                // values already in this builder.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasTrailer()) {
                    this.mergeTrailer(other.getTrailer());
                }

                if (other.hasExtras()) {
                    this.mergeExtras(other.getExtras());
                }

                this.y(other.getUnknownFields());
                this.U();
                return this;
            }
        }

        @Override
        public Builder E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) {

            try {

                // Throws NullPointerException on a null registry before any input is consumed.
                extensionRegistry.getClass();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            // Lets the checked exception handler below compile.
                            if (false) {
                                throw (com.bribetra.dot.protobuf.v_2) null;
                            }

                            // Tags follow the protobuf wire rule (field << 3) | 2 for
                            // length-delimited fields: 10 is field 1, 18 is field 2 and 26 is
                            // field 3. Tag 0 marks the end of input.
                            int tag = input.D();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {

                                input.v(this.getHeaderBuilderField().b(), extensionRegistry);
                                this.flags |= 1;
                            } else if (tag == 18) {

                                input.v(this.getExtrasBuilderField().b(), extensionRegistry);
                                this.flags |= 4;
                            } else if (tag == 26) {

                                input.v(this.getTrailerBuilderField().b(), extensionRegistry);
                                this.flags |= 2;
                            } else if (!this.V(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (com.bribetra.dot.protobuf.v_2 e) {
                            throw e.k();
                        }
                    } catch (Throwable e) {
                        this.U();
                        throw e;
                    }
                }

                this.U();
                return this;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions unchanged even though this method declares none.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Builder P(com.bribetra.dot.protobuf.E_2 message) {
            // Other message types fall back to the generic merge in the superclass.
            if (message instanceof Envelope2) {
                return this.mergeFrom((Envelope2) message);
            } else {
                super.t_4(message);
                return this;
            }
        }

        @Override
        public final Builder y(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (Builder) super.Q(unknownFields);
        }

        @Override
        public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 message) {
            return this.P(message);
        }

        public BytesMessage getTrailer() {
            if (this.trailerBuilder != null) {
                return (BytesMessage) this.trailerBuilder.c();
            }
            return trailer == null ? BytesMessage.DEFAULT_INSTANCE : trailer;
        }

        public BytesValueBuilder getTrailerBuilder() {
            // Asking for the trailer builder marks the trailer present even if nothing is then
            // changed.
            flags |= 2;
            U();
            return (BytesValueBuilder) getTrailerBuilderField().b();
        }

        @Override
        public Builder c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (Builder) super.W(field, value);
        }

        @Override
        public final Builder T(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (Builder) super.X(unknownFields);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
