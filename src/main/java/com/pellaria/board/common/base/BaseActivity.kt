/*
 * Board-level base activity that extends the shared base activity and gains the WealthDelegates
 * members through a WealthDelegatesImpl instance.
 */
package com.pellaria.board.common.base

import androidx.viewbinding.ViewBinding
import com.pellaria.board.di.viewModelModule
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegates
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import org.koin.core.context.loadKoinModules

abstract class BaseActivity<VB : ViewBinding> : com.pellaria.pianotiles.common.base.BaseActivity<VB>(),
    WealthDelegates by WealthDelegatesImpl() {

    init {
        // Runs in each subclass instance's constructor, so this module is loaded before any
        // lifecycle callback.
        loadKoinModules(listOf(viewModelModule))
    }

}
