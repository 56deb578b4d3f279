/*
 * Registers Koin singletons for the remote data source, the preference delegates and the app
 * database, plus one GameRepository whose three arguments Koin resolves by type.
 */
package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.data.local.GameAppDatabase
import com.pellaria.pianotiles.repository.GameRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module {
    single(definition = GameRemoteDataSourceFactory)
    single(definition = PreferenceDelegatesFactory)
    single { GameAppDatabase.newInstance(androidContext()) }
    single { GameRepository(get(), get(), get()) }
}
