package app.ui

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs commands on the main looper. */
class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
