package app.proto2;

import java.io.IOException;

public final class MessageParser2 extends com.bribetra.dot.protobuf.c_2 {

    @Override
    public final Object a(
            com.bribetra.dot.protobuf.h_2 input,
            com.bribetra.dot.protobuf.p_2 extensionRegistry)
            throws com.bribetra.dot.protobuf.v_2 {
        // Every failure path still builds a partial message from what was read and passes it to
        // the thrown exception. IOException is wrapped, so only v_2 is declared.
        DimensionsBuilder builder = IntPair.DEFAULT_INSTANCE.toBuilder();
        try {
            if (false) {
                throw (com.bribetra.dot.protobuf.v_2) null;
            }
            builder.E(input, extensionRegistry);
        } catch (com.bribetra.dot.protobuf.v_2 e) {
            throw e.i(builder.buildPartial());
        } catch (com.bribetra.dot.protobuf.V_2 e) {
            throw e.a().i(builder.buildPartial());
        } catch (IOException e) {
            throw new com.bribetra.dot.protobuf.v_2(e).i(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
