/*
 * Lists the tile-count options for a chosen song and level, lets the player unlock locked options
 * with in-game currency, and launches the game after an interstitial ad. The view model pushes the
 * tile list and the player's wealth through observed data, and the activity itself acts as the
 * binding adapter that draws and handles each row. Tapping an unlocked row stores its tile count
 * in tiles and goes through checkInternet to show an ad. Either ad outcome calls startGame, which
 * charges the song price and opens GameActivity with a Game built from music, tiles and level.
 * While any of the four overlays is visible, row taps are ignored, and a back press closes the
 * unlock or wealth-help overlay first.
 */
package com.pellaria.pianotiles.mvvm.tiles

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import com.pellaria.coresdk.response.FrogoDataResponse
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseAdCallback
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setEmitFireWorks
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.shareScreenShotApp
import com.pellaria.pianotiles.databinding.ActivityTilesBinding
import com.pellaria.pianotiles.databinding.ItemLevelBinding
import com.pellaria.pianotiles.model.Game
import com.pellaria.pianotiles.model.Level
import com.pellaria.pianotiles.model.MiniGame
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.model.Tiles
import com.pellaria.pianotiles.model.Wealth
import com.pellaria.pianotiles.mvvm.game.GameActivity
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.main.MainUtil
import com.pellaria.pianotiles.mvvm.minigame.MiniGameActivity
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.recycler.core.FrogoRecyclerNotifyListener
import com.pellaria.recycler.core.IFrogoBindingAdapter
import com.pellaria.recycler.ext.injectorBinding
import com.pellaria.sdk.ext.glideLoad
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.isNetworkConnected
import com.pellaria.sdk.ext.networkViewHandle
import com.pellaria.sdk.ext.visible
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class TilesActivity : BaseBGMActivity<ActivityTilesBinding>(), BaseAdCallback,
    IFrogoBindingAdapter<Tiles, ItemLevelBinding> {

    companion object {
        val TAG: String = TilesActivity::class.java.simpleName
    }

    /**
     * Tile count (Tiles.sum) of the last unlocked row tapped; it stays 0 until a tap and is read
     * by startGame when building the Game.
     */
    private var tiles = 0

    override fun setupViewBinding(): ActivityTilesBinding {
        return ActivityTilesBinding.inflate(layoutInflater)
    }

    private val viewModel: TilesViewModel by viewModel()
    /**
     * The song and level are parsed from JSON intent extras on first access, which happens in
     * checkInternet or startGame rather than at creation.
     */
    private val music: Music by lazy { Gson().fromJson(intent.getStringExtra("EXTRA_MUSIC_DEVICE"), Music::class.java) }
    private val level: Level  by lazy { Gson().fromJson(intent.getStringExtra("EXTRA_LEVEL"), Level::class.java) }

    override fun setupViewModel() {
        viewModel.apply {
            // Each emission builds a fresh adapter holding the whole list, in a non-reversed
            // vertical layout, with this activity as the row callback.
            getTilesData().observe(this@TilesActivity, { list ->
                binding.rvTiles.injectorBinding<Tiles, ItemLevelBinding>().also {
                    it.addData(list).createLayoutLinearVertical(false).addCallback(this@TilesActivity).build()
                }
            })

            // Every wealth update redraws the header's gold and diamond counts together with the
            // current music state.
            valueWealth.observe(this@TilesActivity, { wealth: Wealth ->
                MainUtil.setupHeader(
                    binding.embedHeader,
                    wealth.gold,
                    wealth.diamond,
                    isBgmOn
                )
            })
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // The tiles request runs only on a fresh start; after recreation the view model still
        // holds the data.
        if (savedInstanceState == null) {
            viewModel.getTiles()
        }
        setupEmbedHeaderUI()
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClearDisposable()
    }

    /**
     * Both ad outcomes lead to startGame, so a failed ad does not keep the player from playing.
     */
    override fun baseOnAdDismissed(message: String) {
        startGame()
    }

    override fun baseOnAdFailed(errorMessage: String) {
        startGame()
    }

    override fun baseShowProgress() {
        binding.containerViewLoading.viewLoading.visible()
    }

    override fun baseHideProgress() {
        binding.containerViewLoading.viewLoading.gone()
    }

    /**
     * Reloading the disc skin and re-reading wealth here lets the header show current values after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        binding.embedHeader.rivDiskSpin.glideLoad(skinDisc)
        viewModel.callWealthValue()
    }

    private fun startGame() {
        // The Game is built and launched only in onSuccess; the other callbacks are empty, so a
        // failed charge leaves the player on this screen with no message.
        viewModel.decreaseWealth(music.price, music.price_type, object : FrogoDataResponse<Int> {
            override fun onSuccess(data: Int) {
                val game = Game(music, tiles, level)
                // In the above33 branch this activity finishes after starting the game; in the
                // below33 branch it stays on the back stack beneath it.
                SingleFunc.doOnApi33(object : BuildTypeCallback {
                    override fun above33() {
                        val intent = Intent(this@TilesActivity, GameActivity::class.java)
                        intent.putExtra("EXTRA_GAME", Gson().toJson(game))
                        startActivity(intent)
                        finish()
                    }

                    override fun below33() {
                        val intent = Intent(this@TilesActivity, GameActivity::class.java)
                        intent.putExtra("EXTRA_GAME", Gson().toJson(game))
                        startActivity(intent)
                    }
                })
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {}

            override fun onFinish() {}

            override fun onShowProgress() {}

            override fun onHideProgress() {}
        })
    }

    private fun setupEmbedHeaderUI() {
        binding.embedHeader.apply {
            rivDiskSpin.glideLoad(skinDisc)
            // The fireworks play once: the disc then turns itself unclickable, and onResume
            // reloads only its image, not its clickability.
            rivDiskSpin.setOnClickListenerExt {
                it.setEmitFireWorks(this@TilesActivity)
                it.isClickable = false
            }
            containerGame2048.visible()
            containerGame2048.setOnClickListenerExt {
                // Opens the board mini game, passing it as a JSON extra the same way the main game
                // receives its Game.
                val game = MiniGame.Board.board()
                val intent = Intent(this@TilesActivity, MiniGameActivity::class.java)
                intent.putExtra("EXTRA_MINI_GAME", Gson().toJson(game))
                startActivity(intent)
            }
            containerShare.setOnClickListenerExt {
                shareScreenShotApp(binding.containerRoot)
            }

            MainUtil.navigateToOption(this@TilesActivity, this, binding.containerHowToAddWealth) {
                // isBgmOff is the negation of the stored flag read before handleBgm runs, and the
                // icon is chosen from isBgmOff.
                val isBgmOff = !isBgmOn
                // Example: with isBgmOn true, isBgmOff is false, so handleBgm receives true and
                // the off icon is set.
                handleBgm(!isBgmOff)
                if (isBgmOff)
                    icBgm.setImageResource(R.drawable.ic_menu_bgm_on)
                else
                    icBgm.setImageResource(R.drawable.ic_menu_bgm_off)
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

            containerViewUnlockTiles.ivUnlockTilesExit.setOnClickListenerExt {
                containerViewUnlockTiles.viewUnlockTiles.gone()
            }
        }
    }

    private fun checkInternet() {
        // A song with an empty play URL needs no network, so the ad is shown directly; otherwise
        // the ad, and therefore the game, only follows when the device is connected.
        if (music.music_play_url != "") {
            binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
            if (isNetworkConnected()) {
                baseShowAdInterstitial(this)
            }
        } else {
            baseShowAdInterstitial(this)
        }
    }

    override fun onItemClicked(
        binding: ItemLevelBinding,
        data: Tiles,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Tiles>
    ) {
        btnSoundPlay()
        val unlockTilesVisibility = this.binding.containerViewUnlockTiles.viewUnlockTiles.visibility
        val howToAddWealthVisibility =
            this@TilesActivity.binding.containerHowToAddWealth.viewHowToAddWealth.visibility
        val loadingVisibility = this@TilesActivity.binding.containerViewLoading.viewLoading.visibility
        val internetCheckVisibility =
            this@TilesActivity.binding.containerViewInternetCheck.viewInternetCheck.visibility

        // A tap counts only when none of the unlock, wealth-help, loading or internet-check
        // overlays is VISIBLE, so taps through an open overlay do nothing.
        if (unlockTilesVisibility != View.VISIBLE && howToAddWealthVisibility != View.VISIBLE && loadingVisibility != View.VISIBLE
            && internetCheckVisibility != View.VISIBLE
        ) {
            if (data.isUnlocked) {
                tiles = data.sum
                checkInternet()
            } else {
                this.binding.containerViewUnlockTiles.apply {
                    viewUnlockTiles.visible()
                    tvUnlockGold.text = data.price.toString()
                    tvUnlockTilesTitle.text =
                        String.format(getString(R.string.activity_dialog_unlock_tiles_title), data.sum)
                    tvUnlockTilesDescription.text =
                        String.format(getString(R.string.activity_dialog_unlock_tiles_desc_1), data.sum)
                    // The unlock listener is set again each time the dialog opens, so it always
                    // uses the id and price of the row tapped last.
                    btnUnlock.setOnClickListenerExt {
                        viewModel.unlockTiles(
                            data.id, data.price, object : ActionCallback {
                                override fun onActionSuccess() {
                                    viewUnlockTiles.gone()
                                    // Here binding is the tapped row's binding, so only that row's
                                    // lock icon is hidden.
                                    binding.ivLock.gone()
                                }

                                override fun onActionFailed(message: String) {
                                    // A failed unlock closes the dialog and shows the wealth-help
                                    // overlay instead.
                                    viewUnlockTiles.gone()
                                    this@TilesActivity.binding.containerHowToAddWealth.viewHowToAddWealth.visible()
                                }
                            }
                        )
                    }
                    btnDecline.setOnClickListenerExt {
                        viewUnlockTiles.gone()
                    }
                }
            }
        }
    }

    /**
     * Rows are inflated with attachToRoot false, because the RecyclerView attaches them itself.
     */
    override fun setViewBinding(parent: ViewGroup) =
        ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setupInitComponent(
        binding: ItemLevelBinding,
        data: Tiles,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Tiles>
    ) {
        binding.apply {
            rlContainer.setBackgroundResource(skinButton)
            tvLevel.text = data.name

            // Rows with a tile count of 4 or 5 get the recommended badge; any other count hides
            // it, which also clears a badge left over on a reused row.
            when (data.sum) {
                4 -> ivRecommended.visible()
                5 -> ivRecommended.visible()
                else -> ivRecommended.gone()
            }

            // Both branches are needed because row views are reused, so a lock shown for an
            // earlier item must be hidden again.
            if (data.isUnlocked) ivLock.gone() else ivLock.visible()
        }
    }

    /**
     * Long presses on a row are ignored.
     */
    override fun onItemLongClicked(
        binding: ItemLevelBinding,
        data: Tiles,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<Tiles>
    ) {
    }

    /**
     * Back closes the unlock dialog first, then the wealth help; only with both hidden does it
     * leave the screen.
     */
    override fun doOnBackPressedExt() {
        if (binding.containerViewUnlockTiles.viewUnlockTiles.visibility == View.VISIBLE) {
            binding.containerViewUnlockTiles.viewUnlockTiles.gone()
        } else if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            SingleFunc.doOnApi33(object : BuildTypeCallback {
                override fun above33() {
                    // In the above33 branch MainActivity is started explicitly before finishing;
                    // the below33 branch only finishes, returning to whatever screen lies beneath.
                    startActivity(Intent(this@TilesActivity, MainActivity::class.java))
                    finish()
                }

                override fun below33() {
                    finish()
                }
            })
        }
    }
}
