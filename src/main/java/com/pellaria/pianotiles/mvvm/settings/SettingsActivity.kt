/*
 * Shows a background-music checkbox and a back button on a screen whose base class plays
 * background music. The checkbox starts from isBgmOn, and each change is passed to handleBgm. Both
 * the on-screen back button and system back go through doOnBackPressedExt, which picks how to
 * leave by API level.
 */
package com.pellaria.pianotiles.mvvm.settings

import android.content.Intent
import android.os.Bundle
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.databinding.ActivitySettingsBinding
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.util.SingleFunc

/**
 * The one setting the game keeps: background music (PREF_BACKGROUND_MUSIC).
 */
class SettingsActivity : BaseBGMActivity<ActivitySettingsBinding>() {

    override fun setupViewBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // The checked state is set before the listener is attached, so showing the stored state
        // does not itself call handleBgm.
        binding.cbBgm.isChecked = isBgmOn
        binding.cbBgm.setOnCheckedChangeListener { _, isChecked ->
            handleBgm(!isChecked)
        }
        binding.btnBack.setOnClickListenerExt {
            doOnBackPressedExt()
        }
    }

    /**
     * From API 33 the main screen finished when this one opened, so it is opened again.
     */
    override fun doOnBackPressedExt() {
        SingleFunc.doOnApi33(object : BuildTypeCallback {
            override fun below33() {
                finish()
            }

            override fun above33() {
                startActivity(Intent(this@SettingsActivity, MainActivity::class.java))
                finish()
            }
        })
    }

}
