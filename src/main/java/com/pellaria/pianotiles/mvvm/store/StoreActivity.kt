/*
 * A store screen with four tabs of skins to buy, a gold and diamond display, a help panel on
 * getting more wealth, and a buy panel. Wealth values come from StoreViewModel's LiveData and are
 * refreshed on every resume and after each purchase. Rows in StoreFragment call onItemRvClicked,
 * which fills the buy panel and runs unlockItemStore. Both panels are overlays in this layout,
 * shown and hidden by visibility. That visibility controls back handling and decides whether a new
 * row tap is accepted.
 */
package com.pellaria.pianotiles.mvvm.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.databinding.ActivityStoreBinding
import com.pellaria.pianotiles.databinding.ItemStoreBinding
import com.pellaria.pianotiles.databinding.TabStoreSkinBinding
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.main.MainUtil
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.sdk.ext.ViewPagerListener
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.setupCustomViewPager2
import com.pellaria.sdk.ext.setupWithViewPager2
import com.pellaria.sdk.ext.showToast
import com.pellaria.sdk.ext.visible
import com.pellaria.sdk.util.FrogoPagerHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreActivity : BaseBGMActivity<ActivityStoreBinding>() {

    companion object {
        val TAG: String = StoreActivity::class.java.simpleName
    }

    private val viewModel : StoreViewModel by viewModel()

    override fun setupViewBinding(): ActivityStoreBinding {
        return ActivityStoreBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // These are observed with the activity as owner, so the texts follow each value that
        // callWealthValue posts while the screen is started.
        viewModel.valueDiamond.observe(this){
            binding.viewContainerWealth.tvDiamond.text = it.toString()
        }
        viewModel.valueGold.observe(this){
            binding.viewContainerWealth.tvGold.text = it.toString()
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Reading wealth on every resume picks up values that changed while this screen was not in
        // front.
        viewModel.callWealthValue()
    }

    /**
     * Back closes the wealth help first, then the buy panel, and only then leaves the screen.
     */
    override fun doOnBackPressedExt() {
        if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE){
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else if (binding.containerBuyStore.viewBuyStore.visibility == View.VISIBLE){
            binding.containerBuyStore.viewBuyStore.gone()
        } else {
            // On API 33 and later MainActivity is started before this screen finishes; below that,
            // the screen only finishes.
            SingleFunc.doOnApi33(object : BuildTypeCallback {
                override fun above33() {
                    startActivity(Intent(this@StoreActivity, MainActivity::class.java))
                    finish()
                }
                override fun below33() {
                    finish()
                }
            })
        }
    }

    private fun setupUI(){
        binding.viewContainerWealth.apply {
            containerGold.setOnClickListenerExt {
                // The label and icon passed here decide which wealth the help panel describes. The
                // same call is used when a purchase fails.
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            containerDiamond.setOnClickListenerExt {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }
        binding.containerHowToAddWealth.ivWealthExit.setOnClickListenerExt {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        }
        binding.containerHowToAddWealth.btnEmergency.setOnClickListenerExt {
            MainUtil.startEmergency(this)
        }
        binding.containerBuyStore.ivBuyStoreExit.setOnClickListenerExt {
            binding.containerBuyStore.viewBuyStore.gone()
        }
        binding.containerBuyStore.btnDecline.setOnClickListenerExt {
            // Declining and the exit icon only hide the panel, so nothing is bought. The buy
            // button keeps its last listener until the next row tap replaces it.
            binding.containerBuyStore.viewBuyStore.gone()
        }

        // Tabs follow the order in which fragments are added here: Background, Button, Disc,
        // Tiles. The titles given become the tab labels that setupComponent reads back by
        // position.
        val pagerHelper = FrogoPagerHelper2(supportFragmentManager, lifecycle).apply {
            addFragment(StoreFragment.newInstance(SkinType.Background), "Background")
            addFragment(StoreFragment.newInstance(SkinType.Button), "Button")
            addFragment(StoreFragment.newInstance(SkinType.Disc), "Disc")
            addFragment(StoreFragment.newInstance(SkinType.Tiles), "Tiles")
        }
        binding.viewpager.adapter = pagerHelper

        binding.tablayout.setupWithViewPager2(binding.viewpager)
        binding.tablayout.setupCustomViewPager2(binding.viewpager, object : ViewPagerListener<TabStoreSkinBinding> {
            override fun getViewBinding(context: Context): TabStoreSkinBinding {
                return TabStoreSkinBinding.inflate(LayoutInflater.from(context))
            }

            override fun setupComponent(titles: MutableList<String>, position: Int, binding: TabStoreSkinBinding) {
                // Every tab gets the same icon; only the title differs.
                binding.ivTabStoreSkin.setImageResource(R.drawable.ic_menu_appearances)
                binding.tvTabStoreSkin.text = titles[position]
            }
        })
    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {
        MainUtil.setupHowToAddWealthUI(this, binding.containerHowToAddWealth, wealth, iconWealth)
    }

    /**
     * Opens the buy panel for a tapped skin. After a purchase the row leaves the fragment's list,
     * and the fragment's empty view shows once no row is left.
     */
    fun onItemRvClicked(
        viewRecycler: RecyclerView,
        containerEmpty: View,
        viewEmpty: View,
        binding: ItemStoreBinding,
        data: Store,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Store>
    ) {
        // A tap is ignored while either panel is open, so a second row cannot overwrite the panel
        // of the first.
        if (
            this.binding.containerBuyStore.viewBuyStore.visibility != View.VISIBLE &&
            this.binding.containerHowToAddWealth.viewHowToAddWealth.visibility != View.VISIBLE){
            this.binding.containerBuyStore.apply {
                viewBuyStore.visible()
                ivBuyStoreItem.setImageResource(data.icon)
                tvBuyStoreTitle.text = data.name
                tvBuyStoreType.text = SkinContract.getSkinType(data.skinType)
                tvBuyStoreGold.text = data.price.gold.toString()
                tvBuyStoreDiamond.text = data.price.diamond.toString()
                // The listener is set anew each time the panel opens, which binds the buy button
                // to this row's data, position and notifier and drops the previous row's listener.
                btnBuy.setOnClickListenerExt {
                    viewModel.unlockItemStore(data.id, data.skinType, data.price, object : ActionCallback {
                        override fun onActionSuccess() {
                            clapsSoundPlay()
                            viewBuyStore.gone()
                            // The row is removed before the emptiness check. Buying the only row
                            // left on a tab therefore leaves an empty list, and the recycler gives
                            // way to the empty views.
                            notifyListener.frogoNotifyItemRemoved(position)
                            if (notifyListener.frogoNotifyData().isEmpty()) {
                                viewRecycler.gone()
                                containerEmpty.visible()
                                viewEmpty.visible()
                            }
                            // Wealth is read again so the header shows the balance after the price
                            // was taken.
                            viewModel.callWealthValue()
                        }

                        // The help names the wealth that falls short, gold first.
                        override fun onActionFailed(message: String) {
                            awwSoundPlay()
                            viewBuyStore.gone()
                            showToast(message)
                            // For example, with a price of 100 gold and 5 diamond, a player
                            // holding 150 gold sees the diamond help. A player holding 50 gold
                            // sees the gold help, whatever their diamond balance.
                            if (viewModel.isEnoughGoldValue(data.price.gold))
                                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
                            else
                                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
                        }
                    })
                }
            }
        }
    }

}
