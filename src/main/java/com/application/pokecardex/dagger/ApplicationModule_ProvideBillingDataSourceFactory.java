/*
 * Dagger factory that turns four provided dependencies into a BillingDataSource through
 * ApplicationModule.provideBillingDataSource. Building one runs its init block, which starts a
 * Play Billing connection and, once setup succeeds, queries the offer and the purchases. An
 * unscoped second get() would therefore open a second client, with a purchaseState LiveData of its
 * own.
 */
package com.application.pokecardex.dagger;

import android.app.Application;

import com.application.pokecardex.billing.BillingApi;
import com.application.pokecardex.billing.BillingDataSource;
import com.application.pokecardex.managers.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Supplies the BillingDataSource. Every get() asks the four providers again and builds a new data
 * source, so the component scopes it.
 */
public final class ApplicationModule_ProvideBillingDataSourceFactory implements Factory<BillingDataSource> {
  /**
   * Held only to call provideBillingDataSource; the module keeps no billing state of its own.
   */
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<PreferencesManager> preferencesManagerProvider;

  public final Provider<BillingApi> billingApiProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public ApplicationModule_ProvideBillingDataSourceFactory(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BillingApi> billingApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.billingApiProvider = billingApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BillingDataSource get() {
    // The providers are read in the order of the module method's parameters: application,
    // preferences manager, billing API, coroutine scope. processPurchases later writes the premium
    // flag to that preferences manager.
    return Preconditions.checkNotNull(module.provideBillingDataSource(applicationProvider.get(), preferencesManagerProvider.get(), billingApiProvider.get(), coroutineScopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BillingApi> billingApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ApplicationModule_ProvideBillingDataSourceFactory(module, applicationProvider, preferencesManagerProvider, billingApiProvider, coroutineScopeProvider);
  }
}
