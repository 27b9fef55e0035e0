/*
 * Both crash callbacks, reported crashes and uncaught exceptions, end in the same handleCrash
 * call; thread, reason and stack details are not passed on.
 */
package garrinor

import app.norlavo.CrashHandler
import crash.CrashListener

/**
 * Notifies the crash handler about crashes.
 */
class CrashReporter(
    private val crashHandler: CrashHandler,
) : CrashListener {
    override fun onCrash(threadName: String, reason: String, packageName: String, stackTrace: String) {
        crashHandler.handleCrash()
    }

    override fun onUncaughtException(thread: Thread, throwable: Throwable) {
        crashHandler.handleCrash()
    }
}
