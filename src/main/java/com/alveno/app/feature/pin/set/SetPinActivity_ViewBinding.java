/*
 * Connects SetPinActivity's fields to views in its layout and routes back-button clicks to
 * onBackClicked. The constructor looks up each view by id, assigns it to the matching activity
 * field and installs a debouncing click listener. unbind reverses this by clearing every field and
 * the listener, and it can run only once per binding.
 */
package com.alveno.app.feature.pin.set;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;

public class SetPinActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind call detects this and throws.
     */
    private SetPinActivity target;
    /**
     * Kept separately so unbind can still reach the back button to remove its listener after
     * target.backButton has been cleared.
     */
    private View backButtonView;

    public SetPinActivity_ViewBinding(SetPinActivity target) {
        // Searches the activity window's decor view, so the layout must already be set on the
        // activity, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public SetPinActivity_ViewBinding(final SetPinActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The quoted text names the field and method
        // in that error message.
        view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackClicked'");
        target.backButton = view;
        backButtonView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap triggers
        // onBackClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        // Each remaining lookup also checks that the found view is of the given class before
        // assigning it.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.view_pin_code, "field 'pinCodeView'", PinCodeView.class);
        target.repeatPinCodeView = Utils.findRequiredViewAsType(source, R.id.view_repeat_pin_code, "field 'repeatPinCodeView'", PinCodeView.class);
        target.tryAgainTimer = Utils.findRequiredViewAsType(source, R.id.try_again_timer, "field 'tryAgainTimer'", TextView.class);
        target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", PinKeyboardView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SetPinActivity target = this.target;
        // Guards against unbinding twice, since the target reference is cleared right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.title = null;
        target.subtitle = null;
        target.pinCodeView = null;
        target.repeatPinCodeView = null;
        target.tryAgainTimer = null;
        target.keyboard = null;
        target.progressBar = null;

        // Removing the listener drops the anonymous class's reference to the activity. This has to
        // happen after target is read, because the listener itself is not stored anywhere else.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
