package com.alveno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.net.NetworkManager;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.utils.SharedPreferencesUtil;
import com.alveno.server.LocalServer;
import com.alveno.server.Store;
import com.google.common.io.BaseEncoding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.swagger.client.JSON;

import net.glxn.qrgen.android.QRCode;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;
import rx.subjects.BehaviorSubject;

/**
 * Base of the job tests: the replacement server runs in-process on a free port, api.base.url
 * points the app at it, and the real BabbApplication, screens and presenters run under
 * Robolectric. Helpers act as a user would: start a screen, type, click, read the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    private static final int[] PIN_KEYS = {R.id.button_zero, R.id.button_one, R.id.button_two,
            R.id.button_three, R.id.button_four, R.id.button_five, R.id.button_six,
            R.id.button_seven, R.id.button_eight, R.id.button_nine};

    protected LocalServer server;

    @Before
    public void startServer() throws Exception {
        // The app keeps some state in statics, which outlive one test in Robolectric's sandbox.
        AuthManager.token = BehaviorSubject.create();
        NetworkManager.serverAvailabilitySubject = BehaviorSubject.create();
        MainActivity.isRunning = false;
        MainActivity.isActive = false;
        for (String count : new String[]{"runningCount", "activeCount"}) {
            Field field = MainActivity.class.getDeclaredField(count);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A snackbar still current from the last test would hold back this test's until its window,
        // now gone, animated it out.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // ButterKnife turns clicks back on with a task on the main looper, which a test's end drops.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);

        Schedulers.start();
        busy = new AtomicInteger();
        RxJavaHooks.setOnIOScheduler(CountingWorker::counting);
        RxJavaHooks.setOnNewThreadScheduler(CountingWorker::counting);
        server = new LocalServer().start(0);
        System.setProperty("api.base.url", server.baseUrl());
        prefs().setOnboardingPassed(true);
        screens.clear();
        stopped.clear();
    }

    @After
    public void stopServer() {
        // The calls the test started end in it: an answer arriving later would reach the next test.
        settle();
        server.stop();
        // Timers and calls still running would otherwise reach the next test's screens.
        Schedulers.shutdown();
        RxJavaHooks.reset();
    }

    protected static SharedPreferencesUtil prefs() {
        return new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
    }

    // --- starting the app and its screens

    /** The app starts logged in as this seeded user, as after an earlier login. */
    protected Store.User loggedInAs(String email) {
        Store.User user = server.getStore().userByEmail(email);
        String token = UUID.randomUUID().toString();
        server.getStore().tokens.put(token, user.id);
        prefs().saveToken("Bearer " + token);
        return user;
    }

    /** The app starts from its launcher with a saved login (the start loads it). */
    protected Store.User appStartedAs(String email) {
        Store.User user = loggedInAs(email);
        start(SplashScreenActivity.class);
        return user;
    }

    /** The app started from its launcher as this seeded user, on its wallet tabs. */
    protected MainActivity mainAs(String email) {
        appStartedAs(email);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        return main;
    }

    /** The app started from its launcher with no saved login, on its welcome screen. */
    protected static MainActivity mainLoggedOut() {
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Create account");
        return main;
    }

    /** The screens started in this test, bottom first: the host's back stack. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    /** Those of them that are stopped (a screen that is not translucent covers them). */
    private static final Set<ActivityController<?>> stopped = new HashSet<>();

    /**
     * Starts a screen as the Android host does: the one on top pauses and the new one comes up.
     * The one below stops unless the new one is translucent (it shows through), and is destroyed
     * when it has finished.
     */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        closeFinished();
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) below.pause();
        ActivityController<T> started = Robolectric.buildActivity(screen, intent).setup();
        if (below != null && below.get().isFinishing()) {
            below.stop().destroy();
            screens.remove(below);
        } else if (below != null && !translucent(started.get())) {
            below.stop();
            stopped.add(below);
        }
        screens.add(started);
        return started.get();
    }

    private static boolean translucent(Activity screen) {
        TypedArray window = screen.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return window.getBoolean(0, false);
        } finally {
            window.recycle();
        }
    }

    /**
     * The host destroys the screens that finished, and resumes the one below a finished top. A
     * finished screen with none below waits for the screen it started, as a launcher does.
     */
    private static void closeFinished() {
        for (ActivityController<?> screen : new ArrayList<>(screens.subList(0, Math.max(0, screens.size() - 1)))) {
            if (screen.get().isFinishing()) {
                if (!stopped.remove(screen)) screen.stop();
                screen.destroy();
                screens.remove(screen);
            }
        }
        ActivityController<?> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (screens.size() < 2 || !top.get().isFinishing()) return;
        top.pause();
        screens.remove(top);
        ActivityController<?> below = screens.get(screens.size() - 1);
        if (stopped.remove(below)) below.restart();
        below.resume();
        top.stop().destroy();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The screens the app starts while the user does this (those started before are passed over). */
    protected static List<String> screensStartedBy(Runnable user) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        settle();
        while (app.getNextStartedActivity() != null) ;
        user.run();
        settle();
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        return started;
    }

    /** The device turns: the host recreates the top screen, which comes back from its saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rotate(T screen) {
        ActivityController<?> top = screens.get(screens.size() - 1);
        assertTrue("only the top screen turns at once", top.get() == screen);
        top.recreate();
        idle();
        return (T) top.get();
    }

    /** The intent that opens this screen for the user's wallet of this currency. */
    protected static Intent forWallet(Class<? extends Activity> screen, String currency) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("extra_wallet_currency", currency);
    }

    /** Waits for the app to start this screen and starts it; other intents on the way are passed over. */
    protected static <T extends Activity> T next(Class<T> screen) {
        return start(screen, nextIntent(screen));
    }

    /** Waits for the intent of the next screen of this class the app starts, not started. */
    protected static Intent nextIntent(Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            do {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (intent != null && (intent.getComponent() == null
                    || !screen.getName().equals(intent.getComponent().getClassName())));
            started[0] = intent;
            return intent != null;
        });
        return started[0];
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /**
     * The screen `from` started for a result runs, the user acts on it, and its result goes back to
     * `from` as the host hands it.
     */
    protected static <T extends Activity> void forResult(Activity from, Class<T> screen, Consumer<T> user) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        while (started != null && !screen.getName().equals(started.intent.getComponent().getClassName())) {
            started = shadowOf(from).getNextStartedActivityForResult();
        }
        assertNotNull(screen.getSimpleName() + " was not started", started);
        T opened = start(screen, started.intent);
        user.accept(opened);
        waitUntil(opened::isFinishing);
        returnResult(from, opened);
    }

    // --- waiting

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's background calls to the server complete. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            closeFinished();
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Waits until the app's calls to the server are all answered and the screen has taken the
     * answers in, as a user waits for a screen to settle before acting on it.
     */
    protected static void settle() {
        try {
            waitUntil(() -> busy.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        } catch (AssertionError e) {
            throw new AssertionError("the app did not settle: " + busy.get() + " calls running, main looper "
                    + (shadowOf(Looper.getMainLooper()).isIdle() ? "idle" : "busy"));
        }
    }

    /**
     * Work handed to RxJava's io and new-thread schedulers (the app's calls) in this test and not
     * yet done. Each test counts anew: work of an earlier one that ends late is not this test's.
     */
    private static AtomicInteger busy;

    private static final class CountingWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final AtomicInteger busy = AppTest.busy;
        private final List<AtomicBoolean> scheduled = new CopyOnWriteArrayList<>();

        static Scheduler counting(Scheduler scheduler) {
            return new Scheduler() {
                @Override
                public Worker createWorker() {
                    return new CountingWorker(scheduler.createWorker());
                }
            };
        }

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
            Subscription task = worker.schedule(() -> {
                try {
                    action.call();
                } finally {
                    if (done.compareAndSet(false, true)) busy.decrementAndGet();
                }
            }, delay, unit);
            // a task cancelled before it ran will not run
            return Subscriptions.create(() -> {
                task.unsubscribe();
                if (done.compareAndSet(false, true)) busy.decrementAndGet();
            });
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

    protected static void waitForText(Activity activity, String text) {
        try {
            waitUntil(() -> screenText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screenText(activity));
        }
    }

    // --- reading the screen

    /** Every text shown on the screen, one per line. */
    protected static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** Every text shown in this view and its children, one per line. */
    protected static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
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

    /** The first shown view under root whose text is this, or null. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the view with this id is on the screen (it and every parent visible). */
    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The snackbar's message (it is on the screen while it slides in). */
    protected static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }

    /** The text on the clipboard. */
    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** What a phone camera reads from the QR code this image shows (the whole image is the code). */
    protected static String qrCode(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // --- acting on the screen (each action waits first for the screen to settle)

    /** Types into the field with this id under root (the screen, a step or a page of it). */
    protected static void type(View root, int id, String text) {
        settle();
        TextView field = root.findViewById(id);
        assertNotNull(field);
        field.setText(text);
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** Taps a field, then types into it, as a user does. */
    protected static void enter(Activity activity, int id, String text) {
        settle();
        assertTrue(activity.findViewById(id).requestFocus());
        type(activity, id, text);
    }

    /** A finger's tap: a disabled view takes none (false). */
    protected static boolean click(View view) {
        settle();
        assertNotNull(view);
        if (!view.isEnabled()) return false;
        view.performClick();
        idle();
        return true;
    }

    protected static boolean click(View root, int id) {
        return click(root.findViewById(id));
    }

    protected static boolean click(Activity activity, int id) {
        return click(activity.findViewById(id));
    }

    /** Taps a button, which must be enabled (a user cannot tap a disabled one). */
    protected static void press(View root, int id) {
        if (!click(root, id)) fail("disabled:\n" + screenText(root));
    }

    protected static void press(Activity activity, int id) {
        press(activity.getWindow().getDecorView(), id);
    }

    /** Taps the shown view whose text is this, or the nearest clickable view around it. */
    protected static void clickText(View root, String text) {
        settle();
        View view = find(root, text);
        if (view == null) fail("no \"" + text + "\" on the screen:\n" + screenText(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Types a PIN on the keypad inside this view. */
    protected static void enterPin(View keypad, String pin) {
        for (char digit : pin.toCharArray()) press(keypad, PIN_KEYS[digit - '0']);
    }

    protected static void enterPin(Activity activity, String pin) {
        enterPin(activity.getWindow().getDecorView(), pin);
    }

    /** Picks a country on the list the host opened, and hands the answer back to the host. */
    protected static void pickCountry(Activity host, String name) {
        SelectCountryActivity picker = next(SelectCountryActivity.class);
        waitForText(picker, name);
        clickText(picker, name);
        click(picker, R.id.button_continue);
        assertTrue(picker.isFinishing());
        returnResult(host, picker);
    }

    /**
     * The scanner's camera sees a QR code of this text. A code that is not read upright (a flat
     * image of some codes misleads the reader) is read once the user turns the phone a quarter.
     */
    protected static void showQr(QrScanActivity scanner, String text) {
        Bitmap code = QRCode.from(text).withSize(300, 300).bitmap();
        scanner.scannerView.showFrame(code);
        if (scanner.isFinishing()) return;
        int size = code.getWidth();
        int[] pixels = new int[size * size];
        int[] turned = new int[size * size];
        code.getPixels(pixels, 0, size, 0, 0, size, size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) turned[x * size + size - 1 - y] = pixels[y * size + x];
        }
        scanner.scannerView.showFrame(Bitmap.createBitmap(turned, size, size, Bitmap.Config.ARGB_8888));
    }

    /** The scanner `from` started shows the camera a QR code of this text. */
    protected static void scan(Activity from, String text) {
        forResult(from, QrScanActivity.class, scanner -> showQr(scanner, text));
    }

    // --- dialogs

    /** The dialog or bottom sheet on top. */
    protected static View dialog() {
        return latestDialog().getWindow().getDecorView();
    }

    /** The message of the dialog on top. */
    protected static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a button of the dialog on top (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    protected static void clickDialog(int which) {
        click(((AlertDialog) latestDialog()).getButton(which));
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    // --- the server

    /** Calls the server as this seeded user would from another device; returns the body. */
    protected String callAs(String email, String method, String path, Object body) {
        String token = UUID.randomUUID().toString();
        server.getStore().tokens.put(token, server.getStore().userByEmail(email).id);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                String json = body instanceof String ? (String) body : new JSON().getGson().toJson(body);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            assertEquals(method + " " + path, 200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What a browser gets from this address (a page, a file), a byte to a character. */
    protected static String read(String address) {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The code an authenticator app shows now for this Base32 key. */
    protected static String authenticatorCode(String key) {
        return authenticatorCode(key, System.currentTimeMillis() / 30000);
    }

    /** RFC 6238 as authenticator apps do it: HMAC-SHA1 of the 30-second step under the key's decoded bytes. */
    protected static String authenticatorCode(String key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(BaseEncoding.base32().decode(key), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int code = ByteBuffer.wrap(hash, hash[hash.length - 1] & 0xf, 4).getInt() & 0x7fffffff;
            return String.format(Locale.ROOT, "%06d", code % 1000000);
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }
}
