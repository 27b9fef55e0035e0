package app.proto2;

/**
 * Builder for DoubleQuad. firstValue maps to minX, secondValue to minY, thirdValue to maxX and
 * fourthValue to maxY, flagged in bitField0 as 1, 2, 4 and 8. Only flagged values are copied by
 * buildPartial.
 */
public final class CoordinateBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<CoordinateBuilder>
        implements com.google.protobuf.MessageOrBuilder {

    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public double fourthValue;
    public int bitField0;

    public CoordinateBuilder() {}

    public CoordinateBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable3.ensureFieldAccessorsInitialized(DoubleQuad.class, CoordinateBuilder.class);
    }

    @Override
    public final CoordinateBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DoubleQuad) {
            return mergeCoordinate((DoubleQuad) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final CoordinateBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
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
        super.mergeUnknownFields(coordinate.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final CoordinateBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.setField(fieldDescriptor, value);
    }

    @Override
    public final DoubleQuad build() {
        DoubleQuad coordinate = buildPartial();
        if (!coordinate.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(coordinate);
        }
        return coordinate;
    }

    /**
     * Returns void, unlike the RecordBuilder setters, so calls cannot be chained.
     */
    public final void setFourthValue(double value) {
        this.fourthValue = value;
        bitField0 |= 8;
        onChanged();
    }

    @Override
    public final CoordinateBuilder clone() {
        return super.clone();
    }

    @Override
    public final CoordinateBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.addRepeatedField(fieldDescriptor, value);
    }

    public final void setFirstValue(double value) {
        this.firstValue = value;
        bitField0 |= 1;
        onChanged();
    }

    @Override
    public final CoordinateBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // A tag of 0 ends the loop, as does a tag that V rejects.
                        if (tag != 0) {
                            // Tags 9, 17, 25 and 33 are fields 1 to 4 with wire type 1, a fixed
                            // 64-bit value (3 << 3 | 1 = 25). A repeated field overwrites the
                            // earlier value.
                            if (tag == 9) {
                                this.firstValue = input.readDouble();
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 17) {
                                secondValue = input.readDouble();
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 25) {
                                thirdValue = input.readDouble();
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 33) {
                                fourthValue = input.readDouble();
                                bitField0 |= 8;
                                continue;
                            }
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DoubleQuad.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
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
        onBuilt();
        return coordinate;
    }


    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof DoubleQuad) {
            return mergeCoordinate((DoubleQuad) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final CoordinateBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final void setThirdValue(double value) {
        this.thirdValue = value;
        bitField0 |= 4;
        onChanged();
    }

    public final void setSecondValue(double value) {
        this.secondValue = value;
        bitField0 |= 2;
        onChanged();
    }

    /**
     * Generic erasure lets any Throwable leave E without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
