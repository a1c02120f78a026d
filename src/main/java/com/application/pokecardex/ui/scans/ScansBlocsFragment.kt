package com.application.pokecardex.ui.scans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.databinding.FragmentScansBlocsBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Scan downloads, by bloc.
 */
class ScansBlocsFragment : ViewBindingFragment<FragmentScansBlocsBinding>() {

    @Inject
    lateinit var blocsRepository: BlocsRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScansBlocsBinding
        get() = FragmentScansBlocsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectScansBlocsFragment(this)
    }
}
