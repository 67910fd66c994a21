/*
 * Supplies the Json configuration from NetWorkModule.INSTANCE to the injection graph. This factory
 * has no state and is shared through a holder class, and each get asks the module again for a
 * Json.
 */
package com.mm.scproject.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetWorkModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static NetWorkModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Json.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens the first time create runs.
     */
    static final NetWorkModule_ProvideJsonFactory INSTANCE = new NetWorkModule_ProvideJsonFactory();
  }
}
