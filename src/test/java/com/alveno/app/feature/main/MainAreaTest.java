package com.alveno.app.feature.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.budiyev.android.codescanner.CodeScannerView;

import net.glxn.qrgen.android.QRCode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/**
 * What the tests of the main area share: the logged-in start, and taps on what the base lacks. The
 * screen is a tall phone's, so the lists show all their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MainAreaTest extends AppTest {

    /** The app starts logged in as this seeded user and shows the wallet tabs. */
    protected MainActivity mainAs(String email) {
        loggedInAs(email);
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        return main;
    }

    /** The same with a PIN set: the app starts locked, and the user unlocks it. */
    protected MainActivity mainAs(String email, String pin) {
        server.getStore().userByEmail(email).profile.setPin(pin);
        MainActivity main = mainAs(email);
        forResult(main, CheckPinActivity.class, lock -> typePin(lock, pin));
        return main;
    }

    protected static void typePin(CheckPinActivity lock, String pin) {
        for (char digit : pin.toCharArray()) clickText(lock, String.valueOf(digit));
    }

    /** From the wallet tabs the user opens the profile and settings. */
    protected ProfileActivity profileAs(String email) {
        clickShown(mainAs(email), R.id.button_profile);
        ProfileActivity profile = next(ProfileActivity.class);
        waitUntil(() -> screenText(profile).contains("Log out"));
        return profile;
    }

    /** The intent of the next screen the app starts, not started. */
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

    /**
     * The screen `from` started for a result runs, the user acts on it, and its result goes back to
     * `from` as the host hands it.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> void forResult(Activity from, Class<T> screen, Consumer<T> user) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        while (started != null && !screen.getName().equals(started.intent.getComponent().getClassName())) {
            started = shadowOf(from).getNextStartedActivityForResult();
        }
        assertNotNull(screen.getSimpleName() + " was not started", started);
        T opened = Robolectric.buildActivity(screen, started.intent).setup().get();
        user.accept(opened);
        waitUntil(opened::isFinishing);
        shadowOf(from).receiveResult(started.intent, shadowOf(opened).getResultCode(),
                shadowOf(opened).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scanner `from` started shows the camera a QR code of this text. */
    protected static void scan(Activity from, String text) {
        forResult(from, QrScanActivity.class, scanner -> ((CodeScannerView) scanner.findViewById(R.id.scanner_view))
                .showFrame(QRCode.from(text).withSize(300, 300).bitmap()));
    }

    /** Taps the shown view that bears this text (or the nearest clickable view around it). */
    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    protected static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with this id (hidden fragments may hold one with the same id). */
    protected static void clickShown(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog or bottom sheet on top. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Every text shown in this view, one per line. */
    protected static String screenText(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(screenText(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps a button of the dialog on top (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    protected static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
