package app.capture3

import document.mrz.MrzFormat

/**
 * Thresholds for accepting OCR text lines as a Machine Readable Zone.
 *
 * For each MRZ format, the longest run of consecutive lines whose lengths
 * fall within that format's length range must equal the format's line count.
 */
class MrzValidator : MrzLinesMatcher {

    private companion object {
        val TD1_LENGTH_RANGE = 20..35
        val TD2_LENGTH_RANGE = 26..40
        val TD3_LENGTH_RANGE = 32..50

        val TD1_LINE_COUNT = MrzFormat.TD1.countOfLines
        val TD2_LINE_COUNT = MrzFormat.TD2.countOfLines
        val TD3_LINE_COUNT = MrzFormat.TD3.countOfLines

        fun List<String>.lengthMatches(range: IntRange) =
            map { it.length in range }

        fun List<Boolean>.maxConsecutiveValid(): Int =
            fold(0 to 0) { (best, streak), valid ->
                if (valid) maxOf(best, streak + 1) to (streak + 1)
                else best to 0
            }.first
    }

    /**
     * True when, for at least one of TD1, TD2 or TD3, the longest run of
     * consecutive [lines] whose lengths fit that format's range has exactly
     * that format's line count.
     */

    override fun matchesAnyFormat(lines: List<String>): Boolean {
        val td1 = lines.lengthMatches(TD1_LENGTH_RANGE)
        val td2 = lines.lengthMatches(TD2_LENGTH_RANGE)
        val td3 = lines.lengthMatches(TD3_LENGTH_RANGE)

        return td1.maxConsecutiveValid() == TD1_LINE_COUNT ||
                td2.maxConsecutiveValid() == TD2_LINE_COUNT ||
                td3.maxConsecutiveValid() == TD3_LINE_COUNT
    }

}
