/*
 * Connects MoneyFragment to its inflated layout. The constructor looks up each required view and
 * writes it into the fragment's public fields, attaches debounced click listeners that call the
 * fragment's handlers, and reads three dimensions into pixel ints. The fragment receives this
 * object from ButterKnife.bind in onViewCreated and calls unbind from onDestroyView, which clears
 * the view fields and detaches every listener. The clickable views are also kept here, so
 * listeners can be removed even from buttons the fragment has no field for.
 */
package com.alveno.app.feature.main.wallets.money;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class MoneyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null also marks the binding as already cleared.
     */
    private MoneyFragment target;

    /**
     * The click-target views are kept only so unbind can clear their listeners.
     */
    private View buttonExpandView;
    private View buttonSendView;
    private View buttonReceiveView;
    private View buttonBuyGbpxView;
    private View buttonProfileView;
    private View buttonNotificationView;
    private View buttonSeeMoreView;

    public MoneyFragment_ViewBinding(final MoneyFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws IllegalStateException naming the quoted field if the id is missing or
        // the view has the wrong type, so a layout mismatch fails at bind time instead of later.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.totalBalance = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'totalBalance'", TextView.class);
        target.groupWallets = Utils.findRequiredViewAsType(source, R.id.group_wallets, "field 'groupWallets'", LinearLayout.class);
        // A view that is both a field and a click target is fetched once untyped and then cast, so
        // the same instance gets the listener and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.button_expand, "field 'expandButton' and method 'onExpandClicked'");
        target.expandButton = Utils.castView(view, R.id.button_expand, "field 'expandButton'", ViewGroup.class);
        buttonExpandView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // is released on the next main-thread pass, so a fast double tap runs the handler once.
        // This applies across all of these buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExpandClicked();
            }
        });
        target.expandCollapseIcon = Utils.findRequiredViewAsType(source, R.id.icon_expand_collapse, "field 'expandCollapseIcon'", ImageView.class);
        target.featuredScrollView = Utils.findRequiredViewAsType(source, R.id.featured_scrollview, "field 'featuredScrollView'", HorizontalScrollView.class);
        target.featuredLabel = Utils.findRequiredViewAsType(source, R.id.label_featured, "field 'featuredLabel'", TextView.class);
        target.groupFeatured = Utils.findRequiredViewAsType(source, R.id.group_featured, "field 'groupFeatured'", LinearLayout.class);
        target.transactionsGroup = Utils.findRequiredViewAsType(source, R.id.group_transactions, "field 'transactionsGroup'", ViewGroup.class);
        target.transactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.transactions_recycler_view, "field 'transactionsRecyclerView'", RecyclerView.class);
        target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progressbar, "field 'progressBarGroup'", ViewGroup.class);
        target.groupButton = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'groupButton'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendClicked'");
        target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", ViewGroup.class);
        buttonSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_receive, "field 'receiveButton' and method 'onReceiveClicked'");
        target.receiveButton = Utils.castView(view, R.id.button_receive, "field 'receiveButton'", ViewGroup.class);
        buttonReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReceiveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_buy_gbpx, "field 'addFundsButton' and method 'onBuyGbpxClicked'");
        target.addFundsButton = Utils.castView(view, R.id.button_buy_gbpx, "field 'addFundsButton'", ViewGroup.class);
        buttonBuyGbpxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyGbpxClicked();
            }
        });
        // Profile, notification and see-more have no fragment field; only their listeners are
        // bound.
        view = Utils.findRequiredView(source, R.id.button_profile, "method 'onProfileClicked'");
        buttonProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfileClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_notification, "method 'onNotificationClicked'");
        buttonNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_see_more, "method 'onSeeMoreClicked'");
        buttonSeeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeMoreClicked();
            }
        });

        // Dimensions are read from the source view's context and rounded to whole pixels, so the
        // fragment's layout arithmetic works in px.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.padding = res.getDimensionPixelSize(R.dimen.padding);
        target.userShortViewWidth = res.getDimensionPixelSize(R.dimen.user_short_view_width);
        target.walletCardHeight = res.getDimensionPixelSize(R.dimen.wallet_card_height);
    }

    @Override
    public void unbind() {
        MoneyFragment target = this.target;
        // A second unbind throws, which is why MoneyFragment nulls its Unbinder after calling it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls are what the fragment's own null checks on groupWallets and
        // featuredScrollView guard against in delayed callbacks; the three dimension ints are left
        // unchanged.
        target.refreshLayout = null;
        target.totalBalance = null;
        target.groupWallets = null;
        target.expandButton = null;
        target.expandCollapseIcon = null;
        target.featuredScrollView = null;
        target.featuredLabel = null;
        target.groupFeatured = null;
        target.transactionsGroup = null;
        target.transactionsRecyclerView = null;
        target.progressBarGroup = null;
        target.groupButton = null;
        target.sendButton = null;
        target.receiveButton = null;
        target.addFundsButton = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        buttonExpandView.setOnClickListener(null);
        buttonExpandView = null;
        buttonSendView.setOnClickListener(null);
        buttonSendView = null;
        buttonReceiveView.setOnClickListener(null);
        buttonReceiveView = null;
        buttonBuyGbpxView.setOnClickListener(null);
        buttonBuyGbpxView = null;
        buttonProfileView.setOnClickListener(null);
        buttonProfileView = null;
        buttonNotificationView.setOnClickListener(null);
        buttonNotificationView = null;
        buttonSeeMoreView.setOnClickListener(null);
        buttonSeeMoreView = null;
    }
}
