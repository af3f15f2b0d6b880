/*
 * Screen listing one wallet's transactions, opened through startWith with the wallet currency as
 * an intent extra. onCreate gives that currency to the presenter and builds a list in which
 * TransactionsListAdapter renders rows inside a SimpleSectionedRecyclerViewAdapter that adds
 * section headers. The presenter drives the screen through the view methods: it replaces or
 * appends rows with their sections and toggles progress, the empty state, refreshing and
 * snackbars. The activity reports swipe-refresh and reaching the end of the list back to it.
 * Without a currency the screen logs an error and closes at once.
 */
package com.alveno.app.feature.main.wallet.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

import timber.log.Timber;

public class WalletTransactionsActivity extends BaseSwipeBackActivity implements WalletTransactionsView {

    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    @InjectPresenter
    WalletTransactionsPresenter presenter;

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

    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;
    private TransactionsListAdapter transactionsListAdapter;

    /**
     * The slide-in animation here pairs with the slide-out in finishActivity.
     */
    public static void startWith(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletTransactionsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // the current theme, whose attributes the ThemeUtil colour lookups below read.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transactions);
        // Binding needs the content view inflated first, otherwise the required views are not
        // found.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                // The list is set up only on this path; any other path ends with the screen
                // closing below.
                presenter.setWalletCurrency(walletCurrency);
                initRefreshLayout();
                initRecyclerView(walletCurrency);
                return;
            }
        }
        // A missing extra or missing currency ends up here: the error is logged and the screen
        // closes.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(this, R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(this, R.attr.colorRed),
                ThemeUtil.getColorByAttrId(this, R.attr.colorDark)
        );
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView(String walletCurrency) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        transactionsListAdapter = new TransactionsListAdapter(walletCurrency);
        // RecyclerView gets the sectioned wrapper, not the row adapter; rows are updated through
        // transactionsListAdapter and headers through sectionedAdapter.
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.list_item_section, R.id.text, transactionsListAdapter);
        recyclerView.setAdapter(sectionedAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll callback, so the presenter can be told several times while
                // the end of the list stays in view.
                checkIfLastItemVisible();
            }
        });
    }

    /**
     * Asks for more once the last item is fully visible. The count comes from the attached
     * sectioned wrapper; with 20 items, a last fully visible position of 19 gives 19 + 1 >= 20 and
     * notifies the presenter, while 18 does not.
     */
    private void checkIfLastItemVisible() {
        LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
        int itemCount = manager.getItemCount();
        int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
        // A negative position means no item is fully visible, for example during layout, so
        // nothing is checked.
        if (lastVisiblePosition < 0) {
            return;
        }
        if (itemCount > 0 && lastVisiblePosition + 1 >= itemCount) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // Sections are set before the rows; the list then jumps to the top because its contents
        // were replaced.
        sectionedAdapter.setSections(sections);
        transactionsListAdapter.setTransactions(transactions);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // No scroll here, so the user keeps their place while the new rows are appended.
        sectionedAdapter.setSections(sections);
        transactionsListAdapter.addTransactions(transactions);
    }

    @Override
    public void showProgressBar(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomProgress(boolean visible) {
        progressBarBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean visible) {
        emptyGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The empty state and the list swap visibility, so only one of them shows at a time.
        refreshLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, recyclerView);
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
