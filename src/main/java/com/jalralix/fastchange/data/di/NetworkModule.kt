package com.jalralix.fastchange.data.di

import com.google.gson.GsonBuilder
import com.jalralix.fastchange.data.api.NetworkConfig
import com.jalralix.fastchange.data.api.RetrofitService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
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
        // The base URL only affects relative paths. Every route here is absolute, but Retrofit
        // still requires one.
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
        // Connect, write and read each wait up to one minute. A stalled call surfaces as an
        // exception, which DataSource reports with code 0.
        return OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
    }
}
