/*
 * Shows one fiat wallet's balance and its local UK and SWIFT account details, chosen by the
 * currency code passed in the launching intent. onCreate reads that code, hands it to the
 * presenter, then fills the static header and wires the tab switcher. The presenter then calls
 * back through the view methods to set the balance, fill the detail rows, toggle progress and open
 * follow-up screens. Action buttons other than back forward their clicks to the presenter, and the
 * wallet model received in setWallet is kept for opening the card screens.
 */
package com.alveno.app.feature.main.wallets.money.details;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewActivity;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyActivity;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyActivity;
import com.alveno.app.feature.main.wallets.money.statement.StatementActivity;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity;
import com.alveno.app.ui.FiatWalletDetailsFieldView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;
import com.google.android.material.tabs.TabLayout;

import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletDetailsField;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.Locale;

import timber.log.Timber;

/**
 * Fiat Wallet Details Activity
 */
public class FiatWalletDetailsActivity extends BaseSwipeBackActivity implements FiatWalletDetailsView {

    /**
     * Intent extra key under which startWith stores the currency code and from which onCreate
     * reads it back.
     */
    public static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    /**
     * Last model passed to setWallet; the card screen launchers read it later.
     */
    private FiatWalletViewModel wallet;
    /**
     * Currency code from the intent, for example "GBP"; it is non-null once onCreate gets past its
     * checks.
     */
    private String selectedWalletCurrency;
    /**
     * Assigned through the presenter binder, whose providePresenter creates a new
     * FiatWalletDetailsPresenter.
     */
    @InjectPresenter
    FiatWalletDetailsPresenter presenter;
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.wallet_name)
    public TextView walletName;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.button_send)
    public ViewGroup sendButton;
    @BindView(R.id.button_receive)
    public ViewGroup receiveButton;
    @BindView(R.id.label_your_account_details)
    public TextView yourAccountDetailsLabel;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.group_local_uk)
    public LinearLayout localUkGroup;
    @BindView(R.id.group_swift)
    public LinearLayout swiftGroup;
    @BindView(R.id.group_local_uk_fields)
    public LinearLayout localUkFieldsGroup;
    @BindView(R.id.group_swift_fields)
    public LinearLayout swiftFieldsGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Start activity to show wallet details
     *
     * @param from   source activity
     * @param wallet currency of the wallet to show
     */
    public static void startWith(Activity from, String wallet) {
        // Builds the intent with the application context and puts the currency under
        // EXTRA_WALLET_CURRENCY. It then overrides the transition so the new screen slides in from
        // the right while the caller holds still.
        Intent intent = new Intent(from.getApplicationContext(), FiatWalletDetailsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, wallet);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * The back button bypasses the presenter and uses the same exit path as the system back key,
     * so the closing animation is the same.
     */
    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * This and the following click handlers only delegate to the presenter, which decides which
     * show method of this view to call back.
     */
    @OnClick(R.id.button_send)
    public void onSendClicked() {
        presenter.onSendClicked();
    }

    @OnClick(R.id.button_receive)
    public void onReceiveClicked() {
        presenter.onReceiveClicked();
    }

    @OnClick(R.id.button_buy_gbpx)
    public void onBuyGbpxClicked() {
        presenter.onBuyGbpxClicked();
    }

    @OnClick(R.id.button_statement)
    public void onStatementClicked() {
        presenter.onStatementClicked();
    }

    @OnClick(R.id.button_transactions)
    public void onTransactionsClicked() {
        presenter.onTransactionsClicked();
    }

    @OnClick(R.id.button_my_cards)
    public void onMyCardsClicked() {
        presenter.onMyCardsClicked();
    }

    @OnClick(R.id.button_share_local_uk)
    public void onShareLocalClicked() {
        presenter.onShareLocalClicked();
    }

    @OnClick(R.id.button_share_swift)
    public void onShareSwiftClicked() {
        presenter.onShareSwiftClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout picks up the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiat_wallet_details);
        // Binding must happen before any use of the annotated view fields below.
        ButterKnife.bind(this);

        // Missing extras and a missing currency both log an error and close the screen, so the
        // setup below never runs without a currency.
        if (getIntent().getExtras() != null) {
            selectedWalletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY, null);
            if (selectedWalletCurrency != null) {
                // setData runs first so the presenter knows which wallet to load; updateView and
                // initTabLayout need only the currency string.
                presenter.setData(selectedWalletCurrency);
                updateView();
                initTabLayout();
            } else {
                Timber.e("Passed empty data to %s", getClass().getSimpleName());
                onBackPressed();
            }
        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    /**
     * Update View from current state
     */
    private void updateView() {
        // The header text is the currency, a space, and the account string in lower case,
        // formatted with the default locale.
        walletName.setText(String.format(Locale.getDefault(), "%s %s",
                selectedWalletCurrency, getString(R.string.account).toLowerCase()));
        yourAccountDetailsLabel.setText(String.format(Locale.getDefault(),
                getString(R.string.template_your_account_details), selectedWalletCurrency));

        // Only "GBP" sets a logo; any other currency keeps whatever image the layout provides.
        switch (selectedWalletCurrency) {
            case "GBP":
                logo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_gbp));
                break;
        }
    }

    /**
     * Init the tab layout functionality
     */
    private void initTabLayout() {
        // Tab 0 shows the local UK group and hides SWIFT, and tab 1 does the reverse. Other
        // positions change nothing, and unselect and reselect events are ignored.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        localUkGroup.setVisibility(View.VISIBLE);
                        swiftGroup.setVisibility(View.GONE);
                        break;

                    case 1:
                        localUkGroup.setVisibility(View.GONE);
                        swiftGroup.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards every resume to the presenter.
        presenter.onResume();
    }

    /**
     * Standard system method. Look {@link Activity#onBackPressed()} for more details
     */
    @Override
    public void onBackPressed() {
        // Overridden so every exit, whether by the back key or the back button, goes through
        // finishActivity and its slide-out animation.
        finishActivity();
    }

    public void finishActivity() {
        // The transition override follows finish so the screen slides out to the right, mirroring
        // the entry animation set in startWith.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setWallet(FiatWalletViewModel wallet, String selectedWalletFiatCurrency, Double rate) {
        // Kept for showCardDisclaimerActivity and showMyCardsActivity. The balance text is
        // formatted from the model's own balance and currency value.
        this.wallet = wallet;
        balance.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(this.wallet.getBalance(), this.wallet.getCurrency().getValue()));
    }

    @Override
    public void setWalletDetails(FiatWalletDetails val) {
        // Both groups are emptied first, so calling this again replaces the rows instead of
        // appending duplicates.
        localUkFieldsGroup.removeAllViews();
        for (FiatWalletDetailsField f : val.getLocalUK()) {
            FiatWalletDetailsFieldView fieldView = new FiatWalletDetailsFieldView(this);
            fieldView.setData(f);
            // Each listener captures its own field, so tapping a row copies that row's value.
            fieldView.setListener(() -> copyToClipboard(f.getValue()));
            // Margins are set after addView because the row gets LinearLayout layout params only
            // once it is added to the LinearLayout. This gives an 8dp gap above each row.
            localUkFieldsGroup.addView(fieldView);
            ((LinearLayout.LayoutParams) fieldView.getLayoutParams()).setMargins(0, TypedValueFormatter.toDp(8), 0, 0);
        }

        swiftFieldsGroup.removeAllViews();
        // Same row building as the local UK loop, applied to the SWIFT list.
        for (FiatWalletDetailsField f : val.getSwift()) {
            FiatWalletDetailsFieldView fieldView = new FiatWalletDetailsFieldView(this);
            fieldView.setData(f);
            fieldView.setListener(() -> copyToClipboard(f.getValue()));
            swiftFieldsGroup.addView(fieldView);
            ((LinearLayout.LayoutParams) fieldView.getLayoutParams()).setMargins(0, TypedValueFormatter.toDp(8), 0, 0);
        }
    }

    @Override
    public void showStatementActivity(FiatWalletViewModel w) {
        StatementActivity.startWith(this, w);
    }

    @Override
    public void showTransactionsActivity(FiatWalletViewModel w) {
        TransactionsActivity.startWith(this, w, null);
    }

    @Override
    public void showSendMoneyActivity(FiatWalletViewModel w) {
        SendMoneyActivity.startWith(this, w);
    }

    @Override
    public void showReceiveMoneyActivity(FiatWalletViewModel w) {
        ReceiveMoneyActivity.startWith(this, w);
    }

    @Override
    public void showBuyGbpxActivity(FiatWalletViewModel wallet) {
        // Only the wallet's currency code is passed on, not the whole model.
        BuyGbpxActivity.startWith(this, wallet.getCurrency().getValue());
    }

    @Override
    public void showShareDetails(String details) {
        // Sends the details as plain text through the system chooser, using the share string as
        // both the subject and the chooser title.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
        shareIntent.putExtra(Intent.EXTRA_TEXT, details);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    /**
     * Copy string to clipboard
     *
     * @param value string to copy into Clipboard
     */
    private void copyToClipboard(String value) {
        // The clip is labelled "value"; if the clipboard service is unavailable, a failure toast
        // is shown instead.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("value", value);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the scroll view. Showing it never hides the scroll
        // view, so content stays visible once it has been revealed.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The balance view serves as the snackbar's anchor.
        showSnackbar(message, balance);
    }

    @Override
    public void showCardManualReviewActivity() {
        CardsRequestManualReviewActivity.startFrom(this);
    }

    @Override
    public void showCardDisclaimerActivity() {
        // Passes the wallet stored by setWallet.
        CardsDisclaimerActivity.startWith(this, wallet);
    }

    @Override
    public void showMyCardsActivity() {
        // Passes the wallet stored by setWallet.
        MyCardsActivity.startWith(this, wallet);
    }
}
