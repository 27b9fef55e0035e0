/*
 * Protobuf message carrying four doubles, minX, minY, maxX and maxY, as fields 1 to 4. A field is
 * written and sized only when its raw bit pattern is nonzero, so +0.0 is left off the wire while
 * -0.0 is kept. equals compares bit patterns, which makes NaN equal to itself and 0.0 unequal to
 * -0.0. Serialized size, hash code and initialization state are cached on first use, so the fields
 * should be settled before then.
 */
package app.proto2;

public final class DoubleQuad extends com.google.protobuf.GeneratedMessageV3
        implements com.google.protobuf.MessageOrBuilder {
    public static final DoubleQuad DEFAULT_INSTANCE = new DoubleQuad();
    public static final NoteParser PARSER = new NoteParser();
    /**
     * Field 1. All four coordinates default to +0.0, which writeTo leaves out.
     */
    public double minX = 0D;
    public double minY = 0D;
    public double maxX = 0D;
    public double maxY = 0D;
    /**
     * -1 is unchecked, 1 is initialized and 0 is not initialized.
     */
    public byte memoizedIsInitialized = -1;

    public DoubleQuad(CoordinateBuilder builder) {
        super(builder);
    }

    public DoubleQuad() {
    }

    public com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable3
                .ensureFieldAccessorsInitialized(DoubleQuad.class, CoordinateBuilder.class);
    }

    public com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new CoordinateBuilder(parent);
    }

    public CoordinateBuilder toBuilder() {
        // The shared default instance skips mergeCoordinate because it holds only default values.
        return this == DEFAULT_INSTANCE
                ? new CoordinateBuilder()
                : new CoordinateBuilder().mergeCoordinate(this);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Raw bits are tested instead of comparing with 0.0, because -0.0 == 0.0 is true in Java.
        // -0.0 would otherwise be skipped and decode as +0.0.
        if (Double.doubleToRawLongBits(this.minX) != 0L) {
            output.writeDouble(1, this.minX);
        }

        if (Double.doubleToRawLongBits(this.minY) != 0L) {
            output.writeDouble(2, this.minY);
        }

        if (Double.doubleToRawLongBits(this.maxX) != 0L) {
            output.writeDouble(3, this.maxX);
        }

        if (Double.doubleToRawLongBits(this.maxY) != 0L) {
            output.writeDouble(4, this.maxY);
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and holds the cached size after that. A field changed
        // later does not refresh it, so all fields must be set before the size is first taken.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (Double.doubleToRawLongBits(this.minX) != 0L) {
                // Each present double costs 9 bytes, one tag byte plus 8 fixed bytes. A quad with
                // all four fields set comes to 36 bytes before unknown fields.
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.minX);
            }

            if (Double.doubleToRawLongBits(this.minY) != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.minY);
            }

            if (Double.doubleToRawLongBits(this.maxX) != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, this.maxX);
            }

            if (Double.doubleToRawLongBits(this.maxY) != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, this.maxY);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DoubleQuad)) {
            return super.equals(obj);
        } else {
            DoubleQuad other = (DoubleQuad) obj;
            // doubleToLongBits folds every NaN into one canonical pattern, so two NaN fields
            // compare equal here even though NaN != NaN.
            if (Double.doubleToLongBits(this.minX) != Double.doubleToLongBits(other.minX)) {
                return false;
            } else if (Double.doubleToLongBits(this.minY) != Double.doubleToLongBits(other.minY)) {
                return false;
            } else if (Double.doubleToLongBits(this.maxX) != Double.doubleToLongBits(other.maxX)) {
                return false;
            } else if (Double.doubleToLongBits(this.maxY) != Double.doubleToLongBits(other.maxY)) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    public int hashCode() {
        // A zero memo means the hash has not been computed yet.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each field adds 37 times its field number and then 53 times the hash of its bit
            // pattern, so swapping values between fields usually changes the result.
            int outerHash = 779 + FileDescriptors.messageDescriptor3.hashCode();
            outerHash = 37 * outerHash + 1;
            outerHash = 53 * outerHash + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.minX));
            outerHash = 37 * outerHash + 2;
            outerHash = 53 * outerHash + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.minY));
            outerHash = 37 * outerHash + 3;
            outerHash = 53 * outerHash + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.maxX));
            outerHash = 37 * outerHash + 4;
            outerHash = 53 * outerHash + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.maxY));
            outerHash = 29 * outerHash + this.unknownFields.hashCode();
            this.memoizedHashCode = outerHash;
            return outerHash;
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
            // No field is required, so initialization always succeeds and is cached as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

}
