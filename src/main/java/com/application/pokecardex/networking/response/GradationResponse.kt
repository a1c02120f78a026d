package com.application.pokecardex.networking.response

import com.application.pokecardex.objets.Notation
import com.application.pokecardex.objets.Societe
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The grading companies and their grades.
 */
data class GradationResponse(
    @Expose
    @SerializedName("societes")
    val societes: List<Societe>,

    @Expose
    @SerializedName("notations")
    val notations: List<Notation>
): GenericResponse()
