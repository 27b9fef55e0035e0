package app.proto2;

import com.bribetra.dot.protobuf.E_2;
import com.bribetra.dot.protobuf.H_2;
import com.bribetra.dot.protobuf.W_2;
import com.bribetra.dot.protobuf.a_2;
import com.bribetra.dot.protobuf.h_2;
import com.bribetra.dot.protobuf.k_2;
import com.bribetra.dot.protobuf.p_2;
import com.bribetra.dot.protobuf.s_2;
import com.bribetra.dot.protobuf.v_2;
import java.io.IOException;

public final class DimensionsBuilder extends s_2.b_2 implements H_2 {

    public DimensionsBuilder() {
    }

    public DimensionsBuilder(s_2.c_2 parent) {
        super(parent);
    }

    public int bitField0_;
    public int width_;
    public int height_;

    @Override
    public final s_2.f_2 L() {
        return FileDescriptors.fieldAccessorTable1.d(IntPair.class, DimensionsBuilder.class);
    }

    @Override
    public final E_2.a_2 P(E_2 other) {
        if (other instanceof IntPair) {
            return mergeFromMessage((IntPair) other);
        } else {
            super.t_4(other);
            return this;
        }
    }

    @Override
    public final E_2.a_2 T(W_2 unknownFields) {
        return (DimensionsBuilder) super.X(unknownFields);
    }

    public final DimensionsBuilder mergeFromMessage(IntPair other) {
        if (other == IntPair.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.first != 0) {
            this.setWidth(other.first);
        }
        if (other.second != 0) {
            this.setHeight(other.second);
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
        if (other instanceof IntPair) {
            return mergeFromMessage((IntPair) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final a_2.a_3 y(W_2 unknownFields) {
        return (DimensionsBuilder) super.Q(unknownFields);
    }

    @Override
    public final IntPair build() {
        IntPair result = buildPartial();
        if (!result.isInitialized()) {
            throw z(result);
        }
        return result;
    }

    public final void setHeight(int value) {

        height_ = value;
        bitField0_ |= 0x00000002;
        U();
    }

    @Override
    public final E_2.a_2 c(k_2.g_2 field, Object value) {
        return (DimensionsBuilder) super.W(field, value);
    }

    @Override
    public final IntPair buildPartial() {
        IntPair result = new IntPair(this);
        if (bitField0_ != 0) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.first = width_;
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                result.second = height_;
            }
        }
        S();
        return result;
    }

    @Override
    public final Object clone() {
        return (DimensionsBuilder) super.F();
    }

    @Override
    public final E_2.a_2 d(k_2.g_2 field, Object value) {
        return (DimensionsBuilder) super.D(field, value);
    }

    public final void setWidth(int value) {

        width_ = value;
        bitField0_ |= 0x00000001;
        U();
    }

    @Override
    public final E_2 getDefaultInstanceForType() {
        return IntPair.DEFAULT_INSTANCE;
    }

    @Override
    public final DimensionsBuilder E(h_2 input, p_2 extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.D();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        width_ = input.s();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        height_ = input.s();
                        bitField0_ |= 0x00000002;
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

    @Override
    public final k_2.b_2 getDescriptorForType() {
        return FileDescriptors.messageDescriptor1;
    }
}
