/*
 * Shows the achievements in two lists, the second fed from the locked ones, together with the gold
 * and diamond totals. Tapping an item opens its details or offers to unlock it with gold and
 * diamonds. The view model exposes four LiveData values that the observers in setupViewModel copy
 * into the screen. getAchievement loads the lists on first creation and again after each unlock
 * attempt, and callWealthValue refreshes the totals on each resume. Three overlay views (unlock,
 * detail and wealth help) sit above the lists. isViewOpen keeps a list tap from opening a second
 * overlay, and back closes an open overlay before it leaves the screen.
 */
package com.pellaria.pianotiles.mvvm.achievement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.databinding.ActivityAchievementBinding
import com.pellaria.pianotiles.databinding.ItemAchievementBinding
import com.pellaria.pianotiles.model.Achievement
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.main.MainUtil
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.showToast
import com.pellaria.sdk.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class AchievementActivity : BaseBGMActivity<ActivityAchievementBinding>() {

    companion object {
        val TAG: String = AchievementActivity::class.java.simpleName
    }

    /**
     * Koin builds it with its one argument from ViewModelModule and keeps it across configuration
     * changes.
     */
    private val viewModel: AchievementViewModel by viewModel()

    override fun setupViewBinding(): ActivityAchievementBinding {
        return ActivityAchievementBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // With this activity as owner, updates pause while it is stopped and resume with the
        // latest value.
        viewModel.valueDiamond.observe(this) {
            binding.viewContainerWealth.tvDiamond.text = it.toString()
        }
        viewModel.valueGold.observe(this) {
            binding.viewContainerWealth.tvGold.text = it.toString()
        }
        // Each emitted list goes through setupRV again, so a reload after an unlock is shown in
        // full.
        viewModel.listAchievement.observe(this) {
            setupRV(binding.rvAchievement, it)
        }
        viewModel.listAchievementLocked.observe(this) {
            setupRV(binding.rvAchievementLocked, it)
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // Loads only on a fresh start. After recreation the view model still holds the lists, and
        // the observers receive them again.
        if (savedInstanceState == null) {
            viewModel.getAchievement(this)
        }
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so that wealth changed on another screen, such as the emergency
        // screen opened from the help view, shows here on return.
        viewModel.callWealthValue()
    }

    /**
     * Back closes the open view first (unlock, detail, wealth help), and only then leaves.
     */
    override fun doOnBackPressedExt() {
        if (binding.containerUnlockAchievement.viewUnlockAchievement.visibility == View.VISIBLE) {
            binding.containerUnlockAchievement.viewUnlockAchievement.gone()
        } else if (binding.containerDetailAchievement.viewDetailAchievement.visibility == View.VISIBLE) {
            binding.containerDetailAchievement.viewDetailAchievement.gone()
        } else if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            // With no overlay open, the above33 branch opens MainActivity again before finishing,
            // and the below33 branch only finishes.
            SingleFunc.doOnApi33(object : BuildTypeCallback {
                override fun above33() {
                    startActivity(Intent(this@AchievementActivity, MainActivity::class.java))
                    finish()
                }
                override fun below33() {
                    finish()
                }
            })
        }
    }

    private fun setupUI() {
        binding.apply {
            // Tapping a wealth total opens the help view for that currency.
            viewContainerWealth.containerGold.setOnClickListenerExt {
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            viewContainerWealth.containerDiamond.setOnClickListenerExt {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
            containerHowToAddWealth.ivWealthExit.setOnClickListenerExt {
                containerHowToAddWealth.viewHowToAddWealth.gone()
            }
            // The emergency screen opens through MainUtil; onResume reads the totals again when
            // the player comes back.
            containerHowToAddWealth.btnEmergency.setOnClickListenerExt {
                MainUtil.startEmergency(this@AchievementActivity)
            }
            containerUnlockAchievement.ivUnlockAchievementExit.setOnClickListenerExt {
                containerUnlockAchievement.viewUnlockAchievement.gone()
            }
            // Declining only hides the unlock view and does not call the view model.
            containerUnlockAchievement.btnDecline.setOnClickListenerExt {
                containerUnlockAchievement.viewUnlockAchievement.gone()
            }
            containerDetailAchievement.ivDetailAchievementExit.setOnClickListenerExt {
                containerDetailAchievement.viewDetailAchievement.gone()
            }
        }
    }

    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {
        MainUtil.setupHowToAddWealthUI(this, binding.containerHowToAddWealth, wealth, iconWealth)
    }

    /**
     * True while any of the three overlays is visible; list taps check it so that one overlay
     * cannot be opened on top of another.
     */
    private fun isViewOpen(): Boolean {
        return binding.containerUnlockAchievement.viewUnlockAchievement.visibility == View.VISIBLE ||
            binding.containerDetailAchievement.viewDetailAchievement.visibility == View.VISIBLE ||
            binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE
    }

    /**
     * Builds the adapter for one RecyclerView. Both lists use it, so an item behaves the same in
     * either list.
     */
    private fun setupRV(rv: RecyclerView, data: List<Achievement>) {
        rv.injectorBinding<Achievement, ItemAchievementBinding>()
            .addData(data)
            .addCallback(object : IFrogoBindingAdapter<Achievement, ItemAchievementBinding> {
                override fun setViewBinding(parent: ViewGroup): ItemAchievementBinding {
                    return ItemAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun setupInitComponent(
                    binding: ItemAchievementBinding,
                    data: Achievement,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Achievement>
                ) {
                    binding.ivItemAchievement.setImageResource(data.icon)
                    binding.tvItemAchievementTitle.text = data.title
                    // When reward is true, the lock icon is hidden and a tap opens the details.
                    // When it is false, the lock shows and a tap offers the unlock.
                    if (data.reward) binding.ivItemAchievementLock.gone() else binding.ivItemAchievementLock.visible()
                }

                override fun onItemClicked(
                    binding: ItemAchievementBinding,
                    data: Achievement,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Achievement>
                ) {
                    // The click sound plays even when the tap is ignored because an overlay is
                    // already open.
                    btnSoundPlay()
                    if (!isViewOpen()) {
                        if (data.reward) showDetail(data) else showUnlock(data)
                    }
                }

                override fun onItemLongClicked(
                    binding: ItemAchievementBinding,
                    data: Achievement,
                    position: Int,
                    notifyListener: FrogoRecyclerNotifyListener<Achievement>
                ) {
                }
            })
            .createLayoutLinearVertical(false)
            .build()
    }

    /**
     * Fills the detail overlay with the achievement's icon, title and description before showing
     * it.
     */
    private fun showDetail(data: Achievement) {
        binding.containerDetailAchievement.apply {
            ivDetailAchievement.setImageResource(data.icon)
            tvDetailAchievementTitle.text = data.title
            tvDetailAchievementDesc.text = data.desc
            viewDetailAchievement.visible()
        }
    }

    /**
     * Fills and shows the unlock overlay for one achievement. The button's listener is set again
     * on each call with this achievement captured, so it acts on the achievement shown last.
     */
    private fun showUnlock(data: Achievement) {
        binding.containerUnlockAchievement.apply {
            ivUnlockAchievement.setImageResource(data.icon)
            tvUnlockAchievementTitle.text = data.title
            tvUnlockAchievementGold.text = data.price.gold.toString()
            tvUnlockAchievementDiamond.text = data.price.diamond.toString()
            viewUnlockAchievement.visible()
            btnUnlock.setOnClickListenerExt {
                // unlockAchievement receives the id and price and reports the outcome through the
                // callback. Either way the overlay is hidden.
                viewModel.unlockAchievement(data.id, data.price, object : AchievementUnlockCallback {
                    override fun onActionSuccess() {
                        clapsSoundPlay()
                        viewUnlockAchievement.gone()
                    }

                    // The help names the wealth that falls short, gold first.
                    override fun onActionFailed(message: String) {
                        awwSoundPlay()
                        viewUnlockAchievement.gone()
                        showToast(message)
                        // Example: with a price of 100 gold and 5 diamonds and 150 gold held, gold
                        // is enough, so the diamond help opens.
                        if (viewModel.isEnoughGoldValue(data.price.gold))
                            setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
                        else
                            setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
                    }
                })
                // The unlock is saved after the callback runs, so the lists are read again here.
                viewModel.getAchievement(this@AchievementActivity)
                // The totals are read again so they match the wealth after the attempt.
                viewModel.callWealthValue()
            }
        }
    }

}
