/*
 * An exit screen with four buttons: back, leave the app, rate it on Google Play, or share a
 * screenshot. The back button takes the same path as system back, so both reopen MainActivity only
 * when the EXTRA_EXIT_TAG extra carries MainActivity's tag.
 */
package com.pellaria.pianotiles.mvvm.exit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.ext.APP_ID
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.shareScreenShotApp
import com.pellaria.pianotiles.databinding.ActivityExitBinding
import com.pellaria.pianotiles.mvvm.main.MainActivity

class ExitActivity : BaseBGMActivity<ActivityExitBinding>() {

    override fun setupViewBinding(): ActivityExitBinding {
        return ActivityExitBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        binding.btnBack.setOnClickListenerExt {
            doOnBackPressedExt()
        }
        binding.btnExit.setOnClickListenerExt {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            finishAffinity()
        }
        binding.btnRate.setOnClickListenerExt {
            // Opens the store details page for APP_ID in whichever app handles the link.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$APP_ID"))
            )
        }
        binding.btnShare.setOnClickListenerExt {
            shareScreenShotApp()
        }
    }

    /**
     * Opens the screen the exit screen replaced; MainActivity is the only one that opens it.
     */
    override fun doOnBackPressedExt() {
        if (intent.getStringExtra(ExitUtil.EXTRA_EXIT_TAG) == MainActivity.TAG) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

}
