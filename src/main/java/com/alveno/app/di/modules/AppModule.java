package com.alveno.app.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private final Context context;

    /**
     * The only module without a default: DaggerAppComponent.Builder refuses to build without it.
     */
    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * The application context, so no bound manager keeps an activity alive.
     */
    @Provides
    @Singleton
    public Context provideContext() {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
