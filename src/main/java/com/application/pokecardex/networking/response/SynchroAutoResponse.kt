package com.application.pokecardex.networking.response

import com.application.pokecardex.objets.AjoutGrade
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Acknowledges an automatic synchronisation. grades are the user's graded cards of the zone as
 * stored, each with its server id (id_server) and synchronized = 1.
 */
data class SynchroAutoResponse(
    @Expose
    @SerializedName("grades")
    val grades: List<AjoutGrade>
): GenericResponse()
