/*
 * Empty ViewModel with no state, provided by viewModelModule through Koin.
 */
package com.pellaria.board.mvvm.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
