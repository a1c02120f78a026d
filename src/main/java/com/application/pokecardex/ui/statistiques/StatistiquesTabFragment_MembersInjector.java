/*
 * Injects a StatistiquesTabFragment with only its base fragment's fields. It declares no injected
 * fields of its own, so the provider array goes unchanged to the base injector.
 */
package com.application.pokecardex.ui.statistiques;

import com.application.pokecardex.base.ViewBindingFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of StatistiquesTabFragment from the providers, in the order create() takes them.
 */
public final class StatistiquesTabFragment_MembersInjector implements MembersInjector<StatistiquesTabFragment> {
    /**
     * Kept as passed to create() and handed whole to the base injector on each call.
     */
    public final Provider[] providers;

    public StatistiquesTabFragment_MembersInjector(Provider... providers) {
        this.providers = providers;
    }

    public static MembersInjector create(Provider... providers) {
        return new StatistiquesTabFragment_MembersInjector(providers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(StatistiquesTabFragment instance) {
        // A null instance is rejected here, before the base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewBindingFragment_MembersInjector.injectBaseMembers(instance, providers);
    }
}
