package com.application.pokecardex.networking.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * On success (success true): the account's id, pseudo and salt, to be stored under Const.ID_KEY,
 * PSEUDO_KEY and SALT_APPLI_KEY. On refused credentials success is false and message says why.
 */
data class LoginResponse(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("pseudo")
    val pseudo: String?,

    @Expose
    @SerializedName("salt")
    val salt: String?,

    @Expose
    @SerializedName("email")
    val email: String?
): GenericResponse()
