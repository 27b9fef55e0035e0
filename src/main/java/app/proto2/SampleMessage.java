package app.proto2;

import com.bribetra.dot.protobuf.E_2;
import com.bribetra.dot.protobuf.H_2;
import com.bribetra.dot.protobuf.W_2;
import com.bribetra.dot.protobuf.g_2;
import com.bribetra.dot.protobuf.i_2;
import com.bribetra.dot.protobuf.s_2;
import com.bribetra.dot.protobuf.u_2;

/**
 * Message with a bytes field 1 (payload) and a long field 2 (count). Fields left at their default
 * values are never written.
 */
public final class SampleMessage extends s_2 implements H_2 {
    /**
     * Shared empty instance; toBuilder returns a fresh builder for it instead of merging.
     */
    public static final SampleMessage DEFAULT_INSTANCE = new SampleMessage();
    public static final RecordParser PARSER = new RecordParser();

    public com.bribetra.dot.protobuf.g_2 payload;
    public long count;
    public byte memoizedIsInitialized;

    public SampleMessage(TokenBuilder tokenBuilder) {
        super(tokenBuilder);
        this.payload = g_2.b;
        this.count = 0L;
        this.memoizedIsInitialized = -1;
    }

    /**
     * memoizedIsInitialized starts at -1, meaning not yet checked.
     */
    public SampleMessage() {
        this.payload = g_2.b;
        this.count = 0L;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final E_2.a_2 I(s_2.c_2 builderParent) {
        return new TokenBuilder(builderParent);
    }

    @Override
    public final E_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TokenBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough. Any other
        // instance is copied into the new builder.
        return (this == DEFAULT_INSTANCE) ? new TokenBuilder() : new TokenBuilder().mergeToken(this);
    }

    @Override
    public final s_2.f_2 B() {
        return FileDescriptors.fieldAccessorTable4.d(SampleMessage.class, TokenBuilder.class);
    }

    @Override
    public final E_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final W_2 getUnknownFields() {
        return d;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. After the first call the result is cached in b_5.
        int size = b_5;
        if (size != -1)
            return size;
        else {
            size = 0;
            // An empty payload or a zero count adds nothing. The matching checks in e keep the
            // computed size equal to the bytes written.
            if (!payload.isEmpty())
                size += i_2.g(1, payload);

            if (count != 0L)
                size += i_2.O(2, count);

            size += d.getSerializedSize();
            b_5 = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of other types fall back to the superclass comparison. Otherwise payload, count
        // and unknown fields must all match.
        if (obj == this)
            return true;
        else if (!(obj instanceof SampleMessage))
            return super.equals(obj);
        else {
            SampleMessage other = (SampleMessage) obj;
            if (!payload.equals(other.payload))
                return false;
            else if (count != other.count)
                return false;
            else
                return d.equals(other.d);
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int hash = a_5;
        if (hash != 0)
            return hash;
        else {
            hash = FileDescriptors.messageDescriptor4.hashCode() + 779;
            // Field numbers 1 and 2 are mixed in before each value, matching the tags used in
            // getSerializedSize and e.
            hash = 37 * hash + 1;
            hash = 53 * hash + payload.hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + u_2.g(count);
            hash = 29 * hash + d.hashCode();
            a_5 = hash;
            return hash;
        }
    }

    @Override
    public final void e(i_2 output) {
        if (!payload.isEmpty())
            output.c0(1, payload);

        if (count != 0L)
            output.F0(2, count);

        d.e(output);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1)
            return true;
        else if (initialized == 0)
            return false;
        else {
            // No check here can fail, so the first call records 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
    }
}
