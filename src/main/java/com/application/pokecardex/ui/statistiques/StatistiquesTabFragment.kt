/*
 * Shows the statistics screen as a tabbed pager of series pages. onCreate injects dependencies
 * through the application's component. onViewCreated then hides the tabs and locks swiping when
 * deck series are disabled, installs the page adapter and links tabs to pages, and selects the
 * first tab. onDestroyView detaches the adapter before the view is torn down.
 */
package com.application.pokecardex.ui.statistiques

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.databinding.TabSeriesBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StatistiquesTabFragment : ViewBindingFragment<TabSeriesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TabSeriesBinding
        get() = TabSeriesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectStatistiquesTabFragment(this)
    }

    override fun onDestroyView() {
        // The adapter is built with the view lifecycle, so it is cleared here while the view still
        // exists and before the superclass teardown runs.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the deck series, only the main series page is shown
        if (!settings.isDeckSeriesEnabled()) {
            binding.slidingTabs.visibility = View.GONE
            // With the tabs hidden, disabling swipes keeps the user on the first page.
            binding.pager.isUserInputEnabled = false
        }
        // Children go to childFragmentManager so the pages belong to this fragment rather than the
        // activity.
        binding.pager.adapter = StatistiquesPageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Attach the tabs to the pager
        TabLayoutMediator(binding.slidingTabs, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                if (position == 0) {
                    getString(R.string.main_series)
                } else {
                    getString(R.string.deck_series)
                }
            )
        }.attach()

        binding.slidingTabs.tabMode = TabLayout.MODE_FIXED
        // Selecting tab 0 explicitly makes the main series page the starting page.
        val tabMain = binding.slidingTabs.getTabAt(0)
        binding.slidingTabs.selectTab(tabMain)
    }

    companion object
}
