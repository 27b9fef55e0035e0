/*
 * Recording modes, each keyed by an integer state.
 */
package app.session

internal enum class RecordingMode(val state: Int) {
    TRIM_CRASH(0),

    RECORDING(1),

    FULL(2),

    CRASH(3);

    companion object {
        /**
         * Maps a stored integer back to its mode; any unknown value, such as 4, gives null.
         */
        fun fromState(state: Int) =
            when (state) {
                TRIM_CRASH.state -> TRIM_CRASH
                RECORDING.state -> RECORDING
                FULL.state -> FULL
                CRASH.state -> CRASH
                else -> null
            }
    }
}
