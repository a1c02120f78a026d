package com.application.pokecardex.networking

import java.io.Serializable

/**
 * Progress of a scan download, sent with the "message_progress" broadcast under "DownloadInfo":
 * 0-99 running, 100 or -1 finished, -2 external storage unavailable.
 */
data class DownloadInfo(val progress: Int) : Serializable
