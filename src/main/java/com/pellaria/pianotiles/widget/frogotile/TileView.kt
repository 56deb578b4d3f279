/*
 * Runs a TileGame on screen. start builds the game, hands it the current listener and resets the
 * frame clock. Each onDraw then advances the game by the time since the previous frame and paints
 * each tile that has a drawable, scaled from the game's rows and columns to the view's size. It
 * asks for another frame until the game is over. A finger going down is mapped back from pixels to
 * a column and a fractional row and passed to the game's tap. Drawing and touches do nothing until
 * start has run, because both return early while game is null.
 */
package com.pellaria.pianotiles.widget.frogotile

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.model.Level
import kotlin.math.min

/**
 * Draws a [TileGame] and moves it on every frame; taps go to the game.
 */
class TileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Copied into the game only when start runs, so assigning it afterwards does not reach the
     * game already running.
     */
    var listener: TileGame.Listener? = null
    var game: TileGame? = null
        private set

    private var skinTiles: Drawable? = null
    /**
     * mutate() gives this view its own drawable state, so the alpha set while drawing does not
     * leak to other users of the same resource.
     */
    private val special = ContextCompat.getDrawable(context, R.drawable.ic_tile_special)?.mutate()
    private val bomb = ContextCompat.getDrawable(context, R.drawable.ic_tile_bomb)?.mutate()
    /**
     * Uptime of the previous drawn frame. 0 means no frame yet, so the first frame after start
     * draws without moving the tiles.
     */
    private var lastFrame = 0L

    /**
     * Starts a game of [tiles] columns at the speed of [level], drawn with the drawable [skin].
     */
    fun start(tiles: Int, level: Level, skin: Int) {
        skinTiles = ContextCompat.getDrawable(context, skin)?.mutate()
        // Speed grows linearly with level.speed: doubling level.speed doubles the value passed
        // here.
        game = TileGame(
            tiles,
            ConfigGames.CONFIG_TILE_NUMBER_GAME,
            3f * level.speed / ConfigGames.CONFIG_SPEED_GAME,
            level.level.isBomb
        ).also { it.listener = listener }
        // Reset so the new game's first frame only draws, instead of stepping by the time since
        // the old game's last frame.
        lastFrame = 0L
        postInvalidateOnAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val game = game ?: return
        // step takes seconds: a 16 ms frame steps by 0.016, and any gap above 50 ms is cut to
        // 0.05.
        val now = SystemClock.uptimeMillis()
        // A long pause (screen left) moves the tiles by one short frame only.
        if (lastFrame != 0L) game.step(min(now - lastFrame, 50L) / 1000f)
        lastFrame = now
        // Integer division leaves spare pixels blank at the right edge, for example 1081 px over 4
        // columns gives 270 px each and 1 px unused. Rows use a float height and fill the whole
        // height.
        val tileWidth = width / game.columns
        val rowHeight = height / game.rows.toFloat()
        // y and length are in rows from the top. With 5 rows on a 1000 px view, rowHeight is 200,
        // so a tile at y = 2.5 with length 1 spans 500 to 700 px.
        game.tiles.forEach {
            val drawable = when (it.type) {
                TileGame.Type.SPECIAL -> special
                TileGame.Type.BOMB -> bomb
                TileGame.Type.NORMAL -> skinTiles
            } ?: return@forEach
            drawable.setBounds(
                it.column * tileWidth,
                (it.y * rowHeight).toInt(),
                (it.column + 1) * tileWidth,
                ((it.y + it.length) * rowHeight).toInt()
            )
            // Tapped tiles stay on screen, faded to 60 of 255.
            drawable.alpha = if (it.isTapped) 60 else 255
            drawable.draw(canvas)
        }
        // After game over no further frame is requested, so the tiles stop moving.
        if (!game.isOver) postInvalidateOnAnimation()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val game = game ?: return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // x becomes a whole column and y a fractional row, the same units as a tile's y. On a
            // 400 px wide view with 4 columns, x = 250 gives 2.5, cut to column 2.
            game.tap(
                (event.x * game.columns / width).toInt(),
                event.y * game.rows / height
            )
            // Redraws at once so the tap's fade shows even when no frame loop is running.
            invalidate()
        }
        // Once a game exists every event is consumed, so the view keeps receiving the rest of each
        // gesture, but only ACTION_DOWN taps.
        return true
    }
}
