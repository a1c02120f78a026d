package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Outcome every answer may carry: success false with a message when the server refuses.
 */
open class GenericResponse {
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    @Expose
    @SerializedName("message")
    var message: String? = null
}
