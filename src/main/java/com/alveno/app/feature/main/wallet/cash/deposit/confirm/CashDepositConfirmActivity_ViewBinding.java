/*
 * Wires CashDepositConfirmActivity's annotated view fields and click methods to the inflated
 * layout, and undoes the wiring in unbind. The constructor looks up each required view by id and
 * casts it to its field type. The confirm and close views get listeners that call onConfirmClicked
 * and onCloseClicked. Both clickable views are kept, so unbind can remove their listeners after
 * clearing the fields.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CashDepositConfirmActivity_ViewBinding implements Unbinder {
    private CashDepositConfirmActivity target;

    private View buttonConfirmView;
    private View buttonCloseView;

    public CashDepositConfirmActivity_ViewBinding(CashDepositConfirmActivity target) {
        // Uses the window's decor view as the root, so the lookup covers everything setContentView
        // has inflated.
        this(target, target.getWindow().getDecorView());
    }

    public CashDepositConfirmActivity_ViewBinding(CashDepositConfirmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.convertedToLabel = Utils.findRequiredViewAsType(source, R.id.converted_to_label, "field 'convertedToLabel'", TextView.class);
        target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.processingFee = Utils.findRequiredViewAsType(source, R.id.processing_fee, "field 'processingFee'", TextView.class);
        target.depositFrom = Utils.findRequiredViewAsType(source, R.id.deposit_from, "field 'depositFrom'", TextView.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
        // The confirm button is looked up once as a plain View, cast for the field, then reused
        // for the listener.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
        target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
        buttonConfirmView = view;
        // DebouncingOnClickListener drops quick repeated clicks, so a double tap does not call
        // onConfirmClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
        // The close button has no field. Only its listener is attached, and the view is kept so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        buttonCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashDepositConfirmActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.convertedToLabel = null;
        target.convertedTo = null;
        target.amount = null;
        target.processingFee = null;
        target.depositFrom = null;
        target.buttonProgressBar = null;
        target.progressBar = null;
        target.bottomGroup = null;
        target.buttonConfirm = null;

        // Removing the listeners means the views no longer call into the activity after unbinding.
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonCloseView.setOnClickListener(null);
        buttonCloseView = null;
    }
}
