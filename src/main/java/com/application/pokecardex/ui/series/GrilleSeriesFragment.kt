/*
 * Grid display of the series by bloc. It passes GRID to the shared base, which loads and shows the
 * data, and supplies only its binding, list, loader and injection entry.
 */
package com.application.pokecardex.ui.series

import android.view.LayoutInflater
import android.view.ViewGroup

import com.application.pokecardex.dagger.AppComponent
import com.application.pokecardex.database.entity.SerieCategory
import com.application.pokecardex.databinding.GridSeriesLayoutBinding
import com.application.pokecardex.ui.series.adapter.BlocListAdapter

/** The series of one category, by bloc, as grids. */
class GrilleSeriesFragment : BlocsSeriesFragment<GridSeriesLayoutBinding>(BlocListAdapter.BlocDisplay.GRID) {

    companion object {
        fun newInstance(category: SerieCategory) = GrilleSeriesFragment().withCategory(category)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GridSeriesLayoutBinding
        get() = GridSeriesLayoutBinding::inflate
    /**
     * Read from the binding on each access, so it is valid only while the view exists.
     */
    override val list get() = binding.gridSeriesList
    override val loader get() = binding.progressLoader
    override fun inject(component: AppComponent) = component.injectGrilleSeriesFragment(this)
}
