package app.proto2;

/**
 * Builder for Record2. Bit 1 of bitField0 marks metadata as set, and bit 2 marks count as set.
 */
public final class PairEnvelopeBuilder extends com.bribetra.dot.protobuf.s_2.b_2
        implements com.bribetra.dot.protobuf.H_2 {
    public int bitField0;
    /**
     * At most one of pair and pairBuilder holds the metadata. Once pairBuilder exists, pair is set
     * to null and all access goes through the builder.
     */
    public IntPair pair;
    public com.bribetra.dot.protobuf.O_2
            pairBuilder;
    public int count;

    public com.bribetra.dot.protobuf.s_2.f_2 L() {
        return ProtoSchemas.secondMessageInfo
                .d(Record2.class, PairEnvelopeBuilder.class);
    }

    public PairEnvelopeBuilder() {
    }

    public PairEnvelopeBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
    }

    public com.bribetra.dot.protobuf.k_2.b_2
    getDescriptorForType() {
        return ProtoSchemas.secondMessage;
    }

    public com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return Record2.defaultInstance;
    }

    public Record2 build() {
        Record2 result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw com.bribetra.dot.protobuf.a_2.a_3
                    .z(result);
        }
    }

    public Record2 buildPartial() {
        Record2 result = new Record2(this);
        int from_op = this.bitField0;
        // Only fields whose bit is set are copied. An unset field keeps the value Record2 starts
        // with.
        if (from_op != 0) {
            if ((from_op & 1) != 0) {
                if (this.pairBuilder == null) {
                    result.metadata = this.pair;
                } else {
                    result.metadata = (IntPair) this.pairBuilder.a();
                }
            }

            if ((from_op & 2) != 0) {
                result.count = this.count;
            }
        }

        this.S();
        return result;
    }

    public Object clone() {
        return (PairEnvelopeBuilder) super.F();
    }

    public com.bribetra.dot.protobuf.E_2.a_2 c(
            com.bribetra.dot.protobuf.k_2.g_2 field,
            Object value) {
        return (PairEnvelopeBuilder) super.W(field, value);
    }

    public com.bribetra.dot.protobuf.E_2.a_2 d(
            com.bribetra.dot.protobuf.k_2.g_2 field,
            Object value) {
        return (PairEnvelopeBuilder) super.D(field, value);
    }

    public com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof Record2) {
            return this.mergeFromEnvelope((Record2) other);
        } else {
            super.t_4(other);
            return this;
        }
    }

    public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof Record2) {
            return this.mergeFromEnvelope((Record2) other);
        } else {
            super.t_4(other);
            return this;
        }
    }

    public PairEnvelopeBuilder mergeFromEnvelope(Record2 other) {
        // Merging the default instance changes nothing.
        if (other == Record2.defaultInstance) {
            return this;
        } else {
            IntPair metadata = other.metadata;
            if (metadata != null) {
                com.bribetra.dot.protobuf.O_2 builder = this.pairBuilder;
                if (builder == null) {
                    int bits = this.bitField0;
                    // An unset, null or default pair is replaced outright by other.metadata.
                    // Otherwise the incoming values are merged into a nested builder seeded with
                    // the current pair.
                    if ((bits & 1) != 0 && this.pair != null && this.pair != IntPair.DEFAULT_INSTANCE) {
                        // An existing pair is merged field by field through a nested builder.
                        this.bitField0 = bits | 1;
                        this.U();
                        if (this.pairBuilder == null) {
                            IntPair value;
                            if (this.pairBuilder == null) {
                                value = this.pair == null
                                        ? IntPair.DEFAULT_INSTANCE : this.pair;
                            } else {
                                value = (IntPair) this.pairBuilder.c();
                            }

                            this.pairBuilder = new com.bribetra.dot.protobuf.O_2(value, this.J(), this.O());
                            this.pair = null;
                        }

                        ((DimensionsBuilder) this.pairBuilder.b()).mergeFromMessage(metadata);
                    } else {
                        this.pair = metadata;
                    }
                } else {
                    builder.d(metadata);
                }

                this.bitField0 |= 1;
                this.U();
            }

            // A zero count in other counts as absent, so a merge never clears a count already set
            // here.
            if (other.count != 0) {
                this.setCount(other.count);
            }

            super.Q(other.getUnknownFields());
            this.U();
            return this;
        }
    }

    public boolean isInitialized() {
        return true;
    }

    public PairEnvelopeBuilder E(com.bribetra.dot.protobuf.h_2 input,
                                 com.bribetra.dot.protobuf.p_2 extensionRegistry) {
        try {
            // A null registry fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Lets the catch clause below name the parse exception.
                        if (false) {
                            throw (com.bribetra.dot.protobuf.v_2) null;
                        }

                        int tag = input.D();
                        // A tag packs the field number and the wire type. 10 = (1 << 3) | 2 is
                        // length-delimited field 1, and 16 = (2 << 3) | 0 is varint field 2. Tag 0
                        // ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Field 1 is read into the nested builder, so repeated occurrences
                                // merge into one value instead of replacing each other.
                                if (this.pairBuilder == null) {
                                    IntPair value;
                                    if (this.pairBuilder == null) {
                                        value = this.pair == null
                                                ? IntPair.DEFAULT_INSTANCE : this.pair;
                                    } else {
                                        value = (IntPair) this.pairBuilder.c();
                                    }

                                    this.pairBuilder = new com.bribetra.dot.protobuf.O_2(value, this.J(), this.O());
                                    this.pair = null;
                                }

                                input.v(this.pairBuilder.b(), extensionRegistry);
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.count = input.s();
                                this.bitField0 |= 2;
                                break;
                            default:
                                // Any other tag is passed to V, and a false result stops the loop.
                                if (!this.V(input, extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.bribetra.dot.protobuf.v_2 e) {
                        throw e.k();
                    }
                }
            } finally {
                // This runs whether parsing finishes or throws.
                this.U();
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void setMetadata(IntPair value) {
        // While a nested builder exists pair is null, so the value must be set through that
        // builder.
        if (this.pairBuilder == null) {
            this.pair = value;
        } else {
            this.pairBuilder.f(value);
        }

        this.bitField0 |= 1;
        this.U();
    }

    public final void setCount(int value) {
        this.count = value;
        this.bitField0 |= 2;
        this.U();
    }

    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (PairEnvelopeBuilder) super.Q(unknownFields);
    }

    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (PairEnvelopeBuilder) super.X(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }

}
