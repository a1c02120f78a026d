/*
 * One Robolectric test that follows a scan download from the scans screen to the card pictures. A
 * local receiver on "message_progress" appends each DownloadInfo progress value, and the download
 * helper waits on the last one: -2 for the run with unmounted storage, 100 for the mounted run.
 * The test then checks the files written, the downloaded flag and the series label. It also checks
 * that picture view shows the SD bitmaps and replaces them after an HD download started from the
 * floating button.
 */
package com.application.pokecardex.ui.scans

import android.content.*
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.widget.*
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.application.pokecardex.R
import com.application.pokecardex.TestEnv
import com.application.pokecardex.networking.DownloadInfo
import com.application.pokecardex.ui.cartes.ListeCartesFragment
import com.application.pokecardex.util.AnalyticsApplication
import com.application.pokecardex.util.Utils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScansTest {

    @Test
    fun aSeriesDownloadWritesThePicturesTheCardListShows() {
        val main = TestEnv.startSignedIn()
        val progress = mutableListOf<Int>()
        // Registered before any download starts, so no progress broadcast is missed. Values are
        // kept in arrival order.
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                progress.add((intent.getSerializableExtra("DownloadInfo") as DownloadInfo).progress)
            }
        }, IntentFilter("message_progress"))
        // commit() writes the preference synchronously, so it is in place before the first
        // download.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("download_folder", true).commit()
        // Waits until the list with [id] holds exactly two adapter items, which both the blocs
        // list and the series list are expected to have.
        fun list(id: Int): ListView {
            TestEnv.idleUntil { main.findViewById<ListView?>(id)?.adapter?.count == 2 }
            return main.findViewById(id)
        }
        main.navigateTo(5)
        list(R.id.scans_blocs_list).performItemClick(null, 0, 0)
        val series = list(R.id.scans_series_list)
        // The expected label comes from the same service API for series 1, formatted with
        // Formatter, so it follows whatever sizes the server reports.
        val sizes = (main.application as AnalyticsApplication).serviceAPI.getSizesScans(1).blockingFirst()
        val size = { bytes: Long -> Formatter.formatShortFileSize(main, bytes) }
        assertEquals("Base Set\n" + main.getString(R.string.scans_sizes, size(sizes.sizeSd), size(sizes.sizeHd)), series.adapter.getItem(0))
        // Sets the storage state Robolectric reports, taps the first series, picks SD in the
        // dialog, then waits until the last progress value equals [end].
        fun download(storage: String, end: Int) {
            ShadowEnvironment.setExternalStorageState(storage)
            series.performItemClick(null, 0, 0)
            TestEnv.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.sd_definition).performClick()
            TestEnv.idleUntil { progress.lastOrNull() == end }
        }
        download(Environment.MEDIA_UNMOUNTED, -2)
        // The unmounted run must also leave the storage-unavailable toast.
        assertEquals(main.getString(R.string.external_storage_unavailable), ShadowToast.getTextOfLatestToast())
        download(Environment.MEDIA_MOUNTED, 100)
        // The SD download of "BS" must write exactly the six files 1.png to 6.png.
        assertEquals((1..6).map { "$it.png" }.toSet(), File(Utils.getScansFolder(main, true), "BS").list()!!.toSet())
        assertTrue(Utils.isDownloadDone("BS", true, main))
        // After a finished download, the row replaces its size line with the downloaded label.
        TestEnv.idleUntil { series.adapter.getItem(0) == "Base Set\n" + main.getString(R.string.scans_downloaded) }

        main.navigateTo(1)
        val found = ArrayList<View>()
        // findViewsWithText appends to found, so the wait ends as soon as any view contains "Base
        // Set". That view's parent is then clicked as the row.
        TestEnv.idleUntil { main.window.decorView.findViewsWithText(found, "Base Set", View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        (found[0].parent as View).performClick()
        TestEnv.idleUntil { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is ListeCartesFragment }
        val fragment = main.supportFragmentManager.findFragmentById(R.id.tabcontent) as ListeCartesFragment
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_picture_view))
        val cards = fragment.binding.cartesRecyclerview
        // Six children in picture view match the six pictures written.
        TestEnv.idleUntil { cards.childCount == 6 }
        assertFalse(fragment.binding.downloadFab.isShown)
        // Re-reads the first card's bitmap width on every call, so it can be polled: 120 after the
        // SD download, 240 once the HD one lands.
        val width = { (cards.getChildAt(0).findViewById<ImageView>(R.id.carte_picture).drawable as BitmapDrawable).bitmap.width }
        assertEquals(120, width())

        fragment.binding.downloadFab.performClick()
        TestEnv.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.hd_definition).performClick()
        TestEnv.idleUntil { width() == 240 }
    }
}
