/*
 * Creates LoginViewModel objects by reading an AppNavigator and an AuthRepository from two
 * providers and passing both to the constructor. create wraps the providers, get resolves them,
 * and newInstance does the construction without any provider.
 */
package com.mm.scproject.auth;

import com.mm.scproject.navigation.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private LoginViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on every call, navigator first, in the constructor's argument order.
    // Every call returns a fresh LoginViewModel.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_Factory(navigatorProvider, authRepositoryProvider);
  }

  public static LoginViewModel newInstance(AppNavigator navigator, AuthRepository authRepository) {
    return new LoginViewModel(navigator, authRepository);
  }
}
