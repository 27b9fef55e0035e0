/*
 * Builds RotatedSizeMessage values, which carry an IntPair under field 1 and an int count under
 * field 2. The pair lives either directly in pair or, once a nested edit is needed, inside
 * pairBuilder; the code keeps only one of the two active and nulls pair when it switches. Values
 * arrive through the setters, through mergeFromEnvelope from another message, or by decoding a
 * stream, and each route sets the matching bit in bitField0. buildPartial copies only the flagged
 * fields into a new message, and build adds an initialization check on top.
 */
package app.proto2;

/**
 * Builder for RotatedSizeMessage. Bit 1 of bitField0 marks metadata as set, and bit 2 marks count as set.
 */
public final class PairEnvelopeBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<PairEnvelopeBuilder>
        implements com.google.protobuf.MessageOrBuilder {
    public int bitField0;
    public IntPair pair;
    /**
     * Created lazily from the current pair. After that, every read and write of field 1 goes
     * through it and pair stays null.
     */
    public com.google.protobuf.SingleFieldBuilderV3
            pairBuilder;
    /**
     * Copied into threshold_ of the built message.
     */
    public int count;

    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchemas.secondMessageInfo
                .ensureFieldAccessorsInitialized(RotatedSizeMessage.class, PairEnvelopeBuilder.class);
    }

    public PairEnvelopeBuilder() {
    }

    public PairEnvelopeBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoSchemas.secondMessage;
    }

    public com.google.protobuf.Message getDefaultInstanceForType() {
        return RotatedSizeMessage.DEFAULT_INSTANCE;
    }

    public RotatedSizeMessage build() {
        // buildPartial already calls onBuilt, so build adds only the initialization check.
        RotatedSizeMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw com.google.protobuf.AbstractMessage.Builder
                    .newUninitializedMessageException(result);
        }
    }

    public RotatedSizeMessage buildPartial() {
        RotatedSizeMessage result = new RotatedSizeMessage(this);
        int from_op = this.bitField0;
        // Only fields whose bit is set are copied. An unset field keeps the value RotatedSizeMessage starts
        // with.
        if (from_op != 0) {
            if ((from_op & 1) != 0) {
                // Uses the plain pair when no nested builder exists. Otherwise it builds a message
                // from the nested builder.
                if (this.pairBuilder == null) {
                    result.metadata_ = this.pair;
                } else {
                    result.metadata_ = (IntPair) this.pairBuilder.build();
                }
            }

            if ((from_op & 2) != 0) {
                result.threshold_ = this.count;
            }
        }

        this.onBuilt();
        return result;
    }

    public PairEnvelopeBuilder clone() {
        return super.clone();
    }

    public PairEnvelopeBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    public PairEnvelopeBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    public PairEnvelopeBuilder mergeFrom(com.google.protobuf.Message other) {
        // Other message types go through the reflective superclass merge instead of the typed
        // path.
        if (other instanceof RotatedSizeMessage) {
            return this.mergeFromEnvelope((RotatedSizeMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Same dispatch as mergeFrom(Message), with the AbstractMessage.Builder return type.
     */
    public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof RotatedSizeMessage) {
            return this.mergeFromEnvelope((RotatedSizeMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public PairEnvelopeBuilder mergeFromEnvelope(RotatedSizeMessage other) {
        // Merging the shared default instance changes nothing, so it returns at once without
        // calling onChanged.
        if (other == RotatedSizeMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            IntPair metadata = other.metadata_;
            if (metadata != null) {
                com.google.protobuf.SingleFieldBuilderV3 builder = this.pairBuilder;
                if (builder == null) {
                    int bits = this.bitField0;
                    // The incoming pair replaces the current one outright when none was set yet or
                    // the current one is the default, since there is nothing to keep.
                    if ((bits & 1) != 0 && this.pair != null && this.pair != IntPair.DEFAULT_INSTANCE) {
                        // An existing pair is merged field by field through a nested builder.
                        this.bitField0 = bits | 1;
                        this.onChanged();
                        if (this.pairBuilder == null) {
                            IntPair value;
                            if (this.pairBuilder == null) {
                                value = this.pair == null
                                        ? IntPair.DEFAULT_INSTANCE : this.pair;
                            } else {
                                value = (IntPair) this.pairBuilder.getMessage();
                            }

                            this.pairBuilder = new com.google.protobuf.SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
                            this.pair = null;
                        }

                        ((DimensionsBuilder) this.pairBuilder.getBuilder()).mergeFromMessage(metadata);
                    } else {
                        this.pair = metadata;
                    }
                } else {
                    // With a nested builder already active, the incoming pair is merged into it in
                    // place.
                    builder.mergeFrom(metadata);
                }

                this.bitField0 |= 1;
                this.onChanged();
            }

            // A zero threshold in the source counts as unset and never overwrites: count 5 merged
            // with threshold 0 stays 5, while threshold 7 sets count to 7 and sets bit 2.
            if (other.threshold_ != 0) {
                this.setCount(other.threshold_);
            }

            // The source's unknown fields are added to this builder's own.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    public boolean isInitialized() {
        return true;
    }

    public PairEnvelopeBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Lets the catch clause below name the parse exception.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }

                        // A tag is the field number shifted left 3 bits plus the wire type. A tag
                        // of 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested IntPair. It is decoded straight into the nested builder, so
                            // repeated occurrences merge rather than replace.
                            case 10:
                                if (this.pairBuilder == null) {
                                    IntPair value;
                                    if (this.pairBuilder == null) {
                                        value = this.pair == null
                                                ? IntPair.DEFAULT_INSTANCE : this.pair;
                                    } else {
                                        value = (IntPair) this.pairBuilder.getMessage();
                                    }

                                    this.pairBuilder = new com.google.protobuf.SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
                                    this.pair = null;
                                }

                                input.readMessage(this.pairBuilder.getBuilder(), extensionRegistry);
                                this.bitField0 |= 1;
                                break;
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. A later
                            // occurrence overwrites an earlier one.
                            case 16:
                                this.count = input.readInt32();
                                this.bitField0 |= 2;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields. A false result
                                // means an end-group tag, which ends this message.
                                if (!this.parseUnknownField(input, extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse exception wraps an IOException, that underlying exception
                        // is rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of the fields
                // decoded before the error.
                this.onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            // Whatever is caught here, IOException included, leaves with its type unchanged;
            // rethrowUnchecked only gets it past the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void setMetadata(IntPair value) {
        // Writes into whichever holder is active, which keeps pair null while a nested builder
        // exists.
        if (this.pairBuilder == null) {
            this.pair = value;
        } else {
            this.pairBuilder.setMessage(value);
        }

        this.bitField0 |= 1;
        this.onChanged();
    }

    public final void setCount(int value) {
        // Any value, zero included, marks count as set here, unlike the merge path, which ignores
        // zero.
        this.count = value;
        this.bitField0 |= 2;
        this.onChanged();
    }

    public final PairEnvelopeBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final PairEnvelopeBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // return type exists only so the call site can use throw.
        throw (T) thrown;
    }

}
