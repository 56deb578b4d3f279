// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): a fragment built on a view binding.
package com.pellaria.sdk.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class FrogoBindFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        protected set

    abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun setupViewModel() {}

    open fun onViewCreatedExt(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = setupViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        onViewCreatedExt(view, savedInstanceState)
    }

}
