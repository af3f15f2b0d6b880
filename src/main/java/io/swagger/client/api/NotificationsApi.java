package io.swagger.client.api;

import io.swagger.client.model.NotificationInfo;

import rx.Observable;

/**
 * Hits the same path as NotificationApi.getNotifications but maps the response to NotificationInfo
 * and can send a Mask. Any null argument is left out of the query.
 */
public interface NotificationsApi {
  
  /**
     * 
     * Gets user notifications
     * @param mask  (optional)
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;NotificationInfo&gt;
     */
    
    @retrofit2.http.GET("v1.0/Notifications/GetUserNotification")
    Observable<NotificationInfo> getUserNotification(
                @retrofit2.http.Query("Mask") String mask, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
}
