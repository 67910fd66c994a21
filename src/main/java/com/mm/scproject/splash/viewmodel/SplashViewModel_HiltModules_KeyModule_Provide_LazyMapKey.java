/*
 * Holds the class name used as the lazy map key for KeyModule's marker entry.
 */
package com.mm.scproject.splash.viewmodel;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.mm.scproject.splash.viewmodel.SplashViewModel";

  static SplashViewModel keepFieldType;
}
