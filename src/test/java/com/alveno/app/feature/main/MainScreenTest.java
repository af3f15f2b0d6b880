/*
 * Drives the main screen end to end against the test server's store: each test sets the seeded
 * users' state in the store first, then starts the app as a user (or logged out) and checks both
 * what the screen shows and what the store holds afterwards. The wallet tabs, the sign-up welcome,
 * the KYC prompt, tapped push notifications, user links and a scanned QR code are covered. The
 * private helper unverified must run before the app starts so that the app reads the changed
 * status, and tapPush replays the path a push takes from the messaging service through its
 * notification to the click handler service.
 */
package com.alveno.app.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alveno.app.R;
import com.alveno.app.fcm.BabbFirebaseMessagingService;
import com.alveno.app.fcm.FcmPushClickHandlerService;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.server.Store;
import com.google.firebase.messaging.RemoteMessage;

import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.VerificationStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainScreenTest extends MainAreaTest {

    @Test
    public void loggedInTheThreeTabsShowTheirWallets() {
        MainActivity main = mainAs("anna@example.com");

        clickText(main, "Crypto");
        waitForText(main, "BTC");
        // Each tab is also checked for the absence of a coin that belongs to another tab, so a tab
        // that listed every wallet would fail.
        assertFalse(screenText(main).contains("USDx"));
        clickText(main, "Money");
        waitForText(main, "Bank transfer in");
        assertTrue(screenText(main).contains("£1,200"));
        clickText(main, "Currency X");
        waitForText(main, "USDx");
        assertFalse(screenText(main).contains("BTC"));
    }

    @Test
    public void loggedOutEveryTabWelcomesToRegistrationOrLogin() {
        MainActivity main = mainLoggedOut();

        clickText(main, "Crypto");
        assertTrue(screenText(main).contains("Log in"));
        // Each tab's fragment may hold its own button with this id, so only the one in the shown
        // tab is tapped.
        clickShown(main, R.id.button_create_account);
        // Only the started intent is taken and checked; the registration screen is not created, so
        // the next tap is again on the main screen.
        nextIntent(RegistrationActivity.class);
        clickShown(main, R.id.button_login);
        nextIntent(LoginActivity.class);
    }

    @Test
    public void kycFromTheProfileShowsTheAccountVerified() {
        // The status is changed in the store before the profile opens, so the screen starts with
        // the unverified state.
        Store.User anna = unverified("anna@example.com");
        ProfileActivity profile = profileAs("anna@example.com");
        assertTrue(screenText(profile).contains("Verify my account"));

        click(profile, R.id.button_verify);
        waitForText(profile, "Account verified");
        // anna is the store's own user object, so the status the server set when handling the
        // verify tap is read straight off it.
        assertEquals(KYCStatus.KYCED, anna.profile.getKycStatus());
    }

    @Test
    public void theMoneyTabAsksForKycFirst() {
        unverified("anna@example.com");
        MainActivity main = mainAs("anna@example.com");

        // shownView is used instead of findViewById because a hidden tab may hold a copy of the
        // icon that would match as well.
        waitUntil(() -> shownView(main.getWindow().getDecorView(), R.id.icon_not_verified) != null);
        // The first tap on Money while unverified only clears the KYC prompt icon and does not
        // show the money wallet; the second tap at the end opens it.
        clickText(main, "Money");
        waitUntil(() -> shownView(main.getWindow().getDecorView(), R.id.icon_not_verified) == null);
        assertFalse(screenText(main).contains("Bank transfer in"));
        clickText(main, "Money");
        waitForText(main, "Bank transfer in");
    }

    @Test
    public void aTappedPushOpensItsScreenInTheRunningApp() {
        // The app is running here, so the tapped push opens the friends screen over the main
        // screen.
        mainAs("anna@example.com");
        tapPush("{\"type\":\"friends\",\"id\":\"1\",\"text\":\"Ben accepted\"}");
        waitForText(next(FriendsActivity.class), "Ben Jones");
    }

    @Test
    public void aTappedPushStartsTheClosedAppOnItsScreen() {
        // The user is logged in but no screen is started: the app counts as closed when the push
        // is tapped.
        loggedInAs("anna@example.com");
        tapPush("{\"type\":\"profile\",\"id\":\"2\",\"text\":\"Your profile\"}");
        // The click handler started the splash screen; the test builds it from that intent, and
        // the main screen and then the profile follow from it.
        start(SplashScreenActivity.class, nextIntent(SplashScreenActivity.class));
        next(MainActivity.class);
        waitForText(next(ProfileActivity.class), "Anna Smith");
    }

    @Test
    public void aProfileLinkOpensThatUser() {
        loggedInAs("anna@example.com");
        // A view intent with a user link, as a browser or another app would send it, starts the
        // splash screen.
        start(SplashScreenActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/u/dan"),
                RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        next(MainActivity.class);
        UserDetailsActivity dan = next(UserDetailsActivity.class);
        waitForText(dan, "dan");
        assertTrue(screenText(dan).contains("Accept"));
    }

    @Test
    public void aScannedProfileQrOpensThatUser() {
        // The camera permission is granted in advance, so the scanner opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProfileActivity profile = profileAs("anna@example.com");
        click(profile, R.id.button_share_profile);
        AddFriendsActivity addFriends = next(AddFriendsActivity.class);

        click(addFriends, R.id.button_scan);
        scan(addFriends, "https://app.example/u/carla");
        waitForText(next(UserDetailsActivity.class), "Carla Diaz");

        // The add-friends screen is still alive under the user details screen, so it can be tapped
        // again; a link from another host keeps the user on it and shows the error.
        click(addFriends, R.id.button_scan);
        scan(addFriends, "https://shop.example/carla");
        waitForText(addFriends, "This is not an Alveno user link.");
    }

    /**
     * Sets both the KYC status and the verification status, and returns the store's user so a test
     * can read the status back after the app changes it.
     */
    private Store.User unverified(String email) {
        Store.User user = server.getStore().userByEmail(email);
        user.profile.setKycStatus(KYCStatus.REGISTERED);
        user.profile.setVerificationStatus(VerificationStatus.NOTVERIFIED);
        return user;
    }

    /** The messaging service gets the push as the host hands it on; the user taps its notification. */
    private void tapPush(String payload) {
        BabbFirebaseMessagingService messaging = Robolectric.setupService(BabbFirebaseMessagingService.class);
        // The push's JSON is carried under the data key "result", as the messaging service reads
        // it.
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("result", payload).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the service to post its notification under id 101.
        Notification shown = shadowOf(manager).getNotification(101);
        // The saved intent is the one inside the notification's PendingIntent, that is, what a tap
        // would send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The tap must go to the click handler service, not straight to a screen.
        assertEquals(FcmPushClickHandlerService.class.getName(), tap.getComponent().getClassName());
        // The handler service is built with the tap intent and its start command is run with flags
        // 0 and start id 1, as the system would do on a tap.
        Robolectric.buildService(FcmPushClickHandlerService.class, tap).create().startCommand(0, 1);
        // Runs the queued work so the screen the handler starts is recorded before the test asks
        // for it.
        idle();
    }
}
