package app.proto2;

import com.bribetra.dot.protobuf.AbstractParser;
import com.bribetra.dot.protobuf.CodedInputStream;
import com.bribetra.dot.protobuf.ExtensionRegistryLite;
import com.bribetra.dot.protobuf.InvalidProtocolBufferException;
import com.bribetra.dot.protobuf.UninitializedMessageException;
import java.io.IOException;

public final class RecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        TokenBuilder newBuilder = SampleMessage.defaultInstance.toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
