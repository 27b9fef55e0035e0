/*
 * A job service whose only work is to schedule a sync with the current replay config.
 */
package com.dynatrace.android.norlavo.core.scheduler

import android.app.job.JobParameters
import android.app.job.JobService
import i4.Logger
import r4.ReplayConfig
import r4.SyncScheduler

class SyncJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        Logger.e("Starting SyncJobService")
        SyncScheduler.schedule(applicationContext, ReplayConfig.current());
        // False tells the system the work is already done, so jobFinished is never needed.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }
}
