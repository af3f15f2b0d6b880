package com.alveno.app.feature;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.alveno.app.R;
import com.alveno.app.model.events.OnVersionPopupEvent;
import com.alveno.app.utils.LocaleHelper;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

/**
 * Base of every screen: applies the saved language, shows snackbars and message dialogs, and
 * tells the user when the server refuses this app version (OnVersionPopupEvent).
 */
public class BaseActivity extends MvpAppCompatActivity {

    private final VersionPopupSubscriber versionPopupSubscriber = new VersionPopupSubscriber(this);
    private AlertDialog versionDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Only the screen in front listens, so one dialog shows however many requests were refused.
     * A separate subscriber object, because many screens register themselves on the same bus.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(versionPopupSubscriber);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(versionPopupSubscriber);
        super.onPause();
    }

    public void showSnackbar(String message, View anchor) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }

    public void showMessageDialog(String message) {
        showMessageDialog(message, true);
    }

    public void showMessageDialog(String message, boolean cancelable) {
        showMessageDialog(this, message, cancelable);
    }

    /**
     * The dialog closes by itself after the given seconds (the presenters finish the screen after
     * the same time).
     */
    public void showMessageDialog(String message, boolean cancelable, int seconds) {
        AlertDialog dialog = showMessageDialog(this, message, cancelable);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !isDestroyed()) {
                dialog.dismiss();
            }
        }, seconds * 1000L);
    }

    protected void showRationaleDialog(String message, PermissionRequest request) {
        showRationaleDialog(this, message, request);
    }

    void showVersionPopup() {
        if (versionDialog != null && versionDialog.isShowing()) {
            return;
        }
        versionDialog = showMessageDialog(this, getString(R.string.version_not_supported), true);
    }

    static AlertDialog showMessageDialog(Context context, String message, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(context.getString(R.string.ok), (d, which) -> d.dismiss())
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(context, R.attr.colorAccent));
        return dialog;
    }

    /**
     * Not cancelable, so the request is always either proceeded or cancelled.
     */
    static void showRationaleDialog(Context context, String message, PermissionRequest request) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (d, which) -> request.proceed())
                .setNegativeButton(context.getString(R.string.cancel), (d, which) -> request.cancel())
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(context, R.attr.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(context, R.attr.colorAccent));
    }

    /**
     * The event comes from the HTTP client's thread; the dialog is shown on the main thread.
     */
    public static final class VersionPopupSubscriber {
        private final WeakReference<BaseActivity> activity;

        VersionPopupSubscriber(BaseActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(OnVersionPopupEvent event) {
            BaseActivity current = activity.get();
            if (current != null && !current.isFinishing()) {
                current.showVersionPopup();
            }
        }
    }
}
