/*
 * Finds the request details screen's views under the activity window or a given root and fills the
 * activity's twelve view fields. It then attaches debounced listeners that call onCancelClicked,
 * onBackClicked, onPayClicked, onPayAnotherAmountClicked and onDeclineClicked. Cancel is the only
 * button that is both an activity field and a click target; the other four buttons are held only
 * in this object, for unbind. Every lookup is required, so the layout must contain each id.
 */
package com.alveno.app.feature.main.wallet.request.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

/**
 * Wires the activity's annotated fields and click handlers to views in its layout. unbind reverses
 * this.
 */
public class UserRequestDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the already-cleared signal.
     */
    private UserRequestDetailsActivity target;

    /**
     * Held so unbind can clear their listeners; back, pay, pay-another-amount and decline have no
     * activity fields.
     */
    private View viewButtonBack;
    private View viewButtonPay;
    private View viewButtonPayAnotherAmount;
    private View viewButtonDecline;
    private View viewButtonCancel;

    @UiThread
    public UserRequestDetailsActivity_ViewBinding(UserRequestDetailsActivity target) {
        // Searches the whole decor view, which works only after setContentView; onCreate calls it
        // in that order.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRequestDetailsActivity_ViewBinding(final UserRequestDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the string names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
        target.buttonsGroup = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'buttonsGroup'", ViewGroup.class);
        target.payerButtonsGroup = Utils.findRequiredViewAsType(source, R.id.group_payer_buttons, "field 'payerButtonsGroup'", ViewGroup.class);
        // A single lookup feeds both the cancelButton field and its listener, and the description
        // mentions both for the error message.
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'onCancelClicked'");
        target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", View.class);
        viewButtonCancel = view;
        // Debouncing drops a second tap that lands before clicks are re-enabled, so a fast double
        // tap calls onCancelClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        viewButtonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_pay, "method 'onPayClicked'");
        viewButtonPay = view;
        // The payer buttons get listeners even when the requester sees their group hidden. Views
        // set to GONE receive no taps, so visibility alone decides which handlers can fire.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_pay_another_amount, "method 'onPayAnotherAmountClicked'");
        viewButtonPayAnotherAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayAnotherAmountClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_decline, "method 'onDeclineClicked'");
        viewButtonDecline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeclineClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserRequestDetailsActivity target = this.target;
        // Calling unbind twice throws instead of reaching the nulled button references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets it stop referring to the view tree.
        target.title = null;
        target.avatar = null;
        target.userName = null;
        target.userNickname = null;
        target.amount = null;
        target.message = null;
        target.form = null;
        target.buttonsGroup = null;
        target.payerButtonsGroup = null;
        target.cancelButton = null;
        target.progressBar = null;
        target.progressBarButton = null;

        // Each removed listener also releases its anonymous class's reference to the activity.
        viewButtonBack.setOnClickListener(null);
        viewButtonBack = null;
        viewButtonPay.setOnClickListener(null);
        viewButtonPay = null;
        viewButtonPayAnotherAmount.setOnClickListener(null);
        viewButtonPayAnotherAmount = null;
        viewButtonDecline.setOnClickListener(null);
        viewButtonDecline = null;
        viewButtonCancel.setOnClickListener(null);
        viewButtonCancel = null;
    }
}
