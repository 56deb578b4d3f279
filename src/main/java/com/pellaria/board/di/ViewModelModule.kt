/*
 * Koin module declaring MainViewModel through Koin's viewModel definition, built with no
 * arguments.
 */
package com.pellaria.board.di

import com.pellaria.board.mvvm.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { MainViewModel() }
}
