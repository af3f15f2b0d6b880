package com.alveno.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alveno.app.di.components.AppComponent;
import com.alveno.app.di.components.DaggerAppComponent;
import com.alveno.app.di.modules.AppModule;
import com.alveno.app.model.events.onApplicationStartedEvent;
import com.alveno.app.utils.LocaleHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BabbApplication extends Application {

    public static BabbApplication INSTANCE;

    private static AppComponent component;

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;

        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // Java-only image pipeline: the same settings work on devices and on a desktop JVM,
        // where Fresco's native libraries do not exist.
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build();
        Fresco.initialize(this, imagePipelineConfig, null, false);

        // There is no google-services file: the default app is built from options given here, so
        // messaging and dynamic links can be asked for (their calls then fail without Google's
        // servers, and the code's failure paths go on).
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setApiKey("local")
                    .setProjectId("local")
                    .build());
        }

        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    /**
     * Posts onApplicationStartedEvent each time the app comes back to the foreground (MainPresenter
     * then shows the PIN lock). The very first start is not a return, and a screen recreated for a
     * configuration change does not leave the foreground.
     */
    private static final class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        private int startedActivities;
        private boolean startedBefore;
        private boolean changingConfigurations;

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            if (startedActivities == 1 && !changingConfigurations) {
                if (startedBefore) {
                    EventBus.getDefault().post(new onApplicationStartedEvent());
                }
                startedBefore = true;
            }
            changingConfigurations = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            changingConfigurations = activity.isChangingConfigurations();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
