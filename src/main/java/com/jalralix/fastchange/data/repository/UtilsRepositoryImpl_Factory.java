/*
 * Builds UtilsRepositoryImpl objects through Dagger's Factory interface. create() wraps a Provider
 * of RetrofitService in a factory. Each get() pulls a service from that provider and passes it to
 * newInstance, which only calls the constructor.
 */
package com.jalralix.fastchange.data.repository;

import com.jalralix.fastchange.data.api.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsRepositoryImpl_Factory implements Factory<UtilsRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public UtilsRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public UtilsRepositoryImpl get() {
    // The provider is asked again on every call, so each get() yields a new repository.
    return newInstance(retrofitServiceProvider.get());
  }

  public static UtilsRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new UtilsRepositoryImpl_Factory(retrofitServiceProvider);
  }

  public static UtilsRepositoryImpl newInstance(RetrofitService retrofitService) {
    return new UtilsRepositoryImpl(retrofitService);
  }
}
