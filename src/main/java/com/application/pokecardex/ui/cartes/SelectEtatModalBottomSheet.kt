package com.application.pokecardex.ui.cartes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.databinding.BottomSheetSelectEtatBinding
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Choice of the condition of a card.
 */
class SelectEtatModalBottomSheet : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectSelectEtatModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetSelectEtatBinding.inflate(inflater, container, false).root
    }
}
