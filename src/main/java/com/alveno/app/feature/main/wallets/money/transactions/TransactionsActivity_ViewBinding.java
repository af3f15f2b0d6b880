/*
 * Connects TransactionsActivity to its layout. The constructor looks up each required view in the
 * given root and stores it in the activity's public fields. It also attaches click listeners that
 * forward the left, right and back buttons to the activity's handlers. unbind reverses this once,
 * clearing the activity's fields and the three listeners it kept references to.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TransactionsActivity_ViewBinding implements Unbinder {

    private TransactionsActivity target;

    /**
     * The button views are kept so unbind can detach their listeners, including the back button,
     * which has no field on the activity.
     */
    private View backButtonView;
    private View leftButtonView;
    private View rightButtonView;

    public TransactionsActivity_ViewBinding(TransactionsActivity target) {
        // Uses the window's decor view as the root, so each id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionsActivity_ViewBinding(final TransactionsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type, so layout mismatches show up at bind time.
        target.balanceGroup = Utils.findRequiredViewAsType(source, R.id.group_balance, "field 'balanceGroup'", ViewGroup.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_left, "field 'leftButton' and method 'onLeftClicked'");
        target.leftButton = view;
        leftButtonView = view;
        // The debouncing listener drops clicks that arrive right after another one, so a fast
        // double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLeftClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_right, "field 'rightButton' and method 'onRightClicked'");
        target.rightButton = view;
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRightClicked();
            }
        });
        target.itemsGroup = Utils.findRequiredViewAsType(source, R.id.group_items, "field 'itemsGroup'", ViewGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
        target.recyclerProgressBar = Utils.findRequiredViewAsType(source, R.id.recycler_progress_bar, "field 'recyclerProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionsActivity target = this.target;
        // Clearing target first makes unbind one-shot: a second call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balanceGroup = null;
        target.balance = null;
        target.date = null;
        target.leftButton = null;
        target.rightButton = null;
        target.itemsGroup = null;
        target.recyclerView = null;
        target.emptyGroup = null;
        target.recyclerProgressBar = null;

        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
