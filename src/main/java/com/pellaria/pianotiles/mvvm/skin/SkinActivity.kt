/*
 * Runs the skin store screen, with four SkinFragment pages (Background, Button, Disc, Tiles) in a
 * ViewPager2 under a custom tab bar, and gold and diamond counters fed by SkinViewModel. Two
 * overlay panels sit above the pager, one explaining how to add wealth and one for equipping an
 * item. A Store item click received through RvItemCallback fills the equip panel, and its equip
 * button passes the item to the view model. A success callback then refreshes the background,
 * plays sound and fireworks, and closes the panel. Wealth is loaded on first creation and again on
 * every resume.
 */
package com.pellaria.pianotiles.mvvm.skin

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
import com.pellaria.pianotiles.common.callback.RvItemCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.setOneShotFireWorks
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.databinding.ActivitySkinBinding
import com.pellaria.pianotiles.databinding.ItemSkinBinding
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
import com.pellaria.sdk.ext.visible
import com.pellaria.sdk.util.FrogoPagerHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements RvItemCallback so that item clicks for Store rows bound with ItemSkinBinding land in
 * onItemRvClicked.
 */
class SkinActivity : BaseBGMActivity<ActivitySkinBinding>(), RvItemCallback<Store, ItemSkinBinding> {

    companion object {
        val TAG: String = SkinActivity::class.java.simpleName
    }

    private val viewModel : SkinViewModel by viewModel()

    override fun setupViewBinding(): ActivitySkinBinding {
        return ActivitySkinBinding.inflate(layoutInflater)
    }

    /**
     * The observers are tied to this activity's lifecycle, and each emitted number is written as
     * plain text into its counter.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        // Observe Gold and Diamond
        viewModel.valueDiamond.observe(this){
            binding.viewContainerWealth.tvDiamond.text = it.toString()
        }
        viewModel.valueGold.observe(this){
            binding.viewContainerWealth.tvGold.text = it.toString()
        }
    }

    /**
     * The wealth and background loads run only on a fresh start, not when savedInstanceState is
     * non-null after recreation; setupUI runs in both cases because the listeners and pager must
     * be rebuilt.
     */
    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        if (savedInstanceState == null){
            viewModel.callWealthValue()
            viewModel.getBackground(this)
        }
        setupUI()
    }

    /**
     * Reloading here refreshes the counters each time the screen returns to the foreground, not
     * only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.callWealthValue()
    }

    /**
     * Back closes one layer per press, wealth panel first, then equip panel. If both panels were
     * visible, the first press hides only the wealth panel. The above33 branch starts MainActivity
     * before finishing, while the below33 branch only finishes.
     */
    override fun doOnBackPressedExt() {
        if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE){
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else if (binding.containerEquipSkin.viewEquipItem.visibility == View.VISIBLE){
            binding.containerEquipSkin.viewEquipItem.gone()
        } else {
            SingleFunc.doOnApi33(object : BuildTypeCallback {
                override fun above33() {
                    startActivity(Intent(this@SkinActivity, MainActivity::class.java))
                    finish()
                }
                override fun below33() {
                    finish()
                }
            })
        }
    }

    /**
     * The close icon and the decline button both only hide the equip panel and leave the view
     * model untouched.
     */
    private fun setupUI(){
        binding.viewContainerWealth.apply {
            containerGold.setOnClickListenerExt {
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
        binding.containerEquipSkin.ivEquipExit.setOnClickListenerExt {
            binding.containerEquipSkin.viewEquipItem.gone()
        }
        binding.containerEquipSkin.btnDecline.setOnClickListenerExt {
            binding.containerEquipSkin.viewEquipItem.gone()
        }

        val pagerHelper = FrogoPagerHelper2(supportFragmentManager, lifecycle).apply {
            addFragment(SkinFragment.newInstance(SkinType.Background), "Background")
            addFragment(SkinFragment.newInstance(SkinType.Button), "Button")
            addFragment(SkinFragment.newInstance(SkinType.Disc), "Disc")
            addFragment(SkinFragment.newInstance(SkinType.Tiles), "Tiles")
        }
        binding.viewpager.adapter = pagerHelper

        binding.tablayout.setupWithViewPager2(binding.viewpager)
        binding.tablayout.setupCustomViewPager2(binding.viewpager, object : ViewPagerListener<TabStoreSkinBinding> {
            override fun getViewBinding(context: Context): TabStoreSkinBinding {
                return TabStoreSkinBinding.inflate(LayoutInflater.from(context))
            }

            override fun setupComponent(titles: MutableList<String>, position: Int, binding: TabStoreSkinBinding) {
                // Every tab gets the same icon, and only the title text differs by position.
                binding.ivTabStoreSkin.setImageResource(R.drawable.ic_menu_appearances)
                binding.tvTabStoreSkin.text = titles[position]
            }
        })
    }

    /**
     * Inserts the wealth name into the format string, so passing "Gold" puts that word in the
     * title, and then shows the panel with the matching icon.
     */
    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int){
        binding.containerHowToAddWealth.apply {
            tvWealthTitle.text = String.format(
                getString(R.string.activity_dialog_add_wealth_title),
                wealth)
            ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }
    }

    /**
     * The equip panel opens only while neither overlay is visible, so taps on items behind an open
     * panel are ignored. Each opening attaches a new equip listener that captures this item's
     * data.
     */
    override fun onItemRvClicked(
        rv: RecyclerView,
        emptyViewContainer: View?,
        emptyView: View?,
        binding: ItemSkinBinding,
        data: Store,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Store>?
    ) {
        // The parameter shadows the activity binding, so the activity binding is reached through this
        if (
            this.binding.containerEquipSkin.viewEquipItem.visibility != View.VISIBLE &&
            this.binding.containerHowToAddWealth.viewHowToAddWealth.visibility != View.VISIBLE){
            this.binding.containerEquipSkin.apply {
                viewEquipItem.visible()
                tvEquipItemTitle.text = data.name
                ivItem.setImageResource(data.icon)
                tvEquipItemDescription.text = data.desc
                tvEquipItemType.text = SkinContract.getSkinType(data.skinType)
                btnEquip.setOnClickListenerExt {
                    viewModel.equipItem(data, object : ActionCallback{
                        // Only a Background skin triggers setupBackground, so other skin types
                        // show just the sound and effects. Inside this apply block, binding is the
                        // clicked item's ItemSkinBinding parameter, so the fireworks play on that
                        // item's root view.
                        override fun onActionSuccess() {
                            if (data.skinType == SkinType.Background)
                                setupBackground()
                            clapsSoundPlay()
                            binding.root.setOneShotFireWorks(this@SkinActivity)
                            viewEquipItem.gone()
                        }
                        // On failure nothing happens, so the panel stays open and the message is
                        // dropped.
                        override fun onActionFailed(message: String) { }
                    })
                }
            }
        }
    }

}
