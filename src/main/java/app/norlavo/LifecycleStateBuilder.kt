/*
 * Collects three lifecycle callbacks through chained setters and hands them to a new
 * RecordingController on build. Each action defaults to a no-op, so an unset hook does nothing,
 * and calling a setter again replaces the earlier callback.
 */
package app.norlavo

import android.app.Application
import norlavo.ConfigurationWrapper

class LifecycleStateBuilder: LifecycleBuilder {
    private var onStartAction: (Application, ConfigurationWrapper) -> Unit = { _, _ -> }
    private var onRecordAction: () -> Unit = {}
    private var onStopAction: (Boolean) -> Unit = { _ -> }

    override fun setOnStart(onStart: (Application, ConfigurationWrapper) -> Unit): LifecycleStateBuilder {
        onStartAction = onStart
        return this
    }

    override fun setOnRecord(onRecord: () -> Unit): LifecycleStateBuilder {
        onRecordAction = onRecord
        return this
    }

    override fun setOnStop(onStop: (Boolean) -> Unit): LifecycleStateBuilder {
        onStopAction = onStop
        return this
    }

    /**
     * Each call creates a separate controller holding the current three actions.
     */
    fun build(): RecordingController {
        return RecordingController(onStartAction, onRecordAction, onStopAction)
    }
}
