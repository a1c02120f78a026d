/*
 * Passes PreferencesManager from its provider to PreferencesModule.provideChoicesFilters and
 * returns the resulting ChoiceFilterDisplay subject.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Supplies the display choice filter subject. Every get() builds a new subject, so the component
 * scopes it.
 */
public final class PreferencesModule_ProvideChoicesFiltersFactory implements Factory<BehaviorSubject<ChoiceFilterDisplay>> {
  public final PreferencesModule module;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesModule_ProvideChoicesFiltersFactory(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BehaviorSubject<ChoiceFilterDisplay> get() {
    // A new subscriber immediately receives the current choice. That choice is
    // ChoiceFilterDisplay.ALL until another value is emitted. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChoicesFilters(preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments, so PreferencesManager is not requested until get() runs.
   */
  public static Factory create(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesModule_ProvideChoicesFiltersFactory(module, preferencesManagerProvider);
  }
}
