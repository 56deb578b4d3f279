package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.common.delegate.sound.SoundDelegatesImpl
import com.pellaria.pianotiles.common.delegate.store.StoreDelegatesImpl
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import org.koin.dsl.module

/**
 * Registered as their concrete classes, which is how callers inject them.
 */
val delegateModule = module {
    single { WealthDelegatesImpl() }
    single { SoundDelegatesImpl() }
    single { SkinDelegatesImpl() }
    single { StoreDelegatesImpl() }
}
