package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Styleable of QRGraphicLayout, joined to the app's R.
 */
public abstract class StyleableRes {
    public static final int[] qrGraphicLayout = R.styleable.QRGraphicLayout;
    public static final int qrGraphicLayoutScanHintText = R.styleable.QRGraphicLayout_scanHintText;
}
