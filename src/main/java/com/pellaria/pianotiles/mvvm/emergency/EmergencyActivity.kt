/*
 * Shows an emergency screen built from an Emergency that arrives as JSON in the intent, and lets
 * the player either watch an interstitial ad for a fixed diamond and gold top-up or just leave.
 * When isEmergency is false the ad button is hidden and only the exit button works. The loading
 * view is the shared state between the two buttons: the ad callback shows and hides it, and both
 * click handlers do nothing while it is visible. The reward itself is granted through
 * EmergencyViewModel, and only after the ad is dismissed.
 */
package com.pellaria.pianotiles.mvvm.emergency

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.common.base.BaseAdCallback
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.databinding.ActivityEmergencyBinding
import com.pellaria.pianotiles.model.Emergency
import com.pellaria.pianotiles.mvvm.achievement.AchievementActivity
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.store.StoreActivity
import com.pellaria.pianotiles.util.SingleFunc
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.showToast
import com.pellaria.sdk.ext.visible
import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyActivity : BaseBGMActivity<ActivityEmergencyBinding>() {

    companion object {
        val TAG: String = EmergencyActivity::class.java.simpleName
    }

    private val viewModel: EmergencyViewModel by viewModel()

    /**
     * Parsed once, on first use in setupUI, so the intent is read only after the activity has been
     * created. Its isEmergency picks the layout, and its source picks where exit leads.
     */
    private val emergency by lazy {
        val extra = intent.getStringExtra("EXTRA_EMERGENCY")
        Gson().fromJson(extra, Emergency::class.java)
    }

    override fun setupViewBinding(): ActivityEmergencyBinding {
        return ActivityEmergencyBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        with(binding) {
            // The screen has two forms: a reward offer with a working ad button, or reassurance
            // text with no button.
            if (emergency.isEmergency) {
                btnWatchAd.visible()
                // The amounts that EmergencyViewModel.getEmergencyWealth grants.
                tvEmergencyAddDiamond.text = "+${ConfigGames.CONFIG_EMERGENCY_DIAMOND}"
                tvEmergencyAddGold.text = "+${ConfigGames.CONFIG_EMERGENCY_GOLD}"
                btnWatchAd.setOnClickListenerExt {
                    // Ignore clicks while the loading view is shown
                    if (binding.containerViewLoading.viewLoading.visibility != View.VISIBLE) {
                        // How the ad ends decides the outcome: dismissal plays the claps sound and
                        // grants the top-up, while failure only shows the error. Both paths close
                        // this screen.
                        baseShowAdInterstitial(
                            object : BaseAdCallback {
                                override fun baseShowProgress() {
                                    // While this view is visible, both the ad button and the exit
                                    // button ignore clicks, until baseHideProgress hides it again.
                                    binding.containerViewLoading.viewLoading.visible()
                                }

                                override fun baseHideProgress() {
                                    binding.containerViewLoading.viewLoading.gone()
                                }

                                override fun baseOnAdDismissed(message: String) {
                                    clapsSoundPlay()
                                    viewModel.getEmergencyWealth()
                                    this@EmergencyActivity.finish()
                                }

                                override fun baseOnAdFailed(errorMessage: String) {
                                    this@EmergencyActivity.showToast(errorMessage)
                                    this@EmergencyActivity.finish()
                                }
                            }
                        )
                    }
                }
                tvEmergencyDesc.text = "Don't worry, there will always be help in an emergency"
            } else {
                tvEmergencyDesc.text = "Don't worry, just play the game"
                // With no emergency there is nothing to offer, so the button is hidden and no
                // click listener is set on it.
                btnWatchAd.gone()
            }

            ivEmergencyExit.setOnClickListenerExt {
                // This uses the same loading guard as the ad button, so the player cannot leave
                // while an ad is loading.
                if (binding.containerViewLoading.viewLoading.visibility != View.VISIBLE) {
                    // On API 33 and above, exit explicitly starts the screen named by
                    // emergency.source, but for the tile-count screen, which needs its song and
                    // level and is still open beneath. Below that, it only finishes and falls back
                    // to whatever is on the back stack.
                    SingleFunc.doOnApi33(object : BuildTypeCallback {
                        override fun above33() {
                            // Each branch starts its target and then finishes, so this screen
                            // leaves the back stack. For example, source StoreActivity opens
                            // StoreActivity and then closes this screen.
                            when (emergency.source) {
                                Emergency.EmergencyTag.AchievementActivity -> {
                                    startActivity(
                                        Intent(
                                            this@EmergencyActivity,
                                            AchievementActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                                Emergency.EmergencyTag.MainActivity -> {
                                    startActivity(
                                        Intent(
                                            this@EmergencyActivity,
                                            MainActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                                Emergency.EmergencyTag.StoreActivity -> {
                                    startActivity(
                                        Intent(
                                            this@EmergencyActivity,
                                            StoreActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                                Emergency.EmergencyTag.TilesActivity -> {
                                    finish()
                                }
                                else -> {
                                    // Any other source falls back to MainActivity.
                                    startActivity(
                                        Intent(
                                            this@EmergencyActivity,
                                            MainActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }

                        override fun below33() {
                            finish()
                        }
                    })
                }
            }

        }
    }

}
