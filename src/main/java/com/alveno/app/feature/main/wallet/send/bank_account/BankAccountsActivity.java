/*
 * Screen listing the user's bank accounts for one wallet currency, driven by BankAccountsPresenter
 * through the BankAccountsView methods. startFrom passes the currency in an Intent extra; onCreate
 * reads it, hands it to the presenter and wires swipe-to-refresh, or closes the screen when it is
 * missing. The presenter pushes the account list, manage-mode changes, progress and messages back.
 * Button clicks and the refresh gesture go to the presenter, and a confirmed removal calls
 * presenter.removeAccount. Leaving by back or by the presenter goes through finishActivity, so the
 * slide-out animation plays.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListActivity;
import com.alveno.app.ui.BankAccountView;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.BankDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class BankAccountsActivity extends BaseSwipeBackActivity implements BankAccountsView {

    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    /**
     * Package-visible because the presenter binder assigns it directly; the library supplies the
     * instance rather than this class.
     */
    @InjectPresenter
    BankAccountsPresenter presenter;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.group_accounts)
    public LinearLayout accountsGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_manage)
    public TextView manageButton;
    @BindView(R.id.button_add_account)
    public SecondaryButton addAccountButton;

    private String walletCurrency;
    /**
     * Rows currently shown in accountsGroup, kept so setManageMode can toggle each one without
     * rebuilding the list.
     */
    private List<BankAccountView> accountViews = new ArrayList<>();

    @OnClick(R.id.button_manage) public void onManageClicked() {
        presenter.onManageClicked();
    }

    @OnClick(R.id.button_add_account) public void onAddAccountClicked() {
        presenter.onAddAccountClicked();
    }

    @OnClick(R.id.button_back) public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Uses the application context for the Intent and pairs slide_from_right with hold;
     * finishActivity mirrors this with hold and slide_to_right.
     */
    public static void startFrom(Activity context, String currency) {
        Intent intent = new Intent(context.getApplicationContext(), BankAccountsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, currency);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so the inflated
        // views and later theme attribute lookups use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        ButterKnife.bind(this);

        // Without a currency extra the screen cannot work, so it logs an error and closes instead
        // of binding the refresh listener.
        if (getIntent().getExtras() != null) {
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                presenter.setWalletCurrency(walletCurrency);
                initRefreshLayout();
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(this, R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(this, R.attr.colorRed),
                ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        // A pull gesture asks the presenter to reload; the presenter turns the spinner off through
        // setRefreshing when the request ends, whether it succeeds or fails.
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded whenever the screen comes back to the foreground, not only on first
        // attach.
        presenter.onResume();
    }

    /**
     * Routes system back through finishActivity so it gets the same exit animation as the
     * on-screen back button.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * Rebuilds all rows from scratch: old views and accountViews are cleared first, so each call
     * shows exactly the given list. The manage button is hidden when there are no accounts. Each
     * row is added before its layout params are read, because addView gives it LinearLayout params
     * that can then be cast and given a bottom margin of TypedValueFormatter.toDp(8).
     */
    @Override
    public void setAccounts(List<BankDetailsViewModel> accounts, boolean isManageMode) {
        manageButton.setVisibility(accounts == null || accounts.isEmpty() ? View.GONE : View.VISIBLE);
        accountsGroup.removeAllViews();
        accountViews.clear();
        for (BankDetailsViewModel account : accounts) {
            BankAccountView accountView = new BankAccountView(this);
            accountView.setAccount(account);
            accountView.setManageMode(isManageMode);
            accountsGroup.addView(accountView);
            accountViews.add(accountView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) accountView.getLayoutParams();
            params.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
            accountView.setLayoutParams(params);
        }
    }

    /**
     * The label switches between Cancel and Manage, and adding accounts is disabled while
     * managing, matching the presenter's own guard in onAddAccountClicked.
     */
    @Override
    public void setManageMode(boolean isManageMode) {
        manageButton.setText(getString(isManageMode ? R.string.cancel : R.string.manage));
        enableAddNewAccountButton(!isManageMode);
        for (BankAccountView v : accountViews) {
            v.setManageMode(isManageMode);
        }
    }

    /**
     * Confirming calls presenter.removeAccount with the account id; cancelling only dismisses.
     * Button colours are set after show() because AlertDialog creates its buttons only once shown,
     * and getButton would return null before that.
     */
    @Override
    public void showRemoveAccountDialog(BankDetailsViewModel account) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss())
                .setPositiveButton(getString(R.string.remove), (dialog1, which) -> presenter.removeAccount(account.getId()))
                .setCancelable(true)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_remove_account), account.getTitle()))
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showCountriesListActivity(String walletCurrency) {
        CountriesListActivity.startFrom(this, walletCurrency);
    }

    @Override
    public void showSendToBankAccountActivity(BankDetailsViewModel bankAccount) {
        // Three-line summary for the next screen: title, subtitle, then the account currency
        // followed by the localized account label.
        String description = String.format(Locale.getDefault(), "%s\n%s\n%s %s", bankAccount.getTitle(), bankAccount.getSubTitle(), bankAccount.getCurrency(), getString(R.string.account));
        // Passes both this screen's wallet currency and the chosen account's currency code, plus
        // the account id as a string.
        CashOutAmountActivity.startWith(
                this,
                walletCurrency,
                bankAccount.getId().toString(),
                bankAccount.getCurrency().getValue(),
                description);
    }

    @Override
    public void enableAddNewAccountButton(boolean enable) {
        addAccountButton.setEnabled(enable);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the accounts group.
        showSnackbar(message, accountsGroup);
    }
}
