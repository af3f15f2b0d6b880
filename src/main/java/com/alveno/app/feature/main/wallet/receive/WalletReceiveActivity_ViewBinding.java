/*
 * Looks up the receive-address screen's views under the activity window or a given root view. It
 * stores four of them in the activity's fields and attaches debounced click listeners to the back,
 * copy, share, request and card-deposit buttons, each forwarding to the matching handler method on
 * the activity. The buttons that carry listeners are also kept in this object's own fields, so
 * unbind can detach their listeners after it clears the activity fields. A binding can be unbound
 * only once; a second call throws.
 */
package com.alveno.app.feature.main.wallet.receive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Wires the activity's annotated fields and click handlers to views in its layout. unbind reverses
 * this.
 */
public class WalletReceiveActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null here is how unbind detects that it
     * already ran.
     */
    private WalletReceiveActivity target;

    /**
     * Held only so unbind can remove the click listeners; the activity has no fields for the back,
     * copy, share and request buttons.
     */
    private View viewButtonBack;
    private View viewButtonCopy;
    private View viewButtonShare;
    private View viewButtonRequest;
    private View viewButtonCardDeposit;

    @UiThread
    public WalletReceiveActivity_ViewBinding(WalletReceiveActivity target) {
        // Searches from the decor view, so the activity's content view must already be set, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletReceiveActivity_ViewBinding(final WalletReceiveActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.buttonsGroup = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'buttonsGroup'", ViewGroup.class);
        // One lookup serves both the cardDepositButton field and its click handler; the
        // description names both uses for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.button_card_deposit, "field 'cardDepositButton' and method 'onCardDepositClicked'");
        target.cardDepositButton = Utils.castView(view, R.id.button_card_deposit, "field 'cardDepositButton'", View.class);
        viewButtonCardDeposit = view;
        // A debouncing listener ignores a repeat click that arrives before clicks are re-enabled,
        // so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardDepositClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        viewButtonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_copy, "method 'onCopyClicked'");
        viewButtonCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareClicked'");
        viewButtonShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_request, "method 'onRequestClicked'");
        viewButtonRequest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletReceiveActivity target = this.target;
        // A second unbind fails here instead of running into the already-nulled button references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.qrCodeImage = null;
        target.address = null;
        target.buttonsGroup = null;
        target.cardDepositButton = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // views no longer keep the activity reachable.
        viewButtonBack.setOnClickListener(null);
        viewButtonBack = null;
        viewButtonCopy.setOnClickListener(null);
        viewButtonCopy = null;
        viewButtonShare.setOnClickListener(null);
        viewButtonShare = null;
        viewButtonRequest.setOnClickListener(null);
        viewButtonRequest = null;
        viewButtonCardDeposit.setOnClickListener(null);
        viewButtonCardDeposit = null;
    }
}
