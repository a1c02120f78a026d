package com.application.pokecardex.ui.others

import android.content.Context
import android.util.AttributeSet

import androidx.preference.Preference

import com.application.pokecardex.R

/**
 * Settings entry that says when new data is waiting on the server.
 */
class UpdateDataPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    fun setUpdateAvailable(updateAvailable: Boolean) {
        if (updateAvailable) {
            summary = context.getString(R.string.new_update_database)
        }
    }
}
