package com.application.pokecardex.database.dao

import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.SerieEntity

/** A bloc and its series, as SeriesRepository.getBlocsWithSeries groups them. */
data class BlocWithSeries(
    val bloc: BlocEntity,
    val series: List<SerieEntity>
)
