/*
 * A callback for RecyclerView item clicks that hands over the list, its optional empty-state
 * views, the item's binding, data and position, and an optional notify listener.
 */
package com.pellaria.pianotiles.common.callback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener

interface RvItemCallback<T, VB : ViewBinding> {
    fun onItemRvClicked(
        rv: RecyclerView,
        emptyViewContainer: View?,
        emptyView: View?,
        binding: VB,
        data: T,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<T>?
    )
}
