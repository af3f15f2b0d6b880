/*
 * Exercises creating, changing and checking the PIN against the user store of the test server.
 * Each test seeds a logged-in user and its profile, drives the screens through the shared test
 * helpers, and then reads the PIN back from the store to see what the app saved. After a refused
 * entry, afterErrorPause advances the main looper by 500 ms so the keypad can take the next entry.
 * unlock builds the PIN screen from the intent the main screen fired, enters the PIN, and hands
 * RESULT_OK back to the main screen, whose block screen must then be gone.
 */
package com.alveno.app.feature.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.feature.pin.forgot.ForgotPinActivity;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.feature.pin.welcome.WelcomePinActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.server.Store;

import io.swagger.client.model.KYCStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class PinTest extends AppTest {

    @Test
    public void afterLoginWithoutAPinTheAppAsksForOne() {
        Store.User dan = loggedInAs("dan@example.com");
        // The KYC status is set because this test starts from the splash screen and expects the
        // welcome-PIN step to follow the main screen.
        dan.profile.setKycStatus(KYCStatus.BELOW150);
        start(SplashScreenActivity.class);
        next(MainActivity.class);

        WelcomePinActivity welcome = next(WelcomePinActivity.class);
        waitForText(welcome, "Welcome, Dan!");
        click(welcome, R.id.button);
        SetPinActivity setPin = next(SetPinActivity.class);
        waitForText(setPin, "Create a PIN");
        // The first entry is the new PIN and the second is its repeat. Both must match before the
        // screen finishes and the store holds the PIN.
        enterPin(setPin, "135790");
        enterPin(setPin, "135790");

        waitUntil(setPin::isFinishing);
        assertEquals("135790", dan.profile.getPin());
    }

    @Test
    public void theProfileAsksForANewPinAndRefusesAWeakOneOrADifferentRepeat() {
        Store.User anna = loggedInAs("anna@example.com");
        ProfileActivity profile = start(ProfileActivity.class);
        waitForText(profile, "Anna Smith");
        click(profile, R.id.button_change_pin);
        WelcomePinActivity welcome = next(WelcomePinActivity.class);
        click(welcome, R.id.button);
        SetPinActivity setPin = next(SetPinActivity.class);
        // Waits until the PIN view holds six children, the PIN length used throughout these tests,
        // before any digit is entered.
        waitUntil(() -> setPin.pinCodeView.getChildCount() == 6);

        // A straight run of digits is refused as too easy to guess. The pause that follows brings
        // the keypad back before the next PIN is entered.
        enterPin(setPin, "123456");
        waitForText(setPin, "This PIN is too easy to guess");
        afterErrorPause();
        enterPin(setPin, "135790");
        // The repeat differs only in its last digit. It must be refused, leaving the screen open
        // and the stored PIN null.
        enterPin(setPin, "135791");
        waitForText(setPin, "The PINs do not match");

        assertFalse(setPin.isFinishing());
        assertNull(anna.profile.getPin());
    }

    @Test
    public void theProfileChangesThePinAfterTheCurrentOne() {
        Store.User anna = loggedInAs("anna@example.com");
        anna.profile.setPin("135790");
        ProfileActivity profile = start(ProfileActivity.class);
        waitForText(profile, "Anna Smith");

        // With a PIN already stored, the change goes straight to the set-PIN screen with no
        // welcome screen. The current PIN is entered there first, and only then does the create
        // prompt appear.
        click(profile, R.id.button_change_pin);
        SetPinActivity setPin = next(SetPinActivity.class);
        waitUntil(() -> setPin.pinCodeView.getChildCount() == 6);
        enterPin(setPin, "135790");
        waitForText(setPin, "Create a PIN");
        enterPin(setPin, "246802");
        enterPin(setPin, "246802");

        waitUntil(setPin::isFinishing);
        assertEquals("246802", anna.profile.getPin());
    }

    @Test
    public void thePinUnlocksTheAppAtStartAndOnReturn() {
        loggedInAs("anna@example.com").profile.setPin("135790");
        // Controllers are used instead of start so the test can drive the lifecycle itself. The
        // splash screen is torn down once the main screen exists, and the main screen is later
        // stopped and resumed.
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(
                SplashScreenActivity.class).setup();
        ActivityController<MainActivity> main = nextController(MainActivity.class);
        splash.pause().stop().destroy();
        unlock(main, "135790");

        // Stopping and then resuming the main screen stands for leaving the app and coming back,
        // after which a second unlock is expected.
        main.pause().stop();
        main.start().resume();
        unlock(main, "135790");
    }

    @Test
    public void threeWrongPinsLockTheKeypad() {
        loggedInAs("anna@example.com").profile.setPin("135790");
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        CheckPinActivity check = next(CheckPinActivity.class);
        waitUntil(() -> check.pinCodeView.getChildCount() == 6);

        enterPin(check, "111111");
        waitForText(check, "The PIN is incorrect");
        afterErrorPause();
        enterPin(check, "222222");
        afterErrorPause();
        enterPin(check, "333333");
        waitForText(check, "Too many wrong attempts");

        // Only the start of the countdown text is matched, so the check does not depend on the
        // exact time left.
        assertTrue(screenText(check).contains("Try again in 0"));
        afterErrorPause();
        // After the 500 ms pause the keypad is still disabled, unlike after a single wrong PIN, so
        // the lock-out outlasts the pause.
        assertFalse(check.findViewById(R.id.button_one).isEnabled());
        assertFalse(check.isFinishing());

        // A newly opened PIN screen is locked as well, so the lock-out is kept outside the
        // activity instance. The next test seeds a lock-out through the saved timer start alone.
        CheckPinActivity reopened = start(CheckPinActivity.class);
        assertFalse(reopened.findViewById(R.id.button_one).isEnabled());
    }

    @Test
    public void aForgottenPinIsReplacedWithTheEmailedCodeOnceTheLockOutIsOver() {
        Store.User anna = loggedInAs("anna@example.com");
        anna.profile.setPin("135790");
        prefs().saveCheckPinTimerStartTimestamp(System.currentTimeMillis()); // three wrong PINs just now
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        CheckPinActivity check = next(CheckPinActivity.class);
        waitUntil(() -> check.pinCodeView.getChildCount() == 6);
        assertFalse(check.findViewById(R.id.button_one).isEnabled());

        click(check, R.id.button_forgot_pin);
        ForgotPinActivity forgot = next(ForgotPinActivity.class);
        waitForText(forgot, "anna@example.com");
        // The test server sends the recovery code. The test waits until the server has recorded
        // one for this address and then types it back.
        waitUntil(() -> server.getLastCode("anna@example.com") != null);
        type(forgot, R.id.code, server.getLastCode("anna@example.com"));
        click(forgot, R.id.button_continue);
        // the lock-out holds on the new PIN's keypad too: its two minutes pass
        prefs().saveCheckPinTimerStartTimestamp(prefs().getCheckPinTimerStartTimestamp() - 120_000);

        SetPinActivity setPin = next(SetPinActivity.class);
        waitUntil(() -> setPin.pinCodeView.getChildCount() == 6);
        enterPin(setPin, "246802");
        enterPin(setPin, "246802");
        waitUntil(setPin::isFinishing);
        assertEquals("246802", anna.profile.getPin());

        // The first PIN screen, still open under the new-PIN flow, accepts the new PIN. This shows
        // that the lock-out window ended once its start was moved back two minutes.
        enterPin(check, "246802");
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void aShortRecoveryCodeIsRefused() {
        loggedInAs("anna@example.com").profile.setPin("135790");
        ForgotPinActivity forgot = start(ForgotPinActivity.class);
        type(forgot, R.id.code, "123");
        click(forgot, R.id.button_continue);
        // Three digits against a six-digit code put an error on the code field instead of moving
        // on.
        assertEquals("Enter the 6-digit recovery code", String.valueOf(forgot.code.getError()));
    }

    /** Unlocks the PIN screen the main screen opens, and hands its result back. */
    private void unlock(ActivityController<MainActivity> main, String pin) {
        // The PIN screen is built from the very intent the main screen started, so any extras the
        // main screen put in it reach the screen under test.
        Intent intent = nextIntent(CheckPinActivity.class);
        ActivityController<CheckPinActivity> controller = Robolectric.buildActivity(
                CheckPinActivity.class, intent).setup();
        CheckPinActivity check = controller.get();
        waitUntil(() -> check.pinCodeView.getChildCount() == pin.length());
        enterPin(check, pin);
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        // The finished screen's result is not delivered to the main screen here without help. It
        // is handed over explicitly, keyed by the same intent that started the PIN screen.
        shadowOf(main.get()).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, main.get().blockScreen.getVisibility());
        // The PIN screen is destroyed so that the next unlock builds a fresh one from the next
        // queued intent.
        controller.pause().stop().destroy();
    }

    /** The keypad comes back a moment after a refused PIN. */
    private static void afterErrorPause() {
        // Moving the looper clock forward by 500 ms runs every delayed post that falls due within
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static <T extends Activity> ActivityController<T> nextController(Class<T> screen) {
        // setup() runs create, start and resume, so the caller receives a resumed activity it can
        // later pause and stop.
        return Robolectric.buildActivity(screen, nextIntent(screen)).setup();
    }
}
