package app.proto2;

import com.bribetra.dot.protobuf.V_2;
import com.bribetra.dot.protobuf.c_2;
import com.bribetra.dot.protobuf.v_2;
import java.io.IOException;

public final class ThingParser extends c_2 {

	@Override
	public final Object a(
			com.bribetra.dot.protobuf.h_2 input,
			com.bribetra.dot.protobuf.p_2 extensionRegistry)
					throws v_2 {
		// Starts from an empty builder. On failure the partial message travels with the thrown
		// v_2, and buildPartial returns it without an initialization check.
		BytesValueBuilder builder = BytesMessage.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.E(input, extensionRegistry);
		} catch (v_2 e) {
			throw e.i(builder.buildPartial());
		} catch (V_2 e) {
			throw e.a().i(builder.buildPartial());
		} catch (IOException e) {
			throw new v_2(e)
					.i(builder.buildPartial());
		}
		return builder.buildPartial();
	}

}
