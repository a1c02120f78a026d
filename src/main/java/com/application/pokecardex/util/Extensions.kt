package com.application.pokecardex.util

import android.content.Context
import android.content.res.Resources
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.entity.VersionEntity
import com.application.pokecardex.database.toGrade
import com.application.pokecardex.database.toItem
import java.util.concurrent.TimeUnit

/** Unique name of the background synchronisation work. */
const val SYNC_WORK_NAME = "synchronization"

/** Background synchronisation: sends the current zone's local additions and graded additions. */
class SyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val app = applicationContext as AnalyticsApplication
        val zone = app.preferencesManager.language ?: return Result.success()
        return try {
            app.serviceAPI.synchronizeAuto(
                app.ajoutsRepository.getAllList().map { it.toItem() },
                app.ajoutsGradesRepository.getAllList().map { it.toGrade() }, zone
            ).blockingFirst()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}

/** Schedules the background synchronisation while [on] (the settings' switch), cancels it otherwise. */
fun scheduleSyncWork(context: Context, on: Boolean) {
    val workManager = WorkManager.getInstance(context)
    if (!on) {
        workManager.cancelSyncWork()
        return
    }
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 12, TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    workManager.enqueueUniquePeriodicWork(SYNC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
}

/** Cancels the background synchronisation. */
fun WorkManager.cancelSyncWork() {
    cancelUniqueWork(SYNC_WORK_NAME)
}

/** The name of a version, a bloc, a series or a card in the app's language. */
fun VersionEntity.nom(context: Context): String = (if (Utils.isFrench(context)) libelleVersion else name).orEmpty()

fun BlocEntity.nom(context: Context): String = if (Utils.isFrench(context)) nomFR else nomUS

fun SerieEntity.nom(context: Context): String? = if (Utils.isFrench(context)) nomSerieFR else nomSerieUS

fun CarteExtended.nom(context: Context): String? = if (Utils.isFrench(context)) name else nameUs ?: name

/** This many density-independent pixels, in pixels of the screen. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Id of the app drawable with this name, 0 if there is none. */
fun getDrawableId(resources: Resources, context: Context, name: String): Int =
    resources.getIdentifier(name, "drawable", context.packageName)
