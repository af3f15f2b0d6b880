/*
 * Screen that lists the ways to top up a wallet and opens the matching follow-up screen. startWith
 * passes the wallet currency in the intent, and onCreate reads it back and hands it to
 * TopUpPresenter. The presenter builds the option list and pushes it through setAccounts, then
 * calls showSendToBankAccountActivity or showSendToCardActivity depending on which option it is
 * told was picked. The on-screen back button, the system back key and the presenter all close the
 * screen through finishActivity, so the closing slide mirrors the opening one.
 */
package com.alveno.app.feature.main.wallet.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.card.CardsActivity;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity;
import com.alveno.app.ui.BankTopUpCurrencyView;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.BankTopUpCurrencyViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShowTopUpDetailsActivity extends BaseSwipeBackActivity implements TopUpView {
    @BindView(R.id.group_banks) public LinearLayout accountsGroup;
    @BindView(R.id.group_card_deposit) public LinearLayout cardDeposit;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    /**
     * Filled by the presenter binder's bind method, not by ButterKnife; it is package-visible so
     * that class can assign it.
     */
    @InjectPresenter TopUpPresenter presenter;

    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    /**
     * Mirrors the rows currently in accountsGroup; setAccounts empties both together so they stay
     * in step.
     */
    private final List<BankTopUpCurrencyView> accountViews = new ArrayList<>();
    /**
     * Stays null when the intent carries no extra, and then the presenter is never given a
     * currency.
     */
    private String walletCurrency;

    @OnClick(R.id.button_back)
    public void onButtonBack(){
        finishActivity();
    }

    public static void startWith(Activity activity, String walletCurrency){
        // The application context is enough to build the explicit intent; the calling activity
        // still starts it so the transition below applies.
        Intent intent = new Intent(activity.getApplicationContext(), ShowTopUpDetailsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_top_up_details);
        // Binding needs the content view inflated first, otherwise the required view lookups fail.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null){
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                presenter.setWalletCurrency(walletCurrency);
            }
        }
    }

    @Override
    public void setAccounts(List<BankTopUpCurrencyViewModel> bankDetailsModel) {
        // Old rows are removed first because the view state replays every earlier setAccounts call
        // to a reattached view; without this, two replayed lists of four options would show eight
        // rows.
        accountsGroup.removeAllViews();
        accountViews.clear();
        for (BankTopUpCurrencyViewModel bankDetails : bankDetailsModel) {
            BankTopUpCurrencyView bankTopUpCurrencyView = new BankTopUpCurrencyView(this);
            bankTopUpCurrencyView.setAccount(bankDetails);
            accountsGroup.addView(bankTopUpCurrencyView);
            accountViews.add(bankTopUpCurrencyView);
            // The params are read after addView, once the child sits in the LinearLayout, which is
            // what the cast to LinearLayout params relies on.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bankTopUpCurrencyView.getLayoutParams();
            // Adds an 8 dp gap below each row, converted to pixels.
            layoutParams.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
            bankTopUpCurrencyView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showSendToBankAccountActivity(BankTopUpCurrencyViewModel account) {
        // Builds a three-line label: title, subtitle, then the currency followed by the localized
        // account word.
        String fullName = String.format(Locale.getDefault(), "%s\n%s\n%s %s",
                account.getTitle(), account.getSubTitle(), account.getCurrency(), getString(R.string.account));
        // getCurrency is non-null here because the presenter only sends entries that have a
        // currency to this method.
        InfoBankTopUpActivity.startWith(this, account.getCurrency().getValue(), fullName, walletCurrency, true);
    }

    @Override
    public void showSendToCardActivity(String walletCurrency) {
        CardsActivity.startWith(this, walletCurrency);
    }

    @Override
    public void showSnackBarMessage(String message) {
        showSnackbar(message, accountsGroup);
    }

    @Override
    public void showProgressBar(boolean doShow) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        progressBar.setVisibility(doShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
        // Reverses the opening transition from startWith: the previous screen holds still while
        // this one slides out to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onBackPressed() {
        // Routing the system back key here gives it the same exit animation as the on-screen back
        // button.
        finishActivity();
    }
}
