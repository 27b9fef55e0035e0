/*
 * A protobuf message with three optional nested message fields, header (field 1), extras (field 2)
 * and trailer (field 3), plus any unknown fields read from input, together with its parser and
 * mutable Builder. PARSER fills a Builder from a CodedInputStream and returns a partially built
 * message. The Builder records which fields were set in a bit mask, and buildPartial copies those
 * fields into a new Envelope2. The built message tracks header and extras presence as non-null
 * references but trailer presence as a bit in its own flags. Serialized size and hash code are
 * computed on first use and cached, and writeTo emits fields in number order followed by unknown
 * fields.
 */
package app.proto2;

import java.io.IOException;

public final class Envelope2 extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    /**
     * Shared empty message that newBuilder starts from; toBuilder and Builder.mergeFrom compare
     * against it by reference so they can skip work.
     */
    private static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    private static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Envelope2 parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

            // Each failure path hands builder.buildPartial(), holding whatever fields were read
            // before the error, to the thrown exception. Only InvalidProtocolBufferException leaves this method; a plain
            // IOException is wrapped first.
            Builder builder = Envelope2.newBuilder();
            try {
                // Lets the checked exception handlers below compile.
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // On success the partial build is returned, so the isInitialized check that
            // Builder.build applies is not run here.
            return builder.buildPartial();
        }
    };
    /**
     * Only bit 1 is used, and it marks the trailer as present; header and extras presence is read
     * from their null-ness instead.
     */
    private int flags;
    private InfoMessage header;
    private BytesMessage trailer;
    private Envelope extras;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized;

    private Envelope2(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Envelope2() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * These accessors are used by Builder.buildPartial0 to fill the private fields of a freshly
     * built message; the setters store the given reference as is.
     */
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
     * Starts from an empty builder and merges in the prototype's present fields and unknown
     * fields, leaving the prototype unchanged.
     */
    public static Builder newBuilderFrom(Envelope2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * When this library flag is true, every Builder creates all three nested field builders
     * eagerly (see maybeForceBuilders).
     */
    public static boolean alwaysUseFieldBuilders() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Envelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return BytesMessageDescriptors.messageDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to this class and its Builder, so that reflective
        // field access works.
        return BytesMessageDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, Builder.class);
    }

    @Override
    public Envelope2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an absent header reads as the empty default, so hasHeader is the only
     * way to tell an absent header from an empty one.
     */
    public InfoMessage getHeader() {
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
     * Unlike hasHeader and hasExtras, presence here comes from bit 1 of flags, which only
     * buildPartial0 sets.
     */
    public boolean hasTrailer() {
        return (this.flags & 1) != 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Fields are written in field-number order 1, 2, 3, and unknown fields are appended last
        // so that a parse and write round trip keeps them.
        if (this.header != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.extras != null) {
            output.writeMessage(2, this.getExtras());
        }

        if ((this.flags & 1) != 0) {
            output.writeMessage(3, this.getTrailer());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Envelope2)) {
            return super.equals(object);
        } else {
            Envelope2 fields = (Envelope2) object;
            // Presence is compared before values, so an absent field never equals an explicitly
            // set empty one.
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
    public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: a header whose own encoding is 5 bytes adds 1 tag
        // byte, 1 length byte and 5 payload bytes, giving 7.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.extras != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getExtras());
            }

            if ((1 & this.flags) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getTrailer());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without running
        // a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to work out to 0 is recomputed on every
        // call. Each present field is folded in with its own field number, so equal messages
        // produce equal hashes.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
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
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true; with the shown states
        // every call returns true.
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements com.google.protobuf.MessageOrBuilder {
        /**
         * Presence bits: 1 is header, 2 is trailer and 4 is extras. For example, flags 6 means
         * trailer and extras were set and header was not.
         */
        private int flags;
        private InfoMessage header;
        /**
         * Once a nested field builder exists it owns that field's value and the matching plain
         * field is null; the getters and buildPartial0 consult the builder first.
         */
        private com.google.protobuf.SingleFieldBuilderV3 headerBuilder;
        private BytesMessage trailer;
        private com.google.protobuf.SingleFieldBuilderV3 trailerBuilder;
        private Envelope extras;
        private com.google.protobuf.SingleFieldBuilderV3 extrasBuilder;

        /**
         * Translates the builder's bits into the message's representation. Example: with flags 6,
         * trailer and extras are stored on the result and its flags gain bit 1, while header stays
         * null so hasHeader returns false.
         */
        private void buildPartial0(Envelope2 result) {
            int fromFlags = this.flags;
            int toFlags = 0;
            if ((fromFlags & 1) != 0) {
                InfoMessage headerValue = this.headerBuilder == null ? this.header : (InfoMessage) this.headerBuilder.build();
                Envelope2.setHeader(result, headerValue);
            }

            if ((fromFlags & 2) != 0) {
                BytesMessage trailerValue = this.trailerBuilder == null ? this.trailer : (BytesMessage) this.trailerBuilder.build();
                Envelope2.setTrailer(result, trailerValue);
                toFlags = 1;
            }

            if ((fromFlags & 4) != 0) {
                Envelope extrasValue = this.extrasBuilder == null ? this.extras : (Envelope) this.extrasBuilder.build();
                Envelope2.setExtras(result, extrasValue);
            }

            // Uses OR so that any bits already present on the result are kept.
            int resultFlags = Envelope2.getFlags(result);
            resultFlags |= toFlags;
            Envelope2.setFlags(result, resultFlags);
        }

        private com.google.protobuf.SingleFieldBuilderV3 getHeaderBuilderField() {
            if (this.headerBuilder == null) {
                // Seeded with the current value (or the default when none is set) and a parent for
                // change notifications; the plain field is cleared next so there is a single
                // owner.
                this.headerBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header = null;
            }

            return this.headerBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 getExtrasBuilderField() {
            if (this.extrasBuilder == null) {
                this.extrasBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getExtras(), this.getParentForChildren(), this.isClean());
                this.extras = null;
            }

            return this.extrasBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 getTrailerBuilderField() {
            if (this.trailerBuilder == null) {
                this.trailerBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getTrailer(), this.getParentForChildren(), this.isClean());
                this.trailer = null;
            }

            return this.trailerBuilder;
        }

        private Builder() {
            this.maybeForceBuilders();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilders();
        }

        /**
         * Forcing all three nested builders up front means later reads and merges always go
         * through the builders.
         */
        private void maybeForceBuilders() {
            if (Envelope2.alwaysUseFieldBuilders()) {
                this.getHeaderBuilderField();
                this.getTrailerBuilderField();
                this.getExtrasBuilderField();
            }

        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BytesMessageDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, Builder.class);
        }

        /**
         * With no nested builder, a non-default trailer that is already set is merged field by
         * field, while an unset or default trailer is simply replaced by the argument. Bit 2 is
         * set in every case, so the trailer counts as present even if the argument is the default
         * instance.
         */
        public Builder mergeTrailer(BytesMessage bytesMessage) {
            if (this.trailerBuilder == null) {
                if ((this.flags & 2) != 0 && this.trailer != null && this.trailer != BytesMessage.DEFAULT_INSTANCE) {
                    this.getTrailerBuilder().mergeFromMessage(bytesMessage);
                } else {
                    this.trailer = bytesMessage;
                }
            } else {
                this.trailerBuilder.mergeFrom(bytesMessage);
            }

            this.flags |= 2;
            this.onChanged();
            return this;
        }

        /**
         * Follows the same scheme as mergeTrailer, using bit 4 for extras.
         */
        public Builder mergeExtras(Envelope extra) {

            if (this.extrasBuilder == null) {
                if ((this.flags & 4) != 0 && this.extras != null && this.extras != Envelope.DEFAULT_INSTANCE) {

                    this.getExtrasBuilder().mergeMessage(extra);
                } else {
                    this.extras = extra;
                }
            } else {
                this.extrasBuilder.mergeFrom(extra);
            }

            this.flags |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Follows the same scheme as mergeTrailer, using bit 1 for header.
         */
        public Builder mergeHeader(InfoMessage infoMessage) {
            if (this.headerBuilder == null) {
                if ((this.flags & 1) != 0 && this.header != null && this.header != InfoMessage.DEFAULT_INSTANCE) {
                    this.getHeaderBuilder().mergeMessage(infoMessage);
                } else {
                    this.header = infoMessage;
                }
            } else {
                this.headerBuilder.mergeFrom(infoMessage);
            }

            this.flags |= 1;
            this.onChanged();
            return this;
        }

        @Override
        public Envelope2 build() {
            // Because the message's isInitialized returns true for every message shown, this
            // returns the same result as buildPartial.
            Envelope2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Envelope2 buildPartial() {
            Envelope2 env2 = new Envelope2(this);
            // Flags of 0 means nothing was set, so the copy step is skipped and the result keeps
            // all three fields null.
            if (this.flags != 0) {
                this.buildPartial0(env2);
            }

            this.onBuilt();
            return env2;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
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
            // A nested builder, if one exists, takes precedence; otherwise the stored value is
            // returned, or the default when none is set.
            return this.headerBuilder == null ? (this.header == null ? InfoMessage.DEFAULT_INSTANCE : this.header) : (InfoMessage) this.headerBuilder.getMessage();
        }

        public BytesMessageBuilder getHeaderBuilder() {
            // Marks the header as present before any edit, so buildPartial will emit a header even
            // if the caller changes nothing.
            this.flags |= 1;
            this.onChanged();
            return (BytesMessageBuilder) this.getHeaderBuilderField().getBuilder();
        }

        public Envelope getExtras() {
            if (extrasBuilder == null) {
                return (extras == null) ? Envelope.DEFAULT_INSTANCE : extras;
            }
            return (Envelope) extrasBuilder.getMessage();
        }

        public DetailsOrBuilder getExtrasBuilder() {
            // Marks extras as present before any edit, exactly as getHeaderBuilder does for the
            // header.
            flags |= 4;
            onChanged();
            return (DetailsOrBuilder) getExtrasBuilderField().getBuilder();
        }

        public Builder mergeFrom(Envelope2 other) {
            // Only the other message's present fields are merged. Example: when both messages
            // carry a header, their header fields are combined rather than one header replacing
            // the other.
            if (other == Envelope2.getDefaultInstance()) {
                return this;
            } else {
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
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {

            try {

                // Calling getClass fails fast with a NullPointerException when the registry is
                // null.
                extensionRegistry.getClass();
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            // Lets the checked exception handler below compile.
                            if (false) {
                                throw (com.google.protobuf.InvalidProtocolBufferException) null;
                            }

                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type, and 0 means end of input. Length-delimited field 1 gives
                            // 1<<3|2 = 10, field 2 gives 18 and field 3 gives 26.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {

                                // readMessage merges into the nested builder, so a second header
                                // record in the same input is merged into the first instead of
                                // replacing it.
                                input.readMessage(this.getHeaderBuilderField().getBuilder(), extensionRegistry);
                                this.flags |= 1;
                            } else if (tag == 18) {

                                input.readMessage(this.getExtrasBuilderField().getBuilder(), extensionRegistry);
                                this.flags |= 4;
                            } else if (tag == 26) {

                                input.readMessage(this.getTrailerBuilderField().getBuilder(), extensionRegistry);
                                this.flags |= 2;
                            } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // If the parse error wraps an IOException, that underlying IOException
                            // is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // onChanged runs before rethrowing, so the parent is notified of fields
                        // that were read before the failure.
                        this.onChanged();
                        throw e;
                    }
                }

                this.onChanged();
                return this;
            } catch (Throwable thrown) {
                // Lets a checked IOException leave a method that does not declare it; PARSER's
                // catch blocks then wrap it.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message message) {
            // An Envelope2 takes the typed path; any other message type goes through the
            // superclass's generic descriptor-based merge.
            if (message instanceof Envelope2) {
                return this.mergeFrom((Envelope2) message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message message) {
            return this.P(message);
        }

        public BytesMessage getTrailer() {
            // A nested builder, if one exists, takes precedence over the stored trailer.
            if (this.trailerBuilder != null) {
                return (BytesMessage) this.trailerBuilder.getMessage();
            }
            return trailer == null ? BytesMessage.DEFAULT_INSTANCE : trailer;
        }

        public BytesValueBuilder getTrailerBuilder() {
            // Marks the trailer as present before any edit, exactly as getHeaderBuilder does for
            // the header.
            flags |= 2;
            onChanged();
            return (BytesValueBuilder) getTrailerBuilderField().getBuilder();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased at run time, so this cast checks nothing and the throwable propagates
            // unchanged.
            throw (T) thrown;
        }
    }
}
