/*
 * Value holder pairing a lifecycle phase with a start time; equality and hash use both fields, so
 * instances with the same phase and start compare equal.
 */
package app.lifecycle3

internal class PhaseTiming(private val phase: LifecycleEvent, private val start: Long) {

    fun getPhase(): LifecycleEvent = phase

    fun getStart(): Long = start

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhaseTiming) return false
        return phase == other.phase && start == other.start
    }

    override fun hashCode(): Int {
        return phase.hashCode() * 31 + start.hashCode()
    }

    override fun toString(): String {
        return "AppStartupPhaseWithTiming(phase=$phase, start=$start)"
    }
}
