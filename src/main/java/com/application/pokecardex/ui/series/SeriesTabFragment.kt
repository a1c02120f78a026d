/*
 * Shows two pages in a ViewPager2 with linked tabs: page 0 holds the PRIMARY series category and
 * page 1 holds DECK. The display mode passed to newInstance is stored in the arguments and read
 * back in onViewCreated, where it decides whether each page is a GrilleSeriesFragment or a
 * ListeSeriesFragment. The pager adapter is built on the view's lifecycle and removed again in
 * onDestroyView, and the options menu is replaced with toolbar_series.
 */
package com.application.pokecardex.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.databinding.TabSeriesBinding
import com.application.pokecardex.ui.series.adapter.BlocListAdapter
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The collection: main series and deck series in two tabs, each shown as a list or a grid. The
 * toolbar_series items that switch between the two are handled by MainActivity.
 */
class SeriesTabFragment : ViewBindingFragment<TabSeriesBinding>() {

    companion object {
        private const val ARGS_BLOC_DISPLAY = "ARGS_BLOC_DISPLAY"

        /**
         * BlocDisplay is an enum and therefore Serializable, so it goes in with putSerializable
         * and is cast back when read.
         */
        fun newInstance(display: BlocListAdapter.BlocDisplay): SeriesTabFragment {
            val fragment = SeriesTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_BLOC_DISPLAY, display)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TabSeriesBinding
        get() = TabSeriesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
        (activity?.application as AnalyticsApplication).appComponent.injectSeriesTabFragment(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items the activity or other fragments have already added, so only
        // the toolbar_series items show.
        menu.clear()
        inflater.inflate(R.menu.toolbar_series, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed means the pager no longer holds an
        // adapter bound to a view lifecycle that is ending.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the arguments hold no display, as when the fragment was not created
        // through newInstance.
        val display = arguments?.getSerializable(ARGS_BLOC_DISPLAY) as BlocListAdapter.BlocDisplay
        // childFragmentManager and the view lifecycle make the page fragments children of this
        // fragment and tie them to its current view. A new adapter is built each time the view is
        // recreated.
        binding.pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 maps to DECK; with an item count of 2, that is only
                // position 1.
                val category = if (position == 0) SerieCategory.PRIMARY else SerieCategory.DECK
                return if (display == BlocListAdapter.BlocDisplay.GRID) {
                    GrilleSeriesFragment.newInstance(category)
                } else {
                    ListeSeriesFragment.newInstance(category)
                }
            }
        }
        // attach() links the tabs to the pager. The labels follow the same 0/1 rule as
        // createFragment, so each tab title matches its page.
        TabLayoutMediator(binding.slidingTabs, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.setText(if (position == 0) R.string.main_series else R.string.deck_series)
        }.attach()
    }
}
