/*
 * Holds a message made of a repeated list of items in field 1, an optional Envelope in field 2 and
 * an optional BytesMessage in field 3, together with its mutable Builder. PARSER makes a fresh
 * Builder, hands it the input and returns buildPartial's result. The Builder keeps each field
 * either as a plain value or in a lazily created field builder, and copies into the immutable
 * message when built. Serialization, size, equality and hash use the same presence tests: bit 0x1
 * for info, a non-null details and a non-empty list. Size and hash are cached after their first
 * computation.
 */
package app.proto2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Catalog extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance. newBuilder, toBuilder and mergeCatalog compare against it by
     * reference so they can skip copying work.
     */
    private final static Catalog defaultInstance = new Catalog();

    public static Catalog getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The message uses only bit 0x1, which means info was set. buildPartial0 derives it from the
     * Builder's bit 0x2.
     */
    private int bitField;
    private BytesMessage info;
    /**
     * Presence of field 2 is this reference being non-null. It has no bit in bitField.
     */
    private Envelope details;
    /**
     * The no-argument constructor sets this to an empty list, and buildPartialRepeatedFields
     * assigns the builder's list. writeTo and getSerializedSize iterate it without a null check.
     */
    private List items;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private Catalog(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private Catalog() {
        items = Collections.emptyList();
    }

    private static final Parser PARSER =
            new com.google.protobuf.AbstractParser() {
                @Override
                public Catalog parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.E(
                                input,
                                extensionRegistry
                        );
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Each failure path attaches the message built so far to the exception, so
                        // a caller that catches it can still read what was parsed before the
                        // error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // A missing-field error is turned into an InvalidProtocolBufferException,
                        // which keeps to the method's declared exception type.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                e
                        ).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is used rather than build, so no initialization check runs
                    // during parsing.
                    return builder.buildPartial();
                }
            };

    public static final Descriptors.Descriptor getDescriptor() {
        return ListDescriptors.descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked here, so the first call caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order 1, 2, 3, then the unknown fields. Each list element
        // gets its own tag 1 entry, so an empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        // details is chosen by its reference and info by bit 0x1, matching hasDetails and hasInfo.
        if (details != null) {
            output.writeMessage(2, getDetails());
        }
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(3, getInfo());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 in memoizedSize is returned as it is. The total is stored there after the
        // first computation.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body, which matches
            // what writeMessage emits in writeTo.
            size += CodedOutputStream
                    .computeMessageSize(1, (MessageLite) items.get(i));
        }
        if (details != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDetails());
        }
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(3, getInfo());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return super.equals(obj);
        }
        Catalog other = (Catalog) obj;

        // Lists compare element by element in order, so the same items in another order make the
        // messages unequal.
        if (!getItemsList().equals(other.getItemsList())) return false;
        // Presence is compared before values, so an info explicitly set to the default
        // BytesMessage is not equal to an info never set.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo() && !getInfo().equals(other.getInfo())) return false;
        if (hasDetails() != other.hasDetails()) return false;
        if (hasDetails() && !getDetails().equals(other.getDetails())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks the hash as not yet computed. A computed hash that is itself 0 is therefore
        // recomputed on every call.
        if (hash != 0) return hash;

        // Each present field passes its field number (1, 3, then 2) to HashCodes.mix with 37 and
        // 53 and then adds its value's hash. Absent fields leave hash unchanged, and unknown
        // fields are folded in last with multiplier 29.
        hash = 779 + getDescriptor().hashCode();
        if (getItemsCount() > 0) {
            hash = HashCodes.mix(hash, 37, 1, 53) + getItemsList().hashCode();
        }
        if (hasInfo()) {
            hash = HashCodes.mix(hash, 37, 3, 53) + getInfo().hashCode();
        }
        if (hasDetails()) {
            hash = HashCodes.mix(hash, 37, 2, 53) + getDetails().hashCode();
        }
        hash = (29 * hash) +
                getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static Builder builderFrom(Catalog prototype) {
        // Starts from an empty Builder and copies every set field of prototype into it.
        return defaultInstance.toBuilder().mergeCatalog(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance holds no data, so an empty Builder is returned without merging. Any
        // other instance is copied in through mergeCatalog.
        if (this == defaultInstance) {
            return new Builder();
        } else {
            return new Builder().mergeCatalog(this);
        }
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Catalog getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasInfo() {
        // Reads bit 0x1, so info counts as present even when it was set to BytesMessage's default.
        return ((bitField & 0x00000001) != 0);
    }

    public BytesMessage getInfo() {
        // An unset info reads as BytesMessage.DEFAULT_INSTANCE and never as null.
        if (info == null) {
            return BytesMessage.DEFAULT_INSTANCE;
        }
        return info;
    }

    public boolean hasDetails() {
        return details != null;
    }

    public Envelope getDetails() {
        if (details == null) {
            return Envelope.DEFAULT_INSTANCE;
        }
        return details;
    }

    public List getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder implements
            MessageOrBuilder {
        /**
         * Bit 0x1 means items is a private mutable copy, bit 0x2 means info was set and bit 0x4
         * means details was set.
         */
        private int bitField;
        private List items =
                Collections.emptyList();
        private void ensureItemsIsMutable() {
            // The current list may be the empty singleton or a list shared with a merged message.
            // It is copied into a private ArrayList before the first change, and bit 0x1 then
            // records that the copy is owned.
            if ((bitField & 0x00000001) == 0) {
                items = new ArrayList(items);
                bitField |= 0x00000001;
            }
        }

        /**
         * While itemsBuilder is non-null it holds the list and items is null. The same split holds
         * for info and infoBuilder and for details and detailsBuilder.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;
        private BytesMessage info;
        private SingleFieldBuilderV3 infoBuilder;
        private Envelope details;
        private SingleFieldBuilderV3 detailsBuilder;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.g is set, all three field builders are created at once instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getInfoFieldBuilder();
                getDetailsFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ListDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ListDescriptors.descriptor;
        }

        @Override
        public Catalog getDefaultInstanceForType() {
            return Catalog.getDefaultInstance();
        }

        @Override
        public Catalog build() {
            // build only adds the initialization check on top of buildPartial.
            Catalog result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Catalog buildPartial() {
            Catalog result = new Catalog(this);
            // Items are handled first and every time, because a list must always be assigned. Bit
            // 0x1 is also cleared there before the bitField test below.
            buildPartialRepeatedFields(result);
            // Example: bitField 0x1 alone becomes 0 after the step above, so buildPartial0 is
            // skipped. With 0x3, bit 0x2 remains and info is copied.
            if (bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                Catalog result) {
            if (itemsBuilder == null) {
                if (((bitField & 0x00000001) != 0)) {
                    // Wrapping makes the built message's list read-only. Clearing bit 0x1 makes
                    // the next change in this Builder copy the list first, so the built message
                    // never sees later edits.
                    items = Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
        }

        private void buildPartial0(
                Catalog result) {
            // Builder bit 0x2 (info) becomes result bit 0x1. Bit 0x4 (details) has no result bit,
            // because the message tests details for null. Example: bitField 0x6 copies both fields
            // and sets result.bitField to 0x1.
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x00000002) != 0) {
                // When a field builder exists it owns the value, so its build() is used instead of
                // the plain field.
                result.info = infoBuilder == null ?
                        info : (BytesMessage) infoBuilder.build();
                to_bitField |= 0x00000001;
            }
            if ((from_bitField & 0x00000004) != 0) {
                result.details = detailsBuilder == null
                        ? details : (Envelope) detailsBuilder.build();
            }
            result.bitField |= to_bitField;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            if (other instanceof Catalog) {
                return mergeCatalog((Catalog)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(Message other) {
            return P(other);
        }

        public Builder mergeCatalog(Catalog other) {
            // Merging the default instance changes nothing, so the method returns before onChanged
            // is called.
            if (other == Catalog.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // An empty list adopts the other list without copying. Bit 0x1 is cleared,
                        // so ensureItemsIsMutable copies the list before any later add.
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        // Otherwise the other message's items are appended after the existing
                        // ones.
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // When itemsBuilder.j() is true, the field builder is dropped and the other
                    // list is adopted. The field builder is recreated only when GeneratedMessageV3.g is set.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        // With a non-empty field builder the other items are appended through it,
                        // which keeps their order after the existing ones.
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            // Singular message fields are merged into any existing value through mergeInfo and
            // mergeDetails, not replaced.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            this.y(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected before any input is read.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops the loop. Other unrecognised tags are kept as unknown fields.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends
                        // one parsed InfoMessage, so repeated entries accumulate in order. Listing
                        // the default label first does not change which case a tag matches.
                        case 10: {
                            InfoMessage m =
                                    (InfoMessage) input.readMessage(
                                            InfoMessage.PARSER,
                                            extensionRegistry);
                            if (itemsBuilder == null) {
                                ensureItemsIsMutable();
                                items.add(m);
                            } else {
                                itemsBuilder.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18: {
                            // Tag 18 is field 2 (2 << 3 | 2). The data is read into the details
                            // field builder, so a second field 2 merges into what was already read
                            // instead of replacing it.
                            input.readMessage(
                                    getDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 is field 3 (3 << 3 | 2). It is handled the same way for info,
                            // whose presence bit is 0x2.
                            input.readMessage(
                                    getInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        } // case 26
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the error came from
                // I/O, and otherwise rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error
                // have already changed this Builder.
                onChanged();
            }
            return this;
        }

        public BytesMessage getInfo() {
            if (infoBuilder == null) {
                if (info == null) {
                    return BytesMessage.DEFAULT_INSTANCE;
                }
                return info;
            } else {
                return (BytesMessage) infoBuilder.getMessage();
            }
        }

        public Builder mergeInfo(BytesMessage value) {
            if (infoBuilder == null) {
                // Merges into the existing value only when info was set and is neither null nor
                // the default. Otherwise value replaces it outright. Example: on a fresh Builder
                // bit 0x2 is clear, so info becomes value.
                if (((bitField & 0x00000002) != 0) &&
                        info != null &&
                        info !=
                                BytesMessage.DEFAULT_INSTANCE) {
                    getInfoBuilder().mergeFromMessage(value);
                } else {
                    info = value;
                }
            } else {
                infoBuilder.mergeFrom(value);
            }
            // After any merge the field counts as set, even when value is the default.
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        public BytesValueBuilder getInfoBuilder() {
            // Marks info as set before handing out its builder, because edits made through the
            // returned builder do not pass through mergeInfo.
            bitField |= 0x00000002;
            onChanged();
            return (BytesValueBuilder) getInfoFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3
        getInfoFieldBuilder() {
            if (infoBuilder == null) {
                // The field builder starts from the current value, or the default if there is
                // none. info is then cleared so the field builder is its only holder.
                infoBuilder = new SingleFieldBuilderV3(getInfo(), getParentForChildren(), isClean());
                info = null;
            }
            return infoBuilder;
        }

        public Envelope getDetails() {
            if (detailsBuilder == null) {
                if (details == null) {
                    return Envelope.DEFAULT_INSTANCE;
                }
                return details;
            } else {
                return (Envelope) detailsBuilder.getMessage();
            }
        }

        public Builder mergeDetails(Envelope value) {
            if (detailsBuilder == null) {
                // Same rule as mergeInfo, keyed on bit 0x4.
                if (((bitField & 0x00000004) != 0) &&
                        details != null &&
                        details !=
                                Envelope.DEFAULT_INSTANCE) {
                    getDetailsBuilder().mergeFromMessage(value);
                } else {
                    details = value;
                }
            } else {
                detailsBuilder.mergeFrom(value);
            }
            bitField |= 0x00000004;
            onChanged();
            return this;
        }

        public DetailsOrBuilder getDetailsBuilder() {
            // Marks details as set before handing out its builder, for the same reason as
            // getInfoBuilder.
            bitField |= 0x00000004;
            onChanged();
            return (DetailsOrBuilder) getDetailsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3
        getDetailsFieldBuilder() {
            if (detailsBuilder == null) {
                // Starts from the current details or the default. details is then cleared so the
                // field builder alone holds the value.
                detailsBuilder = new SingleFieldBuilderV3(getDetails(), getParentForChildren(), isClean());
                details = null;
            }
            return detailsBuilder;
        }

        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The second argument tells the field builder whether items is already a private
                // copy it may change in place. If it is not, the list is copied before any change.
                itemsBuilder = new RepeatedFieldBuilderV3(items,
                        ((bitField & 0x00000001) != 0),
                        getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }

}
