package app.proto2;

/**
 * Builder for TemplateMessage. bitField0 records which fields were set: 1 first bytes, 2 second
 * bytes, 4 count, 8 third bytes. Only flagged fields reach the built message.
 */
public final class RecordBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<RecordBuilder>
        implements com.google.protobuf.MessageOrBuilder {

    public int bitField0;
    public com.google.protobuf.ByteString firstBytes;
    public com.google.protobuf.ByteString secondBytes;
    public int count;
    public com.google.protobuf.ByteString thirdBytes;

    public RecordBuilder() {
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        firstBytes = empty;
        secondBytes = empty;
        thirdBytes = empty;
    }

    public RecordBuilder(Object parent) {
        super(BuilderParents.of(parent));
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        firstBytes = empty;
        secondBytes = empty;
        thirdBytes = empty;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TemplateMessageDescriptors.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(TemplateMessage.class, RecordBuilder.class);
    }

    @Override
    public final RecordBuilder mergeFrom(com.google.protobuf.Message other) {
        // Same-type merges take the field-aware path; anything else goes to the superclass.
        if (other instanceof TemplateMessage) {
            return mergeRecord((TemplateMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final RecordBuilder setUnknownFields(
            com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final RecordBuilder setCount(int value) {
        count = value;
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public final RecordBuilder mergeRecord(TemplateMessage record) {
        // Merging the default instance changes nothing. Fields still holding the constructor's
        // value, and a count of 0, are skipped, so they never clear what this builder already
        // holds.
        if (record == TemplateMessage.DEFAULT_INSTANCE) {
            return this;
        }
        com.google.protobuf.ByteString first = record.key_;
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        if (first != empty) {
            setFirstBytes(first);
        }
        com.google.protobuf.ByteString second = record.data;
        if (second != empty) {
            setSecondBytes(second);
        }
        int recordCount = record.count_;
        if (recordCount != 0) {
            setCount(recordCount);
        }
        com.google.protobuf.ByteString third = record.extra;
        if (third != empty) {
            setThirdBytes(third);
        }
        // Unknown fields are merged after the known ones.
        super.mergeUnknownFields(record.getUnknownFields());
        onChanged();
        return this;
    }

    public final RecordBuilder setThirdBytes(com.google.protobuf.ByteString value) {
        // Throws NullPointerException on null, so a byte field is never null.
        value.getClass();
        this.thirdBytes = value;
        bitField0 |= 8;
        onChanged();
        return this;
    }

    public final RecordBuilder setSecondBytes(com.google.protobuf.ByteString value) {
        value.getClass();
        this.secondBytes = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    @Override
    public final RecordBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.setField(fieldDescriptor, value);
    }

    @Override
    public final TemplateMessage build() {
        TemplateMessage record = buildPartial();
        if (!record.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(record);
        }
        return record;
    }

    @Override
    public final RecordBuilder clone() {
        return super.clone();
    }

    @Override
    public final RecordBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return super.addRepeatedField(fieldDescriptor, value);
    }

    public final RecordBuilder setFirstBytes(com.google.protobuf.ByteString value) {
        value.getClass();
        this.firstBytes = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    @Override
    public final TemplateMessage buildPartial() {
        TemplateMessage record = new TemplateMessage(this);
        int bits = this.bitField0;
        // With no bits set, the message keeps its own initial value for every field.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                record.key_ = firstBytes;
            }
            if ((bits & 2) != 0) {
                record.data = secondBytes;
            }
            if ((bits & 4) != 0) {
                record.count_ = count;
            }
            if ((bits & 8) != 0) {
                record.extra = thirdBytes;
            }
        }
        onBuilt();
        return record;
    }

    @Override
    public final RecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // Never runs; it keeps the checked-exception catch below legal Java.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // A tag of 0 ends the loop, as does a tag that V rejects.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Tags 18 and 34
                            // are fields 2 and 4 in the same way, and 24 is field 3 as a varint (3
                            // << 3 | 0). A repeated field overwrites the earlier value.
                            if (tag == 10) {
                                this.firstBytes = input.readBytes();
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                secondBytes = input.readBytes();
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                count = input.readInt32();
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                thirdBytes = input.readBytes();
                                bitField0 |= 8;
                                continue;
                            }
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return TemplateMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return TemplateMessageDescriptors.DESCRIPTOR;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }


    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof TemplateMessage) {
            return mergeRecord((TemplateMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final RecordBuilder mergeUnknownFields(
            com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Generic erasure lets any Throwable, checked or not, leave E without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
