/*
 * Screen for entering a new bank payee for a fiat wallet, as either an individual or a business.
 * It reads the wallet from its intent and hands it to the presenter, then forwards every field
 * edit and tab switch to the presenter. The presenter keeps the values and decides when confirm is
 * enabled. It calls back through the view interface to show errors, reformat the sort code, show
 * progress or open the next screens. Back presses go through finishActivity, so they get the same
 * slide-out animation as a presenter-driven close.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.success.AddBankRecipientSuccessActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipientsType;
import io.swagger.client.model.FiatWalletViewModel;

import timber.log.Timber;

public class AddBankRecipientActivity extends BaseSwipeBackActivity implements AddBankRecipientView {

    /**
     * Key under which startFrom stores the wallet and onCreate reads it back.
     */
    private static final String EXTRA_WALLET = "extra_wallet";

    @BindView(R.id.content)
    public ViewGroup content;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.group_fields_individual)
    public ViewGroup groupFieldsIndividual;
    @BindView(R.id.group_fields_business)
    public ViewGroup groupFieldsBusiness;
    @BindView(R.id.first_name)
    public EditText firstName;
    @BindView(R.id.last_name)
    public EditText lastName;
    @BindView(R.id.company_name)
    public EditText companyName;
    @BindView(R.id.account_number)
    public EditText accountNumber;
    @BindView(R.id.sort_code)
    public EditText sortCode;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;
    @BindView(R.id.button_progress_bar)
    public ProgressBar buttonProgressBar;

    @InjectPresenter
    AddBankRecipientPresenter presenter;

    /**
     * The wallet travels as a Parcelable extra. The incoming slide-from-right pairs with the
     * slide-to-right used in finishActivity.
     */
    public static void startFrom(Activity activity, FiatWalletViewModel wallet) {
        Intent intent = new Intent(activity.getApplicationContext(), AddBankRecipientActivity.class);
        intent.putExtra(EXTRA_WALLET, wallet);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // up the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_recipient);

        // Fills the @BindView fields and click handlers; no view may be touched before this.
        ButterKnife.bind(this);

        // Without extras there is no wallet, so the screen logs the problem and closes instead of
        // building the form.
        if (getIntent().getExtras() != null) {
            FiatWalletViewModel data = getIntent().getExtras().getParcelable(EXTRA_WALLET);

            presenter.setData(data);

            // Starts disabled; the presenter's checks set the real state once field values arrive.
            confirmButton.setEnabled(false);

            initEditTexts();
            initTabLayout();
        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void initEditTexts() {
        // The length filter stops the field from taking more than ACCOUNT_NUMBER_LENGTH
        // characters. The presenter's exact-length check can therefore only fail for a value that
        // is too short.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(Constants.ACCOUNT_NUMBER_LENGTH);
        accountNumber.setFilters(FilterArray);

        // textChanges emits the field's current text as soon as it is subscribed, then again on
        // every edit. Each value is passed on as a String, and the presenter trims it.
        RxTextView.textChanges(firstName)
                .subscribe(charSequence -> presenter.onFirstNameChanged(charSequence.toString()));

        RxTextView.textChanges(lastName)
                .subscribe(charSequence -> presenter.onLastNameChanged(charSequence.toString()));

        RxTextView.textChanges(companyName)
                .subscribe(charSequence -> presenter.onCompanyNameChanged(charSequence.toString()));

        RxTextView.textChanges(accountNumber)
                .subscribe(charSequence -> presenter.onAccountNumberChanged(charSequence.toString()));

        // The presenter may rewrite this field through setSortCode, which makes this subscription
        // emit again with the formatted text.
        RxTextView.textChanges(sortCode)
                .subscribe(charSequence -> presenter.onSortCodeChanged(charSequence.toString()));

        RxTextView.textChanges(email)
                .subscribe(charSequence -> presenter.onEmailChanged(charSequence.toString()));
    }

    private void initTabLayout() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the individual fields and tab 1 the business fields; any other
                // position changes nothing. The presenter's type defaults to INDIVIDUAL, the type
                // of tab 0.
                switch (tab.getPosition()) {
                    case 0:
                        groupFieldsIndividual.setVisibility(View.VISIBLE);
                        groupFieldsBusiness.setVisibility(View.GONE);
                        presenter.onTypeChanged(FiatRecipientsType.INDIVIDUAL);
                        break;
                    case 1:
                        groupFieldsIndividual.setVisibility(View.GONE);
                        groupFieldsBusiness.setVisibility(View.VISIBLE);
                        presenter.onTypeChanged(FiatRecipientsType.BUSINESS);
                        break;
                }
            }

            // Unselect and reselect need no action, since onTabSelected already sets both groups
            // and the type.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showButtonProgress(boolean isProgressShown) {
        // The progress bar takes the confirm button's place while a request runs, so the button
        // cannot be pressed again until showButtonProgress(false).
        buttonProgressBar.setVisibility(isProgressShown ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(isProgressShown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCheckTfaActivity(String walletCurrency) {
        CheckAddBankRecipientActivity.startWith(this, walletCurrency);
    }

    @Override
    public void showSuccessActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet, String disclaimer) {
        AddBankRecipientSuccessActivity.startWith(this, recipient, wallet, disclaimer);
    }

    @Override
    public void setSortCode(String sortCode) {
        // setText makes the sort code watcher fire again. Focus and cursor then move to the end,
        // so typing continues after any dash the presenter added.
        this.sortCode.setText(sortCode);
        this.sortCode.requestFocus();
        this.sortCode.setSelection(this.sortCode.getText().length());
    }

    @Override
    public void showSortCodeError(String error) {
        this.sortCode.setError(error);
    }

    @Override
    public void showAccountNumberError(String error) {
        this.accountNumber.setError(error);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the content view.
        showSnackbar(message, content);
    }

}
