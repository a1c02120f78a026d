package com.application.pokecardex.ui.others;

import com.application.pokecardex.base.BaseActivity_MembersInjector;
import com.application.pokecardex.billing.MakePurchaseViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
    public final Provider baseProvider;
    public final Provider<MakePurchaseViewModel.MakePurchaseViewModelFactory> makePurchaseViewModelFactoryProvider;

    public PremiumActivity_MembersInjector(Provider baseProvider, Provider<MakePurchaseViewModel.MakePurchaseViewModelFactory> makePurchaseViewModelFactoryProvider) {
        this.baseProvider = baseProvider;
        this.makePurchaseViewModelFactoryProvider = makePurchaseViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider baseProvider, Provider<MakePurchaseViewModel.MakePurchaseViewModelFactory> makePurchaseViewModelFactoryProvider) {
        return new PremiumActivity_MembersInjector(baseProvider, makePurchaseViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PremiumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectBaseMembers(instance, baseProvider);
        instance.makePurchaseViewModelFactory = makePurchaseViewModelFactoryProvider.get();
    }
}
