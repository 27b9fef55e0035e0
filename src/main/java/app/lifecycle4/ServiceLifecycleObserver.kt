/*
 * Ties a Stoppable service to the owner's lifecycle: it is started on each resume and stopped on
 * each pause.
 */
package app.lifecycle4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.net.Stoppable

class ServiceLifecycleObserver(private val service: Stoppable) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        service.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        service.stop()
    }
}
