package com.application.pokecardex.ui.selection

import android.os.Bundle
import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.database.repository.SelectionRaretesRepository
import com.application.pokecardex.databinding.ActivitySelectionRaretesBinding
import com.application.pokecardex.util.AnalyticsApplication

import javax.inject.Inject

/**
 * Choice of the rarities counted in the statistics.
 */
class SelectionRaretesActivity : ViewBindingActivity<ActivitySelectionRaretesBinding>() {

    @Inject
    lateinit var selectionRaretesRepository: SelectionRaretesRepository

    override val bindingInflater: (LayoutInflater) -> ActivitySelectionRaretesBinding
        get() = ActivitySelectionRaretesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AnalyticsApplication).appComponent.injectSelectionRaretesActivity(this)
    }
}
