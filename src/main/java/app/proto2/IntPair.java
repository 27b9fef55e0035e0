/*
 * Protobuf message with two int32 fields, width as field 1 and height as field 2. Zero fields are
 * left out when writing and sizing, so an all-zero pair serializes to its unknown fields alone.
 * Size, hash and initialization state are memoized on first use, and toBuilder skips the merge for
 * the shared default instance.
 */
package app.proto2;

public final class IntPair extends com.google.protobuf.GeneratedMessageV3
        implements com.google.protobuf.MessageOrBuilder {
    public static final IntPair DEFAULT_INSTANCE = new IntPair();
    public static final IntPairParser PARSER = new IntPairParser();
    /**
     * Both fields default to 0, which is the value left off the wire.
     */
    public int width = 0;
    public int height = 0;
    public byte memoizedIsInitialized = -1;

    public IntPair(DimensionsBuilder builder) {
        super(builder);
    }

    public IntPair() {
    }

    public com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable1
                .ensureFieldAccessorsInitialized(IntPair.class, DimensionsBuilder.class);
    }

    public com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DimensionsBuilder(parent);
    }

    public DimensionsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new DimensionsBuilder()
                : new DimensionsBuilder().mergeFromMessage(this);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.width != 0) {
            // Written as a varint: width 300 takes 1 tag byte plus 2 value bytes, 3 in all. A
            // negative width is sign-extended to 10 value bytes, 11 in all.
            output.writeInt32(1, this.width);
        }

        if (this.height != 0) {
            output.writeInt32(2, this.height);
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 and holds the size after the first call. width and height must not
        // change after that, or the cached size is stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.width != 0) {
                // Must agree with writeTo field by field, or buffers sized from this value will
                // not fit the bytes actually written.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.width);
            }

            if (this.height != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.height);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IntPair)) {
            // An argument that is not an IntPair falls back to the superclass comparison.
            return super.equals(obj);
        } else {
            IntPair other = (IntPair) obj;
            if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Zero means not computed, so a true hash of 0 is recomputed each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Before the unknown-field step, width enters with weight 53*37*53 and height with
            // weight 1, so width 1, height 2 and width 2, height 1 give different hashes.
            int hash = 779 + FileDescriptors.messageDescriptor1.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.width;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.height;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is required, so the first check caches 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

}
