/*
 * Form screen where the user fills in an amount, an optional message and a wallet for a request
 * aimed at another user. It reads the recipient from the starting intent and shows their avatar
 * and name. Input is forwarded to UserSendRequestPresenter, which pushes state back through the
 * UserSendRequestView methods: wallets, balance, limits, fiat amount, button state and progress.
 * Launch it with startWith so the extras are present; without a user id, onCreate closes the
 * screen at once. The wallets list and selectedFiatCurrencyPosition are kept here so the
 * bottom-sheet pickers can show the latest values.
 */
package com.alveno.app.feature.main.wallet.request.send;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.Currency;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class UserSendRequestActivity extends BaseSwipeBackActivity implements UserSendRequestView {

    private static final String EXTRA_AVATAR = "extra_avatar";
    private static final String EXTRA_USERNAME = "extra_user_name";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_CURRENCY = "extra_currency";
    @BindView(R.id.avatar)
    public AvatarView avatar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.user_nickname)
    public TextView userNickname;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.available)
    public TextView available;
    @BindView(R.id.amount_fiat)
    public TextView amountFiat;
    @BindView(R.id.currency_fiat)
    public TextView currencyFiat;
    @BindView(R.id.limit_min)
    public TextView minLimit;
    @BindView(R.id.limit_max)
    public TextView maxLimit;
    @BindView(R.id.button_add_message)
    public ViewGroup addMessageButton;
    @BindView(R.id.message)
    public EditText message;
    @BindView(R.id.button_request)
    public PrimaryButton requestButton;
    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;
    @BindView(R.id.arrow_from)
    public ImageView arrowFrom;
    @BindView(R.id.group_currency)
    public LinearLayout groupCurrency;
    /**
     * Fixed options for the fiat-equivalent picker. setBaseCurrency maps a currency code to its
     * index here and gets -1 when the code is not one of these three.
     */
    ArrayList<String> fiatCurrenciesList = new ArrayList<>(Arrays.asList(Currency.GBP.getValue(), Currency.USD.getValue(), Currency.EUR.getValue()));
    @InjectPresenter
    UserSendRequestPresenter presenter;
    private String avatarImage;
    private String userNameText;
    /**
     * Last list passed to setWallets; onCurrencyClicked opens the wallet picker only when this is
     * non-null and non-empty.
     */
    private List<WalletViewModel> wallets;

    private String selectedFiatCurrency = null;
    /**
     * Index into fiatCurrenciesList that the fiat picker shows as selected. It is -1 until
     * setBaseCurrency or a user pick sets it, and becomes -1 again if the presenter sends a code
     * outside the list.
     */
    private Integer selectedFiatCurrencyPosition = -1;

    /**
     * Packs the recipient into the extras that onCreate reads back. The UUID is stored as a
     * Serializable, so it must be read with getSerializable, and a null userId makes the new
     * screen close itself. The slide-in animation pairs with the slide-out in finishActivity.
     */
    public static void startWith(final Activity activity,
                                 final String avatarUrl,
                                 final String userName,
                                 final UUID userId,
                                 final String currencyName) {
        Intent intent = new Intent(activity.getApplicationContext(), UserSendRequestActivity.class);
        intent.putExtra(EXTRA_AVATAR, avatarUrl);
        intent.putExtra(EXTRA_USERNAME, userName);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_CURRENCY, currencyName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_add_message)
    public void onAddMessageClicked() {
        showMessage();
    }

    @OnClick(R.id.button_request)
    public void onRequestClicked() {
        presenter.onRequestClicked();
    }

    @OnFocusChange(R.id.message)
    void onMessageFocusChange(View view, boolean hasFocus) {
        presenter.onMessageFocusChange(hasFocus);
    }

    /**
     * The chosen wallet is handed to the presenter rather than applied here; the header and
     * balance change only when the presenter calls setWallet.
     */
    @OnClick(R.id.group_currency)
    public void onCurrencyClicked() {
        if (wallets != null && !wallets.isEmpty()) {
            SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
            fragment.setData(getString(R.string.select_wallet), wallets);
            fragment.setListener(presenter::onWalletSelected);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }
    }

    @OnClick(R.id.group_currency_fiat)
    public void onEquivalentCurrencyClicked() {

        // Opens the fiat picker with the current index preselected. A pick goes through
        // setBaseFiat, which updates the label and index locally before telling the presenter.
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency),
                fiatCurrenciesList, selectedFiatCurrencyPosition, 0);


        fragment.setListener((pos, item) -> {
            setBaseFiat(pos, item);
        });
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_send_request);


        // Views must be bound before anything below touches them. The request button starts
        // disabled until the presenter calls setRequestButtonEnabled.
        ButterKnife.bind(this);
        requestButton.setEnabled(false);
        if (getIntent().getExtras() != null) {
            avatarImage = getIntent().getExtras().getString(EXTRA_AVATAR);
            userNameText = getIntent().getExtras().getString(EXTRA_USERNAME);
            String currencyName = getIntent().getExtras().getString(EXTRA_CURRENCY);
            UUID userId = (UUID) getIntent().getExtras().getSerializable(EXTRA_USER_ID);
            // The view update and presenter.setData run only when a user id is present. The
            // three-argument setData is used when the caller passed a currency name.
            if (userId != null) {
                updateView(avatarImage, userNameText);
                if (currencyName != null) {
                    presenter.setData(userId, userNameText, currencyName);
                } else {
                    presenter.setData(userId, userNameText);
                }
                // Subscribing after setData means the first text events, which textChanges emits
                // on subscribe, reach a presenter that already has the recipient.
                setTextListener();
            } else {
                // Without a recipient the screen logs and closes at once.
                Timber.e("Passed empty data to %s", getClass().getSimpleName());
                onBackPressed();
            }
        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void updateView(String avatar, String userName) {
        this.avatar.setImage(avatar, "", false, false);
        this.userName.setText(userName);
    }

    private void setTextListener() {
        // textChanges emits the current text as soon as it is subscribed, so the presenter also
        // gets the initial empty amount and message. Each later edit is forwarded too, including
        // text set by setAmount or hideMessage.
        RxTextView.textChanges(amount).subscribe(charSequence -> presenter.onAmountChanged(charSequence.toString()));
        RxTextView.textChanges(message).subscribe(charSequence -> presenter.onMessageChanged(charSequence.toString()));
    }

    @Override
    public void onBackPressed() {
        // The back button, the system back key and both early exits in onCreate all end in
        // finishActivity, which plays the slide-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        this.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void hideMessage() {
        addMessageButton.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
        // Clearing the text also sends an empty message to the presenter through the textChanges
        // subscription.
        message.setText("");
    }

    @Override
    public void showRequestDetailsActivity(UUID id) {
        UserRequestDetailsActivity.startWith(this, id);
    }

    @Override
    public void setBaseCurrency(String currency) {
        currencyFiat.setText(currency);
        // Called by the presenter. Unlike setBaseFiat, it only updates the label and index and
        // does not call back into the presenter.
        selectedFiatCurrencyPosition = fiatCurrenciesList.indexOf(currency);
    }

    private void setBaseFiat(Integer pos, String item) {
        // Used for user picks: the label and index are updated first, then the presenter is told
        // about the new currency.
        selectedFiatCurrencyPosition = pos;
        currencyFiat.setText(item);
        presenter.setBaseCurrency(item);
    }

    @Override
    public void setAmount(String amountText) {
        // Setting text fires the amount subscription, so the presenter receives this value as an
        // edit. The cursor is then moved to the end; for example, after setting "12.5" it sits at
        // position 4.
        amount.setText(amountText);
        this.amount.setSelection(amountText.length(), amountText.length());
    }

    @Override
    public void setFiatAmount(String fiatAmountText) {
        amountFiat.setText(fiatAmountText);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        // The dropdown arrow shows only when there is a wallet to pick. INVISIBLE keeps the
        // arrow's space in the layout so the row does not shift.
        if (wallets != null && !wallets.isEmpty()) {
            arrowFrom.setVisibility(View.VISIBLE);
        } else {
            arrowFrom.setVisibility(View.INVISIBLE);
        }
        this.wallets = wallets;
    }

    @Override
    public void setWallet(WalletViewModel selectedWallet, double available) {
        // selectedWallet and its currency must be non-null; the same currency code fills both the
        // title template and the currency label.
        title.setText(String.format(Locale.getDefault(), getString(R.string.template_request), selectedWallet.getCurrency().getValue()));
        currency.setText(selectedWallet.getCurrency().getValue());
        this.available.setText(StringFormatUtil.formatAmount(available, 2, 8));
    }

    @Override
    public void setRequestButtonEnabled(boolean is) {
        requestButton.setEnabled(is);
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar reveals the form, while showing it leaves the form's visibility
        // unchanged.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            form.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        // The request button and its spinner swap places, so the button cannot be tapped while the
        // spinner shows.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        requestButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String errorText) {
        // The snackbar is anchored to the amount field.
        showSnackbar(errorText, amount);
    }

    private void showMessage() {
        addMessageButton.setVisibility(View.GONE);
        message.setVisibility(View.VISIBLE);
        showSoftKeyboard(message);
    }

    /**
     * Focus is requested before showSoftInput, which acts on the focused view; getSystemService
     * may return null, hence the check.
     */
    private void showSoftKeyboard(EditText view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void showDialogForYemenUser() {
        // Shows a cancelable dialog whose single OK button only dismisses it. The button colour is
        // set after show() because getButton returns the button only once the dialog has been
        // shown.
        new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.ok), null)
                .setCancelable(true)
                .setMessage(getString(R.string.feature_not_available))
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel transactionLimits) {
        // Each limit line is visible only when its bound is non-null, and its text is set only
        // then, so a hidden line keeps its earlier text. Both bounds are formatted with the
        // limit's own currency.
        minLimit.setVisibility(transactionLimits.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(transactionLimits.getMax() != null ? View.VISIBLE : View.GONE);

        if (transactionLimits.getMin() != null) {
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min), StringFormatUtil.getFormattedAmount(transactionLimits.getMin(), transactionLimits.getCurrency())));
        }

        if (transactionLimits.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max), StringFormatUtil.getFormattedAmount(transactionLimits.getMax(), transactionLimits.getCurrency())));
        }
    }


}
