// Stand-in for the maker's com.pellaria.recycler library (not served by any registry): the row callbacks of a bound list.
package com.pellaria.recycler.core

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

interface IFrogoBindingAdapter<T, VB : ViewBinding> {
    fun setViewBinding(parent: ViewGroup): VB
    fun setupInitComponent(binding: VB, data: T, position: Int, notifyListener: FrogoRecyclerNotifyListener<T>)
    fun onItemClicked(binding: VB, data: T, position: Int, notifyListener: FrogoRecyclerNotifyListener<T>)
    fun onItemLongClicked(binding: VB, data: T, position: Int, notifyListener: FrogoRecyclerNotifyListener<T>)
}
