/*
 * Tests creating an account from the logged-out main screen and finishing a profile left
 * incomplete. The registration activity shows its steps as fragments, so step finds the visible
 * one and waitForStep polls until a step holding a given view appears. signUpAndConfirm,
 * enterNames and enterPhoneCodeAndAddress chain the steps in the order the activity presents them,
 * each waiting for its step before typing. Each test first changes server data or preferences to
 * pick a branch: a taken e-mail, an unsupported country, support by phone country, or a profile
 * with no names.
 */
package com.alveno.app.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alveno.app.R;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.auth.registration.WelcomeActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AuthFlows {

    private static final String EMAIL = "erin@example.com";

    @Before
    public void allowLocation() {
        // The country step asks for it; the user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void registerThroughEveryStep() {
        RegistrationActivity reg = openRegistration();
        signUpAndConfirm(reg, EMAIL);
        enterNames(reg, "Erin", "Moss");
        // The country step offers the country from the server store, and Yes accepts it.
        waitForText(reg, "United Kingdom");
        click(step(reg), R.id.button_yes);

        // On the phone step only the local digits are typed; the stored number is expected to gain
        // the country prefix.
        waitForStep(reg, R.id.phone_number);
        type(step(reg), R.id.phone_number, "7700900123");
        click(step(reg), R.id.button_continue);
        enterPhoneCodeAndAddress(reg, "+447700900123", "York");

        WelcomeActivity welcome = next(WelcomeActivity.class);
        assertTrue(screenText(welcome).contains("Registration completed"));
        assertLoggedInAs(EMAIL);
        Store.User erin = server.getStore().userByEmail(EMAIL);
        assertEquals("Moss", erin.profile.getLastName());
        assertEquals("+447700900123", erin.profile.getPhoneNumber());
        assertEquals("York", erin.profile.getCity());
        assertEquals(Boolean.TRUE, erin.profile.isIsFilled());
    }

    @Test
    public void mismatchedPasswordsThenATakenEmailOffersToLogIn() {
        RegistrationActivity reg = openRegistration();
        fillEmailStep(reg, "anna@example.com", "Secret123", "Secret124");
        click(step(reg), R.id.button_next);
        // The mismatch shows as an error on the confirm field straight after the click, with no
        // wait.
        assertEquals("Passwords should match",
                ((EditText) step(reg).findViewById(R.id.confirm_password)).getError().toString());

        type(step(reg), R.id.confirm_password, "Secret123");
        click(step(reg), R.id.button_next);
        // With matching passwords, the address of a seeded account is reported as already taken.
        waitForText(reg, "An account with this e-mail already exists");
        // This link is expected to open login with the e-mail filled in and to close registration.
        click(step(reg), R.id.email_try_login);

        LoginActivity login = next(LoginActivity.class);
        assertEquals("anna@example.com", login.email.getText().toString());
        assertTrue(reg.isFinishing());
    }

    @Test
    public void askToBeToldWhenAnUnsupportedCountryIsSupported() {
        // Setting the store's country by IP makes the country step suggest a country the app does
        // not support.
        server.getStore().setCountryByIp("Iran");
        RegistrationActivity reg = openRegistration();
        signUpAndConfirm(reg, EMAIL);
        enterNames(reg, "Erin", "Moss");
        waitForText(reg, "Iran");
        click(step(reg), R.id.button_yes);

        // For that country, the next step asks for an e-mail to notify rather than a phone number.
        waitForStep(reg, R.id.button_notify);
        type(step(reg), R.id.email, "erin.moss@example.com");
        click(step(reg), R.id.captcha_group);
        waitUntil(() -> step(reg).findViewById(R.id.button_notify).isEnabled());
        click(step(reg), R.id.button_notify);

        // The confirmation comes as a dialog, so the latest Robolectric dialog is polled for.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(dialogMessage().contains("when your country is supported"));
        // The store lists each interest as its e-mail and country, and the list's toString gives
        // this form.
        assertEquals("[erin.moss@example.com Iran]", server.getStore().interests.toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitUntil(reg::isFinishing);
    }

    @Test
    public void contactSupportFromRegistration() {
        RegistrationActivity reg = openRegistration();
        click(reg, R.id.button_info);
        // With no phone country saved, Info starts a mail view intent to support rather than a
        // screen.
        Intent mail = shadowOf(reg).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@helpdesk.example", mail.getDataString());

        // A user whose phone is from Yemen gets the support screen instead.
        prefs().saveMobileCountry("Yemen");
        click(reg, R.id.button_info);
        assertEquals(SupportActivity.class.getName(),
                shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishAnIncompleteProfileAfterLoggingIn() {
        Store.User carla = server.getStore().userByEmail("carla@example.com");
        // With the names and both flags cleared, login is expected to lead into registration
        // instead of the main screen.
        carla.profile.setFirstName(null);
        carla.profile.setLastName(null);
        carla.profile.setIsFilled(false);
        carla.profile.setIsPhoneConfirmed(false);
        LoginActivity login = openLogin();
        signIn(login, carla.email, "Password1");

        RegistrationActivity reg = next(RegistrationActivity.class);
        // No token is saved while the profile is unfinished; assertLoggedInAs at the end checks
        // that one appears after the last step.
        assertNull(prefs().getToken());
        enterNames(reg, "Carla", "Ruiz");
        waitForText(reg, "United Kingdom");
        // No rejects the suggested country, so the phone step's country is then picked by hand.
        click(step(reg), R.id.button_no);
        waitForStep(reg, R.id.phone_number);
        click(step(reg), R.id.button_country);
        pickCountry(reg, "Spain");
        type(step(reg), R.id.phone_number, "600000099");
        click(step(reg), R.id.button_continue);
        enterPhoneCodeAndAddress(reg, "+34600000099", "Sevilla");

        next(WelcomeActivity.class);
        assertLoggedInAs(carla.email);
        assertEquals("Ruiz", carla.profile.getLastName());
        assertEquals("Spain", carla.profile.getPhoneCountryName());
        assertEquals("Sevilla", carla.profile.getCity());
        assertEquals(Boolean.TRUE, carla.profile.isIsFilled());
    }

    private RegistrationActivity openRegistration() {
        MainActivity main = mainLoggedOut();
        click(main, R.id.button_create_account);
        return next(RegistrationActivity.class);
    }

    private static void fillEmailStep(RegistrationActivity reg, String email, String password, String confirm) {
        type(step(reg), R.id.email, email);
        type(step(reg), R.id.password, password);
        type(step(reg), R.id.confirm_password, confirm);
        // fillEmailStep does not wait for its step, so it is called only while the e-mail step is
        // on screen; it ticks the terms box as well.
        click(step(reg), R.id.checkbox);
    }

    /** E-mail, password, terms and captcha, then the code the server e-mails. */
    private void signUpAndConfirm(RegistrationActivity reg, String email) {
        fillEmailStep(reg, email, "Secret123", "Secret123");
        click(step(reg), R.id.button_next);
        waitForStep(reg, R.id.button_confirm);
        // This is the code the server last sent to this e-mail.
        type(step(reg), R.id.code, server.getLastCode(email));
        click(step(reg), R.id.button_confirm);
    }

    private static void enterNames(RegistrationActivity reg, String first, String last) {
        waitForStep(reg, R.id.first_name);
        type(step(reg), R.id.first_name, first);
        type(step(reg), R.id.last_name, last);
        click(step(reg), R.id.button_continue);
        // The method returns once the country step, with its yes and no buttons, is showing.
        waitForStep(reg, R.id.button_yes);
    }

    private void enterPhoneCodeAndAddress(RegistrationActivity reg, String phone, String city) {
        // Each step is found by a view only it holds: confirm for the phone code, then city,
        // street and zip for the three address steps.
        waitForStep(reg, R.id.button_confirm);
        type(step(reg), R.id.code, server.getLastCode(phone));
        click(step(reg), R.id.button_confirm);
        waitForStep(reg, R.id.city);
        type(step(reg), R.id.city, city);
        click(step(reg), R.id.button_continue);
        waitForStep(reg, R.id.street);
        type(step(reg), R.id.street, "High Street");
        type(step(reg), R.id.house, "5");
        click(step(reg), R.id.button_continue);
        waitForStep(reg, R.id.zip);
        type(step(reg), R.id.zip, "12345");
        click(step(reg), R.id.button_continue);
    }

    /** The root view of the step on screen: the last fragment added that is not hidden. */
    private static View step(RegistrationActivity reg) {
        // The loop walks every fragment and keeps the last one that is not hidden and has a view,
        // so a step added later wins over earlier ones. It returns null while none has a view yet.
        View current = null;
        for (Fragment f : reg.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) current = f.getView();
        }
        return current;
    }

    private static void waitForStep(RegistrationActivity reg, int id) {
        // The null check keeps the condition false, rather than throwing, while no step has a
        // view.
        waitUntil(() -> step(reg) != null && step(reg).findViewById(id) != null);
    }
}
