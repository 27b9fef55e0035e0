/*
 * Parses bytes into a Record through the InputRules builder obtained from
 * Record.DEFAULT_INSTANCE.toBuilder(). On failure the exception carries the partially read Record.
 * A successful read returns buildPartial, so no initialization check is made.
 */
package app.proto2;

import java.io.IOException;

public final class ResultParser
extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        InputRules bbb = Record.DEFAULT_INSTANCE.toBuilder();
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (com.google.protobuf.InvalidProtocolBufferException) null;
            }
            bbb.mergeFrom(input, extensionRegistry);
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e2) {
            throw e2.setUnfinishedMessage(bbb.buildPartial());
        }
        catch (com.google.protobuf.UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(bbb.buildPartial());
        }
        catch (IOException e2) {
            // Plain I/O errors are wrapped, so the only checked exception leaving is
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e2).setUnfinishedMessage(bbb.buildPartial());
        }
        return bbb.buildPartial();
    }
}
