/*
 * Dagger module that builds the shared HTTP stack: one OkHttpClient with one-minute timeouts that
 * can reroute requests, and one Gson-backed Retrofit proxy for RetrofitService built on that
 * client.
 */
package com.jalralix.fastchange.data.di

import com.google.gson.GsonBuilder
import com.jalralix.fastchange.data.api.NetworkConfig
import com.jalralix.fastchange.data.api.RetrofitService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): RetrofitService {
        // The endpoints in RetrofitService are absolute URLs, and Retrofit uses them in place of
        // this base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(NetworkConfig.URL.CHANGE_NOW)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(RetrofitService::class.java)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
        // The system property API_ORIGIN_PROPERTY, when set (e.g. "http://127.0.0.1:8080"), sends
        // every request to that scheme, host and port, with path and query unchanged.
        System.getProperty(API_ORIGIN_PROPERTY)?.toHttpUrl()?.let { origin ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(origin.scheme).host(origin.host).port(origin.port).build()
                // Only the URL changes; the method, headers and body come from the original
                // request. An origin without an explicit port gets its scheme's default port, such
                // as 443 for https.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        // A malformed property value makes toHttpUrl throw, which fails this provider.
        return builder.build()
    }

    companion object {
        const val API_ORIGIN_PROPERTY = "fastchange.api.origin"
    }
}
