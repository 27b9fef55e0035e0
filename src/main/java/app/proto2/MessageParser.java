/*
 * Parses a message from a protobuf input stream by merging it into a fresh builder and returning a
 * partial build. Whatever was read is attached to any error it throws.
 */
package app.proto2;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        BytesMessageBuilder builder = InfoMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partial result lets callers inspect the fields read before the
            // failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the required-field check. AbstractParser's parseFrom methods perform
        // that check after this returns.
        return builder.buildPartial();
    }
}
