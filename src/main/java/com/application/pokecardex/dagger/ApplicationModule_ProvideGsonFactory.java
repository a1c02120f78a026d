/*
 * Dagger factory that calls ApplicationModule.provideGson, which builds a default Gson.
 */
package com.application.pokecardex.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new Gson on every get(); the component scopes it.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A default Gson serialises non-transient fields whether or not they carry @Expose.
    // checkNotNull throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}
