/*
 * Holds the class name used as the lazy map key for BindsModule's binding.
 */
package com.mm.scproject.splash.viewmodel;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.mm.scproject.splash.viewmodel.SplashViewModel";

  static SplashViewModel keepFieldType;
}
