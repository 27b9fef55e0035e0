package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Fixed dimension ids; as static final int constants they are inlined into callers at compile
 * time.
 */
public abstract class DimenIds {
    public static final int extendedFabPrimaryContainerHeight = R.dimen.m3_comp_extended_fab_primary_container_height;
    public static final int qrCodeLayoutTextMarginBottom = R.dimen.qrCodeLayoutTextMarginBottom;
}
