package app.proto2;

import java.io.IOException;

/**
 * Builder for Record. Mapping: source to meta (bit 1), name to keyId (bit 2), label to nonce (bit
 * 4), payload to payload (bit 8). The fields are public, and a direct write that skips its bit is
 * not copied by buildPartial.
 */
public final class InputRules extends com.bribetra.dot.protobuf.s_2.b_2 implements com.bribetra.dot.protobuf.H_2 {
    public int bits;
    public IntPair source;
    public com.bribetra.dot.protobuf.O_2 sourceBuilder_;
    /**
     * Byte-string fields start at g_2.b, and mergeFrom skips incoming values that are this same
     * instance.
     */
    public com.bribetra.dot.protobuf.g_2 name = com.bribetra.dot.protobuf.g_2.b;
    public com.bribetra.dot.protobuf.g_2 label = com.bribetra.dot.protobuf.g_2.b;
    public com.bribetra.dot.protobuf.g_2 payload = com.bribetra.dot.protobuf.g_2.b;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return ProtoSchemas.thirdMessageInfo.d(Record.class, InputRules.class);
    }

    public InputRules() {
    }

    public InputRules(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (InputRules) super.F();
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return ProtoSchemas.thirdMessage;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public final Record build() {
        Record result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        int from_bitField0_ = this.bits;
        // With no bits set nothing is copied into the Record.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                com.bribetra.dot.protobuf.O_2 fieldBuilder = this.sourceBuilder_;
                // A live sub-builder wins over source, which is null once a sub-builder exists.
                result.meta = fieldBuilder == null ? this.source : (IntPair) fieldBuilder.a();
            }
            if ((from_bitField0_ & 2) != 0) {
                result.keyId = this.name;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.nonce = this.label;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.payload = this.payload;
            }
        }
        S();
        return result;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (InputRules) super.D(field, value);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (InputRules) super.W(field, value);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof Record) {
            return mergeFrom((Record) other);
        }
        super.t_4(other);
        return this;
    }

    public final InputRules mergeFrom(Record other) {
        // Identity check. Merging the default Record changes nothing.
        if (other == Record.defaultInstance) {
            return this;
        }
        IntPair meta = other.meta;
        if (meta != null) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.sourceBuilder_;
            if (fieldBuilder == null) {
                int i = this.bits;
                IntPair current = this.source;
                // Incoming meta is adopted directly when source is unset or the default instance.
                // Otherwise the current value moves into a sub-builder and meta is merged into it.
                if ((i & 1) == 0 || current == null || current == IntPair.DEFAULT_INSTANCE) {
                    this.source = meta;
                } else {
                    this.bits = i | 1;
                    U();
                    // Seeded from current before source is cleared, so the existing value is kept.
                    if (this.sourceBuilder_ == null) {
                        this.sourceBuilder_ = new com.bribetra.dot.protobuf.O_2(current, J(), O());
                        this.source = null;
                    }
                    ((CacheWriter) this.sourceBuilder_.b()).mergeFromMessage(meta);
                }
            } else {
                fieldBuilder.d(meta);
            }
            this.bits |= 1;
            U();
        }
        com.bribetra.dot.protobuf.g_2 keyId = other.keyId;
        com.bribetra.dot.protobuf.g_2 empty = com.bribetra.dot.protobuf.g_2.b;
        // Compared by reference, not content. A distinct instance with equal bytes would still be
        // copied and set bit 2.
        if (keyId != empty) {
            setName(keyId);
        }
        com.bribetra.dot.protobuf.g_2 nonce = other.nonce;
        if (nonce != empty) {
            setLabel(nonce);
        }
        com.bribetra.dot.protobuf.g_2 otherPayload = other.payload;
        if (otherPayload != empty) {
            setPayload(otherPayload);
        }
        y(other.getUnknownFields());
        U();
        return this;
    }

    @Override
    public final InputRules E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // tags: 10 source, 18 name, 26 label, 34 payload
                int tag = input.D();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The first field-1 entry seeds the sub-builder from source, or from IntPair's
                    // default instance. Later entries merge into the same sub-builder.
                    if (this.sourceBuilder_ == null) {
                        IntPair intPair = this.source;
                        if (intPair == null) {
                            intPair = IntPair.DEFAULT_INSTANCE;
                        }
                        this.sourceBuilder_ = new com.bribetra.dot.protobuf.O_2(intPair, J(), O());
                        this.source = null;
                    }
                    input.v(this.sourceBuilder_.b(), extensionRegistry);
                    this.bits |= 1;
                } else if (tag == 18) {
                    // Byte fields are replaced, not merged, so the last entry in the input wins.
                    this.name = input.l();
                    this.bits |= 2;
                } else if (tag == 26) {
                    this.label = input.l();
                    this.bits |= 4;
                } else if (tag == 34) {
                    this.payload = input.l();
                    this.bits |= 8;
                } else if (!V(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (com.bribetra.dot.protobuf.v_2 e) {
            throw e.k();
        } finally {
            // Runs even on failure, and bits for fields already read stay set.
            U();
        }
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        // Same dispatch as P.
        if (other instanceof Record) {
            return mergeFrom((Record) other);
        }
        super.t_4(other);
        return this;
    }

    public final void setSource(IntPair value) {
        com.bribetra.dot.protobuf.O_2 fieldBuilder = this.sourceBuilder_;
        if (fieldBuilder == null) {
            this.source = value;
        } else {
            // When a sub-builder is present, source is null, so the value goes to the sub-builder
            // instead.
            fieldBuilder.f(value);
        }
        this.bits |= 1;
        U();
    }

    public final void setName(com.bribetra.dot.protobuf.g_2 value) {
        // Rejects null with NullPointerException before any field or bit changes.
        value.getClass();
        this.name = value;
        this.bits |= 2;
        U();
    }

    public final void setLabel(com.bribetra.dot.protobuf.g_2 value) {
        value.getClass();
        this.label = value;
        this.bits |= 4;
        U();
    }

    public final void setPayload(com.bribetra.dot.protobuf.g_2 value) {
        value.getClass();
        this.payload = value;
        this.bits |= 8;
        U();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (InputRules) super.X(unknownFields);
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (InputRules) super.Q(unknownFields);
    }
}
