/*
 * Turns swipes on the board screen into Board moves and keeps the screen, the state file and the
 * per-size BoardStats in step. onCreateExt picks a fresh or parsed Board, and setupUI builds one
 * TextView tile per cell and wires the touch, undo and restart handlers. Every change then goes
 * through update, which saves, records and redraws. Figures are counted as events happen: time
 * between onResume and onPause, plus swipes, moves and undos.
 */
package com.pellaria.board.mvvm.game

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pellaria.board.R
import com.pellaria.board.common.base.BaseActivity
import com.pellaria.board.common.ext.urlImageGame
import com.pellaria.board.databinding.ActivityGameBoardBinding
import com.pellaria.board.mvvm.stats.BoardStats
import com.pellaria.board.mvvm.stats.Stat
import com.pellaria.board.mvvm.stats.StatsActivity
import com.pellaria.pianotiles.common.ext.setOnClickListenerExt
import com.pellaria.sdk.ext.getResColor
import com.pellaria.sdk.ext.glideLoad
import com.pellaria.sdk.ext.gone
import java.io.File
import kotlin.math.abs

/**
 * Plays the board of size EXTRA_N; every change is saved to EXTRA_FILENAME in filesDir, which a
 * game started with EXTRA_NEW false continues from. A new game starts with EXTRA_POINTS, and its
 * undo is open before the first move only when EXTRA_UNDO says so.
 */
class BoardGameActivity : BaseActivity<ActivityGameBoardBinding>() {

    companion object {
        /**
         * Read in onCreateExt with defaults of 4 for N, state<N>.txt for the file name, true for
         * NEW, false for UNDO and 0 for POINTS.
         */
        const val EXTRA_N = "com.xeonidas.pianohinatahaikyu.EXTRA_N"
        const val EXTRA_FILENAME = "com.xeonidas.pianohinatahaikyu.EXTRA_FILENAME"
        const val EXTRA_NEW = "com.xeonidas.pianohinatahaikyu.EXTRA_NEW"
        const val EXTRA_UNDO = "com.xeonidas.pianohinatahaikyu.EXTRA_UNDO"
        const val EXTRA_POINTS = "com.xeonidas.pianohinatahaikyu.EXTRA_POINTS"

        /**
         * Colour of each value by its power of two; tiles_empty for an empty cell, and values past
         * 32768 keep the last colour.
         */
        private val tileColors = listOf(
            R.color.tiles_empty, R.color.tiles_2, R.color.tiles_4, R.color.tiles_8, R.color.tiles_16,
            R.color.tiles_32, R.color.tiles_64, R.color.tiles_128, R.color.tiles_256, R.color.tiles_512,
            R.color.tiles_1024, R.color.tiles_2048, R.color.tiles_4096, R.color.tiles_8192,
            R.color.tiles_16384, R.color.tiles_32768
        )
    }

    /**
     * Set in onCreateExt before setupUI and update, which both read it, as do the touch and button
     * handlers.
     */
    private lateinit var board: Board
    private lateinit var stats: BoardStats
    private lateinit var stateFile: File
    /**
     * One tile per cell in row-major order, so tile i shows grid[i / n][i % n] in update.
     */
    private val tiles = mutableListOf<TextView>()
    private var downX = 0f
    private var downY = 0f
    private var resumedAt = 0L

    override fun setupViewBinding(): ActivityGameBoardBinding {
        return ActivityGameBoardBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        val n = intent.getIntExtra(EXTRA_N, 4)
        // Each size has its own default file; for example, size 5 saves to state5.txt unless the
        // intent names another file.
        stateFile = File(filesDir, intent.getStringExtra(EXTRA_FILENAME) ?: "state$n.txt")
        stats = BoardStats(pref, n)
        // A recreated screen goes on from the file, which always holds the last change.
        board = if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_NEW, true)) {
            // Only a new game sets the button here; a continued game leaves it as it is until a
            // move enables it.
            binding.btnUndo.isEnabled = intent.getBooleanExtra(EXTRA_UNDO, false)
            Board(n).apply { start(intent.getIntExtra(EXTRA_POINTS, 0)) }
        } else {
            Board.parse(stateFile.readText())
        }
        setupUI(n)
        update()
    }

    override fun onResume() {
        super.onResume()
        resumedAt = SystemClock.elapsedRealtime()
    }

    override fun onPause() {
        super.onPause()
        // Adds the span since the last onResume; for example, resumed at 10000 and paused at 70000
        // adds 60000 ms. StatsActivity divides by 1000 for display.
        stats.add(Stat.TIME, SystemClock.elapsedRealtime() - resumedAt)
    }

    /**
     * The android:onClick of the stats icon in activity_game_board.
     */
    fun openStats(view: View) {
        startActivity(Intent(this, StatsActivity::class.java))
    }

    private fun setupUI(n: Int) {
        binding.apply {
            viewContainerWealth.apply {
                listOf(R.id.iv_gold_plus, R.id.iv_diamond_plus).forEach { findViewById<View>(it).gone() }
                findViewById<TextView>(R.id.tv_gold).text = "${getGoldValue()}"
                findViewById<TextView>(R.id.tv_diamond).text = "${getDiamondValue()}"
            }
            ivDecoration.glideLoad(urlImageGame())

            // Square cells across the screen width less the 16dp padding on each side.
            val density = resources.displayMetrics.density
            val gap = (4 * density).toInt()
            // A 1080 px wide screen at density 3 on a 4 x 4 board gives (1080 - 96) / 4 = 246 px
            // per cell and a 12 px gap. Integer division may leave up to n - 1 px unused.
            val size = (resources.displayMetrics.widthPixels - (32 * density).toInt()) / n
            listOf(numberFieldBackground, numberField).forEach {
                it.layoutParams.width = size * n
                it.layoutParams.height = size * n
            }
            // Each tile is its cell less the gap, shifted by half the gap. In the example above,
            // tile 5 is at row 1, column 1, with both margins 246 + 6 = 252 px and a 234 px
            // square.
            for (i in 0 until n * n) {
                val tile = TextView(this@BoardGameActivity).apply {
                    gravity = Gravity.CENTER
                    setTypeface(typeface, Typeface.BOLD)
                    // Text is a quarter of the cell in raw pixels, so it scales with the cell and
                    // not with the user's font size setting.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 4f)
                }
                numberField.addView(tile, RelativeLayout.LayoutParams(size - gap, size - gap).apply {
                    leftMargin = i % n * size + gap / 2
                    topMargin = i / n * size + gap / 2
                })
                tiles.add(tile)
            }

            // A drag of at least 30dp is a swipe along its longer axis.
            touchField.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        val dx = event.x - downX
                        val dy = event.y - downY
                        // At density 3 the threshold is 90 px; shorter drags move nothing.
                        if (maxOf(abs(dx), abs(dy)) >= 30 * density) {
                            swipe(
                                if (abs(dx) > abs(dy)) {
                                    if (dx > 0) Direction.RIGHT else Direction.LEFT
                                } else {
                                    if (dy > 0) Direction.DOWN else Direction.UP
                                }
                            )
                        }
                    }
                }
                // Returning true for every event, ACTION_DOWN included, keeps the rest of the
                // gesture coming to this listener.
                true
            }
            btnUndo.setOnClickListenerExt {
                // Board keeps only one step, so a second press in a row returns false and is not
                // counted.
                if (board.undo()) {
                    stats.add(Stat.UNDOS, 1)
                    update()
                }
            }
            btnRestart.setOnClickListenerExt {
                // Starts from zero points and clears the undo step, so undo returns false until
                // the next move.
                board.start()
                update()
            }
        }
    }

    private fun swipe(direction: Direction) {
        // SWIPES counts every recognised swipe; MOVES counts only those that changed the board.
        stats.add(Stat.SWIPES, 1)
        // Read before the move, so the win message shows only on the move that first reaches 2048
        // and not on every later one.
        val hadWon = board.hasWon()
        if (!board.move(direction)) return
        stats.add(Stat.MOVES, 1)
        binding.btnUndo.isEnabled = true
        update()
        if (!hadWon && board.hasWon()) {
            showMessage(R.string.message_tittle_v, R.string.message_winning)
        } else if (!board.canMove()) {
            showMessage(R.string.message_tittle_l, R.string.message_lost)
        }
    }

    /**
     * Saves the board to its state file, keeps its records in the stats and shows it.
     */
    private fun update() {
        stateFile.writeText(board.serialise())
        // The records only rise: undo or restart lowers the points but never the stored high
        // score.
        stats.max(Stat.HIGH_SCORE, board.points.toLong())
        stats.max(Stat.HIGH_NUMBER, board.highest().toLong())
        binding.tvPoints.text = getString(R.string.button_points, board.points)
        binding.tvRecord.text = getString(R.string.button_record, stats.get(Stat.HIGH_SCORE))
        board.grid.flatMap { it.asList() }.forEachIndexed { i, value ->
            val power = if (value == 0) 0 else Integer.numberOfTrailingZeros(value)
            tiles[i].text = if (value == 0) "" else value.toString()
            tiles[i].setBackgroundColor(getResColor(tileColors[minOf(power, tileColors.size - 1)]))
            // Values 2 and 4 get dark grey text; larger values get white.
            tiles[i].setTextColor(if (value > 4) Color.WHITE else Color.DKGRAY)
        }
    }

    private fun showMessage(title: Int, message: Int) {
        // The OK button has no listener, so it only closes the dialog and play goes on as before.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.okay, null)
            .show()
    }

}
