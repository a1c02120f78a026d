package com.application.pokecardex.database.dao

/** A listed card with the versions it exists in. */
data class CarteExtendedWithVersions(
    val carteExtended: CarteExtended,
    val cardVersions: List<CarteVersion>
)
