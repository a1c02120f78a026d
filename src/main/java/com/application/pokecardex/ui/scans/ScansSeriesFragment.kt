/*
 * Shows a bloc's series, each labelled either as downloaded or with its standard and high
 * definition scan sizes, and starts a scan download on a tap. The bloc id comes from the arguments
 * that newInstance sets. A local receiver, registered only while the view exists, listens on the
 * same "message_progress" action that Utils.startScansDownload broadcasts. It drives the progress
 * bar and reloads the list when a download ends, so the finished series turns to downloaded.
 */
package com.application.pokecardex.ui.scans

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.base.ViewBindingFragment
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.databinding.FragmentScansSeriesBinding
import com.application.pokecardex.networking.DownloadInfo
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The series of a bloc with their scan sizes, or "downloaded"; a tap downloads. */
class ScansSeriesFragment : ViewBindingFragment<FragmentScansSeriesBinding>() {

    companion object {
        /**
         * loadSeries reads the id through requireArguments(), so an instance built without
         * newInstance throws IllegalStateException there.
         */
        fun newInstance(idBloc: Int) = ScansSeriesFragment().apply { arguments = Bundle().apply { putInt("idBloc", idBloc) } }
    }

    @Inject
    lateinit var seriesRepository: SeriesRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScansSeriesBinding
        get() = FragmentScansSeriesBinding::inflate

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val progress = (intent.getSerializableExtra("DownloadInfo") as DownloadInfo).progress
            // Only values 0 to 99 keep the bar visible, and 100, -1 and -2 all hide it. On top of
            // that, 100 reloads the list and -2 shows the storage toast, while -1 only hides the
            // bar.
            binding.scansProgress.visibility = if (progress in 0..99) View.VISIBLE else View.GONE
            if (progress == 100) loadSeries()
            if (progress == -2) Toast.makeText(context, R.string.external_storage_unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as AnalyticsApplication).appComponent.injectScansSeriesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is registered here and removed in onDestroyView because the receiver writes to
        // binding, which must not be used once the view is gone.
        LocalBroadcastManager.getInstance(view.context).registerReceiver(downloadReceiver, IntentFilter("message_progress"))
        loadSeries()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(downloadReceiver)
        super.onDestroyView()
    }

    private fun loadSeries() {
        // concatMapEager requests the sizes of all series at once but emits them in source order.
        // For series A, B, C, if C's sizes arrive first they wait until A and B are out, so the
        // list stays A, B, C. One failed request fails the whole list, and the empty error handler
        // keeps the previous adapter.
        compositeDisposable.add(seriesRepository.getSeriesOfBloc(requireArguments().getInt("idBloc"))
            .flattenAsObservable { it }
            .concatMapEager { serie -> serviceAPI.getSizesScans(serie.idSerie).map { serie to it } }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ series ->
                val context = requireContext()
                binding.scansSeriesList.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, series.map { (serie, sizes) ->
                    serie.nom(context) + "\n" +
                        if (Utils.isDownloadDone(serie.nomCourt, userSettings.isDownloadFolder, activity)) getString(R.string.scans_downloaded)
                        else getString(R.string.scans_sizes, Formatter.formatShortFileSize(context, sizes.sizeSd), Formatter.formatShortFileSize(context, sizes.sizeHd))
                })
                // Rows and series share indexes, so position i opens the dialog for series[i].
                binding.scansSeriesList.setOnItemClickListener { _, _, i, _ -> askDefinition(series[i].first) }
            }, {}))
    }

    // As the card list's dialog: standard definition is 1, high 2.
    private fun askDefinition(serie: SerieEntity) {
        val view = layoutInflater.inflate(R.layout.dialog_download, null)
        val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.telechargement_scan).setView(view).show()
        listOf(R.id.sd_definition to 1, R.id.hd_definition to 2).forEach { (id, definition) ->
            view.findViewById<View>(id).setOnClickListener {
                downloadScans(serie, definition)
                dialog.dismiss()
            }
        }
    }
}
