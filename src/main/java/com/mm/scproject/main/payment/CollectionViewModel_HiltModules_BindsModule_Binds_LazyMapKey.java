/*
 * Holds the fully qualified class name of CollectionViewModel as a string, with a static field
 * typed to that class.
 */
package com.mm.scproject.main.payment;

public final class CollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mm.scproject.main.payment.CollectionViewModel";
}
