package com.application.pokecardex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.application.pokecardex.R
import com.application.pokecardex.base.Const
import com.application.pokecardex.base.LangTheme
import com.application.pokecardex.database.entity.SerieEntity
import com.application.pokecardex.networking.DownloadInfo
import com.application.pokecardex.networking.ServiceAPI
import com.application.pokecardex.networking.request.BodyDownload
import com.application.pokecardex.ui.others.SynchronizationActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.zip.ZipInputStream

/**
 * Helpers shared by the screens: network and login state, series art, scans folder, and the
 * dialogs of the main screen.
 */
object Utils {

    /** Name of the app's own preferences file (account, zone, flags). */
    const val PREFERENCES_NAME = "com.application.pokecardex"
    private const val PERSONALIZED_ADS_KEY = "PERSONALIZED_ADS"

    /** Extra of SynchronizationActivity: true when the user asked for the synchronisation. */
    const val EXTRA_VALIDATION = "EXTRA_VALIDATION"

    interface ConsentInterface {
        fun onNonPersonalized()
        fun onPersonalized()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    /** True once the user has signed in (CONNEXION flag of the app's preferences). */
    fun isLoggedIn(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(Const.CONNEXION_KEY, false)

    /** True when no user is signed in, or without a context. */
    @JvmStatic
    fun isNotConnected(context: Context?): Boolean = context == null || !isLoggedIn(context)

    fun isFrench(context: Context): Boolean {
        @Suppress("DEPRECATION")
        val locale = context.resources.configuration.locale ?: Locale.getDefault()
        return locale.language == Locale.FRENCH.language
    }

    /** The series picture (drawable serie_<code>), or a placeholder. */
    fun loadSerieImage(imageView: ImageView, serie: SerieEntity) {
        loadSerieDrawable(imageView, "serie_", serie, R.drawable.placeholder_serie)
    }

    /** The series logo (drawable logo_<code>), or a placeholder. */
    fun loadSerieLogo(imageView: ImageView, serie: SerieEntity) {
        loadSerieDrawable(imageView, "logo_", serie, R.drawable.placeholder_logo)
    }

    private fun loadSerieDrawable(imageView: ImageView, prefix: String, serie: SerieEntity, placeholder: Int) {
        val context = imageView.context
        val code = serie.nomCourt?.lowercase(Locale.ROOT)?.replace(Regex("[^a-z0-9_]"), "_")
        val id = if (code.isNullOrEmpty()) 0 else getDrawableId(context.resources, context, prefix + code)
        imageView.setImageResource(if (id != 0) id else placeholder)
    }

    /** Root of the scans: a folder per series code (nomCourt) holding the pictures named as the cards' uri. */
    fun getScansFolder(context: Context, isDownloadFolder: Boolean): File =
        File(if (isDownloadFolder) context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir else context.filesDir, "scans")

    /** True when the scans folder of the series holds at least one file. */
    fun isDownloadDone(code: String?, isDownloadFolder: Boolean, activity: FragmentActivity?): Boolean {
        if (activity == null || code.isNullOrEmpty()) return false
        val files = File(getScansFolder(activity, isDownloadFolder), code).listFiles()
        return files != null && files.isNotEmpty()
    }

    /**
     * Downloads the scan archive of the series in the given definition (1 standard, 2 high) on a
     * background thread and unpacks it into the series' scans folder. Progress is sent as
     * "message_progress" local broadcasts carrying a DownloadInfo: 0-99 while running, 100 when
     * done, -1 on failure, -2 when the storage is unmounted or the folder cannot be created.
     */
    fun startScansDownload(context: Context, serviceAPI: ServiceAPI, serie: SerieEntity, definition: Int, isDownloadFolder: Boolean) {
        val appContext = context.applicationContext
        val zone = if (serviceAPI.preferencesManager.isJapanMode()) LangTheme.JAPAN.name else LangTheme.WORLD.name
        val folder = File(getScansFolder(appContext, isDownloadFolder), serie.nomCourt ?: serie.idSerie.toString())
        val broadcastManager = LocalBroadcastManager.getInstance(appContext)
        val sendProgress: (Int) -> Unit = { progress ->
            broadcastManager.sendBroadcast(Intent("message_progress").putExtra("DownloadInfo", DownloadInfo(progress)))
        }
        Thread {
            val unmounted = isDownloadFolder && Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED
            val result = if (unmounted || !folder.isDirectory && !folder.mkdirs()) {
                -2
            } else {
                try {
                    val response = serviceAPI.api.downloadZip(BodyDownload(appContext, serie.idSerie, definition, zone)).execute()
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        unzipScans(body.byteStream(), body.contentLength(), folder, sendProgress)
                        100
                    } else {
                        -1
                    }
                } catch (e: IOException) {
                    -1
                }
            }
            sendProgress(result)
        }.start()
    }

    /** Writes every file of the archive into folder, reporting the share of bytes read so far. */
    private fun unzipScans(input: InputStream, length: Long, folder: File, sendProgress: (Int) -> Unit) {
        val counting = object : FilterInputStream(input) {
            var count = 0L
            override fun read(): Int = super.read().also { if (it >= 0) count++ }
            override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) count += it }
        }
        var lastProgress = -1
        ZipInputStream(counting).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // Only the file name is kept, so an entry cannot write outside the folder.
                    File(folder, File(entry.name).name).outputStream().use { zip.copyTo(it) }
                }
                if (length > 0) {
                    val progress = (counting.count * 100 / length).toInt().coerceIn(0, 99)
                    if (progress != lastProgress) {
                        lastProgress = progress
                        sendProgress(progress)
                    }
                }
                entry = zip.nextEntry
            }
        }
    }

    /** Asks whether ads may be personalised; the dialog cannot be dismissed without a choice. */
    fun showConsentDialog(activityReference: WeakReference<Activity>, consentInterface: ConsentInterface) {
        val activity = activityReference.get() ?: return
        if (activity.isFinishing) return
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.consent_title)
            .setMessage(R.string.consent_message)
            .setCancelable(false)
            .setPositiveButton(R.string.consent_personalized) { _, _ -> consentInterface.onPersonalized() }
            .setNegativeButton(R.string.consent_non_personalized) { _, _ -> consentInterface.onNonPersonalized() }
            .show()
    }

    fun saveConsentChoice(context: Context, personalized: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(PERSONALIZED_ADS_KEY, personalized)
            .apply()
    }

    /** Shows the ad view over its placeholder. */
    fun setupAds(activity: Activity, adView: AdView) {
        if (activity.isFinishing) return
        adView.visibility = View.VISIBLE
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Removes the ad area (paid version): the ad view and its placeholder. */
    fun setupAdContainer(adView: AdView, placeholder: View) {
        adView.visibility = View.GONE
        placeholder.visibility = View.GONE
    }

    /** The server's announcement; when it asks for a synchronisation, it offers one. */
    fun showAnnouncement(activity: Activity, annonce: String?, synchro: Boolean) {
        if (activity.isFinishing || annonce.isNullOrEmpty()) return
        val builder = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.annonce_title)
            .setMessage(annonce)
        if (synchro) {
            builder.setPositiveButton(R.string.synchronize_now) { _, _ -> startSynchronization(activity, true) }
                .setNegativeButton(R.string.annuler, null)
        } else {
            builder.setPositiveButton(R.string.ok, null)
        }
        builder.show()
    }

    /** Asks for confirmation, then starts the synchronisation. */
    fun showUpdateDatabase(activity: Activity, validation: Boolean) {
        if (activity.isFinishing) return
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.update_database_title)
            .setMessage(R.string.update_database_description)
            .setPositiveButton(R.string.oui) { _, _ -> startSynchronization(activity, validation) }
            .setNegativeButton(R.string.non, null)
            .show()
    }

    /** Opens the synchronisation screen. */
    @JvmStatic
    fun startSynchronization(activity: Activity, validation: Boolean) {
        activity.startActivity(
            Intent(activity, SynchronizationActivity::class.java).putExtra(EXTRA_VALIDATION, validation)
        )
    }
}
