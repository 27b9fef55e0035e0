package app.net;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ClientErrorCodes {
    /**
     * Holds only 400 and 401. Membership tests compare boxed Integer values.
     */
    public static final Set clientErrorCodes = SetsKt.setOf(new Integer[]{400, 401});
}
