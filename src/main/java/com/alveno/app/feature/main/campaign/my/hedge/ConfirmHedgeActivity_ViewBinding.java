/*
 * Wires a ConfirmHedgeActivity to its layout. The constructor looks up five views into the
 * activity's fields and attaches debounced click listeners to the confirm and back buttons, which
 * call the activity's handlers. unbind clears those fields and listeners again. The binding holds
 * the activity and the two clickable views until unbind, which may run only once.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

/**
 * Connects ConfirmHedgeActivity's bound fields and click handlers to its views. unbind reverses
 * this exactly once.
 */
public class ConfirmHedgeActivity_ViewBinding implements Unbinder {
    private ConfirmHedgeActivity target;

    private View buttonConfirmView;
    private View buttonBackView;

    public ConfirmHedgeActivity_ViewBinding(ConfirmHedgeActivity target) {
        // With no explicit root, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmHedgeActivity_ViewBinding(final ConfirmHedgeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type, and names the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.convertedAmount = Utils.findRequiredViewAsType(source, R.id.converted_amount, "field 'convertedAmount'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
        buttonConfirmView = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until the re-enable it
        // posted to this view runs, so a quick double tap does not call onConfirmClicked twice in
        // a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmHedgeActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.amount = null;
        target.convertedAmount = null;
        target.progressBar = null;
        target.confirmButton = null;

        // The listeners are removed so that views outliving this binding no longer reference the
        // activity through the anonymous listeners.
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
