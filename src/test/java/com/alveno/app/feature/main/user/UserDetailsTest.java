/*
 * Robolectric tests of another user's details screen, each reached the way a user does: sign in,
 * open the profile, tap a name in the friends list. They drive the send, request, connect, accept,
 * decline, unfriend and block actions and check the friendship and block records in the server's
 * store. Where a test gives the signed-in user a PIN on the server, both the sign-in and the
 * PIN-guarded actions use it.
 */
package com.alveno.app.feature.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.server.Store;

import org.junit.Test;

import java.util.UUID;

public class UserDetailsTest extends MainAreaTest {

    /** From the friends list the user taps someone's row and sees their profile. */
    private UserDetailsActivity profileOf(String who) {
        // A PIN set on the server by the test must be typed at sign-in, so the matching mainAs
        // overload is chosen.
        String pin = server.getStore().userByEmail("anna@example.com").profile.getPin();
        MainActivity main = pin == null ? mainAs("anna@example.com") : mainAs("anna@example.com", pin);
        ProfileActivity profile = openProfile(main);
        click(profile, R.id.button_my_friends);
        FriendsActivity friends = next(FriendsActivity.class);
        waitForText(friends, who);
        clickText(friends, who);
        UserDetailsActivity user = next(UserDetailsActivity.class);
        waitForText(user, who);
        // the buttons act once the user's details have come from the server
        waitUntil(() -> !shown(user, R.id.progress_bar));
        return user;
    }

    private void typePin(CheckPinActivity lock) {
        // The same PIN the PIN-guarded tests set on the server.
        enterPin(lock, "2580");
    }

    @Test
    public void aFriendIsPaidAskedUnfriendedAndAskedToConnectAgain() {
        UserDetailsActivity ben = profileOf("Ben Jones");

        click(ben, R.id.button_send);
        // The send and request buttons are checked through the intents they start.
        assertEquals(UserSendActivity.class.getName(), nextIntent(UserSendActivity.class).getComponent().getClassName());
        click(ben, R.id.button_request);
        nextIntent(UserSendRequestActivity.class);

        click(ben, R.id.button_menu_options);
        clickText(dialog(), "Unfriend");
        assertTrue(screenText(dialog()).contains("Remove Ben from your friends?"));
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        // The connect button reappearing signals that the unfriend call finished; the store then
        // holds no friendship for the pair.
        waitUntil(() -> shown(ben, R.id.user_requset_connect));
        assertNull(friendship("anna", "ben"));
        assertFalse(shown(ben, R.id.button_send));

        // A new request is stored unapproved, and cancelling it removes the record entirely.
        click(ben, R.id.user_requset_connect);
        waitForText(ben, "Friend request sent");
        assertFalse(friendship("anna", "ben").approved);
        click(ben, R.id.button_cancel_connect_request);
        waitUntil(() -> shown(ben, R.id.user_requset_connect));
        assertNull(friendship("anna", "ben"));
    }

    @Test
    public void aRequestIsDeclinedAndTheUserAskedBackAfterThePin() {
        // The PIN is set before profileOf, so sign-in uses it and connecting later asks for it.
        server.getStore().userByEmail("anna@example.com").profile.setPin("2580");
        UserDetailsActivity dan = profileOf("dan");
        // This user has a pending request, so the accept and decline buttons are shown.
        assertTrue(shown(dan, R.id.user_request_accept));

        click(dan, R.id.user_request_decline);
        waitUntil(() -> shown(dan, R.id.user_requset_connect));
        assertNull(friendship("anna", "dan"));

        click(dan, R.id.button_menu_options);
        clickText(dialog(), "Connect");
        // Connecting from the options menu goes through the PIN screen first.
        forResult(dan, CheckPinActivity.class, this::typePin);
        waitForText(dan, "Friend request sent");
        assertFalse(friendship("anna", "dan").approved);
    }

    @Test
    public void aRequestIsAccepted() throws Exception {
        // The seeded friendship is removed so the request below starts a fresh, unapproved one.
        server.getStore().friendships.remove(friendship("anna", "carla"));
        asksToConnect("carla@example.com", "anna@example.com");
        UserDetailsActivity carla = profileOf("carla");

        click(carla, R.id.user_request_accept);
        // Accepting shows the full name and the send button, as for any approved friend.
        waitForText(carla, "Carla Diaz");
        assertTrue(friendship("anna", "carla").approved);
        assertTrue(shown(carla, R.id.button_send));
    }

    @Test
    public void requestsAreBlockedAfterThePinAndUnblocked() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.profile.setPin("2580");
        UserDetailsActivity ben = profileOf("Ben Jones");
        // The store's block list holds user ids, so the blocked user's id is looked up for the
        // check.
        UUID benId = server.getStore().userByEmail("ben@example.com").id;

        click(ben, R.id.button_menu_options);
        clickText(dialog(), "Block requests");
        // Closing the PIN screen cancels the block, with a snackbar and no change on the server.
        forResult(ben, CheckPinActivity.class, pin -> click(pin, R.id.button_close));
        waitUntil(() -> snackbar(ben).equals("Blocking cancelled"));
        assertTrue(anna.blockedRequestsFrom.isEmpty());

        click(ben, R.id.button_menu_options);
        clickText(dialog(), "Block requests");
        forResult(ben, CheckPinActivity.class, this::typePin);
        waitForText(ben, "Requests from this user are blocked");
        assertTrue(anna.blockedRequestsFrom.contains(benId));

        // Unblocking goes through the blocked banner's dialog with no PIN.
        click(ben, R.id.button_requests_blocked);
        clickText(dialog(), "Unblock requests");
        waitUntil(() -> !screenText(ben).contains("Requests from this user are blocked"));
        assertTrue(anna.blockedRequestsFrom.isEmpty());
    }

    /** The other user's own app asks to connect, through the server. */
    private void asksToConnect(String fromEmail, String toEmail) {
        // The follow call carries the target's id in the path and no body.
        callAs(fromEmail, "POST", "v1.0/user/follow/" + server.getStore().userByEmail(toEmail).id, null);
    }
}
