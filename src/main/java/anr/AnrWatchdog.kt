/*
 * Polls every half second for an ANR in this app and saves one report per distinct main-thread
 * stack. start() schedules checkTask, which gets the ActivityManager through the application
 * context and passes it to reportAnr. reportAnr looks for a NOT_RESPONDING entry with this
 * process's uid and captures the main thread's stack. It saves an AmountFragmentArgs only when
 * that stack differs from the last saved one and BasePresenter.isAnrCandidate accepts the thread.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import crashshield.CrashShield
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import reports.AmountFragmentArgs
import reports.BasePresenter

object AnrWatchdog {
    /**
     * Error entries whose uid differs from this value are skipped.
     */
    private val uid = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Updated only after isAnrCandidate passes, so a rejected stack is checked again on the next
     * poll.
     */
    private var previousStackTrace: String = ""
    private val checkTask = Runnable { checkAnrState() }

    @JvmStatic
    private fun checkAnrState() {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // Exceptions from this lookup are dropped silently; only non-Exception throwables
            // reach CrashShield.
            val applicationContext = FacebookSdk.getApplicationContext()
            val manager =
                applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnr(manager)
        } catch (e: Exception) {
            // Do nothing
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    fun reportAnr(manager: ActivityManager?) {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // A null manager or a null error list, which Android returns when no process is in
            // error, ends the check.
            val processesInErrorState =
                manager?.processesInErrorState ?: return
            for (processErrorStateInfo in processesInErrorState) {
                if (processErrorStateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    processErrorStateInfo.uid == uid
                ) {
                    val mainThread = Looper.getMainLooper().thread
                    val stackStr = BasePresenter.getStackTrace(mainThread)
                    if (stackStr == previousStackTrace) {
                        // result of same ANR as before
                        continue
                    }
                    if (BasePresenter.isAnrCandidate(mainThread)) {
                        previousStackTrace = stackStr
                        AmountFragmentArgs.create(processErrorStateInfo.shortMsg, stackStr).save()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashShield.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // There is no initial delay, and each check starts 500 ms after the previous one
            // finishes.
            scheduler.scheduleWithFixedDelay(
                checkTask,
                0,
                500,
                TimeUnit.MILLISECONDS
            )
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrWatchdog::class.java)
        }
    }
}
