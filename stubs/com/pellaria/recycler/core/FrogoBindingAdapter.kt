// Stand-in for the maker's com.pellaria.recycler library (not served by any registry): a RecyclerView adapter over view bindings.
package com.pellaria.recycler.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FrogoBindingAdapter<T, VB : ViewBinding>(
    data: List<T>,
    private val callback: IFrogoBindingAdapter<T, VB>
) : RecyclerView.Adapter<FrogoBindingAdapter.Holder<VB>>(), FrogoRecyclerNotifyListener<T> {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val items = data.toMutableList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        val holder = Holder(callback.setViewBinding(parent))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClicked(holder.binding, items[position], position, this)
            }
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemLongClicked(holder.binding, items[position], position, this)
            }
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        callback.setupInitComponent(holder.binding, items[position], position, this)
    }

    override fun frogoNotifyData(): List<T> = items

    override fun frogoNotifyItemRemoved(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, items.size - position)
    }

}
