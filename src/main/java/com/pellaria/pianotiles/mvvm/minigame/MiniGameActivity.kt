/*
 * Shows the details of one mini game, received as JSON in the intent extra "EXTRA_MINI_GAME", and
 * starts that game's activity when the play button is tapped. The exit button, the decline button
 * and back press all leave through setupDoOnApi33, whose result depends on which BuildTypeCallback
 * method SingleFunc.doOnApi33 calls.
 */
package com.pellaria.pianotiles.mvvm.minigame

import android.content.Intent
import android.os.Bundle
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.callback.BuildTypeCallback
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.databinding.ActivityMiniGameBinding
import com.pellaria.pianotiles.model.MiniGame
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.util.SingleFunc
import com.google.gson.Gson

class MiniGameActivity : BaseBGMActivity<ActivityMiniGameBinding>() {

    /**
     * Parsed lazily on first access, which is the first line of setupUI, so the intent extra must
     * be present before onCreateExt runs.
     */
    private val miniGame: MiniGame by lazy {
        val stringMiniGame = intent.getStringExtra("EXTRA_MINI_GAME")
        Gson().fromJson(stringMiniGame, MiniGame::class.java)
    }

    override fun setupViewBinding(): ActivityMiniGameBinding {
        return ActivityMiniGameBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // The mini game's image field is used as a drawable resource id.
        binding.ivItem.setImageResource(miniGame.image)
        binding.tvMiniGameItemType.setText(miniGame.type)
        binding.tvMiniGameItemTitle.setText(miniGame.name)
        binding.tvMiniGameItemDescription.setText(miniGame.description)
        binding.btnMiniGame.setOnClickListenerExt {
            clapsSoundPlay()
            // Opens the game activity named by the mini game's class path
            startActivity(Intent(this, Class.forName(miniGame.classPath)))
        }
        binding.ivMiniGameExit.setOnClickListenerExt {
            setupDoOnApi33()
        }
        binding.btnDecline.setOnClickListenerExt {
            setupDoOnApi33()
        }
    }

    /**
     * Both branches finish this screen, but the above33 branch starts MainActivity first.
     */
    private fun setupDoOnApi33() {
        SingleFunc.doOnApi33(object : BuildTypeCallback {
            override fun below33() {
                finish()
            }

            override fun above33() {
                startActivity(Intent(this@MiniGameActivity, MainActivity::class.java))
                finish()
            }
        })
    }

    /**
     * Back press takes the same exit path as the exit and decline buttons.
     */
    override fun doOnBackPressedExt() {
        setupDoOnApi33()
    }


    companion object {
        val TAG: String = MiniGameActivity::class.java.simpleName
    }

}
