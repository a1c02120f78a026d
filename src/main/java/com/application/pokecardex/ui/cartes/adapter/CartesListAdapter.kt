/*
 * Lays the cards out as rows with the shared CarteViewHolder. Selection mode, click handling and
 * version badges come from BaseCartesAdapter; this class only chooses the row layout.
 */
package com.application.pokecardex.ui.cartes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.pokecardex.R
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteExtendedWithVersions

/** One row per card: number, rarity, name, owned versions and the two buttons. */
class CartesListAdapter(
    cards: List<CarteExtendedWithVersions>,
    isDownloadFolder: Boolean,
    isPurchaseActive: Boolean,
    onClick: (CarteExtended) -> Unit,
    onCollection: (CarteExtended) -> Unit,
    onWish: (CarteExtended) -> Unit
) : BaseCartesAdapter(cards, isDownloadFolder, isPurchaseActive, onClick, onCollection, onWish) {

    /**
     * Inflated against parent for its layout parameters but not attached, since RecyclerView adds
     * the row itself when it shows it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarteViewHolder =
        CarteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cartes_list, parent, false))
}
