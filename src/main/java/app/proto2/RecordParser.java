/*
 * Parses a SampleMessage from a coded input stream by merging the input into a fresh TokenBuilder.
 * On any read failure, it attaches whatever was decoded so far to the thrown
 * InvalidProtocolBufferException, so callers can inspect the partial message.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;

public final class RecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        TokenBuilder newBuilder = SampleMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // buildPartial skips the initialization check, so a partial message can always be
            // attached even when parsing stopped midway.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped as well, so every failure reaches the caller as an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
