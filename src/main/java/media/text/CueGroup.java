package media.text;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** A group of {@linkplain Cue cues} with the same start time. */
public final class CueGroup {
    private static final String FIELD_CUES = Util.intToStringMaxRadix(0);
    private static final String FIELD_PRESENTATION_TIME_US = Util.intToStringMaxRadix(1);
    /**
     * An empty {@code CueGroup} that contains no cues and has {@code presentationTimeUs = 0}.
     */
    public static final CueGroup EMPTY = new CueGroup(ImmutableList.of(), /* presentationTimeUs= */ 0);

    /** The {@link Cue cues} in the group. */
    public final ImmutableList cues;

    /** The presentation time of the cues, in microseconds. */
    public final long presentationTimeUs;

    /**
     * Creates a CueGroup.
     *
     * @param cues The list of {@link Cue cues} in the group.
     * @param presentationTimeUs The presentation time of the cues, in microseconds.
     */
    public CueGroup(List cues, long presentationTimeUs) {
        // The list is copied, so later changes to the caller's list don't reach the group; a null
        // list or null element throws.
        this.cues = ImmutableList.copyOf(cues);
        this.presentationTimeUs = presentationTimeUs;
    }

}
