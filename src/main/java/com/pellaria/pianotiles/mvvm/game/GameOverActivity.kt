/*
 * Shows the result of a finished game: score, record, stars and the gold and diamonds won. It
 * offers replay, a return to the main menu, and sharing. The Game and score come from the intent.
 * GameViewModel saves the record and adds the prize on first creation only, and the prize and
 * stars are computed again here for display. Replay starts GameActivity with the same game, and
 * the main menu button brings back an existing MainActivity.
 */
package com.pellaria.pianotiles.mvvm.game

import android.content.Intent
import android.os.Bundle
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseActivity
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.common.ext.shareScreenShotApp
import com.pellaria.pianotiles.databinding.ActivityGameOverBinding
import com.pellaria.pianotiles.model.Game
import com.pellaria.pianotiles.model.GameOver
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameOverActivity : BaseActivity<ActivityGameOverBinding>() {

    private val viewModel: GameViewModel by viewModel()

    private val game: Game by lazy {
        Gson().fromJson(intent.getStringExtra("EXTRA_GAME"), Game::class.java)
    }
    /**
     * Defaults to 0 when the extra is absent, which gives a zero prize.
     */
    private val score by lazy { intent.getIntExtra("EXTRA_SCORE", 0) }

    override fun setupViewBinding(): ActivityGameOverBinding {
        return ActivityGameOverBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        // The record and the prize are kept once, not again when the screen is recreated.
        if (savedInstanceState == null) {
            viewModel.saveResult(game.music, game.level, score)
        }
        // Computed from the same level and score as in saveResult, so the prize shown matches the
        // prize added.
        val prize = viewModel.getPrize(game.level, score)
        val star = viewModel.getStar(score)
        // Any star plays the claps sound; no star plays the aww sound.
        if (star > 0) clapsSoundPlay() else awwSoundPlay()
        binding.apply {
            tvSongTitle.text = game.music.title
            tvScore.text = score.toString()
            // maxOf covers recreation. saveResult raised best_score only on first creation, and a
            // recreated screen parses the old record from the intent again. Example: a record of
            // 40 and a score of 55 show 55 both times.
            tvRecord.text = getString(R.string.activity_game_record, maxOf(game.music.best_score, score))
            tvGold.text = getString(R.string.activity_game_over_won, prize.gold)
            tvDiamond.text = getString(R.string.activity_game_over_won, prize.diamond)
            // Stars below the star count are fully opaque; with 2 stars, star1 and star2 are lit
            // and star3 is dimmed to 0.25.
            listOf(star1, star2, star3).forEachIndexed { index, view ->
                view.alpha = if (index < star) 1f else 0.25f
            }
            btnReplay.setOnClickListenerExt {
                val intent = Intent(this@GameOverActivity, GameActivity::class.java)
                // Serialised from the same object that saveResult updated, so on first creation
                // the replay carries the new record.
                intent.putExtra("EXTRA_GAME", Gson().toJson(game))
                startActivity(intent)
                finish()
            }
            btnMainMenu.setOnClickListenerExt {
                val intent = Intent(this@GameOverActivity, MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward without
                // recreating it and closes the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
            }
            share.setOnClickListenerExt {
                shareScreenShotApp(shareView, GameOver(game.level, score, game.tiles))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's and the repository's disposables when this screen is destroyed.
        viewModel.onClearDisposable()
    }
}
