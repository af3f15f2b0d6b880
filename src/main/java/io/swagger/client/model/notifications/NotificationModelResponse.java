/*
 * Gson maps a JSON response object onto this class, reading the notification list from its one
 * field.
 */
package io.swagger.client.model.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's notifications.
 */
public class NotificationModelResponse {

    @SerializedName("notifications")
    @Expose
    public List<Notification> notifications;

}
