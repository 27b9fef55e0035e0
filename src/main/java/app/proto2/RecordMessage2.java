/*
 * Immutable protobuf message with three optional submessage fields: 1 is an InfoMessage, 2 an
 * Envelope and 3 a BytesMessage. Values are assembled in the nested RecordBuilder. It holds each
 * field either as a plain object or, once asked for, as a SingleFieldBuilderV3 that takes over the
 * value and nulls the plain object. buildPartial copies each field whose builder bit is set into a
 * new message, and PARSER drives the same builder from a CodedInputStream. In the built message,
 * info and frame are present when non-null, while thing uses bit 0x01 of the message's own
 * bitField0_.
 */
package app.proto2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

public final class RecordMessage2 extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

	/**
	 * Used by buildPartial, which then assigns the result's fields through buildPartial0.
	 */
	private RecordMessage2(com.google.protobuf.GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	private RecordMessage2() {
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ProtoDescriptors.messageDescriptor;
	}

	@Override
	public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.fieldAccessorTable
				.ensureFieldAccessorsInitialized(RecordMessage2.class, RecordBuilder.class);
	}

	/**
	 * Each parse starts from a fresh empty builder and returns buildPartial, which skips the
	 * isInitialized check that build performs.
	 */
	private static final com.google.protobuf.Parser
			PARSER = new com.google.protobuf.AbstractParser() {
		@java.lang.Override
		public RecordMessage2 parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			RecordBuilder builder = newBuilder();
			try {
				builder.E(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Every failure carries the partly parsed message, so callers can see what was
				// read before the error. A plain IOException is wrapped into InvalidProtocolBufferException.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	private static final RecordMessage2 DEFAULT_INSTANCE;

	/**
	 * -1 means unknown; the first isInitialized call sets it to 1, since no field is checked.
	 */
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
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return unknownFields;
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
	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Info and frame are written when non-null, thing only when its presence bit is set;
		// fields go out in number order 1, 2, 3, with unknown fields last.
		if (info_ != null)
			output.writeMessage(1, getInfo());

		if (frame_ != null)
			output.writeMessage(2, getFrame());

		if (((bitField0_ & 0x01) != 0))
			output.writeMessage(3, getThing());

		getUnknownFields().writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize of -1 means the size is not yet computed; after that the stored value is returned.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (info_ != null)
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getInfo());

		if (frame_ != null)
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getFrame());

		// Each present submessage adds its tag, a length varint and its own serialized size, so
		// even an empty submessage adds 2 bytes.
		if (((bitField0_ & 0x01) != 0))
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getThing());

		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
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

		// Presence is compared before content, so a field set to its default and an absent field
		// are unequal, even though both getters return the default instance.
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
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Present fields are mixed in as info (1), thing (3), frame (2): each adds 37*hash +
		// number, then 53*hash + the value's hash. Equal messages have the same presence, so they
		// still get equal hashes.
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
		memoizedHashCode = hash;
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
		// Starts empty and merges the prototype, so only the prototype's present fields are copied
		// in.
		return DEFAULT_INSTANCE.toBuilder().mergeRecord(prototype);
	}

	@java.lang.Override
	public RecordBuilder toBuilder() {
		// The default instance has nothing to merge, so it gets a bare builder.
		return this == DEFAULT_INSTANCE
				? new RecordBuilder() : new RecordBuilder().mergeRecord(this);
	}

	@java.lang.Override
	public RecordBuilder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		return new RecordBuilder(parent);
	}

	/**
	 * Mutable builder for RecordMessage2; each field can be set, merged or edited through a nested
	 * builder, and every change is reported through onChanged.
	 */
	public static final class RecordBuilder
			extends com.google.protobuf.GeneratedMessageV3.Builder
			implements MessageOrBuilder {


		@Override
		public RecordBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return (RecordBuilder) super.addRepeatedField(field, value);
		}

		@Override
		public final RecordBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
			return (RecordBuilder) super.setUnknownFields(unknownFields);
		}

		@Override
		public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.fieldAccessorTable
					.ensureFieldAccessorsInitialized(RecordMessage2.class, RecordBuilder.class);
		}

		/**
		 * Until a field builder exists, the plain info_ is read, with null meaning the default
		 * instance; after that the field builder holds the current value.
		 */
		public InfoMessage getInfo() {
			if (infoBuilder_ == null) {
				return info_ == null ? InfoMessage.DEFAULT_INSTANCE : info_;
			} else {
				return (InfoMessage) infoBuilder_.getMessage();
			}
		}

		/**
		 * Null is rejected only on the plain path; with a field builder the value goes to
		 * setMessage. Either way bit 0x01 is set.
		 */
		public RecordBuilder setInfo(InfoMessage value) {
			if (infoBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				info_ = value;
			} else {
				infoBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000001;

			onChanged();
			return this;
		}

		/**
		 * Handing out the nested builder marks info present even if nothing is changed afterwards,
		 * and creating the field builder nulls info_.
		 */
		public BytesMessageBuilder getInfoBuilder() {
			bitField0_ |= 0x00000001;
			onChanged();
			return (BytesMessageBuilder) getInfoFieldBuilder().getBuilder();
		}

		/**
		 * Like getInfoBuilder, marks frame present with bit 0x04 before returning the nested
		 * builder.
		 */
		public DetailsOrBuilder getFrameBuilder() {
			bitField0_ |= 0x00000004;
			onChanged();
			return (DetailsOrBuilder) getFrameFieldBuilder().getBuilder();
		}

		/**
		 * Marks thing present with bit 0x02 before returning the nested builder.
		 */
		public BytesValueBuilder getThingBuilder() {
			bitField0_ |= 0x00000002;
			onChanged();
			return (BytesValueBuilder) getThingFieldBuilder().getBuilder();
		}

		public Envelope getFrame() {
			if (frameBuilder_ == null)
				return frame_ == null ? Envelope.defaultInstance : frame_;

			return (Envelope) frameBuilder_.getMessage();
		}

		public RecordBuilder setFrame(Envelope value) {
			if (frameBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				frame_ = value;
			} else {
				frameBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000004;

			onChanged();
			return this;
		}

		/**
		 * If info is already set to something other than the default, the incoming value is merged
		 * field by field through the nested builder; otherwise it simply replaces info_. For
		 * example, an unset builder that merges X ends with info_ being X itself.
		 */
		public RecordBuilder mergeInfo(InfoMessage value) {
			if (infoBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0) && info_ != null
						&& info_ != InfoMessage.DEFAULT_INSTANCE) {
					getInfoBuilder().mergeMessage(value);
				} else {
					info_ = value;
				}
			} else {
				infoBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000001;

			onChanged();
			return this;
		}

		@Override
		public RecordBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return (RecordBuilder) super.setField(field, value);
		}

		/**
		 * Same rule as mergeInfo, applied to thing with bit 0x02.
		 */
		public RecordBuilder mergeThing(BytesMessage value) {
			if (thingBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0) && thing_ != null
						&& thing_ != BytesMessage.DEFAULT_INSTANCE) {
					getThingBuilder().mergeFromMessage(value);
				} else {
					thing_ = value;
				}
			} else {
				thingBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000002;

			onChanged();
			return this;
		}

		/**
		 * Same rule for frame with bit 0x04; merging into an existing frame goes through
		 * getFrameBuilder, which creates the field builder.
		 */
		public RecordBuilder mergeFrame(Envelope value) {
			if (frameBuilder_ == null) {
				if (((bitField0_ & 0x00000004) != 0) && frame_ != null && frame_ != Envelope.defaultInstance) {
					getFrameBuilder().mergeEnvelope(value);
				} else {
					frame_ = value;
				}
			} else {
				frameBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000004;

			onChanged();
			return this;
		}

		private RecordBuilder() {
			maybeForceBuilderInitialization();
		}

		private RecordBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When GeneratedMessageV3.g is set, all three field builders are created up front, which also moves
		 * info_, thing_ and frame_ into them.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getInfoFieldBuilder();
				getThingFieldBuilder();
				getFrameFieldBuilder();
			}
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.Descriptor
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
			// isInitialized on the built message always ends up true, so for this type build does
			// not throw.
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public RecordMessage2 buildPartial() {
			RecordMessage2 result = new RecordMessage2(this);
			// With no bits set, every field of the result stays null, which reads as absent and
			// yields default instances.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		@java.lang.Override
		public RecordBuilder clone() {
			return (RecordBuilder) super.clone();
		}

		/**
		 * Info and frame are copied as objects, and being non-null marks them present. Builder bit
		 * 0x02 for thing becomes bit 0x01 in the result. Example: builder bits 0x06 give the
		 * result frame_ and thing_, and a result bitField0_ of 0x01.
		 */
		private void buildPartial0(RecordMessage2 result) {
			int from_bitField0_ = bitField0_;
			// only the thing field carries a presence bit in the built message
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.info_ = infoBuilder_ == null ? info_ : (InfoMessage) infoBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.thing_ = thingBuilder_ == null ? thing_ : (BytesMessage) thingBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.frame_ = frameBuilder_ == null ? frame_ : (Envelope) frameBuilder_.build();
			}
			// OR keeps any bits already in the result; a fresh result starts at 0.
			result.bitField0_ |= to_bitField0_;
		}

		@java.lang.Override
		public RecordBuilder mergeFrom(final com.google.protobuf.Message other) {
			// Messages of this type merge field by field; all others go to the inherited
			// reflective merge.
			if (other instanceof RecordMessage2) {
				return mergeRecord((RecordMessage2) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		@java.lang.Override
		public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
			return P(other);
		}

		public RecordBuilder mergeRecord(RecordMessage2 other) {
			// The identity check against the default instance skips all work, including onChanged.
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
			y(other.getUnknownFields());
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		@java.lang.Override
		public RecordBuilder mergeFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A submessage tag is (field number << 3) | 2, so 10 is field 1, 18 is field 2
					// and 26 is field 3; tag 0 marks the end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							input.readMessage(
									getInfoFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							// Reading into the field builder merges into any value already there,
							// so a repeated field 2 in the stream is combined rather than
							// replaced.
							input.readMessage(
									getFrameFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000004;
							break;
						} // case 18
						case 26: {
							input.readMessage(getThingFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000002;
							break;
						} // case 26
						default: {
							// Unrecognised tags are kept as unknown fields; a false return, such
							// as for an end-group tag, stops the loop.
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// I/O failures wrapped in InvalidProtocolBufferException are rethrown as their
				// original IOException; onChanged still runs, since fields may already be partly
				// merged.
				throw e.unwrapIOException();
			} finally {
				onChanged();
			}
			return this;
		}

		@Override
		public final RecordBuilder mergeUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return (RecordBuilder) super.mergeUnknownFields(unknownFields);
		}

		/**
		 * Builder presence bits: 0x01 info, 0x02 thing, 0x04 frame.
		 */
		private int bitField0_;
		private InfoMessage info_;
		/**
		 * Null until first requested; once it exists it owns the info value and info_ stays null.
		 */
		private com.google.protobuf.SingleFieldBuilderV3 infoBuilder_;

		private BytesMessage thing_;
		private com.google.protobuf.SingleFieldBuilderV3 thingBuilder_;

		private Envelope frame_;
		private com.google.protobuf.SingleFieldBuilderV3 frameBuilder_;

		private com.google.protobuf.SingleFieldBuilderV3 getInfoFieldBuilder() {
			// Seeds the field builder with the current value (the default instance when unset),
			// then drops info_ so only one copy is live.
			if (infoBuilder_ == null) {
				infoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
						getInfo(),
						getParentForChildren(),
						isClean());
				info_ = null;
			}
			return infoBuilder_;
		}

		private com.google.protobuf.SingleFieldBuilderV3 getThingFieldBuilder() {
			if (thingBuilder_ == null) {
				thingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
						getThing(),
						getParentForChildren(),
						isClean());
				thing_ = null;
			}
			return thingBuilder_;
		}

		public BytesMessage getThing() {
			if (thingBuilder_ == null) {
				return thing_ == null ? BytesMessage.DEFAULT_INSTANCE : thing_;
			} else {
				return (BytesMessage) thingBuilder_.getMessage();
			}
		}

		/**
		 * As in setInfo, null is rejected only when there is no field builder.
		 */
		public RecordBuilder setThing(BytesMessage value) {
			if (thingBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				thing_ = value;
			} else {
				thingBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000002;

			onChanged();
			return this;
		}
		private com.google.protobuf.SingleFieldBuilderV3 getFrameFieldBuilder() {
			if (frameBuilder_ == null) {
				frameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
						getFrame(),
						getParentForChildren(),
						isClean());
				frame_ = null;
			}
			return frameBuilder_;
		}

	}

	/**
	 * Message presence bits: only 0x01, for thing, is used.
	 */
	private int bitField0_;

	private InfoMessage info_;

	/**
	 * Never returns null: an absent info reads as InfoMessage.DEFAULT_INSTANCE.
	 */
	public InfoMessage getInfo() {
		return info_ == null ? InfoMessage.DEFAULT_INSTANCE : info_;
	}

	/**
	 * Thing's presence comes from a bit, whereas hasInfo and hasFrame use a null check.
	 */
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
