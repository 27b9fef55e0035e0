/*
 * Coroutine block that runs a PreviewEnableSuspendLambda for the camera while the owner is at
 * least STARTED. repeatOnLifecycle cancels the block below STARTED, restarts it on return, and
 * suspends until the owner is destroyed.
 */
package app.camera

import androidx.camera.core.Camera
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedLifecycleJob(private val lifecycleOwner: LifecycleOwner, private val camera: Camera) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block: PreviewEnableSuspendLambda = PreviewEnableSuspendLambda(camera)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
