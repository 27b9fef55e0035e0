/*
 * Defines an immutable protocol-buffer message holding a repeated list of item messages (field 1)
 * and three optional sub-messages: summary (field 2), header (field 3) and trailer (field 4). It
 * also defines the message's builder and stream parser. PARSER fills a BatchBuilder from a
 * CodedInputStream and calls buildPartial, which hands the builder's values to a new Batch through
 * the package-level static setters. The message tracks header and trailer presence with bit flags,
 * and summary presence by whether it is null. Builder and message may share one items list, and
 * the builder's mutable-list bit makes sure the builder copies that list before it changes it.
 */
package app.proto2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends com.google.protobuf.GeneratedMessageV3
implements com.google.protobuf.MessageOrBuilder {
    /**
     * Message presence flags: 1 means the header was set and 2 means the trailer was set. Summary
     * has no flag here.
     */
    private int bits;
    /**
     * Repeated field 1. buildPartialItems fills it with either the builder's own list, wrapped
     * read-only, or the list its field builder produces.
     */
    private List items;
    private InfoMessage header_;
    private Envelope summary;
    private BytesMessage trailer;
    /**
     * Cached isInitialized result: -1 means not yet computed and 1 means known initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message, built with the no-arg constructor so that items is an empty list and
     * not null. Several methods compare against it by identity to take a short path.
     */
    private static final Batch defaultInstance = new Batch();
    /**
     * Reads a Batch by filling a fresh builder. On failure the exception carries whatever was read
     * so far, attached with setUnfinishedMessage.
     */
    private static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser(){

        @Override
        public Batch parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            BatchBuilder bbb = Batch.newBuilder();
            try {
                // lets the checked parse exception be caught below
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                bbb.E(input, extensionRegistry);
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(bbb.buildPartial());
            }
            catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(bbb.buildPartial());
            }
            catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure leaves this method as
                // InvalidProtocolBufferException with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(bbb.buildPartial());
            }
            // Uses buildPartial, so no initialization check is made on the parsed result.
            return bbb.buildPartial();
        }
    };

    /**
     * Used only by buildPartial. bits starts at 0 and items stays null until buildPartialItems
     * sets it, which buildPartial always does first.
     */
    private Batch(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private Batch() {
        this.items = Collections.emptyList();
    }

    /**
     * Package-level accessors that let BatchBuilder read and write a message's private fields
     * during build and merge. They do no checks of their own.
     */
    static int getBits(Batch x0) {
        return x0.bits;
    }

    static List getItems(Batch x0) {
        return x0.items;
    }

    static void setBits(Batch x0, int x1) {
        x0.bits = x1;
    }

    static void setHeader(Batch x0, InfoMessage x1) {
        x0.header_ = x1;
    }

    static void setItems(Batch x0, List x1) {
        x0.items = x1;
    }

    static void setTrailer(Batch x0, BytesMessage x1) {
        x0.trailer = x1;
    }

    static void setSummary(Batch x0, Envelope x1) {
        x0.summary = x1;
    }

    public static BatchBuilder newBuilderFrom(Batch reference) {
        return Batch.getDefaultInstance().toBuilder().mergeFrom(reference);
    }

    public static boolean alwaysUseFieldBuilders() {
        return g;
    }

    public static boolean fieldBuildersEnabled() {
        return g;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return RecordDescriptors.messageDescriptor;
    }

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Because defaultInstance.toBuilder() takes its identity shortcut, this yields an empty
     * builder without running a merge.
     */
    public static BatchBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to Batch and BatchBuilder on first use. The builder
        // uses the same table.
        return RecordDescriptors.messageAccessors.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
    }

    @Override
    public Batch getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads message bit 1, which buildPartialFields sets when the builder had a header.
     */
    public boolean hasHeader() {
        return (1 & this.bits) != 0;
    }

    /**
     * Never returns null: an unset header reads as the default InfoMessage, so only hasHeader
     * tells unset apart from empty.
     */
    public InfoMessage getHeader() {
        return this.header_ == null ? InfoMessage.DEFAULT_INSTANCE : this.header_;
    }

    /**
     * The message keeps no summary bit, so being non-null alone marks the summary as present.
     */
    public boolean hasSummary() {
        return this.summary != null;
    }

    public Envelope getSummary() {
        return this.summary == null ? Envelope.defaultInstance : this.summary;
    }

    /**
     * Message bit 2 means the trailer is present, even though the builder tracks the trailer with
     * its bit 4.
     */
    public boolean hasTrailer() {
        return (2 & this.bits) != 0;
    }

    public BytesMessage getTrailer() {
        return this.trailer == null ? BytesMessage.DEFAULT_INSTANCE : this.trailer;
    }

    /**
     * Returns the stored list itself, which may be shared with the builder that built this
     * message.
     */
    public List getItemList() {
        return this.items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here: the first call records 1 and returns true, and
        // later calls return the cached answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Fields are written in ascending field-number order: items, then summary, header and
        // trailer, then the unknown fields kept from parsing. getSerializedSize must count exactly
        // the same fields under the same conditions.
        for (int i2 = 0; i2 < this.items.size(); ++i2) {
            output.writeMessage(1, (com.google.protobuf.MessageLite)this.items.get(i2));
        }
        // These presence tests match the has-methods, so an unset sub-message is left out rather
        // than written as its default.
        if (this.summary != null) {
            output.writeMessage(2, this.getSummary());
        }
        if ((1 & this.bits) != 0) {
            output.writeMessage(3, this.getHeader());
        }
        if ((2 & this.bits) != 0) {
            output.writeMessage(4, this.getTrailer());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size;
        // A memoizedSize of -1 means not yet computed. The message does not change after it is
        // built, so the first result is cached.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int size2 = size = 0;
        for (int i2 = 0; i2 < this.items.size(); ++i2) {
            // Each item costs its one-byte tag, a length prefix and its body. For example, two
            // items of 5 and 7 bytes add 1+1+5 plus 1+1+7, which is 16 bytes.
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (com.google.protobuf.MessageLite)this.items.get(i2));
        }
        if (this.summary != null) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getSummary());
        }
        if ((1 & this.bits) != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getHeader());
        }
        if ((2 & this.bits) != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.getTrailer());
        }
        // Unknown fields are counted because writeTo also writes them, and the total is cached.
        this.memoizedSize = size = size2 + this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public BatchBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new BatchBuilder(parent);
    }

    @Override
    public BatchBuilder newBuilderForType() {
        return Batch.newBuilder();
    }

    @Override
    public BatchBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new BatchBuilder();
        }
        return new BatchBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Batch object falls back to the superclass comparison.
        if (!(obj instanceof Batch)) {
            return super.equals(obj);
        }
        Batch other = (Batch)obj;
        // For each optional field, presence must match first and content only after that. Items
        // must be equal element by element in order.
        if (this.hasHeader() != other.hasHeader()) {
            return false;
        }
        if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
        }
        if (!this.getItemList().equals(other.getItemList())) {
            return false;
        }
        if (this.hasTrailer() != other.hasTrailer()) {
            return false;
        }
        if (this.hasTrailer() && !this.getTrailer().equals(other.getTrailer())) {
            return false;
        }
        if (this.hasSummary() != other.hasSummary()) {
            return false;
        }
        if (this.hasSummary() && !this.getSummary().equals(other.getSummary())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose hash really is 0 is
        // recomputed on every call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        // Each present field passes its field number (3, 1, 4 or 2) to HashUtil.hashCombine before
        // its own hash is added. Items count only when the list is non-empty, which matches equals
        // treating an empty list like any other equal list.
        int n2 = 779 + Batch.getDescriptor().hashCode();
        if (this.hasHeader()) {
            n2 = HashUtil.hashCombine(n2, 37, 3, 53) + this.getHeader().hashCode();
        }
        if (this.getItemCount() > 0) {
            n2 = HashUtil.hashCombine(n2, 37, 1, 53) + this.getItemList().hashCode();
        }
        if (this.hasTrailer()) {
            n2 = HashUtil.hashCombine(n2, 37, 4, 53) + this.getTrailer().hashCode();
        }
        if (this.hasSummary()) {
            n2 = HashUtil.hashCombine(n2, 37, 2, 53) + this.getSummary().hashCode();
        }
        // Unknown fields are folded in last, and the result is cached for later calls.
        this.memoizedHashCode = n = 29 * n2 + this.getUnknownFields().hashCode();
        return n;
    }

    /**
     * Mutable builder for Batch. Each single sub-message lives either in its plain field or, once
     * its field builder exists, only in that field builder with the plain field set to null. The
     * getters check the field builder first.
     */
    public static final class BatchBuilder
    extends com.google.protobuf.GeneratedMessageV3.Builder
    implements com.google.protobuf.MessageOrBuilder {
        /**
         * Builder flags, which differ from the message's: 1 means header set, 2 means items is a
         * private mutable list, 4 means trailer set and 8 means summary set.
         */
        private int bits;
        /**
         * Starts as the shared empty list with bit 2 clear, so the first add copies it into an
         * ArrayList.
         */
        private List items = Collections.emptyList();
        /**
         * When non-null, this owns the items and the plain items field is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3 itemsFieldBuilder;
        private InfoMessage header_;
        private com.google.protobuf.SingleFieldBuilderV3 headerFieldBuilder;
        private Envelope summary;
        private com.google.protobuf.SingleFieldBuilderV3 summaryFieldBuilder;
        private BytesMessage trailer;
        private com.google.protobuf.SingleFieldBuilderV3 trailerFieldBuilder;

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordDescriptors.messageAccessors.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
        }

        private BatchBuilder() {
            this.maybeForceBuilderInitialization();
        }

        private BatchBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When field builders are forced on, all four are created up front so that every later
         * edit goes through them.
         */
        private void maybeForceBuilderInitialization() {
            if (Batch.alwaysUseFieldBuilders()) {
                this.getHeaderFieldBuilder();
                this.getItemsFieldBuilder();
                this.getTrailerFieldBuilder();
                this.getSummaryFieldBuilder();
            }
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return RecordDescriptors.messageDescriptor;
        }

        @Override
        public Batch getDefaultInstanceForType() {
            return Batch.getDefaultInstance();
        }

        @Override
        public Batch build() {
            // Batch.isInitialized has no required fields to check, so this returns what
            // buildPartial returns.
            Batch bph = this.buildPartial();
            if (!bph.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(bph);
            }
            return bph;
        }

        @Override
        public Batch buildPartial() {
            // Items are handled first because buildPartialItems may clear bit 2. If that leaves
            // bits at 0, no single field is set and buildPartialFields is skipped.
            Batch bph = new Batch(this);
            this.buildPartialItems(bph);
            if (this.bits != 0) {
                this.buildPartialFields(bph);
            }
            this.onBuilt();
            return bph;
        }

        private void buildPartialFields(Batch bph) {
            // Translates builder bits to message bits. For example, bits 13 (1+4+8: header,
            // trailer and summary) gives the message 1|2 = 3. Summary is handed over without a bit
            // because the message tests it for null.
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Once a field builder exists it holds the current value and header_ is null, so
                // the value must come from the field builder's build().
                Batch.setHeader(bph, this.headerFieldBuilder == null ? this.header_ : (InfoMessage)this.headerFieldBuilder.build());
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 4) != 0) {
                Batch.setTrailer(bph, this.trailerFieldBuilder == null ? this.trailer : (BytesMessage)this.trailerFieldBuilder.build());
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 8) != 0) {
                Batch.setSummary(bph, this.summaryFieldBuilder == null ? this.summary : (Envelope)this.summaryFieldBuilder.build());
            }
            // ORs onto the new message's bits, which start at 0.
            Batch.setBits(bph, Batch.getBits(bph) | to_bitField0_);
        }

        private void buildPartialItems(Batch bph) {
            if (this.itemsFieldBuilder == null) {
                if ((this.bits & 2) != 0) {
                    // Hands the list to the message read-only and clears bit 2. Any later add on
                    // this builder then copies the list first and leaves the message's list alone.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bits = this.bits & -3;
                }
                Batch.setItems(bph, this.items);
            } else {
                Batch.setItems(bph, this.itemsFieldBuilder.build());
            }
        }

        @Override
        public BatchBuilder clone() {
            return (BatchBuilder)super.clone();
        }

        @Override
        public BatchBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BatchBuilder)super.addRepeatedField(field, value);
        }

        @Override
        public BatchBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BatchBuilder)super.setField(field, value);
        }

        @Override
        public final BatchBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (BatchBuilder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final BatchBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (BatchBuilder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public BatchBuilder mergeFrom(com.google.protobuf.Message other) {
            // A Batch takes the typed merge below, and any other message goes through the
            // superclass's reflective merge.
            if (other instanceof Batch) {
                return this.mergeFrom((Batch)other);
            }
            super.mergeFrom(other);
            return this;
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
            return this.P(other);
        }

        public BatchBuilder mergeFrom(Batch other) {
            // Merging the default instance changes nothing, so the method returns before
            // signalling onChanged.
            if (other == Batch.getDefaultInstance()) {
                return this;
            }
            // A sub-message that is set in other is merged into ours field by field, not copied
            // over whole.
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (this.itemsFieldBuilder == null) {
                if (!Batch.getItems(other).isEmpty()) {
                    // An empty builder adopts other's list by reference and clears bit 2, so the
                    // shared list is copied before anything is added to it. A non-empty builder
                    // makes its list private first and then appends.
                    if (this.items.isEmpty()) {
                        this.items = Batch.getItems(other);
                        this.bits = this.bits & -3;
                    } else {
                        this.ensureItemsMutable();
                        this.items.addAll(Batch.getItems(other));
                    }
                    this.onChanged();
                }
            } else if (!Batch.getItems(other).isEmpty()) {
                // An empty field builder is discarded and replaced by other's list. It is then
                // recreated only if field builders are enabled. A non-empty field builder appends
                // other's items.
                if (this.itemsFieldBuilder.isEmpty()) {
                    this.itemsFieldBuilder.dispose();
                    this.itemsFieldBuilder = null;
                    this.items = Batch.getItems(other);
                    this.bits = this.bits & -3;
                    this.itemsFieldBuilder = Batch.fieldBuildersEnabled() ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsFieldBuilder.addAllMessages(Batch.getItems(other));
                }
            }
            if (other.hasTrailer()) {
                this.mergeTrailer(other.getTrailer());
            }
            // hasSummary is the non-null test, since the message has no summary bit.
            if (other.hasSummary()) {
                this.mergeSummary(other.getSummary());
            }
            this.y(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public BatchBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                // Throws NullPointerException at once if the registry is null.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag packs field number and wire type as number*8+type. Tag 0 marks
                            // the end of the input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Tag 10 is field 1 with the length-delimited type (1*8+2). Each
                                // occurrence appends one ExtractOptions item.
                                case 10: {
                                    ExtractOptions item = (ExtractOptions)input.readMessage(ExtractOptions.parser(), extensionRegistry);
                                    if (this.itemsFieldBuilder == null) {
                                        this.ensureItemsMutable();
                                        this.items.add(item);
                                        continue;
                                    }
                                    this.itemsFieldBuilder.addMessage(item);
                                    continue;
                                }
                                case 18: {
                                    // Tag 18 is field 2. readMessage merges into the summary
                                    // builder, so repeated occurrences merge rather than replace
                                    // each other.
                                    input.readMessage(this.getSummaryFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 8;
                                    continue;
                                }
                                case 26: {
                                    // Tag 26 is field 3, the header, merged in the same way and
                                    // marked with bit 1.
                                    input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 1;
                                    continue;
                                }
                                case 34: {
                                    // Tag 34 is field 4, the trailer, marked with builder bit 4.
                                    input.readMessage(this.getTrailerFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 4;
                                    continue;
                                }
                                default: {
                                    // Unrecognized tags are kept as unknown fields. Reading stops
                                    // when parseUnknownField returns false.
                                    if (this.parseUnknownField(input, extensionRegistry, tag)) continue;
                                    done = true;
                                    continue;
                                }
                            }
                        }
                        catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                            // unwrapIOException turns a parse error that wraps an I/O failure back
                            // into that IOException.
                            throw e2.unwrapIOException();
                        }
                    }
                    catch (Throwable e) {
                        // Whatever was merged before the failure stays in the builder, and
                        // onChanged is still signalled before the error is rethrown.
                        this.onChanged();
                        throw e;
                    }
                }
                this.onChanged();
                return this;
            }
            catch (Throwable undeclared) {
                // Lets an IOException leave this override undeclared, so a caller's catch of
                // IOException can receive it.
                throw rethrow(undeclared);
            }
        }

        public InfoMessage getHeader() {
            if (this.headerFieldBuilder == null) {
                return this.header_ == null ? InfoMessage.DEFAULT_INSTANCE : this.header_;
            }
            return (InfoMessage)this.headerFieldBuilder.getMessage();
        }

        public BatchBuilder mergeHeader(InfoMessage value) {
            if (this.headerFieldBuilder == null) {
                // Only a header that is already set to a non-default value gets merged into.
                // Otherwise value simply replaces the header.
                if ((this.bits & 1) != 0 && this.header_ != null && this.header_ != InfoMessage.DEFAULT_INSTANCE) {
                    this.getHeaderBuilder().mergeMessage(value);
                } else {
                    this.header_ = value;
                }
            } else {
                this.headerFieldBuilder.mergeFrom(value);
            }
            this.bits |= 1;
            this.onChanged();
            return this;
        }

        public BytesMessageBuilder getHeaderBuilder() {
            // Marks the header present even if the returned builder is never changed.
            this.bits |= 1;
            this.onChanged();
            return (BytesMessageBuilder)this.getHeaderFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getHeaderFieldBuilder() {
            if (this.headerFieldBuilder == null) {
                // Seeds the field builder with the current header, then clears header_ so that the
                // field builder is its only holder from then on.
                this.headerFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }
            return this.headerFieldBuilder;
        }

        private void ensureItemsMutable() {
            // With bit 2 clear, items may be shared with a message or be the empty list, so it is
            // copied into a new ArrayList before any change.
            if ((this.bits & 2) == 0) {
                this.items = new ArrayList(this.items);
                this.bits = this.bits | 2;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (this.itemsFieldBuilder == null) {
                // Tells the field builder whether the list is already private (bit 2), then hands
                // the list over and sets items to null.
                this.itemsFieldBuilder = new com.google.protobuf.RepeatedFieldBuilderV3(this.items, (this.bits & 2) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsFieldBuilder;
        }

        public Envelope getSummary() {
            if (this.summaryFieldBuilder == null) {
                return this.summary == null ? Envelope.defaultInstance : this.summary;
            }
            return (Envelope)this.summaryFieldBuilder.getMessage();
        }

        public BatchBuilder mergeSummary(Envelope value) {
            if (this.summaryFieldBuilder == null) {
                // Only a summary that is already set to a non-default value gets merged into.
                // Otherwise value replaces the summary.
                if ((this.bits & 8) != 0 && this.summary != null && this.summary != Envelope.defaultInstance) {
                    this.getSummaryBuilder().mergeFrom(value);
                } else {
                    this.summary = value;
                }
            } else {
                this.summaryFieldBuilder.mergeFrom(value);
            }
            this.bits |= 8;
            this.onChanged();
            return this;
        }

        public DetailsOrBuilder getSummaryBuilder() {
            // Marks the summary present before handing out its nested builder.
            this.bits |= 8;
            this.onChanged();
            return (DetailsOrBuilder)this.getSummaryFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getSummaryFieldBuilder() {
            if (this.summaryFieldBuilder == null) {
                // Seeds the field builder with the current summary and clears the plain field,
                // matching the header's handling.
                this.summaryFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getSummary(), this.getParentForChildren(), this.isClean());
                this.summary = null;
            }
            return this.summaryFieldBuilder;
        }

        public BytesMessage getTrailer() {
            if (this.trailerFieldBuilder == null) {
                return this.trailer == null ? BytesMessage.DEFAULT_INSTANCE : this.trailer;
            }
            return (BytesMessage)this.trailerFieldBuilder.getMessage();
        }

        public BatchBuilder mergeTrailer(BytesMessage value) {
            if (this.trailerFieldBuilder == null) {
                // Only a trailer that is already set to a non-default value gets merged into.
                // Otherwise value replaces the trailer.
                if ((this.bits & 4) != 0 && this.trailer != null && this.trailer != BytesMessage.DEFAULT_INSTANCE) {
                    this.getTrailerBuilder().mergeFromMessage(value);
                } else {
                    this.trailer = value;
                }
            } else {
                this.trailerFieldBuilder.mergeFrom(value);
            }
            this.bits |= 4;
            this.onChanged();
            return this;
        }

        public BytesValueBuilder getTrailerBuilder() {
            this.bits |= 4;
            this.onChanged();
            return (BytesValueBuilder)this.getTrailerFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getTrailerFieldBuilder() {
            if (this.trailerFieldBuilder == null) {
                // Seeds the field builder with the current trailer and clears the plain field,
                // matching the header's handling.
                this.trailerFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3(this.getTrailer(), this.getParentForChildren(), this.isClean());
                this.trailer = null;
            }
            return this.trailerFieldBuilder;
        }

        // throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
