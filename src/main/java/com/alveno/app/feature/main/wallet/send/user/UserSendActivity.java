/*
 * Screen for entering an amount to send to another user, acting as the view for UserSendPresenter.
 * startWith packs the recipient id, display data, currency and flags into the intent. onCreate
 * reads them, fills the header, picks which wallet set to load from the currency and flags, and
 * passes everything to the presenter. It then wires the quick-percentage buttons and an amount
 * text stream into the presenter. The presenter calls back through the UserSendView methods to
 * supply wallets, balance, limits, the fiat equivalent and button state, and to open the
 * confirm-transaction or send-success screen.
 */
package com.alveno.app.feature.main.wallet.send.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;
import com.alveno.app.feature.main.wallet.send.success.WalletSendSuccessActivity;
import com.alveno.app.feature.main.wallets.WalletApiMethod;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FriendViewStatus;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class UserSendActivity extends BaseSwipeBackActivity implements UserSendView {

    /**
     * Keys shared between startWith and onCreate; the user id travels as a Serializable UUID.
     */
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_USERNAME = "extra_user_name";
    private static final String EXTRA_AVATAR = "extra_avatar";
    private static final String EXTRA_CURRENCY = "extra_currency";
    private static final String EXTRA_CAN_CHANGE_CURRENCY = "extra_can_change_currency";
    private static final String EXTRA_SEND_ANOTHER_REQUEST_AMOUNT = "extra_send_another_request_amount";
    private static final String EXTRA_ENABLED_ALL_WALLETS = "extra_enabled_all_wallets";

    /**
     * Fiat choices shown in the equivalent-currency sheet. Their order defines the positions
     * stored in selectedFiatCurrencyPosition.
     */
    ArrayList<String> fiatCurrenciesList = new ArrayList<>(Arrays.asList(Currency.GBP.getValue(), Currency.USD.getValue(), Currency.EUR.getValue()));
    /**
     * -1 means no fiat currency is selected. setBaseCurrency also stores -1 when the presenter
     * sends a code not in the list, because indexOf returns -1.
     */
    private Integer selectedFiatCurrencyPosition = -1;

    /**
     * Read from the intent. When false, tapping the currency group does nothing and the arrow hint
     * is hidden.
     */
    private boolean canChangeCurrency = false;

    @InjectPresenter
    UserSendPresenter presenter;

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
    @BindView(R.id.arrow_from)
    public View arrowFrom;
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

    @BindView(R.id.quick_amount_25)
    public QuickAmountView quickAmount25;
    @BindView(R.id.quick_amount_50)
    public QuickAmountView quickAmount50;
    @BindView(R.id.quick_amount_75)
    public QuickAmountView quickAmount75;
    @BindView(R.id.quick_amount_100)
    public QuickAmountView quickAmount100;
    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;

    @Nullable
    private String userNameText;
    @Nullable
    private String avatarImage;
    /**
     * Filled by the presenter through setWallets. It stays null until then, and the wallet picker
     * receives whatever this holds at tap time.
     */
    private List<WalletViewModel> wallets;

    public static void startWith(Activity activity, String avatarImage, String userNameText,
            UUID userId, String currencyCode, boolean canChangeCurrency,
            boolean sendAnotherRequestAmount, boolean enabledAllWallets) {
        Intent intent = new Intent(activity.getApplicationContext(), UserSendActivity.class);

        intent.putExtra(EXTRA_AVATAR, avatarImage);
        intent.putExtra(EXTRA_USERNAME, userNameText);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_CURRENCY, currencyCode);
        intent.putExtra(EXTRA_CAN_CHANGE_CURRENCY, canChangeCurrency);
        intent.putExtra(EXTRA_SEND_ANOTHER_REQUEST_AMOUNT, sendAnotherRequestAmount);
        intent.putExtra(EXTRA_ENABLED_ALL_WALLETS, enabledAllWallets);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.group_currency)
    public void onCurrencyClicked() {
        if (canChangeCurrency) {
            SelectWalletBottomSheetFragment dialog = new SelectWalletBottomSheetFragment();
            dialog.setData(getString(R.string.select_wallet), wallets);
            // The chosen wallet goes straight to the presenter. This screen's currency label and
            // balance change only when setWallet is called back.
            dialog.setListener(presenter::onWalletSelected);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }
    }

    @OnClick(R.id.group_currency_fiat)
    public void onEquivalentCurrencyClicked() {
        // The current position is passed in, so reopening the sheet reflects the last choice.
        SelectOptionBottomSheetFragment sheetFragment = SelectOptionBottomSheetFragment
                .with(getString(R.string.select_currency), fiatCurrenciesList, selectedFiatCurrencyPosition, 0);
        sheetFragment.setListener(this::setBaseFiat);
        sheetFragment.show(getSupportFragmentManager(), sheetFragment.getTag());
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        presenter.onContinueClicked();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_send);
        ButterKnife.bind(this);
        // Continue starts disabled; only setContinueButtonEnabled turns it on.
        continueButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            avatarImage = getIntent().getExtras().getString(EXTRA_AVATAR);
            userNameText = getIntent().getExtras().getString(EXTRA_USERNAME);
            @Nullable UUID userId = (UUID) getIntent().getExtras().getSerializable(EXTRA_USER_ID);
            @Nullable String currencyCode = getIntent().getExtras().getString(EXTRA_CURRENCY);
            canChangeCurrency = getIntent().getExtras().getBoolean(EXTRA_CAN_CHANGE_CURRENCY);
            // getBoolean returns false for an absent key, so all three flags default to false.
            Boolean sendAnotherRequestAmount = getIntent().getExtras()
                    .getBoolean(EXTRA_SEND_ANOTHER_REQUEST_AMOUNT);
            boolean enabledAllWallets = getIntent().getExtras().getBoolean(EXTRA_ENABLED_ALL_WALLETS);

            // The recipient id is the only required extra; the avatar, name and currency may be
            // null.
            if (userId != null) {
                updateView(avatarImage, userNameText, currencyCode, canChangeCurrency);

                // With no avatar from the caller, the spinner shows until showProgress(false),
                // which is also the only call here that makes the form visible.
                if (avatarImage == null) {
                    showProgress(true);
                }

                // setData runs before the listeners are wired, because subscribing to the text
                // stream calls the presenter at once with the current amount.
                presenter.setData(userId, userNameText, currencyCode, sendAnotherRequestAmount, getWalletApiMethod(currencyCode, enabledAllWallets));
                initQuickAmountViews();
                setTextListener();
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @NonNull
    private WalletApiMethod getWalletApiMethod(@Nullable String currencyCode, boolean enabledAllWallets) {
        if (enabledAllWallets || currencyCode == null) {
            return WalletApiMethod.ALL;
        }

        switch (currencyCode) {
            case "BAX":
            case "ETH":
            case "BTC":
            case "USDT":
                return WalletApiMethod.CRYPTO;
            case "RIALxS":
            case "RIALxA":
            case "GBPx":
            case "USDx":
                return WalletApiMethod.CURRENCY_X;
            default:
                return WalletApiMethod.ALL;
        }
    }

    private void updateView(@Nullable String avatarImage, @Nullable String userNameText, @Nullable String currencyCode, boolean canChangeCurrency) {
        // Starts with an empty placeholder and both flags false; updateUser later replaces this
        // with the user's real data.
        avatar.setImage(avatarImage, "", false, false);
        this.userName.setText(userNameText);
        this.currency.setText(currencyCode);
        // The title uses the code from the intent; setWallet later rewrites it with the selected
        // wallet's currency.
        this.title.setText(String.format(Locale.getDefault(), getString(R.string.template_send_to), currencyCode));
        this.arrowFrom.setVisibility(canChangeCurrency ? View.VISIBLE : View.GONE);
    }

    private void initQuickAmountViews() {
        quickAmount25.init(25, presenter::onQuickAmountClicked);
        quickAmount50.init(50, presenter::onQuickAmountClicked);
        quickAmount75.init(75, presenter::onQuickAmountClicked);
        quickAmount100.init(100, presenter::onQuickAmountClicked);
    }

    private void setTextListener() {
        // RxTextView emits the current text on subscription and then after every edit. A setText
        // from setAmount also passes back through this stream into onAmountChanged.
        RxTextView.textChanges(amount).subscribe(textChanges -> presenter.onAmountChanged(textChanges.toString()));
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    /**
     * Public so the presenter can close the screen through UserSendView.
     */
    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showConfirmTransactionActivity(@NonNull TransactionRequest transactionRequest, @NonNull FeeRequest feeRequest) {
        ConfirmTransactionActivity.startWith(this, transactionRequest, feeRequest, avatarImage, userNameText);
    }

    @Override
    public void updateUser(@NonNull UserInfoViewModel model) {
        // A null status counts as not approved.
        Boolean approved = model.getStatus() != null && model.getStatus().equals(FriendViewStatus.APPROVED);
        // The first name wins unless it is null or empty. For example, a user with first name ""
        // and user name "sam" shows "sam".
        String name = model.getFirstName() != null && !model.getFirstName().isEmpty() ? model.getFirstName() : model.getUserName();
        avatar.setImage(model.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(model), approved, false);
        userName.setText(name);
    }

    @Override
    public void selectQuickAmountView(@NonNull Integer percent) {
        quickAmount25.setSelected(percent == 25);
        quickAmount50.setSelected(percent == 50);
        quickAmount75.setSelected(percent == 75);
        quickAmount100.setSelected(percent == 100);
    }

    @Override
    public void setBaseCurrency(@NonNull String currencyCode) {
        currencyFiat.setText(currencyCode);
        selectedFiatCurrencyPosition = fiatCurrenciesList.indexOf(currencyCode);
    }

    /**
     * User-driven path from the sheet: it updates the label and position locally and then informs
     * the presenter.
     */
    private void setBaseFiat(@NonNull Integer position, @NonNull String currency) {
        selectedFiatCurrencyPosition = position;
        currencyFiat.setText(currency);
        presenter.setBaseCurrency(currency);
    }

    @Override
    public void setAmount(@NonNull String amount) {
        this.amount.setText(amount);
        // The cursor moves to the end so further typing appends to the amount.
        this.amount.setSelection(amount.length(), amount.length());
    }

    @Override
    public void setFiatAmount(@NonNull String amount) {
        this.amountFiat.setText(amount);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        this.wallets = wallets;
    }

    @Override
    public void setWallet(WalletViewModel wallet, double balance) {
        this.title.setText(String.format(Locale.getDefault(), getString(R.string.template_send_to), wallet.getCurrency().getValue()));
        this.currency.setText(wallet.getCurrency().getValue());
        // The balance arrives separately from the wallet model and is what the available label
        // shows.
        this.available.setText(StringFormatUtil.formatAmount(balance, 2, 8));
    }

    @Override
    public void showTransactionLimits(@NonNull TransactionLimitViewModel limitViewModel) {
        // Each limit line is hidden when its bound is null, and each is shown and filled
        // independently of the other.
        minLimit.setVisibility(limitViewModel.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(limitViewModel.getMax() != null ? View.VISIBLE : View.GONE);

        if (limitViewModel.getMin() != null) {
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min), StringFormatUtil.getFormattedAmount(limitViewModel.getMin(), limitViewModel.getCurrency())));
        }

        if (limitViewModel.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max), StringFormatUtil.getFormattedAmount(limitViewModel.getMax(), limitViewModel.getCurrency())));
        }
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean show) {
        // Showing only turns the spinner on. The form is touched only when hiding, and then it is
        // made visible.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show) {
            form.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        // The button and its spinner swap places, so continue cannot be tapped while the spinner
        // shows.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(@NonNull String message) {
        // The amount field is the anchor view for the snackbar.
        showSnackbar(message, amount);
    }

    @Override
    public void showSendSuccessActivity(String amount, String receiver, String fee) {
        WalletSendSuccessActivity.startWith(this, amount, receiver, fee);
    }

    @Override
    public void showDialogForYemenUser() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.ok), null)
                .setCancelable(true)
                .setMessage(getString(R.string.feature_not_available))
                .show();

        // Styled after show(), because AlertDialog creates its buttons only when shown. The null
        // listener on OK just dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }
}
