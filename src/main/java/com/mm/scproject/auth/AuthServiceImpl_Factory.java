/*
 * Creates AuthServiceImpl objects for dependency injection by taking an AuthService from the
 * injected provider and passing it to the AuthServiceImpl constructor.
 */
package com.mm.scproject.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
  private final Provider<AuthService> authServiceProvider;

  private AuthServiceImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthServiceImpl get() {
    // The provider is read on every call and nothing is cached, so each result wraps whatever
    // AuthService the provider gives at that moment.
    return newInstance(authServiceProvider.get());
  }

  public static AuthServiceImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthServiceImpl_Factory(authServiceProvider);
  }

  public static AuthServiceImpl newInstance(AuthService authService) {
    return new AuthServiceImpl(authService);
  }
}
