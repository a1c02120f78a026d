/*
 * Passes PreferencesManager from its provider to PreferencesModule.provideRarityFilters and
 * returns the String list subject.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the rarity filter subject. Every get() builds a new subject, so the component scopes
 * it.
 */
public final class PreferencesModule_ProvideRarityFiltersFactory implements Factory<BehaviorSubject<List<String>>> {
  public final PreferencesModule module;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesModule_ProvideRarityFiltersFactory(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BehaviorSubject<List<String>> get() {
    // Subscribers first receive the current list, which is empty until a selection is emitted, and
    // then every replacement list. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRarityFilters(preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; nothing is created until get() runs.
   */
  public static Factory create(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesModule_ProvideRarityFiltersFactory(module, preferencesManagerProvider);
  }
}
