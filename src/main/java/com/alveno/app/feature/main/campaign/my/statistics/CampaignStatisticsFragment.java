/*
 * Shows a campaign's fundraising figures above a sectioned, paginated list of wallet transactions,
 * and opens the withdraw screen. The figures are the available balance, the percent of the target
 * raised and withdrawn, and the time left. setCampaign may arrive before the view exists: it
 * stores the campaign and passes its id to the presenter, and onViewCreated replays it once the
 * views are bound. The presenter drives the list through the CampaignStatisticsView callbacks, and
 * scrolling to the last item asks it for more. The pull-to-refresh gesture is switched off.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListAdapter;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.ui.AccentButton;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.Locale;

public class CampaignStatisticsFragment extends BaseFragment implements CampaignStatisticsView {

    /**
     * Filled in by the generated PresentersBinder, so it can still be null when setCampaign is
     * called early.
     */
    @InjectPresenter
    CampaignStatisticsPresenter presenter;

    /**
     * Holds the latest campaign so its figures can be redrawn when the view is recreated.
     */
    private CampaignFullDetails campaign;
    private DonationsListAdapter donationsListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;
    private Unbinder unbinder;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.total_available)
    public TextView totalAvailable;

    @BindView(R.id.percent)
    public TextView percent;

    @BindView(R.id.time_left)
    public TextView timeLeft;

    @BindView(R.id.target)
    public TextView target;

    @BindView(R.id.amount_raised)
    public TextView amountRaised;

    @BindView(R.id.amount_withdrawn)
    public TextView amountWithdrawn;

    @BindView(R.id.button_withdraw)
    public AccentButton withdrawButton;

    @BindView(R.id.label_transactions_history)
    public TextView transactionsHistoryLabel;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.group_empty)
    public ViewGroup emptyGroup;

    @BindView(R.id.progress_bar_bottom)
    public ProgressBar progressBarBottom;

    @BindView(R.id.progress_raised)
    public ProgressBar progressRaised;

    @BindView(R.id.progress_withdrawn)
    public ProgressBar progressWithdrawn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaign_statistics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        withdrawButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        transactionsHistoryLabel.setTypeface(TypefaceUtil.bold());
        // Disabling the layout turns off the swipe gesture, so a pull never starts a refresh.
        refreshLayout.setEnabled(false);
        initRecyclerView();
        // A maximum of 100 makes the progress values plain percentages.
        progressRaised.setMax(100);
        progressWithdrawn.setMax(100);

        // Draws a campaign that was set before the view existed.
        if (campaign != null) {
            setCampaign(campaign);
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        donationsListAdapter = new DonationsListAdapter();
        // The sectioned adapter wraps the donations adapter and inserts header rows
        // (list_item_section, text in R.id.text). Recycler positions and item counts therefore
        // include the headers.
        sectionedAdapter =
                new SimpleSectionedRecyclerViewAdapter(
                        getContext(), R.layout.list_item_section, R.id.text, donationsListAdapter);
        recyclerView.setAdapter(sectionedAdapter);
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        checkIfLastItemVisible();
                    }
                });
    }

    /**
     * Runs on every scroll event, so the presenter can be notified several times while the last
     * row stays visible. Example: with 20 items, headers included, the last fully visible position
     * 19 gives 19 + 1 >= 20 and triggers a load. A result of -1 means no row is fully visible, and
     * the method returns early.
     */
    private void checkIfLastItemVisible() {
        RecyclerView.LayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = LinearLayoutManager.class.cast(layoutManager).findLastCompletelyVisibleItemPosition();
        if (lastVisibleItem < 0) {
            return;
        }
        if (totalItemCount > 0 && lastVisibleItem + 1 >= totalItemCount) {
            presenter.onLastListItemVisible();
        }
    }

    @OnClick(R.id.button_withdraw)
    public void onWithdrawClicked() {
        // The amount offered for withdrawal is collected minus already withdrawn, the same value
        // shown as the available total.
        if (getActivity() != null && campaign != null) {
            WithdrawCampaignActivity.startWith(getActivity(), campaign.getId(),
                    campaign.getTitle(),
                    campaign.getAmountCollected() - campaign.getWithdrawnAmount());
        }
    }

    public void setCampaign(CampaignFullDetails campaign) {
        this.campaign = campaign;
        // The presenter receives the id even before the views exist.
        if (presenter != null) {
            presenter.setCampaignId(campaign.getId());
        }
        // A null Unbinder means the views are not bound, either before onViewCreated or after
        // onDestroyView. The campaign is only stored then, and onViewCreated draws it later.
        if (unbinder == null) {
            return;
        }
        totalAvailable.setText(StringFormatUtil.getFormattedAmount(
                campaign.getAmountCollected() - campaign.getWithdrawnAmount(), "BAX"));

        // Each percentage is 100 divided by the target amount, times the amount. The int cast
        // truncates, so 25.9 is shown as 25. Values above 100 still appear in the percent text,
        // while ProgressBar clamps its own progress to the maximum of 100.
        double convertedWithdrawn = 100 / campaign.getAmountCollect() * campaign.getWithdrawnAmount();
        double convertedAmount = 100 / campaign.getAmountCollect() * campaign.getAmountCollected();
        int progressPercent = (int) convertedAmount;
        int withdrawnPercent = (int) convertedWithdrawn;

        progressRaised.setProgress(progressPercent);
        progressWithdrawn.setProgress(withdrawnPercent);
        percent.setText(String.valueOf(progressPercent));
        // Joins the remaining-time text with the localized "left" string, separated by a space.
        timeLeft.setText(String.format(Locale.getDefault(), "%s %s",
                DateTimeUtil.getTimeLeft(campaign.getDateEnd()), getString(R.string.left)));
        target.setText(String.format(Locale.getDefault(), "%s: %s BAX", getString(R.string.target),
                StringFormatUtil.formatAmount(campaign.getAmountCollect(), 0, 0)));
        amountRaised.setText(String.format(Locale.getDefault(), "%s BAX",
                StringFormatUtil.formatAmount(campaign.getAmountCollected(), 0, 0)));
        amountWithdrawn.setText(String.format(Locale.getDefault(), "%s BAX",
                StringFormatUtil.formatAmount(campaign.getWithdrawnAmount(), 0, 0)));
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showProgressBar(boolean show) {

    }

    @Override
    public void showSnackbarMessage(String message) {

    }

    /**
     * Replaces the whole list with a new first page and jumps back to the top.
     */
    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions,
                                List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        sectionedAdapter.setSections(sections);
        donationsListAdapter.setTransactions(transactions);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Appends a page of transactions, but replaces the section list as a whole rather than adding
     * to it.
     */
    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions,
                                List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        sectionedAdapter.setSections(sections);
        donationsListAdapter.addTransactions(transactions);
    }

    @Override
    public void showBottomProgress(boolean show) {
        progressBarBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The empty-state group and the list are shown exclusively: exactly one of them is visible.
     */
    @Override
    public void showEmptyList(boolean show) {
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

}
