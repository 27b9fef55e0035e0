/*
 * Exposes the simple_spinner_item layout resource id as a static constant.
 */
package app.resources;

import tech.ralrofen.enjazservices.R;

public abstract class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = R.layout.simple_spinner_item;
    }
}
