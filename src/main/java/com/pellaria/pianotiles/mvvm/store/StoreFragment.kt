/*
 * Shows the not-yet-owned skins of one category in a vertical list and hands item taps to the
 * hosting StoreActivity. The category travels as a SkinType name in the fragment arguments. Once
 * the view exists, that name is passed to StoreViewModel.getStore, which posts a filtered list to
 * listItemStore. The observer then switches between the empty-state views and the RecyclerView,
 * building an adapter for each non-empty list. Clicks and back presses are forwarded to the
 * activity, so the fragment depends on being hosted by StoreActivity.
 */
package com.pellaria.pianotiles.mvvm.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaria.pianotiles.common.base.BaseFragment
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.databinding.FragmentStoreSkinBinding
import com.pellaria.pianotiles.databinding.ItemStoreBinding
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreFragment : BaseFragment<FragmentStoreSkinBinding>() {

    companion object {
        const val EXTRA_SKIN_TYPE = "EXTRA_SKIN_TYPE"
        /**
         * Stores the enum name rather than the enum itself; onViewCreatedExt reads it back as a
         * string and getStore matches it against Disc, Tiles, Background and Button.
         */
        fun newInstance(type: SkinType): StoreFragment {
            val fragment = StoreFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_SKIN_TYPE, type.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resolved through Koin, which builds StoreViewModel with its GameRepository dependency.
     */
    private val viewModel : StoreViewModel by viewModel()

    override fun onViewCreatedExt(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedExt(view, savedInstanceState)
        // If the fragment was created without newInstance and has no arguments, it falls back to
        // listing background skins.
        val skinType = arguments?.getString(EXTRA_SKIN_TYPE) ?: "Background"
        // If the string matches none of the four category names, getStore posts nothing and the
        // observer below never runs, so neither the list nor the empty state is switched on.
        viewModel.getStore(requireContext(), skinType)
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreSkinBinding =
        FragmentStoreSkinBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        super.setupViewModel()
        // Observing with viewLifecycleOwner stops callbacks when the view is destroyed even if the
        // fragment lives on. An empty list shows both empty-state views and hides the list. For
        // example, an empty list is posted when every skin of the category is already bought.
        viewModel.listItemStore.observe(viewLifecycleOwner) {

            if (it.isEmpty()){
                binding.containerEmpty.visible()
                binding.containerEmptyContent.viewEmpty.visible()
                binding.rvCommon.gone()
            } else {
                binding.containerEmpty.gone()
                binding.containerEmptyContent.viewEmpty.gone()
                binding.rvCommon.visible()
                // Each non-empty emission rebuilds the adapter with the new list instead of
                // updating the existing one.
                setupRV(it)
            }
        }
    }

    private fun setupRV(data: List<Store>) {
        binding.rvCommon
            .injectorBinding()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<Store, ItemStoreBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemStoreBinding {
                    return ItemStoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun onItemClicked(
                    binding: ItemStoreBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                    // Plays the tap sound, then passes the activity several things: this
                    // fragment's list and empty-state views, the tapped item's binding, data and
                    // position, and the notifyListener. The cast throws if the host is another
                    // activity.
                    btnSoundPlay()
                    (activity as StoreActivity).onItemRvClicked(
                        viewRecycler = this@StoreFragment.binding.rvCommon,
                        containerEmpty = this@StoreFragment.binding.containerEmpty,
                        viewEmpty = this@StoreFragment.binding.containerEmptyContent.viewEmpty,
                        binding = binding,
                        data = data,
                        position = position,
                        notifyListener = notifyListener
                    )
                }

                override fun onItemLongClicked(
                    binding: ItemStoreBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                }

                override fun setupInitComponent(
                    binding: ItemStoreBinding,
                    data: Store,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Store>
                ) {
                    with(binding) {

                        ivStoreItemIcon.setImageResource(data.icon)
                        tvStoreItemTitle.text = data.name
                        // SkinContract turns the stored skin type into display text; both prices
                        // are shown as plain numbers.
                        tvStoreItemType.text = SkinContract.getSkinType(data.skinType)
                        tvStoreItemGoldPrice.text = data.price.gold.toString()
                        tvStoreItemDiamondPrice.text = data.price.diamond.toString()

                    }
                }

            })
            .createLayoutLinearVertical(false)
            .build()

    }

    /**
     * Back presses are also forwarded to StoreActivity; requireActivity throws if the fragment is
     * detached.
     */
    override fun doOnBackPressedExt() {
        super.doOnBackPressedExt()
        (requireActivity() as StoreActivity).doOnBackPressedExt()
    }

}
