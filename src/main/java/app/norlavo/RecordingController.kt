/*
 * Guards a one-way recording lifecycle: start runs its callback only once, recording can begin
 * after start or after a stop, and stop only takes effect while recording. Each transition runs
 * under the instance lock and invokes its callback before updating state, so a callback that
 * throws leaves the state unchanged and the call can be repeated.
 */
package app.norlavo

import android.app.Application
import norlavo.ConfigurationWrapper

internal class RecordingController(
    private val onStart: (Application, ConfigurationWrapper) -> Unit,
    private val onRecord: () -> Unit,
    private val onStop: (Boolean) -> Unit,
) : CaptureRequest2 {
    @Volatile
    private var state: RecordingState = RecordingState.PENDING_START

    private enum class RecordingState {
        PENDING_START,
        STARTED,
        RECORDING,
        STOPPED,
    }

    companion object {
        fun newBuilder(): LifecycleStateBuilder {
            return LifecycleStateBuilder()
        }
    }

    override fun start(application: Application, config: ConfigurationWrapper) {
        synchronized(this) {
            if (isPendingStart()) {
                onStart.invoke(application, config)
                state = RecordingState.STARTED
            }
        }
    }

    /**
     * Also true once stopped, since only PENDING_START counts as not started.
     */
    override fun isStarted(): Boolean = synchronized(this) { state != RecordingState.PENDING_START }

    override fun startRecording() {
        synchronized(this) {
            // STOPPED is accepted here, so recording can be restarted after each stop any number
            // of times.
            if (isStartedOrStopped()) {
                onRecord.invoke()
                state = RecordingState.RECORDING
            }
        }
    }

    override fun stop(isForced: Boolean) {
        synchronized(this) {
            if (isInRecordingState()) {
                onStop(isForced)
                state = RecordingState.STOPPED
            }
        }
    }

    override fun isRecording(): Boolean = synchronized(this) { state == RecordingState.RECORDING }

    private fun isStartedOrStopped(): Boolean = state == RecordingState.STARTED || state == RecordingState.STOPPED

    private fun isPendingStart(): Boolean = state == RecordingState.PENDING_START

    private fun isInRecordingState(): Boolean = state == RecordingState.RECORDING
}
