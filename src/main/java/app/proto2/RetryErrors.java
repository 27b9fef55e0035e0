/*
 * Defines an immutable protobuf message with four fields: header (WrapperMessage, field 1), kind
 * (enum as int, field 2), options (MatchResult, field 3) and details (EventSink, field 4).
 * Instances come from the nested Builder, whose buildPartial copies flagged fields in through the
 * package-private static setters, or from PARSER, which runs a Builder over a stream. An unset
 * message field is stored as null, and the getters substitute that type's default instance.
 * Serialization leaves out null fields and a kind equal to Kind.DEFAULT's number. The serialized
 * size and the hash are cached on the instance after first use.
 */
package app.proto2;

import java.io.IOException;

public final class RetryErrors extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    private WrapperMessage header;
    private int kind;
    private MatchResult options;
    private EventSink details;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and both mergeFrom paths test for it by identity to skip
     * work.
     */
    private static final RetryErrors DEFAULT_INSTANCE = new RetryErrors();
    /**
     * On any failure the parser attaches buildPartial's result, meaning whatever was read before
     * the error, to the thrown exception.
     */
    private static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public RetryErrors parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = RetryErrors.newBuilder();
            try {
                builder.E(input, extensionRegistry);
                return builder.buildPartial();
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // A plain IOException from the stream is wrapped so callers only see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    private RetryErrors(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
        this.kind = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private RetryErrors() {
        this.memoizedIsInitialized = (byte) -1;
        this.kind = 0;
    }

    public static RetryErrors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SchemaDescriptors.messageType0;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaDescriptors.accessorTable0.ensureFieldAccessorsInitialized(RetryErrors.class, Builder.class);
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Never returns null: an unset header reads as the default instance, so only hasHeader tells
     * unset from set-to-default.
     */
    public WrapperMessage getHeader() {
        WrapperMessage wrapperMessage = this.header;
        return wrapperMessage == null ? WrapperMessage.getDefaultInstance() : wrapperMessage;
    }

    public int getKind() {
        return this.kind;
    }

    public boolean hasOptions() {
        return this.options != null;
    }

    public MatchResult getOptions() {
        MatchResult matchResult = this.options;
        return matchResult == null ? MatchResult.getDefaultInstance() : matchResult;
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    public EventSink getDetails() {
        EventSink eventSink = this.details;
        return eventSink == null ? EventSink.defaultInstance : eventSink;
    }

    @Override
    public RetryErrors getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        if (this.header != null) {
            output.t0(1, getHeader());
        }
        // The enum is written only when it differs from Kind.DEFAULT's number, with the same test
        // as in getSerializedSize so the size matches the bytes.
        if (this.kind != Kind.DEFAULT.getNumber()) {
            output.writeEnum(2, this.kind);
        }
        if (this.options != null) {
            output.writeMessage(3, getOptions());
        }
        if (this.details != null) {
            output.t0(4, getDetails());
        }
        // Unknown fields kept from parsing are written after the known fields, so they survive a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the size, with -1 meaning not yet computed. The static setters at the bottom
        // change fields without clearing this cache, so they must only run while the message is
        // being built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.header != null) {
            i = 0 + com.google.protobuf.CodedOutputStream.C(1, getHeader());
        }
        if (this.kind != Kind.DEFAULT.getNumber()) {
            i += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.kind);
        }
        if (this.options != null) {
            i += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getOptions());
        }
        if (this.details != null) {
            i += com.google.protobuf.CodedOutputStream.C(4, getDetails());
        }
        // Adds the unknown fields' size and stores the total in the cache consulted above.
        int size2 = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RetryErrors)) {
            // Any object that is not a RetryErrors is compared by the superclass's generic
            // equality.
            return super.equals(obj);
        }
        RetryErrors other = (RetryErrors) obj;
        // Presence is compared before values, so a message with an explicitly set default header
        // does not equal one with no header.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if ((hasHeader() && !getHeader().equals(other.getHeader())) || getKind() != other.getKind() || hasOptions() != other.hasOptions()) {
            return false;
        }
        if ((hasOptions() && !getOptions().equals(other.getOptions())) || hasDetails() != other.hasDetails()) {
            return false;
        }
        if ((!hasDetails() || getDetails().equals(other.getDetails())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode caches the hash, with 0 meaning not computed. A hash that really comes out as 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed 779 (41 × 19) is mixed with the descriptor's hash so that messages of different
        // types hash differently.
        int hash = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = HashCodes.combine(hash, 37, 1, 53) + getHeader().hashCode();
        }
        // kind is always mixed in, even when 0, while message fields contribute only when present.
        int hash2 = HashCodes.combine(hash, 37, 2, 53) + getKind();
        if (hasOptions()) {
            hash2 = HashCodes.combine(hash2, 37, 3, 53) + getOptions().hashCode();
        }
        if (hasDetails()) {
            hash2 = HashCodes.combine(hash2, 37, 4, 53) + getDetails().hashCode();
        }
        // Unknown fields take part in the hash, matching their part in equals.
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RetryErrors prototype) {
        // Starts from an empty builder and merges the prototype, so unset fields stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of RetryErrors. Each message field is held either as a plain value or,
     * once a nested builder has been asked for, inside its SingleFieldBuilderV3, with the plain
     * value set to null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements com.google.protobuf.MessageOrBuilder {
        /**
         * Presence mask: 1 = header, 2 = kind, 4 = options, 8 = details.
         */
        private int bitField0_;
        private WrapperMessage header;
        private com.google.protobuf.SingleFieldBuilderV3 headerBuilder_;
        private int kind_ = 0;
        private MatchResult options;
        private com.google.protobuf.SingleFieldBuilderV3 optionsBuilder_;
        private EventSink details;
        private com.google.protobuf.SingleFieldBuilderV3 detailsBuilder_;

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaDescriptors.accessorTable0.ensureFieldAccessorsInitialized(RetryErrors.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return SchemaDescriptors.messageType0;
        }

        @Override
        public RetryErrors getDefaultInstanceForType() {
            return RetryErrors.getDefaultInstance();
        }

        @Override
        public RetryErrors build() {
            RetryErrors result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RetryErrors buildPartial() {
            RetryErrors result = new RetryErrors(this);
            // With no bits set the result keeps its constructor state: kind 0 and all message
            // fields null.
            if (this.bitField0_ != 0) {
                copyFields(result);
            }
            onBuilt();
            return result;
        }

        private void copyFields(RetryErrors result) {
            int from_bitField0_ = this.bitField0_;
            // A field whose bit is unset is not written, so the result reports it absent even if
            // the builder held a value.
            if ((from_bitField0_ & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.headerBuilder_;
                RetryErrors.setHeader(result, fieldBuilder == null ? this.header : (WrapperMessage) fieldBuilder.build());
            }
            if ((from_bitField0_ & 2) != 0) {
                RetryErrors.setKind(result, this.kind_);
            }
            if ((from_bitField0_ & 4) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
                RetryErrors.setOptions(result, fieldBuilder == null ? this.options : (MatchResult) fieldBuilder.build());
            }
            if ((from_bitField0_ & 8) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.detailsBuilder_;
                RetryErrors.setDetails(result, fieldBuilder == null ? this.details : (EventSink) fieldBuilder.build());
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RetryErrors) {
                return mergeFrom((RetryErrors) other);
            }
            super.mergeFrom(other);
            return this;
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
            return P(other);
        }

        public Builder mergeFrom(RetryErrors other) {
            if (other == RetryErrors.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // Only a nonzero kind is copied, so merging a message with kind 0 never overwrites a
            // kind already set here.
            if (RetryErrors.kindOf(other) != 0) {
                setKind(other.getKind());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            y(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // tags: 10 header, 16 kind, 26 options, 34 details
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The nested builder is seeded with the current header, so repeated
                        // occurrences of field 1 merge into one message instead of the last one
                        // winning.
                        input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        // The raw enum number is stored without checking, so numbers Kind does not
                        // name are kept as they are.
                        this.kind_ = input.readEnum();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                    } else if (tag == 34) {
                        input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8;
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        public WrapperMessage getHeader() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.headerBuilder_;
            if (fieldBuilder != null) {
                return (WrapperMessage) fieldBuilder.getMessage();
            }
            WrapperMessage wrapperMessage = this.header;
            return wrapperMessage == null ? WrapperMessage.getDefaultInstance() : wrapperMessage;
        }

        public Builder mergeHeader(WrapperMessage value) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.headerBuilder_;
            if (fieldBuilder == null) {
                WrapperMessage current = this.header;
                // An unset, null or default current header is replaced outright; otherwise the
                // incoming header is merged into a nested builder made from it.
                if ((this.bitField0_ & 1) == 0 || current == null || current == WrapperMessage.getDefaultInstance()) {
                    this.header = value;
                } else {
                    getHeaderBuilder().mergePayload(value);
                }
            } else {
                fieldBuilder.d(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public WrapperMessage.Builder getHeaderBuilder() {
            // Marks header present even if the caller never edits the returned builder, so the
            // built message will have hasHeader true, possibly with default contents.
            this.bitField0_ |= 1;
            onChanged();
            return (WrapperMessage.Builder) getHeaderFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeded from getHeader, which gives the default when unset, and the plain field
                // is then dropped so the nested builder is the only holder.
                this.headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getHeader(), getParentForChildren(), isClean());
                this.header = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Any int is accepted and marks kind present; copyFields then writes it even if it is 0.
         */
        public Builder setKind(int value) {
            this.kind_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public MatchResult getOptions() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
            if (fieldBuilder != null) {
                return (MatchResult) fieldBuilder.getMessage();
            }
            MatchResult matchResult = this.options;
            return matchResult == null ? MatchResult.getDefaultInstance() : matchResult;
        }

        public Builder mergeOptions(MatchResult value) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder_;
            if (fieldBuilder == null) {
                MatchResult current = this.options;
                // Same replace-or-merge rule as mergeHeader: a real existing options value is
                // merged through its nested builder, and anything else is replaced.
                if ((this.bitField0_ & 4) == 0 || current == null || current == MatchResult.getDefaultInstance()) {
                    this.options = value;
                } else {
                    getOptionsBuilder().mergeFrom(value);
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public MatchResult.Builder getOptionsBuilder() {
            // Like getHeaderBuilder, asking for this builder marks options present whether or not
            // the caller changes it.
            this.bitField0_ |= 4;
            onChanged();
            return (MatchResult.Builder) getOptionsFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getOptionsFieldBuilder() {
            if (this.optionsBuilder_ == null) {
                this.optionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getOptions(), getParentForChildren(), isClean());
                this.options = null;
            }
            return this.optionsBuilder_;
        }

        public EventSink getDetails() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.detailsBuilder_;
            if (fieldBuilder != null) {
                return (EventSink) fieldBuilder.getMessage();
            }
            EventSink eventSink = this.details;
            return eventSink == null ? EventSink.defaultInstance : eventSink;
        }

        public Builder mergeDetails(EventSink value) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.detailsBuilder_;
            if (fieldBuilder == null) {
                EventSink current = this.details;
                // Same replace-or-merge rule for details: only a set, non-default current value is
                // merged, through the nested EventSinkBuilder.
                if ((this.bitField0_ & 8) == 0 || current == null || current == EventSink.defaultInstance) {
                    this.details = value;
                } else {
                    getDetailsBuilder().mergeFrom(value);
                }
            } else {
                fieldBuilder.d(value);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public EventSinkBuilder getDetailsBuilder() {
            // Marks details present as soon as the nested builder is requested.
            this.bitField0_ |= 8;
            onChanged();
            return (EventSinkBuilder) getDetailsFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getDetailsFieldBuilder() {
            if (this.detailsBuilder_ == null) {
                // Seeds the nested builder from getDetails, which gives EventSink.defaultInstance
                // when nothing is set, and then clears the plain field.
                this.detailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(getDetails(), getParentForChildren(), isClean());
                this.details = null;
            }
            return this.detailsBuilder_;
        }

        @Override
        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Reads the raw stored int; Builder.mergeFrom uses it to decide whether the other message's
     * kind is nonzero.
     */
    static int kindOf(RetryErrors message) {
        return message.kind;
    }

    /**
     * Writes directly into a message; copyFields calls this and the setters below on a result it
     * has just constructed.
     */
    static void setHeader(RetryErrors message, WrapperMessage value) {
        message.header = value;
    }

    static void setKind(RetryErrors message, int value) {
        message.kind = value;
    }

    static void setOptions(RetryErrors message, MatchResult value) {
        message.options = value;
    }

    static void setDetails(RetryErrors message, EventSink value) {
        message.details = value;
    }
}
