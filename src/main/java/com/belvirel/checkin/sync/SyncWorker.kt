/*
 * WorkManager job that syncs through the application's controller and refreshes status, then
 * reports retry while the stored queue still has entries and success once it is empty.
 */
package com.belvirel.checkin.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belvirel.checkin.CheckinApp
import refresh.StatusRefresher
import app.attendance.PunchStore

class SyncWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // The application object must be a CheckinApp, or this cast throws.
        val app = applicationContext as CheckinApp
        app.controller.sync()
        StatusRefresher.refresh(applicationContext)

        // Reintenta mientras quede algo en la cola.
        val remaining = app.controller.store.readQueue().size
        return when {
            remaining > 0 -> Result.retry()
            else -> Result.success()
        }
    }
}
