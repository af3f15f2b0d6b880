/*
 * Screen listing a campaign's donations under date section headers, with pull-to-refresh and
 * loading of more rows when the list is scrolled to its end. The activity is a passive view.
 * onCreate reads the campaign UUID from the intent and hands it to the presenter, and swipes and
 * end-of-list scrolls are forwarded to the presenter. The presenter then drives the screen back
 * through the DonationsListView methods. Row data goes to DonationsListAdapter, which is wrapped
 * in a SimpleSectionedRecyclerViewAdapter that adds the date headers.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class DonationsListActivity extends BaseSwipeBackActivity implements DonationsListView {

    /**
     * Intent key carrying the campaign UUID as a Serializable; startWith writes it and onCreate
     * reads it.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    @InjectPresenter
    DonationsListPresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.group_empty)
    public ViewGroup emptyGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    public ProgressBar progressBarBottom;

    /**
     * Holds the donation rows. It is wrapped by sectionedAdapter, which is the adapter the
     * RecyclerView actually uses, so the view methods update both together.
     */
    private DonationsListAdapter donationsListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;


    /**
     * Opens the screen for one campaign, sliding it in from the right while the caller holds
     * still; finishActivity plays the reverse.
     */
    public static void startWith(Activity activity, UUID campaignId) {
        Intent intent = new Intent(activity.getApplicationContext(), DonationsListActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the layout inflates
        // with the current theme's attributes, which initRefreshLayout also reads.
        setTheme(ThemeUtil.getCurrentThemeResource());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donations);
        // Binding must come before setFonts and the init methods, because all of them use the
        // bound views.
        ButterKnife.bind(this);

        setFonts();

        // Without a campaign id nothing is set up: the class name is logged and the screen closes
        // right away.
        if (getIntent().getExtras() != null) {
            UUID campaignId = (UUID)getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            if (campaignId != null) {
                // Only here does the presenter learn the id. Loading is skipped until both the id
                // and the presenter's injected manager are present.
                presenter.setCampaignId(campaignId);
                initRefreshLayout();
                initRecyclerView();
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());
    }

    @Override
    public void onBackPressed() {
        // Overridden so that every exit, including the on-screen back button, finishes with the
        // slide-out animation instead of the default one.
        finishActivity();
    }

    private void initRefreshLayout(){
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(this, R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(this, R.attr.colorRed),
                ThemeUtil.getColorByAttrId(this, R.attr.colorDark));

        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        donationsListAdapter = new DonationsListAdapter();
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.list_item_section, R.id.text, donationsListAdapter);

        recyclerView.setAdapter(sectionedAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkIfLastItemVisible();
            }
        });
    }

    /**
     * Asks the presenter for the next page when the last adapter position is completely on screen.
     * The count comes from the attached sectioned adapter. For example, with 25 positions and
     * position 24 fully visible, 24 + 1 >= 25, so a load is requested.
     */
    private void checkIfLastItemVisible(){
        LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
        int totalItemCount = layoutManager.getItemCount();

        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
        // RecyclerView reports NO_POSITION (-1) when no item is completely visible, and then
        // nothing is requested.
        if (lastVisibleItem < 0)
            return;

        boolean isLastItemVisible = lastVisibleItem + 1 >= totalItemCount;

        if (totalItemCount > 0 && isLastItemVisible){
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void setTotal(Integer total){
        // Shows the localized donations label followed by the total in parentheses; for example, a
        // total of 42 gives "<label> (42)".
        title.setText(String.format(Locale.getDefault(), "%s (%d)", getString(R.string.donations), total));
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections){
        sectionedAdapter.setSections(sections);
        donationsListAdapter.setTransactions(transactions);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections){
        sectionedAdapter.setSections(sections);
        donationsListAdapter.addTransactions(transactions);
    }

    @Override
    public void showProgressBar(boolean visibility){
        progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomProgress(boolean visibility){
        progressBarBottom.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean visibility){
        emptyGroup.setVisibility(visibility ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing){
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showSnackbarMessage(String message){
        // The snackbar is anchored to the recycler view.
        showSnackbar(message, recyclerView);
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
