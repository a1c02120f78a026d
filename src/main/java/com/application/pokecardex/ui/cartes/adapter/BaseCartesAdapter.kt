package com.application.pokecardex.ui.cartes.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.pokecardex.util.nom
import com.application.pokecardex.R
import com.application.pokecardex.database.dao.CarteExtended
import com.application.pokecardex.database.dao.CarteExtendedWithVersions
import com.application.pokecardex.util.getDrawableId

/**
 * Common part of the card adapters: the list of cards, the click callbacks and the selection mode.
 * In selection mode a click selects or deselects the card (by globalId) instead of calling onClick,
 * and the collection and wish buttons are hidden.
 */
abstract class BaseCartesAdapter(
    cards: List<CarteExtendedWithVersions>,
    protected val isDownloadFolder: Boolean,
    protected val isPurchaseActive: Boolean,
    protected val onClick: (CarteExtended) -> Unit,
    protected val onCollection: (CarteExtended) -> Unit,
    protected val onWish: (CarteExtended) -> Unit
) : RecyclerView.Adapter<BaseCartesAdapter.CarteViewHolder>() {

    var cardsList: List<CarteExtendedWithVersions> = cards
        private set

    /** globalIds of the selected cards, in selection order; null outside selection mode. */
    var selection: MutableSet<Int>? = null
        private set

    val selectedIds: List<Int>
        get() = selection?.toList() ?: emptyList()

    fun updateList(list: List<CarteExtendedWithVersions>) {
        cardsList = list
        notifyDataSetChanged()
    }

    fun enableSelection(enabled: Boolean) {
        selection = if (enabled) linkedSetOf() else null
        notifyDataSetChanged()
    }

    fun selectAll() {
        selection?.let { selected ->
            selected.addAll(cardsList.map { it.carteExtended.globalId })
            notifyDataSetChanged()
        }
    }

    fun deselectAll() {
        selection?.let { selected ->
            selected.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = cardsList.size

    override fun onBindViewHolder(holder: CarteViewHolder, position: Int) {
        holder.bind(cardsList[position])
    }

    /**
     * Holder of one card. The views it looks up are optional (a layout shows what it has), so the
     * list, grid and pictures layouts share it. Ids: carte_numero, carte_nom, carte_rarete,
     * carte_version_normale, carte_version_reverse, carte_version_autres, carte_picture,
     * carte_quantite, carte_checkbox, carte_collection, carte_wish.
     */
    open inner class CarteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val numero: TextView? = view.findViewById(R.id.carte_numero)
        private val nom: TextView? = view.findViewById(R.id.carte_nom)
        private val rarete: ImageView? = view.findViewById(R.id.carte_rarete)
        private val versionNormale: TextView? = view.findViewById(R.id.carte_version_normale)
        private val versionReverse: TextView? = view.findViewById(R.id.carte_version_reverse)
        private val versionAutres: TextView? = view.findViewById(R.id.carte_version_autres)
        private val checkbox: CheckBox? = view.findViewById(R.id.carte_checkbox)
        private val collectionButton: View? = view.findViewById(R.id.carte_collection)
        private val wishButton: View? = view.findViewById(R.id.carte_wish)

        open fun bind(item: CarteExtendedWithVersions) {
            val carte = item.carteExtended
            val versions = item.cardVersions.map { it.idVersion }
            numero?.text = carte.id.toString()
            nom?.text = carte.nom(itemView.context)
            rarete?.let { bindRarity(it, carte.rarete) }
            // Version 1 is the normal card, 2 and 6 (first edition) share the reverse count, and
            // every other version counts in the rest of the owned copies.
            versionNormale?.let {
                bindVersion(it, 1 in versions, carte.quantiteNormale > 0)
            }
            versionReverse?.let {
                it.setText(if (6 in versions) R.string.first_edition_set else R.string.version_reverse)
                bindVersion(it, 2 in versions || 6 in versions, carte.quantiteReverse > 0)
            }
            versionAutres?.let {
                val others = versions.any { id -> id != 1 && id != 2 && id != 6 }
                bindVersion(it, isPurchaseActive && others, carte.quantite - carte.quantiteNormale - carte.quantiteReverse > 0)
            }

            val selected = selection
            checkbox?.visibility = if (selected != null) View.VISIBLE else View.GONE
            checkbox?.isChecked = selected?.contains(carte.globalId) == true
            collectionButton?.visibility = if (selected != null) View.GONE else View.VISIBLE
            wishButton?.visibility = if (selected != null) View.GONE else View.VISIBLE
            collectionButton?.setOnClickListener { onCollection(carte) }
            wishButton?.setOnClickListener { onWish(carte) }
            itemView.setOnClickListener {
                val current = selection
                if (current == null) {
                    onClick(carte)
                } else {
                    if (!current.remove(carte.globalId)) {
                        current.add(carte.globalId)
                    }
                    checkbox?.isChecked = current.contains(carte.globalId)
                }
            }
        }

        private fun bindRarity(imageView: ImageView, rarete: Int) {
            val id = getDrawableId(imageView.resources, imageView.context, "rarete_$rarete")
            imageView.visibility = if (id != 0) View.VISIBLE else View.GONE
            if (id != 0) {
                imageView.setImageResource(id)
            }
        }

        private fun bindVersion(textView: TextView, exists: Boolean, owned: Boolean) {
            textView.visibility = if (exists) View.VISIBLE else View.GONE
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (owned) R.color.stat_vert_fonce else android.R.color.darker_gray
                )
            )
            textView.alpha = if (owned) 1f else 0.5f
        }
    }
}
