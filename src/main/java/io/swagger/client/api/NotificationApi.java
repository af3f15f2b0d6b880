package io.swagger.client.api;

import io.swagger.client.model.notifications.NotificationModelResponse;

import rx.Observable;

/**
 * Hits the same path as NotificationsApi.getUserNotification but maps the response to
 * NotificationModelResponse and sends no Mask. A null Skip or Take is left out of the query.
 */
public interface NotificationApi {
  
  /**
     * 
     * Returns notifications for current user
     * @param skip Rows to skip (required)
     * @param take Rows to take (required)
     * @return Observable&lt;NotificationModelResponse&gt;
     */
    
    @retrofit2.http.GET("v1.0/Notifications/GetUserNotification")
    Observable<NotificationModelResponse> getNotifications(
                @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
}
