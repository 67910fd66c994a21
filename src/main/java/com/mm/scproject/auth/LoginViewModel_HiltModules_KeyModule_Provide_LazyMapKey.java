package com.mm.scproject.auth;

/**
 * Holds LoginViewModel's fully qualified class name as a string, next to a static field typed to
 * that class.
 */
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mm.scproject.auth.LoginViewModel";
}
