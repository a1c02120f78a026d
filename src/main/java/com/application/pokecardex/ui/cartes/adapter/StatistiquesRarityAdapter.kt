/*
 * Lists one row per rarity of a series, pairing the rarity's icon with an owned/total count. The
 * rows come from a Statistique list that updateData replaces wholesale before a full refresh.
 */
package com.application.pokecardex.ui.cartes.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.R
import com.application.pokecardex.objets.Statistique
import com.application.pokecardex.util.getDrawableId

/** The owned/total count of each rarity of a series, with the rarity's icon. */
class StatistiquesRarityAdapter(
    private var stats: List<Statistique>,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<StatistiquesRarityAdapter.ViewHolder>() {

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.rarity_icon)
        private val count: TextView = view.findViewById(R.id.rarity_count)

        fun bind(stat: Statistique) {
            // The icon is found by resource name: rarity 3 looks for the drawable named rarete_3.
            // An id of 0 means there is no such drawable, and the icon is hidden.
            val id = getDrawableId(icon.resources, icon.context, "rarete_${stat.rarity}")
            // Visibility is set in both cases because a recycled row may have hidden its icon for
            // an earlier rarity.
            icon.visibility = if (id != 0) View.VISIBLE else View.GONE
            if (id != 0) {
                icon.setImageResource(id)
            }
            // Shown as owned over total; for example, 5 owned of 12 gives "5/12".
            count.text = "${stat.owned}/${stat.total}"
        }
    }

    fun updateData(list: List<Statistique>) {
        stats = list
        // Every row is rebound; the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(activity.layoutInflater.inflate(R.layout.item_rarity_stat, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stats[position])
    }

    override fun getItemCount(): Int = stats.size
}
