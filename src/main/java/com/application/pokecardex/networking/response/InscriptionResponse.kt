package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The new account as LoginResponse gives it (the account is signed in). success is false with a
 * message when the login or the e-mail is already taken.
 */
data class InscriptionResponse(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("pseudo")
    val pseudo: String?,

    @Expose
    @SerializedName("salt")
    val salt: String?
): GenericResponse()
