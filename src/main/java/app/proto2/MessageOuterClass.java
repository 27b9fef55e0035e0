/*
 * Defines one message with repeated strings as field 1, an optional name as field 2, a
 * string-keyed map as field 4, repeated entries as field 5, and optional header, footer, payload
 * and trailer as fields 6 to 9. Bits 1, 2, 4, 8 and 16 of bitField0 mark name, header, footer,
 * payload and trailer as present. writeTo, getSerializedSize, equals and hashCode all test those
 * bits, so absent optional fields are skipped. Size, hash and initialization results are cached on
 * the instance after their first computation. DocumentBuilder produces and copies instances
 * through toBuilder and newBuilderForType.
 */
package app.proto2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageOuterClass extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder recognises it by identity and skips the merge for it.
     */
    public static final MessageOuterClass DEFAULT_INSTANCE = new MessageOuterClass();
    public static final MessageOuterClassParser PARSER = new MessageOuterClassParser();
    public int bitField0;
    /**
     * Cache for isInitialized: -1 until first computed, then 1 for true or 0 for false.
     */
    public byte memoizedIsInitialized;

    public List entries;
    public volatile String name;

    public com.google.protobuf.ByteString payload;
    public RotatedSizeMessage header;

    public DoubleQuad footer;
    /**
     * getRaw may return a String or raw bytes, and the write and size helpers used below accept
     * either.
     */
    public com.google.protobuf.LazyStringList items;
    /**
     * May stay null when no map was set; read it through internalGetAttributes, which substitutes
     * an empty map.
     */
    public com.google.protobuf.MapField attributes;

    public Record trailer;

    public MessageOuterClass() {
        Integer.parseInt("-55");
        this.entries = Collections.emptyList();
        this.name = kotlin.text.StringsKt.decodeToString(new byte[0]);
        this.items = com.google.protobuf.LazyStringArrayList.EMPTY;
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        this.payload = com.google.protobuf.ByteString.EMPTY;
        this.memoizedIsInitialized = -1;

        Integer.parseInt("-68");
        this.name = kotlin.text.StringsKt.decodeToString(new byte[0]);
        this.payload = empty;
    }

    /**
     * Starts name and payload at their defaults and leaves the initialization cache unknown.
     */
    public MessageOuterClass(DocumentBuilder builder) {
        super(builder);
        Integer.parseInt("-44");
        this.name = kotlin.text.StringsKt.decodeToString(new byte[0]);
        this.payload = com.google.protobuf.ByteString.EMPTY;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        // DEFAULT_INSTANCE.toBuilder never merges, so this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Both accessors return the library's global flag unchanged.
     */
    public static boolean alwaysUseFieldBuilders() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuildersFlag() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final DocumentBuilder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new DocumentBuilder() : new DocumentBuilder().mergeFromMessage(this);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchemas.rootMessageInfo.ensureFieldAccessorsInitialized(MessageOuterClass.class, DocumentBuilder.class);
    }

    /**
     * Only field 4 is a map; any other number throws a RuntimeException whose message ends with
     * that number.
     */
    @Override
    public final com.google.protobuf.MapField internalGetMapField(int field) {
        if (field == 4) {
            return this.internalGetAttributes();
        }
        int base = Integer.parseInt("-122");
        String msg = kotlin.text.StringsKt.decodeToString(new byte[]{
                (byte) (base + 195), (byte) (base + 232), (byte) (base + 240), (byte) (base + 219),
                (byte) (base + 230), (byte) (base + 227), (byte) (base + 222), (byte) (base + 154),
                (byte) (base + 231), (byte) (base + 219), (byte) (base + 234), (byte) (base + 154),
                (byte) (base + 224), (byte) (base + 227), (byte) (base + 223), (byte) (base + 230),
                (byte) (base + 222), (byte) (base + 154), (byte) (base + 232), (byte) (base + 239),
                (byte) (base + 231), (byte) (base + 220), (byte) (base + 223), (byte) (base + 236),
                (byte) (base + 180), (byte) (base + 154)
        }) + field;
        throw new RuntimeException(msg);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A builder made here reports its changes to the given parent.
     */
    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DocumentBuilder(parent);
    }

    /**
     * Callers never receive null: an unset map reads as an empty MapField built from the entry
     * descriptor.
     */
    public final com.google.protobuf.MapField internalGetAttributes() {
        com.google.protobuf.MapField map = this.attributes;
        return map == null ? com.google.protobuf.MapField.emptyMapField(RecordProto.descriptor) : map;
    }

    /**
     * Writes fields 1, 2, 4, 5, 6, 7, 8 and 9 in that order, then unknown fields.
     * getSerializedSize must count exactly these fields for length-prefixed output to match.
     */
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        int idx = 0;
        while (idx < this.items.size()) {
            com.google.protobuf.GeneratedMessageV3.writeString(out, 1, this.items.getRaw(idx));
            idx++;
        }
        if ((this.bitField0 & 1) != 0) {
            com.google.protobuf.GeneratedMessageV3.writeString(out, 2, this.name);
        }

        com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(out, this.internalGetAttributes(), RecordProto.descriptor, 4);

        for (idx = 0; idx < this.entries.size(); ++idx) {
            out.writeMessage(5, (com.google.protobuf.MessageLite) this.entries.get(idx));
        }

        if ((this.bitField0 & 2) != 0) {
            RotatedSizeMessage val = this.header;
            // A header that is marked present but null is written as the default instance, so the
            // field still appears on the wire; footer and trailer follow the same rule.
            if (val == null) val = RotatedSizeMessage.DEFAULT_INSTANCE;
            out.writeMessage(6, val);
        }
        if ((this.bitField0 & 4) != 0) {
            DoubleQuad val = this.footer;
            if (val == null) val = DoubleQuad.DEFAULT_INSTANCE;
            out.writeMessage(7, val);
        }
        if ((this.bitField0 & 8) != 0) {
            // Payload is written whenever bit 8 is set, even when the bytes are empty.
            out.writeBytes(8, this.payload);
        }
        if ((this.bitField0 & 16) != 0) {
            Record val = this.trailer;
            if (val == null) val = Record.DEFAULT_INSTANCE;
            out.writeMessage(9, val);
        }
        this.unknownFields.writeTo(out);
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the cached size unless it still holds -1, the not-yet-computed marker; otherwise it
     * sums every field and stores the total.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        int idx = 0;
        while (idx < this.items.size()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(this.items.getRaw(idx));
            idx++;
        }
        // Each field-1 item adds one tag byte, since tag 10 fits in a single byte. For items "ab"
        // and "c" the bodies take 3 and 2 bytes, so this gives 5 + 2 = 7.
        int total = size + this.items.size();

        if ((this.bitField0 & 1) != 0) {
            total += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name);
        }

        for (Map.Entry entry : (Set<Map.Entry>) this.internalGetAttributes().getMap().entrySet()) {
            // Each map entry is sized as a field-4 message built from the entry descriptor's
            // builder with that key and value, the same shape serializeStringMapTo writes.
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(4, RecordProto.descriptor.newBuilderForType()
                    .setKey((String) entry.getKey())
                    .setValue((PackedIntMessage) entry.getValue())
                    .build());
        }

        for (int j = 0; j < this.entries.size(); ++j) {
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (com.google.protobuf.MessageLite) this.entries.get(j));
        }

        // Presence bits are read once into a local for the optional fields below.
        int header = this.bitField0;
        if ((header & 2) != 0) {
            RotatedSizeMessage val = this.header;
            if (val == null) val = RotatedSizeMessage.DEFAULT_INSTANCE;
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(6, val);
        }
        if ((header & 4) != 0) {
            DoubleQuad val = this.footer;
            if (val == null) val = DoubleQuad.DEFAULT_INSTANCE;
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(7, val);
        }
        if ((header & 8) != 0) {
            total += com.google.protobuf.CodedOutputStream.computeBytesSize(8, this.payload);
        }
        if ((header & 16) != 0) {
            Record val = this.trailer;
            if (val == null) val = Record.DEFAULT_INSTANCE;
            total += com.google.protobuf.CodedOutputStream.computeMessageSize(9, val);
        }

        // Including unknown fields keeps the cached total equal to the bytes writeTo emits.
        int ext = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = ext;
        return ext;
    }

    /**
     * Objects of another type fall back to the base class comparison. Optional fields must agree
     * on presence and are compared only when present, so a value left behind a cleared bit never
     * affects equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MessageOuterClass)) return super.equals(o);

        MessageOuterClass other = (MessageOuterClass) o;
        if (!this.items.equals(other.items)) return false;

        boolean hasName1 = (this.bitField0 & 1) != 0;
        boolean hasName2 = (other.bitField0 & 1) != 0;
        if (hasName1 != hasName2) return false;
        if (hasName1) {
            String name = this.name;
            if (name == null) {
                name = ((com.google.protobuf.ByteString) (Object) name).toStringUtf8();
                this.name = name;
            }
            String otherName = other.name;
            if (otherName == null) {
                otherName = ((com.google.protobuf.ByteString) (Object) otherName).toStringUtf8();
                other.name = otherName;
            }
            if (!name.equals(otherName)) return false;
        }

        boolean hasHeader1 = (this.bitField0 & 2) != 0;
        boolean hasHeader2 = (other.bitField0 & 2) != 0;
        if (hasHeader1 != hasHeader2) return false;
        // A null header counts as the default instance on either side; footer and trailer are
        // handled the same way.
        if (hasHeader1 && !(this.header == null ? RotatedSizeMessage.DEFAULT_INSTANCE : this.header)
                .equals(other.header == null ? RotatedSizeMessage.DEFAULT_INSTANCE : other.header)) return false;

        boolean hasFooter1 = (this.bitField0 & 4) != 0;
        boolean hasFooter2 = (other.bitField0 & 4) != 0;
        if (hasFooter1 != hasFooter2) return false;
        if (hasFooter1 && !(this.footer == null ? DoubleQuad.DEFAULT_INSTANCE : this.footer)
                .equals(other.footer == null ? DoubleQuad.DEFAULT_INSTANCE : other.footer)) return false;

        // Repeated and map fields are compared whole, empty ones included.
        if (!this.entries.equals(other.entries)) return false;
        if (!this.internalGetAttributes().equals(other.internalGetAttributes())) return false;

        boolean hasPayload1 = (this.bitField0 & 8) != 0;
        boolean hasPayload2 = (other.bitField0 & 8) != 0;
        if (hasPayload1 != hasPayload2) return false;
        if (hasPayload1 && !this.payload.equals(other.payload)) return false;

        boolean hasTrailer1 = (this.bitField0 & 16) != 0;
        boolean hasTrailer2 = (other.bitField0 & 16) != 0;
        if (hasTrailer1 != hasTrailer2) return false;
        if (hasTrailer1 && !(this.trailer == null ? Record.DEFAULT_INSTANCE : this.trailer)
                .equals(other.trailer == null ? Record.DEFAULT_INSTANCE : other.trailer)) return false;

        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * A cached hash of 0 means not computed, so a message whose hash really is 0 is rehashed on
     * every call. Starting from 779 plus the descriptor's hash, each present or non-empty field
     * mixes in its field number through HashUtil.hashCombine with 37 and 53 and then adds its
     * value's hash. Fields skipped here are exactly those that equals treats as absent or empty.
     */
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        hash = 779 + ProtoSchemas.rootMessage.hashCode();
        if (this.items.size() > 0) {
            hash = HashUtil.hashCombine(hash, 37, 1, 53) + this.items.hashCode();
        }
        if ((this.bitField0 & 1) != 0) {
            int mixed = HashUtil.hashCombine(hash, 37, 2, 53);
            String name = this.name;
            if (name == null) {
                name = ((com.google.protobuf.ByteString) (Object) name).toStringUtf8();
                this.name = name;
            }
            hash = mixed + name.hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hash = HashUtil.hashCombine(hash, 37, 6, 53)
                    + (this.header == null ? RotatedSizeMessage.DEFAULT_INSTANCE : this.header).hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hash = HashUtil.hashCombine(hash, 37, 7, 53)
                    + (this.footer == null ? DoubleQuad.DEFAULT_INSTANCE : this.footer).hashCode();
        }
        if (this.entries.size() > 0) {
            hash = HashUtil.hashCombine(hash, 37, 5, 53) + this.entries.hashCode();
        }
        if (!this.internalGetAttributes().getMap().isEmpty()) {
            hash = HashUtil.hashCombine(hash, 37, 4, 53) + this.internalGetAttributes().hashCode();
        }
        if ((this.bitField0 & 8) != 0) {
            hash = HashUtil.hashCombine(hash, 37, 8, 53) + this.payload.hashCode();
        }
        if ((this.bitField0 & 16) != 0) {
            hash = HashUtil.hashCombine(hash, 37, 9, 53)
                    + (this.trailer == null ? Record.DEFAULT_INSTANCE : this.trailer).hashCode();
        }
        // Unknown fields are added last, after a multiply by 29, and the result is cached for
        // later calls.
        int result = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * No required fields are checked: the first call stores 1 and returns true, and a cached 0
     * returns false, although this method itself only stores 1.
     */
    @Override
    public final boolean isInitialized() {
        byte b1 = this.memoizedIsInitialized;
        if (b1 == 1) return true;
        if (b1 == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }
}
