package com.alveno.app.model.events;

import android.os.Bundle;

/**
 * A tapped push notification, handed to the running main screen with the extras it carried.
 */
public class HandlePushEvent {
    private final Bundle pushData;

    public HandlePushEvent(Bundle pushData) {
        this.pushData = pushData;
    }

    public Bundle getPushData() {
        return pushData;
    }
}
