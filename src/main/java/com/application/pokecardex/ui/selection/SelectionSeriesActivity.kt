package com.application.pokecardex.ui.selection

import android.os.Bundle
import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.repository.AffichageSerieRepository
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.ActivitySelectionSeriesBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Choice of the series shown in the collection.
 */
class SelectionSeriesActivity : ViewBindingActivity<ActivitySelectionSeriesBinding>() {

    @Inject
    lateinit var affichageSerieRepository: AffichageSerieRepository
    @Inject
    lateinit var seriesRepository: SeriesRepository
    @Inject
    lateinit var blocsRepository: BlocsRepository

    override val bindingInflater: (LayoutInflater) -> ActivitySelectionSeriesBinding
        get() = ActivitySelectionSeriesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSelectionSeriesActivity(this)
    }
}
