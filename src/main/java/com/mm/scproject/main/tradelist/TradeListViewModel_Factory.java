/*
 * Creates TradeListViewModel objects by reading an AppNavigator from the injected provider and
 * passing it to the constructor. create stores the provider, get resolves it on demand, and
 * newInstance builds the object from a navigator the caller supplies.
 */
package com.mm.scproject.main.tradelist;

import com.mm.scproject.navigation.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeListViewModel_Factory implements Factory<TradeListViewModel> {
  private final Provider<AppNavigator> appNavigatorProvider;

  private TradeListViewModel_Factory(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public TradeListViewModel get() {
    // The provider is resolved again on each call and nothing is cached, so each get yields a
    // separate TradeListViewModel.
    return newInstance(appNavigatorProvider.get());
  }

  public static TradeListViewModel_Factory create(Provider<AppNavigator> appNavigatorProvider) {
    return new TradeListViewModel_Factory(appNavigatorProvider);
  }

  public static TradeListViewModel newInstance(AppNavigator appNavigator) {
    return new TradeListViewModel(appNavigator);
  }
}
