/*
 * Binds ConfirmTransactionActivity's fields and click handlers to its layout, in Butter Knife's
 * generated form. The constructor looks up each required view by id, casts it, stores it in the
 * activity and attaches debounced click listeners for the confirm and back buttons. unbind undoes
 * all of this and may run only once per binding.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;

public class ConfirmTransactionActivity_ViewBinding implements Unbinder {
    private ConfirmTransactionActivity target;

    private View buttonBackView;
    private View buttonConfirmView;

    public ConfirmTransactionActivity_ViewBinding(ConfirmTransactionActivity target) {
        // The window's decor view is the root searched, so ids are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmTransactionActivity_ViewBinding(final ConfirmTransactionActivity target, View source) {
        this.target = target;

        View view;
        // A required view that is absent or of the wrong type makes the lookup throw, using the
        // quoted field text in the error message.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
        target.sendToLabel = Utils.findRequiredViewAsType(source, R.id.send_to_label, "field 'sendToLabel'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // One lookup serves both the buttonConfirm field and its click handler, and the raw view
        // is kept so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
        target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
        buttonConfirmView = view;
        // The debouncing listener drops further clicks that arrive before it re-enables itself, so
        // a fast double tap calls onConfirmClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmClicked();
            }
        });
        // The back button is only wired to a method; no field of the activity holds it.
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
        ConfirmTransactionActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception rather than run
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.scrollView = null;
        target.avatar = null;
        target.sendToLabel = null;
        target.userName = null;
        target.userNickname = null;
        target.amount = null;
        target.amountFiat = null;
        target.from = null;
        target.type = null;
        target.fee = null;
        target.buttonProgressBar = null;
        target.progressBar = null;
        target.buttonConfirm = null;

        // Listeners are detached so the views no longer call into the activity after unbinding.
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
