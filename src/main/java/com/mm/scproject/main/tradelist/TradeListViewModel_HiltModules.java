/*
 * Adds TradeListViewModel to Dagger map multibindings under its class key. BindsModule maps the
 * key to the injected TradeListViewModel as a ViewModel, and KeyModule maps the same key to true.
 */
package com.mm.scproject.main.tradelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TradeListViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because the class only holds the nested modules.
   */
  private TradeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeListViewModel.class)
    public abstract ViewModel binds(TradeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TradeListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
