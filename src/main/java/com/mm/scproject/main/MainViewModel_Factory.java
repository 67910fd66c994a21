/*
 * Creates MainViewModel objects by reading an AppNavigator from the injected provider and passing
 * it to the constructor. newInstance builds the object directly from a navigator the caller
 * already has.
 */
package com.mm.scproject.main;

import com.mm.scproject.navigation.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppNavigator> navigatorProvider;

  private MainViewModel_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is read on each call and no instance is kept, so each get returns a new
    // MainViewModel.
    return newInstance(navigatorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new MainViewModel_Factory(navigatorProvider);
  }

  public static MainViewModel newInstance(AppNavigator navigator) {
    return new MainViewModel(navigator);
  }
}
