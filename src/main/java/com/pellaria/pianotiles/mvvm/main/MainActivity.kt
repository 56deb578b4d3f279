/*
 * Runs the main screen: it binds the layout, listens to a Koin-injected view model, and hosts a
 * two-tab pager of song lists under a header of buttons. On create it shows the consent view if
 * consent is missing, builds the pager and header, and may start the coach-mark tour. Accepting
 * consent saves it, asks for the ad server and the game setup, and a true finish event then
 * rebuilds the pager and checks the tour again. Each resume reloads the disc image and asks for
 * wealth, and the valueWealth observer pushes the gold and diamond values into the header.
 */
package com.pellaria.pianotiles.mvvm.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.callback.BalloonCallback
import com.pellaria.pianotiles.common.ext.createBalloonExt
import com.pellaria.pianotiles.common.ext.setEmitFireWorks
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.shareScreenShotApp
import com.pellaria.pianotiles.databinding.ActivityMainBinding
import com.pellaria.pianotiles.model.MiniGame
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.mvvm.exit.ExitUtil
import com.pellaria.pianotiles.mvvm.level.LevelActivity
import com.pellaria.pianotiles.mvvm.minigame.MiniGameActivity
import com.pellaria.sdk.ext.glideLoad
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.isNetworkConnected
import com.pellaria.sdk.ext.networkViewHandle
import com.pellaria.sdk.ext.progressViewHandle
import com.pellaria.sdk.ext.setupWithViewPager2
import com.pellaria.sdk.ext.visible
import com.pellaria.sdk.util.FrogoPagerHelper2
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignLeft
import com.skydoves.balloon.showAlignRight
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : CoreMainActivity<ActivityMainBinding>(), MainListener {

    private val viewModel: MainViewModel by viewModel()

    companion object {
        val TAG: String = MainActivity::class.java.simpleName
    }

    override fun setupViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.eventShowProgressState.observe(this) {
            binding.containerViewLoading.viewLoading.progressViewHandle(it)
        }

        // A true finish rebuilds the pager with new fragment instances and checks the coach marks
        // again, which can now start if consent was accepted after launch.
        viewModel.eventFinishState.observe(this) {
            if (it) {
                setupFragment()
                setupCoachMark()
            }
        }

        // A failure only changes the screen when the device is offline: the spinner is hidden and
        // the internet-check overlay is shown. Failures while online are ignored here.
        viewModel.eventFailed.observe(this) {
            when {
                !isNetworkConnected() -> {
                    binding.containerViewLoading.viewLoading.gone()
                    binding.containerViewInternetCheck.viewInternetCheck.visible()
                }
            }
        }

        viewModel.valueWealth.observe(this) {
            MainUtil.setupHeader(binding.embedHeader, it.gold, it.diamond, isBgmOn)
        }

    }

    /**
     * Consent visibility is set before the coach marks, and setupCoachMark starts the tour only
     * once consent is stored, so a first launch without consent shows no tour yet.
     */
    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupCheckAdsConsent()
        setupFragment()
        setupEmbedHeaderUI()
        setupUI()
        setupCoachMark()
    }

    /**
     * networkViewHandle runs before the connectivity check, and the level screen opens only when
     * online. It gets the song as Gson JSON under "EXTRA_MUSIC_DEVICE".
     */
    override fun onMusicSelected(data: Music) {
        binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
        if (isNetworkConnected()) {
            val intent = Intent(this, LevelActivity::class.java)
            intent.putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(data))
            startActivity(intent)
        }
    }

    override fun showLoading(state: Boolean) {
        binding.containerViewLoading.viewLoading.progressViewHandle(state)
    }

    override fun showNoInternetConnection() {
        binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
    }

    /**
     * Back closes one overlay per press: the internet check first, then the how-to-add-wealth
     * panel. With neither visible, it opens the exit flow. The consent view is not part of this
     * chain.
     */
    override fun doOnBackPressedExt() {
        when {
            binding.containerViewInternetCheck.viewInternetCheck.visibility == View.VISIBLE -> binding.containerViewInternetCheck.viewInternetCheck.gone()
            binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE -> binding.containerHowToAddWealth.viewHowToAddWealth.gone()
            else -> ExitUtil.startExitActivity(this, TAG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClearDisposable()
    }

    /**
     * Runs on every return to the foreground, so the disc image and wealth in the header are
     * fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        binding.embedHeader.rivDiskSpin.glideLoad(skinDisc)
        viewModel.callWealthValue()
    }

    /**
     * Returns one of the View visibility constants, such as View.VISIBLE or View.GONE, for the
     * wealth help panel.
     */
    fun getHowToAddWealthVisibility(): Int {
        return binding.containerHowToAddWealth.viewHowToAddWealth.visibility
    }

    private fun setupEmbedHeaderUI() {

        with(binding.embedHeader) {

            rivDiskSpin.glideLoad(skinDisc)
            // Fireworks play once; the disc then stops being clickable for the rest of this
            // activity instance, because nothing here makes it clickable again.
            rivDiskSpin.setOnClickListenerExt {
                it.setEmitFireWorks(this@MainActivity)
                it.isClickable = false
            }

            containerGame2048.visible()
            containerGame2048.setOnClickListenerExt {
                val intent = Intent(this@MainActivity, MiniGameActivity::class.java)
                // The mini game gets the board from MiniGame.Board.board(), sent as Gson JSON
                // under "EXTRA_MINI_GAME".
                intent.putExtra("EXTRA_MINI_GAME", Gson().toJson(MiniGame.Board.board()))
                startActivity(intent)
            }

            containerShare.setOnClickListenerExt {
                shareScreenShotApp(binding.containerRoot)
            }

            MainUtil.navigateToOption(
                this@MainActivity,
                this,
                binding.containerHowToAddWealth
            ) {
                // Trace: with isBgmOn true, isBgmOff is false, handleBgm receives true and the off
                // icon is set. With isBgmOn false, handleBgm receives false and the on icon is
                // set.
                val isBgmOff = !isBgmOn
                handleBgm(!isBgmOff)
                when (isBgmOff) {
                    true -> icBgm.setImageResource(R.drawable.ic_menu_bgm_on)
                    false -> icBgm.setImageResource(R.drawable.ic_menu_bgm_off)
                }
            }

        }

    }

    private fun setupUI() {

        with(binding.containerViewInternetCheck) {
            btnInternetCheck.setOnClickListenerExt {
                viewInternetCheck.networkViewHandle()
            }
        }

        with(binding.containerViewConsent) {

            // The order is: save consent, hide the consent view, then ask for the ad server and
            // the game setup.
            btnAccept.setOnClickListenerExt {
                viewModel.setAcceptConsent()
                binding.containerViewConsent.viewConsent.gone()
                viewModel.getAdmobServer()
                viewModel.setupInitGame()
            }

            // Decline goes through the back chain, which skips the consent view, so it opens the
            // exit flow unless an overlay is visible and gets closed first.
            btnDecline.setOnClickListenerExt {
                onBackPressedExt()
            }

        }

        binding.containerHowToAddWealth.ivWealthExit.setOnClickListenerExt {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        }

    }

    private fun setupCheckAdsConsent() {
        when (viewModel.isAcceptConsent()) {
            true -> binding.containerViewConsent.viewConsent.gone()
            else -> binding.containerViewConsent.viewConsent.visible()
        }
    }

    /**
     * Tab order follows the order of addFragment calls: server songs first, device songs second.
     * Calling this again replaces the adapter with new fragments.
     */
    private fun setupFragment() {
        with(binding.viewpager) {
            val pagerHelper = FrogoPagerHelper2(
                supportFragmentManager,
                this@MainActivity.lifecycle
            )
            pagerHelper.addFragment(
                MainSongServerFragment(),
                getString(R.string.fragment_title_main_song_server)
            )
            pagerHelper.addFragment(
                MainSongDeviceFragment(),
                getString(R.string.fragment_title_main_song)
            )
            this.adapter = pagerHelper

            binding.tablayout.setupWithViewPager2(this)
        }
    }

    private fun setupCoachMark() {

        // Balloons are built from last to first; each "next" shows the previously built one
        val mCoachMark0 = setupBalloon(true, 0.5f, getString(R.string.coach_mark_store)) {
            // Only the last balloon (isLast true) marks the tour as done when it advances; a skip
            // on any balloon does the same.
            viewModel.setDoneCoachMarkMainActivity()
        }

        val mCoachMark1 =
            setupBalloon(false, 0.5F, getString(R.string.coach_mark_skin)) {
                binding.embedHeader.containerStore.showAlignLeft(mCoachMark0)
            }

        val mCoachMark2 = setupBalloon(
            false,
            0.5F,
            getString(R.string.coach_mark_achievement)
        ) {
            binding.embedHeader.containerSkin.showAlignLeft(mCoachMark1)
        }

        val mCoachMark3 =
            setupBalloon(false, 0.5F, getString(R.string.coach_mark_settings)) {
                binding.embedHeader.containerAchievement.showAlignLeft(mCoachMark2)
            }

        val mCoachMark4 =
            setupBalloon(false, 0.5F, getString(R.string.coach_mark_bgm)) {
                binding.embedHeader.containerSettings.showAlignLeft(mCoachMark3)
            }

        val mCoachMark5 =
            setupBalloon(false, 0.5F, getString(R.string.coach_mark_share)) {
                binding.embedHeader.containerBgm.showAlignRight(mCoachMark4)
            }

        val mCoachMark6 =
            setupBalloon(false, 0.5F, getString(R.string.coach_mark_minigame)) {
                binding.embedHeader.containerShare.showAlignRight(mCoachMark5)
            }

        // The disc balloon, shown first, uses a 0.6 ratio, while every other balloon uses 0.5.
        val mCoachMark7 =
            setupBalloon(false, 0.6F, getString(R.string.coach_mark_disk)) {
                binding.embedHeader.containerGame2048.showAlignRight(mCoachMark6)
            }

        // Once started, the tour runs disc, 2048, share, BGM, settings, achievement, skin, then
        // store. It starts only when consent is stored and the tour is not yet done.
        if (viewModel.isAcceptConsent() && !viewModel.isDoneCoachMarkMainActivity()) {
            binding.embedHeader.containerDisc.showAlignBottom(mCoachMark7)
        }
    }

    /**
     * Wraps createBalloonExt with one callback: both skip and next play the button sound. Skip
     * marks the tour done, so it won't start again; next runs the given step. Every caller passes
     * isLast explicitly.
     */
    private fun setupBalloon(
        isLast: Boolean = false,
        ratio: Float,
        desc: String,
        next: () -> Unit
    ): Balloon {
        return createBalloonExt(this, this, isLast, ratio, desc, object : BalloonCallback {
            override fun onSkip() {
                btnSoundPlay()
                viewModel.setDoneCoachMarkMainActivity()
            }
            override fun onNext() {
                btnSoundPlay()
                next()
            }
        })
    }

}
