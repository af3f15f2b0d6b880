/*
 * Connects CashDepositDetailsActivity to its layout: the constructor looks up each required view
 * by id, casts it and writes it into the activity's public fields, then sets debounced click
 * listeners that call onCancelClicked and onBackClicked. unbind reverses this by nulling every
 * field and removing both listeners, and may run only once per binding.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class CashDepositDetailsActivity_ViewBinding implements Unbinder {
    private CashDepositDetailsActivity target;

    private View buttonCancelView;
    private View buttonBackView;

    public CashDepositDetailsActivity_ViewBinding(CashDepositDetailsActivity target) {
        // With only an activity, views are searched under the window's decor view, which holds the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public CashDepositDetailsActivity_ViewBinding(CashDepositDetailsActivity target,
                                                  View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field when the id is absent or the
        // view has another type, so a layout mismatch surfaces at bind time.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.convertedToLabel = Utils.findRequiredViewAsType(source, R.id.converted_to_label, "field 'convertedToLabel'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
        target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", TextView.class);
        target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);

        View view;
        // One lookup serves both the field and the click target; the description names both so a
        // failure message covers either use.
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'onCancelClicked'");
        target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", SecondaryButton.class);
        // Kept so unbind can remove the listener later.
        buttonCancelView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
        // cancel dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClicked();
            }
        });

        // button_back has no field on the activity, only a click method.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashDepositDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing; clearing target below makes
        // this check catch every later call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.convertedToLabel = null;
        target.scrollView = null;
        target.qrCodeImage = null;
        target.referenceNumber = null;
        target.convertedTo = null;
        target.amount = null;
        target.buttonProgressBar = null;
        target.progressBar = null;
        target.bottomGroup = null;
        target.buttonCancel = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // click callbacks.
        buttonCancelView.setOnClickListener(null);
        buttonCancelView = null;

        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
