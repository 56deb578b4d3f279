package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.repository.GameRemoteDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GameRemoteDataSourceFactory : (Scope, ParametersHolder) -> GameRemoteDataSource {

    /**
     * Ignores its parameters. The base address is the content.server.url system property, else the
     * CONTENT_SERVER_URL environment variable, else the fixed address below.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameRemoteDataSource {
        return GameRemoteDataSource(
            scope.androidContext(),
            System.getProperty("content.server.url") ?: System.getenv("CONTENT_SERVER_URL")
            ?: "https://remote-data.example/xeonidas-remote-data-source/src/main/api/v1/app/xeonidas/piano-tiles-haikyuu-hinata-volley/"
        )
    }
}
