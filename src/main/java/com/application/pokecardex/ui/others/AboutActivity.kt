package com.application.pokecardex.ui.others

import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.databinding.ActivityAboutBinding

class AboutActivity : ViewBindingActivity<ActivityAboutBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityAboutBinding
        get() = ActivityAboutBinding::inflate
}
