package app.proto2;

import java.io.IOException;

/**
 * Parses into a builder taken from the default instance. On failure, the partial message built so
 * far is attached to the thrown exception, and an IOException is wrapped first.
 */
public final class BatchParser
extends com.bribetra.dot.protobuf.c_2 {
    @Override
    public final Object a(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) throws com.bribetra.dot.protobuf.v_2 {
        PackedIntsBuilder bbb = PackedIntMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (com.bribetra.dot.protobuf.v_2) null;
            }
            bbb.E(input, extensionRegistry);
        }
        catch (com.bribetra.dot.protobuf.v_2 e2) {
            throw e2.i(bbb.buildPartial());
        }
        catch (com.bribetra.dot.protobuf.V_2 e2) {
            throw e2.a().i(bbb.buildPartial());
        }
        catch (IOException e2) {
            throw new com.bribetra.dot.protobuf.v_2(e2).i(bbb.buildPartial());
        }
        return bbb.buildPartial();
    }
}
