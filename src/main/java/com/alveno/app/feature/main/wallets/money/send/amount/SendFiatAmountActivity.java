/*
 * Collects the amount and reference for sending fiat money from a wallet to a friend or bank
 * recipient. startWith passes the recipient and wallet as extras. onCreate fills the header from
 * them, gives them to the presenter through setData and sets up four quick-amount percentage
 * buttons. From then on the presenter drives the screen through the view methods: it asks for text
 * listeners, pushes the fee, balance, limits and disclaimer, toggles the continue button and
 * progress indicators, and opens the confirm or success screen. Text edits, quick-amount taps and
 * continue clicks all flow back to the presenter.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendActivity;
import com.alveno.app.feature.main.wallets.money.send.success.FiatSendSuccessActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.Locale;

import timber.log.Timber;

public class SendFiatAmountActivity extends BaseSwipeBackActivity implements SendFiatAmountView
{

    public static final String EXTRA_RECIPIENT = "extra_recipient";
    private static final String EXTRA_WALLET = "extra_wallet";
    @BindView(R.id.arrow_from)
    public View arrowFrom;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.user_nickname)
    public TextView userNickname;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.reference)
    public EditText reference;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.limit_min)
    public TextView minLimit;
    @BindView(R.id.limit_max)
    public TextView maxLimit;
    @BindView(R.id.fees)
    public TextView fees;
    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;
    @BindView(R.id.disclaimer)
    public TextView disclaimer;
    @BindView(R.id.avatar)
    public AvatarView avatar;
    @BindView(R.id.quick_amount_25)
    public QuickAmountView quickAmount25;
    @BindView(R.id.quick_amount_50)
    public QuickAmountView quickAmount50;
    @BindView(R.id.quick_amount_75)
    public QuickAmountView quickAmount75;
    @BindView(R.id.quick_amount_100)
    public QuickAmountView quickAmount100;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.fee_amount)
    public TextView feeAmount;

    /**
     * The field is package-visible so the presenters binder in this package can assign it;
     * onCreate uses it only after super.onCreate.
     */
    @InjectPresenter
    SendFiatAmountPresenter presenter;

    public static void startWith(Activity activity,
                                   FiatRecipientModel recipient,
                                   FiatWalletViewModel wallet)
    {
        Intent intent = new Intent(activity.getApplicationContext(), SendFiatAmountActivity.class);
        intent.putExtra(EXTRA_RECIPIENT, recipient);
        intent.putExtra(EXTRA_WALLET, wallet);
        activity.startActivity(intent);
        // The new screen slides in from the right while the caller holds; finishActivity plays the
        // reverse.
        activity.overridePendingTransition(R.anim.slide_from_right,
                R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked()
    {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked()
    {
        presenter.onContinueClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_fiat_amount);
        ButterKnife.bind(this);
        // Continue starts disabled and is enabled only when the presenter calls
        // setContinueButtonEnabled.
        continueButton.setEnabled(false);

        // Only a non-null recipient leads to the normal setup; missing extras or a missing
        // recipient fall through to logging the error and closing.
        if (getIntent().getExtras() != null)
        {
            FiatRecipientModel recipient = getIntent().getExtras().getParcelable(EXTRA_RECIPIENT);
            FiatWalletViewModel wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);

            if (recipient != null)
            {
                // The header is filled from the extras first; the presenter's later setWallet call
                // can overwrite the title and currency.
                updateView(recipient, wallet);
                presenter.setData(recipient, wallet);
                initQuickAmountViews();
                // Returning here skips the error path below.
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void initQuickAmountViews()
    {
        // Each button gets its percentage and a method reference bound to the presenter that
        // exists now, so taps report the percentage to the presenter.
        quickAmount25.init(25, presenter::onQuickAmountClicked);
        quickAmount50.init(50, presenter::onQuickAmountClicked);
        quickAmount75.init(75, presenter::onQuickAmountClicked);
        quickAmount100.init(100, presenter::onQuickAmountClicked);
    }

    private void updateView(FiatRecipientModel recipient,
                            FiatWalletViewModel wallet)
    {
        // Only FRIEND and BANK recipients change the avatar, name and second line; for any other
        // type only the currency and title below are set.
        switch (recipient.getType())
        {
            case FRIEND:
                avatar.setImage(recipient.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(recipient), true, false);
                userName.setText(String.format(Locale.getDefault(), "%s %s", recipient.getFirstName(), recipient.getLastName()));
                // The nickname line is shown only for a non-empty username, but its text is set
                // either way.
                userNickname.setVisibility(recipient.getUserName() != null && !recipient.getUserName().isEmpty() ? View.VISIBLE : View.GONE);
                userNickname.setText(recipient.getUserName());
                break;
            case BANK:
                avatar.setImageBankRecipient();
                userName.setText(String.format(Locale.getDefault(), "%s %s", recipient.getFirstName(), recipient.getLastName()));
                // For bank recipients the second line appears only when a sort code is present; it
                // holds the formatted sort code and account number on two lines.
                userNickname.setVisibility(recipient.getSortCode() != null && !recipient.getSortCode().isEmpty() ? View.VISIBLE : View.GONE);
                String sortCode = String.format(Locale.getDefault(), getString(R.string.sort_code_formatted), StringFormatUtil.addDividers(recipient.getSortCode(), "–", 2));
                String accountNumber = String.format(Locale.getDefault(), getString(R.string.account_formatted), recipient.getAccountNumber());
                userNickname.setText(sortCode + "\n" + accountNumber);
                break;
        }

        currency.setText(wallet.getCurrency().getValue());
        title.setText(String.format(Locale.getDefault(), getString(R.string.template_send_to), wallet.getCurrency().getValue()));
    }

    @Override
    public void onBackPressed()
    {
        finishActivity();
    }

    @Override
    public void finishActivity()
    {
        finish();
        // The screen underneath holds still while this one slides out to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest transactionRequest)
    {
        // This screen stays open beneath the confirm screen.
        ConfirmFiatSendActivity.startWith(this, transactionRequest);
    }

    @Override
    public void selectQuickAmountView(Integer percent)
    {
        // percent must not be null, because comparing it with an int literal unboxes it. A value
        // of 25, 50, 75 or 100 selects exactly that view, and any other value clears all four.
        quickAmount25.setSelected(percent == 25);
        quickAmount50.setSelected(percent == 50);
        quickAmount75.setSelected(percent == 75);
        quickAmount100.setSelected(percent == 100);
    }

    @Override
    public void setFee(String feeString)
    {
        // The same fee text appears twice: labelled, as "Fees: x", in feeAmount, and bare in fees.
        feeAmount.setText(String.format(Locale.getDefault(), "%s: %s",
                getString(R.string.fees), feeString));

        fees.setText(feeString);
    }

    @Override
    public void setTextListeners()
    {
        // textChanges emits the field's current text as soon as it is subscribed, so the presenter
        // gets an initial callback for each field. Each call adds another subscription that is
        // never disposed, so this must be called only once per view.
        RxTextView.textChanges(amount).subscribe(text ->
                presenter.onAmountChanged(text.toString()));
        RxTextView.textChanges(reference).subscribe(text ->
                presenter.onReferenceChanged(text.toString()));
    }

    @Override
    public void setAmount(String amountString)
    {
        // Setting the text fires the amount subscription, so the presenter's onAmountChanged
        // receives this same string.
        amount.setText(amountString);
        // The cursor moves to the end; for "12.50" the selection becomes 5 to 5.
        amount.setSelection(amountString.length(), amountString.length());
    }

    @Override
    public void setWallet(FiatWalletViewModel wallet, double walletBalance)
    {
        // This title uses the send string plus the currency and replaces the template title set in
        // updateView.
        title.setText(String.format(Locale.getDefault(), "%s %s",
                SendFiatAmountActivity.this.getString(R.string.send),
                wallet.getCurrency().getValue()));
        currency.setText(wallet.getCurrency().getValue());
        balance.setText(SendFiatAmountActivity.this.getString(R.string.template_balance,
                StringFormatUtil.getFormattedAmount(walletBalance, wallet.getCurrency().getValue())));
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel limit)
    {
        // Each limit row is hidden when its bound is null, and its text is written only for a
        // non-null bound.
        minLimit.setVisibility(limit.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(limit.getMax() != null ? View.VISIBLE : View.GONE);

        if (limit.getMin() != null)
            minLimit.setText(StringFormatUtil.getFormattedAmount(limit.getMin(), limit.getCurrency()));

        if (limit.getMax() != null)
            maxLimit.setText(StringFormatUtil.getFormattedAmount(limit.getMax(), limit.getCurrency()));
    }

    @Override
    public void setDisclaimer(String disclaimerText)
    {
        disclaimer.setText(disclaimerText);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled)
    {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean show)
    {
        // Hiding the progress bar also reveals the form, but showing it leaves the form's
        // visibility unchanged.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show)
            form.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressButton(boolean show)
    {
        // The button spinner and the continue button swap places, so continue cannot be tapped
        // while the spinner shows.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        // The amount field is the view passed to the snackbar helper.
        showSnackbar(message, amount);
    }

    @Override
    public void showSendSuccessActivity(SendFiatRecipientResultModel result)
    {
        // As with the confirm screen, this activity is not finished when the success screen opens.
        FiatSendSuccessActivity.startWith(this, result);
    }
}
