/*
 * A row with an icon, a label and a checkbox for picking one rarity. The icon and label come from
 * the RareteSelectionView XML attributes. Each checkbox change is copied into checked and passed
 * to selectionListener.
 */
package com.application.pokecardex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.pokecardex.R
import com.application.pokecardex.databinding.RareteSelectionViewBinding

class RareteSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)  {

    var _binding: RareteSelectionViewBinding = RareteSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    var selectionListener: ((Boolean) -> Unit)? = null

    var checked = false

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RareteSelectionView, 0, 0)
            _binding.icon.setImageResource(typedArray.getResourceId(R.styleable.RareteSelectionView_icon, 0))
            _binding.label.text = typedArray.getString(R.styleable.RareteSelectionView_name)
            // The typed array must be recycled once both attributes are read.
            typedArray.recycle()
        }
        // This fires for taps and for programmatic changes, including from setCheckBoxSelected,
        // but only when the state actually changes.
        _binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            checked = isChecked
            selectionListener?.invoke(isChecked)
        }
    }

    fun setCheckBoxSelected(selected: Boolean) {
        this._binding.checkbox.isChecked = selected;
        // Assigning checked again keeps it in sync even when the checkbox already had this state
        // and the listener did not fire.
        this.checked = selected;
    }
}
