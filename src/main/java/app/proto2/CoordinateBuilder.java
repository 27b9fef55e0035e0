package app.proto2;

/**
 * Builder for DoubleQuad. firstValue maps to minX, secondValue to minY, thirdValue to maxX and
 * fourthValue to maxY, flagged in bitField0 as 1, 2, 4 and 8. Only flagged values are copied by
 * buildPartial.
 */
public final class CoordinateBuilder extends com.bribetra.dot.protobuf.s_2.b_2
        implements com.bribetra.dot.protobuf.H_2 {

    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public double fourthValue;
    public int bitField0;

    public CoordinateBuilder() {}

    public CoordinateBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return FileDescriptors.fieldAccessorTable3.d(DoubleQuad.class, CoordinateBuilder.class);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof DoubleQuad) {
            return mergeCoordinate((DoubleQuad) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (CoordinateBuilder) super.X(unknownFields);
    }

    public final CoordinateBuilder mergeCoordinate(DoubleQuad coordinate) {
        // Merging the default instance changes nothing. A 0.0 value is skipped; since -0.0 == 0.0
        // in Java, -0.0 is skipped too, while NaN compares unequal and is copied.
        if (coordinate == DoubleQuad.DEFAULT_INSTANCE) {
            return this;
        }
        double v1 = coordinate.minX;
        if (v1 != 0.0) setFirstValue(v1);
        double v2 = coordinate.minY;
        if (v2 != 0.0) setSecondValue(v2);
        double v3 = coordinate.maxX;
        if (v3 != 0.0) setThirdValue(v3);
        double v4 = coordinate.maxY;
        if (v4 != 0.0) setFourthValue(v4);
        // Unknown fields are merged after the four values.
        CoordinateBuilder unusedBuilder = (CoordinateBuilder) super.Q(coordinate.getUnknownFields());
        U();
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(
            com.bribetra.dot.protobuf.k_2.g_2 fieldDescriptor, Object value) {
        return (CoordinateBuilder) super.W(fieldDescriptor, value);
    }

    @Override
    public final DoubleQuad build() {
        DoubleQuad coordinate = buildPartial();
        if (!coordinate.isInitialized()) {
            throw com.bribetra.dot.protobuf.a_2.a_3.z(coordinate);
        }
        return coordinate;
    }

    /**
     * Returns void, unlike the RecordBuilder setters, so calls cannot be chained.
     */
    public final void setFourthValue(double value) {
        this.fourthValue = value;
        bitField0 |= 8;
        U();
    }

    @Override
    public final Object clone() {
        return (CoordinateBuilder) super.F();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(
            com.bribetra.dot.protobuf.k_2.g_2 fieldDescriptor, Object value) {
        return (CoordinateBuilder) super.D(fieldDescriptor, value);
    }

    public final void setFirstValue(double value) {
        this.firstValue = value;
        bitField0 |= 1;
        U();
    }

    @Override
    public final CoordinateBuilder E(
            com.bribetra.dot.protobuf.h_2 input,
            com.bribetra.dot.protobuf.p_2 extensionRegistry) {
        try {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (com.bribetra.dot.protobuf.v_2) null;
                        }
                        int tag = input.D();
                        // A tag of 0 ends the loop, as does a tag that V rejects.
                        if (tag != 0) {
                            // Tags 9, 17, 25 and 33 are fields 1 to 4 with wire type 1, a fixed
                            // 64-bit value (3 << 3 | 1 = 25). A repeated field overwrites the
                            // earlier value.
                            if (tag == 9) {
                                this.firstValue = input.m();
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 17) {
                                secondValue = input.m();
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 25) {
                                thirdValue = input.m();
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 33) {
                                fourthValue = input.m();
                                bitField0 |= 8;
                                continue;
                            }
                            if (V(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.bribetra.dot.protobuf.v_2 e) {
                        throw e.k();
                    }
                } catch (Throwable e) {
                    U();
                    throw e;
                }
            }
            U();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return DoubleQuad.DEFAULT_INSTANCE;
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return FileDescriptors.messageDescriptor3;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DoubleQuad buildPartial() {
        DoubleQuad coordinate = new DoubleQuad(this);
        int bits = this.bitField0;
        // With no bits set, every coordinate keeps the message's own initial value.
        if (bits != 0) {
            if ((bits & 1) != 0) coordinate.minX = this.firstValue;
            if ((bits & 2) != 0) coordinate.minY = this.secondValue;
            if ((bits & 4) != 0) coordinate.maxX = this.thirdValue;
            if ((bits & 8) != 0) coordinate.maxY = this.fourthValue;
        }
        S();
        return coordinate;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof DoubleQuad) {
            return mergeCoordinate((DoubleQuad) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (CoordinateBuilder) super.Q(unknownFields);
    }

    public final void setThirdValue(double value) {
        this.thirdValue = value;
        bitField0 |= 4;
        U();
    }

    public final void setSecondValue(double value) {
        this.secondValue = value;
        bitField0 |= 2;
        U();
    }

    /**
     * Generic erasure lets any Throwable leave E without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
