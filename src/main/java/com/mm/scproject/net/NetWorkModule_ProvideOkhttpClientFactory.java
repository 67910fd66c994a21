/*
 * Supplies OkHttpClient instances for injection by reading an Android Context from its provider
 * and passing it to NetWorkModule.INSTANCE.provideOkhttpClient. create wraps the provider, get
 * resolves the Context on every call, and provideOkhttpClient can be called directly with a
 * Context already in hand.
 */
package com.mm.scproject.net;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private NetWorkModule_ProvideOkhttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so whether clients are shared depends on how the injection graph
    // scopes this binding.
    return provideOkhttpClient(contextProvider.get());
  }

  public static NetWorkModule_ProvideOkhttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetWorkModule_ProvideOkhttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkhttpClient(Context context) {
    // A null client from the module is rejected with an exception rather than passed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideOkhttpClient(context));
  }
}
