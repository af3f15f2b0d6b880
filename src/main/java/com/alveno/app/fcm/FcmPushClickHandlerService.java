/*
 * Runs when the user taps a push notification and routes that notification's extras into the app.
 * If MainActivity reports itself active, the extras reach it as a HandlePushEvent over EventBus;
 * otherwise the splash screen starts with the same extras copied over.
 */
package com.alveno.app.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.model.events.HandlePushEvent;

import org.greenrobot.eventbus.EventBus;

public class FcmPushClickHandlerService extends Service {

    public FcmPushClickHandlerService() {
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null Intent or one without extras does nothing.
        if( intent != null && intent.getExtras() != null) {
            if (MainActivity.isActive) {
                    EventBus.getDefault().post(new HandlePushEvent(intent.getExtras()));
            } else {
                Intent i = new Intent(this, SplashScreenActivity.class);
                i.putExtras(intent.getExtras());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // NEW_TASK is required to start an activity from a service context; CLEAR_TOP
                // removes activities above an existing splash instance in that task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
