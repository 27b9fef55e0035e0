package media.text;

import androidx.media3.common.util.Util;

import android.os.Bundle;

/** Ruby text attached to a segment of parent text. */
public final class RubyText {
    /**
     * Bundle keys come from fixed field indices, so changing an index changes the key that
     * toBundle writes.
     */
    private static final String FIELD_TEXT = Util.intToStringMaxRadix(0);
    private static final String FIELD_POSITION = Util.intToStringMaxRadix(1);
    /** The annotating text. */
    public final String rubyText;

    /** The position of the text annotation. */
    public final int position;

    /**
     * Creates a new Ruby text.
     *
     * @param rubyText The annotating text.
     * @param position The position of the text annotation.
     */
    public RubyText(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }

    /** Returns a {@link Bundle container} for this {@link RubyText}. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null rubyText is stored as null.
        bundle.putString(FIELD_TEXT, rubyText);
        bundle.putInt(FIELD_POSITION, position);
        return bundle;
    }

}
