package app.net;

import app.collections.SetFactory;
import java.util.Set;

public abstract class ClientErrorCodes {
    /**
     * Holds only 400 and 401. Membership tests compare boxed Integer values.
     */
    public static final Set clientErrorCodes = SetFactory.setOf(new Integer[]{400, 401});
}
