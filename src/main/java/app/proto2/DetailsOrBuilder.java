package app.proto2;

/**
 * Builder for Envelope. In builderBits, bit 1 marks kind, bit 2 marks label and bit 4 marks
 * description as set.
 */
public final class DetailsOrBuilder extends com.bribetra.dot.protobuf.s_2.b_2 implements com.bribetra.dot.protobuf.H_2 {
    public int builderBits;
    public int subMessageCase = 0;
    public int kind = 0;
    public MessageOuterClass subMessage;
    public com.bribetra.dot.protobuf.O_2 messageBuilder;
    public String label;
    public String description;

    public DetailsOrBuilder() {
        super();
        Integer.parseInt("8");
        this.label = kotlin.text.s_2.B(new byte[0]);
        Integer.parseInt("58");
        this.description = kotlin.text.s_2.B(new byte[0]);
    }

    public DetailsOrBuilder(com.bribetra.dot.protobuf.s_2.c_2 p0) {
        super(p0);
        Integer.parseInt("-77");
        this.label = kotlin.text.s_2.B(new byte[0]);
        Integer.parseInt("-60");
        this.description = kotlin.text.s_2.B(new byte[0]);
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return KYCFlowIntroductionArgs.fieldAccessorTable.d(Envelope.class, DetailsOrBuilder.class);
    }

    @Override
    public final DetailsOrBuilder E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) {
        try {
            boolean reading = false;
            extensionRegistry.getClass();
            while (!reading) {
                try {
                    try {
                        // Each tag is (field number << 3) | wire type. So 8 is field 1 as a
                        // varint, 26 is field 3, 42 is field 5 and 50 is field 6, the last three
                        // length-delimited. Tag 0 means the input is exhausted.
                        int tag = input.D();
                        if (tag == 0) {
                            reading = true;
                        } else if (tag == 8) {
                            this.kind = input.n();
                            this.builderBits |= 1;
                        } else if (tag == 26) {
                            // Parses straight into the field builder, which also switches the
                            // oneof to case 3.
                            input.v(this.getMessageFieldBuilder().b(), extensionRegistry);
                            this.subMessageCase = 3;
                        } else if (tag == 42) {
                            this.label = input.C();
                            this.builderBits |= 2;
                        } else if (tag == 50) {
                            this.description = input.C();
                            this.builderBits |= 4;
                        } else if (!this.V(input, extensionRegistry, tag)) {
                            reading = true;
                        }
                    } catch (com.bribetra.dot.protobuf.v_2 e) {
                        throw e.k();
                    }
                } catch (Throwable t) {
                    // U runs on the failure path too, so fields read before the error are kept and
                    // signalled before the throwable propagates.
                    this.U();
                    throw t;
                }
            }
            this.U();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return KYCFlowIntroductionArgs.descriptor;
    }

    @Override
    public final Envelope buildPartial() {
        Envelope message = new Envelope(this);
        int bits = this.builderBits;
        // Only fields whose builder bit is set are copied. Unset ones keep the message's defaults.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.typeValue = this.kind;
            }
            int presence = 0;
            // Only label gets a presence bit on the message (bit 1). Description is copied without
            // one.
            if ((bits & 2) != 0) {
                message.label = this.label;
                presence = 1;
            }
            if ((bits & 4) != 0) {
                message.tag = this.description;
            }
            message.presenceBits |= presence;
        }
        // The oneof is copied even when unset. For case 3 a live field builder holds the value,
        // because getMessageFieldBuilder nulls subMessage.
        message.oneofCase = this.subMessageCase;
        message.oneofValue = this.subMessage;
        if (message.oneofCase == 3) {
            com.bribetra.dot.protobuf.O_2 msgBuilder = this.messageBuilder;
            if (msgBuilder != null) message.oneofValue = msgBuilder.a();
        }
        this.S();
        return message;
    }

    @Override
    public final Object clone() {
        return (DetailsOrBuilder) super.F();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 message) {
        if (message instanceof Envelope) {
            return this.mergeFromValue((Envelope) message);
        }
        super.t_4(message);
        return this;
    }

    public final DetailsOrBuilder mergeFromValue(Envelope other) {
        // Merging the default instance changes nothing.
        if (other == Envelope.defaultInstance) return this;

        // A zero kind never overrides the current one. A label is merged whenever its presence bit
        // is set, even if empty.
        if (other.typeValue != 0) {
            this.kind = other.typeValue;
            this.builderBits |= 1;
            this.U();
        }

        if ((other.presenceBits & 1) != 0) {
            this.label = other.label;
            this.builderBits |= 2;
            this.U();
        }

        String tag = other.tag;
        if (tag == null) {
            tag = other.tag = ((com.bribetra.dot.protobuf.g_2) (Object) tag).v();
        }

        // Description is merged only when non-empty. An empty string in other leaves this
        // builder's value untouched.
        if (!tag.isEmpty()) {
            this.description = other.tag;
            this.builderBits |= 4;
            this.U();
        }

        ModuleId oneofCase = other.oneofCase != 0
                ? (other.oneofCase != 3 ? null : ModuleId.MESSAGE)
                : ModuleId.NOT_SET;

        if (oneofCase.ordinal() == 0) {
            MessageOuterClass src = other.oneofCase == 3
                    ? (MessageOuterClass) other.oneofValue
                    : MessageOuterClass.DEFAULT_INSTANCE;

            com.bribetra.dot.protobuf.O_2 builder = this.messageBuilder;
            if (builder == null) {
                // Existing content is merged first and src second, so fields set in src win. With
                // nothing existing, src is taken as is.
                if (this.subMessageCase == 3 && this.subMessage != MessageOuterClass.DEFAULT_INSTANCE) {
                    this.subMessage = MessageOuterClass.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFromMessage(this.subMessage)
                            .mergeFromMessage(src)
                            .buildPartial();
                } else {
                    this.subMessage = src;
                }
                this.U();
            } else {
                // With a field builder active, src merges into its content if case 3 is already
                // selected. Otherwise it replaces that content.
                if (this.subMessageCase == 3) {
                    builder.d(src);
                } else {
                    builder.f(src);
                }
            }
            this.subMessageCase = 3;
        }

        this.Q(other.getUnknownFields());
        this.U();

        return this;
    }

    @Override
    public final Envelope build() {
        Envelope built = this.buildPartial();
        if (!built.isInitialized()) {
            throw com.bribetra.dot.protobuf.a_2.a_3.z(built);
        }
        return built;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 p0) {
        if (p0 instanceof Envelope) {
            return this.mergeFromValue((Envelope) p0);
        }
        super.t_4(p0);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknown) {
        return (DetailsOrBuilder) super.X(unknown);
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknown) {
        return (DetailsOrBuilder) super.Q(unknown);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (DetailsOrBuilder) super.W(field, value);
    }

    public final void setKind(OnProceedListener value) {
        // Throws NullPointerException on null before any bit changes.
        value.getClass();
        this.builderBits |= 1;
        this.kind = value.getNumber();
        this.U();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (DetailsOrBuilder) super.D(field, value);
    }

    public final void setMessage(MessageOuterClass messageValue) {
        // While a field builder exists it owns the value. Writing subMessage directly would be
        // ignored by buildPartial.
        com.bribetra.dot.protobuf.O_2 builder = this.messageBuilder;
        if (builder == null) {
            this.subMessage = messageValue;
            this.U();
        } else {
            builder.f(messageValue);
        }
        this.subMessageCase = 3;
    }

    /**
     * Lazily creates the field builder. It is seeded with the current message, or with the default
     * instance when case 3 was not selected. Afterwards subMessage is null and the builder is the
     * only holder. Any call selects case 3.
     */
    public final com.bribetra.dot.protobuf.O_2 getMessageFieldBuilder() {
        int caseVal = this.subMessageCase;
        if (this.messageBuilder == null) {
            if (caseVal != 3) this.subMessage = MessageOuterClass.DEFAULT_INSTANCE;
            this.messageBuilder = new com.bribetra.dot.protobuf.O_2(
                    this.subMessage,
                    this.J(),
                    this.O()
            );
            this.subMessage = null;
        }
        this.subMessageCase = 3;
        this.U();
        return this.messageBuilder;
    }

    public final void setLabel(String value) {
        this.label = value;
        this.builderBits |= 2;
        this.U();
    }

    public final void setDescription(String value) {
        // Null is rejected with NullPointerException before the field changes.
        value.getClass();
        this.description = value;
        this.builderBits |= 4;
        this.U();
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
