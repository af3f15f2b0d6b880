/*
 * Connects CashOutFinishActivity's annotated fields and click handlers to the views in its layout.
 * The constructor looks up each required view under a root view, stores it in the activity's
 * public fields, and attaches click listeners that call onConfirmClicked and onCloseClicked.
 * unbind reverses this: it nulls the fields and removes the listeners, and it may run only once.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CashOutFinishActivity_ViewBinding implements Unbinder {
    private CashOutFinishActivity target;

    private View confirmButtonView;
    private View closeButtonView;

    public CashOutFinishActivity_ViewBinding(CashOutFinishActivity target) {
        // With only the activity given, its window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public CashOutFinishActivity_ViewBinding(final CashOutFinishActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type. The field name in the string only appears in that error message.
        target.successGroup = Utils.findRequiredViewAsType(source, R.id.group_success, "field 'successGroup'", ViewGroup.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
        target.errorGroup = Utils.findRequiredViewAsType(source, R.id.group_error, "field 'errorGroup'", ViewGroup.class);
        target.errorStatus = Utils.findRequiredViewAsType(source, R.id.error_status, "field 'errorStatus'", TextView.class);
        target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The confirm button is used twice: as a typed field and as a click target.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
        // The raw view is kept so unbind can detach its listener later.
        confirmButtonView = view;
        // The debouncing listener drops a click that arrives right after another one, so a double
        // tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
        // The close button has only a click handler and no field in the activity.
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashOutFinishActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.successGroup = null;
        target.amount = null;
        target.receiver = null;
        target.errorGroup = null;
        target.errorStatus = null;
        target.errorDescription = null;
        target.progressBar = null;
        target.confirmButton = null;

        // Clearing the listeners drops the anonymous classes that hold the activity.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
