/*
 * Counts errors, exceptions, request outcomes and crashes for one named view, then copies them
 * into a ViewSnapshot. Call start to set the begin time and a new ViewContext, pass each JSON
 * event to recordEvent, and call snapshot with an end time. Call reset before the object is used
 * for the next view.
 */
package com.dynatrace.agent.view

import org.json.JSONObject
import util.IdGenerator

internal class ViewMetrics {

    /**
     * Null until start and again after reset. Other classes can read it, but only this class can
     * set it.
     */
    var viewContext: ViewContext? = null
        private set

    /**
     * Stays 0 before start, so a snapshot taken then has a duration equal to endTime.
     */
    private var startTime: Long = 0

    private var errorCount: Int = 0
    private var exceptionCount: Int = 0
    private var clientErrorCount: Int = 0
    private var serverErrorCount: Int = 0
    private var otherStatusCount: Int = 0
    private var failedRequestCount: Int = 0
    /**
     * Sticky: once any event reports a crash, it stays true until reset.
     */
    private var crashed: Boolean = false

    fun start(viewName: String, startTime: Long) {
        this.startTime = startTime
        viewContext =
            ViewContext(
                id = IdGenerator.generateId(8),
                name = viewName
            )
    }

    fun reset() {
        viewContext = null
        startTime = 0

        errorCount = 0
        exceptionCount = 0
        clientErrorCount = 0
        serverErrorCount = 0
        otherStatusCount = 0
        failedRequestCount = 0
        crashed = false
    }

    /**
     * Flags missing from the event read as false. Exception and error counts do not depend on the
     * request check, so one event can raise several counters.
     */
    fun recordEvent(jsonEvent: JSONObject) {
        val hasRequest = jsonEvent.optBoolean("characteristics.has_request")
        val hasError = jsonEvent.optBoolean("characteristics.has_error")
        val hasException = jsonEvent.optBoolean("characteristics.has_exception")
        val hasFailedRequest = jsonEvent.optBoolean("characteristics.has_failed_request")
        val statusCode = jsonEvent.optInt("http.response.status_code", -1)
        crashed = crashed || jsonEvent.optBoolean("characteristics.has_crash")

        if (hasException) {
            exceptionCount += 1
        }
        if (hasError) {
            errorCount += 1
        }
        // Only events marked as requests are sorted by status code.
        if (hasRequest) {
            when (statusCode) {
                in 400 until 500 -> clientErrorCount += 1
                in 500 until 600 -> serverErrorCount += 1
                // Status codes outside the standard HTTP ranges; a missing code (-1) is not counted here
                in 0 until 100, in 600..Int.MAX_VALUE -> otherStatusCount += 1
                else -> {
                    // For example, status 200 with has_failed_request counts one failed request,
                    // and a missing code (-1) with has_exception counts both an exception and a
                    // failed request.
                    if (hasFailedRequest || hasException) {
                        failedRequestCount += 1
                    }
                }
            }
        }
    }

    /**
     * Duration is endTime minus startTime, so start 1000 and end 4500 give 3500. The counters are
     * copied and not reset, so later events do not change this snapshot.
     */
    fun snapshot(endTime: Long): ViewSnapshot {
        return ViewSnapshot(
            startTime = this.startTime,
            duration = endTime - this.startTime,
            errorCount = this.errorCount,
            exceptionCount = this.exceptionCount,
            clientErrorCount = this.clientErrorCount,
            serverErrorCount = this.serverErrorCount,
            otherStatusCount = this.otherStatusCount,
            failedRequestCount = this.failedRequestCount,
            crashed = this.crashed
        )
    }
}
