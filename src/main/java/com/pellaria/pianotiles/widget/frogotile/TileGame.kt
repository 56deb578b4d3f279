package com.pellaria.pianotiles.widget.frogotile

import com.pellaria.pianotiles.ConfigGames
import kotlin.random.Random

/**
 * Falling-tiles rules, apart from drawing. Positions are in rows: y is a tile's top edge, 0 the
 * top of the screen and [rows] its bottom.
 */
class TileGame(
    val columns: Int,
    val rows: Int,
    private val rowsPerSecond: Float,
    private val isBomb: Boolean,
    private val random: Random = Random.Default
) {

    companion object {
        const val TILE_SCORE = 10
        const val SPECIAL_BONUS = 40
    }

    enum class Type { NORMAL, SPECIAL, BOMB }

    class Tile(val column: Int, var y: Float, val length: Int, val type: Type) {
        var isTapped = false
    }

    interface Listener {
        fun onScore(score: Int, bonus: Int)
        fun onGameOver(score: Int)
    }

    val tiles = mutableListOf<Tile>()
    var listener: Listener? = null
    var score = 0
        private set
    var isOver = false
        private set

    // Top edge of the highest row; rows are added above it until one row waits above the screen.
    private var top = rows - 1f

    init {
        fill()
    }

    private fun fill() {
        while (top > -1f) {
            val kind = random.nextInt(10)
            val length = if (ConfigGames.TILES_TALL && kind == 2) 2 else 1
            val column = random.nextInt(columns)
            top -= length
            val type = if (ConfigGames.TILES_SPECIAL && kind == 0) Type.SPECIAL else Type.NORMAL
            tiles.add(Tile(column, top, length, type))
            if (ConfigGames.TILES_BOMB && isBomb && kind == 1 && columns > 1) {
                tiles.add(Tile((column + 1) % columns, top, length, Type.BOMB))
            }
        }
    }

    /**
     * Moves the tiles down by [seconds]; an untapped tile (not a bomb) that leaves the screen ends
     * the game.
     */
    fun step(seconds: Float) {
        if (isOver) return
        val distance = rowsPerSecond * seconds
        tiles.forEach { it.y += distance }
        top += distance
        val gone = tiles.filter { it.y >= rows }
        if (gone.any { !it.isTapped && it.type != Type.BOMB }) {
            end()
            return
        }
        tiles.removeAll(gone)
        fill()
    }

    /**
     * A tap at [column] and height [y] (in rows): a tile scores, a bomb or an empty place ends the
     * game, a tile already tapped does nothing.
     */
    fun tap(column: Int, y: Float) {
        if (isOver) return
        val tile = tiles.find { it.column == column && y >= it.y && y < it.y + it.length }
        when {
            tile == null || tile.type == Type.BOMB -> end()
            !tile.isTapped -> {
                tile.isTapped = true
                val bonus = if (tile.type == Type.SPECIAL) SPECIAL_BONUS else 0
                score += TILE_SCORE + bonus
                listener?.onScore(score, bonus)
            }
        }
    }

    private fun end() {
        isOver = true
        listener?.onGameOver(score)
    }
}
