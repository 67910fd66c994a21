/*
 * Holds MainViewModel's fully qualified class name, alongside a static field of that type.
 */
package com.mm.scproject.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mm.scproject.main.MainViewModel";
}
