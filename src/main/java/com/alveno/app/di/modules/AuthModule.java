/*
 * Supplies the dependency graph with three manager objects built from Swagger API clients and
 * local helpers. Each is scoped @Singleton, so a component shares one instance among its users.
 * Dependencies arrive as parameters that Dagger resolves, and the module keeps no state of its
 * own.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.net.kyc.KycApi;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.Provides;

import io.swagger.client.api.AuthApi;
import io.swagger.client.api.UserApi;

import javax.inject.Singleton;

@dagger.Module
public class AuthModule {
    /**
     * AuthManager also takes a SettingsManager, so the same component must be able to bind
     * SettingsManager (SettingsModule does this) as well as the two API clients and
     * SharedPreferencesUtil.
     */
    @Provides
    @Singleton
    public AuthManager provideAuthManager(AuthApi authApi,
                                          UserApi userApi,
                                          SharedPreferencesUtil sharedPreferencesUtil,
                                          SettingsManager settingsManager) {
        return new AuthManager(authApi, userApi, sharedPreferencesUtil, settingsManager);
    }

    @Provides
    @Singleton
    public UsersManager provideUsersManager(UserApi userApi) {
        return new UsersManager(userApi);
    }

    @Provides
    @Singleton
    public KycVerificationManager provideKycVerificationManager(UserApi userApi, KycApi kycApi) {
        return new KycVerificationManager(userApi, kycApi);
    }
}
