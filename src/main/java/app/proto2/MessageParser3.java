package app.proto2;

import java.io.IOException;

public final class MessageParser3 extends com.bribetra.dot.protobuf.c_2 {
    @Override
    public final Object a(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry)
            throws com.bribetra.dot.protobuf.v_2 {
        MessageBuilder builder = Message.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.bribetra.dot.protobuf.v_2 exception) {
            throw exception.i(builder.buildPartial());
        } catch (com.bribetra.dot.protobuf.V_2 exception) {
            throw exception.a().i(builder.buildPartial());
        } catch (IOException exception) {
            throw (new com.bribetra.dot.protobuf.v_2(exception)).i(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
