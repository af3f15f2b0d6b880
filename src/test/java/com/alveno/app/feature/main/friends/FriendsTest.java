/*
 * Robolectric tests drive the friends screen, opened from the profile, against the fake server's
 * store. They cover listing and filtering requests and friends, accepting, declining, cancelling
 * and unfriending, searching and connecting to users, the identity check before searching, and
 * scanning a user code. friendsOf opens the screen and waits for its requests heading. row walks
 * the view tree for a visible RecyclerView child holding a text, and clickInRow presses a button
 * inside that row. After each action the tests wait for the screen to change, then check the
 * friendship record in the store.
 */
package com.alveno.app.feature.main.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;

import io.swagger.client.model.KYCStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class FriendsTest extends MainAreaTest {

    private FriendsActivity friendsOf(String email) {
        ProfileActivity profile = profileAs(email);
        click(profile, R.id.button_my_friends);
        FriendsActivity friends = next(FriendsActivity.class);
        // Waiting on the requests heading hands callers a screen whose lists have been filled.
        waitForText(friends, "Friend requests");
        return friends;
    }

    /** The list row that shows this text. */
    static View row(View root, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only visible direct children of a RecyclerView count as rows, so matching text
                // in a heading or a hidden row is not returned; the walk keeps descending and
                // returns the first match in view order.
                if (group instanceof RecyclerView && child.getVisibility() == View.VISIBLE
                        && screenText(child).contains(text)) return child;
                View found = row(child, text);
                if (found != null) return found;
            }
        }
        // null means no visible row holds the text; clickInRow turns that into a failure, while
        // wait conditions poll it.
        return null;
    }

    static void clickInRow(FriendsActivity friends, String text, int button) {
        View row = row(friends.getWindow().getDecorView(), text);
        // The failure message includes the whole screen text, so it shows which rows were there.
        assertNotNull("no row " + text + " in\n" + screenText(friends), row);
        click(row, button);
    }

    @Test
    public void theListsShowRequestsAndFriendsFilteredByName() {
        FriendsActivity friends = friendsOf("anna@example.com");
        String list = screenText(friends);
        // Order checks: the requests heading, then the pending requester, then the friends list.
        assertTrue(list.indexOf("Friend requests") < list.indexOf("dan"));
        assertTrue(list.indexOf("dan") < list.indexOf("Ben Jones"));
        assertTrue(list.contains("Carla Diaz"));

        // The filter matches part of a name, so the short query keeps one friend, drops the other
        // and hides the requests section, as asserted below.
        type(friends, R.id.edittext_search_friends, "dia");
        waitUntil(() -> !screenText(friends).contains("Ben Jones"));
        assertTrue(screenText(friends).contains("Carla Diaz"));
        assertFalse(screenText(friends).contains("Friend requests"));
    }

    @Test
    public void requestsAreAcceptedDeclinedOrCancelledAndFriendsUnfriended() {
        // Marking the existing friendship unapproved before opening the screen makes it show as a
        // sent request.
        friendship("anna", "carla").approved = false;
        FriendsActivity friends = friendsOf("anna@example.com");
        waitForText(friends, "Sent requests");

        // Accepting moves the requester from the requests into the friends list under the full
        // name and approves the store record.
        clickInRow(friends, "dan", R.id.button_accept);
        waitForText(friends, "Dan Brown");
        assertTrue(friendship("anna", "dan").approved);

        // The pending button cancels the sent request: the record is removed, not left unapproved.
        clickInRow(friends, "carla", R.id.button_pending);
        waitUntil(() -> !screenText(friends).contains("Sent requests"));
        assertNull(friendship("anna", "carla"));

        clickInRow(friends, "Ben Jones", R.id.button_unfriend);
        // Unfriending asks first; the positive button removes the record.
        assertTrue(screenText(dialog()).contains("Remove Ben from your friends?"));
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> !screenText(friends).contains("Ben Jones"));
        assertNull(friendship("anna", "ben"));

        clickInRow(friends, "Dan Brown", R.id.button_unfriend);
        // The negative button keeps the friendship, so it stays approved.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(friendship("anna", "dan").approved);
    }

    @Test
    public void aRequestIsDeclinedFromTheList() {
        FriendsActivity friends = friendsOf("anna@example.com");
        clickInRow(friends, "dan", R.id.button_decline);
        waitUntil(() -> !screenText(friends).contains("Friend requests"));
        assertNull(friendship("anna", "dan"));
    }

    @Test
    public void usersAreFoundAndAskedToConnect() {
        // Dropping the existing friendship lets that user appear in the search as someone to
        // connect with.
        server.getStore().friendships.remove(friendship("anna", "ben"));
        FriendsActivity friends = friendsOf("anna@example.com");
        clickText(friends, "Users");
        type(friends, R.id.edittext_search_users, "be");
        // The results come after typing, so the test polls row until the user appears.
        waitUntil(() -> row(friends.getWindow().getDecorView(), "ben") != null);

        clickInRow(friends, "ben", R.id.button_connect);
        waitUntil(() -> friendship("anna", "ben") != null);
        // A new connection is stored unapproved; the row then switches to its pending button and
        // the sent requests section appears.
        assertFalse(friendship("anna", "ben").approved);
        waitUntil(() -> row(friends.getWindow().getDecorView(), "ben").findViewById(R.id.button_pending)
                .getVisibility() == View.VISIBLE);
        waitForText(friends, "Sent requests");
    }

    @Test
    public void withoutKycUsersCannotBeSearched() {
        // With the KYC status set to REGISTERED, opening the users tab brings up the verification
        // dialog below.
        server.getStore().userByEmail("anna@example.com").profile.setKycStatus(KYCStatus.REGISTERED);
        FriendsActivity friends = friendsOf("anna@example.com");
        clickText(friends, "Users");
        assertTrue(screenText(dialog()).contains("Please verify your identity before adding friends."));
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        // Dismissing the dialog leaves the pager on page 0, so the users tab never opened.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) friends.findViewById(R.id.view_pager_friends)).getCurrentItem());
    }

    @Test
    public void aScannedCodeOpensTheUserOrSaysItIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FriendsActivity friends = friendsOf("anna@example.com");
        click(friends, R.id.button_scan);
        // A user link opens that user's details; other text keeps the friends screen and shows the
        // error below.
        scan(friends, "https://app.example/u/ben");
        waitForText(next(UserDetailsActivity.class), "Ben Jones");

        click(friends, R.id.button_scan);
        scan(friends, "just some text");
        waitForText(friends, "This is not an Alveno user link.");
    }
}
