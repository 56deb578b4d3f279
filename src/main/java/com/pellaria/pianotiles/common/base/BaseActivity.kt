/*
 * Base for the app's binding screens. It sets the skin background, routes back presses through an
 * overridable hook, forwards interstitial ad events to a BaseAdCallback, and plays sounds through
 * an injected SoundDelegates. The preference, sound and skin objects are injected lazily through
 * Koin, so each is looked up on first use.
 */
package com.pellaria.pianotiles.common.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegates
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.common.delegate.sound.SoundDelegates
import com.pellaria.pianotiles.common.delegate.sound.SoundDelegatesImpl
import com.pellaria.sdk.ads.FrogoAdInterstitial
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import com.pellaria.sdk.view.FrogoBindActivity
import org.koin.java.KoinJavaComponent

abstract class BaseActivity<VB : ViewBinding> : FrogoBindActivity<VB>(), SoundDelegates {

    val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)

    private val sound: SoundDelegates by KoinJavaComponent.inject(SoundDelegatesImpl::class.java)
    private val skin: SkinDelegates by KoinJavaComponent.inject(SkinDelegatesImpl::class.java)

    /**
     * Drawable ids of the equipped skins, read again on every access.
     */
    val skinDisc: Int get() = skin.getSkinDisc()
    val skinButton: Int get() = skin.getSkinButton()
    val skinTiles: Int get() = skin.getSkinTiles()
    val skinBackground: Int get() = skin.getSkinBackground()

    /**
     * The binding is set, and setupViewModel and onCreateExt have run, by the time
     * super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it needs the binding. It reads the equipped background
        // every time, so a recreated screen picks up a newly equipped one.
        setupBackground()
        // Registered with this activity as its lifecycle owner and enabled, so back presses reach
        // doOnBackPressedExt, which finishes the screen unless a subclass overrides it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                doOnBackPressedExt()
            }
        })
    }

    fun setupBackground() {
        binding.root.setBackgroundResource(skinBackground)
    }

    open fun doOnBackPressedExt() {
        finish()
    }

    /**
     * Goes through the back dispatcher, so it takes the same path as a back press.
     */
    fun onBackPressedExt() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun baseShowAdInterstitial(callback: BaseAdCallback) {
        // Each ad event goes to the matching callback method and nothing else is done here.
        FrogoAdInterstitial.show(this, object : FrogoAdInterstitial.Listener {
            override fun onShowProgress() {
                callback.baseShowProgress()
            }

            override fun onHideProgress() {
                callback.baseHideProgress()
            }

            override fun onAdDismissed(message: String) {
                callback.baseOnAdDismissed(message)
            }

            override fun onAdFailed(errorMessage: String) {
                callback.baseOnAdFailed(errorMessage)
            }
        })
    }

    /**
     * The sound methods forward to the injected implementation, so screens play sounds by calling
     * these methods on themselves.
     */
    override fun btnSoundPlay() {
        sound.btnSoundPlay()
    }

    override fun clapsSoundPlay() {
        sound.clapsSoundPlay()
    }

    override fun awwSoundPlay() {
        sound.awwSoundPlay()
    }

    override fun oopsSoundPlay() {
        sound.oopsSoundPlay()
    }

}
