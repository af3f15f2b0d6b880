/*
 * Binds one SettingsManager per component, built from the Android Context, the platform API client
 * and the shared-preferences helper, all supplied by Dagger as parameters. AuthModule's
 * AuthManager takes this SettingsManager as a dependency.
 */
package com.alveno.app.di.modules;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.Provides;

import io.swagger.client.api.PlatformApi;

import javax.inject.Singleton;

@dagger.Module
public class SettingsModule {

    @Provides
    @Singleton
    public SettingsManager provideSettingsManager(Context context,
                                                  PlatformApi platformApi,
                                                  SharedPreferencesUtil sharedPreferencesUtil) {
        return new SettingsManager(context, platformApi, sharedPreferencesUtil);
    }
}
