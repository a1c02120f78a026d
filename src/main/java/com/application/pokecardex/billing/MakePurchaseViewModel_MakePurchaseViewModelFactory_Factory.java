/*
 * Dagger factory that wraps the provided BillingRepository in a new MakePurchaseViewModelFactory
 * on each get(), so the view models it later makes route buy() to whatever repository the provider
 * returned.
 */
package com.application.pokecardex.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MakePurchaseViewModel.MakePurchaseViewModelFactory. Every get() builds a new factory.
 */
public final class MakePurchaseViewModel_MakePurchaseViewModelFactory_Factory implements Factory<MakePurchaseViewModel.MakePurchaseViewModelFactory> {
  public final Provider<BillingRepository> billingRepositoryProvider;

  public MakePurchaseViewModel_MakePurchaseViewModelFactory_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public MakePurchaseViewModel.MakePurchaseViewModelFactory get() {
    // The repository is read once here and is then shared by every view model this factory
    // creates.
    return new MakePurchaseViewModel.MakePurchaseViewModelFactory(billingRepositoryProvider.get());
  }

  public static Factory create(Provider<BillingRepository> billingRepositoryProvider) {
    return new MakePurchaseViewModel_MakePurchaseViewModelFactory_Factory(billingRepositoryProvider);
  }
}
