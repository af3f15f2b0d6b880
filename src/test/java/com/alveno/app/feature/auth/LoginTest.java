/*
 * Tests signing in from the welcome screen, through the captcha, to a saved token. Besides the
 * plain case, some tests set fields on a seeded user in the server store before opening login to
 * steer the flow into two-factor checks. Others feed wrong passwords and codes to check that the
 * server's messages reach the screen. wrongCode computes the authenticator codes for nearby time
 * steps so it can return one the server rejects.
 */
package com.alveno.app.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alveno.app.R;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyActivity;
import com.alveno.app.feature.two_factor.check.CheckTfaActivity;
import com.alveno.server.Store;

import org.junit.Test;

public class LoginTest extends AuthFlows {

    @Test
    public void logInWithEmailPasswordAndCaptcha() {
        LoginActivity login = openLogin();
        signIn(login, "anna@example.com", "Password1");

        waitUntil(login::isFinishing);
        waitForText(main, "Total balance");
        assertLoggedInAs("anna@example.com");
    }

    @Test
    public void withTwoFactorOnTheAuthenticatorCodeIsAsked() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // Giving the user an authenticator key before sign-in is expected to send login on to the
        // two-factor screen.
        anna.tfaKey = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        LoginActivity login = openLogin();
        signIn(login, "anna@example.com", "Password1");

        CheckTfaActivity tfa = next(CheckTfaActivity.class);
        // authenticatorCode derives the current code from the same key the server holds.
        type(tfa, R.id.code, authenticatorCode(anna.tfaKey));
        click(tfa, R.id.button_next);

        waitUntil(() -> tfa.isFinishing() && login.isFinishing());
        assertLoggedInAs("anna@example.com");
    }

    @Test
    public void aWrongAuthenticatorCodeShowsTheServersMessage() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.tfaKey = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        LoginActivity login = openLogin();
        signIn(login, "anna@example.com", "Password1");

        CheckTfaActivity tfa = next(CheckTfaActivity.class);
        // A five-digit code must leave Next disabled before the full wrong code is tried.
        type(tfa, R.id.code, "12345");
        assertFalse(tfa.findViewById(R.id.button_next).isEnabled());
        type(tfa, R.id.code, wrongCode(anna.tfaKey));
        click(tfa, R.id.button_next);

        waitForText(tfa, "The authenticator code is not correct");
        assertEquals("", tfa.code.getText().toString());
        assertFalse(tfa.isFinishing() || login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        signIn(login, "anna@example.com", "Password2");

        waitForText(login, "The password is not correct");
        assertFalse(login.isFinishing());
    }

    @Test
    public void afterThreeWrongPasswordsTheCodeSentToThePhoneIsAsked() {
        LoginActivity login = openLogin();
        signIn(login, "anna@example.com", "Password2");
        waitForText(login, "The password is not correct");
        // The second and third attempts reuse the wrong password still in the field.
        click(login, R.id.button_sign_in);
        // The third attempt waits until the sign-in button is visible again after the second one.
        waitUntil(() -> login.signInButton.getVisibility() == android.view.View.VISIBLE);
        click(login, R.id.button_sign_in);
        // The third wrong password opens the manual-verify screen, and back from it returns to
        // login.
        ManualVerifyActivity wrongPassword = next(ManualVerifyActivity.class);
        click(wrongPassword, R.id.button_back);

        type(login, R.id.password, "Password1");
        // Even with the right password, the account now goes to manual verification with a code
        // sent to the phone.
        click(login, R.id.button_sign_in);
        ManualVerifyActivity manual = next(ManualVerifyActivity.class);
        String sent = server.getLastCode("+447700900001");
        // A code that differs from the one sent is tried first, so the rejection message shows
        // before the real code is entered.
        type(manual, R.id.code, "000000".equals(sent) ? "111111" : "000000");
        click(manual, R.id.button_next);
        waitForText(manual, "The code is not correct");
        type(manual, R.id.code, sent);
        click(manual, R.id.button_next);

        waitUntil(() -> manual.isFinishing() && login.isFinishing());
        assertLoggedInAs("anna@example.com");
    }

    /** A six-digit code the authenticator shows at none of the steps the server accepts now. */
    private static String wrongCode(String key) {
        // Time steps are 30 seconds long, counted from the epoch.
        long step = System.currentTimeMillis() / 30000;
        java.util.Set<String> valid = new java.util.HashSet<>();
        // This collects the codes for five steps, two on either side of now; at step 1000 that is
        // steps 998 to 1002, so a step change during the test cannot make the returned code valid.
        for (long s = step - 2; s <= step + 2; s++) valid.add(authenticatorCode(key, s));
        // The loop counts up from 000000 and returns the first six-digit string not in the set.
        // With at most five codes to skip, it stops by 000005.
        for (int i = 0; ; i++) {
            String code = String.format("%06d", i);
            if (!valid.contains(code)) return code;
        }
    }
}
