package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.repository.GameRemoteDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GameRemoteDataSourceFactory : (Scope, ParametersHolder) -> GameRemoteDataSource {

    /**
     * Ignores its parameters, so every resolution gets the application context and the same fixed
     * base address.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameRemoteDataSource {
        return GameRemoteDataSource(
            scope.androidContext(),
            "https://remote-data.example/xeonidas-remote-data-source/src/main/api/v1/app/xeonidas/piano-tiles-haikyuu-hinata-volley/"
        )
    }
}
