// Stand-in for the maker's com.pellaria.recycler library (not served by any registry): changes to a bound list's data.
package com.pellaria.recycler.core

interface FrogoRecyclerNotifyListener<T> {
    fun frogoNotifyData(): List<T>
    fun frogoNotifyItemRemoved(position: Int)
}
