package app.proto2;

public final class BytesMessageBuilder extends com.bribetra.dot.protobuf.s_2.b_2 implements com.bribetra.dot.protobuf.H_2 {

    public int bitField0;
    public com.bribetra.dot.protobuf.g_2 payload;

    public BytesMessageBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
        this.payload = com.bribetra.dot.protobuf.g_2.b;
    }

    public BytesMessageBuilder() {
        this.payload = com.bribetra.dot.protobuf.g_2.b;
    }

    @Override
    public final Object clone() {
        return (BytesMessageBuilder) super.F();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (BytesMessageBuilder) super.D(field, value);
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return FileDescriptors.fieldAccessorTable0.d(InfoMessage.class, BytesMessageBuilder.class);
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return FileDescriptors.messageDescriptor0;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return InfoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (BytesMessageBuilder) super.X(unknownFields);
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (BytesMessageBuilder) super.Q(unknownFields);
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof InfoMessage) {
            return mergeMessage((InfoMessage) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof InfoMessage) {
            return mergeMessage((InfoMessage) other);
        }
        super.t_4(other);
        return this;
    }

    public final BytesMessageBuilder mergeMessage(InfoMessage infoMessage) {
        if (infoMessage == InfoMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (infoMessage.value_ != com.bribetra.dot.protobuf.g_2.b) {
            setPayload(infoMessage.value_);
        }
        Q(infoMessage.getUnknownFields());
        U();
        return this;
    }

    public final BytesMessageBuilder setPayload(com.bribetra.dot.protobuf.g_2 value) {
        value.getClass();
        this.payload = value;
        this.bitField0 |= 1;
        U();
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (BytesMessageBuilder) super.W(field, value);
    }

    @Override
    public final BytesMessageBuilder E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 registry) {
        registry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.D();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.payload = input.l();
                    this.bitField0 |= 1;
                } else if (!V(input, registry, tag)) {
                    done = true;
                }
            }
        } catch (Exception e) {
            // The parse calls declare no checked exceptions, so the unwrapped I/O error is rethrown unchecked.
            if (e instanceof com.bribetra.dot.protobuf.v_2) {
                throw sneakyThrow(((com.bribetra.dot.protobuf.v_2) e).k());
            }
            throw sneakyThrow(e);
        } finally {
            U();
        }
        return this;
    }

    @Override
    public final InfoMessage buildPartial() {
        InfoMessage infoMessage = new InfoMessage(this);
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                infoMessage.value_ = this.payload;
            }
        }
        S();
        return infoMessage;
    }

    @Override
    public final InfoMessage build() {
        InfoMessage infoMessage = buildPartial();
        if (infoMessage.isInitialized()) {
            return infoMessage;
        }
        throw com.bribetra.dot.protobuf.a_2.a_3.z(infoMessage);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
