/*
 * Member injection for LoggingInterceptor consists only of calling its init method; injectMembers
 * and the static injectInit used by the factory do the same work.
 */
package com.zenletor.coolmall.core.network.interceptor;

import dagger.MembersInjector;

public final class LoggingInterceptor_MembersInjector implements MembersInjector<LoggingInterceptor> {
  private LoggingInterceptor_MembersInjector() {
  }

  @Override
  public void injectMembers(LoggingInterceptor instance) {
    injectInit(instance);
  }

  public static MembersInjector<LoggingInterceptor> create() {
    return new LoggingInterceptor_MembersInjector();
  }

  public static void injectInit(LoggingInterceptor instance) {
    instance.init();
  }
}
