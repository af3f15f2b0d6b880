/*
 * Stamps each request with a User-Agent built from the device maker, model, screen size and
 * Android release. It then reports on NetworkManager's shared availability subject whether the
 * status was in 200–499. The response body is buffered to a string and rewrapped, so later readers
 * still get its content.
 */
package com.alveno.app.net;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.alveno.app.BabbApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogJsonInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        WindowManager wm = (WindowManager) BabbApplication.INSTANCE.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Example: maker "Maker", model "Model", a 1080 by 2340 screen and release "13" give
        // "Maker Model 1080x2340 Android 13".
        String userAgent = Build.MANUFACTURER + " "
                           + Build.MODEL + " " + size.x + "x"
                           + size.y + " " + "Android" + " " + Build.VERSION.RELEASE;
        request = request.newBuilder().header("User-Agent", userAgent).build();
        Response response = chain.proceed(request);
        // string() consumes the body, so a new body with the same content type is built from this
        // text before returning.
        final String responseBodyString = response.body().string();

        //emit server availability
        NetworkManager.serverAvailabilitySubject.onNext(response.code() < 500 && response.code() >= 200);

        // Codes of 500 and above, and codes below 200, emit false.
        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), responseBodyString))
                .build();
    }
}
