package app.camera

import androidx.camera.view.PreviewView
import java.util.concurrent.Executor
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PreviewBindContinuation(
    val session: CameraSession,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var previewView: PreviewView? = null
    var config: CameraConfiguration? = null
    var lifecycleOwner: androidx.lifecycle.v_2? = null
    var binder: CameraSession? = null
    var savedArg1: Any? = null
    var useCases: GatedImageListener? = null
    var executor: Executor? = null
    var suspendResult: Any? = null
    var savedArg2: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        suspendResult = result
        // sign bit marks this continuation as being resumed
        stateFlags = stateFlags or Int.MIN_VALUE
        return session.bind(null, null, null, null, null, null, null, this)
    }
}
