/*
 * Connects WalletSendSuccessActivity's view fields and two click handlers to its inflated layout,
 * and detaches them again on unbind. The one-argument constructor searches from the window decor
 * view, so it must run after the content view is set. Each lookup is required: a missing id throws
 * an exception that names the field or method. unbind may be called only once; a second call
 * throws.
 */
package com.alveno.app.feature.main.wallet.send.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletSendSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes this field the record that bindings were already cleared.
     */
    private WalletSendSuccessActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View closeView;
    private View confirmView;

    @UiThread
    public WalletSendSuccessActivity_ViewBinding(WalletSendSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletSendSuccessActivity_ViewBinding(final WalletSendSuccessActivity target, View source) {
        this.target = target;

        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);

        closeView = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        // The debouncing listener drops a tap that follows too closely on a previous one, so a
        // double tap cannot finish the screen twice.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });

        confirmView = Utils.findRequiredView(source, R.id.button_confirm, "method 'onConfirmClicked'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletSendSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means a repeated unbind hits the exception above instead of
        // touching the fields again.
        this.target = null;

        target.amount = null;
        target.receiver = null;
        target.userNickname = null;

        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
