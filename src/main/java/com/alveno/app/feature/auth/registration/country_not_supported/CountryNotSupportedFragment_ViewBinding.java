/*
 * Connects the fragment's views and handlers. The constructor finds each view by id in the
 * inflated layout, casts and stores the ones the fragment keeps as fields, and attaches listeners.
 * These listeners call onEditorAction, onNotifyClicked, onCheckBoxClick and onBackClicked. The
 * view references held here let unbind detach those same listeners later. unbind clears the
 * fragment's fields and every listener; it may run once, and a second call throws
 * IllegalStateException.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CountryNotSupportedFragment_ViewBinding implements Unbinder {
    private CountryNotSupportedFragment target;

    private View captchaGroupView;
    private View notifyButtonView;
    private View emailView;
    private View backButtonView;

    public CountryNotSupportedFragment_ViewBinding(CountryNotSupportedFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onEditorAction'");
        target.email = Utils.castView(view, R.id.email, "field 'email'", EditText.class);
        emailView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the action id reaches the fragment; the TextView and KeyEvent are dropped.
                return target.onEditorAction(actionId);
            }
        });
        target.cbCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_checkbox, "field 'cbCaptcha'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.button_notify, "field 'notifyButton' and method 'onNotifyClicked'");
        target.notifyButton = Utils.castView(view, R.id.button_notify, "field 'notifyButton'", PrimaryButton.class);
        notifyButtonView = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a double tap does
        // not fire notify twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNotifyClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The captcha group only gets a click handler; the checkbox inside it is bound separately
        // as a field.
        view = Utils.findRequiredView(source, R.id.captcha_group, "method 'onCheckBoxClick'");
        captchaGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCheckBoxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CountryNotSupportedFragment target = this.target;
        // Clearing target first is what makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.cbCaptcha = null;
        target.notifyButton = null;
        target.progressBar = null;

        ((TextView) emailView).setOnEditorActionListener(null);
        emailView = null;
        notifyButtonView.setOnClickListener(null);
        notifyButtonView = null;
        captchaGroupView.setOnClickListener(null);
        captchaGroupView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
