/*
 * Wires the fragment's annotated fields and handlers to the inflated layout. The constructor looks
 * up each view by id, stores it in the fragment and attaches listeners that call the fragment's
 * handler methods. unbind reverses this: it nulls the fragment's fields and detaches every
 * listener, and it may run only once per binding. ButterKnife.bind in onViewCreated creates this
 * binding, and onDestroyView calls unbind.
 */
package com.alveno.app.feature.verification.mobile.verify;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class VerifyMobileFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind treats null as meaning the bindings are already cleared.
     */
    private VerifyMobileFragment target;

    /**
     * Views that carry listeners are kept so unbind can detach those listeners. Views that only
     * fill fields are not kept.
     */
    private View codeView;
    private View resendGroupView;
    private View confirmButtonView;
    private View backButtonView;

    public VerifyMobileFragment_ViewBinding(final VerifyMobileFragment target, View source) {
        this.target = target;

        // The findRequired lookups throw when the id is missing from the layout, and the
        // description string names the field or method in the error.
        target.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.code_input_layout, "field 'codeInputLayout'", TextInputLayout.class);
        codeView = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onEditorAction'");
        target.code = Utils.castView(codeView, R.id.code, "field 'code'", TextView.class);
        ((TextView) codeView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The fragment's return value, which is always false, is passed back, so the text
                // view's default action handling is not suppressed.
                return target.onEditorAction(actionId);
            }
        });
        resendGroupView = Utils.findRequiredView(source, R.id.group_resend, "field 'resendGroup' and method 'onResendClicked'");
        target.resendGroup = Utils.castView(resendGroupView, R.id.group_resend, "field 'resendGroup'", ViewGroup.class);
        // Debouncing listeners ignore further clicks until the current click has been handled, so
        // a quick double tap does not fire the handler twice.
        resendGroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onResendClicked();
            }
        });
        target.resendTimer = Utils.findRequiredViewAsType(source, R.id.resend_timer, "field 'resendTimer'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        confirmButtonView = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        // No cast is needed because the field is a plain View.
        target.confirmButton = confirmButtonView;
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConfirmClicked();
            }
        });
        target.resendButton = Utils.findRequiredView(source, R.id.button_resend, "field 'resendButton'");
        // The back button has no field; it is looked up only to attach its click handler.
        backButtonView = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyMobileFragment target = this.target;
        // A second unbind fails with an exception instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above trips on any later call.
        this.target = null;

        // From here on the fragment's view fields are null, so its view methods only work while
        // bound.
        target.codeInputLayout = null;
        target.code = null;
        target.resendGroup = null;
        target.resendTimer = null;
        target.progressBar = null;
        target.confirmButton = null;
        target.resendButton = null;

        ((TextView) codeView).setOnEditorActionListener(null);
        codeView = null;
        resendGroupView.setOnClickListener(null);
        resendGroupView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
