package app.proto2;

import com.bribetra.dot.protobuf.E_2;
import com.bribetra.dot.protobuf.H_2;
import com.bribetra.dot.protobuf.W_2;
import com.bribetra.dot.protobuf.i_2;
import com.bribetra.dot.protobuf.s_2;

public final class TemplateMessage extends s_2 implements H_2 {
    public static final TemplateMessage DEFAULT_INSTANCE = new TemplateMessage();
    public static final TagParser PARSER = new TagParser();
    public com.bribetra.dot.protobuf.g_2 key_ = com.bribetra.dot.protobuf.g_2.b;
    public com.bribetra.dot.protobuf.g_2 data = com.bribetra.dot.protobuf.g_2.b;
    public int count_;
    public com.bribetra.dot.protobuf.g_2 extra = com.bribetra.dot.protobuf.g_2.b;
    public byte memoizedIsInitialized = -1;

    public TemplateMessage(RecordBuilder builder) {
        super(builder);
    }

    // Constructor
    public TemplateMessage() {
        this.count_ = 0;
    }

    @Override
    public final s_2.f_2 B() {
        return ProtoDescriptors2.FIELD_ACCESSOR_TABLE.d(TemplateMessage.class, RecordBuilder.class);
    }

    @Override
    public final E_2.a_2 I(s_2.c_2 parent) {
        RecordBuilder builder = new RecordBuilder(parent);
        return builder;
    }

    @Override
    public final E_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final RecordBuilder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new RecordBuilder() : new RecordBuilder().mergeFromMessage(this);
    }

    // Writes the non-default fields in field-number order
    @Override
    public final void e(i_2 output) {
        if (!key_.isEmpty()) {
            output.c0(1, key_);
        }
        if (!data.isEmpty()) {
            output.c0(2, data);
        }
        int count_2 = this.count_;
        if (count_2 != 0) {
            output.p0(3, count_2);
        }
        if (!extra.isEmpty()) {
            output.c0(4, extra);
        }
        d.e(output);
    }

    // Per Definition Equals & HashCode
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TemplateMessage)) {
            return super.equals(obj);
        }

        TemplateMessage other = (TemplateMessage) obj;

        if (!key_.equals(other.key_)) {
            return false;
        }
        if (!data.equals(other.data)) {
            return false;
        }
        if (count_ != other.count_) {
            return false;
        }
        if (!extra.equals(other.extra)) {
            return false;
        }

        // Always Do
        if (!this.d.equals(other.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final E_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Memoized serialized size
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.b_5;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;
        if (!key_.isEmpty()) {
            size = com.bribetra.dot.protobuf.i_2.g(1, this.key_) + size;
        }
        if (!data.isEmpty()) {
            size = size + com.bribetra.dot.protobuf.i_2.g(2, this.data);
        }
        int count_2 = this.count_;
        if (count_2 != 0) {
            size = size + com.bribetra.dot.protobuf.i_2.t(3, count_2);
        }
        if (!extra.isEmpty()) {
            size = size + com.bribetra.dot.protobuf.i_2.g(4, this.extra);
        }

        // Always Do
        size += d.getSerializedSize();
        this.b_5 = size;
        return size;
    }

    @Override
    public final W_2 getUnknownFields() {
        return this.d;
    }

    @Override
    public final int hashCode() {
        // Memoization
        int h = this.a_5;
        if (h != 0) {
            return h;
        }

        h = 779 + ProtoDescriptors2.DESCRIPTOR.hashCode();
        h = (37 * h) + 1;
        h = (53 * h) + key_.hashCode();
        h = (37 * h) + 2;
        h = (53 * h) + data.hashCode();
        h = (37 * h) + 3;
        h = (53 * h) + count_;
        h = (37 * h) + 4;
        h = (53 * h) + extra.hashCode();

        // Always Do
        h = (29 * h) + d.hashCode();
        this.a_5 = h;
        return h;
    }

    // Memoized; the message has no required fields
    @Override
    public final boolean isInitialized() {
        byte tmp = this.memoizedIsInitialized;
        if (tmp == 1){
            return true;
        }
        if (tmp == 0){
            return false;
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
