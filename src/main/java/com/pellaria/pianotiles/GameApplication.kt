/*
 * Application subclass that registers three Koin module lists with the SDK base class and reports
 * debug mode from APP_IS_DEBUG. During onCreateExt it stores itself in a companion field, so code
 * without a Context can reach the application context through getContext().
 */
package com.pellaria.pianotiles

import android.content.Context
import com.pellaria.pianotiles.common.ext.APP_IS_DEBUG
import com.pellaria.pianotiles.di.delegateModule
import com.pellaria.pianotiles.di.repositoryModule
import com.pellaria.pianotiles.di.viewModelModule
import com.pellaria.sdk.FrogoKoinApplication
import org.koin.core.KoinApplication

class GameApplication : FrogoKoinApplication() {

    override fun setupKoinModule(koinApplication: KoinApplication) {
        koinApplication.run {
            modules(listOf(delegateModule, repositoryModule, viewModelModule))
        }
    }

    override fun isDebugMode(): Boolean {
        return APP_IS_DEBUG
    }

    override fun onCreateExt() {
        super.onCreateExt()
        // Until this runs, getContext() throws UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        val TAG: String = GameApplication::class.java.simpleName
        lateinit var instance: FrogoKoinApplication
        fun getContext(): Context {
            return instance.applicationContext
        }
    }

}
