/*
 * Shows the cards as pictures, extending the shared holder with the scan, a fade and an
 * owned-copies badge. Each bind first runs the base binding, then loads the scan from disk through
 * a helper the adapter creates itself. It then sets the alpha, the badge and the long-click
 * handler. When selectionEnabled is true the adapter starts in selection mode, so plain clicks
 * select cards instead of calling onClick.
 */
package com.application.pokecardex.ui.cartes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.application.pokecardex.R
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteExtendedWithVersions
import com.application.pokecardex.ui.helpers.ImageLoaderHelper

/**
 * One picture per card, from the downloaded scans (a placeholder when the scan is missing). A long
 * click calls onLongClick. With dimMissing the cards not owned in any version are faded; with
 * showQuantity the number of owned copies is shown on the picture.
 */
class CartesPicturesAdapter(
    cards: List<CarteExtendedWithVersions>,
    isDownloadFolder: Boolean,
    isPurchaseActive: Boolean,
    liveScans: Boolean,
    selectionEnabled: Boolean,
    onClick: (CarteExtended) -> Unit,
    private val onLongClick: (CarteExtended) -> Unit,
    onCollection: (CarteExtended) -> Unit,
    onWish: (CarteExtended) -> Unit,
    private val showQuantity: Boolean,
    private val dimMissing: Boolean,
    private val activity: FragmentActivity
) : BaseCartesAdapter(cards, isDownloadFolder, isPurchaseActive, onClick, onCollection, onWish) {

    /**
     * Built directly rather than injected; ImageLoaderHelper has no fields, so one instance serves
     * every holder.
     */
    private val imageLoaderHelper = ImageLoaderHelper()

    /**
     * Runs after the base constructor, so enableSelection finds the list in place and starts with
     * an empty selection.
     */
    init {
        if (selectionEnabled) {
            enableSelection(true)
        }
    }

    /**
     * Returns the picture holder instead of the base one, so the picture and badge views get bound
     * too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarteViewHolder =
        PictureViewHolder(activity.layoutInflater.inflate(R.layout.item_cartes_picture, parent, false))

    inner class PictureViewHolder(view: View) : CarteViewHolder(view) {
        // item_cartes_picture must contain both this view and carte_quantite: they are declared
        // non-null, so a missing id fails when the holder is built.
        private val picture: ImageView = view.findViewById(R.id.carte_picture)
        private val quantite: TextView = view.findViewById(R.id.carte_quantite)

        override fun bind(item: CarteExtendedWithVersions) {
            // Base binding first: it sets the click handler and the selection checkbox, which this
            // method leaves in place.
            super.bind(item)
            val carte = item.carteExtended
            imageLoaderHelper.loadPicture(picture, carte.uri, isDownloadFolder)
            // Alpha is set in both cases because holders are recycled, and a faded picture would
            // otherwise carry over to another card. Example: with dimMissing, quantite 0 gives 0.4
            // and quantite 2 gives 1.
            picture.alpha = if (dimMissing && carte.quantite <= 0) 0.4f else 1f
            // The badge stays hidden for zero copies even with showQuantity on, though its text is
            // still set below.
            quantite.visibility = if (showQuantity && carte.quantite > 0) View.VISIBLE else View.GONE
            quantite.text = carte.quantite.toString()
            itemView.setOnLongClickListener {
                onLongClick(carte)
                // Returning true consumes the long press, so the click handler does not also fire.
                true
            }
        }
    }
}
