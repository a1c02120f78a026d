/*
 * Shows a vertical list of blocs in which each row holds a header and a nested RecyclerView of
 * that bloc's series. A click on a header flips the bloc's visible flag in the shared blocs list,
 * rebinds that row and reports the new state through onVisibilityChange. A folded bloc has its
 * nested list hidden and its adapter removed; an unfolded bloc gets a new SeriesAdapter. All
 * nested lists share one view pool and follow the outer adapter's display mode.
 */
package com.application.pokecardex.ui.series.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.util.Utils

/**
 * One row per bloc: a header that folds or unfolds the bloc, then its series as a list or a grid.
 * Each series shows its logo, its name in the app's language and owned/total.
 */
class BlocListAdapter(
    private val display: BlocDisplay,
    private val blocs: MutableList<BlocViewData>,
    private val onSerieClick: (SerieEntity) -> Unit,
    private val onVisibilityChange: (blocId: Int, visible: Boolean) -> Unit
) : RecyclerView.Adapter<BlocListAdapter.BlocViewHolder>() {

    /**
     * Fixed for each adapter: GRID uses a grid manager with the grid item layout, and LIST uses a
     * linear manager with the list item layout.
     */
    enum class BlocDisplay { GRID, LIST }

    /**
     * Shared by every nested series list, so rows that leave one bloc can be reused in another.
     * This works because all nested lists of one adapter inflate the same item layout.
     */
    private val seriesViewPool = RecyclerView.RecycledViewPool()

    inner class BlocViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val header: View = view.findViewById(R.id.bloc_header)
        private val name: TextView = view.findViewById(R.id.bloc_name)
        private val arrow: ImageView = view.findViewById(R.id.bloc_arrow)
        private val seriesList: RecyclerView = view.findViewById(R.id.bloc_series_list)

        init {
            // The column count comes from the number_col integer resource, so it can differ
            // between screen configurations.
            seriesList.layoutManager = if (display == BlocDisplay.GRID) {
                GridLayoutManager(view.context, view.resources.getInteger(R.integer.number_col))
            } else {
                LinearLayoutManager(view.context)
            }
            // The nested list does not scroll on its own; the outer list does the scrolling.
            seriesList.isNestedScrollingEnabled = false
            seriesList.setRecycledViewPool(seriesViewPool)
            header.setOnClickListener {
                // The position is read when the click happens, not stored at bind, so it stays
                // correct after rows move. NO_POSITION shows up when the row is being removed or
                // has not been laid out yet, and those clicks are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = blocs[position]
                    // The item is changed in place inside the list the caller passed in, so the
                    // caller sees the new flag as well.
                    item.visible = !item.visible
                    // Only this row is rebound, which swaps its arrow and shows or clears its
                    // series list.
                    notifyItemChanged(position)
                    onVisibilityChange(item.bloc.id, item.visible)
                }
            }
        }

        fun bind(item: BlocViewData) {
            name.text = item.bloc.nom(itemView.context)
            arrow.setImageResource(
                if (item.visible) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float
            )
            seriesList.visibility = if (item.visible) View.VISIBLE else View.GONE
            // Setting the adapter to null when the bloc is folded sends its series rows back to
            // the shared pool; unfolding builds a new SeriesAdapter over item.series.
            seriesList.adapter = if (item.visible) SeriesAdapter(item.series) else null
        }
    }

    inner class SerieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById(R.id.serie_logo)
        private val name: TextView = view.findViewById(R.id.serie_name)
        private val count: TextView = view.findViewById(R.id.serie_count)

        fun bind(serie: SerieEntity) {
            Utils.loadSerieLogo(logo, serie)
            name.text = serie.nom(itemView.context)
            // Shows count over nbCartes; for example, a count of 12 with nbCartes of 80 shows
            // 12/80.
            count.text = "${serie.count}/${serie.nbCartes}"
            // The listener is set again on every bind, so a recycled row reports the series it
            // currently shows.
            itemView.setOnClickListener { onSerieClick(serie) }
        }
    }

    inner class SeriesAdapter(private val series: List<SerieEntity>) :
        RecyclerView.Adapter<SerieViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerieViewHolder {
            // viewType is ignored; the layout depends only on the adapter's display mode.
            val layout = if (display == BlocDisplay.GRID) R.layout.item_bloc_serie_grid else R.layout.item_bloc_serie_list
            return SerieViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun onBindViewHolder(holder: SerieViewHolder, position: Int) {
            holder.bind(series[position])
        }

        override fun getItemCount(): Int = series.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlocViewHolder =
        BlocViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bloc, parent, false))

    override fun onBindViewHolder(holder: BlocViewHolder, position: Int) {
        holder.bind(blocs[position])
    }

    override fun getItemCount(): Int = blocs.size
}
