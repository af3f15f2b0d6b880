package com.alveno.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.net.NetworkManager;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.utils.SharedPreferencesUtil;
import com.alveno.server.LocalServer;
import com.alveno.server.Store;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import rx.subjects.BehaviorSubject;

/**
 * Base of the job tests: the replacement server runs in-process on a free port, api.base.url
 * points the app at it, and the real BabbApplication, screens and presenters run under
 * Robolectric. Helpers act as a user would: start a screen, type, click, read the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected LocalServer server;

    @Before
    public void startServer() throws Exception {
        // The app keeps some state in statics, which outlive one test in Robolectric's sandbox.
        AuthManager.token = BehaviorSubject.create();
        NetworkManager.serverAvailabilitySubject = BehaviorSubject.create();
        MainActivity.isRunning = false;
        MainActivity.isActive = false;
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife turns clicks back on with a task on the main looper, which a test's end drops.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);

        server = new LocalServer().start(0);
        System.setProperty("api.base.url", server.baseUrl());
        prefs().setOnboardingPassed(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferencesUtil prefs() {
        return new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    /** The app starts logged in as this seeded user, as after an earlier login. */
    protected Store.User loggedInAs(String email) {
        Store.User user = server.getStore().userByEmail(email);
        String token = UUID.randomUUID().toString();
        server.getStore().tokens.put(token, user.id);
        prefs().saveToken("Bearer " + token);
        return user;
    }

    /** Starts a screen as the Android host does. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Waits for the app to start this screen and starts it; other intents on the way are passed over. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            while (intent != null && (intent.getComponent() == null
                    || !screen.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(RuntimeEnvironment.getApplication())
                        .getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return start(screen, started[0]);
    }

    /** Runs the main looper while the app's background calls to the server complete. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void waitForText(Activity activity, String text) {
        try {
            waitUntil(() -> screenText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screenText(activity));
        }
    }

    /** Every text shown on the screen, one per line. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
