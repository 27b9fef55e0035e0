package app.resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorResource {
    public static final int active = R.color.active;
    public static final int inactive = R.color.inactive;
    public static final int detectionStroke = R.color.dot_detection_stroke;
    public static final int placeholderNormal = R.color.dot_placeholder_normal;
    public static final int placeholderSelected = R.color.dot_placeholder_selected;
    public static final int placeholderBackground = R.color.dot_placeholder_background;
    public static final int detectionOverlay = R.color.dot_detection_overlay;
    public static final int cornerColor = R.color.dot_corner;
    public static final int maskColor = R.color.dot_mask;
    public static final int fillColor = R.color.dot_fill;
}
