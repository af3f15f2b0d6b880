/*
 * Connects BankAccountsActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each required view, casts it to the field's type and installs debounced
 * click listeners that call the activity's handler methods. It keeps the clicked views so unbind
 * can detach those listeners later. unbind clears every field it set and may run only once.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class BankAccountsActivity_ViewBinding implements Unbinder {

    private BankAccountsActivity target;
    private View manageButtonView;
    private View addAccountButtonView;
    private View backButtonView;

    public BankAccountsActivity_ViewBinding(BankAccountsActivity target) {
        // Searches the activity's whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BankAccountsActivity_ViewBinding(final BankAccountsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is missing or has
        // the wrong type, so layout mismatches show up at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.accountsGroup = Utils.findRequiredViewAsType(source, R.id.group_accounts, "field 'accountsGroup'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

        view = Utils.findRequiredView(source, R.id.button_manage, "field 'manageButton' and method 'onManageClicked'");
        target.manageButton = Utils.castView(view, R.id.button_manage, "field 'manageButton'", TextView.class);
        manageButtonView = view;
        // DebouncingOnClickListener drops clicks that follow the previous one too quickly, which
        // guards against double taps firing a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManageClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_add_account, "field 'addAccountButton' and method 'onAddAccountClicked'");
        target.addAccountButton = Utils.castView(view, R.id.button_add_account, "field 'addAccountButton'", SecondaryButton.class);
        addAccountButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAccountClicked();
            }
        });

        // The back button has no field; only its view is kept so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BankAccountsActivity target = this.target;
        // Calling unbind again throws, because the first call sets target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.refreshLayout = null;
        target.accountsGroup = null;
        target.progressBar = null;
        target.manageButton = null;
        target.addAccountButton = null;

        manageButtonView.setOnClickListener(null);
        manageButtonView = null;
        addAccountButtonView.setOnClickListener(null);
        addAccountButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
