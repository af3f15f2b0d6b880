/*
 * Screen that lists a fiat wallet's or a card's transactions one month at a time, with month
 * arrows, a balance header for wallets and paging on scroll. onCreate reads the wallet and card
 * extras, passes them to the presenter and builds a sectioned list. Button clicks and reaching the
 * list bottom are forwarded to the presenter, which calls back through the view methods to set the
 * month label, arrow visibility, list contents, and loading and empty states. The list adapter and
 * its section wrapper are kept in fields so those callbacks can update them.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.transactions.TransactionsListAdapter;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class TransactionsActivity extends BaseSwipeBackActivity implements TransactionsView {

    public static final String EXTRA_WALLET = "extra_wallet";
    public static final String EXTRA_CARD = "extra_card";

    @InjectPresenter
    TransactionsPresenter presenter;

    @BindView(R.id.group_balance) public ViewGroup balanceGroup;
    @BindView(R.id.balance) public TextView balance;
    @BindView(R.id.date) public TextView date;
    @BindView(R.id.button_left) public View leftButton;
    @BindView(R.id.button_right) public View rightButton;

    @BindView(R.id.group_items) public ViewGroup itemsGroup;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.group_empty) public ViewGroup emptyGroup;
    @BindView(R.id.recycler_progress_bar) public ProgressBar recyclerProgressBar;

    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;
    private TransactionsListAdapter transactionsListAdapter;

    private FiatWalletViewModel wallet;

    /**
     * Either argument may be null, but onCreate closes the screen when both are. Both are put in
     * the intent as parcelable extras, and the screen slides in from the right while the caller
     * holds still.
     */
    public static void startWith(Activity activity, FiatWalletViewModel wallet, CardViewModel card) {
        Intent intent = new Intent(activity.getApplicationContext(), TransactionsActivity.class);
        intent.putExtra(EXTRA_WALLET, wallet);
        intent.putExtra(EXTRA_CARD, card);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_left)
    public void onLeftClicked() {
        presenter.onLeftClicked();
    }

    @OnClick(R.id.button_right)
    public void onRightClicked() {
        presenter.onRightClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the views inflated afterwards pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transactions);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        if (getIntent().getExtras() == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
        CardViewModel card = getIntent().getExtras().getParcelable(EXTRA_CARD);

        // A card without a wallet is allowed: the balance header is then hidden and the card's
        // currency is used for the list.
        if (wallet == null && card == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        presenter.setData(wallet, card);

        updateView(wallet);

        // Currency comes from the wallet when present, otherwise from the card; the check above
        // guarantees that one of them exists.
        initRecyclerView(wallet != null ? wallet.getCurrency().getValue() : card.getCurrency().getValue());
    }

    /**
     * Shows the balance header only for a wallet, formatting its balance in the wallet's currency.
     */
    private void updateView(FiatWalletViewModel wallet) {
        if (wallet == null) {
            balanceGroup.setVisibility(View.GONE);
            return;
        }
        else {
            balanceGroup.setVisibility(View.VISIBLE);
        }

        balance.setText(StringFormatUtil.getFormattedAmount(wallet.getBalance(), wallet.getCurrency().getValue()));
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through finishActivity so it gets the same slide-out
        // animation as the back button.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * The sectioned adapter wraps the transactions adapter, so the positions the layout manager
     * sees count section headers as well as transactions.
     */
    private void initRecyclerView(String currency) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        transactionsListAdapter = new TransactionsListAdapter(currency);
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.list_item_section, R.id.text, transactionsListAdapter);
        recyclerView.setAdapter(sectionedAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkIfLastItemVisible();
            }
        });
    }

    private void checkIfLastItemVisible() {
        LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());

        int total = layoutManager.getItemCount();

        // Returns -1 (RecyclerView.NO_POSITION) when no item is fully shown, for example on an
        // empty list, so nothing is requested then.
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        if (lastCompletelyVisibleItemPosition < 0) {
            return;
        }

        // Example: with 25 rows including headers, a last fully visible position of 24 gives 24 +
        // 1 >= 25, so the next page is requested.
        boolean lastItemVisible = (total > 0) && (lastCompletelyVisibleItemPosition + 1 >= total);
        if (lastItemVisible) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void setDate(DateTime date) {
        this.date.setText(DateTimeUtil.formatMonthAndYear(date));
    }

    @Override
    public void setLeftButtonVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the arrow's space in the layout when it hides.
        leftButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setRightButtonVisibility(boolean visible) {
        rightButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        sectionedAdapter.setSections(sections);

        transactionsListAdapter.setTransactions(transactions);

        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        sectionedAdapter.setSections(sections);

        transactionsListAdapter.addTransactions(transactions);
    }

    @Override
    public void showEmptyList(boolean show) {
        // The empty placeholder and the list swap visibility, so exactly one of the two is shown.
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRecyclerProgress(boolean show) {
        recyclerProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // While loading, the items group is made INVISIBLE so it keeps its size under the progress
        // bar.
        itemsGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The balance view serves only as the snackbar anchor, and it is bound even when the
        // balance group is hidden.
        showSnackbar(message, balance);
    }
}
