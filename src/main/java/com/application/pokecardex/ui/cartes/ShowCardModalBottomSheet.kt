/*
 * Shows one card's name and picture in a bottom sheet. newInstance stores the DataPicture in the
 * fragment arguments, and onCreateView reads it back. The uri and folder flag then go to the
 * injected ImageLoaderHelper. Injection happens in onAttach, which runs before onCreateView, so
 * the helper is set by the time the view is built.
 */
package com.application.pokecardex.ui.cartes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.pokecardex.databinding.BottomSheetShowCardBinding
import com.application.pokecardex.ui.helpers.DataPicture
import com.application.pokecardex.ui.helpers.ImageLoaderHelper
import com.application.pokecardex.util.AnalyticsApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Shows one card with its picture (a placeholder where no scan is downloaded), opened by a long
 * click in the card pictures.
 */
class ShowCardModalBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    companion object {
        /**
         * Bundle key under which newInstance stores the DataPicture and onCreateView reads it
         * back.
         */
        private const val ARGS_DATA_PICTURE = "ARGS_DATA_PICTURE"

        fun newInstance(data: DataPicture): ShowCardModalBottomSheet {
            val sheet = ShowCardModalBottomSheet()
            val bundle = Bundle()
            // Kept in the arguments rather than a field, since the framework restores a fragment's
            // arguments when it recreates the fragment.
            bundle.putSerializable(ARGS_DATA_PICTURE, data)
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as AnalyticsApplication).appComponent.injectShowCardModalBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetShowCardBinding.inflate(inflater, container, false)
        // An instance made without newInstance has no arguments, so requireArguments throws
        // IllegalStateException; a missing entry fails the non-null cast.
        val data = requireArguments().getSerializable(ARGS_DATA_PICTURE) as DataPicture
        binding.cardName.text = data.name
        // loadPicture decodes on this thread and falls back to the placeholder when no readable
        // scan is found.
        imageLoaderHelper.loadPicture(binding.cardPicture, data.uri, data.isDownloadFolder)
        return binding.root
    }
}
