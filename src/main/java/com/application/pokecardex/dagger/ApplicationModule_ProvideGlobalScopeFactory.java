/*
 * Dagger factory that calls ApplicationModule.provideGlobalScope to get a CoroutineScope on the
 * Default dispatcher with a SupervisorJob.
 */
package com.application.pokecardex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a new application-wide CoroutineScope on every get(); the component scopes it.
 */
public final class ApplicationModule_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGlobalScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Each call makes a scope with its own SupervisorJob, so cancelling one scope leaves the
    // scopes from other calls running.
    return Preconditions.checkNotNull(module.provideGlobalScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalScopeFactory(module);
  }
}
