package app.proto2;

import com.bribetra.dot.protobuf.H_2;
import com.bribetra.dot.protobuf.s_2;

/**
 * Message with three nested fields: info (1), frame (2) and thing (3). Info and frame are present
 * when their reference is non-null; only thing uses a bit in bitField0_.
 */
public final class RecordMessage2 extends com.bribetra.dot.protobuf.s_2 implements H_2 {

	private RecordMessage2(com.bribetra.dot.protobuf.s_2.b_2 builder) {
		super(builder);
	}

	private RecordMessage2() {
	}

	public static final com.bribetra.dot.protobuf.k_2.b_2 getDescriptor() {
		return ProtoDescriptors.messageDescriptor;
	}

	@Override
	public com.bribetra.dot.protobuf.s_2.f_2 B() {
		return ProtoDescriptors.fieldAccessorTable
				.d(RecordMessage2.class, RecordBuilder.class);
	}

	private static final com.bribetra.dot.protobuf.K_2
			PARSER = new com.bribetra.dot.protobuf.c_2() {
		@java.lang.Override
		public RecordMessage2 a(
				com.bribetra.dot.protobuf.h_2 input,
				com.bribetra.dot.protobuf.p_2 extensionRegistry)
						throws com.bribetra.dot.protobuf.v_2 {
			RecordBuilder builder = newBuilder();
			try {
				builder.E(input, extensionRegistry);
			} catch (com.bribetra.dot.protobuf.v_2 e) {
				// Every failure carries the partly parsed message, so callers can see what was
				// read before the error. A plain IOException is wrapped into v_2.
				throw e.i(builder.buildPartial());
			} catch (com.bribetra.dot.protobuf.V_2 e) {
				throw e.a().i(builder.buildPartial());
			} catch (java.io.IOException e) {
				throw new com.bribetra.dot.protobuf.v_2(e)
						.i(builder.buildPartial());
			}
			// buildPartial, not build, so parsed input gets no initialization check.
			return builder.buildPartial();
		}
	};

	private static final RecordMessage2 DEFAULT_INSTANCE;

	private byte memoizedIsInitialized = -1;

	static {
		DEFAULT_INSTANCE = new RecordMessage2();
	}

	public static RecordMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@java.lang.Override
	public RecordMessage2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@java.lang.Override
	public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
		return d;
	}

	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public void e(com.bribetra.dot.protobuf.i_2 output) throws java.io.IOException {
		// Fields are written in field-number order 1, 2, 3, then unknown fields. getSerializedSize
		// must count exactly the same fields under the same conditions.
		if (info_ != null)
			output.t0(1, getInfo());

		if (frame_ != null)
			output.t0(2, getFrame());

		if (((bitField0_ & 0x01) != 0))
			output.t0(3, getThing());

		getUnknownFields().e(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// b_5 of -1 means the size is not yet computed; after that the stored value is returned.
		int size = b_5;
		if (size != -1)
			return size;

		size = 0;
		if (info_ != null)
			size += com.bribetra.dot.protobuf.i_2.C(1, getInfo());

		if (frame_ != null)
			size += com.bribetra.dot.protobuf.i_2.C(2, getFrame());

		if (((bitField0_ & 0x01) != 0))
			size += com.bribetra.dot.protobuf.i_2.C(3, getThing());

		size += getUnknownFields().getSerializedSize();
		b_5 = size;
		return size;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof RecordMessage2)) {
			return super.equals(obj);
		}
		RecordMessage2 other = (RecordMessage2) obj;

		if (hasInfo() != other.hasInfo())
			return false;
		if (hasInfo()) {
			if (!getInfo().equals(other.getInfo()))
				return false;
		}
		if (hasThing() != other.hasThing())
			return false;
		if (hasThing()) {
			if (!getThing().equals(other.getThing()))
				return false;
		}
		if (hasFrame() != other.hasFrame())
			return false;
		if (hasFrame()) {
			if (!getFrame().equals(other.getFrame()))
				return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// A cached 0 counts as not computed, so a real hash of 0 is recomputed on every call.
		if (a_5 != 0) {
			return a_5;
		}
		// Each present field adds 37*hash+number, then 53*hash+valueHash, so the same value in
		// different fields hashes differently. Fields are folded as 1, 3, 2; reordering changes
		// the resulting values.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasInfo()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getInfo().hashCode();
		}
		if (hasThing()) {
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getThing().hashCode();
		}
		if (hasFrame()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getFrame().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		a_5 = hash;
		return hash;
	}

	@java.lang.Override
	public RecordBuilder newBuilderForType() {
		return newBuilder();
	}

	public static RecordBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static RecordBuilder newBuilder(RecordMessage2 prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeRecord(prototype);
	}

	@java.lang.Override
	public RecordBuilder toBuilder() {
		// The default instance has nothing to merge, so it gets a fresh builder.
		return this == DEFAULT_INSTANCE
				? new RecordBuilder() : new RecordBuilder().mergeRecord(this);
	}

	@java.lang.Override
	public RecordBuilder I(
			com.bribetra.dot.protobuf.s_2.c_2 parent) {
		RecordBuilder builder = new RecordBuilder(parent);
		return builder;
	}

	/**
	 * Builder bitField0_ uses 0x1 for info, 0x2 for thing and 0x4 for frame. The built message
	 * uses a different layout, mapped in buildPartial0.
	 */
	public static final class RecordBuilder
			extends com.bribetra.dot.protobuf.s_2.b_2
			implements H_2 {


		@Override
		public RecordBuilder d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
			return (RecordBuilder) super.D(field, value);
		}

		@Override
		public final RecordBuilder T(com.bribetra.dot.protobuf.W_2 unknownFields) {
			return (RecordBuilder) super.X(unknownFields);
		}

		@Override
		public com.bribetra.dot.protobuf.s_2.f_2 L() {
			return ProtoDescriptors.fieldAccessorTable
					.d(RecordMessage2.class, RecordBuilder.class);
		}

		/**
		 * Once a nested field builder exists it holds the value and info_ is null, so every
		 * accessor checks the field builder first.
		 */
		public InfoMessage getInfo() {
			if (infoBuilder_ == null) {
				return info_ == null ? InfoMessage.DEFAULT_INSTANCE : info_;
			} else {
				return (InfoMessage) infoBuilder_.c();
			}
		}

		public RecordBuilder setInfo(InfoMessage value) {
			if (infoBuilder_ == null) {
				// Null is rejected before storing when no field builder exists.
				if (value == null) {
					throw new NullPointerException();
				}
				info_ = value;
			} else {
				infoBuilder_.f(value);
			}
			bitField0_ |= 0x00000001;

			U();
			return this;
		}

		/**
		 * Asking for the nested builder marks the field present, even if nothing is then set on
		 * it.
		 */
		public BytesMessageBuilder getInfoBuilder() {
			bitField0_ |= 0x00000001;
			U();
			return (BytesMessageBuilder) getInfoFieldBuilder().b();
		}

		public DetailsBuilder getFrameBuilder() {
			bitField0_ |= 0x00000004;
			U();
			return (DetailsBuilder) getFrameFieldBuilder().b();
		}

		public BytesValueBuilder getThingBuilder() {
			bitField0_ |= 0x00000002;
			U();
			return (BytesValueBuilder) getThingFieldBuilder().b();
		}

		public Envelope getFrame() {
			if (frameBuilder_ == null)
				return frame_ == null ? Envelope.defaultInstance : frame_;

			return (Envelope) frameBuilder_.c();
		}

		public RecordBuilder setFrame(Envelope value) {
			if (frameBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				frame_ = value;
			} else {
				frameBuilder_.f(value);
			}
			bitField0_ |= 0x00000004;

			U();
			return this;
		}

		public RecordBuilder mergeInfo(InfoMessage value) {
			if (infoBuilder_ == null) {
				// Merges into the current value only when one is present and is not the default
				// instance. Otherwise the argument simply replaces it.
				if (((bitField0_ & 0x00000001) != 0) && info_ != null
						&& info_ != InfoMessage.DEFAULT_INSTANCE) {
					getInfoBuilder().mergeMessage(value);
				} else {
					info_ = value;
				}
			} else {
				infoBuilder_.d(value);
			}
			bitField0_ |= 0x00000001;

			U();
			return this;
		}

		@Override
		public RecordBuilder c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
			return (RecordBuilder) super.W(field, value);
		}

		public RecordBuilder mergeThing(BytesMessage value) {
			if (thingBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0) && thing_ != null
						&& thing_ != BytesMessage.DEFAULT_INSTANCE) {
					getThingBuilder().mergeFromMessage(value);
				} else {
					thing_ = value;
				}
			} else {
				thingBuilder_.d(value);
			}
			bitField0_ |= 0x00000002;

			U();
			return this;
		}

		public RecordBuilder mergeFrame(Envelope value) {
			if (frameBuilder_ == null) {
				if (((bitField0_ & 0x00000004) != 0) && frame_ != null && frame_ != Envelope.defaultInstance) {
					getFrameBuilder().mergeEnvelope(value);
				} else {
					frame_ = value;
				}
			} else {
				frameBuilder_.d(value);
			}
			bitField0_ |= 0x00000004;

			U();
			return this;
		}

		private RecordBuilder() {
			maybeForceBuilderInitialization();
		}

		private RecordBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When s_2.g is set, all three field builders are created up front, which also moves
		 * info_, thing_ and frame_ into them.
		 */
		private void maybeForceBuilderInitialization() {
			if (s_2.g) {
				getInfoFieldBuilder();
				getThingFieldBuilder();
				getFrameFieldBuilder();
			}
		}

		@java.lang.Override
		public com.bribetra.dot.protobuf.k_2.b_2
				getDescriptorForType() {
			return ProtoDescriptors.messageDescriptor;
		}

		@java.lang.Override
		public RecordMessage2 getDefaultInstanceForType() {
			return getDefaultInstance();
		}

		@java.lang.Override
		public RecordMessage2 build() {
			RecordMessage2 result = buildPartial();
			// isInitialized always returns true here, so this check does not throw.
			if (!result.isInitialized()) {
				throw com.bribetra.dot.protobuf.a_2.a_3
						.z(result);
			}
			return result;
		}

		@java.lang.Override
		public RecordMessage2 buildPartial() {
			RecordMessage2 result = new RecordMessage2(this);
			// With no field marked, copying is skipped and the result has every field absent.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			S();
			return result;
		}

		@java.lang.Override
		public RecordBuilder clone() {
			return (RecordBuilder) super.F();
		}

		private void buildPartial0(RecordMessage2 result) {
			int from_bitField0_ = bitField0_;
			// only the thing field carries a presence bit in the built message
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.info_ = infoBuilder_ == null ? info_ : (InfoMessage) infoBuilder_.a();
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				// Builder bit 0x2 (thing) becomes message bit 0x1.
				result.thing_ = thingBuilder_ == null ? thing_ : (BytesMessage) thingBuilder_.a();
				to_bitField0_ |= 0x00000001;
			}
			// Frame, like info, gets no message bit; a non-null reference marks it present.
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.frame_ = frameBuilder_ == null ? frame_ : (Envelope) frameBuilder_.a();
			}
			result.bitField0_ |= to_bitField0_;
		}

		@java.lang.Override
		public RecordBuilder P(final com.bribetra.dot.protobuf.E_2 other) {
			if (other instanceof RecordMessage2) {
				return mergeRecord((RecordMessage2) other);
			} else {
				// super is required: t_4 in this class calls P, so calling it directly would
				// recurse without end.
				super.t_4(other);
				return this;
			}
		}

		@java.lang.Override
		public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
			return P(other);
		}

		public RecordBuilder mergeRecord(RecordMessage2 other) {
			// Identity check; merging the default instance would change nothing.
			if (other == getDefaultInstance())
				return this;
			if (other.hasInfo()) {
				mergeInfo(other.getInfo());
			}
			if (other.hasThing()) {
				mergeThing(other.getThing());
			}
			if (other.hasFrame()) {
				mergeFrame(other.getFrame());
			}
			// Unknown fields are merged after the known ones.
			y(other.getUnknownFields());
			U();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		@java.lang.Override
		public RecordBuilder E(
				final com.bribetra.dot.protobuf.h_2 input,
				final com.bribetra.dot.protobuf.p_2 extensionRegistry)
						throws java.io.IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left 3, plus wire type 2. So 10, 18 and 26
					// are fields 1, 2 and 3, and 0 ends the loop.
					int tag = input.D();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							input.v(
									getInfoFieldBuilder().b(),
									extensionRegistry);
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							input.v(
									getFrameFieldBuilder().b(),
									extensionRegistry);
							bitField0_ |= 0x00000004;
							break;
						} // case 18
						case 26: {
							input.v(getThingFieldBuilder().b(),
									extensionRegistry);
							bitField0_ |= 0x00000002;
							break;
						} // case 26
						default: {
							// Tags not listed are passed to V; when it returns false, parsing
							// stops.
							if (!V(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (com.bribetra.dot.protobuf.v_2 e) {
				throw e.k();
			} finally {
				// U() runs whether parsing finishes or throws. Presence bits set before an error
				// stay set.
				U();
			}
			return this;
		}

		@Override
		public final RecordBuilder y(
				final com.bribetra.dot.protobuf.W_2 unknownFields) {
			return (RecordBuilder) super.Q(unknownFields);
		}

		private int bitField0_;
		private InfoMessage info_;
		private com.bribetra.dot.protobuf.O_2 infoBuilder_;

		private BytesMessage thing_;
		private com.bribetra.dot.protobuf.O_2 thingBuilder_;

		private Envelope frame_;
		private com.bribetra.dot.protobuf.O_2 frameBuilder_;

		private com.bribetra.dot.protobuf.O_2 getInfoFieldBuilder() {
			if (infoBuilder_ == null) {
				// The nested builder starts from the current value. info_ is cleared so the field
				// builder is the only holder from then on.
				infoBuilder_ = new com.bribetra.dot.protobuf.O_2(
						getInfo(),
						J(),
						O());
				info_ = null;
			}
			return infoBuilder_;
		}

		private com.bribetra.dot.protobuf.O_2 getThingFieldBuilder() {
			if (thingBuilder_ == null) {
				thingBuilder_ = new com.bribetra.dot.protobuf.O_2(
						getThing(),
						J(),
						O());
				thing_ = null;
			}
			return thingBuilder_;
		}

		public BytesMessage getThing() {
			if (thingBuilder_ == null) {
				return thing_ == null ? BytesMessage.DEFAULT_INSTANCE : thing_;
			} else {
				return (BytesMessage) thingBuilder_.c();
			}
		}

		public RecordBuilder setThing(BytesMessage value) {
			if (thingBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				thing_ = value;
			} else {
				thingBuilder_.f(value);
			}
			bitField0_ |= 0x00000002;

			U();
			return this;
		}
		private com.bribetra.dot.protobuf.O_2 getFrameFieldBuilder() {
			if (frameBuilder_ == null) {
				frameBuilder_ = new com.bribetra.dot.protobuf.O_2(
						getFrame(),
						J(),
						O());
				frame_ = null;
			}
			return frameBuilder_;
		}

	}

	private int bitField0_;

	private InfoMessage info_;

	/**
	 * Never returns null: an absent field reads as the default instance, so use hasInfo to test
	 * presence.
	 */
	public InfoMessage getInfo() {
		return info_ == null ? InfoMessage.DEFAULT_INSTANCE : info_;
	}

	public boolean hasThing() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	private BytesMessage thing_;

	public BytesMessage getThing() {
		return thing_ == null ? BytesMessage.DEFAULT_INSTANCE : thing_;
	}

	public boolean hasFrame() {
		return frame_ != null;
	}

	private Envelope frame_;



	public Envelope getFrame() {
		return frame_ == null ? Envelope.defaultInstance : frame_;
	}



	public boolean hasInfo() {
		return info_ != null;
	}



}
