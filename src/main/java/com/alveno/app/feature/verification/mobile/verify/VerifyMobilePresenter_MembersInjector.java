/*
 * Fills the presenter's injected fields. injectMembers takes one Context and one AuthManager from
 * their providers and writes them into the given presenter's public fields. Each static inject
 * method sets a single field and can also be used on its own, and create is the factory form of
 * the constructor.
 */
package com.alveno.app.feature.verification.mobile.verify;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobilePresenter_MembersInjector implements MembersInjector<VerifyMobilePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    public VerifyMobilePresenter_MembersInjector(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static MembersInjector<VerifyMobilePresenter> create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
        return new VerifyMobilePresenter_MembersInjector(contextProvider, authManagerProvider);
    }

    @Override
    public void injectMembers(VerifyMobilePresenter instance) {
        // Each provider is asked once per injection, so a presenter gets whatever the provider
        // returns at that moment.
        injectContext(instance, contextProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    public static void injectContext(VerifyMobilePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectAuthManager(VerifyMobilePresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
