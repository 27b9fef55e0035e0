/*
 * Holds one integer kind and one optional nested InfoMessage config as a protocol buffer message,
 * paired with a mutable Builder that collects the values. The Builder tracks which fields were set
 * in bitField0_. Its buildPartial copies only the marked fields into a new message through the
 * static writeKind and writeConfig helpers. PARSER creates a fresh Builder, hands it the input
 * stream through its E method, and returns buildPartial; on any failure it attaches the partly
 * built message to the exception. The message side writes, sizes, compares and hashes the two
 * fields plus any unknown fields, and caches the size and the hash in inherited memo fields.
 */
package app.proto2;

import java.io.IOException;

/**
 * Reads of the kind and the config go through getKind and getConfig; the fields themselves are
 * filled only by the Builder during buildPartial.
 */
public final class ExtractOptions extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
  /**
   * Used by buildPartial. The fields keep their defaults until buildPartial0 writes the ones
   * marked in the builder's bitField0_.
   */
  private ExtractOptions(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default kind is 0 and config_ stays null.
   */
  private ExtractOptions() {
    kind_ = 0;
  }

  /**
   * Keeps a value and a presence bit for each field: bit 0x1 for kind and bit 0x2 for config.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder implements
      com.google.protobuf.MessageOrBuilder {
    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        L() {
      // Both the message and the builder class are registered on the same shared accessor table,
      // which is initialized on first use.
      return RecordDescriptors.tokenAccessors.ensureFieldAccessorsInitialized(ExtractOptions.class, ExtractOptions.Builder.class);
    }

    // Construct using app.proto2.ExtractOptions.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RecordDescriptors.tokenDescriptor;
    }

    @Override
    public ExtractOptions getDefaultInstanceForType() {
      return ExtractOptions.getDefaultInstance();
    }

    /**
     * Throws when the built message reports that it is not initialized; the message's
     * isInitialized shown below returns true, so this check passes.
     */
    @Override
    public ExtractOptions build() {
      ExtractOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ExtractOptions buildPartial() {
      // When no bit is set, buildPartial0 is skipped, so the result keeps kind 0 and a null
      // config, and hasConfig reports false.
      ExtractOptions result = new ExtractOptions(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Reads the bits once and copies each marked field. The config comes from configBuilder_ when
     * that builder exists, because getConfigFieldBuilder clears config_ once it creates it.
     */
    private void buildPartial0(ExtractOptions result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        ExtractOptions.writeKind(result, kind_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        ExtractOptions.writeConfig(result, configBuilder_ == null
            ? config_
            : (InfoMessage) configBuilder_.build());
      }
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type is merged field by field by the superclass.
      if (other instanceof ExtractOptions) {
        return mergeFrom((ExtractOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }


    public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
      return P(other);
    }

    /**
     * A nonzero kind from other overwrites this builder's kind, but a zero kind never clears it.
     * For example, a builder with kind 3 merged with an other whose kind is 0 keeps kind 3. The
     * config is merged into the existing one rather than replaced.
     */
    public Builder mergeFrom(ExtractOptions other) {
      if (other == ExtractOptions.getDefaultInstance()) return this;
      if (ExtractOptions.readKind(other) != 0) {
        setKind(other.getKind());
      }
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint (1<<3|0), 18 is
          // field 2 length-delimited (2<<3|2), and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              kind_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads the nested bytes straight into the config field builder, so a field 2 that
              // appears more than once merges into one config.
              input.readMessage(
                  getConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields; a false return signals an
              // end-group tag and stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still notify the parent.
        onChanged();
      }
      return this;
    }
    /**
     * Presence bits read by buildPartial0 and mergeConfig.
     */
    private int bitField0_;

    private int kind_ ;
    /**
     * Any int is stored and marked present; the value is not checked against known enum numbers.
     */
    public Builder setKind(int value) {

      kind_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The config is held either here or, once created, in configBuilder_; getConfigFieldBuilder
     * nulls config_ so that only one of them is live.
     */
    private InfoMessage config_;
    private com.google.protobuf.SingleFieldBuilderV3 configBuilder_;
    /**
     * Returns InfoMessage.DEFAULT_INSTANCE when no config was set and no field builder exists.
     */
    public InfoMessage getConfig() {
      if (configBuilder_ == null) {
        return config_ == null ? InfoMessage.DEFAULT_INSTANCE : config_;
      } else {
        return (InfoMessage) configBuilder_.getMessage();
      }
    }

    /**
     * Merges into the field builder only when a non-default config is already set; otherwise value
     * simply replaces config_. For example, on a fresh builder config_ becomes value.
     */
    public Builder mergeConfig(InfoMessage value) {
      if (configBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          config_ != null &&
          config_ != InfoMessage.DEFAULT_INSTANCE) {
          getConfigBuilder().mergeMessage(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Marks the config present even if the caller never changes the returned builder.
     */
    public BytesMessageBuilder getConfigBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (BytesMessageBuilder) getConfigFieldBuilder().getBuilder();
    }

    private com.google.protobuf.SingleFieldBuilderV3
        getConfigFieldBuilder() {
      // Created lazily and seeded with the current config. config_ is then dropped so that later
      // reads and builds go through the field builder.
      if (configBuilder_ == null) {
        configBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
            getConfig(),
            getParentForChildren(), isClean());
        config_ = null;
      }
      return configBuilder_;
    }
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message. toBuilder and equality checks against it rely on its identity.
   */
  private static final ExtractOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExtractOptions();
  }

  public static ExtractOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On every error path the exception carries buildPartial of whatever was read so far.
   */
  private static final com.google.protobuf.Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public ExtractOptions parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.E(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser parser() {
    return PARSER;
  }

  @Override
  public ExtractOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RecordDescriptors.tokenDescriptor;
  }

  /**
   * The kind as a raw enum number; 0 unless a builder wrote it.
   */
  private int kind_ ;
  // Lets the builder set the kind on the message it builds.
  static void writeKind(ExtractOptions options, int value) {
    options.kind_ = value;
  }
  public int getKind() {
    return kind_;
  }
  /**
   * Used by Builder.mergeFrom to test the raw kind value.
   */
  static int readKind(ExtractOptions options) {
    return options.kind_;
  }

  private InfoMessage config_;
  /**
   * Presence is tracked only by non-null, so a config set to its default instance still counts as
   * present.
   */
  public boolean hasConfig() {
      return config_ != null;
  }
  public InfoMessage getConfig() {
    return config_ == null ? InfoMessage.DEFAULT_INSTANCE : config_;
  }
  // Lets the builder set the config on the message it builds.
  static void writeConfig(ExtractOptions options, InfoMessage value) {
    options.config_ = value;
  }

  /**
   * -1 means not yet checked and 1 means initialized. No fields are required here, so the check
   * settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // The kind is omitted from output when it equals EXTRACT_FULL_AND_TEMPLATE's number.
    // getSerializedSize applies the same test, so the computed size matches what is written.
    if (kind_ != ExtractMode.EXTRACT_FULL_AND_TEMPLATE.getNumber()) {
      output.writeEnum(1, kind_);
    }
    if (config_ != null) {
      output.writeMessage(2, getConfig());
    }
    // Unknown fields are written after the known ones, so fields read but not recognized survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The computed size is stored in memoizedSize and reused. -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (kind_ != ExtractMode.EXTRACT_FULL_AND_TEMPLATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, kind_);
    }
    if (config_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getConfig());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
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
    if (!(obj instanceof ExtractOptions)) {
      return super.equals(obj);
    }
    ExtractOptions other = (ExtractOptions) obj;

    // Kinds are compared as raw ints. The config is compared only when both sides have one, so an
    // absent config and a present default config are unequal.
    if (getKind()
        != other.getKind()) return false;
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that works out to 0 is
    // therefore recomputed on every call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    // Starts from 779 plus the descriptor's hash h, then mixes in field number 1 and the kind: 53
    // * (37 * h + 1) + kind.
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getKind();
    if (hasConfig()) {
      // The config's hash contributes only when a config is present, matching the presence test in
      // equals.
      hash = HashUtil.hashCombine(hash, 37, 2, 53) + getConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starting from DEFAULT_INSTANCE gives an empty builder through the identity branch of
   * toBuilder.
   */
  public static ExtractOptions.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public ExtractOptions.Builder newBuilderForType() {
    return newBuilder();
  }
  @Override
  public ExtractOptions.Builder toBuilder() {
    // The default instance skips mergeFrom because merging it would change nothing; any other
    // instance is copied into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public ExtractOptions.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder that reports its changes to parent, for use when this message is nested in
    // another builder.
    return new Builder(parent);
  }

  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordDescriptors.tokenAccessors.ensureFieldAccessorsInitialized(ExtractOptions.class, ExtractOptions.Builder.class);
  }
}
