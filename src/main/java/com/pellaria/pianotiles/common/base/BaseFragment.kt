/*
 * Base fragment that casts its host to BaseActivity and registers a back-press callback tied to
 * its own lifecycle. It forwards the four sound methods to a SoundDelegatesImpl, which Koin
 * resolves lazily on the first sound call. Subclasses decide whether to intercept back with
 * shouldInterceptBackPress and handle it in doOnBackPressedExt.
 */
package com.pellaria.pianotiles.common.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.pellaria.pianotiles.common.delegate.sound.SoundDelegates
import com.pellaria.pianotiles.common.delegate.sound.SoundDelegatesImpl
import com.pellaria.sdk.view.FrogoBindFragment
import org.koin.java.KoinJavaComponent

abstract class BaseFragment<VB : ViewBinding> : FrogoBindFragment<VB>(), SoundDelegates {

    private val sound: SoundDelegates by KoinJavaComponent.inject(SoundDelegatesImpl::class.java)

    protected lateinit var baseActivity: BaseActivity<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must extend BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        baseActivity = activity as BaseActivity<*>

        // Passing the fragment as lifecycle owner removes the callback once the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldInterceptBackPress()) {
                    doOnBackPressedExt()
                } else {
                    // Disabling the callback lets this press and later ones reach the next handler.
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        })
    }

    /**
     * The default intercepts every press and runs doOnBackPressedExt, which is empty unless
     * overridden.
     */
    open fun shouldInterceptBackPress(): Boolean = true
    open fun doOnBackPressedExt(){

    }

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
