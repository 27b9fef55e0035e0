package app.proto2;

public final class PackedIntMessage extends com.bribetra.dot.protobuf.s_2 implements com.bribetra.dot.protobuf.H_2 {
    public static final PackedIntMessage DEFAULT_INSTANCE = new PackedIntMessage();
    public static final BatchParser parser = new BatchParser();
    public int values_memoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;
    public com.bribetra.dot.protobuf.u_2.c_2 values;

    public PackedIntMessage(PackedIntsBuilder builder) {
        super(builder);
    }

    public PackedIntMessage() {
        this.values = com.bribetra.dot.protobuf.s_2.u();
    }

    public static com.bribetra.dot.protobuf.u_2.c_2 mutableCopy(com.bribetra.dot.protobuf.u_2.c_2 list) {
        return com.bribetra.dot.protobuf.s_2.H(list);
    }

    public static com.bribetra.dot.protobuf.u_2.c_2 emptyIntList() {
        return com.bribetra.dot.protobuf.s_2.u();
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 B() {
        return FileDescriptors.fieldAccessorTable2.d(PackedIntMessage.class, PackedIntsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 I(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new PackedIntsBuilder(parent);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PackedIntsBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new PackedIntsBuilder();
        } else {
            return new PackedIntsBuilder().mergeFrom(this);
        }
    }

    @Override
    public final void e(com.bribetra.dot.protobuf.i_2 output) {
        this.getSerializedSize();

        // Packed field 1: tag 10, then the payload length.
        if (this.values.size() > 0) {
            output.E0(10);
            output.E0(this.values_memoizedSerializedSize);
        }

        for(int i = 0; i < this.values.size(); ++i) {
            output.q0(this.values.getInt(i));
        }

        d.e(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.b_5;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for(int i = 0; i < this.values.size(); ++i) {
                int bytes = this.values.getInt(i);
                dataSize += com.bribetra.dot.protobuf.i_2.u(bytes);
            }

            size = dataSize;
            if (!this.values.isEmpty()) {
                size = dataSize + 1 + com.bribetra.dot.protobuf.i_2.u(dataSize);
            }

            this.values_memoizedSerializedSize = dataSize;
            size += this.d.getSerializedSize();
            this.b_5 = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PackedIntMessage)) {
            return super.equals(obj);
        } else {
            PackedIntMessage other = (PackedIntMessage)obj;
            if (!this.values.equals(other.values)) {
                return false;
            } else {
                return this.d.equals(other.d);
            }
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return this.d;
    }

    @Override
    public final int hashCode() {
        int size = this.a_5;
        if (size != 0) {
            return size;
        } else {
            size = 779 + FileDescriptors.messageDescriptor2.hashCode();
            if (this.values.size() > 0) {
                size = HashUtil.hashCombine(size, 37, 1, 53) + this.values.hashCode();
            }

            size = (size * 29) + this.d.hashCode();
            this.a_5 = size;
            return size;
        }
    }
}
