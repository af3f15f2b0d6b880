package com.alveno.app.feature.main.wallets.money;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Helpers the money-account job tests share: the money tab, taps as a finger gives them, dialogs. */
abstract class MoneyJobs extends AppTest {

    /** Starts the app logged in and opens the money tab once the app knows the user's GBP state. */
    protected MainActivity moneyTab(String email) {
        loggedInAs(email);
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        AHBottomNavigation tabs = main.findViewById(R.id.bottom_navigation);
        // the app first selects the currency-X tab (a posted call), and the tab choice needs userInfo
        waitUntil(() -> tabs.getCurrentItem() == 1 && field(field(main, "presenter"), "userInfo") != null);
        tabs.setCurrentItem(0);
        idle();
        return main;
    }

    /** The money tab's own views (the other tabs' fragments hold views with the same ids). */
    protected static View moneyView(MainActivity main) {
        return ((androidx.fragment.app.Fragment) field(field(main, "presenter"), "moneyFragment")).getView();
    }

    protected static Object field(Object owner, String name) {
        if (owner == null) return null;
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap: a disabled control takes none. */
    protected static boolean tap(View view) {
        assertNotNull(view);
        if (!view.isEnabled()) return false;
        view.performClick();
        idle();
        return true;
    }

    protected static boolean tap(Activity activity, int id) {
        return tap(activity.findViewById(id));
    }

    /** Taps the shown view whose text is this (or the clickable view holding it). */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" to tap");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog or bottom sheet shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** A call to the server as the given user, the way another device of theirs would make it. */
    protected String api(String email, String method, String path, Object body) {
        try {
            String token = UUID.randomUUID().toString();
            server.getStore().tokens.put(token, server.getStore().userByEmail(email).id);
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setInstanceFollowRedirects(false);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new io.swagger.client.JSON().getGson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            return read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        in.close();
        return bytes.toString("ISO-8859-1");
    }

    /** The code the user's authenticator app shows now for this key. */
    protected static String authenticatorCode(String key) {
        try {
            Method code = Class.forName("com.alveno.server.Totp").getDeclaredMethod("code", String.class, long.class);
            code.setAccessible(true);
            return (String) code.invoke(null, key, System.currentTimeMillis() / 30000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types a PIN on the PIN keyboard inside this view. */
    protected static void enterPin(View root, String pin) {
        int[] keys = {R.id.button_zero, R.id.button_one, R.id.button_two, R.id.button_three, R.id.button_four,
                R.id.button_five, R.id.button_six, R.id.button_seven, R.id.button_eight, R.id.button_nine};
        for (char digit : pin.toCharArray()) tap(root.findViewById(keys[digit - '0']));
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }
}
