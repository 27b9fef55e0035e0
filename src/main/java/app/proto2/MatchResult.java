package app.proto2;

import java.io.IOException;

/**
 * Message with two optional nested fields, crop (field 1) and region (field 2). Each field is
 * present exactly when its reference is non-null.
 */
public final class MatchResult extends com.bribetra.dot.protobuf.s_2 implements com.bribetra.dot.protobuf.H_2 {
  private MatchResult(com.bribetra.dot.protobuf.s_2.b_2 builder) {
    super(builder);
  }
  private MatchResult() {
  }

  public static final class Builder extends
      com.bribetra.dot.protobuf.s_2.b_2 implements
      com.bribetra.dot.protobuf.H_2 {
    @Override
    public com.bribetra.dot.protobuf.s_2.f_2
        L() {
      return SchemaDescriptors.accessorTable4.d(MatchResult.class, MatchResult.Builder.class);
    }

    // Construct using app.proto2.MatchResult.newBuilder()
    private Builder() {

    }

    private Builder(
        com.bribetra.dot.protobuf.s_2.c_2 parent) {
      super(parent);

    }

    @Override
    public com.bribetra.dot.protobuf.k_2.b_2
        getDescriptorForType() {
      return SchemaDescriptors.messageType4;
    }

    @Override
    public MatchResult getDefaultInstanceForType() {
      return MatchResult.getDefaultInstance();
    }

    @Override
    public MatchResult build() {
      MatchResult result = buildPartial();
      if (!result.isInitialized()) {
        throw com.bribetra.dot.protobuf.a_2.a_3.z(result);
      }
      return result;
    }

    @Override
    public MatchResult buildPartial() {
      MatchResult result = new MatchResult(this);
      // When no bit is set both references stay null, so the result reports neither crop nor
      // region as present.
      if (bitField0_ != 0) { buildPartial0(result); }
      S();
      return result;
    }

    private void buildPartial0(MatchResult result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Bit 0x1 is crop and 0x2 is region. Once a nested builder exists it holds the current
        // value and the plain field is null, so the value is read from the builder.
        MatchResult.writeCrop(result, cropBuilder_ == null
            ? crop_
            : (Crop) cropBuilder_.a());
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        MatchResult.writeRegion(result, regionBuilder_ == null
            ? region_
            : (Region) regionBuilder_.a());
      }
    }

    @Override
    public Builder clone() {
      return (Builder) super.F();
    }
    @Override
    public Builder d(
        com.bribetra.dot.protobuf.k_2.g_2 field,
        Object value) {
      return (Builder) super.D(field, value);
    }
    @Override
    public Builder c(
        com.bribetra.dot.protobuf.k_2.g_2 field,
        Object value) {
      return (Builder) super.W(field, value);
    }
    @Override
    public Builder P(com.bribetra.dot.protobuf.E_2 other) {
      if (other instanceof MatchResult) {
        return mergeFrom((MatchResult)other);
      } else {
        super.t_4(other);
        return this;
      }
    }

    @Override
    public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
      return P(other);
    }

    public Builder mergeFrom(MatchResult other) {
      // This is an identity check only: an equal but distinct empty message still goes through the
      // merge below.
      if (other == MatchResult.getDefaultInstance()) return this;
      if (other.hasCrop()) {
        mergeCrop(other.getCrop());
      }
      if (other.hasRegion()) {
        mergeRegion(other.getRegion());
      }
      this.y(other.getUnknownFields());
      U();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder E(
        com.bribetra.dot.protobuf.h_2 input,
        com.bribetra.dot.protobuf.p_2 extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.D();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10). A crop that appears twice on
            // the wire is merged into the one already read rather than replacing it.
            case 10: {
              input.v(
                  getCropFieldBuilder().b(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Region values merge the same
            // way as crop.
            case 18: {
              input.v(
                  getRegionFieldBuilder().b(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Tags not listed above go to V. A false return ends the loop.
              if (!V(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.bribetra.dot.protobuf.v_2 e) {
        throw e.k();
      } finally {
        U();
      }
      return this;
    }
    private int bitField0_;

    private Crop crop_;
    private com.bribetra.dot.protobuf.O_2 cropBuilder_;
    public Crop getCrop() {
      if (cropBuilder_ == null) {
        return crop_ == null ? Crop.getDefaultInstance() : crop_;
      } else {
        return (Crop) cropBuilder_.c();
      }
    }

    public Builder mergeCrop(Crop value) {
      if (cropBuilder_ == null) {
        // Only a crop that is already set and is not the shared default is merged field by field.
        // Otherwise the incoming value is stored as it is.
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
      U();
      return this;
    }

    public Crop.Builder getCropBuilder() {
      // Asking for the nested builder marks crop as present, so build() carries it even when it is
      // left empty.
      bitField0_ |= 0x00000001;
      U();
      return (Crop.Builder) getCropFieldBuilder().b();
    }

    private com.bribetra.dot.protobuf.O_2
        getCropFieldBuilder() {
      if (cropBuilder_ == null) {
        cropBuilder_ = new com.bribetra.dot.protobuf.O_2(
            getCrop(),
            J(), O());
        // The nested builder becomes the only holder of crop. crop_ is cleared so the two cannot
        // disagree.
        crop_ = null;
      }
      return cropBuilder_;
    }

    private Region region_;
    private com.bribetra.dot.protobuf.O_2 regionBuilder_;
    public Region getRegion() {
      if (regionBuilder_ == null) {
        return region_ == null ? Region.getDefaultInstance() : region_;
      } else {
        return (Region) regionBuilder_.c();
      }
    }

    public Builder mergeRegion(Region value) {
      if (regionBuilder_ == null) {
        // The rule is the same as for crop: merge into an existing non-default region, otherwise
        // store the value as it is.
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
      U();
      return this;
    }

    public Region.Builder getRegionBuilder() {
      bitField0_ |= 0x00000002;
      U();
      return (Region.Builder) getRegionFieldBuilder().b();
    }

    private com.bribetra.dot.protobuf.O_2
        getRegionFieldBuilder() {
      if (regionBuilder_ == null) {
        regionBuilder_ = new com.bribetra.dot.protobuf.O_2(
            getRegion(),
            J(), O());
        // The nested builder becomes the only holder of region. region_ is cleared so the two
        // cannot disagree.
        region_ = null;
      }
      return regionBuilder_;
    }
    @Override
    public final Builder y(
        final com.bribetra.dot.protobuf.W_2 unknownFields) {
      return (Builder) super.Q(unknownFields);
    }

    @Override
    public final Builder T(
        final com.bribetra.dot.protobuf.W_2 unknownFields) {
      return (Builder) super.X(unknownFields);
    }
  }

  private static final MatchResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MatchResult();
  }

  public static MatchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.bribetra.dot.protobuf.K_2
      PARSER = new com.bribetra.dot.protobuf.c_2() {
    @Override
    public MatchResult a(
        com.bribetra.dot.protobuf.h_2 input,
        com.bribetra.dot.protobuf.p_2 extensionRegistry)
        throws com.bribetra.dot.protobuf.v_2 {
      Builder builder = newBuilder();
      try {
        builder.E(input, extensionRegistry);
      } catch (com.bribetra.dot.protobuf.v_2 e) {
        // On any failure the partly filled message is attached to the thrown exception, so the
        // fields read before the error stay available.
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

  @Override
  public MatchResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final com.bribetra.dot.protobuf.k_2.b_2
      getDescriptor() {
    return SchemaDescriptors.messageType4;
  }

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

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Only -1 and 1 are ever stored in memoizedIsInitialized, so this method returns true on every
    // call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void e(com.bribetra.dot.protobuf.i_2 output)
                      throws IOException {
    // Fields are written in field-number order, followed by unknown fields. An absent field writes
    // nothing, and getSerializedSize must follow the same conditions.
    if (crop_ != null) {
      output.t0(1, getCrop());
    }
    if (region_ != null) {
      output.t0(2, getRegion());
    }
    getUnknownFields().e(output);
  }

  @Override
  public int getSerializedSize() {
    // The computed size is stored in b_5 and reused. -1 means it has not been computed yet.
    int size = b_5;
    if (size != -1) return size;

    size = 0;
    if (crop_ != null) {
      size += com.bribetra.dot.protobuf.i_2
        .C(1, getCrop());
    }
    if (region_ != null) {
      size += com.bribetra.dot.protobuf.i_2
        .C(2, getRegion());
    }
    size += getUnknownFields().getSerializedSize();
    b_5 = size;
    return size;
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
    if (!(obj instanceof MatchResult)) {
      return super.equals(obj);
    }
    MatchResult other = (MatchResult) obj;

    // Presence is compared first, so an unset crop differs from an explicitly set default crop.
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
    // The hash is cached in a_5, with 0 meaning not computed. A hash that works out to 0 is
    // recomputed on every call.
    if (a_5 != 0) return a_5;
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    if (hasCrop()) {
      hash = HashUtil.hashCombine(hash, 37, 1, 53) + getCrop().hashCode();
    }
    if (hasRegion()) {
      hash = HashUtil.hashCombine(hash, 37, 2, 53) + getRegion().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    a_5 = hash;
    return hash;
  }

  public static MatchResult.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public MatchResult.Builder newBuilderForType() {
    return newBuilder();
  }
  @Override
  public MatchResult.Builder toBuilder() {
    // The shared default gets a fresh empty builder. Any other instance is copied through
    // mergeFrom, so both nested fields arrive with their presence bits set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public MatchResult.Builder I(
      com.bribetra.dot.protobuf.s_2.c_2 parent) {
    return new Builder(parent);
  }

  @Override
  public com.bribetra.dot.protobuf.s_2.f_2 B() {
    return SchemaDescriptors.accessorTable4.d(MatchResult.class, MatchResult.Builder.class);
  }
}
