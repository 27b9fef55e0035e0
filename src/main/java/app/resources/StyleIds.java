/*
 * Exposes the Theme style resource id as a static constant.
 */
package app.resources;

import tech.ralrofen.enjazservices.R;

public abstract class StyleIds {
    public static final int styleId;

    static {
        styleId = R.style.Theme;
    }
}
