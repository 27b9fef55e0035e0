package app.proto2;

/**
 * Two int fields: width is number 1 and height is number 2.
 */
public final class IntPair extends com.bribetra.dot.protobuf.s_2
        implements com.bribetra.dot.protobuf.H_2 {
    public static final IntPair DEFAULT_INSTANCE = new IntPair();
    public static final MessageParser2 PARSER = new MessageParser2();
    public int width = 0;
    public int height = 0;
    public byte memoizedIsInitialized = -1;

    public IntPair(DimensionsBuilder builder) {
        super(builder);
    }

    public IntPair() {
    }

    public com.bribetra.dot.protobuf.E_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return FileDescriptors.fieldAccessorTable1
                .d(IntPair.class, DimensionsBuilder.class);
    }

    public com.bribetra.dot.protobuf.E_2.a_2 I(
            com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new DimensionsBuilder(parent);
    }

    public DimensionsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new DimensionsBuilder()
                : new DimensionsBuilder().mergeFromMessage(this);
    }

    public void e(com.bribetra.dot.protobuf.i_2 output) {
        // Zero is the default and is left out. Negative values are nonzero and are still written.
        if (this.width != 0) {
            output.p0(1, this.width);
        }

        if (this.height != 0) {
            output.p0(2, this.height);
        }

        this.d.e(output);
    }

    public int getSerializedSize() {
        // b_5 starts at -1 and holds the size after the first call. width and height must not
        // change after that, or the cached size is stale.
        int size = this.b_5;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.width != 0) {
                size += com.bribetra.dot.protobuf.i_2.t(1, this.width);
            }

            if (this.height != 0) {
                size += com.bribetra.dot.protobuf.i_2.t(2, this.height);
            }

            size += this.d.getSerializedSize();
            this.b_5 = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IntPair)) {
            return super.equals(obj);
        } else {
            IntPair other = (IntPair) obj;
            if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else {
                return !this.d.equals(other.d) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Zero means the hash is not cached yet, so a hash that works out to zero is recomputed on
        // each call.
        if (this.a_5 != 0) {
            return this.a_5;
        } else {
            int hash = 779 + FileDescriptors.intPairDescriptor.hashCode();
            // Each value follows its field number: hash = 37 * hash + 1, then 53 * hash + width.
            // Swapping width and height therefore changes the result.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.width;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.height;
            hash = 29 * hash + this.d.hashCode();
            this.a_5 = hash;
            return hash;
        }
    }

    public com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        // No field is required, so the first call stores 1. Only a stored 0 makes this false.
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

    public com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return this.d;
    }

}
