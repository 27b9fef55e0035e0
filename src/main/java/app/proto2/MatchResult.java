/*
 * Holds two optional nested messages, a Crop as field 1 and a Region as field 2, as a protocol
 * buffer message, with a Builder that gathers them. For each field, the Builder keeps either a
 * plain value or a lazily created SingleFieldBuilderV3, plus a presence bit in bitField0_.
 * buildPartial copies the marked fields into a new message through writeCrop and writeRegion.
 * PARSER runs a fresh Builder over the input through its E method and returns buildPartial,
 * attaching the partial result to any error. The message serializes, sizes, compares and hashes a
 * field only when it is non-null, always followed by any unknown fields, and caches the size and
 * the hash.
 */
package app.proto2;

import java.io.IOException;

/**
 * Fields are set only through the Builder; the getters return default instances in place of null.
 */
public final class MatchResult extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
  /**
   * Used by buildPartial; the fields stay null until buildPartial0 writes the marked ones.
   */
  private MatchResult(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, where both fields are null and so absent.
   */
  private MatchResult() {
  }

  /**
   * Bit 0x1 marks crop and bit 0x2 marks region.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder implements
      com.google.protobuf.MessageOrBuilder {
    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        L() {
      // The message and builder classes share one accessor table from SchemaDescriptors, which is
      // initialized on first use.
      return SchemaDescriptors.accessorTable4.ensureFieldAccessorsInitialized(MatchResult.class, MatchResult.Builder.class);
    }

    // Construct using app.proto2.MatchResult.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SchemaDescriptors.messageType4;
    }

    @Override
    public MatchResult getDefaultInstanceForType() {
      return MatchResult.getDefaultInstance();
    }

    @Override
    public MatchResult build() {
      // The check passes under the message's isInitialized shown below, which returns true.
      MatchResult result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MatchResult buildPartial() {
      // With no bits set, buildPartial0 is skipped and both fields stay null in the result.
      MatchResult result = new MatchResult(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For each marked field, takes the field builder's build result if the builder exists, else
     * the plain value. The two never hold data at once, because creating the field builder nulls
     * the plain value.
     */
    private void buildPartial0(MatchResult result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        MatchResult.writeCrop(result, cropBuilder_ == null
            ? crop_
            : (Crop) cropBuilder_.build());
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        MatchResult.writeRegion(result, regionBuilder_ == null
            ? region_
            : (Region) regionBuilder_.build());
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
      // A different message type falls back to the superclass's generic field merge.
      if (other instanceof MatchResult) {
        return mergeFrom((MatchResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }


    public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
      return P(other);
    }

    /**
     * Fields present in other are merged into, not substituted for, any value already held. The
     * default instance returns at once, since it has no fields to add.
     */
    public Builder mergeFrom(MatchResult other) {
      if (other == MatchResult.getDefaultInstance()) return this;
      if (other.hasCrop()) {
        mergeCrop(other.getCrop());
      }
      if (other.hasRegion()) {
        mergeRegion(other.getRegion());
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
      // Fails before reading anything when no registry is given.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag = (field << 3) | wire type. 10 is field 1 length-delimited (1<<3|2) and 18 is
          // field 2 (2<<3|2); 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The crop bytes are read into the field builder, so repeated occurrences of field 1
              // combine into one Crop.
              input.readMessage(
                  getCropFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Field 2 is read the same way, into the region's field builder.
              input.readMessage(
                  getRegionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown fields are preserved; false means an end-group tag, which ends this
              // message.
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
        // Runs on success and failure alike, so a parent builder hears about partly read data.
        onChanged();
      }
      return this;
    }
    /**
     * Presence bits tested by buildPartial0 and by the two merge methods.
     */
    private int bitField0_;

    /**
     * Plain crop value, used until getCropFieldBuilder creates cropBuilder_ and clears it.
     */
    private Crop crop_;
    private com.google.protobuf.SingleFieldBuilderV3 cropBuilder_;
    /**
     * Returns the Crop default instance when nothing is stored.
     */
    public Crop getCrop() {
      if (cropBuilder_ == null) {
        return crop_ == null ? Crop.getDefaultInstance() : crop_;
      } else {
        return (Crop) cropBuilder_.getMessage();
      }
    }

    /**
     * A non-default crop already marked present is merged through its builder; otherwise value
     * replaces crop_. For example, on a fresh builder crop_ becomes value. Once cropBuilder_
     * exists, value is passed to its d method.
     */
    public Builder mergeCrop(Crop value) {
      if (cropBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          crop_ != null &&
          crop_ != Crop.getDefaultInstance()) {
          getCropBuilder().mergeFrom(value);
        } else {
          crop_ = value;
        }
      } else {
        cropBuilder_.d(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Marks crop present even if the caller leaves the returned builder unchanged.
     */
    public Crop.Builder getCropBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return (Crop.Builder) getCropFieldBuilder().getBuilder();
    }

    private com.google.protobuf.SingleFieldBuilderV3
        getCropFieldBuilder() {
      // Created lazily and seeded with the current crop; crop_ is then nulled so the field builder
      // is the only holder.
      if (cropBuilder_ == null) {
        cropBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
            getCrop(),
            getParentForChildren(), isClean());
        crop_ = null;
      }
      return cropBuilder_;
    }

    /**
     * Plain region value, used until getRegionFieldBuilder creates regionBuilder_ and clears it.
     */
    private Region region_;
    private com.google.protobuf.SingleFieldBuilderV3 regionBuilder_;
    /**
     * Returns the Region default instance when nothing is stored.
     */
    public Region getRegion() {
      if (regionBuilder_ == null) {
        return region_ == null ? Region.getDefaultInstance() : region_;
      } else {
        return (Region) regionBuilder_.getMessage();
      }
    }

    /**
     * Follows the same rule as mergeCrop: merge into a non-default present region, otherwise
     * replace region_. When regionBuilder_ exists, value goes to its d method.
     */
    public Builder mergeRegion(Region value) {
      if (regionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          region_ != null &&
          region_ != Region.getDefaultInstance()) {
          getRegionBuilder().mergeFrom(value);
        } else {
          region_ = value;
        }
      } else {
        regionBuilder_.d(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Calling this alone is enough to make region present in the built message.
     */
    public Region.Builder getRegionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (Region.Builder) getRegionFieldBuilder().getBuilder();
    }

    private com.google.protobuf.SingleFieldBuilderV3
        getRegionFieldBuilder() {
      // Seeds the field builder from getRegion and drops region_, keeping a single source of
      // truth.
      if (regionBuilder_ == null) {
        regionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
            getRegion(),
            getParentForChildren(), isClean());
        region_ = null;
      }
      return regionBuilder_;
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
   * Shared empty instance whose identity toBuilder and Builder.mergeFrom test.
   */
  private static final MatchResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MatchResult();
  }

  public static MatchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every exception carries the builder's buildPartial result, so callers can inspect what was
   * parsed before the failure.
   */
  private static final com.google.protobuf.Parser
      PARSER = new com.google.protobuf.AbstractParser() {
    @Override
    public MatchResult parsePartialFrom(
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

  @Override
  public MatchResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SchemaDescriptors.messageType4;
  }

  /**
   * Presence is null versus non-null; a crop set to its default instance still counts as present.
   */
  private Crop crop_;
  public boolean hasCrop() {
      return crop_ != null;
  }
  public Crop getCrop() {
    return crop_ == null ? Crop.getDefaultInstance() : crop_;
  }
  // Lets the builder set the crop on the message it builds.
  static void writeCrop(MatchResult result, Crop value) {
    result.crop_ = value;
  }

  /**
   * Present whenever non-null, in the same way as crop_.
   */
  private Region region_;
  public boolean hasRegion() {
      return region_ != null;
  }
  public Region getRegion() {
    return region_ == null ? Region.getDefaultInstance() : region_;
  }
  // Lets the builder set the region on the message it builds.
  static void writeRegion(MatchResult result, Region value) {
    result.region_ = value;
  }

  /**
   * -1 is unchecked and 1 is initialized. No required fields exist, so the first call settles on
   * true.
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
    // Each field is written only when non-null, using the field numbers the parser reads: 1 for
    // crop and 2 for region.
    if (crop_ != null) {
      output.t0(1, getCrop());
    }
    if (region_ != null) {
      output.t0(2, getRegion());
    }
    // Unknown fields follow the known ones, so data this code does not recognize is written back
    // out.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The computed size is stored in memoizedSize and reused. -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same null tests as writeTo, so the size matches the bytes that writeTo emits.
    if (crop_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .C(1, getCrop());
    }
    if (region_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .C(2, getRegion());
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
    if (!(obj instanceof MatchResult)) {
      return super.equals(obj);
    }
    MatchResult other = (MatchResult) obj;

    // Presence must match on both sides, so an absent crop differs from a present default one.
    // Contents are compared only when both sides have the field.
    if (hasCrop() != other.hasCrop()) return false;
    if (hasCrop()) {
      if (!getCrop()
          .equals(other.getCrop())) return false;
    }
    if (hasRegion() != other.hasRegion()) return false;
    if (hasRegion()) {
      if (!getRegion()
          .equals(other.getRegion())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that works out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    // Seeds with 779 plus the descriptor's hash. Each field then contributes through hashCombine
    // with its own field number, and only when present, matching equals.
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    if (hasCrop()) {
      hash = HashUtil.hashCombine(hash, 37, 1, 53) + getCrop().hashCode();
    }
    if (hasRegion()) {
      hash = HashUtil.hashCombine(hash, 37, 2, 53) + getRegion().hashCode();
    }
    // Unknown fields are mixed in last, so messages that differ only in unknown fields usually
    // hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Starting from DEFAULT_INSTANCE yields an empty builder through toBuilder's identity branch.
   */
  public static MatchResult.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public MatchResult.Builder newBuilderForType() {
    return newBuilder();
  }
  @Override
  public MatchResult.Builder toBuilder() {
    // Only non-default instances are copied field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public MatchResult.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The returned builder reports changes to parent, for use as a nested field builder.
    return new Builder(parent);
  }

  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SchemaDescriptors.accessorTable4.ensureFieldAccessorsInitialized(MatchResult.class, MatchResult.Builder.class);
  }
}
