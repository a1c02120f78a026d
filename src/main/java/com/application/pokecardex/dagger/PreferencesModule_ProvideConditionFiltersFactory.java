/*
 * Passes PreferencesManager from its provider to PreferencesModule.provideConditionFilters and
 * returns the CardCondition list subject.
 */
package com.application.pokecardex.dagger;

import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.cartes.CardCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the card condition filter subject. Every get() builds a new subject, so the component
 * scopes it.
 */
public final class PreferencesModule_ProvideConditionFiltersFactory implements Factory<BehaviorSubject<List<CardCondition>>> {
  public final PreferencesModule module;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesModule_ProvideConditionFiltersFactory(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BehaviorSubject<List<CardCondition>> get() {
    // Subscribers first receive the current list, which is empty until a selection is emitted, and
    // then each later list. Each emitted list replaces the previous one rather than adding to it.
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConditionFilters(preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; the manager is requested at get() time.
   */
  public static Factory create(PreferencesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesModule_ProvideConditionFiltersFactory(module, preferencesManagerProvider);
  }
}
