/*
 * Holds the fully qualified class name of TradeListViewModel as a string, with a static field
 * typed to that class.
 */
package com.mm.scproject.main.tradelist;

public final class TradeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TradeListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mm.scproject.main.tradelist.TradeListViewModel";
}
