/*
 * Supplies the boolean from TradeListViewModel_HiltModules.KeyModule.provide as a Dagger Factory.
 * create returns one shared instance, and get boxes the value that provide returns.
 */
package com.mm.scproject.main.tradelist;

import dagger.internal.Factory;

public final class TradeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TradeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TradeListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The Java class-initialization rules create INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final TradeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
