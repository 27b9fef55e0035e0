package media.text;

import androidx.media3.common.util.Util;

import android.os.Bundle;

/**
 * A {@code TrackName} represents an optional name for a particular track.
 */
public final class TrackName {
    private static final String FIELD_NAME = Util.intToStringMaxRadix(0);

    public final String name;

    /**
     * name may be null; toBundle stores it unchanged.
     */
    public TrackName(String name) {
        this.name = name;
    }

    /** Returns a {@link Bundle container} for this {@link TrackName}. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(FIELD_NAME, name);
        return bundle;
    }
}
