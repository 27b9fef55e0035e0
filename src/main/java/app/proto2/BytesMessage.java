package app.proto2;

/**
 * Holds a single bytes field, number 1, in data.
 */
public final class BytesMessage extends com.bribetra.dot.protobuf.s_2
        implements com.bribetra.dot.protobuf.H_2 {
    public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    public static final ThingParser PARSER = new ThingParser();
    public byte memoizedIsInitialized;
    public com.bribetra.dot.protobuf.g_2 data;

    public BytesMessage(BytesValueBuilder builder) {
        super(builder);
        // Both constructors start data at g_2.b, so data is never null after construction.
        this.data = com.bribetra.dot.protobuf.g_2.b;
        this.memoizedIsInitialized = -1;
    }

    public BytesMessage() {
        this.data = com.bribetra.dot.protobuf.g_2.b;
        this.memoizedIsInitialized = -1;
    }

    public com.bribetra.dot.protobuf.E_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return FileDescriptors.fieldAccessorTable5
                .d(BytesMessage.class, BytesValueBuilder.class);
    }

    public com.bribetra.dot.protobuf.E_2.a_2 I(
            com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new BytesValueBuilder(parent);
    }

    public BytesValueBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new BytesValueBuilder()
                : new BytesValueBuilder().mergeFromMessage(this);
    }

    public void e(com.bribetra.dot.protobuf.i_2 output) {
        // An empty value is not written, so an empty field and an absent one read back the same.
        if (!this.data.isEmpty()) {
            output.c0(1, this.data);
        }

        this.d.e(output);
    }

    public int getSerializedSize() {
        // b_5 starts at -1 and caches the size on the first call. data must not be replaced after
        // that, or the cached size goes stale.
        int size = this.b_5;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.data.isEmpty()) {
                size += com.bribetra.dot.protobuf.i_2.g(1, this.data);
            }

            size += this.d.getSerializedSize();
            this.b_5 = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BytesMessage)) {
            return super.equals(obj);
        } else {
            BytesMessage other = (BytesMessage) obj;
            if (!this.data.equals(other.data)) {
                return false;
            } else {
                return !this.d.equals(other.d) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that works out to zero is recomputed on each
        // call.
        if (this.a_5 != 0) {
            return this.a_5;
        } else {
            int hash = 779 + FileDescriptors.bytesMessageDescriptor.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.data.hashCode();
            hash = 29 * hash + this.d.hashCode();
            this.a_5 = hash;
            return hash;
        }
    }

    public com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        // Nothing is required, so the first call stores 1. Only a stored 0 returns false.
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
