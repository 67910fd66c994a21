/*
 * Builds LoggingInterceptor instances for Dagger: get creates one with the no-argument
 * constructor, then runs its init hook through the members injector before returning it.
 */
package com.zenletor.coolmall.core.network.interceptor;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    LoggingInterceptor instance = newInstance();
    // Calling init here means every instance returned by get has already run it.
    LoggingInterceptor_MembersInjector.injectInit(instance);
    return instance;
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  private static final class InstanceHolder {
    static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
