/*
 * A card that shows how many cards of one rarity in a series are owned, for standard and for
 * reverse cards. setup chooses the icon and then fills each group whose stats are present.
 * updateProgress turns each owned/total pair into a floored percentage, a color band and a count
 * label. CaseStatistique holds the values that setup reads.
 */
package com.application.pokecardex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.application.pokecardex.R
import com.application.pokecardex.database.dao.SeriesDao
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.databinding.CaseStatistiqueBinding
import com.application.pokecardex.util.Utils
import com.application.pokecardex.util.getDrawableId
import com.daimajia.numberprogressbar.NumberProgressBar
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

class CaseStatistiqueRareteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(
    context, attrs, defStyleAttr
) {
    var _binding = CaseStatistiqueBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Uses the default locale's grouping, so a total of 1500 becomes "1,500" in an English locale.
     */
    val formatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    fun updateProgress(progress: NumberProgressBar, textView: TextView, possessions: Int, total: Int) {

        // A zero total gives 0% instead of dividing by zero; 7 owned of 9 gives 77.7, which is
        // floored to 77.
        val progres = if (total == 0) 0 else floor(possessions / total.toDouble() * 100).toInt()
        // The bands are under 20, 20–49, 50–79, 80–99, and 100 or more; for example, 77 takes
        // stat_bleu.
        val color = when {
            progres < 20 -> {
                ResourcesCompat.getColor(resources, R.color.stat_rouge, null)
            }
            progres < 50 -> {
                ResourcesCompat.getColor(resources, R.color.stat_orange, null)
            }
            progres < 80 -> {
                ResourcesCompat.getColor(resources, R.color.stat_bleu, null)
            }
            progres < 100 -> {
                ResourcesCompat.getColor(resources, R.color.stat_vert_clair, null)
            }
            else -> {
                ResourcesCompat.getColor(resources, R.color.stat_vert_fonce, null)
            }
        }
        progress.setReachedBarColor(color)
        progress.setProgressTextColor(color)
        progress.progress = progres

        // Only the total goes through the formatter, so 1200 of 1500 reads "1200/1,500" in an
        // English locale.
        val text = "$possessions/${formatter.format(total)}"
        textView.text = text
    }

    fun setup(stats: CaseStatistique){

        // A rareteId of 0 shows the series image; any other id loads the drawable named rarete_
        // plus that id.
        if(stats.rareteId == 0) {
            Utils.loadSerieImage(_binding.rareteCarte, stats.serie)
        } else {
            _binding.rareteCarte.setImageResource(
                getDrawableId(resources, context, "rarete_${stats.rareteId}")
            )
        }
        _binding.rareteCarte.scaleType = ImageView.ScaleType.FIT_CENTER

        // Null stats leave the standard group as the layout defines it.
        stats.statsNormales?.let { statsNormales ->
            if(statsNormales.total != 0){
                _binding.standardGroup.visibility = VISIBLE
                updateProgress(
                    _binding.progressBarStatStandard,
                    _binding.txtStatStandard,
                    statsNormales.possessions,
                    statsNormales.total
                )
            } else {
                // A zero standard total hides this whole card, not just the standard group, even
                // if reverse stats exist.
                visibility = GONE
            }
        }

        stats.statsReverses?.let {statsReverses ->
            if(stats.hasEdition1) {
                _binding.reverseSet.text = context.getString(R.string.first_edition_set);
            }
            // A zero reverse total leaves the reverse group untouched.
            if(statsReverses.total > 0) {
                _binding.reverseGroup.visibility = VISIBLE
                updateProgress(
                    _binding.progressBarStatReverse,
                    _binding.txtStatReverse,
                    statsReverses.possessions,
                    statsReverses.total
                )
            }
        }
    }

    /**
     * Either stats field may be null, and setup then skips that group entirely.
     */
    data class CaseStatistique(
        val rareteId: Int,
        var statsNormales: SeriesDao.Statistique?,
        var statsReverses: SeriesDao.Statistique?,
        val hasEdition1: Boolean,
        val serie: SerieEntity
    )
}
