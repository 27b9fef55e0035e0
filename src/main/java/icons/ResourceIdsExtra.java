/*
 * Exposes one drawable resource ID as a static constant.
 */
package icons;

import tech.ralrofen.enjazservices.R;

public abstract class ResourceIdsExtra {
    public static final int resId = R.drawable.ic_baseline_arrow_forward_ios_24;
}
