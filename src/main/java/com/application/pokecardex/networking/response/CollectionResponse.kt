package com.application.pokecardex.networking.response

import com.application.pokecardex.objets.AjoutGrade
import com.application.pokecardex.objets.Version
import com.application.pokecardex.objets.VersionOfCards
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the full synchronisation: the catalogue of the zone and the collection the server
 * holds for the user in that zone (after storing what the body sent).
 */
data class CollectionResponse(
    @Expose
    @SerializedName("blocs")
    val blocs: List<BlocItem>,

    @Expose
    @SerializedName("series")
    val series: List<SerieItem>,

    @Expose
    @SerializedName("cartes")
    val cartes: List<CarteItem>,

    @Expose
    @SerializedName("versions")
    val versions: List<Version>,

    @Expose
    @SerializedName("versions_of_card")
    val versionsOfCard: List<VersionOfCards>,

    @Expose
    @SerializedName("ajouts")
    val ajouts: List<AjoutItem>,

    @Expose
    @SerializedName("grades")
    val grades: List<AjoutGrade>
): GenericResponse()

data class BlocItem(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("nom_fr")
    val nomFR: String,
    @Expose
    @SerializedName("nom_us")
    val nomUS: String,
    @Expose
    @SerializedName("sort")
    val sort: Int
)

/**
 * nbCartes is the printed size of the series, total the number of its cards. category is
 * "PRIMARY" or "DECK"; releasedDate is in seconds since the epoch.
 */
data class SerieItem(
    @Expose
    @SerializedName("id_serie")
    val idSerie: Int,
    @Expose
    @SerializedName("nom_fr")
    val nomSerieFR: String,
    @Expose
    @SerializedName("nom_us")
    val nomSerieUS: String,
    @Expose
    @SerializedName("nom_court")
    val nomCourt: String,
    @Expose
    @SerializedName("nb_cartes")
    val nbCartes: Int,
    @Expose
    @SerializedName("total")
    val total: Int,
    @Expose
    @SerializedName("id_bloc")
    val idBloc: Int,
    @Expose
    @SerializedName("sort_in_bloc")
    val sortInBloc: Int,
    @Expose
    @SerializedName("is_jap")
    val isJap: Boolean,
    @Expose
    @SerializedName("category")
    val category: String,
    @Expose
    @SerializedName("released_date")
    val releasedDate: Long
)

/**
 * uri is the file name of the card's picture inside the series' scan archive.
 */
data class CarteItem(
    @Expose
    @SerializedName("id_carte")
    val idCarte: Int,
    @Expose
    @SerializedName("id_serie")
    val idSerie: Int,
    @Expose
    @SerializedName("numero")
    val numero: Int,
    @Expose
    @SerializedName("id_rarete")
    val idRarete: Int,
    @Expose
    @SerializedName("nom_fr")
    val nomCarteFR: String?,
    @Expose
    @SerializedName("nom_us")
    val nomCarteUS: String?,
    @Expose
    @SerializedName("code")
    val code: String?,
    @Expose
    @SerializedName("code_version")
    val codeVersion: String?,
    @Expose
    @SerializedName("id_langue")
    val idLangue: Int,
    @Expose
    @SerializedName("libelle")
    val libelle: String?,
    @Expose
    @SerializedName("uri")
    val uri: String?
)

/**
 * One stack of the collection, under the AjoutEntity names, in both directions.
 */
data class AjoutItem(
    @Expose
    @SerializedName("idCarte")
    val idCarte: Int,
    @Expose
    @SerializedName("idVersion")
    val idVersion: Int,
    @Expose
    @SerializedName("idLangue")
    val idLangue: Int,
    @Expose
    @SerializedName("idEtat")
    val idEtat: Int,
    @Expose
    @SerializedName("quantite")
    val quantite: Int
)
