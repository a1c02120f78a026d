package com.application.pokecardex.ui.others

import android.view.LayoutInflater

import com.application.pokecardex.base.ViewBindingActivity
import com.application.pokecardex.databinding.ActivityFaqBinding

class FaqActivity : ViewBindingActivity<ActivityFaqBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityFaqBinding
        get() = ActivityFaqBinding::inflate
}
