/*
 * Runs one game. It reads the Game passed as JSON, prepares the song in a MediaPlayer, and starts
 * the tile view and the song when the player taps the start overlay. The tile view reports back
 * through TileGame.Listener: onScore updates the score, progress bar and bonus label, and
 * onGameOver pauses the song, shows the game-over view and, after 1.5 seconds, hands the game and
 * score to GameOverActivity. isPrepared and isStarted let the song start once the player has
 * tapped and preparation has finished, whichever happens first.
 */
package com.pellaria.pianotiles.mvvm.game

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.base.BaseBGMActivity
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.pianotiles.databinding.ActivityGameBinding
import com.pellaria.pianotiles.model.Game
import com.pellaria.pianotiles.widget.frogotile.TileGame
import com.pellaria.sdk.ext.gone
import com.pellaria.sdk.ext.visible
import com.google.gson.Gson

class GameActivity : BaseBGMActivity<ActivityGameBinding>(), TileGame.Listener {

    companion object {
        val TAG: String = GameActivity::class.java.simpleName
    }

    /**
     * Parsed on first use from the EXTRA_GAME JSON that the caller put in the intent.
     */
    private val game: Game by lazy {
        Gson().fromJson(intent.getStringExtra("EXTRA_GAME"), Game::class.java)
    }

    /**
     * One player for the activity's whole life, released in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * Set only by the prepared callback; every start and pause checks it, so the player is never
     * driven before it is prepared.
     */
    private var isPrepared = false
    /**
     * Set by the start tap, so the prepared callback knows whether playing should begin at once.
     */
    private var isStarted = false

    override fun setupViewBinding(): ActivityGameBinding {
        return ActivityGameBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupMusic()
        binding.apply {
            tvSongTitle.text = game.music.title
            tvLevel.text = game.level.level.nameUI
            tvRecord.text = getString(R.string.activity_game_record, game.music.best_score)
            // The bar fills with the score up to the third star.
            progressBar.max = ConfigGames.CONFIG_GET_BORDER_03
            tileView.listener = this@GameActivity
            linearLayoutContainerStartView.setOnClickListenerExt {
                // Hiding the overlay stops a second tap from starting the game again.
                it.gone()
                isStarted = true
                tileView.start(game.tiles, game.level, skinTiles)
                // If the song is still preparing, the prepared callback starts it instead.
                if (isPrepared) mediaPlayer.start()
            }
        }
    }

    /**
     * The song plays here instead of the background music.
     */
    override fun setupBackgroundMusic() {}

    /**
     * A song without a play URL plays from the app's assets.
     */
    private fun setupMusic() {
        try {
            if (game.music.music_play_url != "") {
                mediaPlayer.setDataSource(game.music.music_play_url)
            } else {
                // use closes the asset file descriptor once the data source is set.
                assets.openFd(game.music.music_asset).use { mediaPlayer.setDataSource(it) }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Song not playable: ${e.message}")
            // On failure no prepared listener is set and isPrepared stays false, so the game runs
            // without the song.
            return
        }
        // Looping keeps the song going however long the game lasts.
        mediaPlayer.isLooping = true
        mediaPlayer.setOnPreparedListener {
            isPrepared = true
            // Starts only if the player has already tapped start and the tile view's game exists
            // and is not over; a null game makes the check false.
            if (isStarted && binding.tileView.game?.isOver == false) it.start()
        }
        mediaPlayer.prepareAsync()
    }

    override fun onScore(score: Int, bonus: Int) {
        binding.tvScoreView.text = score.toString()
        // The bar's max is the third-star border, so the bar stays full once the score passes it.
        binding.progressBar.progress = score
        // A bonus of 0 or less hides the label; a bonus of 3, for example, shows the bonus string
        // with 3.
        if (bonus > 0) {
            binding.tvSpecial.text = getString(R.string.activity_game_bonus, bonus)
            binding.tvSpecial.visible()
        } else {
            binding.tvSpecial.gone()
        }
    }

    override fun onGameOver(score: Int) {
        if (isPrepared) mediaPlayer.pause()
        oopsSoundPlay()
        binding.containerGameOver.apply {
            tvGameOverScore.text = score.toString()
            viewGameOver.visible()
        }
        // After 1500 ms the game goes on as JSON with the score. This activity finishes, so back
        // does not return to the ended game.
        binding.root.postDelayed({
            val intent = Intent(this, GameOverActivity::class.java)
            intent.putExtra("EXTRA_GAME", Gson().toJson(game))
            intent.putExtra("EXTRA_SCORE", score)
            startActivity(intent)
            finish()
        }, 1500)
    }

    override fun onPause() {
        super.onPause()
        if (isPrepared) mediaPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only for a game in progress; if the tile view has no game yet, the check is
        // false and nothing plays.
        if (isPrepared && binding.tileView.game?.isOver == false) mediaPlayer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player; no MediaPlayer call may follow.
        mediaPlayer.release()
    }
}
