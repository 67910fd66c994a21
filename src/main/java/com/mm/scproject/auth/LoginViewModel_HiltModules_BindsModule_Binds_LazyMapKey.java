/*
 * Holds LoginViewModel's fully qualified class name as a string, next to a static field typed to
 * that class.
 */
package com.mm.scproject.auth;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mm.scproject.auth.LoginViewModel";
}
