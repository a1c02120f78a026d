/*
 * Shows a fixed list of rarity statistics in a RecyclerView. Each row inflates
 * item_statistique_detail and hands the matching CaseStatistique to the CaseStatistiqueRareteView
 * inside that row.
 */
package com.application.pokecardex.ui.statistiques

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.R
import com.application.pokecardex.ui.views.CaseStatistiqueRareteView

class StatistiquesDetailsAdapter(private val data: List<CaseStatistiqueRareteView.CaseStatistique>) :
    RecyclerView.Adapter<StatistiquesDetailsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder, so rebinding a recycled row only calls setup with the new
         * statistic and does no further view lookup.
         */
        private val caseView: CaseStatistiqueRareteView = view.findViewById(R.id.case_stat)

        fun bind(statistique: CaseStatistiqueRareteView.CaseStatistique) {
            caseView.setup(statistique)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.item_statistique_detail, viewGroup, false)
    )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
