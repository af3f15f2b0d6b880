/*
 * Connects the activity's views and back button. The constructor finds five views by id and type
 * and stores them in the activity's fields, then installs a click listener on the back button that
 * calls onBackClicked. unbind clears the fields and removes the listener, and it may run only
 * once.
 */
package com.alveno.app.feature.main.wallet.transactions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletTransactionsActivity_ViewBinding implements Unbinder {
  private WalletTransactionsActivity target;

  private View backButtonView;

  public WalletTransactionsActivity_ViewBinding(WalletTransactionsActivity target) {
    // The single-argument form searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletTransactionsActivity_ViewBinding(WalletTransactionsActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletTransactionsActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyGroup = null;
    target.progressBar = null;
    target.progressBarBottom = null;

    // Removing the listener keeps the button from holding a reference to the activity after
    // unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
