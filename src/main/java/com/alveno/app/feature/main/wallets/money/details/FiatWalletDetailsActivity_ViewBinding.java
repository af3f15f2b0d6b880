/*
 * Connects FiatWalletDetailsActivity's annotated fields and click methods to views under a given
 * root, and undoes that on unbind. The constructor looks up each required view by id, checks its
 * type and assigns it to the activity field. For clickable ids it also attaches a listener that
 * calls the matching activity method and keeps that view in a private field. unbind clears the
 * activity's view fields and detaches the stored listeners, and it may succeed only once.
 */
package com.alveno.app.feature.main.wallets.money.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.google.android.material.tabs.TabLayout;

public class FiatWalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private FiatWalletDetailsActivity target;
    /**
     * This and the following view fields hold every view that received a click listener, so that
     * unbind can detach each one.
     */
    private View sendButtonView;
    private View receiveButtonView;
    private View backButtonView;
    private View buyGbpxButtonView;
    private View statementButtonView;
    private View transactionsButtonView;
    private View myCardsButtonView;
    private View shareLocalUkButtonView;
    private View shareSwiftButtonView;

    public FiatWalletDetailsActivity_ViewBinding(FiatWalletDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public FiatWalletDetailsActivity_ViewBinding(final FiatWalletDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws an exception naming the field when the id is missing or the view has
        // another type, so a layout without these ids fails at bind time.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.walletName = Utils.findRequiredViewAsType(source, R.id.wallet_name, "field 'walletName'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        // Send and receive are both fields and click targets. Each raw view is looked up once,
        // cast for the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendClicked'");
        target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ViewGroup.class);
        sendButtonView = view;
        // Clicks go through DebouncingOnClickListener, whose doClick forwards to the activity
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_receive, "field 'receiveButton' and method 'onReceiveClicked'");
        target.receiveButton = Utils.castView(view, R.id.button_receive, "field 'receiveButton'", ViewGroup.class);
        receiveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReceiveClicked();
            }
        });
        target.yourAccountDetailsLabel = Utils.findRequiredViewAsType(source, R.id.label_your_account_details, "field 'yourAccountDetailsLabel'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.localUkGroup = Utils.findRequiredViewAsType(source, R.id.group_local_uk, "field 'localUkGroup'", LinearLayout.class);
        target.swiftGroup = Utils.findRequiredViewAsType(source, R.id.group_swift, "field 'swiftGroup'", LinearLayout.class);
        target.localUkFieldsGroup = Utils.findRequiredViewAsType(source, R.id.group_local_uk_fields, "field 'localUkFieldsGroup'", LinearLayout.class);
        target.swiftFieldsGroup = Utils.findRequiredViewAsType(source, R.id.group_swift_fields, "field 'swiftFieldsGroup'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The back, buy, statement, transactions, cards and both share buttons are click-only:
        // each has no activity field, just a stored view and a listener.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_buy_gbpx, "method 'onBuyGbpxClicked'");
        buyGbpxButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBuyGbpxClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_statement, "method 'onStatementClicked'");
        statementButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStatementClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_transactions, "method 'onTransactionsClicked'");
        transactionsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTransactionsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_my_cards, "method 'onMyCardsClicked'");
        myCardsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMyCardsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_share_local_uk, "method 'onShareLocalClicked'");
        shareLocalUkButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareLocalClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_share_swift, "method 'onShareSwiftClicked'");
        shareSwiftButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareSwiftClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be nulled first, so a second unbind call hits the null
        // check and throws.
        FiatWalletDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields drops its references to the view tree.
        target.scrollView = null;
        target.logo = null;
        target.walletName = null;
        target.balance = null;
        target.sendButton = null;
        target.receiveButton = null;
        target.yourAccountDetailsLabel = null;
        target.tabLayout = null;
        target.localUkGroup = null;
        target.swiftGroup = null;
        target.localUkFieldsGroup = null;
        target.swiftFieldsGroup = null;
        target.progressBar = null;

        // Removing the listeners releases the anonymous listener objects, which hold the activity
        // through the captured target.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        receiveButtonView.setOnClickListener(null);
        receiveButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        buyGbpxButtonView.setOnClickListener(null);
        buyGbpxButtonView = null;
        statementButtonView.setOnClickListener(null);
        statementButtonView = null;
        transactionsButtonView.setOnClickListener(null);
        transactionsButtonView = null;
        myCardsButtonView.setOnClickListener(null);
        myCardsButtonView = null;
        shareLocalUkButtonView.setOnClickListener(null);
        shareLocalUkButtonView = null;
        shareSwiftButtonView.setOnClickListener(null);
        shareSwiftButtonView = null;
    }
}
