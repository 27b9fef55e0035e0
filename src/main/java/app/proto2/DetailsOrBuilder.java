/*
 * Builds Envelope messages from a kind number, a label, a description and a oneof sub-message, and
 * records in builderBits which of the first three were set. Values arrive through the setters,
 * through mergeFrom reading wire tags from a CodedInputStream, or through mergeFromValue from
 * another Envelope. buildPartial then copies the flagged fields and the oneof into a new Envelope.
 * The sub-message sits in subMessage until getMessageFieldBuilder moves it into messageBuilder,
 * and buildPartial reads whichever holds it. Mutations call onChanged so a parent builder sees
 * them.
 */
package app.proto2;

public final class DetailsOrBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<DetailsOrBuilder> implements com.google.protobuf.MessageOrBuilder {
    /**
     * Presence flags for the scalar fields: 1 for kind, 2 for label, 4 for description.
     * buildPartial copies only flagged fields, so bits equal to 6 copy label and description and
     * leave the Envelope's type at its default.
     */
    public int builderBits;
    /**
     * Which oneof member is held: 0 for none, 3 once a sub-message is set by setMessage,
     * getMessageFieldBuilder, a tag-26 read or a merge.
     */
    public int subMessageCase = 0;
    public int kind = 0;
    /**
     * Holds the sub-message while no field builder exists; getMessageFieldBuilder hands it to
     * messageBuilder and clears this field, so only one of the two carries the value.
     */
    public MessageOuterClass subMessage;
    public com.google.protobuf.SingleFieldBuilderV3 messageBuilder;
    public String label;
    public String description;

    public DetailsOrBuilder() {
        super();
        Integer.parseInt("8");
        this.label = kotlin.text.StringsKt.decodeToString(new byte[0]);
        Integer.parseInt("58");
        this.description = kotlin.text.StringsKt.decodeToString(new byte[0]);
    }

    public DetailsOrBuilder(Object p0) {
        super(BuilderParents.of(p0));
        Integer.parseInt("-77");
        this.label = kotlin.text.StringsKt.decodeToString(new byte[0]);
        Integer.parseInt("-60");
        this.description = kotlin.text.StringsKt.decodeToString(new byte[0]);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, DetailsOrBuilder.class);
    }

    /**
     * Reads until tag 0 marks the end of input, or until parseUnknownField declines an
     * unrecognised tag. A tag is the field number shifted left three bits plus the wire type, so 8
     * is field 1 as a varint, and 26, 42 and 50 are fields 3, 5 and 6, each length-delimited.
     */
    @Override
    public final DetailsOrBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            boolean reading = false;
            // Throws NullPointerException at once when no registry is passed.
            extensionRegistry.getClass();
            while (!reading) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            reading = true;
                        } else if (tag == 8) {
                            this.kind = input.readEnum();
                            this.builderBits |= 1;
                        } else if (tag == 26) {
                            // getMessageFieldBuilder also selects case 3, so the bytes merge into
                            // any sub-message already held there rather than replacing it.
                            input.readMessage(this.getMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.subMessageCase = 3;
                        } else if (tag == 42) {
                            this.label = input.readStringRequireUtf8();
                            this.builderBits |= 2;
                        } else if (tag == 50) {
                            this.description = input.readStringRequireUtf8();
                            this.builderBits |= 4;
                        } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            reading = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // A parse error that wraps an IOException is turned back into that
                        // IOException before the outer handler sees it.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields read before the failure stay in the builder, and onChanged still
                    // reports them before the exception propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        } catch (Throwable t) {
            // rethrow lets a checked IOException leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptors.descriptor;
    }

    /**
     * A copied label also sets bit 1 of the message's presenceBits; kind and description get no
     * presence flag in the message.
     */
    @Override
    public final Envelope buildPartial() {
        Envelope message = new Envelope(this);
        int bits = this.builderBits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.typeValue = this.kind;
            }
            int presence = 0;
            if ((bits & 2) != 0) {
                message.label = this.label;
                presence = 1;
            }
            if ((bits & 4) != 0) {
                message.tag = this.description;
            }
            message.presenceBits |= presence;
        }
        // The case and holder are always copied; when a field builder exists subMessage is null,
        // so the built sub-message takes its place below.
        message.oneofCase = this.subMessageCase;
        message.oneofValue = this.subMessage;
        if (message.oneofCase == 3) {
            com.google.protobuf.SingleFieldBuilderV3 msgBuilder = this.messageBuilder;
            if (msgBuilder != null) message.oneofValue = msgBuilder.build();
        }
        this.onBuilt();
        return message;
    }

    @Override
    public final DetailsOrBuilder clone() {
        return super.clone();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }


    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message message) {
        if (message instanceof Envelope) {
            return this.mergeFromValue((Envelope) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Uses proto3 merge rules: kind copies only when nonzero, label only when other marks it
     * present, and description only when non-empty. Merging the default instance returns at once
     * and changes nothing.
     */
    public final DetailsOrBuilder mergeFromValue(Envelope other) {
        if (other == Envelope.defaultInstance) return this;

        if (other.typeValue != 0) {
            this.kind = other.typeValue;
            this.builderBits |= 1;
            this.onChanged();
        }

        if ((other.presenceBits & 1) != 0) {
            this.label = other.label;
            this.builderBits |= 2;
            this.onChanged();
        }

        String tag = other.tag;
        if (tag == null) {
            tag = other.tag = ((com.google.protobuf.ByteString) (Object) tag).toStringUtf8();
        }

        if (!tag.isEmpty()) {
            this.description = other.tag;
            this.builderBits |= 4;
            this.onChanged();
        }

        // Maps the raw case number to the enum: 0 gives MESSAGE_NOT_SET, 3 gives MESSAGE, and any
        // other number gives null.
        Envelope.MessageCase oneofCase = other.oneofCase != 0
                ? (other.oneofCase != 3 ? null : Envelope.MessageCase.MESSAGE)
                : Envelope.MessageCase.MESSAGE_NOT_SET;

        if (oneofCase.ordinal() == 0) {
            MessageOuterClass src = other.oneofCase == 3
                    ? (MessageOuterClass) other.oneofValue
                    : MessageOuterClass.DEFAULT_INSTANCE;

            com.google.protobuf.SingleFieldBuilderV3 builder = this.messageBuilder;
            if (builder == null) {
                // With no field builder, a held non-default sub-message in case 3 is combined with
                // src through a fresh builder; otherwise src simply replaces it.
                if (this.subMessageCase == 3 && this.subMessage != MessageOuterClass.DEFAULT_INSTANCE) {
                    this.subMessage = MessageOuterClass.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFromMessage(this.subMessage)
                            .mergeFromMessage(src)
                            .buildPartial();
                } else {
                    this.subMessage = src;
                }
                this.onChanged();
            } else {
                // With a field builder, src is merged only if case 3 was already active; a value
                // from another case is overwritten.
                if (this.subMessageCase == 3) {
                    builder.mergeFrom(src);
                } else {
                    builder.setMessage(src);
                }
            }
            this.subMessageCase = 3;
        }

        // Unknown fields from other are added to those already held, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();

        return this;
    }

    /**
     * Throws the library's uninitialized-message exception when the built Envelope reports itself
     * uninitialized.
     */
    @Override
    public final Envelope build() {
        Envelope built = this.buildPartial();
        if (!built.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(built);
        }
        return built;
    }

    @Override
    public final DetailsOrBuilder mergeFrom(com.google.protobuf.Message p0) {
        if (p0 instanceof Envelope) {
            return this.mergeFromValue((Envelope) p0);
        }
        super.mergeFrom(p0);
        return this;
    }

    @Override
    public final DetailsOrBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknown) {
        return super.setUnknownFields(unknown);
    }

    @Override
    public final DetailsOrBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknown) {
        return super.mergeUnknownFields(unknown);
    }

    @Override
    public final DetailsOrBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    /**
     * Stores the enum's wire number. A null value throws NullPointerException before any field
     * changes.
     */
    public final void setKind(EnvelopeKind value) {
        value.getClass();
        this.builderBits |= 1;
        this.kind = value.getNumber();
        this.onChanged();
    }

    @Override
    public final DetailsOrBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void setMessage(MessageOuterClass messageValue) {
        com.google.protobuf.SingleFieldBuilderV3 builder = this.messageBuilder;
        if (builder == null) {
            this.subMessage = messageValue;
            this.onChanged();
        } else {
            builder.setMessage(messageValue);
        }
        this.subMessageCase = 3;
    }

    /**
     * Creates the field builder on first use and seeds it with the held sub-message when case 3 is
     * active, or with the default instance otherwise. Calling this, even only to read, selects
     * case 3 and marks the builder changed.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getMessageFieldBuilder() {
        int caseVal = this.subMessageCase;
        if (this.messageBuilder == null) {
            if (caseVal != 3) this.subMessage = MessageOuterClass.DEFAULT_INSTANCE;
            this.messageBuilder = new com.google.protobuf.SingleFieldBuilderV3(
                    this.subMessage,
                    this.getParentForChildren(),
                    this.isClean()
            );
            this.subMessage = null;
        }
        this.subMessageCase = 3;
        this.onChanged();
        return this.messageBuilder;
    }

    public final void setLabel(String value) {
        this.label = value;
        this.builderBits |= 2;
        this.onChanged();
    }

    /**
     * A null description throws NullPointerException before any field changes.
     */
    public final void setDescription(String value) {
        value.getClass();
        this.description = value;
        this.builderBits |= 4;
        this.onChanged();
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
