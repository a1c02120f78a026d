/*
 * Dagger factory that hands out the ApplicationModule's Application typed as Context, for
 * dependencies such as the Room database builders that need a Context.
 */
package com.application.pokecardex.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by the module. The same object on every get().
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }
}
