/*
 * Lists the skins the player owns of one type and passes taps to the host SkinActivity.
 * newInstance stores the type's enum name in the arguments, and onViewCreatedExt reads it back to
 * ask SkinViewModel for the list. Every list the view model posts rebuilds the recycler through
 * setupRV. A tap plays a sound, then hands the row, its adapter notifier and the fragment's empty
 * views to the activity, which decides what follows.
 */
package com.pellaria.pianotiles.mvvm.skin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaria.pianotiles.common.base.BaseFragment
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.databinding.FragmentStoreSkinBinding
import com.pellaria.pianotiles.databinding.ItemSkinBinding
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkinFragment : BaseFragment<FragmentStoreSkinBinding>() {

    companion object {
        const val EXTRA_SKIN_TYPE = "EXTRA_SKIN_TYPE"
        /**
         * The type is stored as its enum name because the arguments bundle holds a string here.
         * SkinType.valueOf in onViewCreatedExt turns it back, so the fragment must be built here
         * or given the same key with a valid name.
         */
        fun newInstance(type: SkinType): SkinFragment {
            val fragment = SkinFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_SKIN_TYPE, type.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel : SkinViewModel by viewModel()

    override fun onViewCreatedExt(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedExt(view, savedInstanceState)
        // The list is requested each time the view is created, and the result reaches the observer
        // registered in setupViewModel through viewLifecycleOwner.
        viewModel.getSkin(requireContext(), SkinType.valueOf(requireArguments().getString(EXTRA_SKIN_TYPE)!!))
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreSkinBinding =
        FragmentStoreSkinBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        super.setupViewModel()
        // The default skin is always owned, so the list is never empty.
        viewModel.listItemSkin.observe(viewLifecycleOwner) {
            setupRV(it)
        }
    }

    /**
     * Runs once for each list the view model posts, building the adapter again from that list.
     */
    private fun setupRV(data: List<Store>) {
        binding.rvCommon
            .injectorBinding<Store, ItemSkinBinding>()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<Store, ItemSkinBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemSkinBinding {
                    return ItemSkinBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun onItemClicked(
                    binding: ItemSkinBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                    // The outer views are reached through this@SkinFragment because the row's
                    // binding parameter shadows the fragment's binding. The activity receives both
                    // the list's views and the row's.
                    btnSoundPlay()
                    (activity as SkinActivity).onItemRvClicked(
                        this@SkinFragment.binding.rvCommon,
                        this@SkinFragment.binding.containerEmpty,
                        this@SkinFragment.binding.containerEmptyContent.viewEmpty,
                        binding,
                        data,
                        position,
                        notifyListener
                    )
                }

                override fun onItemLongClicked(
                    binding: ItemSkinBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                }

                override fun setupInitComponent(
                    binding: ItemSkinBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                    with(binding) {
                        // icon holds a drawable resource id, and the type line shows the text
                        // SkinContract gives for the item's skin type.
                        ivSkinItemIcon.setImageResource(data.icon)
                        tvSkinItemTitle.text = data.name
                        tvSkinItemType.text = SkinContract.getSkinType(data.skinType)
                    }
                }

            })
            .createLayoutLinearVertical(false)
            .build()
    }

    /**
     * Back presses are forwarded to the host SkinActivity.
     */
    override fun doOnBackPressedExt() {
        // The base handling runs first, then the host activity's own back logic.
        super.doOnBackPressedExt()
        (requireActivity() as SkinActivity).doOnBackPressedExt()
    }

}
