/*
 * Defines an immutable protobuf message with four nested message fields (two regions, a template
 * and metadata), together with its mutable builder. Parsing runs through PARSER, which feeds a
 * CodedInputStream into a fresh builder and returns buildPartial(), attaching the partial result
 * to any parse error. The builder records which fields were set in its own four-bit mask, and
 * buildPartial0 copies only those fields into the new message, carrying the template bit over as
 * the message's single mask bit. On the message side, the regions and metadata count as present
 * when non-null, while template presence lives in bit 0x1; writeTo, getSerializedSize, equals and
 * hashCode all follow that split.
 */
package app.proto2;

import java.io.IOException;

public final class ResourceReader extends com.google.protobuf.GeneratedMessageV3
        implements com.google.protobuf.MessageOrBuilder {
    /**
     * Empty message with every field null and bitField 0; newBuilder() starts from it, and the
     * getters fall back to each sub-message's default instance, so they never return null.
     */
    private static final ResourceReader DEFAULT_INSTANCE = new ResourceReader();
    /**
     * Shared across all callers; each parse creates its own builder, so concurrent parses share no
     * mutable state.
     */
    private static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser() {

        @Override
        public ResourceReader parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every failure path below attaches buildPartial() of this builder, so a caller
            // catching InvalidProtocolBufferException can still inspect the fields read before the
            // error.
            FaceConfigBuilder builder = newBuilder();
            try {
                builder.E(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that the method only ever throws its declared
                // InvalidProtocolBufferException type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the stream are wrapped the same way, with the partial
                // message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build() performs.
            return builder.buildPartial();
        }
    };
    /**
     * Only bit 0x1 is read or set here, and it marks the template as present; the other three
     * fields signal absence by being null.
     */
    private int bitField;
    private InfoMessage primaryRegion;
    private InfoMessage secondaryRegion;
    private BytesMessage template;
    private Envelope metadata;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the fields start empty and buildPartial0 fills them afterwards.
     */
    private ResourceReader(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private ResourceReader() {
    }

    /**
     * toBuilder() on the default instance returns a fresh empty builder, so the result holds
     * exactly the prototype's present fields.
     */
    public static FaceConfigBuilder newBuilderFrom(ResourceReader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }

    public static FaceConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResourceReader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ItemDescriptors.descriptor;
    }

    /**
     * These package-level accessors write straight into an already built message, with no builder
     * or presence bookkeeping; buildPartial0 uses the bitField pair to merge in the template bit.
     */
    static int getBitField(ResourceReader message) {
        return message.bitField;
    }

    static void setBitField(ResourceReader message, int value) {
        message.bitField = value;
    }

    static void setPrimaryRegion(ResourceReader message, InfoMessage value) {
        message.primaryRegion = value;
    }

    static void setSecondaryRegion(ResourceReader message, InfoMessage value) {
        message.secondaryRegion = value;
    }

    static void setTemplate(ResourceReader message, BytesMessage value) {
        message.template = value;
    }

    static void setMetadata(ResourceReader message, Envelope value) {
        message.metadata = value;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemDescriptors.fieldAccessorTable
                .d(ResourceReader.class, FaceConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Fields go out in field-number order (1, 2, 3, 4), each only when present, and unknown
        // fields are appended last so that they survive a parse-and-write round trip.
        if (primaryRegion != null) {
            output.writeMessage(1, getPrimaryRegion());
        }
        if (secondaryRegion != null) {
            output.writeMessage(2, getSecondaryRegion());
        }
        if (metadata != null) {
            output.writeMessage(3, getMetadata());
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(4, getTemplate());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass, where -1 means not yet computed; caching is
        // sound only because the message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (primaryRegion != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes, so the
            // total matches what writeTo emits.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPrimaryRegion());
        }
        if (secondaryRegion != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSecondaryRegion());
        }
        if (metadata != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        if (((bitField & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTemplate());
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof ResourceReader)) {
            return super.equals(obj);
        }
        ResourceReader other = (ResourceReader) obj;

        // Presence is compared before content, so a field set to its default value differs from a
        // field that was never set.
        if (hasPrimaryRegion() != other.hasPrimaryRegion()) return false;
        if (hasPrimaryRegion()) {
            if (!getPrimaryRegion()
                    .equals(other.getPrimaryRegion())) return false;
        }
        if (hasSecondaryRegion() != other.hasSecondaryRegion()) return false;
        if (hasSecondaryRegion()) {
            if (!getSecondaryRegion()
                    .equals(other.getSecondaryRegion())) return false;
        }
        if (hasTemplate() != other.hasTemplate()) return false;
        if (hasTemplate()) {
            if (!getTemplate()
                    .equals(other.getTemplate())) return false;
        }
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        // Unknown fields take part too, so two messages that carry different unrecognised data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // Zero means not yet computed, so a hash that really comes out as 0 is simply recomputed
        // on every call.
        if (hash != 0) return hash;

        hash = 41;
        // Seeding with the descriptor's hash keeps messages of different types apart even when
        // their contents match.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPrimaryRegion()) {
            // Each present field is mixed with its field number through HashCodes.combine, in the
            // order 1, 2, 4, 3; changing that order changes every stored hash value.
            hash = HashCodes.combine(hash, 37, 1, 53) + getPrimaryRegion().hashCode();
        }
        if (hasSecondaryRegion()) {
            hash = HashCodes.combine(hash, 37, 2, 53) + getSecondaryRegion().hashCode();
        }
        if (hasTemplate()) {
            hash = HashCodes.combine(hash, 37, 4, 53) + getTemplate().hashCode();
        }
        if (hasMetadata()) {
            hash = HashCodes.combine(hash, 37, 3, 53) + getMetadata().hashCode();
        }
        // Unknown fields are mixed last, which matches their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    public boolean hasPrimaryRegion() {
        return primaryRegion != null;
    }

    public boolean hasSecondaryRegion() {
        return secondaryRegion != null;
    }

    public boolean hasTemplate() {
        // Template presence comes from the bit set in buildPartial0, not from a null check.
        return (bitField & 0x00000001) != 0;
    }

    public boolean hasMetadata() {
        return metadata != null;
    }

    public Envelope getMetadata() {
        // A missing field reads as the Envelope default instance; use hasMetadata() to tell an
        // absent field from an empty one.
        return metadata == null ? Envelope.defaultInstance : metadata;
    }

    public InfoMessage getPrimaryRegion() {
        return primaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : primaryRegion;
    }

    public InfoMessage getSecondaryRegion() {
        return secondaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : secondaryRegion;
    }

    public BytesMessage getTemplate() {
        return template == null ? BytesMessage.DEFAULT_INSTANCE : template;
    }

    @Override
    public FaceConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    public static boolean alwaysUseFieldBuilders() {
        // When the library flag is true, each new builder creates all four field builders up
        // front.
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public FaceConfigBuilder toBuilder() {
        // The default instance needs no merge, so it gets a fresh empty builder; any other message
        // is copied in through mergeFromMessage.
        return this == DEFAULT_INSTANCE
                ? new FaceConfigBuilder() : new FaceConfigBuilder().mergeFromMessage(this);
    }

    @Override
    public ResourceReader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FaceConfigBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builds a builder nested under a parent, so that changes made here are reported up to
        // that parent.
        return new FaceConfigBuilder(parent);
    }

    public static final class FaceConfigBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<FaceConfigBuilder>
            implements com.google.protobuf.MessageOrBuilder {
        /**
         * Builder presence mask: 0x1 primary region, 0x2 secondary region, 0x4 template, 0x8
         * metadata. It uses a different layout from the message's one-bit mask.
         */
        private int bitField;
        /**
         * Each field lives either in its plain reference or in its SingleFieldBuilderV3, never
         * both; once the field builder exists the plain field is set to null and every read goes
         * through the builder.
         */
        private InfoMessage primaryRegion;
        private com.google.protobuf.SingleFieldBuilderV3 primaryRegionBuilder;
        private InfoMessage secondaryRegion;
        private com.google.protobuf.SingleFieldBuilderV3 secondaryRegionBuilder;
        private BytesMessage template;
        private com.google.protobuf.SingleFieldBuilderV3 templateBuilder;
        private Envelope metadata;
        private com.google.protobuf.SingleFieldBuilderV3 metadataBuilder;

        private FaceConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        private FaceConfigBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Runs from both constructors, so eager field builders exist before any setter or
            // merge is called.
            if (ResourceReader.alwaysUseFieldBuilders()) {
                getPrimaryRegionFieldBuilder();
                getSecondaryRegionFieldBuilder();
                getTemplateFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemDescriptors.fieldAccessorTable
                    .d(ResourceReader.class, ResourceReader.FaceConfigBuilder.class);
        }

        /**
         * Copies only the fields whose builder bit is set. For example, with bitField 0x5 the
         * primary region and template are copied, bitField_ becomes 0x1, and the secondary region
         * and metadata stay null on the result.
         */
        private void buildPartial0(ResourceReader result) {
            int bitField = this.bitField;
            int bitField_ = 0;
            if ((bitField & 0x00000001) != 0) {
                if (primaryRegionBuilder == null) {
                    result.primaryRegion = primaryRegion;
                } else {
                    // A field builder is built at this point, so edits made through the nested
                    // builder are captured in the result.
                    result.primaryRegion = (InfoMessage) primaryRegionBuilder.build();
                }
            }
            if ((bitField & 0x00000002) != 0) {
                if (secondaryRegionBuilder == null) {
                    result.secondaryRegion = secondaryRegion;
                } else {
                    result.secondaryRegion = (InfoMessage) secondaryRegionBuilder.build();
                }
            }
            if ((bitField & 0x00000004) != 0) {
                if (templateBuilder == null) {
                    result.template = template;
                } else {
                    result.template = (BytesMessage) templateBuilder.build();
                }
                // Template is the only field whose presence is carried into the message's mask,
                // because its has-method reads the bit rather than a null check.
                bitField_ |= 0x00000001;
            }
            if ((bitField & 0x00000008) != 0) {
                if (metadataBuilder == null) {
                    result.metadata = metadata;
                } else {
                    result.metadata = (Envelope) metadataBuilder.build();
                }
            }
            // ORs onto the existing mask instead of replacing it, so bits that were already on the
            // result are kept.
            result.setBitField(result, result.getBitField(result) | bitField_);
        }

        @Override
        public ResourceReader build() {
            ResourceReader result = buildPartial();
            // With no required fields this check never fails here, yet it keeps the same contract
            // as other generated builders.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResourceReader buildPartial() {
            ResourceReader result = new ResourceReader(this);
            // When nothing was set, the copy is skipped and every field stays null.
            if (bitField != 0) {
                buildPartial0(result);
            }
            // Tells the base builder that a message was built from it.
            onBuilt();
            return result;
        }

        @Override
        public FaceConfigBuilder clone() {
            return super.clone();
        }

        @Override
        public FaceConfigBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public FaceConfigBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public FaceConfigBuilder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same type takes the typed field-by-field merge; any other message
            // goes through the superclass's generic descriptor-based merge.
            if (other instanceof ResourceReader) {
                return mergeFromMessage((ResourceReader) other);
            }
            super.mergeFrom(other);
            return this;
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
            return P(other);
        }

        public FaceConfigBuilder mergeFromMessage(ResourceReader other) {
            // Merging the default instance changes nothing, so the return is early and no change
            // is reported.
            if (other == ResourceReader.getDefaultInstance()) return this;
            // Only fields present on the other message are merged, so fields it lacks keep the
            // builder's current values.
            if (other.hasPrimaryRegion()) {
                mergePrimaryRegion(other.getPrimaryRegion());
            }
            if (other.hasSecondaryRegion()) {
                mergeSecondaryRegion(other.getSecondaryRegion());
            }
            if (other.hasTemplate()) {
                mergeTemplate(other.getTemplate());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            y(other.getUnknownFields());
            // Reports the change so that a parent builder sees the new content.
            onChanged();
            return this;
        }

        @Override
        public FaceConfigBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails with NullPointerException on a null registry before any bytes are read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, and readTag returns 0 at the end
                    // of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // 10 = (1 << 3) | 2: field 1, length-delimited, read into the primary
                        // region's nested builder, merging with anything read earlier for the same
                        // field.
                        case 10: {
                            input.readMessage(
                                    getPrimaryRegionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getSecondaryRegionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        }
                        // 26 is field 3 (metadata), which sets mask bit 0x8, and 34 is field 4
                        // (template), which sets 0x4; the bit order does not follow the field
                        // numbers.
                        case 26: {
                            input.readMessage(
                                    getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000008;
                            break;
                        }
                        case 34: {
                            input.readMessage(
                                    getTemplateFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        }
                        default: {
                            // parseUnknownField keeps the unrecognised field and returns false on
                            // an end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Callers get the underlying IOException when one caused the parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent is told about the fields that were
                // read before the failure.
                onChanged();
            }
            return this;
        }

        public Envelope getMetadata() {
            if (metadataBuilder == null) {
                return metadata == null ? Envelope.defaultInstance : metadata;
            } else {
                return (Envelope) metadataBuilder.getMessage();
            }
        }

        /**
         * When metadata is already set to a non-default value, the incoming message is merged
         * field by field through a nested builder; otherwise the incoming value simply replaces
         * it. In both cases the field is then marked present.
         */
        public FaceConfigBuilder mergeMetadata(Envelope value) {
            if (metadataBuilder == null) {
                if (((bitField & 0x00000008) != 0)
                        && metadata != null
                        && metadata != Envelope.defaultInstance) {
                    getMetadataBuilder().mergeFromMessage(value);
                } else {
                    metadata = value;
                }
            } else {
                metadataBuilder.mergeFrom(value);
            }
            bitField |= 0x00000008;
            onChanged();
            return this;
        }

        public DetailsOrBuilder getMetadataBuilder() {
            // Marks metadata as present as soon as the nested builder is requested, even if the
            // caller never changes it.
            bitField |= 0x00000008;
            onChanged();
            return (DetailsOrBuilder) getMetadataFieldBuilder().getBuilder();
        }

        public InfoMessage getPrimaryRegion() {
            if (primaryRegionBuilder == null) {
                return primaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : primaryRegion;
            } else {
                return (InfoMessage) primaryRegionBuilder.getMessage();
            }
        }

        public FaceConfigBuilder mergePrimaryRegion(InfoMessage value) {
            // The same rule as mergeMetadata: a set, non-default primary region is merged field by
            // field, and anything else is replaced by the incoming value.
            if (primaryRegionBuilder == null) {
                if (((bitField & 0x00000001) != 0)
                        && primaryRegion != null
                        && primaryRegion != InfoMessage.DEFAULT_INSTANCE) {
                    getPrimaryRegionBuilder().mergeMessage(value);
                } else {
                    primaryRegion = value;
                }
            } else {
                primaryRegionBuilder.mergeFrom(value);
            }
            bitField |= 0x00000001;
            onChanged();
            return this;
        }

        public BytesMessageBuilder getPrimaryRegionBuilder() {
            // Requesting the nested builder marks the primary region as present with bit 0x1.
            bitField |= 0x00000001;
            onChanged();
            return (BytesMessageBuilder) getPrimaryRegionFieldBuilder().getBuilder();
        }

        public InfoMessage getSecondaryRegion() {
            if (secondaryRegionBuilder == null) {
                return secondaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : secondaryRegion;
            } else {
                return (InfoMessage) secondaryRegionBuilder.getMessage();
            }
        }

        public FaceConfigBuilder mergeSecondaryRegion(InfoMessage value) {
            // A secondary region that is already set and non-default is merged into; otherwise the
            // incoming value replaces it.
            if (secondaryRegionBuilder == null) {
                if (((bitField & 0x00000002) != 0)
                        && secondaryRegion != null
                        && secondaryRegion != InfoMessage.DEFAULT_INSTANCE) {
                    getSecondaryRegionBuilder().mergeMessage(value);
                } else {
                    secondaryRegion = value;
                }
            } else {
                secondaryRegionBuilder.mergeFrom(value);
            }
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        public BytesMessageBuilder getSecondaryRegionBuilder() {
            bitField |= 0x00000002;
            onChanged();
            return (BytesMessageBuilder) getSecondaryRegionFieldBuilder().getBuilder();
        }

        public BytesMessage getTemplate() {
            if (templateBuilder == null) {
                return template == null ? BytesMessage.DEFAULT_INSTANCE : template;
            } else {
                return (BytesMessage) templateBuilder.getMessage();
            }
        }

        public FaceConfigBuilder mergeTemplate(BytesMessage value) {
            // A template that is already set and non-default is merged into; otherwise the
            // incoming value replaces it, and bit 0x4 is set afterwards.
            if (templateBuilder == null) {
                if (((bitField & 0x00000004) != 0)
                        && template != null
                        && template != BytesMessage.DEFAULT_INSTANCE) {
                    getTemplateBuilder().mergeFromMessage(value);
                } else {
                    template = value;
                }
            } else {
                templateBuilder.mergeFrom(value);
            }
            bitField |= 0x00000004;
            onChanged();
            return this;
        }

        public BytesValueBuilder getTemplateBuilder() {
            // Marks the template as present before returning its nested builder.
            bitField |= 0x00000004;
            onChanged();
            return (BytesValueBuilder) getTemplateFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3 getMetadataFieldBuilder() {
            // Created lazily and seeded with the current value (or the default), after which the
            // plain field is cleared so that the field builder becomes its only holder.
            if (metadataBuilder == null) {
                metadataBuilder =
                        new com.google.protobuf.SingleFieldBuilderV3(getMetadata(), getParentForChildren(), isClean());
                metadata = null;
            }
            return metadataBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 getPrimaryRegionFieldBuilder() {
            // Seeds from getPrimaryRegion() before clearing the plain field; reversing these two
            // steps would lose the stored value.
            if (primaryRegionBuilder == null) {
                primaryRegionBuilder =
                        new com.google.protobuf.SingleFieldBuilderV3(
                                getPrimaryRegion(), getParentForChildren(), isClean());
                primaryRegion = null;
            }
            return primaryRegionBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 getSecondaryRegionFieldBuilder() {
            // The same hand-over as for the primary region: seed first, then clear the plain
            // field.
            if (secondaryRegionBuilder == null) {
                secondaryRegionBuilder =
                        new com.google.protobuf.SingleFieldBuilderV3(getSecondaryRegion(), getParentForChildren(), isClean());
                secondaryRegion = null;
            }
            return secondaryRegionBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 getTemplateFieldBuilder() {
            // The current template seeds the field builder, and the plain reference is dropped
            // after that.
            if (templateBuilder == null) {
                templateBuilder =
                        new com.google.protobuf.SingleFieldBuilderV3(getTemplate(), getParentForChildren(), isClean());
                template = null;
            }
            return templateBuilder;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ItemDescriptors.descriptor;
        }

        @Override
        public ResourceReader getDefaultInstanceForType() {
            return ResourceReader.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it is always reported as
            // initialized.
            return true;
        }

        @Override
        public final FaceConfigBuilder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final FaceConfigBuilder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
