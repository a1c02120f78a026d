/*
 * Shows a bottom sheet of static help for users who cannot sign in; LoginActivity opens it from a
 * link. All of the content comes from the inflated layout, with no arguments or data bound.
 */
package com.application.pokecardex.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.databinding.BottomSheetLoginIssuesBinding
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Tells a user who cannot sign in how to get the account back.
 */
class LoginIssuesBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    /**
     * Injection uses the application component, so the application object must be an
     * AnalyticsApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectLoginIssuesBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the binding's root is kept; the sheet looks up none of its views.
        return BottomSheetLoginIssuesBinding.inflate(inflater, container, false).root
    }
}
