/*
 * Wraps a Consumer so each value is posted to the Android main thread and delivered there.
 */
package app.map

import android.os.Handler
import android.os.Looper

class MainThreadDispatcher(
    private val delegate: Consumer
) : Consumer {
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun dispatch(value: Any?) {
        handler.post { delegate.dispatch(value) }
    }
}
