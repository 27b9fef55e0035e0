/*
 * Builds Record messages from a source IntPair and three byte strings (name, label, payload),
 * using the bit mask in bits to record which of the four have been set. Input arrives through the
 * setters, by merging another Record, or by reading the protobuf wire format. buildPartial then
 * copies only the flagged fields into the Record's meta, keyId, nonce and payload. The source
 * value is held in the plain source field until a nested builder is needed. From then on it lives
 * in sourceBuilder_ and source is set to null. Each change calls onChanged so that a parent
 * builder is told about it.
 */
package app.proto2;

import java.io.IOException;

public final class InputRules extends com.google.protobuf.GeneratedMessageV3.Builder<InputRules> implements com.google.protobuf.MessageOrBuilder {
    /**
     * Presence mask: 1 = source, 2 = name, 4 = label, 8 = payload; buildPartial copies a field
     * only if its bit is set.
     */
    public int bits;
    public IntPair source;
    /**
     * Created lazily, by parsing field 1 or by merging into a source that is already set; after
     * that it holds the source value instead of the plain field.
     */
    public com.google.protobuf.SingleFieldBuilderV3 sourceBuilder_;
    /**
     * Byte-string fields start at ByteString.EMPTY, and mergeFrom skips incoming values that are this same
     * instance.
     */
    public com.google.protobuf.ByteString name = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString label = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;

    @Override
    public final boolean isInitialized() {
        // No field is required, so build never rejects a result on this builder's account.
        return true;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchemas.thirdMessageInfo.ensureFieldAccessorsInitialized(Record.class, InputRules.class);
    }

    public InputRules() {
    }

    public InputRules(Object parent) {
        super(BuilderParents.of(parent));
    }

    @Override
    public final InputRules clone() {
        return super.clone();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoSchemas.thirdMessage;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Record build() {
        Record result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        // Example: bits = 10 (8 | 2) copies only name into keyId and payload into payload; meta
        // and nonce are left as the new Record has them.
        int from_bitField0_ = this.bits;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.sourceBuilder_;
                // A nested builder, when present, holds the current value, so its build() snapshot
                // is used instead of the nulled plain field.
                result.meta = fieldBuilder == null ? this.source : (IntPair) fieldBuilder.build();
            }
            if ((from_bitField0_ & 2) != 0) {
                result.keyId = this.name;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.nonce = this.label;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.payload = this.payload;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final InputRules addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final InputRules setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final InputRules mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Record) {
            return mergeFrom((Record) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final InputRules mergeFrom(Record other) {
        // Identity check: merging the shared default instance changes nothing and does not call
        // onChanged.
        if (other == Record.DEFAULT_INSTANCE) {
            return this;
        }
        IntPair meta = other.meta;
        if (meta != null) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.sourceBuilder_;
            if (fieldBuilder == null) {
                int i = this.bits;
                IntPair current = this.source;
                // An unset, null or default current source is simply replaced by the incoming one;
                // only a real existing value is merged field by field.
                if ((i & 1) == 0 || current == null || current == IntPair.DEFAULT_INSTANCE) {
                    this.source = meta;
                } else {
                    this.bits = i | 1;
                    onChanged();
                    if (this.sourceBuilder_ == null) {
                        // Wraps the current value in a nested builder and drops the plain copy, so
                        // only one holder of the source exists.
                        this.sourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(current, getParentForChildren(), isClean());
                        this.source = null;
                    }
                    ((DimensionsBuilder) this.sourceBuilder_.getBuilder()).mergeFromMessage(meta);
                }
            } else {
                fieldBuilder.mergeFrom(meta);
            }
            this.bits |= 1;
            onChanged();
        }
        com.google.protobuf.ByteString keyId = other.keyId;
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        // The test is by reference, so a non-empty value replaces the current bytes outright; byte
        // strings are overwritten, never concatenated.
        if (keyId != empty) {
            setName(keyId);
        }
        com.google.protobuf.ByteString nonce = other.nonce;
        if (nonce != empty) {
            setLabel(nonce);
        }
        com.google.protobuf.ByteString otherPayload = other.payload;
        if (otherPayload != empty) {
            setPayload(otherPayload);
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final InputRules mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // tags: 10 source, 18 name, 26 label, 34 payload
                int tag = input.readTag();
                // A tag of 0 means the end of the input has been reached.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Makes sure a nested builder exists, seeded with the current source or the
                    // default, so that each occurrence of field 1 merges into the same nested
                    // message.
                    if (this.sourceBuilder_ == null) {
                        IntPair intPair = this.source;
                        if (intPair == null) {
                            intPair = IntPair.DEFAULT_INSTANCE;
                        }
                        this.sourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(intPair, getParentForChildren(), isClean());
                        this.source = null;
                    }
                    input.readMessage(this.sourceBuilder_.getBuilder(), extensionRegistry);
                    this.bits |= 1;
                } else if (tag == 18) {
                    this.name = input.readBytes();
                    this.bits |= 2;
                } else if (tag == 26) {
                    this.label = input.readBytes();
                    this.bits |= 4;
                } else if (tag == 34) {
                    this.payload = input.readBytes();
                    this.bits |= 8;
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error only wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still count as a
            // change.
            onChanged();
        }
        return this;
    }


    /**
     * Same dispatch as mergeFrom(Message): a Record goes to the typed merge, and any other message
     * goes to the generic reflective merge.
     */
    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof Record) {
            return mergeFrom((Record) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final void setSource(IntPair value) {
        com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.sourceBuilder_;
        if (fieldBuilder == null) {
            this.source = value;
        } else {
            fieldBuilder.setMessage(value);
        }
        this.bits |= 1;
        onChanged();
    }

    public final void setName(com.google.protobuf.ByteString value) {
        // Throws NullPointerException on null, so the byte-string fields are never null; the same
        // check guards setLabel and setPayload.
        value.getClass();
        this.name = value;
        this.bits |= 2;
        onChanged();
    }

    public final void setLabel(com.google.protobuf.ByteString value) {
        value.getClass();
        this.label = value;
        this.bits |= 4;
        onChanged();
    }

    public final void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();
        this.payload = value;
        this.bits |= 8;
        onChanged();
    }

    @Override
    public final InputRules setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final InputRules mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
