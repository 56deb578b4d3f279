/*
 * Room data access for the Music table: insert one row, or read all rows.
 */
package com.pellaria.pianotiles.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pellaria.pianotiles.model.Music

@Dao
interface MusicDao {

    /**
     * An existing row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(music: Music)

    @Query("SELECT * FROM Music")
    fun getAll(): List<Music>

}
