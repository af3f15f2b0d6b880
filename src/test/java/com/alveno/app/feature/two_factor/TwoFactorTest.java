/*
 * Covers turning two-factor sign-in on through the five-page setup pager and off through the
 * disable screen. It checks the key stored for the user on the test server and the local
 * two-factor flag. authenticatorCode, from the shared test base, computes the code for a key, so
 * the tests can enter valid codes without a device. A wrong code is taken as whichever of 000000
 * and 000001 differs from the current code, so it is wrong on every run.
 */
package com.alveno.app.feature.two_factor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.feature.two_factor.disable.DisableTfaActivity;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.server.Store;

import io.swagger.client.model.KYCStatus;

import org.junit.Test;

public class TwoFactorTest extends AppTest {

    /**
     * Key seeded into the store for the disable tests. In this file it is only stored, compared
     * and passed to authenticatorCode.
     */
    private static final String KEY = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void afterLoginTheAppSetsUpTwoFactorWithTheKeyItShows() {
        Store.User dan = loggedInAs("dan@example.com");
        dan.profile.setKycStatus(KYCStatus.BELOW150);
        dan.profile.setPin("135790");
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        SetupTfaActivity setup = next(SetupTfaActivity.class);

        // Page 0 just advances. The key on page 1 arrives later, so the test waits until its text
        // is non-empty.
        press(step(setup, 0), R.id.button_next);
        TextView key = step(setup, 1).findViewById(R.id.text_key);
        waitUntil(() -> key.getText().length() > 0);
        // the key is copied into the authenticator; the set-up button's otpauth address carries the same key
        click(key);
        assertEquals(key.getText().toString(), clipboard());
        press(step(setup, 1), R.id.button_setup);
        // The set-up button starts an activity whose data URI carries a secret parameter, and that
        // parameter must equal the copied key.
        assertEquals(clipboard(), shadowOf(setup).getNextStartedActivity().getData().getQueryParameter("secret"));
        press(step(setup, 1), R.id.button_next);
        // The code is computed from the clipboard copy, so the step fails if the copied key
        // differs from the one the server registered.
        type(step(setup, 2), R.id.code, authenticatorCode(clipboard()));
        press(step(setup, 2), R.id.button_next);
        // After the code is accepted the pager moves on asynchronously, so the test waits for page
        // 3 before it types the password.
        waitUntil(() -> setup.viewPager.getCurrentItem() == 3);
        type(step(setup, 3), R.id.password, "Password1");
        press(step(setup, 3), R.id.button_next);
        press(step(setup, 4), R.id.button_ok);

        assertTrue(setup.isFinishing());
        // The key shown on page 1 is the key the server stored for the user.
        assertEquals(key.getText().toString(), dan.tfaKey);
        assertTrue(prefs().getTwoFactorEnabled());
    }

    @Test
    public void aShortOrWrongSetUpCodeIsRefused() {
        Store.User anna = loggedInAs("anna@example.com");
        ProfileActivity profile = start(ProfileActivity.class);
        waitForText(profile, "Anna Smith");
        // This user has no key, so the profile's authenticator button opens setup. The test below
        // seeds a key, and the same button opens the disable screen.
        click(profile, R.id.button_google_authenticator);
        SetupTfaActivity setup = next(SetupTfaActivity.class);
        TextView key = step(setup, 1).findViewById(R.id.text_key);
        waitUntil(() -> key.getText().length() > 0);

        View third = step(setup, 2);
        type(third, R.id.code, "12345");
        // A five-digit code leaves the next button disabled.
        assertFalse(third.findViewById(R.id.button_next).isEnabled());
        String wrong = authenticatorCode(key.getText().toString()).equals("000000") ? "000001" : "000000";
        type(third, R.id.code, wrong);
        press(third, R.id.button_next);
        waitForText(setup, "The authenticator code is not correct");

        // A refused code empties the field and leaves the user without a key, with the setup still
        // open.
        assertEquals("", ((EditText) third.findViewById(R.id.code)).getText().toString());
        assertNull(anna.tfaKey);
        assertFalse(setup.isFinishing());
    }

    @Test
    public void theProfileTurnsTwoFactorOffWithACode() {
        Store.User anna = loggedInAs("anna@example.com");
        anna.tfaKey = KEY;
        ProfileActivity profile = start(ProfileActivity.class);
        waitForText(profile, "Anna Smith");
        click(profile, R.id.button_google_authenticator);
        DisableTfaActivity disable = next(DisableTfaActivity.class);

        type(disable, R.id.code, authenticatorCode(KEY));
        press(disable, R.id.button_disable);

        waitUntil(disable::isFinishing);
        assertNull(anna.tfaKey);
        assertFalse(prefs().getTwoFactorEnabled());
    }

    @Test
    public void aShortOrWrongCodeDoesNotTurnTwoFactorOff() {
        Store.User anna = loggedInAs("anna@example.com");
        anna.tfaKey = KEY;
        DisableTfaActivity disable = start(DisableTfaActivity.class);

        type(disable, R.id.code, "12345");
        // A five-digit code keeps the disable button off, and the wrong six-digit code that
        // follows is refused with the key left in place.
        assertFalse(disable.disableButton.isEnabled());
        type(disable, R.id.code, authenticatorCode(KEY).equals("000000") ? "000001" : "000000");
        press(disable, R.id.button_disable);
        waitForText(disable, "The authenticator code is not correct");

        assertEquals(KEY, anna.tfaKey);
        assertFalse(disable.isFinishing());
    }

    /**
     * Reads the page's view straight from the adapter. A page whose fragment has no view yet fails
     * the assertion instead of returning null.
     */
    private static View step(SetupTfaActivity setup, int index) {
        View view = ((FragmentPagerAdapter) setup.viewPager.getAdapter()).getItem(index).getView();
        assertNotNull(view);
        return view;
    }
}
