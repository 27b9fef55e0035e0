/*
 * Uploads saved ANR reports and starts the watchdog that creates them. enable() runs once per
 * process: it sends stored reports when automatic app event logging is on, then starts
 * AnrWatchdog. sendReports() loads every report file, keeps the valid reports, sorts them with
 * compareWith and posts at most five under "anr_reports". When that request completes,
 * onReportsSent calls send() on the reports only if the response has no error and a true "success"
 * field. Every method checks CrashShield first and passes any throwable to it rather than letting
 * it escape.
 */
package anr

import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import crashshield.CrashShield
import mode.DigestHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import reports.AmountFragmentArgs
import reports.BasePresenter

object AnrReportUploader {
    /**
     * Set by the first enable() call; getAndSet makes every later call return at once.
     */
    private val started = AtomicBoolean(false)

    /** Enable auto ANR report upload  */
    @Synchronized
    @JvmStatic
    fun enable() {
        if (CrashShield.isObjectCrashing(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (started.getAndSet(true)) {
                return
            }
            // Stored reports are sent before the watchdog starts, and only when FacebookSdk.getAutoLogAppEventsEnabled() is true.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            AnrWatchdog.start()
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReportUploader::class.java)
        }
    }

    @JvmStatic
    fun sendReports() {
        if (CrashShield.isObjectCrashing(AnrReportUploader::class.java)) {
            return
        }
        try {
            // When DigestHolder reports disabled, no report file is read and nothing is uploaded.
            if (DigestHolder.isDisabled()) {
                return
            }
            val reportFiles = BasePresenter.getReportFiles()
            val reports: MutableList<AmountFragmentArgs> = ArrayList(reportFiles.size)
            for (file in reportFiles) {
                reports.add(AmountFragmentArgs.fromFile(file))
            }
            // Reports whose isValid() is false are left out of both the upload and the list given
            // to the callback.
            val validReports: MutableList<Any> = ArrayList()
            for (report in reports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            val jsonArray = JSONArray()
            val sortedReports: MutableList<Any> = validReports.sortedWith { o1, o2 ->
                compareReports(
                    o1 as AmountFragmentArgs,
                    o2 as AmountFragmentArgs
                )
            }.toMutableList()
            // at most five reports are uploaded at once
            val maxReportNum =
                min(sortedReports.size, 5)
            // With 8 valid reports, min gives 5, so only indices 0 to 4 are put; with 3 reports,
            // all three are put.
            for (i in 0 until maxReportNum) {
                jsonArray.put(sortedReports[i])
            }
            BasePresenter.uploadReports(
                "anr_reports",
                jsonArray
            ) { response: GraphResponse -> onReportsSent(sortedReports as MutableList<AmountFragmentArgs>, response) }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReportUploader::class.java)
        }
    }

    @JvmStatic
    private fun compareReports(o1: AmountFragmentArgs, o2: AmountFragmentArgs): Int {
        if (CrashShield.isObjectCrashing(AnrReportUploader::class.java)) {
            return 0
        }
        // Returns 0 when CrashShield marks the class as crashing or compareWith throws, so such
        // pairs sort as equal.
        try {
            return o1.compareWith(o2)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReportUploader::class.java)
        }
        return 0
    }

    @JvmStatic
    private fun onReportsSent(reports: MutableList<AmountFragmentArgs>, response: GraphResponse) {
        if (CrashShield.isObjectCrashing(AnrReportUploader::class.java)) {
            return
        }
        try {
            // A non-null error ends handling without calling send() on any report.
            if (response.error != null) {
                return
            }
            try {
                val successObject = response.jsonObject
                // A null body or a false "success" value leaves every report unsent; a missing key
                // throws JSONException, which is swallowed below.
                if (successObject != null && successObject.getBoolean("success")) {
                    for (report in reports) {
                        report.send()
                    }
                }
            } catch (e: JSONException) {
                // Ignore
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AnrReportUploader::class.java)
        }
    }
}
