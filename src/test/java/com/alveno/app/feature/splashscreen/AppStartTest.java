package com.alveno.app.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alveno.app.AppTest;
import com.alveno.app.feature.main.MainActivity;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void loggedOutTheStartEndsOnTheWelcomeScreen() {
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);

        waitForText(main, "Create account");
        assertTrue(screenText(main).contains("Log in"));
        assertEquals(1, server.getStore().installations.size());
        assertEquals(server.getStore().installations.get(0), prefs().getInstallationId());
    }

    @Test
    public void withASavedTokenTheStartEndsOnTheWalletTabs() {
        loggedInAs("anna@example.com");
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);

        waitForText(main, "Total balance");
        assertTrue(screenText(main).contains("USDx"));
        assertFalse(screenText(main).contains("Create account"));
    }
}
