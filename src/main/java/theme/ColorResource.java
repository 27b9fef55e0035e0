package theme;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ColorResource {
    public static final int candidateSelectionStroke = R.color.dot_candidate_selection_stroke;
    public static final int candidateSelectionFill = R.color.dot_candidate_selection_fill;
    public static final int defaultStroke = R.color.dot_default_stroke;
    public static final int defaultFill = R.color.dot_default_fill;
}
