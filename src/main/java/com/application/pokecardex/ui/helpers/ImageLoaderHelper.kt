/*
 * Sets a card's picture from a scan file on disk, or the placeholder when no scan can be read. The
 * scan is matched by file name alone, across the subfolders of the scans folder.
 */
package com.application.pokecardex.ui.helpers

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.application.pokecardex.R
import com.application.pokecardex.util.Utils
import java.io.File
import javax.inject.Inject

/** Shows a card's downloaded scan (Utils.getScansFolder), or a placeholder. */
class ImageLoaderHelper @Inject constructor() {

    fun loadPicture(imageView: ImageView, uri: String?, isDownloadFolder: Boolean) {
        // A null or empty uri skips the disk lookup and goes straight to the placeholder.
        val file = if (uri.isNullOrEmpty()) null else findScan(Utils.getScansFolder(imageView.context, isDownloadFolder), uri)
        // decodeFile returns null for an unreadable or undecodable file, which also leads to the
        // placeholder. Decoding runs on the calling thread.
        val bitmap = file?.let { BitmapFactory.decodeFile(it.path) }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            imageView.setImageResource(R.drawable.placeholder_card)
        }
    }

    private fun findScan(scansFolder: File, uri: String): File? {
        // Only the last path segment is kept, so a uri of sets/base/12.png matches 12.png in any
        // subfolder.
        val name = File(uri).name
        // listFiles returns null when the folder is missing, which yields no file. Its order is
        // not fixed, so when two subfolders hold the same name, either one may be picked.
        return scansFolder.listFiles()
            ?.filter { it.isDirectory }
            ?.map { File(it, name) }
            ?.firstOrNull { it.isFile }
    }
}
