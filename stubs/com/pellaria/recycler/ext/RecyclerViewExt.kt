// Stand-in for the maker's com.pellaria.recycler library (not served by any registry): a builder that binds a list to a RecyclerView.
package com.pellaria.recycler.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pellaria.recycler.core.FrogoBindingAdapter
import com.pellaria.recycler.core.IFrogoBindingAdapter

fun <T, VB : ViewBinding> RecyclerView.injectorBinding(): FrogoBindingBuilder<T, VB> = FrogoBindingBuilder(this)

/**
 * Without type arguments the types are taken from addData and then addCallback.
 */
@JvmName("injectorBindingInferred")
fun RecyclerView.injectorBinding(): FrogoBindingStarter = FrogoBindingStarter(this)

class FrogoBindingStarter(private val recyclerView: RecyclerView) {
    fun <T> addData(data: List<T>) = FrogoBindingData(recyclerView, data)
}

class FrogoBindingData<T>(private val recyclerView: RecyclerView, private val data: List<T>) {
    fun <VB : ViewBinding> addCallback(callback: IFrogoBindingAdapter<T, VB>) =
        FrogoBindingBuilder<T, VB>(recyclerView).addData(data).addCallback(callback)
}

class FrogoBindingBuilder<T, VB : ViewBinding>(private val recyclerView: RecyclerView) {

    private var data: List<T> = emptyList()
    private lateinit var callback: IFrogoBindingAdapter<T, VB>
    private var layoutManager: RecyclerView.LayoutManager? = null

    fun addData(data: List<T>) = apply { this.data = data }

    fun addCallback(callback: IFrogoBindingAdapter<T, VB>) = apply { this.callback = callback }

    fun createLayoutLinearVertical(reverseLayout: Boolean) = apply {
        layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, reverseLayout)
    }

    fun build(): FrogoBindingAdapter<T, VB> {
        val adapter = FrogoBindingAdapter(data, callback)
        layoutManager?.let { recyclerView.layoutManager = it }
        recyclerView.adapter = adapter
        return adapter
    }

}
