/*
 * Adds fixed client headers to every outgoing request: the current app language from LocaleHelper
 * plus constant platform, build and version values. It then passes the rebuilt request down the
 * chain.
 */
package com.alveno.app.net;

import com.alveno.app.BabbApplication;
import com.alveno.app.utils.LocaleHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppInfoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request()
                .newBuilder()
                .header("Language", LocaleHelper.getLanguage(BabbApplication.INSTANCE))
                .header("ClientPlatform", "Android")
                .header("BuildVersion", "2.1.0")
                .header("Version", String.valueOf(23080701))
                .header("Client", "Android")
                .build());
    }
}
