/*
 * Shows one wallet, chosen by a currency code in the launching intent: its icon and name, its
 * crypto and fiat balances, action buttons, pending bank requests and a sectioned transaction
 * list. onCreate reads the code, builds the list adapters and passes the code to
 * WalletDetailsPresenter. The presenter then drives the screen through the WalletDetailsView
 * callbacks implemented here. Button clicks and reaching the end of the list are sent back to the
 * presenter.
 */
package com.alveno.app.feature.main.wallet.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.transactions.TransactionsListAdapter;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.app.ui.CashPendingRequestView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.CurrencyUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.Currency;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.TopupOptions;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class WalletDetailsActivity extends BaseSwipeBackActivity implements WalletDetailsView {

    /**
     * Intent key for the wallet's currency code; onCreate closes the screen if it is absent.
     */
    public static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    @InjectPresenter
    WalletDetailsPresenter presenter;

    @BindView(R.id.coordinator_layout)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.logo)
    public ImageView logo;

    @BindView(R.id.logo_x)
    public ImageView logoX;

    @BindView(R.id.wallet_name)
    public TextView walletName;

    @BindView(R.id.balance)
    public TextView balance;

    @BindView(R.id.balance_fiat)
    public TextView balanceFiat;

    @BindView(R.id.button_send)
    public ViewGroup sendButton;

    @BindView(R.id.button_receive)
    public ViewGroup receiveButton;

    @BindView(R.id.button_withdraw)
    public ViewGroup withdrawButton;

    @BindView(R.id.button_fiat_deposit)
    public ViewGroup fiatDepositButton;

    @BindView(R.id.group_pending_transactions)
    public ViewGroup pendingTransactionsGroup;

    @BindView(R.id.requests_scrollview)
    public HorizontalScrollView requestsScrollView;

    @BindView(R.id.group_requests)
    public LinearLayout requestsGroup;

    @BindView(R.id.button_deposit)
    public ImageView depositButton;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.progress_bar_bottom)
    public ProgressBar progressBarBottom;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.progress_bar_transactions)
    public ProgressBar progressBarTransactions;

    /**
     * Currency code from the intent, such as BTC or RIALxS. updateHeader and the fiat button rules
     * match it exactly, but top-up options match it ignoring case.
     */
    private String selectedWalletCurrency;
    /**
     * Last wallet passed to setWallet; within this class it is read only there, to format the
     * balances.
     */
    private WalletViewModel wallet;

    /**
     * Created once by initRecyclerView; sectionedAdapter wraps transactionsListAdapter and is the
     * adapter set on the RecyclerView.
     */
    private TransactionsListAdapter transactionsListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;

    /**
     * Pixel width given to each pending request card; createRequests recomputes it once the scroll
     * view has a width.
     */
    private int requestViewWidth = 0;

    /**
     * Opens this screen for the given currency code, sliding it in from the right while the caller
     * holds; finishActivity plays the reverse.
     */
    public static void startWith(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletDetailsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_send)
    public void onSendClicked() {
        presenter.onSendClicked(this);
    }

    @OnClick(R.id.button_receive)
    public void onReceiveClicked() {
        presenter.onReceiveClicked();
    }

    @OnClick(R.id.button_convert)
    public void onConvertClicked() {
        presenter.onConvertClicked(this);
    }

    @OnClick(R.id.button_withdraw)
    public void onWithdrawClicked() {
        presenter.onWithdrawClicked();
    }

    @OnClick(R.id.button_deposit)
    public void onDepositClicked() {
        presenter.onDepositClicked();
    }

    @OnClick(R.id.button_fiat_deposit)
    public void onFiatDepositClicked() {
        presenter.onFiatDepositClicked();
    }

    @OnClick(R.id.button_view_all)
    public void onViewAllClicked() {
        presenter.onViewAllClicked();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout takes
        // its attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_details);
        // Binding must come before initRecyclerView and updateHeader, which use the bound views.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            selectedWalletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY, null);
            if (selectedWalletCurrency != null) {
                // The adapters are created before presenter.setData, since setTransactions and
                // addTransactions use them without null checks.
                initRecyclerView();
                presenter.setData(selectedWalletCurrency);
                updateHeader();
                return;
            }
        }

        // Reached when there are no extras or no currency code; the screen logs this and closes
        // itself at once.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    /**
     * Picks the header icon from the exact currency code; a code not listed keeps the layout's
     * default icon and only sets the name. The x variants also show logoX.
     */
    private void updateHeader() {
        switch (selectedWalletCurrency) {
            case "BAX":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_bax));
                break;
            case "ETH":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_eth));
                break;
            case "BTC":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_btc));
                break;
            case "USDT":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_usdt));
                break;
            case "RIALxS":
            case "RIALxA":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_yemen));
                logoX.setVisibility(View.VISIBLE);
                break;
            case "GBPx":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_gbp));
                logoX.setVisibility(View.VISIBLE);
                // INVISIBLE hides the icon but keeps its space; updateButtons sets this button to
                // VISIBLE or GONE again whenever it runs.
                depositButton.setVisibility(View.INVISIBLE);
                break;
            case "USDx":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_usd));
                logoX.setVisibility(View.VISIBLE);
                break;
        }

        // Joins the code with the lower-cased account string; for example, BTC with a string of
        // Account gives BTC account.
        walletName.setText(String.format(Locale.getDefault(),
                "%s %s", selectedWalletCurrency, getString(R.string.account).toLowerCase()));
    }

    private void initRecyclerView() {
        // Setup runs only once per instance: the adapter null check stops a second call from
        // adding another adapter and scroll listener.
        if (recyclerView != null && transactionsListAdapter == null && selectedWalletCurrency != null) {
            recyclerView.setNestedScrollingEnabled(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);

            transactionsListAdapter = new TransactionsListAdapter(selectedWalletCurrency);

            // The sectioned adapter wraps transactionsListAdapter and adds header rows inflated
            // from list_item_section, with their title in R.id.text.
            sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.list_item_section,
                    R.id.text, transactionsListAdapter);

            recyclerView.setAdapter(sectionedAdapter);

            // The end-of-list check runs on every onScrolled callback.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    WalletDetailsActivity.this.checkIfLastItemVisible();
                }
            });
        }
    }

    /**
     * Tells the presenter when the last item is fully on screen, using counts from the adapter the
     * layout manager holds. Example: with 20 items and item 19 fully visible, 19 + 1 >= 20 holds
     * and onLastListItemVisible is called; with item 18 last, it is not. The call repeats on each
     * scroll event while the end stays in view.
     */
    private void checkIfLastItemVisible() {
        LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
        int totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // findLastCompletelyVisibleItemPosition returns a negative value when no item is fully
        // visible, such as with an empty list, so the check is skipped.
        if (lastVisibleItem < 0) {
            return;
        }

        boolean endHasBeenReached = lastVisibleItem + 1 >= totalItemCount;

        if (totalItemCount > 0 && endHasBeenReached) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is notified on every resume, including the first one after onCreate.
        presenter.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back never reaches the default handler; it always finishes with the slide-out animation.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * Replaces the whole list, sections first, then jumps back to the top so a fresh list starts
     * at its first row.
     */
    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions,
                                List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        sectionedAdapter.setSections(sections);
        transactionsListAdapter.setTransactions(transactions);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // Rows are added after the existing ones; the sections go through the same setSections
        // call that setTransactions uses.
        sectionedAdapter.setSections(sections);
        transactionsListAdapter.addTransactions(transactions);
    }

    @Override
    public void showTransactionsProgress(boolean visible) {
        progressBarTransactions.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Hiding the main progress also reveals the content; showing the progress again does not
        // hide the content.
        if (!visible) {
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBottomProgress(boolean visible) {
        progressBarBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is shown through the base class, with the balance view passed in.
        showSnackbar(message, balance);
    }

    @Override
    public void showMessageToEnable2FA() {
        // Offers to open SetupTfaActivity or to close; both button texts are then coloured blue.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.message_enable_2fa));
        builder.setPositiveButton(getString(R.string.enable_authenticator),
                (dialog, id) -> SetupTfaActivity.startWith(this, false, true));
        builder.setNegativeButton(getString(R.string.close), (dialog, id) -> dialog.cancel());

        AlertDialog alert = builder.create();
        alert.show();

        // The buttons are coloured after show(), because AlertDialog.getButton returns null until
        // the dialog has been shown.
        Button textOK = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        textOK.setTextColor(ContextCompat.getColor(BabbApplication.INSTANCE, R.color.blue));

        Button textNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        textNegative.setTextColor(ContextCompat.getColor(BabbApplication.INSTANCE, R.color.blue));
    }

    @Override
    public void setWallet(WalletViewModel wallet, String fiatCurrencySymbol, Double fiatRate) {
        this.wallet = wallet;

        // The crypto balance is formatted with the wallet's own currency code.
        balance.setText(StringFormatUtil.getFormattedAmount(this.wallet.getBalance(),
                this.wallet.getCurrency().getValue()));

        // The fiat value is the balance divided by fiatRate, so the rate is in wallet units per
        // fiat unit: a balance of 2.5 with a rate of 0.5 shows 5.0. A zero rate shows 0 instead of
        // dividing.
        balanceFiat.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(
                fiatRate != 0 ? this.wallet.getBalance() / fiatRate : 0, fiatCurrencySymbol));
    }

    @Override
    public void updateButtons(PlatformUserInfoViewModel info, Boolean isFiatWalletsEnabled) {
        // Send is hidden whenever the user's withdrawals are disabled.
        sendButton.setVisibility(info.isWithdrawalDisabled() ? View.GONE : View.VISIBLE);

        boolean isDepositEnabledForSelectedCurrency = false;
        // The first top-up option whose currency matches the code, ignoring case, decides deposit;
        // no match leaves it false. Example: options ETH enabled and BTC disabled, with a btc
        // code, give false.
        for (TopupOptions options: info.getTopupOptions()) {
            if (options.getCurrency().getValue().equalsIgnoreCase(selectedWalletCurrency)) {
                isDepositEnabledForSelectedCurrency = options.isEnabled();
                break;
            }
        }

        // Deposit shows only when that option is enabled and CurrencyUtils.isCurrencyX rejects the
        // currency.
        boolean isCurrencyX = CurrencyUtils.isCurrencyX(Currency.fromValue(selectedWalletCurrency));
        depositButton.setVisibility(isDepositEnabledForSelectedCurrency && !isCurrencyX
                ? View.VISIBLE : View.GONE);

        // Fiat deposit is limited to the two RIALx codes, matched exactly, and needs fiat wallets
        // enabled.
        fiatDepositButton.setVisibility(
                (selectedWalletCurrency.equals(Currency.RIALXS.getValue())
                        || selectedWalletCurrency.equals(Currency.RIALXA.getValue()))
                        && isFiatWalletsEnabled
                        ? View.VISIBLE : View.GONE);

        // Withdraw follows the same currency and fiat-wallet rule, and also needs the user's fiat
        // withdrawal not to be disabled.
        withdrawButton.setVisibility(
                (selectedWalletCurrency.equals(Currency.RIALXS.getValue())
                || selectedWalletCurrency.equals(Currency.RIALXA.getValue()))
                && !info.isFiatWithdrawalDisabled()
                && isFiatWalletsEnabled
                        ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRequests(List<PartnersBankTxRequestViewModel> requests) {
        // The section shows only for a non-empty list, yet createRequests still runs for null or
        // empty input so old cards are removed.
        pendingTransactionsGroup.setVisibility(requests != null && !requests.isEmpty()
                ? View.VISIBLE
                : View.GONE);

        createRequests(requests);
    }

    private void createRequests(List<PartnersBankTxRequestViewModel> requests) {
        // The scroll view's width is 0 until it is laid out, so retry after a delay until it is known
        requestsScrollView.postDelayed(() -> {
            if (requestsScrollView.getWidth() == 0) {
                createRequests(requests);
            } else {
                // Cards are rebuilt from scratch on each pass, so repeated calls replace the cards
                // rather than add to them.
                requestsGroup.removeAllViews();
                // Each card is the scroll view's width less TypedValueFormatter.toDp(104); for
                // instance, a 1080 px width and a result of 312 give 768 px cards.
                requestViewWidth = requestsScrollView.getWidth() - TypedValueFormatter.toDp(104);

                if (requests != null) {
                    for (PartnersBankTxRequestViewModel request : requests) {
                        CashPendingRequestView view = new CashPendingRequestView(this);
                        view.setRequest(request);
                        // The view is added before its layout params are read, so the LinearLayout
                        // gives it LinearLayout.LayoutParams if it had none; the cast relies on
                        // that.
                        requestsGroup.addView(view);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                        params.setMargins(0, 0, TypedValueFormatter.toDp(16), 0);
                        params.width = requestViewWidth;
                        view.setLayoutParams(params);
                    }
                }
            }
        }, 100);
    }

    /**
     * Required by WalletDetailsView; refresh state has no effect on this screen.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        // Ignore
    }
}
