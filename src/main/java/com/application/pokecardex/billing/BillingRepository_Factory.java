/*
 * Dagger factory that builds BillingRepository from three providers, one for each constructor
 * parameter, read in constructor order. get() calls each provider at that moment, so whether two
 * repositories share a BillingDataSource, and so one purchaseState, depends on how the component
 * scopes that provider.
 */
package com.application.pokecardex.billing;

import com.application.pokecardex.database.repository.SelectionRaretesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies BillingRepository. Every get() builds a new repository over what the providers give.
 */
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  /**
   * Its value gives the repository its purchaseStatus LiveData and is the target of refresh() and
   * buy().
   */
  public final Provider<BillingDataSource> billingDataSourceProvider;

  public final Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public BillingRepository_Factory(Provider<BillingDataSource> billingDataSourceProvider,
      Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.selectionRaretesRepositoryProvider = selectionRaretesRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BillingRepository get() {
    // This factory checks nothing itself, so a null from any provider fails with
    // NullPointerException in BillingRepository's Kotlin parameter checks.
    return new BillingRepository(billingDataSourceProvider.get(), selectionRaretesRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory create(Provider<BillingDataSource> billingDataSourceProvider,
      Provider<SelectionRaretesRepository> selectionRaretesRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BillingRepository_Factory(billingDataSourceProvider, selectionRaretesRepositoryProvider, coroutineScopeProvider);
  }
}
