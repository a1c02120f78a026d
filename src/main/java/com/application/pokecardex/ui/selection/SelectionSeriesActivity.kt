/*
 * Lists every series under its bloc as a checkbox and stores each toggle as that series'
 * visibility in the collection. onCreate injects the repositories first, then loads blocs and
 * series together off the main thread. Back on the main thread it adds a bold header for each
 * bloc, followed by that bloc's series. Each box starts from the stored visibility, and each
 * change is written through the visibility repository on a single background thread. Every
 * subscription is held in the activity's disposables.
 */
package com.application.pokecardex.ui.selection

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.repository.AffichageSerieRepository
import com.application.pokecardex.database.repository.BlocsRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.ActivitySelectionSeriesBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Choice of the series shown in the collection: the series of each bloc, checked when shown.
 */
class SelectionSeriesActivity : ViewBindingActivity<ActivitySelectionSeriesBinding>() {

    /**
     * Set by injectSelectionSeriesActivity in onCreate, so they can be read only after that call.
     */
    @Inject
    lateinit var affichageSerieRepository: AffichageSerieRepository
    @Inject
    lateinit var seriesRepository: SeriesRepository
    @Inject
    lateinit var blocsRepository: BlocsRepository

    override val bindingInflater: (LayoutInflater) -> ActivitySelectionSeriesBinding
        get() = ActivitySelectionSeriesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSelectionSeriesActivity(this)

        val list = findViewById<LinearLayout>(R.id.selection_list)
        // Read once, so the name language of every box follows the setting at the moment the
        // screen opens.
        val french = Utils.isFrench(this)
        // zip emits only after both queries have returned, so the headers and boxes are built in
        // one pass on the main thread.
        disposables.add(
            Singles.zip(blocsRepository.getBlocs(), seriesRepository.getSeriesAffichage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (blocs, series) ->
                    blocs.sortedBy { it.sort }.forEach { bloc ->
                        list.addView(TextView(this).apply {
                            text = bloc.nom(this@SelectionSeriesActivity)
                            setTypeface(null, Typeface.BOLD)
                        })
                        // A series whose idBloc matches no bloc is never shown. Within a bloc,
                        // sortInBloc values 2 then 1 put the series with 1 first.
                        series.filter { it.idBloc == bloc.id }.sortedBy { it.sortInBloc }.forEach { serie ->
                            list.addView(CheckBox(this).apply {
                                text = if (french) serie.nomSerieFR else serie.nomSerieUS
                                // The state is set before the listener is attached, so showing the
                                // stored value does not write it back.
                                isChecked = serie.visible
                                setOnCheckedChangeListener { _, checked ->
                                    disposables.add(
                                        affichageSerieRepository.setVisible(serie.idSerie, checked)
                                            .subscribeOn(Schedulers.single()).subscribe()
                                    )
                                }
                            })
                        }
                    }
                }
        )
    }
}
