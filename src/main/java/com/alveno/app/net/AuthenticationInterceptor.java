package com.alveno.app.net;

import com.alveno.app.managers.AuthManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved token (AuthManager.token, already "Bearer ...") with every request that does not
 * carry an Authorization header of its own.
 */
public class AuthenticationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = AuthManager.token.getValue();
        if (token != null && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        return chain.proceed(request);
    }
}
