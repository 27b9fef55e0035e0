package app.proto2;

import com.bribetra.dot.protobuf.V_2;
import com.bribetra.dot.protobuf.c_2;
import com.bribetra.dot.protobuf.h_2;
import com.bribetra.dot.protobuf.p_2;
import java.io.IOException;

public final class MessageParser extends c_2 {
    @Override
    public final Object a(h_2 input, p_2 extensionRegistry) throws com.bribetra.dot.protobuf.v_2 {
        // Builds an InfoMessage. buildPartial is returned even on success, so no initialization
        // check is made.
        BytesMessageBuilder builder = InfoMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.E(input, extensionRegistry);
        } catch (com.bribetra.dot.protobuf.v_2 e) {
            // Every failure path attaches the partly built message to the thrown exception.
            throw e.i(builder.buildPartial());
        } catch (V_2 e) {
            throw e.a().i(builder.buildPartial());
        } catch (IOException e) {
            throw (new com.bribetra.dot.protobuf.v_2(e)).i(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
