/*
 * Supplies three helpers to the graph. ImageUtils and SharedPreferencesUtil are @Singleton, so one
 * instance is shared by every injection. NetworkManager has no scope, so it is built fresh each
 * time.
 */
package com.alveno.app.di.modules;

import android.content.Context;

import com.alveno.app.net.NetworkManager;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilsModule {

    @Provides
    @Singleton
    public ImageUtils provideImageUtils() {
        return new ImageUtils();
    }

    @Provides
    @Singleton
    public SharedPreferencesUtil provideSharedPreferencesUtil(Context context) {
        // Built once, from the Context that AppModule provides, which is the application context
        // when one exists.
        return new SharedPreferencesUtil(context);
    }

    @Provides
    public NetworkManager provideNetworkManager(Context context) {
        return new NetworkManager(context);
    }
}
