/*
 * Parses a message from a CodedInputStream by merging it into a builder started from
 * Envelope.defaultInstance and returning that builder's buildPartial result. Every failure is
 * reported as an InvalidProtocolBufferException that carries the partial message read so far.
 */
package app.proto2;

import java.io.IOException;

public final class DocumentParser extends com.google.protobuf.AbstractParser {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      DetailsOrBuilder builder = Envelope.defaultInstance.toBuilder();

      try {
         // Never runs; makes the IOException handler below legal.
         if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
         }
         builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException parseError) {
         // Each handler attaches whatever was parsed before the failure, so callers can inspect
         // the partial result.
         throw parseError.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException uninitialized) {
         throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException ioError) {
         // Plain IO errors are wrapped so that callers see only InvalidProtocolBufferException.
         throw new com.google.protobuf.InvalidProtocolBufferException(ioError).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
