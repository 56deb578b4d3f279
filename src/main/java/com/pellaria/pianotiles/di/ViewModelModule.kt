/*
 * Declares a Koin view-model definition for each screen's view model. Every one except
 * LevelViewModel takes one constructor argument, which Koin resolves by type with get(). Screens
 * get them through viewModel() or sharedViewModel(), which keep one instance per owner across
 * configuration changes.
 */
package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.mvvm.achievement.AchievementViewModel
import com.pellaria.pianotiles.mvvm.emergency.EmergencyViewModel
import com.pellaria.pianotiles.mvvm.game.GameViewModel
import com.pellaria.pianotiles.mvvm.level.LevelViewModel
import com.pellaria.pianotiles.mvvm.main.MainViewModel
import com.pellaria.pianotiles.mvvm.skin.SkinViewModel
import com.pellaria.pianotiles.mvvm.store.StoreViewModel
import com.pellaria.pianotiles.mvvm.tiles.TilesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { MainViewModel(get()) }
    viewModel { LevelViewModel() }
    viewModel { TilesViewModel(get()) }
    viewModel { GameViewModel(get()) }
    viewModel { StoreViewModel(get()) }
    viewModel { SkinViewModel(get()) }
    viewModel { EmergencyViewModel(get()) }
    viewModel { AchievementViewModel(get()) }
}
