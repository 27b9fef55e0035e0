/*
 * Builds PackedIntMessage values that hold one repeated int32 field, taking input from other
 * messages, from lists or from an encoded stream. The values list can be shared with built
 * messages and with other builders. Bit 1 of bits means this builder owns a mutable list, and
 * ensureValuesMutable must run before any add. buildPartial freezes the list and clears the bit,
 * so the next edit goes through ensureValuesMutable again.
 */
package app.proto2;

import java.util.List;

public final class PackedIntsBuilder
extends com.google.protobuf.GeneratedMessageV3.Builder<PackedIntsBuilder>
implements com.google.protobuf.MessageOrBuilder {
    /**
     * Bit 1 set means values is private and mutable. Clear means it may be shared and must not be
     * changed in place.
     */
    public int bits;
    public com.google.protobuf.Internal.IntList values = PackedIntMessage.emptyIntList();

    public PackedIntsBuilder() {
    }

    public PackedIntsBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptors.fieldAccessorTable2.ensureFieldAccessorsInitialized(PackedIntMessage.class, PackedIntsBuilder.class);
    }

    @Override
    public final PackedIntsBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PackedIntMessage) {
            return this.mergeFrom((PackedIntMessage)other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final PackedIntsBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final PackedIntsBuilder mergeFrom(PackedIntMessage other) {
        if (other == PackedIntMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty builder adopts other's list and clears bit 1. A non-empty builder makes its
        // list mutable and appends, so [4] merged with [5, 6] gives [4, 5, 6].
        if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values;
                this.bits = this.bits & -2;
            } else {
                this.ensureValuesMutable();
                this.values.addAll(other.values);
            }
            this.onChanged();
        }
        // Unknown fields are merged even when other has no values.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }

    @Override
    public final PackedIntMessage build() {
        PackedIntMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final PackedIntsBuilder addAllValues(List values) {
        // Makes the list mutable first, then appends every element of values.
        this.ensureValuesMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.values);
        this.onChanged();
        return this;
    }

    @Override
    public final PackedIntsBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final PackedIntMessage buildPartial() {
        PackedIntMessage result = new PackedIntMessage(this);
        int from_bitField0_ = this.bits;
        // Freezes the list and clears bit 1 before sharing it with the result, so a later add on
        // this builder goes through ensureValuesMutable and does not touch the message's list.
        if ((1 & from_bitField0_) != 0) {
            this.values.makeImmutable();
            this.bits = this.bits & -2;
        }
        result.values = this.values;
        this.onBuilt();
        return result;
    }

    @Override
    public final PackedIntsBuilder clone() {
        return super.clone();
    }

    @Override
    public final PackedIntsBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void ensureValuesMutable() {
        if ((this.bits & 1) == 0) {
            // Replaces values with PackedIntMessage.mutableCopy and sets bit 1, so only the first
            // change after a share or a build runs this.
            this.values = PackedIntMessage.mutableCopy(this.values);
            this.bits = this.bits | 1;
        }
    }

    @Override
    public final PackedIntsBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once if the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a single varint (1*8+0), giving one value per
                            // tag.
                            case 8: {
                                int v2 = input.readInt32();
                                this.ensureValuesMutable();
                                this.values.addInt(v2);
                                continue;
                            }
                            // Tag 10 is the same field packed (1*8+2): a byte length, then varints
                            // until that many bytes are used. For example, length 3 followed by
                            // bytes 01 02 03 adds 1, 2 and 3. Both forms append to the same list.
                            case 10: {
                                int length = input.readRawVarint32();
                                // pushLimit confines reads to the packed block, and popLimit
                                // restores the outer limit afterwards.
                                int limit = input.pushLimit(length);
                                this.ensureValuesMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.values.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            default: {
                                // Unrecognized tags are kept as unknown fields. Reading stops when
                                // parseUnknownField returns false.
                                if (this.parseUnknownField(input, extensionRegistry, tag)) continue;
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                        throw e2.unwrapIOException();
                    }
                }
                catch (Throwable e) {
                    // Values read before the failure stay in the builder, and onChanged is still
                    // signalled before the error is rethrown.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }
        catch (Throwable undeclared) {
            // Lets an IOException leave undeclared, so the catch of IOException in BatchParser can
            // receive it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return PackedIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor2;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }


    /**
     * Dispatches like mergeFrom(Message): a PackedIntMessage takes the typed merge and anything
     * else takes the superclass's.
     */
    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof PackedIntMessage) {
            return this.mergeFrom((PackedIntMessage)other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final PackedIntsBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
