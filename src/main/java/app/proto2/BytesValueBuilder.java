package app.proto2;

import com.bribetra.dot.protobuf.E_2;
import com.bribetra.dot.protobuf.H_2;
import com.bribetra.dot.protobuf.W_2;
import com.bribetra.dot.protobuf.a_2;
import com.bribetra.dot.protobuf.g_2;
import com.bribetra.dot.protobuf.h_2;
import com.bribetra.dot.protobuf.k_2;
import com.bribetra.dot.protobuf.p_2;
import com.bribetra.dot.protobuf.s_2;
import com.bribetra.dot.protobuf.v_2;
import java.io.IOException;

public final class BytesValueBuilder extends s_2.b_2 implements H_2 {

    public int bitField0_;
    public g_2 data_ = g_2.b;

    public BytesValueBuilder() {
    }

    public BytesValueBuilder(s_2.c_2 parent) {
        super(parent);
    }

    @Override
    public final s_2.f_2 L() {
        return FileDescriptors.fieldAccessorTable5.d(BytesMessage.class, BytesValueBuilder.class);
    }

    @Override
    public final E_2.a_2 P(E_2 other) {
        if (other instanceof BytesMessage) {
            return mergeFromMessage((BytesMessage) other);
        } else {
            super.t_4(other);
            return this;
        }
    }

    @Override
    public final E_2.a_2 T(W_2 unknownFields) {
        return (BytesValueBuilder) super.X(unknownFields);
    }

    public final BytesValueBuilder mergeFromMessage(BytesMessage other) {
        if (other == BytesMessage.DEFAULT_INSTANCE) {
            return this;
        }
        g_2 data = other.data;
        if (data != g_2.b) {
            this.setValue(data);
        }
        super.Q(other.getUnknownFields());
        U();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final a_2.a_3 t_4(E_2 other) {
        if (other instanceof BytesMessage) {
            return mergeFromMessage((BytesMessage) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final a_2.a_3 y(W_2 unknownFields) {
        return (BytesValueBuilder) super.Q(unknownFields);
    }

    @Override
    public final BytesMessage build() {
        BytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw z(result);
        }
        return result;
    }

    public final void setValue(g_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        data_ = value;
        bitField0_ |= 0x00000001;
        U();
    }

    @Override
    public final E_2.a_2 c(k_2.g_2 field, Object value) {
        return (BytesValueBuilder) super.W(field, value);
    }

    @Override
    public final BytesMessage buildPartial() {
        BytesMessage result = new BytesMessage(this);
        if (bitField0_ != 0) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.data = data_;
            }
        }
        S();
        return result;
    }

    @Override
    public final Object clone() {
        return (BytesValueBuilder) super.F();
    }

    @Override
    public final E_2.a_2 d(k_2.g_2 field, Object value) {
        return (BytesValueBuilder) super.D(field, value);
    }

    @Override
    public final E_2 getDefaultInstanceForType() {
        return BytesMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final k_2.b_2 getDescriptorForType() {
        return FileDescriptors.messageDescriptor5;
    }

    @Override
    public final BytesValueBuilder E(h_2 input, p_2 extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.D();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.data_ = input.l();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    default: {
                        if (!V(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (v_2 e) {
            throw e.k();
        } finally {
            U();
        }
        return this;
    }
}
