package app.proto2;

/**
 * Builder for TemplateMessage. bitField0 records which fields were set: 1 first bytes, 2 second
 * bytes, 4 count, 8 third bytes. Only flagged fields reach the built message.
 */
public final class RecordBuilder extends com.bribetra.dot.protobuf.s_2.b_2
        implements com.bribetra.dot.protobuf.H_2 {

    public int bitField0;
    public com.bribetra.dot.protobuf.g_2 firstBytes;
    public com.bribetra.dot.protobuf.g_2 secondBytes;
    public int count;
    public com.bribetra.dot.protobuf.g_2 thirdBytes;

    public RecordBuilder() {
        com.bribetra.dot.protobuf.g_2 empty = com.bribetra.dot.protobuf.g_2.b;
        firstBytes = empty;
        secondBytes = empty;
        thirdBytes = empty;
    }

    public RecordBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        super(parent);
        com.bribetra.dot.protobuf.g_2 empty = com.bribetra.dot.protobuf.g_2.b;
        firstBytes = empty;
        secondBytes = empty;
        thirdBytes = empty;
    }

    @Override
    public final com.bribetra.dot.protobuf.s_2.f_2 L() {
        return ProtoDescriptors2.FIELD_ACCESSOR_TABLE
                .d(TemplateMessage.class, RecordBuilder.class);
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 P(com.bribetra.dot.protobuf.E_2 other) {
        // Same-type merges take the field-aware path; anything else goes to the superclass.
        if (other instanceof TemplateMessage) {
            return mergeRecord((TemplateMessage) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 T(
            com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (RecordBuilder) super.X(unknownFields);
    }

    public final RecordBuilder setCount(int value) {
        count = value;
        bitField0 |= 4;
        U();
        return this;
    }

    public final RecordBuilder mergeRecord(TemplateMessage record) {
        // Merging the default instance changes nothing. Fields still holding the constructor's
        // value, and a count of 0, are skipped, so they never clear what this builder already
        // holds.
        if (record == TemplateMessage.DEFAULT_INSTANCE) {
            return this;
        }
        com.bribetra.dot.protobuf.g_2 first = record.key;
        com.bribetra.dot.protobuf.g_2 empty = com.bribetra.dot.protobuf.g_2.b;
        if (first != empty) {
            setFirstBytes(first);
        }
        com.bribetra.dot.protobuf.g_2 second = record.data;
        if (second != empty) {
            setSecondBytes(second);
        }
        int recordCount = record.count;
        if (recordCount != 0) {
            setCount(recordCount);
        }
        com.bribetra.dot.protobuf.g_2 third = record.extra;
        if (third != empty) {
            setThirdBytes(third);
        }
        // Unknown fields are merged after the known ones.
        RecordBuilder unusedBuilder = (RecordBuilder) super.Q(record.getUnknownFields());
        U();
        return this;
    }

    public final RecordBuilder setThirdBytes(com.bribetra.dot.protobuf.g_2 value) {
        // Throws NullPointerException on null, so a byte field is never null.
        value.getClass();
        this.thirdBytes = value;
        bitField0 |= 8;
        U();
        return this;
    }

    public final RecordBuilder setSecondBytes(com.bribetra.dot.protobuf.g_2 value) {
        value.getClass();
        this.secondBytes = value;
        bitField0 |= 2;
        U();
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 c(
            com.bribetra.dot.protobuf.k_2.g_2 fieldDescriptor, Object value) {
        return (RecordBuilder) super.W(fieldDescriptor, value);
    }

    @Override
    public final TemplateMessage build() {
        TemplateMessage record = buildPartial();
        if (!record.isInitialized()) {
            throw com.bribetra.dot.protobuf.a_2.a_3.z(record);
        }
        return record;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) super.F();
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2.a_2 d(
            com.bribetra.dot.protobuf.k_2.g_2 fieldDescriptor, Object value) {
        return (RecordBuilder) super.D(fieldDescriptor, value);
    }

    public final RecordBuilder setFirstBytes(com.bribetra.dot.protobuf.g_2 value) {
        value.getClass();
        this.firstBytes = value;
        bitField0 |= 1;
        U();
        return this;
    }

    @Override
    public final TemplateMessage buildPartial() {
        TemplateMessage record = new TemplateMessage(this);
        int bits = this.bitField0;
        // With no bits set, the message keeps its own initial value for every field.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                record.key = firstBytes;
            }
            if ((bits & 2) != 0) {
                record.data = secondBytes;
            }
            if ((bits & 4) != 0) {
                record.count = count;
            }
            if ((bits & 8) != 0) {
                record.extra = thirdBytes;
            }
        }
        S();
        return record;
    }

    @Override
    public final RecordBuilder E(
            com.bribetra.dot.protobuf.h_2 input,
            com.bribetra.dot.protobuf.p_2 extensionRegistry) {
        try {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // Never runs; it keeps the checked-exception catch below legal Java.
                        if (false) {
                            throw (com.bribetra.dot.protobuf.v_2) null;
                        }
                        int tag = input.D();
                        // A tag of 0 ends the loop, as does a tag that V rejects.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Tags 18 and 34
                            // are fields 2 and 4 in the same way, and 24 is field 3 as a varint (3
                            // << 3 | 0). A repeated field overwrites the earlier value.
                            if (tag == 10) {
                                this.firstBytes = input.l();
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                secondBytes = input.l();
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                count = input.s();
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                thirdBytes = input.l();
                                bitField0 |= 8;
                                continue;
                            }
                            if (V(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (com.bribetra.dot.protobuf.v_2 e) {
                        throw e.k();
                    }
                } catch (Throwable e) {
                    U();
                    throw e;
                }
            }
            U();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.bribetra.dot.protobuf.E_2 getDefaultInstanceForType() {
        return TemplateMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
        return ProtoDescriptors2.DESCRIPTOR;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
        if (other instanceof TemplateMessage) {
            return mergeRecord((TemplateMessage) other);
        }
        super.t_4(other);
        return this;
    }

    @Override
    public final com.bribetra.dot.protobuf.a_2.a_3 y(
            com.bribetra.dot.protobuf.W_2 unknownFields) {
        return (RecordBuilder) super.Q(unknownFields);
    }

    /**
     * Generic erasure lets any Throwable, checked or not, leave E without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
