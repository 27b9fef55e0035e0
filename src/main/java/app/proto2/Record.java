/*
 * Represents a message with an optional nested meta message (field 1) and three byte-string fields
 * (fields 2 to 4), built either from InputRules builders or as the shared empty DEFAULT_INSTANCE.
 * writeTo and getSerializedSize apply the same skip rules, leaving out a null meta and any empty
 * byte string, so the computed size matches the bytes written. Size, hash code and initialization
 * state are cached after their first computation, so the public fields must not change once any of
 * them has been read.
 */
package app.proto2;

public final class Record extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public IntPair meta;
    public com.google.protobuf.ByteString keyId;
    public com.google.protobuf.ByteString nonce;
    public com.google.protobuf.ByteString payload;
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final ResultParser PARSER = new ResultParser();

    /**
     * Every byte field starts at the shared empty ByteString, so writeTo and getSerializedSize can
     * test isEmpty without null checks. meta stays null, which the serializer treats as absent.
     */
    public Record(InputRules builder) {
        super(builder);
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        this.keyId = empty;
        this.nonce = empty;
        this.payload = empty;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final InputRules toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned instead of
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new InputRules();
        }
        return new InputRules().mergeFrom(this);
    }

    public Record() {
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) -1;
        this.keyId = empty;
        this.nonce = empty;
        this.payload = empty;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchemas.thirdMessageInfo.ensureFieldAccessorsInitialized(Record.class, InputRules.class);
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new InputRules(parent);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked here, so the first call stores 1 and every later call returns true
        // from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number order, the same order getSerializedSize counts
        // them. Unknown fields kept from parsing are re-emitted last.
        if (this.meta != null) {
            output.writeMessage(1, this.meta);
        }
        if (!this.keyId.isEmpty()) {
            output.writeBytes(2, this.keyId);
        }
        if (!this.nonce.isEmpty()) {
            output.writeBytes(3, this.nonce);
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(4, this.payload);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 means the size is not yet computed. For example, a record holding only a 3-byte
        // payload costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, and that total is
        // stored below for reuse.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (this.meta != null) {
            size = com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.meta) + 0;
        } else {
            size = 0;
        }
        if (!this.keyId.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.keyId);
        }
        if (!this.nonce.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.nonce);
        }
        if (!this.payload.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, this.payload);
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record record = (Record) obj;
        // Presence of meta must match first, so a record with meta set never equals one without
        // it, even when that meta holds only defaults.
        if ((this.meta != null) != (record.meta != null)) {
            return false;
        }
        if (this.meta != null) {
            IntPair ownMeta = this.meta;
            IntPair otherMeta = record.meta;
            if (otherMeta == null) {
                otherMeta = IntPair.DEFAULT_INSTANCE;
            }
            if (!ownMeta.equals(otherMeta)) {
                return false;
            }
        }
        // ByteString equality compares contents, so two distinct empty instances count as equal.
        if (!this.keyId.equals(record.keyId) || !this.nonce.equals(record.nonce) || !this.payload.equals(record.payload)) {
            return false;
        }
        if (!this.unknownFields.equals(record.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed includes the descriptor's hash, so the result also depends on the message type
        // and not only on the field values.
        int hash = 779 + ProtoSchemas.thirdMessage.hashCode();
        if (this.meta != null) {
            // Field number 1 and meta's hash are folded in only when meta is present. Number 2 is
            // then folded in either way, ready for keyId on the next line.
            hash = HashUtil.hashCombine(HashUtil.hashCombine(hash, 37, 1, 53) + this.meta.hashCode(), 37, 2, 53);
        } else {
            hash = HashUtil.hashCombine(hash, 37, 2, 53);
        }
        // keyId's hash is added, then number 3 is folded in ahead of nonce. The next line repeats
        // this, folding in number 4 ahead of payload.
        hash = ((this.keyId.hashCode() + hash) * 37 + 3) * 53;
        hash = ((this.nonce.hashCode() + hash) * 37 + 4) * 53;
        // The payload step ends with a multiply by 29 instead of another field number, and the
        // unknown-field hash is added last. As a result, records that differ only in unknown
        // fields, which equals also compares, usually hash differently.
        hash = (this.payload.hashCode() + hash) * 29;
        hash = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }
}
