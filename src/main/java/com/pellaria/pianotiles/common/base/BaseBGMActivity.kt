/*
 * Base activity that starts and binds the background music service in onCreateExt. On pause and
 * resume it pauses or resumes the music when the preference allows, and on destroy it unbinds and
 * stops the service. The connection callback fills in the service reference asynchronously, so the
 * reference stays null until binding completes. The toggle methods write the preference, so later
 * resumes follow the player's choice.
 */
package com.pellaria.pianotiles.common.base

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.viewbinding.ViewBinding
import com.pellaria.pianotiles.service.BackgroundMusicService

abstract class BaseBGMActivity<VB : ViewBinding> : BaseActivity<VB>(){

    /**
     * Read from the preference at each access, so a toggle is seen at once; music is on until
     * the player turns it off.
     */
    protected val isBgmOn get() = pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", true)

    private var backgroundMusicService: BackgroundMusicService? = null
    /**
     * Guards unbindService, which throws IllegalArgumentException for a connection that is not
     * registered, so a second doUnbindService call does nothing.
     */
    private var isBound = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            backgroundMusicService = (binder as BackgroundMusicService.ServiceBinder).getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            backgroundMusicService = null
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after creation, binding may not have completed, so the service can
        // still be null and nothing resumes.
        if (backgroundMusicService != null && isBgmOn){
            backgroundMusicService!!.resumeMusic()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isBgmOn){
            // The service may not be connected yet
            backgroundMusicService?.pauseMusic()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        doUnbindService()
        // Unbinding alone would leave the started service running; stopService ends it.
        val serviceIntent = Intent(this, BackgroundMusicService::class.java)
        stopService(serviceIntent)
    }

    open fun doBindService(){
        val serviceIntent = Intent(this, BackgroundMusicService::class.java)
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        isBound = true
    }

    open fun doUnbindService(){
        if (isBound){
            unbindService(serviceConnection)
            isBound = false
        }
    }

    open fun setupBackgroundMusic(){
        // Starting the service before binding keeps it alive apart from the binding, until
        // onDestroy stops it.
        startService(Intent(this, BackgroundMusicService::class.java))
        doBindService()
    }

    open fun stopBackgroundMusic(){
        backgroundMusicService!!.pauseMusic()
        pref.savePrefBoolean("PREF_BACKGROUND_MUSIC", false)
    }

    open fun startBackgroundMusic(){
        backgroundMusicService!!.resumeMusic()
        pref.savePrefBoolean("PREF_BACKGROUND_MUSIC", true)
    }

    /**
     * The argument is the current state, and the method flips it: true pauses the music and saves
     * false, while false resumes it and saves true.
     */
    open fun handleBgm(isStateBgmOn: Boolean){
        if (isStateBgmOn){
            stopBackgroundMusic()
        } else {
            startBackgroundMusic()
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupBackgroundMusic()
    }

}
