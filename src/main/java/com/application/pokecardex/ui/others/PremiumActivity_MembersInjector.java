package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.MakePurchaseViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PremiumActivity from the providers, in the order create() takes them.
 */
public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
    public final Provider[] providers;

    public PremiumActivity_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new PremiumActivity_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(PremiumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, providers[0]);
        instance.makePurchaseViewModelFactory = (MakePurchaseViewModel.MakePurchaseViewModelFactory) providers[1].get();
    }
}
