// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): an activity built on a view binding.
package com.pellaria.sdk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class FrogoBindActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        protected set

    abstract fun setupViewBinding(): VB

    open fun setupViewModel() {}

    open fun onCreateExt(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupViewBinding()
        setContentView(binding.root)
        setupViewModel()
        onCreateExt(savedInstanceState)
    }

}
