package com.alveno.app.feature.auth;

import static org.junit.Assert.assertEquals;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;

/** Steps the sign-up and sign-in tests share: reaching the login screen, signing in. */
abstract class AuthFlows extends AppTest {

    protected MainActivity main;

    /** From the launcher to the welcome screen's "Log in". */
    protected LoginActivity openLogin() {
        start(SplashScreenActivity.class);
        main = next(MainActivity.class);
        waitForText(main, "Log in");
        click(main, R.id.button_login);
        return next(LoginActivity.class);
    }

    protected static void signIn(LoginActivity login, String email, String password) {
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        click(login, R.id.captcha_group);
        waitUntil(login.signInButton::isEnabled);
        click(login, R.id.button_sign_in);
    }

    /** The app holds a saved token that the server gives to this user. */
    protected void assertLoggedInAs(String email) {
        waitUntil(() -> prefs().getToken() != null);
        String token = prefs().getToken().substring("Bearer ".length());
        assertEquals(server.getStore().userByEmail(email).id, server.getStore().tokens.get(token));
    }
}
