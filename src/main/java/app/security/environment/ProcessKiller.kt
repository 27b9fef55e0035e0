/*
 * Terminates the app when the process list holds an entry named after the package. It then
 * finishes the activity, asks to kill background processes, kills that pid and exits the runtime.
 * If no entry matches, the method returns and does nothing.
 */
package app.security.environment

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import kotlin.system.exitProcess

object ProcessKiller {
    fun killAppProcess(activity: Activity): Unit = with(activity) {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcess = am.getRunningAppProcesses()
        for (processInfo: ActivityManager.RunningAppProcessInfo in runningProcess) {
            if (processInfo.processName == getPackageName()) {
                finish()
                am.killBackgroundProcesses(getPackageName())
                Process.killProcess(processInfo.pid)
                exitProcess(0)
            }
        }
    }
}
