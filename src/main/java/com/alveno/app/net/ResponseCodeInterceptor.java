package com.alveno.app.net;

import com.alveno.app.model.events.OnUnauthorizedResponseGetEvent;
import com.alveno.app.model.events.OnVersionPopupEvent;
import com.alveno.app.utils.Constants;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the app about two response codes and hands every response on unchanged: 401 to a request
 * sent with a token posts OnUnauthorizedResponseGetEvent (the app logs out), and 506 posts
 * OnVersionPopupEvent (this app version is no longer served).
 */
public class ResponseCodeInterceptor implements Interceptor {

    private static final int CODE_UNAUTHORIZED = 401;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // The logout itself sends the old token to these two paths; a 401 there must not start
        // another logout.
        if (response.code() == CODE_UNAUTHORIZED && request.header("Authorization") != null
                && !isLogoutCall(request)) {
            EventBus.getDefault().post(new OnUnauthorizedResponseGetEvent());
        } else if (response.code() == Constants.ERROR_CODE_VERSION) {
            EventBus.getDefault().post(new OnVersionPopupEvent());
        }
        return response;
    }

    private static boolean isLogoutCall(Request request) {
        String path = request.url().encodedPath();
        return path.endsWith("v1.0/auth/logout") || path.endsWith("v1.0/user/push/disabletoken");
    }
}
