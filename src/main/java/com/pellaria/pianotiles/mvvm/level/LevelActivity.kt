/*
 * Shows a vertical list of difficulty levels and, when one is tapped, opens the tiles game for it
 * together with the music this screen received as JSON. The view model delivers the level list and
 * wealth values through LiveData observers registered in setupViewModel. The level list feeds a
 * binding recycler, which calls back into this activity to inflate, fill and handle clicks for
 * each row. The header shows gold and diamond, a disc image, a 2048 mini-game shortcut, a share
 * button and a background-music toggle. While the add-wealth or internet-check overlay is visible,
 * level taps are ignored, and back closes the wealth overlay before leaving.
 */
package com.pellaria.pianotiles.mvvm.level

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setEmitFireWorks
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.shareScreenShotApp
import com.pellaria.pianotiles.databinding.ActivityLevelBinding
import com.pellaria.pianotiles.databinding.ItemLevelBinding
import com.pellaria.pianotiles.model.Level
import com.pellaria.pianotiles.model.MiniGame
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.main.MainUtil
import com.pellaria.pianotiles.mvvm.minigame.MiniGameActivity
import com.pellaria.pianotiles.mvvm.tiles.TilesActivity
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import com.pellaria.sdk.ext.glideLoad
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.visible
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelActivity : BaseBGMActivity<ActivityLevelBinding>(),
    IFrogoBindingAdapter<Level, ItemLevelBinding> {

    companion object {
        val TAG: String = LevelActivity::class.java.simpleName
    }

    private val viewModel: LevelViewModel by viewModel()

    /**
     * Parsed from the extra on first use, which is a level tap, and then serialized again so
     * TilesActivity gets the same JSON form.
     */
    private val music by lazy {
        Gson().fromJson(
            intent.getStringExtra("EXTRA_MUSIC_DEVICE"),
            Music::class.java
        )
    }

    override fun setupViewBinding(): ActivityLevelBinding {
        return ActivityLevelBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        // Each emission builds a new adapter from the whole list, and this activity serves as its
        // row callback.
        viewModel.levelData.observe(this) {
            binding.rvLevel.injectorBinding<Level, ItemLevelBinding>()
                .addData(it)
                .createLayoutLinearVertical(false)
                .addCallback(this@LevelActivity)
                .build()
        }

        // This fires again after each callWealthValue in onResume, so amounts changed on another
        // screen show on return.
        viewModel.valueWealth.observe(this) {
            MainUtil.setupHeader(
                binding.embedHeader,
                it.gold,
                it.diamond,
                isBgmOn
            )
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // Levels load only on a fresh start. After recreation the ViewModel keeps its LiveData,
        // and the observer gets the last list again.
        if (savedInstanceState == null) {
            viewModel.getLevel()
        }
        setupEmbedHeaderUI()
        setupUI()
    }


    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClearDisposable()
    }


    override fun onResume() {
        super.onResume()
        // The disc image is loaded again on each resume, not only during setup, so it follows the
        // current skinDisc.
        binding.embedHeader.rivDiskSpin.glideLoad(skinDisc)
        viewModel.callWealthValue()
    }

    private fun setupEmbedHeaderUI() {
        binding.embedHeader.apply {
            rivDiskSpin.glideLoad(skinDisc)
            rivDiskSpin.setOnClickListenerExt {
                it.setEmitFireWorks(this@LevelActivity)
                // After one tap the disc stops taking clicks, so the fireworks play once per
                // activity instance.
                it.isClickable = false
            }

            containerGame2048.visible()
            containerGame2048.setOnClickListenerExt {

                val game = MiniGame.Board.board()

                val intent = Intent(this@LevelActivity, MiniGameActivity::class.java)
                intent.putExtra("EXTRA_MINI_GAME", Gson().toJson(game))
                startActivity(intent)

            }

            containerShare.setOnClickListenerExt {
                shareScreenShotApp(binding.containerRoot)
            }

            MainUtil.navigateToOption(
                this@LevelActivity,
                this,
                binding.containerHowToAddWealth
            ) {
                // The state is read before handleBgm changes it, so the icon shows the new state.
                // If music was off, it switches on and shows the on icon.
                val wasBgmOn = isBgmOn
                handleBgm(wasBgmOn)

                if (!wasBgmOn)
                    icBgm.setImageResource(R.drawable.ic_menu_bgm_on)
                else icBgm.setImageResource(R.drawable.ic_menu_bgm_off)
            }
        }
    }

    private fun setupUI() {
        binding.apply {
            containerViewInternetCheck.btnInternetCheck.setOnClickListenerExt {
                containerViewInternetCheck.viewInternetCheck.gone()
            }
            containerHowToAddWealth.ivWealthExit.setOnClickListenerExt {
                containerHowToAddWealth.viewHowToAddWealth.gone()
            }
        }
    }

    override fun onItemClicked(
        binding: ItemLevelBinding,
        data: Level,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Level>
    ) {
        btnSoundPlay()
        val addWealthVisibility =
            this.binding.containerHowToAddWealth.viewHowToAddWealth.visibility
        val internetCheckVisibility =
            this.binding.containerViewInternetCheck.viewInternetCheck.visibility
        // A tap only starts a game when neither overlay is VISIBLE. GONE and INVISIBLE both count
        // as hidden, so a row under an open overlay cannot start a game.
        if (addWealthVisibility != View.VISIBLE && internetCheckVisibility != View.VISIBLE) {
            val intent = Intent(this, TilesActivity::class.java).apply {
                putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(music))
                putExtra("EXTRA_LEVEL", Gson().toJson(data))
            }
            startActivity(intent)
        }
    }

    /**
     * Long presses on a level do nothing.
     */
    override fun onItemLongClicked(
        binding: ItemLevelBinding,
        data: Level,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Level>
    ) {
    }

    override fun setViewBinding(parent: ViewGroup): ItemLevelBinding {
        return ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setupInitComponent(
        binding: ItemLevelBinding,
        data: Level,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Level>
    ) {
        // Each row's background follows the current skinButton value.
        binding.rlContainer.setBackgroundResource(skinButton)
        binding.tvLevel.text = data.level.nameUI
    }

    override fun doOnBackPressedExt() {
        val addWealthVisibility =
            binding.containerHowToAddWealth.viewHowToAddWealth.visibility
        if (addWealthVisibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            // SingleFunc chooses a callback by API level. The above33 branch starts MainActivity
            // before finishing, and below33 only finishes.
            SingleFunc.doOnApi33(object : BuildTypeCallback {
                override fun below33() {
                    finish()
                }

                override fun above33() {
                    startActivity(Intent(this@LevelActivity, MainActivity::class.java))
                    finish()
                }
            })
        }
    }


}
