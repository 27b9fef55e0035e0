package app.proto2;

import java.io.IOException;

public final class IntPairParser extends com.google.protobuf.AbstractParser {

    @Override
    public final Object parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every failure path still builds a partial message from what was read and passes it to
        // the thrown exception. IOException is wrapped, so only InvalidProtocolBufferException is declared.
        DimensionsBuilder builder = IntPair.DEFAULT_INSTANCE.toBuilder();
        try {
            if (false) {
                throw (com.google.protobuf.InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
