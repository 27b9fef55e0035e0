package app.proto2;

import java.util.List;

/**
 * Builder for PackedIntMessage. Bit 1 of bits means values is a mutable copy owned by this
 * builder. When it is clear, values may be shared with a built message or a merged source.
 */
public final class PackedIntsBuilder
extends com.bribetra.dot.protobuf.s_2.b_2
implements com.bribetra.dot.protobuf.H_2 {
    public int bits;
    public com.bribetra.dot.protobuf.u_2.c_2 values = PackedIntMessage.emptyIntList();

    public PackedIntsBuilder() {
    }

    public PackedIntsBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return FileDescriptors.fieldAccessorTable2.d(PackedIntMessage.class, PackedIntsBuilder.class);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof PackedIntMessage) {
            return this.mergeFrom((PackedIntMessage)other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (PackedIntsBuilder)super.X(unknownFields);
    }

    public final PackedIntsBuilder mergeFrom(PackedIntMessage other) {
        if (other == PackedIntMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty target adopts other's list without copying and clears bit 1, so any later add
        // copies first.
        if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values;
                this.bits = this.bits & -2;
            } else {
                this.ensureValuesMutable();
                this.values.addAll(other.values);
            }
            this.U();
        }
        this.y(other.getUnknownFields());
        this.U();
        return this;
    }

    @Override
    public final PackedIntMessage build() {
        PackedIntMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
        }
        return result;
    }

    /**
     * Makes values mutable before appending, so a list shared with a built message is never
     * changed.
     */
    public final void addAllValues(List values) {
        this.ensureValuesMutable();
        com.bribetra.dot.protobuf.b_2.a_2.f(values, this.values);
        this.U();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (PackedIntsBuilder)super.W(field, value);
    }

    /**
     * Freezes values and clears bit 1 so the message and builder share one list. The next add here
     * copies it.
     */
    @Override
    public final PackedIntMessage buildPartial() {
        PackedIntMessage result = new PackedIntMessage(this);
        int from_bitField0_ = this.bits;
        if ((1 & from_bitField0_) != 0) {
            this.values.makeImmutable();
            this.bits = this.bits & -2;
        }
        result.values = this.values;
        this.S();
        return result;
    }

    @Override
    public final Object clone() {
        return (PackedIntsBuilder)super.F();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
        return (PackedIntsBuilder)super.D(field, value);
    }

    public final void ensureValuesMutable() {
        if ((this.bits & 1) == 0) {
            this.values = PackedIntMessage.mutableCopy(this.values);
            this.bits = this.bits | 1;
        }
    }

    @Override
    public final PackedIntsBuilder E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) {
        try {
            // Fails with NullPointerException on a null registry before any byte is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.D();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Field 1 is accepted in both wire forms. Tag 8 (1*8+0) is one
                            // unpacked varint, and tag 10 (1*8+2) is a length-prefixed packed run.
                            // Both append in wire order.
                            case 8: {
                                int v2 = input.s();
                                this.ensureValuesMutable();
                                this.values.addInt(v2);
                                continue;
                            }
                            case 10: {
                                int length = input.w();
                                int limit = input.j(length);
                                this.ensureValuesMutable();
                                while (input.e() > 0) {
                                    this.values.addInt(input.s());
                                }
                                input.i(limit);
                                continue;
                            }
                            default: {
                                if (this.V(input, extensionRegistry, tag)) continue;
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch (com.bribetra.dot.protobuf.v_2 e2) {
                        throw e2.k();
                    }
                }
                catch (Throwable e) {
                    this.U();
                    throw e;
                }
            }
            this.U();
            return this;
        }
        catch (Throwable undeclared) {
            // Rethrows whatever was caught, checked or not and unchanged, even though this method
            // declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return PackedIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return FileDescriptors.messageDescriptor2;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof PackedIntMessage) {
            return this.mergeFrom((PackedIntMessage)other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (PackedIntsBuilder)super.Q(unknownFields);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
