/*
 * Receives Firebase Cloud Messaging pushes, turns each data payload into a system notification,
 * and passes the device's push token on to the auth layer. The constructor injects dependencies
 * and, on Android 8.0 and later, registers one notification channel per supported push type. Those
 * channel ids are also the lowercase type keys that onMessageReceived switches on. For each
 * recognised type the handler fills an Intent aimed at FcmPushClickHandlerService with
 * type-specific extras and may post an EventBus event so open screens can refresh;
 * showNotification then wraps that Intent in a PendingIntent that runs on tap. Types outside the
 * switch produce no notification.
 */
package com.alveno.app.fcm;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.PushDataPayload;
import com.alveno.app.model.events.OnUpdateCashWithdrawalPinEvent;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URL;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BabbFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Each id below is also the lowercase push type string matched in onMessageReceived, so
     * renaming one changes both the channel and which payloads reach that branch.
     */
    public static final String WALLET_CHANNEL_ID = "wallet";
    public static final String CAMPAIGN_CHANNEL_ID = "campaign";
    public static final String FRIENDS_CHANNEL_ID = "friends";
    public static final String PROFILE_CHANNEL_ID = "profile";
    public static final String KYCSCREEN_CHANNEL_ID = "kycscreen";
    public static final String EARNBAX_CHANNEL_ID = "earnbax";
    public static final String CARDTOPUP_CHANNEL_ID = "cardtopup";
    public static final String LINK_CHANNEL_ID = "link";
    public static final String USER_REQUEST_CHANNEL_ID = "userrequest";
    public static final String CASH_WITHDRAWAL_PIN_CHANNEL_ID = "cashwithdrawalpin";
    public static final String CASH_REQUEST_INFORMATION_CHANNEL_ID = "cashrequestinformation";


    /**
     * Filled by injection; sendFcmToken checks it for null, so a token that arrives without it is
     * not forwarded instead of throwing.
     */
    @Inject
    public AuthManager authManager;

    private final NotificationManager notificationManager;

    /**
     * Channels are registered on every construction, but Android keeps an existing channel's
     * importance, vibration and light settings when the same id is registered again, so only the
     * first call per id fully takes effect.
     */
    public BabbFirebaseMessagingService() {
        //inject this service
        BabbApplication.getComponent().inject(this);

        // Shared by createChannel and showNotification.
        notificationManager =
                (NotificationManager) BabbApplication.INSTANCE.getSystemService(NOTIFICATION_SERVICE);

        // NotificationChannel only exists from API 26 (O); older versions ignore the channel id
        // given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannels() {
        // Wallet, profile and KYC screen use IMPORTANCE_HIGH, which allows heads-up display; the
        // other eight channels use IMPORTANCE_DEFAULT.
        createChannel(WALLET_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_wallet),
                NotificationManager.IMPORTANCE_HIGH);
        createChannel(CAMPAIGN_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_campaign),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(FRIENDS_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_friends),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(PROFILE_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_profile),
                NotificationManager.IMPORTANCE_HIGH);
        createChannel(KYCSCREEN_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_kycscreen),
                NotificationManager.IMPORTANCE_HIGH);
        createChannel(EARNBAX_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_earnbax),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(CARDTOPUP_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_cardtopup),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(LINK_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_link),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(USER_REQUEST_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_user_request),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(CASH_WITHDRAWAL_PIN_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_cash_withdrawal_pin),
                NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(CASH_REQUEST_INFORMATION_CHANNEL_ID,
                BabbApplication.INSTANCE.getString(R.string.notification_channel_name_cash_request_information),
                NotificationManager.IMPORTANCE_DEFAULT);

    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance) {
        // When the system service is absent the channel is simply not registered.
        if (notificationManager != null) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            // Android reads the array as alternating off/on times in milliseconds: start at once,
            // vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        // This method is called when the token is generated initially and
        // whenever its refreshed.
        Timber.d("FCM token: %s", refreshedToken);
        sendFcmToken(refreshedToken);

        // Runs on every token refresh, so the install stays subscribed to the "all" topic even
        // after its token changes.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }

    private void sendFcmToken(String refreshedToken) {
        if (authManager != null) {
            authManager.updateFcmTokenMaybe(refreshedToken);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        final String RESULT_KEY = "result";
        // The whole payload arrives as a JSON string under the "result" data key; Gson returns
        // null for a null string, which the check below relies on.
        String result = remoteMessage.getData().get(RESULT_KEY);
        Timber.d("FCM_PUSH: %s", result);
        PushDataPayload pushDataPayload = new Gson().fromJson(result,
                new TypeToken<PushDataPayload>() {
                }.getType());
        // messages without a "result" entry carry no payload
        if (pushDataPayload == null) {
            return;
        }

        //process the type
        final String typeKey = pushDataPayload.getType();
        // Without a type no channel or branch can be chosen, so the message is dropped silently.
        if (typeKey == null) {
            return;
        }
        String type = typeKey.toLowerCase(Locale.ROOT);

        Intent resultIntent = new Intent(this, FcmPushClickHandlerService.class);
        // PendingIntent matching ignores extras but compares the action, so using the payload id
        // as action keeps notifications with different ids from resolving to the same
        // PendingIntent.
        resultIntent.setAction(pushDataPayload.getId());
        // The lowercase type travels under the "Type" extra so the click handler and the screens
        // it reaches know which branch produced the tap.
        resultIntent.putExtra(KEY_TYPE, type);

        //make a switch decision tree from the type
        switch (type) {
            case WALLET_CHANNEL_ID: {
                //deposits
                resultIntent.putExtra("extra_wallet_currency", pushDataPayload.getCurrency());
                resultIntent.putExtra("extra_request_id", pushDataPayload.getRequestId());
                // Posted before the notification is shown, so subscribers can refresh the balance
                // while the app is open, even if the user never taps.
                EventBus.getDefault().post(new OnUpdateWalletBalanceEvent());
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;
            }
            case CAMPAIGN_CHANNEL_ID:
                // admin campaign
                resultIntent.putExtra("extra_campaign_id", pushDataPayload.getCampaignId());
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case FRIENDS_CHANNEL_ID:
                //actions on friends activity
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case PROFILE_CHANNEL_ID:
                //actions on profile activity
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case KYCSCREEN_CHANNEL_ID:
                //actions on kyc screen activity
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case EARNBAX_CHANNEL_ID:
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            // Same steps as the wallet branch: currency and request id extras, balance event,
            // notification.
            case CARDTOPUP_CHANNEL_ID:
                // handled the same way as wallet
                resultIntent.putExtra("extra_wallet_currency", pushDataPayload.getCurrency());
                resultIntent.putExtra("extra_request_id", pushDataPayload.getRequestId());
                EventBus.getDefault().post(new OnUpdateWalletBalanceEvent());
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case LINK_CHANNEL_ID:
                String url = pushDataPayload.getLink();
                if (url != null && !url.isEmpty()) {
                    String campaignId = "";
                    try {
                        // Takes the link's query minus its first three characters, e.g. a query
                        // "abc123" gives "123". A malformed URL, a link with no query (getQuery
                        // returns null) or a query shorter than three characters throws, is caught
                        // here and leaves the id empty.
                        campaignId = new URL(pushDataPayload.getLink()).getQuery().substring(3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    resultIntent.putExtra("extra_campaign_id", campaignId);
                }
                // A null or empty link still shows the notification, just without a campaign id
                // extra.
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case USER_REQUEST_CHANNEL_ID:
                //actions on sendbax loading activity
                resultIntent.putExtra("extra_request_id", pushDataPayload.getRequestId());
                EventBus.getDefault().post(new OnUpdateWalletBalanceEvent());
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case CASH_WITHDRAWAL_PIN_CHANNEL_ID:
                //actions on sendbax loading activity
                resultIntent.putExtra("extra_request_id", pushDataPayload.getRequestId());
                // Unlike the other request branches, this one sends the pin in its own event
                // rather than a balance refresh.
                EventBus.getDefault().post(new OnUpdateCashWithdrawalPinEvent(pushDataPayload.getPin()));
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

            case CASH_REQUEST_INFORMATION_CHANNEL_ID:
                //actions on sendbax
                resultIntent.putExtra("extra_wallet_currency", pushDataPayload.getCurrency());
                EventBus.getDefault().post(new OnUpdateWalletBalanceEvent());
                showNotification(pushDataPayload.getText(), type, resultIntent);
                break;

        }
    }

    private void showNotification(String text, String channelId, Intent resultIntent) {
        // Request code 0 is used for every notification, so the action set in onMessageReceived is
        // what separates them; FLAG_IMMUTABLE delivers the Intent exactly as built and satisfies
        // the mutability flag that Android 12 and later demand.
        PendingIntent resultPendingIntent =
                PendingIntent.getService(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(text)
                        .setContentIntent(resultPendingIntent);

        // Before Lollipop the launcher mipmap is used as the small icon; from API 21 the
        // status-bar drawable is used.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            builder.setSmallIcon(R.drawable.ic_stat_logo);
        }

        // With a fixed id of 101, each new push replaces the notification this service posted
        // before, so only the latest one stays visible.
        notificationManager.notify(101 /*ID of notification*/, builder.build());
    }

    /**
     * Extra name under which onMessageReceived stores the lowercased push type.
     */
    public static final String KEY_TYPE = "Type";
    public static final String KEY_RESULT = "result";

}
