/*
 * Gson model of a profile response that carries the pseudo and email strings on top of
 * GenericResponse.
 */
package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @Expose
    @SerializedName("pseudo")
    val pseudo: String,

    @Expose
    @SerializedName("email")
    val email: String
): GenericResponse()
