package app.proto2;

import java.io.IOException;

public final class DocumentParser extends com.bribetra.dot.protobuf.c_2 {
   @Override
   public final Object a(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) throws com.bribetra.dot.protobuf.v_2 {
      // Reading into a builder means that on any failure, the fields read so far can be attached
      // to the thrown exception.
      EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();

      try {
         // Never runs; makes the IOException handler below legal.
         if (false) {
            throw (com.bribetra.dot.protobuf.v_2) null;
         }
         builder.E(input, extensionRegistry);
      } catch (com.bribetra.dot.protobuf.v_2 parseError) {
         // Every failure path ends as the same parse exception type, carrying the partial message.
         throw parseError.i(builder.buildPartial());
      } catch (com.bribetra.dot.protobuf.V_2 uninitialized) {
         throw uninitialized.a().i(builder.buildPartial());
      } catch (IOException ioError) {
         throw new com.bribetra.dot.protobuf.v_2(ioError).i(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
