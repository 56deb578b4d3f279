package com.pellaria.pianotiles.di

import com.pellaria.pianotiles.common.ext.APP_ADMOB_SERVER_BASE_URL
import com.pellaria.pianotiles.repository.GameRemoteDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GameRemoteDataSourceFactory : (Scope, ParametersHolder) -> GameRemoteDataSource {

    /**
     * Ignores its parameters. The base address is the content.server.url system property, else the
     * CONTENT_SERVER_URL environment variable, else APP_ADMOB_SERVER_BASE_URL.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameRemoteDataSource {
        return GameRemoteDataSource(
            scope.androidContext(),
            System.getProperty("content.server.url") ?: System.getenv("CONTENT_SERVER_URL")
            ?: APP_ADMOB_SERVER_BASE_URL
        )
    }
}
