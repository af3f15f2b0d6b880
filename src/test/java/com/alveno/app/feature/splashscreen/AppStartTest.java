/*
 * Checks where a start from the splash screen ends up in three cases. Logged out, it reaches the
 * welcome screen, with one installation registered on the test server and that same id saved
 * locally. With a saved token it reaches the wallet tabs. When the start intent carries an invite
 * deep link, it reaches sign-up and keeps the referrer id.
 */
package com.alveno.app.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alveno.app.AppTest;
import com.alveno.app.feature.main.MainActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    @Test
    public void loggedOutTheStartEndsOnTheWelcomeScreen() {
        MainActivity main = mainLoggedOut();
        assertTrue(screenText(main).contains("Log in"));
        // Exactly one installation is expected, so a start that registers twice fails here. The
        // locally saved id must be the one the server recorded.
        assertEquals(1, server.getStore().installations.size());
        assertEquals(server.getStore().installations.get(0), prefs().getInstallationId());
    }

    @Test
    public void withASavedTokenTheStartEndsOnTheWalletTabs() {
        loggedInAs("anna@example.com");
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);

        waitForText(main, "Total balance");
        waitForText(main, "USDx");
        assertFalse(screenText(main).contains("Create account"));
    }

    /**
     * Opened from an invite link: Google's link service (not reachable here) resolves the short
     * link and hands the app the deep link in this intent extra, which Firebase reads locally.
     */
    @Test
    public void anInviteLinkKeepsTheReferrerId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        // The link data is serialized into the intent extra that the dynamic links library reads.
        // The deep link is therefore available without any network call, and the referrer comes
        // from its invitedby query parameter.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null,
                        "https://alveno.example/invite?invitedby=REF42", 0, 0L, null, null),
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        start(SplashScreenActivity.class, intent);
        MainActivity main = next(MainActivity.class);

        waitForText(main, "Create account");
        assertEquals("REF42", prefs().getReferrerId());
    }
}
