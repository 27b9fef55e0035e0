/*
 * Parses one MessageOuterClass message from a protobuf input stream and returns whatever was read,
 * even if required fields are unset. Every read failure becomes an InvalidProtocolBufferException
 * that carries the partial message.
 */
package app.proto2;

import java.io.IOException;

public final class MessageOuterClassParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        DocumentBuilder builder = MessageOuterClass.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception) {
            throw (new com.google.protobuf.InvalidProtocolBufferException(exception)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the required-field check; AbstractParser's parseFrom methods run that
        // check afterwards.
        return builder.buildPartial();
    }
}
