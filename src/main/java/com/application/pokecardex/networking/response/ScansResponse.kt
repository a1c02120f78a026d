package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sizes in bytes of the series' scan archive in definition 2 (high) and 1 (standard).
 */
data class ScansResponse(
    @Expose
    @SerializedName("size_hd")
    val sizeHd: Long,

    @Expose
    @SerializedName("size_sd")
    val sizeSd: Long
): GenericResponse()
