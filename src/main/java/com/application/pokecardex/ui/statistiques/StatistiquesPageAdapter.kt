/*
 * Supplies the two pages of the statistics pager. Position 0 shows PRIMARY series and any other
 * position shows DECK series, each as a new StatistiquesFragment.
 */
package com.application.pokecardex.ui.statistiques

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.application.pokecardex.database.entity.SerieCategory

class StatistiquesPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match createFragment, which tells apart only position 0.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) StatistiquesFragment.newInstance(SerieCategory.PRIMARY) else StatistiquesFragment.newInstance(SerieCategory.DECK)
    }
}
