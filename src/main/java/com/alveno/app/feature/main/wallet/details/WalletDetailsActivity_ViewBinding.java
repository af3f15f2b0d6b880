/*
 * Connects WalletDetailsActivity's view fields and click handlers to its layout, and undoes this
 * on unbind. The two-argument constructor looks up each required id under the source view and
 * assigns it to the matching activity field with a type check. For clickable ids it also keeps the
 * view here and attaches a debouncing listener that calls the activity's click method. unbind,
 * valid only once, clears the activity's view fields and removes every listener.
 */
package com.alveno.app.feature.main.wallet.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private WalletDetailsActivity target;

    /**
     * Views given click listeners, kept so unbind can detach them.
     */
    private View backButtonView;

    private View convertButtonView;

    private View sendButtonView;

    private View receiveButtonView;

    private View withdrawButtonView;

    private View depositButtonView;

    private View fiatDepositButtonView;

    private View viewAllButtonView;

    @UiThread
    public WalletDetailsActivity_ViewBinding(WalletDetailsActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletDetailsActivity_ViewBinding(WalletDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field for that error message.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.logoX = Utils.findRequiredViewAsType(source, R.id.logo_x, "field 'logoX'", ImageView.class);
        target.walletName = Utils.findRequiredViewAsType(source, R.id.wallet_name, "field 'walletName'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.balanceFiat = Utils.findRequiredViewAsType(source, R.id.balance_fiat, "field 'balanceFiat'", TextView.class);
        // Send is found untyped first so one view serves both as the sendButton field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendClicked'");
        target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ViewGroup.class);
        sendButtonView = view;
        // The debouncing listener drops further clicks, on any view using it, until a reset it
        // posts to the main thread has run, so a rapid double tap calls onSendClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClicked();
            }
        });
        // Receive, withdraw, fiat deposit and deposit follow the same find, cast, store and listen
        // steps as send.
        view = Utils.findRequiredView(source, R.id.button_receive, "field 'receiveButton' and method 'onReceiveClicked'");
        target.receiveButton = Utils.castView(view, R.id.button_receive, "field 'receiveButton'", ViewGroup.class);
        receiveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReceiveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_withdraw, "field 'withdrawButton' and method 'onWithdrawClicked'");
        target.withdrawButton = Utils.castView(view, R.id.button_withdraw, "field 'withdrawButton'", ViewGroup.class);
        withdrawButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWithdrawClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_fiat_deposit, "field 'fiatDepositButton' and method 'onFiatDepositClicked'");
        target.fiatDepositButton = Utils.castView(view, R.id.button_fiat_deposit, "field 'fiatDepositButton'", ViewGroup.class);
        fiatDepositButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFiatDepositClicked();
            }
        });
        // Fields with no click method are looked up and type-checked in a single call.
        target.pendingTransactionsGroup = Utils.findRequiredViewAsType(source, R.id.group_pending_transactions, "field 'pendingTransactionsGroup'", ViewGroup.class);
        target.requestsScrollView = Utils.findRequiredViewAsType(source, R.id.requests_scrollview, "field 'requestsScrollView'", HorizontalScrollView.class);
        target.requestsGroup = Utils.findRequiredViewAsType(source, R.id.group_requests, "field 'requestsGroup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_deposit, "field 'depositButton' and method 'onDepositClicked'");
        target.depositButton = Utils.castView(view, R.id.button_deposit, "field 'depositButton'", ImageView.class);
        depositButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDepositClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarTransactions = Utils.findRequiredViewAsType(source, R.id.progress_bar_transactions, "field 'progressBarTransactions'", ProgressBar.class);
        // Back, convert and view all are bound only for clicks, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_convert, "method 'onConvertClicked'");
        convertButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConvertClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_view_all, "method 'onViewAllClicked'");
        viewAllButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletDetailsActivity target = this.target;
        // A second call finds target already null and throws, so unbind runs its cleanup at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields become null, so code that touches them after unbinding fails
        // with NullPointerException.
        target.coordinatorLayout = null;
        target.logo = null;
        target.logoX = null;
        target.walletName = null;
        target.balance = null;
        target.balanceFiat = null;
        target.sendButton = null;
        target.receiveButton = null;
        target.withdrawButton = null;
        target.fiatDepositButton = null;
        target.pendingTransactionsGroup = null;
        target.requestsScrollView = null;
        target.requestsGroup = null;
        target.depositButton = null;
        target.recyclerView = null;
        target.progressBarBottom = null;
        target.progressBar = null;
        target.progressBarTransactions = null;

        // Each listener holds the activity through its captured target, so detaching it lets the
        // views stop referencing the activity.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        receiveButtonView.setOnClickListener(null);
        receiveButtonView = null;
        withdrawButtonView.setOnClickListener(null);
        withdrawButtonView = null;
        fiatDepositButtonView.setOnClickListener(null);
        fiatDepositButtonView = null;
        depositButtonView.setOnClickListener(null);
        depositButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        viewAllButtonView.setOnClickListener(null);
        viewAllButtonView = null;
        convertButtonView.setOnClickListener(null);
        convertButtonView = null;
    }
}
