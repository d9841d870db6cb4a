/*
 * Builds the network stack for the graph. A disk cache feeds one OkHttpClient, which backs a
 * Retrofit instance, which in turn generates the NetworkApi implementation. The cache and client
 * are singletons, while Retrofit and NetworkApi are unscoped and created again on each request for
 * them.
 */
package com.pelmedex.vehicleinfo.model.dagger

import android.app.Application

import com.pelmedex.vehicleinfo.model.retrofit.NetworkApi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the largest size the cache may reach inside the
        // app's cache directory.
        val cacheSize = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(cache: Cache): OkHttpClient {
        // Connect, write and read each get five minutes, so slow calls run a long time before
        // failing with a timeout.
        val client: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        client.cache(cache)

        return client.build()
    }

    @Provides
    fun provideNetworkApi(retrofit: Retrofit)
            : NetworkApi = retrofit.create(NetworkApi::class.java)


    /**
     * Retrofit tries converter factories in the order they are added. Scalars handles String and
     * primitive bodies first, and Gson takes everything else. Retrofit requires the base URL to
     * end in a slash.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("http://google.com/api/v1/")
            .client(okHttpClient)
            .build()
}
