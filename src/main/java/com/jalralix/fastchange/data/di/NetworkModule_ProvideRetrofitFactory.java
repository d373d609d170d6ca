/*
 * Supplies RetrofitService from NetworkModule.provideRetrofit, fed with whatever OkHttpClient the
 * injected provider returns. get takes the client from the provider first and then passes it to
 * the static provideRetrofit. The component can also call provideRetrofit directly with a client
 * it already holds.
 */
package com.jalralix.fastchange.data.di;

import com.jalralix.fastchange.data.api.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies RetrofitService through NetworkModule, built on the provided OkHttpClient.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<RetrofitService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitService get() {
    // The client is taken from the provider on every call, so the provider's scoping decides
    // whether services share one client.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static RetrofitService provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
