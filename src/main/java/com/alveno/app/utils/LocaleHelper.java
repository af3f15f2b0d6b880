package com.alveno.app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * The app's language ("en", "ar"), kept in the settings and applied to every screen's context.
 * OnLocaleChangedEvent travels on a bus of its own: MainPresenter registers on both buses.
 */
public class LocaleHelper {

    private static final EventBus eventBus = EventBus.builder().build();

    public static EventBus getEventBus() {
        return eventBus;
    }

    public static String getLanguage(Context context) {
        return SharedPreferencesUtil.getLocale(context, Locale.getDefault().getLanguage());
    }

    /**
     * Saves the language and applies it to the given context's resources at once; open screens
     * take it when they are recreated.
     */
    public static void setLocale(Context context, String language) {
        SharedPreferencesUtil.setLocale(context, language);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * For attachBaseContext: the context itself when it already speaks the saved language, else a
     * context configured for it.
     */
    public static Context onAttach(Context context) {
        Locale locale = new Locale(getLanguage(context));
        Configuration current = context.getResources().getConfiguration();
        if (locale.getLanguage().equals(ConfigurationCompat.getLocales(current).get(0).getLanguage())) {
            return context;
        }
        Configuration configuration = new Configuration(current);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
