package com.application.pokecardex.util

import android.content.Context
import android.content.res.Resources
import androidx.work.WorkManager

/** Unique name and tag of the background synchronisation work. */
const val SYNC_WORK_NAME = "synchronization"

/** Cancels the background synchronisation, whether enqueued as unique work or by tag. */
fun WorkManager.cancelSyncWork() {
    cancelUniqueWork(SYNC_WORK_NAME)
    cancelAllWorkByTag(SYNC_WORK_NAME)
}

/** This many density-independent pixels, in pixels of the screen. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Id of the app drawable with this name, 0 if there is none. */
fun getDrawableId(resources: Resources, context: Context, name: String): Int =
    resources.getIdentifier(name, "drawable", context.packageName)
