/*
 * Koin factory function that builds PreferenceDelegatesImpl from the scope's Android context and
 * the fixed APP_PREF_NAME, ignoring any passed parameters.
 */
package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.common.ext.APP_PREF_NAME
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferenceDelegatesFactory : (Scope, ParametersHolder) -> PreferenceDelegatesImpl {

    /**
     * scope.androidContext() fails unless an Android context was registered with Koin.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PreferenceDelegatesImpl {
        return PreferenceDelegatesImpl(
            scope.androidContext(), APP_PREF_NAME
        )
    }

}
