/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * one-argument constructor uses the window's decor view as the lookup root. The two-argument
 * constructor finds each required view by id, casts it to the field's type, and attaches
 * debouncing click listeners that call onConfirmClicked and onBackClicked. unbind reverses all of
 * this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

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

public class ConfirmSendAddressActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind call is detected.
     */
    private ConfirmSendAddressActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners; the back button has no
     * field on the activity.
     */
    private View buttonBackView;
    private View buttonConfirmView;

    public ConfirmSendAddressActivity_ViewBinding(ConfirmSendAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmSendAddressActivity_ViewBinding(final ConfirmSendAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is missing from the layout or the view has a different
        // type, and the quoted text names the field in that error.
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
        target.internalFee = Utils.findRequiredViewAsType(source, R.id.internal_fee, "field 'internalFee'", TextView.class);
        target.externalFee = Utils.findRequiredViewAsType(source, R.id.external_fee, "field 'externalFee'", TextView.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The confirm button is both a field and a click target, so it is found once, cast for the
        // field, and the same view then gets the listener.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
        target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
        buttonConfirmView = view;
        // The debouncing listener drops taps that follow too quickly, so a double tap does not
        // call onConfirmClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmSendAddressActivity target = this.target;
        // A second unbind throws here instead of clearing an already cleared target.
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
        target.internalFee = null;
        target.externalFee = null;
        target.buttonProgressBar = null;
        target.progressBar = null;
        target.buttonConfirm = null;

        // Listeners are removed so the views stop holding anonymous classes that reference the
        // activity.
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
