package app.proto2;

import java.io.IOException;

public final class ResourceReader extends com.bribetra.dot.protobuf.s_2
        implements com.bribetra.dot.protobuf.H_2 {
    private static final ResourceReader DEFAULT_INSTANCE = new ResourceReader();
    private static final com.bribetra.dot.protobuf.K_2 PARSER = new com.bribetra.dot.protobuf.c_2() {

        @Override
        public ResourceReader a(com.bribetra.dot.protobuf.h_2 input,
                                com.bribetra.dot.protobuf.p_2 extensionRegistry)
                throws com.bribetra.dot.protobuf.v_2 {
            FaceConfigBuilder builder = newBuilder();
            try {
                builder.E(input, extensionRegistry);
            } catch (com.bribetra.dot.protobuf.v_2 e) {
                throw e.i(builder.buildPartial());
            } catch (com.bribetra.dot.protobuf.V_2 e) {
                throw e.a().i(builder.buildPartial());
            } catch (IOException e) {
                throw new com.bribetra.dot.protobuf.v_2(e)
                        .i(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    private int bitField;
    private InfoMessage primaryRegion;
    private InfoMessage secondaryRegion;
    private BytesMessage template;
    private Envelope metadata;
    private byte memoizedIsInitialized = -1;

    private ResourceReader(com.bribetra.dot.protobuf.s_2.b_2 builder) {
        super(builder);
    }

    private ResourceReader() {
    }

    public static FaceConfigBuilder newBuilderFrom(ResourceReader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }

    public static FaceConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResourceReader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.bribetra.dot.protobuf.k_2.b_2 getDescriptor() {
        return ItemDescriptors.descriptor;
    }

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
    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return ItemDescriptors.fieldAccessorTable
                .d(ResourceReader.class, FaceConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void e(com.bribetra.dot.protobuf.i_2 output) {
        if (primaryRegion != null) {
            output.t0(1, getPrimaryRegion());
        }
        if (secondaryRegion != null) {
            output.t0(2, getSecondaryRegion());
        }
        if (metadata != null) {
            output.t0(3, getMetadata());
        }
        if (((bitField & 0x00000001) != 0)) {
            output.t0(4, getTemplate());
        }
        getUnknownFields().e(output);
    }

    @Override
    public int getSerializedSize() {
        int size = b_5;
        if (size != -1) return size;

        size = 0;
        if (primaryRegion != null) {
            size += com.bribetra.dot.protobuf.i_2.C(1, getPrimaryRegion());
        }
        if (secondaryRegion != null) {
            size += com.bribetra.dot.protobuf.i_2.C(2, getSecondaryRegion());
        }
        if (metadata != null) {
            size += com.bribetra.dot.protobuf.i_2.C(3, getMetadata());
        }
        if (((bitField & 0x00000001) != 0)) {
            size += com.bribetra.dot.protobuf.i_2.C(4, getTemplate());
        }
        size += getUnknownFields().getSerializedSize();
        return b_5 = size;
    }

    @Override
    public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return d;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceReader)) {
            return super.equals(obj);
        }
        ResourceReader other = (ResourceReader) obj;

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
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = a_5;
        if (hash != 0) return hash;

        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPrimaryRegion()) {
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
        hash = (29 * hash) + getUnknownFields().hashCode();
        return a_5 = hash;
    }

    public boolean hasPrimaryRegion() {
        return primaryRegion != null;
    }

    public boolean hasSecondaryRegion() {
        return secondaryRegion != null;
    }

    public boolean hasTemplate() {
        return (bitField & 0x00000001) != 0;
    }

    public boolean hasMetadata() {
        return metadata != null;
    }

    public Envelope getMetadata() {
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
        return com.bribetra.dot.protobuf.s_2.g;
    }

    @Override
    public FaceConfigBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new FaceConfigBuilder() : new FaceConfigBuilder().mergeFromMessage(this);
    }

    @Override
    public ResourceReader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FaceConfigBuilder I(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new FaceConfigBuilder(parent);
    }

    public static final class FaceConfigBuilder extends com.bribetra.dot.protobuf.s_2.b_2
            implements com.bribetra.dot.protobuf.H_2 {
        private int bitField;
        private InfoMessage primaryRegion;
        private com.bribetra.dot.protobuf.O_2 primaryRegionBuilder;
        private InfoMessage secondaryRegion;
        private com.bribetra.dot.protobuf.O_2 secondaryRegionBuilder;
        private BytesMessage template;
        private com.bribetra.dot.protobuf.O_2 templateBuilder;
        private Envelope metadata;
        private com.bribetra.dot.protobuf.O_2 metadataBuilder;

        private FaceConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        private FaceConfigBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ResourceReader.alwaysUseFieldBuilders()) {
                getPrimaryRegionFieldBuilder();
                getSecondaryRegionFieldBuilder();
                getTemplateFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        public com.bribetra.dot.protobuf.s_2.f_2 L() {
            return ItemDescriptors.fieldAccessorTable
                    .d(ResourceReader.class, ResourceReader.FaceConfigBuilder.class);
        }

        private void buildPartial0(ResourceReader result) {
            int bitField = this.bitField;
            int bitField_ = 0;
            if ((bitField & 0x00000001) != 0) {
                if (primaryRegionBuilder == null) {
                    result.primaryRegion = primaryRegion;
                } else {
                    result.primaryRegion = (InfoMessage) primaryRegionBuilder.a();
                }
            }
            if ((bitField & 0x00000002) != 0) {
                if (secondaryRegionBuilder == null) {
                    result.secondaryRegion = secondaryRegion;
                } else {
                    result.secondaryRegion = (InfoMessage) secondaryRegionBuilder.a();
                }
            }
            if ((bitField & 0x00000004) != 0) {
                if (templateBuilder == null) {
                    result.template = template;
                } else {
                    result.template = (BytesMessage) templateBuilder.a();
                }
                bitField_ |= 0x00000001;
            }
            if ((bitField & 0x00000008) != 0) {
                if (metadataBuilder == null) {
                    result.metadata = metadata;
                } else {
                    result.metadata = (Envelope) metadataBuilder.a();
                }
            }
            result.setBitField(result, result.getBitField(result) | bitField_);
        }

        @Override
        public ResourceReader build() {
            ResourceReader result = buildPartial();
            if (!result.isInitialized()) {
                throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
            }
            return result;
        }

        @Override
        public ResourceReader buildPartial() {
            ResourceReader result = new ResourceReader(this);
            if (bitField != 0) {
                buildPartial0(result);
            }
            S();
            return result;
        }

        @Override
        public FaceConfigBuilder clone() {
            return (FaceConfigBuilder) super.F();
        }

        @Override
        public FaceConfigBuilder d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (FaceConfigBuilder) super.D(field, value);
        }

        @Override
        public FaceConfigBuilder c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (FaceConfigBuilder) super.W(field, value);
        }

        @Override
        public FaceConfigBuilder P(com.bribetra.dot.protobuf.E_2 other) {
            if (other instanceof ResourceReader) {
                return mergeFromMessage((ResourceReader) other);
            }
            super.t_4(other);
            return this;
        }

        @Override
        public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
            return P(other);
        }

        public FaceConfigBuilder mergeFromMessage(ResourceReader other) {
            if (other == ResourceReader.getDefaultInstance()) return this;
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
            U();
            return this;
        }

        @Override
        public FaceConfigBuilder E(com.bribetra.dot.protobuf.h_2 input,
                                   com.bribetra.dot.protobuf.p_2 extensionRegistry)
                throws IOException {
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.D();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            input.v(
                                    getPrimaryRegionFieldBuilder().b(), extensionRegistry);
                            bitField |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.v(
                                    getSecondaryRegionFieldBuilder().b(), extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        }
                        case 26: {
                            input.v(
                                    getMetadataFieldBuilder().b(), extensionRegistry);
                            bitField |= 0x00000008;
                            break;
                        }
                        case 34: {
                            input.v(
                                    getTemplateFieldBuilder().b(), extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        }
                        default: {
                            if (!V(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.bribetra.dot.protobuf.v_2 e) {
                throw e.k();
            } finally {
                U();
            }
            return this;
        }

        public Envelope getMetadata() {
            if (metadataBuilder == null) {
                return metadata == null ? Envelope.defaultInstance : metadata;
            } else {
                return (Envelope) metadataBuilder.c();
            }
        }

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
                metadataBuilder.d(value);
            }
            bitField |= 0x00000008;
            U();
            return this;
        }

        public DetailsOrBuilder getMetadataBuilder() {
            bitField |= 0x00000008;
            U();
            return (DetailsOrBuilder) getMetadataFieldBuilder().b();
        }

        public InfoMessage getPrimaryRegion() {
            if (primaryRegionBuilder == null) {
                return primaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : primaryRegion;
            } else {
                return (InfoMessage) primaryRegionBuilder.c();
            }
        }

        public FaceConfigBuilder mergePrimaryRegion(InfoMessage value) {
            if (primaryRegionBuilder == null) {
                if (((bitField & 0x00000001) != 0)
                        && primaryRegion != null
                        && primaryRegion != InfoMessage.DEFAULT_INSTANCE) {
                    getPrimaryRegionBuilder().mergeMessage(value);
                } else {
                    primaryRegion = value;
                }
            } else {
                primaryRegionBuilder.d(value);
            }
            bitField |= 0x00000001;
            U();
            return this;
        }

        public BytesMessageBuilder getPrimaryRegionBuilder() {
            bitField |= 0x00000001;
            U();
            return (BytesMessageBuilder) getPrimaryRegionFieldBuilder().b();
        }

        public InfoMessage getSecondaryRegion() {
            if (secondaryRegionBuilder == null) {
                return secondaryRegion == null ? InfoMessage.DEFAULT_INSTANCE : secondaryRegion;
            } else {
                return (InfoMessage) secondaryRegionBuilder.c();
            }
        }

        public FaceConfigBuilder mergeSecondaryRegion(InfoMessage value) {
            if (secondaryRegionBuilder == null) {
                if (((bitField & 0x00000002) != 0)
                        && secondaryRegion != null
                        && secondaryRegion != InfoMessage.DEFAULT_INSTANCE) {
                    getSecondaryRegionBuilder().mergeMessage(value);
                } else {
                    secondaryRegion = value;
                }
            } else {
                secondaryRegionBuilder.d(value);
            }
            bitField |= 0x00000002;
            U();
            return this;
        }

        public BytesMessageBuilder getSecondaryRegionBuilder() {
            bitField |= 0x00000002;
            U();
            return (BytesMessageBuilder) getSecondaryRegionFieldBuilder().b();
        }

        public BytesMessage getTemplate() {
            if (templateBuilder == null) {
                return template == null ? BytesMessage.DEFAULT_INSTANCE : template;
            } else {
                return (BytesMessage) templateBuilder.c();
            }
        }

        public FaceConfigBuilder mergeTemplate(BytesMessage value) {
            if (templateBuilder == null) {
                if (((bitField & 0x00000004) != 0)
                        && template != null
                        && template != BytesMessage.DEFAULT_INSTANCE) {
                    getTemplateBuilder().mergeFromMessage(value);
                } else {
                    template = value;
                }
            } else {
                templateBuilder.d(value);
            }
            bitField |= 0x00000004;
            U();
            return this;
        }

        public BytesValueBuilder getTemplateBuilder() {
            bitField |= 0x00000004;
            U();
            return (BytesValueBuilder) getTemplateFieldBuilder().b();
        }

        private com.bribetra.dot.protobuf.O_2 getMetadataFieldBuilder() {
            if (metadataBuilder == null) {
                metadataBuilder =
                        new com.bribetra.dot.protobuf.O_2(getMetadata(), J(), O());
                metadata = null;
            }
            return metadataBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 getPrimaryRegionFieldBuilder() {
            if (primaryRegionBuilder == null) {
                primaryRegionBuilder =
                        new com.bribetra.dot.protobuf.O_2(
                                getPrimaryRegion(), J(), O());
                primaryRegion = null;
            }
            return primaryRegionBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 getSecondaryRegionFieldBuilder() {
            if (secondaryRegionBuilder == null) {
                secondaryRegionBuilder =
                        new com.bribetra.dot.protobuf.O_2(getSecondaryRegion(), J(), O());
                secondaryRegion = null;
            }
            return secondaryRegionBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 getTemplateFieldBuilder() {
            if (templateBuilder == null) {
                templateBuilder =
                        new com.bribetra.dot.protobuf.O_2(getTemplate(), J(), O());
                template = null;
            }
            return templateBuilder;
        }

        @Override
        public com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
            return ItemDescriptors.descriptor;
        }

        @Override
        public ResourceReader getDefaultInstanceForType() {
            return ResourceReader.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final FaceConfigBuilder y(final com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (FaceConfigBuilder) super.Q(unknownFields);
        }

        @Override
        public final FaceConfigBuilder T(final com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (FaceConfigBuilder) super.X(unknownFields);
        }
    }
}
