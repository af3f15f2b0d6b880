/*
 * Binds one BankTopUpManager per component, built from the bank top-up API client and the platform
 * API client that Dagger passes in as parameters.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.BankTopUpManager;

import dagger.Provides;

import io.swagger.client.api.BankTopUpApi;
import io.swagger.client.api.PlatformApi;

import javax.inject.Singleton;

@dagger.Module
public class BankTopUpModule {

    @Provides
    @Singleton
    public BankTopUpManager provideBankTopUpManager(BankTopUpApi bankTopUpApi, PlatformApi platformApi) {
        return new BankTopUpManager(bankTopUpApi, platformApi);
    }
}
