package app.resources.ids;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class DimenIds {
    public static final int resId = R.dimen.res_id;
}
