package com.alveno.app.feature.main.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alveno.app.AppTest;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

/**
 * Helpers of the wallet job tests: another user's call to the server, a tap on a row by its text,
 * and a wait until the app's calls to the server are all answered (several screens reload their
 * form when a second answer arrives, so a user waits for the screen to settle before typing).
 */
public abstract class WalletJobTest extends AppTest {

    /** Work handed to RxJava's io scheduler (the app's calls to the server) and not yet done. */
    private static final AtomicInteger busy = new AtomicInteger();

    @Before
    public void countServerCalls() {
        busy.set(0);
        RxJavaHooks.setOnIOScheduler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return new CountingWorker(io.createWorker());
            }
        });
    }

    @After
    public void stopCounting() {
        RxJavaHooks.setOnIOScheduler(null);
    }

    /** Waits until every call to the server is answered and the screen has taken the answers in. */
    protected static void settle() {
        waitUntil(() -> busy.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static final class CountingWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final List<AtomicBoolean> scheduled = new CopyOnWriteArrayList<>();

        CountingWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
            AtomicBoolean done = new AtomicBoolean();
            busy.incrementAndGet();
            scheduled.add(done);
            return worker.schedule(() -> {
                try {
                    action.call();
                } finally {
                    if (done.compareAndSet(false, true)) busy.decrementAndGet();
                }
            }, delay, unit);
        }

        @Override
        public void unsubscribe() {
            worker.unsubscribe();
            // what was cancelled before it ran will not run
            for (AtomicBoolean done : scheduled) if (done.compareAndSet(false, true)) busy.decrementAndGet();
        }

        @Override
        public boolean isUnsubscribed() {
            return worker.isUnsubscribed();
        }
    }

    /** Starts the app from its launcher as this seeded user; it ends on the wallet tabs. */
    protected MainActivity startApp(String email) {
        loggedInAs(email);
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        return main;
    }

    /** Starts the app and opens one wallet from its tab (1 currency X, 2 crypto). */
    protected WalletDetailsActivity openWallet(String email, int tab, String currency) {
        MainActivity main = startApp(email);
        main.bottomNavigationView.setCurrentItem(tab);
        waitForText(main, currency);
        clickText(main, currency);
        WalletDetailsActivity details = next(WalletDetailsActivity.class);
        waitForText(details, currency + " account");
        return details;
    }

    /** Calls the server as another seeded user would from their own phone; returns the body. */
    protected String callAs(String email, String method, String path, String json) throws Exception {
        String token = UUID.randomUUID().toString();
        server.getStore().tokens.put(token, server.getStore().userByEmail(email).id);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        return body.toString(StandardCharsets.UTF_8);
    }

    /** Taps a field, then types into it, as a user does. */
    protected static void enter(Activity activity, int id, String text) {
        assertTrue(activity.findViewById(id).requestFocus());
        type(activity, id, text);
    }

    /** Taps a button, which must be enabled (a user cannot tap a disabled one). */
    protected static void press(Activity activity, int id) {
        assertTrue("disabled:\n" + screenText(activity), activity.findViewById(id).isEnabled());
        click(activity, id);
    }

    /** Taps the first shown view holding this text, or the clickable view around it. */
    protected static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) fail("no \"" + text + "\" on the screen:\n" + screenText(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
