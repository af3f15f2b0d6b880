/*
 * Fills the user's notifications in the fake store with 45 friend requests, each a minute older
 * than the last. It then checks that the list pages in as the user scrolls: 20 items at first, 40
 * after scrolling to the 20th, 45 after the 40th.
 */
package com.alveno.app.feature.main.notification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.server.Store;

import io.swagger.client.model.notifications.Notification;

import org.junit.Test;

import java.util.Date;

public class NotificationsTest extends MainAreaTest {

    @Test
    public void theListPagesAsTheUserScrolls() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.notifications.clear();
        for (int i = 1; i <= 45; i++) {
            Notification n = new Notification();
            n.setNotificationMessageType("AppNotificationNewFriendRequest");
            n.setSenderUserName(String.format("friend%02d", i));
            // friend01 is dated one minute back and friend45 forty-five, so the newest is expected
            // at the top and the oldest at the end.
            n.setDate(new Date(System.currentTimeMillis() - i * 60000L));
            anna.notifications.add(n);
        }
        MainActivity main = mainAs("anna@example.com");
        clickShown(main, R.id.button_notification);
        NotificationActivity notifications = next(NotificationActivity.class);
        waitForText(notifications, "friend01");
        assertTrue(screenText(notifications).contains("New friend request"));

        RecyclerView list = notifications.findViewById(R.id.recycler_view);
        // With pages of 20, the 45 arrive as 20, 20 and a last page of 5.
        assertTrue(list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        waitUntil(() -> list.getAdapter().getItemCount() == 40);
        list.scrollToPosition(39);
        waitUntil(() -> list.getAdapter().getItemCount() == 45);
        list.scrollToPosition(44);
        waitForText(notifications, "friend45");
        // After scrolling to the end the first row is off screen, and screenText reads only what
        // is shown.
        assertFalse(screenText(notifications).contains("friend01"));
    }
}
