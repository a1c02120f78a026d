package com.application.pokecardex.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Activity whose content view is the root of a view binding, set right after BaseActivity.onCreate.
 */
abstract class ViewBindingActivity<T : ViewBinding> : BaseActivity() {

    abstract val bindingInflater: (LayoutInflater) -> T

    private var _binding: T? = null

    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
    }
}
