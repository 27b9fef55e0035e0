package app.proto2;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class TagParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Starts from an empty builder. On any failure the partly read message is attached to the
		// thrown InvalidProtocolBufferException, and buildPartial skips initialization checks.
		RecordBuilder builder = app.proto2.TemplateMessage.DEFAULT_INSTANCE.toBuilder();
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
