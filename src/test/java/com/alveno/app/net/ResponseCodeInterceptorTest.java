package com.alveno.app.net;

import static org.junit.Assert.assertEquals;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnUnauthorizedResponseGetEvent;
import com.alveno.app.model.events.OnVersionPopupEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The saved token goes out with each call; a 401 to a call made with it logs the user out once,
 * and a 506 asks for an app update.
 */
public class ResponseCodeInterceptorTest {

    private final List<Object> posted = new ArrayList<>();
    private final List<String> sentTokens = new ArrayList<>();
    private int answerCode;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new AuthenticationInterceptor())
            .addInterceptor(new ResponseCodeInterceptor())
            // Stands for the server: answers every call with answerCode.
            .addInterceptor(chain -> {
                sentTokens.add(chain.request().header("Authorization"));
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(answerCode).message("")
                        .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
            })
            .build();

    @Subscribe
    public void onEvent(OnUnauthorizedResponseGetEvent event) {
        posted.add(event);
    }

    @Subscribe
    public void onEvent(OnVersionPopupEvent event) {
        posted.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        AuthManager.token.onNext(null);
    }

    @Test
    public void aRefusedTokenLogsOutOnceWithoutLooping() throws IOException {
        AuthManager.token.onNext("Bearer t-1");

        call("v1.0/wallets", 401);
        assertEquals(List.of("Bearer t-1"), sentTokens);
        assertEquals(1, posted.size());
        assertEquals(OnUnauthorizedResponseGetEvent.class, posted.get(0).getClass());

        // The calls the logout makes with the old token do not start another logout.
        call("v1.0/auth/logout", 401);
        call("v1.0/user/push/disabletoken", 401);
        assertEquals(1, posted.size());

        // Nor does a 401 to a call sent without a token (e.g. a wrong password).
        AuthManager.token.onNext(null);
        call("v1.0/auth/authorize", 401);
        assertEquals(1, posted.size());
    }

    @Test
    public void code506AsksForAnUpdate() throws IOException {
        call("v1.0/platform/info", 506);

        assertEquals(1, posted.size());
        assertEquals(OnVersionPopupEvent.class, posted.get(0).getClass());
    }

    private void call(String path, int code) throws IOException {
        answerCode = code;
        client.newCall(new Request.Builder().url("http://localhost/" + path).build()).execute().close();
    }
}
