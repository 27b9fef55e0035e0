package app.stats

/**
 * Steadies an instruction text: an instruction is shown once it has come [framesInRow] frames in
 * a row, so one odd frame does not change the text. No instruction (null) is never shown.
 */
class StatsCounter(private val framesInRow: Int = 3) {

    private var last: Int? = null
    private var count = 0

    fun shouldShow(instruction: Int?): Boolean {
        if (instruction == null) {
            reset()
            return false
        }
        if (instruction == last) {
            count++
        } else {
            last = instruction
            count = 1
        }
        return count >= framesInRow
    }

    fun reset() {
        last = null
        count = 0
    }
}
