/*
 * Shows a list of bank top-up information entries for a wallet currency and, on Continue, passes
 * the same launch values on to the top-up calculator screen. startWith packs four values into
 * intent extras; onCreate reads them back, sets up the list and gives the wallet currency to the
 * presenter, which loads the entries and calls back setInfoTopUpList, showProgressBar or
 * showSnackBarMessage. The back button, the system back key and finishActivity all close the
 * screen with the same slide-out animation.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankTopUPCalculatorActivity;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.TopUpInfoModel;

import java.util.List;

public class InfoBankTopUpActivity extends BaseSwipeBackActivity implements InfoBankTopUpView
{
    @InjectPresenter
    InfoBankTopUpPresenter presenter;

    private static final String EXTRA_ACCOUNT_CURRENCY = "extra_account_currency";
    private static final String EXTRA_ACCOUNT_DETAILS = "extra_account_details";
    private static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_CAN_CHANGE_CURRENCY = "extra_can_change_currency";
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.button_continue) public View continueButton;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;

    private InfoBankTopUpAdapter infoBankTopUpAdapter;

    private String accountCurrency;
    private String accountDetails;
    private String walletCurrency;
    /**
     * Defaults to true, and onCreate reads the extra with true as its fallback, so a missing value
     * still allows changing the currency.
     */
    private Boolean canChangeCurrency = true;


    /**
     * The keys used here are the ones onCreate reads back; a null canChangeCurrency gives
     * getBoolean nothing to read, so it falls back to true.
     */
    public static void startWith(Activity activity, String accountCurrency, String accountDetails, String walletCurrency, Boolean canChangeCurrency)
    {
        Intent intent = new Intent(activity.getApplicationContext(), InfoBankTopUpActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_CURRENCY, accountCurrency);
        intent.putExtra(EXTRA_ACCOUNT_DETAILS, accountDetails);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_CAN_CHANGE_CURRENCY, canChangeCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onButtonBack()
    {
        finishActivity();
    }

    @OnClick(R.id.button_continue)
    public void onButtonConfirm()
    {
        ConfirmClick();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_bank_topup);
        ButterKnife.bind(this);
        // The adapter is created here, before any presenter callback can reach setInfoTopUpList.
        initRecyclerView();

        // Without extras, all three strings stay null, canChangeCurrency keeps its true default,
        // and the presenter receives a null currency.
        if (getIntent().getExtras() != null)
        {
            accountCurrency = getIntent().getExtras().getString(EXTRA_ACCOUNT_CURRENCY);
            accountDetails = getIntent().getExtras().getString(EXTRA_ACCOUNT_DETAILS);
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            canChangeCurrency = getIntent().getExtras().getBoolean(EXTRA_CAN_CHANGE_CURRENCY, true);
        }

        // Only stores the currency; the presenter reads it in onFirstViewAttach, so this call must
        // happen before that runs.
        presenter.setData(walletCurrency);
    }

    private void initRecyclerView()
    {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        infoBankTopUpAdapter = new InfoBankTopUpAdapter();
        infoBankTopUpAdapter.setHasStableIds(true);
        recyclerView.setAdapter(infoBankTopUpAdapter);
    }

    private void ConfirmClick()
    {
        // Passes on the values received at launch unchanged; the loaded info list plays no part in
        // it.
        BankTopUPCalculatorActivity.startWith(this, accountCurrency, accountDetails, walletCurrency, canChangeCurrency);
    }

    @Override
    public void showSnackBarMessage(String message)
    {
        showSnackbar(message, progressBar);
    }

    @Override
    public void setInfoTopUpList(List<TopUpInfoModel> infoBankTopUp)
    {
        // Continue is made visible only here, once a list arrives from the presenter.
        continueButton.setVisibility(View.VISIBLE);
        infoBankTopUpAdapter.setInfoBankTopUp(infoBankTopUp);
        // Scrolls back to the first entry so a replaced list starts at the top.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void showProgressBar(boolean show)
    {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed()
    {
        // Sends the system back key through finishActivity so it uses the same exit animation as
        // the back button.
        finishActivity();
    }

    @Override
    public void finishActivity()
    {
        finish();
        // Follows finish so this animation pair applies to this activity's exit.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
