package com.application.pokecardex.ui.series.adapter

import com.application.pokecardex.database.entity.BlocEntity
import com.application.pokecardex.database.entity.SerieEntity

/**
 * A bloc with its series, as BlocListAdapter shows it. visible is whether the bloc is unfolded;
 * the adapter flips it when the bloc header is clicked.
 */
data class BlocViewData(
    val bloc: BlocEntity,
    val series: List<SerieEntity>,
    var visible: Boolean
)
