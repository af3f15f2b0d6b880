/*
 * Tests the password-reset flow started from the login screen. The @Before step types the
 * account's e-mail on login, follows the forgot-password link, passes the captcha and stops on the
 * code screen. It keeps login, forgot and code in fields so each test can check which screens have
 * closed. Each test then enters either the server's last e-mailed code or a deliberately wrong
 * one.
 */
package com.alveno.app.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alveno.app.R;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordActivity;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaActivity;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodeActivity;
import com.alveno.app.feature.auth.forgot_password.success.ForgotPasswordSuccessActivity;
import com.alveno.app.feature.auth.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class ForgotPasswordTest extends AuthFlows {

    private static final String BEN = "ben@example.com";

    private LoginActivity login;
    private ForgotPasswordActivity forgot;
    private ForgotPasswordCodeActivity code;

    /** From the login screen: the e-mail, the captcha, then the screen for the e-mailed code. */
    @Before
    public void askForAResetCode() {
        login = openLogin();
        type(login, R.id.email, BEN);
        click(login, R.id.forgot_password);
        forgot = next(ForgotPasswordActivity.class);
        // The e-mail typed on login is expected to carry over to the reset screen.
        assertEquals(BEN, forgot.email.getText().toString());
        click(forgot, R.id.button_reset_password);

        CheckCaptchaActivity captcha = next(CheckCaptchaActivity.class);
        click(captcha, R.id.captcha_group);
        // The captcha enables Next only after it is ticked, so the click waits for that.
        waitUntil(() -> captcha.findViewById(R.id.button_next).isEnabled());
        click(captcha, R.id.button_next);
        code = next(ForgotPasswordCodeActivity.class);
    }

    @Test
    public void resetTheForgottenPasswordThenLogInWithIt() {
        type(code, R.id.code, server.getLastCode(BEN));
        click(code, R.id.button_confirm);

        ForgotPasswordChangeActivity change = next(ForgotPasswordChangeActivity.class);
        type(change, R.id.password, "NewSecret7");
        type(change, R.id.confirm_password, "NewSecret7");
        click(change, R.id.button_reset_password);

        ForgotPasswordSuccessActivity success = next(ForgotPasswordSuccessActivity.class);
        assertEquals("NewSecret7", server.getStore().userByEmail(BEN).password);
        // Every screen of the reset chain must be finishing when success shows, leaving login
        // beneath for the sign-in that follows.
        assertTrue(change.isFinishing() && code.isFinishing() && forgot.isFinishing());
        click(success, R.id.button_login);
        assertTrue(success.isFinishing());

        // Sign-in uses the login activity kept from @Before, which is still alive once the reset
        // screens close.
        signIn(login, BEN, "NewSecret7");
        waitUntil(login::isFinishing);
        assertLoggedInAs(BEN);
    }

    @Test
    public void theCodeScreenTurnedAfterBackDoesNotOpenTheNewPasswordStepAgain() {
        type(code, R.id.code, server.getLastCode(BEN));
        click(code, R.id.button_confirm);
        // Back from the new-password step returns to the code screen, which is then turned.
        // screensStartedBy must report no activity started during that rotation.
        next(ForgotPasswordChangeActivity.class).onBackPressed();
        assertEquals(List.of(), screensStartedBy(() -> rotate(code)));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        // Whichever of the two codes differs from the one really sent is typed, so it is always
        // rejected.
        type(code, R.id.code, "000000".equals(server.getLastCode(BEN)) ? "111111" : "000000");
        click(code, R.id.button_confirm);

        waitForText(code, "The code is not correct");
        assertFalse(code.isFinishing());
    }
}
