/*
 * Connects CampaignStatisticsFragment's fourteen view fields and its withdraw click handler to the
 * fragment's layout, and clears them in unbind. Every field is required, so a layout missing any
 * of these ids fails as soon as the binding is built. The fragment checks whether its Unbinder is
 * null to tell if these fields are valid. They hold views only between this constructor and
 * unbind.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AccentButton;

public class CampaignStatisticsFragment_ViewBinding implements Unbinder {

  private CampaignStatisticsFragment target;

  private View withdrawButtonView;

  /**
   * source is the root view passed to ButterKnife.bind in onViewCreated, and every id is searched
   * under it.
   */
  public CampaignStatisticsFragment_ViewBinding(final CampaignStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh,
        "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.totalAvailable = Utils.findRequiredViewAsType(source, R.id.total_available,
        "field 'totalAvailable'", TextView.class);
    target.progressRaised = Utils.findRequiredViewAsType(source, R.id.progress_raised,
        "field 'progressRaised'", ProgressBar.class);
    target.progressWithdrawn = Utils.findRequiredViewAsType(source, R.id.progress_withdrawn,
        "field 'progressWithdrawn'", ProgressBar.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent,
        "field 'percent'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.time_left,
        "field 'timeLeft'", TextView.class);
    // This assigns the fragment's TextView field named target. It is separate from this class's
    // own target field, which refers to the fragment.
    target.target = Utils.findRequiredViewAsType(source, R.id.target,
        "field 'target'", TextView.class);
    target.amountRaised = Utils.findRequiredViewAsType(source, R.id.amount_raised,
        "field 'amountRaised'", TextView.class);
    target.amountWithdrawn = Utils.findRequiredViewAsType(source, R.id.amount_withdrawn,
        "field 'amountWithdrawn'", TextView.class);
    // The withdraw button is both a field and a click target, so one lookup serves the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.button_withdraw,
        "field 'withdrawButton' and method 'onWithdrawClicked'");
    target.withdrawButton = Utils.castView(view, R.id.button_withdraw,
        "field 'withdrawButton'", AccentButton.class);
    // The button view is kept here so unbind can detach its listener.
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClicked();
      }
    });
    // The list-related fields are bound after the listener. The order has no effect, because
    // everything is set before the constructor returns.
    target.transactionsHistoryLabel = Utils.findRequiredViewAsType(source, R.id.label_transactions_history,
            "field 'transactionsHistoryLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CampaignStatisticsFragment target = this.target;
    // A second call throws; the fragment avoids it by nulling its Unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be released while the fragment itself lives on.
    target.refreshLayout = null;
    target.totalAvailable = null;
    target.progressRaised = null;
    target.progressWithdrawn = null;
    target.percent = null;
    target.timeLeft = null;
    target.target = null;
    target.amountRaised = null;
    target.amountWithdrawn = null;
    target.withdrawButton = null;
    target.transactionsHistoryLabel = null;
    target.recyclerView = null;
    target.emptyGroup = null;
    target.progressBarBottom = null;

    // Detaching the listener drops the view's reference to the fragment through the anonymous
    // listener.
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
  }
}
