package com.application.pokecardex.ui.others

import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.databinding.ActivityPrivacyBinding

class PrivacyActivity : ViewBindingActivity<ActivityPrivacyBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPrivacyBinding
        get() = ActivityPrivacyBinding::inflate
}
