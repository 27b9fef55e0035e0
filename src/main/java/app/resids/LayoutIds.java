package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Fixed layout id; as a static final int constant it is inlined into callers at compile time.
 */
public abstract class LayoutIds {
    public static final int layoutId = R.dimen.m3_comp_extended_fab_primary_container_height;
    public static final int qrCodeLayoutTextMarginBottom = R.dimen.qrCodeLayoutTextMarginBottom;
}
