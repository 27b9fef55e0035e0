package media.text;

import androidx.media3.common.util.Util;

import android.os.Bundle;

/**
 * An {@code AnnotationMark} represents an annotation mark text attached to a segment of parent text.
 */
public final class AnnotationMark {

    /**
     * One key per field, from fixed indices 0 to 2.
     */
    private static final String FIELD_MARK_SHAPE = Util.intToStringMaxRadix(0);
    private static final String FIELD_MARK_FILL = Util.intToStringMaxRadix(1);
    private static final String FIELD_POSITION = Util.intToStringMaxRadix(2);
    /**
     * shape and fill can change after construction, but position cannot, and toBundle stores the
     * values they hold when it runs.
     */
    public int shape;
    public int fill;
    public final int position;

    /**
     * Creates a new annotation mark.
     *
     * @param shape The annotating shape style.
     * @param fill  The annotating shape fill type.
     * @param position The position of the annotation mark.
     */
    public AnnotationMark(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }

    /** Returns a {@link Bundle container} for this {@link AnnotationMark}. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_MARK_SHAPE, shape);
        bundle.putInt(FIELD_MARK_FILL, fill);
        bundle.putInt(FIELD_POSITION, position);
        return bundle;
    }
}
