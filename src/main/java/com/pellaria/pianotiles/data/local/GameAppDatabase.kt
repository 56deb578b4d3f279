/*
 * Declares the Room database that holds the Music table and exposes its DAO. A factory opens the
 * database under the configured name and allows destructive migration only when the debug flag is
 * set.
 */
package com.pellaria.pianotiles.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.pellaria.pianotiles.common.ext.APP_IS_DEBUG
import com.pellaria.pianotiles.common.ext.APP_ROOM_DB
import com.pellaria.pianotiles.data.dao.MusicDao
import com.pellaria.pianotiles.model.Music

@Database(
    entities = [
        Music::class
    ],
    version = AppConstant.DATABASE_VERSION,
    exportSchema = true
)
abstract class GameAppDatabase : RoomDatabase() {

    abstract fun musicDao(): MusicDao

    companion object {

        /**
         * Each call builds a new database object, so callers that want one shared connection must
         * keep the result themselves.
         */
        fun newInstance(context: Context): GameAppDatabase = buildDatabase(context)

        private fun buildDatabase(context: Context) = if (APP_IS_DEBUG) {
            // In debug builds, a version change with no matching migration drops and recreates the
            // tables, so stored music rows are lost instead of the open failing.
            Room.databaseBuilder(
                context,
                GameAppDatabase::class.java,
                APP_ROOM_DB
            )
                .fallbackToDestructiveMigration()
                .build()
        } else {
            // No migrations are registered here, so raising DATABASE_VERSION in a release build
            // needs migrations added, or Room throws when it opens the database.
            Room.databaseBuilder(
                context,
                GameAppDatabase::class.java,
                APP_ROOM_DB
            ).build()
        }
    }

}
