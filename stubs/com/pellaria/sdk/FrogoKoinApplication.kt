// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): an Application that starts Koin.
package com.pellaria.sdk

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class FrogoKoinApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A process may create more than one Application (as Robolectric does per test).
        stopKoin()
        startKoin {
            androidContext(this@FrogoKoinApplication)
            if (isDebugMode()) androidLogger()
            setupKoinModule(this)
        }
        onCreateExt()
    }

    abstract fun setupKoinModule(koinApplication: KoinApplication)

    abstract fun isDebugMode(): Boolean

    open fun onCreateExt() {}

}
