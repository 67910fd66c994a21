/*
 * Declares the injection hook for MyApplication, implemented by the singleton component
 * SingletonC.
 */
package com.mm.scproject;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
