package app.proto2;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ThingParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Starts from an empty builder. On failure the partial message travels with the thrown
		// InvalidProtocolBufferException, and buildPartial returns it without an initialization check.
		BytesValueBuilder builder = BytesMessage.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.mergeFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}

}
