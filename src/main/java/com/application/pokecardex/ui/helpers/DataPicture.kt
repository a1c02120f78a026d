package com.application.pokecardex.ui.helpers

import java.io.Serializable

/**
 * A card picture to show: id is the card's number in its series, uri its picture, globalId the
 * card's idCarte, name its name, isDownloadFolder where the scans are kept.
 */
data class DataPicture(
    val id: Int,
    val uri: String?,
    val globalId: Int,
    val name: String?,
    val isDownloadFolder: Boolean
) : Serializable
