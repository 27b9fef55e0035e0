package app.proto2;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class NoteParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Starts from an empty builder. Any failure attaches the partly read message to the thrown
		// InvalidProtocolBufferException; the result is built without an initialization check.
		app.proto2.CoordinateBuilder builder = app.proto2.DoubleQuad.DEFAULT_INSTANCE.toBuilder();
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
