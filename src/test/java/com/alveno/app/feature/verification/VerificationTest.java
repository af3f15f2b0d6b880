/*
 * Walks the verification steps the app asks for after login. One is confirming a mobile number
 * with the code the test server texts; the other is entering a home address whose country must
 * survive a rotation. Users are seeded so the start path stops at the wanted step: a PIN, a
 * BELOW150 KYC status, and either no confirmed phone or, for the address, a two-factor key and no
 * city. pickCountry stands in for the country picker by catching the intent that opened it and
 * returning a result with the chosen name, id and calling code.
 */
package com.alveno.app.feature.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.feature.verification.address.AddressVerificationActivity;
import com.alveno.app.feature.verification.mobile.MobileVerificationActivity;
import com.alveno.server.Store;

import io.swagger.client.model.KYCStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VerificationTest extends AppTest {

    /**
     * Country id the faked picker returns along with the name and the calling code.
     */
    private static final String UK = "0e1583ec-0689-4929-ac69-8f135eadb177";

    /** Dan after login, with a PIN but no confirmed phone. */
    private Store.User danWithoutPhone() {
        Store.User dan = loggedInAs("dan@example.com");
        dan.profile.setKycStatus(KYCStatus.BELOW150);
        dan.profile.setPin("135790");
        // Both the confirmation flag and the number are cleared, leaving the phone step undone for
        // the start path.
        dan.profile.setIsPhoneConfirmed(false);
        dan.profile.setPhoneNumber(null);
        return dan;
    }

    @Test
    public void afterLoginTheAppVerifiesTheMobileNumberWithTheTextedCode() {
        Store.User dan = danWithoutPhone();
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        MobileVerificationActivity mobile = next(MobileVerificationActivity.class);

        pickCountry(mobile, "United Kingdom", UK, "+44");
        type(mobile, R.id.phone_number, "7700 900123");
        assertTrue(mobile.findViewById(R.id.button_continue).isEnabled());
        click(mobile, R.id.button_continue);
        waitUntil(() -> mobile.findViewById(R.id.code) != null);
        // The server keys the texted code by the calling code, a space and the typed number.
        type(mobile, R.id.code, server.getLastCode("+44 7700 900123"));
        click(mobile, R.id.button_confirm);

        waitUntil(mobile::isFinishing);
        assertTrue(dan.profile.isIsPhoneConfirmed());
        // The saved number joins the calling code and the typed number with no space between them,
        // unlike the key used for the texted code.
        assertEquals("+447700 900123", dan.profile.getPhoneNumber());
        assertEquals("United Kingdom", dan.profile.getPhoneCountryName());
    }

    @Test
    public void aTooShortNumberKeepsContinueOff() {
        Store.User dan = danWithoutPhone();
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        MobileVerificationActivity mobile = next(MobileVerificationActivity.class);

        pickCountry(mobile, "United Kingdom", UK, "+44");
        // Five digits are too few for a number, so continue stays off and nothing reaches the
        // profile.
        type(mobile, R.id.phone_number, "77009");
        assertFalse(mobile.findViewById(R.id.button_continue).isEnabled());
        assertNull(dan.profile.getPhoneNumber());
    }

    @Test
    public void afterLoginTheAppAsksForTheHomeAddress() {
        Store.User dan = loggedInAs("dan@example.com");
        AddressVerificationActivity address = addressScreenAfterLogin(dan);

        type(address, R.id.city, "Bath");
        type(address, R.id.street, "Royal Crescent");
        // With city and street filled, an empty postcode keeps continue disabled, and typing a
        // postcode enables it.
        type(address, R.id.zip, "");
        assertFalse(address.findViewById(R.id.button_continue).isEnabled());
        type(address, R.id.zip, "BA1 2LR");
        assertTrue(address.findViewById(R.id.button_continue).isEnabled());
        click(address, R.id.button_continue);

        waitUntil(address::isFinishing);
        assertEquals("Bath", dan.profile.getCity());
        assertEquals("Royal Crescent", dan.profile.getStreet());
        assertEquals("BA1 2LR", dan.profile.getPostcode());
        // The country was never picked in this test. It is the United Kingdom the screen shows
        // when it opens.
        assertEquals("United Kingdom", dan.profile.getCountry());
    }

    @Test
    public void aCountryPickedBeforeTurningIsTheOneSaved() {
        Store.User dan = loggedInAs("dan@example.com");
        AddressVerificationActivity address = addressScreenAfterLogin(dan);
        click(address, R.id.button_country);
        // Here the test opens the picker with its own click and makes the choice through the
        // shared two-argument helper, not the four-argument one below.
        pickCountry(address, "Ireland");
        waitForText(address, "Ireland");

        // rotate returns the recreated activity, and the fields are typed into it, so only the
        // country has to survive the configuration change.
        AddressVerificationActivity turned = rotate(address);
        type(turned, R.id.city, "Dublin");
        type(turned, R.id.street, "Grafton Street");
        type(turned, R.id.zip, "D02 X285");
        click(turned, R.id.button_continue);

        waitUntil(turned::isFinishing);
        // Ireland rather than the default United Kingdom shows that the choice was kept across the
        // recreation.
        assertEquals("Ireland", dan.profile.getCountry());
    }

    /** Dan, verified up to his phone and without a city, logs in: the app asks for his home address. */
    private static AddressVerificationActivity addressScreenAfterLogin(Store.User dan) {
        dan.profile.setKycStatus(KYCStatus.BELOW150);
        dan.profile.setPin("135790");
        // A two-factor key is set so that the two-factor setup step is already done and the start
        // path moves on toward the address.
        dan.tfaKey = "K7QXM2PL4VR9TZ3WN8YB6CD5FG2HJ4KL";
        dan.profile.setCity(null);
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        AddressVerificationActivity address = next(AddressVerificationActivity.class);
        // The screen opens with United Kingdom as its country. The test waits for that text before
        // handing the screen back.
        waitForText(address, "United Kingdom");
        return address;
    }

    /** Opens the country picker and hands back its choice, as the picker screen returns it. */
    private static void pickCountry(Activity activity, String name, String id, String callCode) {
        waitUntil(() -> activity.findViewById(R.id.button_country) != null);
        click(activity, R.id.button_country);
        // The picker is never shown. Its start intent is taken from the application's queue of
        // started activities and answered directly.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectCountryActivity.class.getName(), picker.getComponent().getClassName());
        Intent result = new Intent()
                .putExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME, name)
                .putExtra(SelectCountryActivity.EXTRA_COUNTRY_ID, id)
                .putExtra(SelectCountryActivity.EXTRA_PHONE_CODE, callCode);
        // receiveResult runs the activity's result handling as if the picker had finished with
        // RESULT_OK, using the picker's start intent as the request.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        waitForText(activity, name);
    }
}
