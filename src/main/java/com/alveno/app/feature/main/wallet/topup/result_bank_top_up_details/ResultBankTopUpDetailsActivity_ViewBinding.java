/*
 * Generated ButterKnife binding for the result activity. The constructor looks up three views into
 * the activity's fields and attaches debounced click listeners to four buttons, each calling one
 * of the activity's onButton methods; unbind reverses all of it. The one-argument constructor
 * searches from the window's decor view. Every lookup is required, so a missing id or wrong type
 * throws an exception naming the field or method given in the description string.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class ResultBankTopUpDetailsActivity_ViewBinding implements Unbinder {
    private ResultBankTopUpDetailsActivity target;

    private View buttonBackView;
    private View detailViaEmailView;
    private View buttonSeeBankDetailView;
    private View buttonContinueView;

    public ResultBankTopUpDetailsActivity_ViewBinding(ResultBankTopUpDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResultBankTopUpDetailsActivity_ViewBinding(final ResultBankTopUpDetailsActivity target, View
            source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.bankProcessingTitle = Utils.findRequiredViewAsType(source, R.id.bank_processing_details, "field " +
                "'bankProcessingTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onButtonBack'");
        // The view is kept so that unbind can remove its listener.
        buttonBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself through
        // a posted task, so a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_via_email, "method 'onButtonSendBankDetail'");
        detailViaEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonSendBankDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_see_bank_Detail, "method 'onButtonSeeBankDetail'");
        buttonSeeBankDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonSeeBankDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'onButtonContinue'");
        buttonContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonContinue();
            }
        });
    }

    @Override
    public void unbind() {
        ResultBankTopUpDetailsActivity target = this.target;
        // Fails on a second call, since target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast. The following lines drop the
        // view references and listeners, so the binding no longer points at the activity's views.
        this.target = null;

        target.title = null;
        target.bankProcessingTitle = null;
        target.progressBar = null;

        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
        detailViaEmailView.setOnClickListener(null);
        detailViaEmailView = null;
        buttonSeeBankDetailView.setOnClickListener(null);
        buttonSeeBankDetailView = null;
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;
    }
}
