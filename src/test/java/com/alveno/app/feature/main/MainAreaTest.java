package com.alveno.app.feature.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Consumer;

/**
 * What the tests of the main area share: the start with a PIN, screens opened for a result, taps
 * on one of several views with the same id. The screen is a tall phone's, so the lists show all
 * their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MainAreaTest extends AppTest {

    /** The app starts as this user with a PIN set: it starts locked, and the user unlocks it. */
    protected MainActivity mainAs(String email, String pin) {
        server.getStore().userByEmail(email).profile.setPin(pin);
        MainActivity main = mainAs(email);
        forResult(main, CheckPinActivity.class, lock -> enterPin(lock, pin));
        return main;
    }

    /** From the wallet tabs the user opens the profile and settings. */
    protected ProfileActivity profileAs(String email) {
        clickShown(mainAs(email), R.id.button_profile);
        ProfileActivity profile = next(ProfileActivity.class);
        waitUntil(() -> screenText(profile).contains("Log out"));
        return profile;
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
        T opened = Robolectric.buildActivity(screen, started.intent).setup().get();
        user.accept(opened);
        waitUntil(opened::isFinishing);
        returnResult(from, opened);
    }

    /** The scanner `from` started shows the camera a QR code of this text. */
    protected static void scan(Activity from, String text) {
        forResult(from, QrScanActivity.class, scanner -> showQr(scanner, text));
    }

    /** Taps the shown view with this id (hidden fragments may hold one with the same id). */
    protected static void clickShown(Activity activity, int id) {
        click(shownView(activity.getWindow().getDecorView(), id));
    }

    /** The first view with this id among the shown ones under root, or null. */
    protected static View shownView(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The friendship between the users whose e-mails start so, either way round, or null. */
    protected Store.Friendship friendship(String a, String b) {
        Store store = server.getStore();
        for (Store.Friendship f : store.friendships) {
            String from = store.users.get(f.from).email, to = store.users.get(f.to).email;
            if ((from.startsWith(a) && to.startsWith(b)) || (from.startsWith(b) && to.startsWith(a))) return f;
        }
        return null;
    }
}
