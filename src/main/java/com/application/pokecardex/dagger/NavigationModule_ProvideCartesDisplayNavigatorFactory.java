/*
 * Delegates to NavigationModule.provideCartesDisplayNavigator for the Integer subject that carries
 * the card display mode.
 */
package com.application.pokecardex.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Supplies the display mode subject. Every get() builds a new subject, so the component scopes
 * it.
 */
public final class NavigationModule_ProvideCartesDisplayNavigatorFactory implements Factory<BehaviorSubject<Integer>> {
  public final NavigationModule module;

  public NavigationModule_ProvideCartesDisplayNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    // The module creates the subject with no initial value, so a subscriber receives nothing until
    // a mode is published. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCartesDisplayNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(NavigationModule module) {
    return new NavigationModule_ProvideCartesDisplayNavigatorFactory(module);
  }
}
