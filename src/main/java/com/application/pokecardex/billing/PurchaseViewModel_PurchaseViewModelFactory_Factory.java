/*
 * Dagger factory for PurchaseViewModelFactory that reads its repository and preferences-manager
 * providers at get() time and passes them in constructor order.
 */
package com.application.pokecardex.billing;

import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PurchaseViewModel.PurchaseViewModelFactory. Every get() builds a new factory.
 */
public final class PurchaseViewModel_PurchaseViewModelFactory_Factory implements Factory<PurchaseViewModel.PurchaseViewModelFactory> {
  /**
   * Each view model reads purchaseStatus from the repository it is given, so whether view models
   * from different factories share one purchase state depends on this provider's scope.
   */
  public final Provider<BillingRepository> billingRepositoryProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public PurchaseViewModel_PurchaseViewModelFactory_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PurchaseViewModel.PurchaseViewModelFactory get() {
    // A null from either provider fails with NullPointerException in the Kotlin constructor's
    // parameter checks.
    return new PurchaseViewModel.PurchaseViewModelFactory(billingRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory create(Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PurchaseViewModel_PurchaseViewModelFactory_Factory(billingRepositoryProvider, preferencesManagerProvider);
  }
}
