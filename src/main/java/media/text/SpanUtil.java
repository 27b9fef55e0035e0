package media.text;

import android.text.Spannable;
import android.text.style.RelativeSizeSpan;

public abstract class SpanUtil {

    /**
     * Sets a {@link RelativeSizeSpan} over the given {@code [start, end)} range. The new size is
     * multiplied by the size of every existing RelativeSizeSpan that covers the whole range, and
     * existing RelativeSizeSpans over exactly the same range with the same flags are removed.
     */
    public static void setRelativeSizeSpan(Spannable spannable, float fontSizeEm, int start, int end, int flags) {
        // getSpans also returns spans that only partly overlap the range; those never scale the
        // new size.
        RelativeSizeSpan[] existingSpans = spannable.getSpans(start, end, RelativeSizeSpan.class);
        for (RelativeSizeSpan existingSpan : existingSpans) {
            int spanStart = spannable.getSpanStart(existingSpan);
            int spanEnd = spannable.getSpanEnd(existingSpan);
            if (spanStart <= start && spanEnd >= end) {
                // An existing span covering the whole range scales the new size.
                fontSizeEm *= existingSpan.getSizeChange();
            }

            // Removal runs after scaling, so an exact duplicate still compounds: an existing 2.0
            // over [2,5) plus a new 1.5 leaves one span of 3.0.
            removeExactSpan(spannable, existingSpan, start, end, flags);
        }

        spannable.setSpan(new RelativeSizeSpan(fontSizeEm), start, end, flags);
    }

    /**
     * Removes all spans of the same {@link Class} that occur exactly over the given {@code [start,
     * end)} range with the same flags before setting a new span.
     */
    public static void setSpanReplacing(Spannable spannable, Object span, int start, int end, int flags) {
        Class type = span.getClass();
        // Spans that overlap without matching the range and flags exactly are kept.
        for (Object otherSpans : spannable.getSpans(start, end, type)) {
            removeExactSpan(spannable, otherSpans, start, end, flags);
        }

        spannable.setSpan(span, start, end, flags);
    }

    private static void removeExactSpan(Spannable spannable, Object span, int start, int end, int flags) {
        // Start, end and flags must all match; a span differing in any one stays.
        if (spannable.getSpanStart(span) == start &&
                spannable.getSpanEnd(span) == end &&
                spannable.getSpanFlags(span) == flags) {
            spannable.removeSpan(span);
        }
    }

}
