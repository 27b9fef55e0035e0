package audio;

import android.content.Context;
import android.media.AudioRecord;

/** Utility methods for {@link AudioRecord}. */
public abstract class AudioRecordUtil {

    /** Calls {@link AudioRecord.Builder#setContext(Context)} . */
    public static void attachContext(AudioRecord.Builder builder, Context context) {
        // This changes the given builder in place and returns nothing.
        builder.setContext(context);
    }
}
