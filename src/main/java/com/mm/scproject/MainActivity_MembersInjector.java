/*
 * Injects MainActivity's navigator field: the provider passed to create is read on each
 * injectMembers call, and its AppNavigator is written straight into the field.
 */
package com.mm.scproject;

import com.mm.scproject.navigation.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppNavigator> navigatorProvider;

  private MainActivity_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<AppNavigator> navigatorProvider) {
    return new MainActivity_MembersInjector(navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must not be private and must stay visible from this
   * package.
   */
  public static void injectNavigator(MainActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
