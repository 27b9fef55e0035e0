/*
 * Models whether capture is on and, if on, whether only high-priority events count.
 */
package app.dynatrace.config

internal sealed class CaptureState {
    data class Enabled(val onlyHighPriorityEvents: Boolean) : CaptureState()
    data object Disabled : CaptureState()
}
