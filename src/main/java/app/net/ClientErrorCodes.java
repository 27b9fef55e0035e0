/*
 * Exposes one shared set of the HTTP status codes 400 (bad request) and 401 (unauthorized), built
 * with Kotlin's setOf.
 */
package app.net;

import kotlin.collections.SetsKt;
import java.net.HttpURLConnection;
import java.util.Set;

public abstract class ClientErrorCodes {
    public static final Set clientErrorCodes = SetsKt.setOf(new Integer[]{HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED});
}
