package com.application.pokecardex.ui.scans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.FragmentScansSeriesBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Scan downloads, by series.
 */
class ScansSeriesFragment : ViewBindingFragment<FragmentScansSeriesBinding>() {

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var blocsRepository: BlocsRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScansSeriesBinding
        get() = FragmentScansSeriesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectScansSeriesFragment(this)
    }
}
