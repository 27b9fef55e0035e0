/*
 * Immutable protobuf message with one bytes field, number 1, kept in value_. An empty value counts
 * as absent, so it is neither written nor included in the size. Builders come from
 * BytesMessageBuilder: the shared DEFAULT_INSTANCE gets an empty one, and any other instance gets
 * one filled by merging itself in. Serialized size and hash code are computed on first call and
 * cached in the inherited memo fields.
 */
package app.proto2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message with a single field 1 held in value_. The caches memoizedIsInitialized, memoizedSize and memoizedHashCode are
 * filled on first use.
 */
public final class InfoMessage extends GeneratedMessageV3
		implements MessageOrBuilder{


		public static final InfoMessage DEFAULT_INSTANCE;


		public static final MessageParser PARSER;


		/**
		 * -1 means not yet checked, 1 means true and 0 means false; isInitialized only ever stores
		 * 1.
		 */
		public byte memoizedIsInitialized;


		public com.google.protobuf.ByteString value_;
	static {
		// toBuilder compares against this exact instance to decide whether a merge is needed.
		DEFAULT_INSTANCE = new app.proto2.InfoMessage();
		PARSER = new app.proto2.MessageParser();
	}

	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public InfoMessage(app.proto2.BytesMessageBuilder builder) {
		super(builder);
		// value_ starts as ByteString.EMPTY, the absent value that writeTo and getSerializedSize
		// skip.
		value_ = com.google.protobuf.ByteString.EMPTY;
		memoizedIsInitialized = -1;
	}

	public InfoMessage() {
		com.google.protobuf.ByteString bytes;
		bytes = com.google.protobuf.ByteString.EMPTY;
		memoizedIsInitialized = -1;
		value_ = bytes;
	}

	@java.lang.Override
	public final com.google.protobuf.Message.Builder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		return new app.proto2.BytesMessageBuilder(parent);
	}

	@java.lang.Override
	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return app.proto2.FileDescriptors.fieldAccessorTable0.ensureFieldAccessorsInitialized(app.proto2.InfoMessage.class, app.proto2.BytesMessageBuilder.class);
	}

	@java.lang.Override
	public final com.google.protobuf.Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@java.lang.Override
	public final com.google.protobuf.Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@java.lang.Override
	public final app.proto2.BytesMessageBuilder toBuilder() {
		return (this == DEFAULT_INSTANCE)
				? new app.proto2.BytesMessageBuilder() : new app.proto2.BytesMessageBuilder().mergeMessage(this);
	}

	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;

		if (isInitialized == 0)
			return false;

		// No fields are checked, so the first call settles on true and later calls return the
		// cached 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public final void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Skipping an empty value keeps the default off the wire, so a default message writes only
		// its unknown fields.
		if (!value_.isEmpty()) {
			output.writeBytes(1, value_);
		}
		unknownFields.writeTo(output);
	}

	@java.lang.Override
	public final int getSerializedSize() {
		// memoizedSize of -1 means not computed. The sum is cached because the fields do not change after
		// construction.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!value_.isEmpty()) {
			// Adds the tag byte, a length varint and the bytes themselves: a 3-byte value adds 1 +
			// 1 + 3 = 5.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, value_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@java.lang.Override
	public final boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof app.proto2.InfoMessage)) {
			// Objects of other types go to the inherited comparison.
			return super.equals(obj);
		}
		app.proto2.InfoMessage other = (app.proto2.InfoMessage) obj;

		if (!value_
				.equals(other.value_))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@java.lang.Override
	public final int hashCode() {
		// Zero means not yet computed. The hash folds in the descriptor, then field number 1 and
		// its bytes, then the unknown fields, each with its own multiplier.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + app.proto2.FileDescriptors.messageDescriptor0.hashCode();

		hash = (37 * hash) + 1;
		hash = (53 * hash) + value_.hashCode();

		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
}
