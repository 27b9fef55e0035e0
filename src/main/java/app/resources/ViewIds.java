/*
 * Exposes the info view resource id as a static constant.
 */
package app.resources;

import tech.ralrofen.enjazservices.R;

public abstract class ViewIds {
    public static final int viewId;

    static {
        viewId = R.id.info;
    }
}
