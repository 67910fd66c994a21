/*
 * Declares the hook a component implements to inject a MainActivity.
 */
package com.mm.scproject;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
