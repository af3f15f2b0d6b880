/*
 * Binds WalletsFragment to its inflated layout and reverses the binding afterwards. The
 * constructor looks up each view by id in the source view and stores it in the fragment's public
 * fields. It attaches click listeners that call the fragment's @OnClick methods and reads three
 * dimension resources as pixel sizes. unbind clears those fields and detaches every listener. It
 * may be called only once per binding, which is why WalletsFragment drops its Unbinder after
 * calling it.
 */
package com.alveno.app.feature.main.wallets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value means the binding has already
     * been released.
     */
    private WalletsFragment target;

    /**
     * The seven click-target views are kept here only so unbind can remove their listeners,
     * including the three that have no field on the fragment.
     */
    private View expandButtonView;

    private View sendButtonView;

    private View receiveButtonView;

    private View addFundsButtonView;

    private View convertButtonView;

    private View profileButtonView;

    private View notificationButtonView;

    @UiThread
    public WalletsFragment_ViewBinding(final WalletsFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a view of the wrong class makes ButterKnife
        // throw at bind time rather than leaving a null field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.labelTotalBalance = Utils.findRequiredViewAsType(source, R.id.label_total_balance, "field 'labelTotalBalance'", TextView.class);
        target.totalBalance = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'totalBalance'", TextView.class);
        target.totalBalanceFiat = Utils.findRequiredViewAsType(source, R.id.total_balance_fiat, "field 'totalBalanceFiat'", TextView.class);
        target.groupWallets = Utils.findRequiredViewAsType(source, R.id.group_wallets, "field 'groupWallets'", LinearLayout.class);
        // Views that are both a field and a click target are looked up once, cast to the field
        // type, then given a listener.
        view = Utils.findRequiredView(source, R.id.button_expand, "field 'expandButton' and method 'onExpandClicked'");
        target.expandButton = Utils.castView(view, R.id.button_expand, "field 'expandButton'", ViewGroup.class);
        expandButtonView = view;
        // The debouncing listener is ButterKnife's guard against a second click being handled in
        // the same burst, so fast double taps reach onExpandClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpandClicked();
            }
        });
        target.expandCollapseIcon = Utils.findRequiredViewAsType(source, R.id.icon_expand_collapse, "field 'expandCollapseIcon'", ImageView.class);
        target.featuredScrollView = Utils.findRequiredViewAsType(source, R.id.featured_scrollview, "field 'featuredScrollView'", HorizontalScrollView.class);
        target.featuredLabel = Utils.findRequiredViewAsType(source, R.id.label_featured, "field 'featuredLabel'", TextView.class);
        target.groupFeatured = Utils.findRequiredViewAsType(source, R.id.group_featured, "field 'groupFeatured'", LinearLayout.class);
        target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progressbar, "field 'progressBarGroup'", ViewGroup.class);
        target.groupButton = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'groupButton'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendClicked'");
        target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ViewGroup.class);
        sendButtonView = view;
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
        view = Utils.findRequiredView(source, R.id.button_add_funds, "field 'addFundsButton' and method 'onAddFundsClicked'");
        target.addFundsButton = Utils.castView(view, R.id.button_add_funds, "field 'addFundsButton'", ViewGroup.class);
        addFundsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddFundsClicked();
            }
        });
        // Kept as a plain View, matching the fragment's field type, so no cast is needed.
        target.notVerifiedIcon = Utils.findRequiredView(source, R.id.icon_not_verified, "field 'notVerifiedIcon'");
        // The convert, profile and notification buttons have no fragment field; only their click
        // handlers are wired.
        view = Utils.findRequiredView(source, R.id.button_convert, "method 'onConvertClicked'");
        convertButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConvertClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_profile, "method 'onProfileClicked'");
        profileButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_notification, "method 'onNotificationClicked'");
        notificationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotificationClicked();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize converts each dimension to whole pixels; these values are not
        // cleared in unbind.
        target.padding = res.getDimensionPixelSize(R.dimen.padding);
        target.userShortViewWidth = res.getDimensionPixelSize(R.dimen.user_short_view_width);
        target.walletCardHeight = res.getDimensionPixelSize(R.dimen.wallet_card_height);
    }

    @Override
    public void unbind() {
        WalletsFragment target = this.target;
        // A second unbind on the same binding fails here instead of touching views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding is marked released even if a later step fails.
        this.target = null;

        target.refreshLayout = null;
        target.labelTotalBalance = null;
        target.totalBalance = null;
        target.totalBalanceFiat = null;
        target.groupWallets = null;
        target.expandButton = null;
        target.expandCollapseIcon = null;
        target.featuredScrollView = null;
        target.featuredLabel = null;
        target.groupFeatured = null;
        target.progressBarGroup = null;
        target.groupButton = null;
        target.sendButton = null;
        target.receiveButton = null;
        target.addFundsButton = null;
        target.notVerifiedIcon = null;

        // Removing each listener drops the reference from the view back to the fragment that the
        // listeners held.
        expandButtonView.setOnClickListener(null);
        expandButtonView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        receiveButtonView.setOnClickListener(null);
        receiveButtonView = null;
        addFundsButtonView.setOnClickListener(null);
        addFundsButtonView = null;
        convertButtonView.setOnClickListener(null);
        convertButtonView = null;
        profileButtonView.setOnClickListener(null);
        profileButtonView = null;
        notificationButtonView.setOnClickListener(null);
        notificationButtonView = null;
    }
}
