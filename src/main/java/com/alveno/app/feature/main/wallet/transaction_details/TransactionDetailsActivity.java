/*
 * Shows the details of one wallet transaction on a swipe-back screen. startWith launches it with a
 * transaction UUID and an optional wallet currency, and onCreate hands the UUID to the presenter.
 * The TransactionDetailsView callbacks toggle progress, deliver the loaded details and open
 * support. setTransaction fills the rows every transaction has, then switches on the transaction
 * type to reveal only the groups that type uses, relabelling some shared rows. Taps on the hash,
 * id and reference rows copy values that setTransaction left in instance fields, so those handlers
 * depend on setTransaction having run first.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.BankTopUpReverseDetails;
import io.swagger.client.model.CardDepositReverseDetails;
import io.swagger.client.model.CardIssueDetails;
import io.swagger.client.model.CardPurchaseDetails;
import io.swagger.client.model.CashInDetails;
import io.swagger.client.model.CashOutReverseDetails;
import io.swagger.client.model.CashoutDetails;
import io.swagger.client.model.ConvertDetails;
import io.swagger.client.model.ConvertReverseDetails;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.TransacationDirectionType;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionDetailsStatus;
import io.swagger.client.model.WithdrawalReverseDetails;

import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class TransactionDetailsActivity extends BaseSwipeBackActivity implements TransactionDetailsView {

    /**
     * startWith writes these keys and onCreate reads them back, so both must use the same
     * constants. A mismatch would make the id read back as null and the screen close at once.
     */
    private static final String EXTRA_TRANSACTION_ID = "extra_transaction_id";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    /**
     * The presenter binder in this package assigns this field through its bind method, which is
     * why it is package-private rather than private.
     */
    @InjectPresenter
    TransactionDetailsPresenter presenter;

    /**
     * Every view field below is filled by ButterKnife.bind in onCreate and stays null until
     * setContentView and bind have both run.
     */
    @BindView(R.id.scrollview)
    public ScrollView scrollView;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.avatar)
    public AvatarView avatar;

    @BindView(R.id.user_name)
    public TextView userName;

    @BindView(R.id.user_nickname)
    public TextView userNickName;

    @BindView(R.id.group_sender_name)
    public ViewGroup senderNameGroup;

    @BindView(R.id.sender_name)
    public TextView senderName;

    @BindView(R.id.group_iban)
    public ViewGroup ibanGroup;

    @BindView(R.id.iban)
    public TextView iban;

    @BindView(R.id.status)
    public TextView status;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.amount)
    public TextView amount;

    @BindView(R.id.amount_fiat)
    public TextView amountFiat;

    @BindView(R.id.amount_label)
    public TextView amountLabel;

    @BindView(R.id.internal_fee)
    public TextView internalFee;

    @BindView(R.id.external_fee)
    public TextView externalFee;

    @BindView(R.id.type)
    public TextView type;

    /**
     * Besides campaign titles, this text also receives the destination address in the WITHDRAWAL
     * and WITHDRAWALREVERT cases.
     */
    @BindView(R.id.campaign)
    public TextView campaign;

    /**
     * setTransaction hides this group before its switch, and only the invest, campaign-withdrawal
     * and withdrawal-related cases show it again.
     */
    @BindView(R.id.group_campaign)
    public ViewGroup campaignGroup;

    @BindView(R.id.group_user)
    public ViewGroup userGroup;

    @BindView(R.id.action)
    public TextView action;

    @BindView(R.id.amount_sent)
    public TextView amountSent;

    @BindView(R.id.tx_hash)
    public TextView txHash;

    @BindView(R.id.group_tx_hash)
    public ViewGroup txHashGroup;

    @BindView(R.id.transaction_id)
    public TextView transactionId;

    @BindView(R.id.group_transaction_id)
    public ViewGroup transactionIdGroup;

    @BindView(R.id.converted)
    public TextView converted;

    @BindView(R.id.converted_to)
    public TextView convertedTo;

    @BindView(R.id.group_converted)
    public ViewGroup convertedGroup;

    @BindView(R.id.rate)
    public TextView rate;

    @BindView(R.id.group_rate)
    public ViewGroup rateGroup;

    @BindView(R.id.returned_to_card)
    public TextView returnedToCard;

    @BindView(R.id.group_returned_to_card)
    public ViewGroup returnedToCardGroup;

    @BindView(R.id.card_amount)
    public TextView cardAmount;

    @BindView(R.id.group_card_amount)
    public ViewGroup cardAmountGroup;

    @BindView(R.id.title_card_amount)
    public TextView titleCardAmount;

    @BindView(R.id.title_returned_to_card)
    public TextView titleReturnedToCard;

    @BindView(R.id.group_withdrawal)
    public ViewGroup withdrawalGroup;

    @BindView(R.id.account_details)
    public TextView accountDetails;

    @BindView(R.id.group_account_details)
    public ViewGroup accountDetailsGroup;

    @BindView(R.id.withdrawal_amount)
    public TextView withdrawalAmount;

    @BindView(R.id.group_withdrawal_amount)
    public ViewGroup withdrawalAmountGroup;

    @BindView(R.id.group_fee)
    public ViewGroup feeGroup;

    @BindView(R.id.group_type)
    public ViewGroup typeGroup;

    /**
     * This row is shared. Reversal cases show a reversal reference here, while CASHOUT,
     * CASHOUTREVERT and WITHDRAWALREVERT relabel it through reversalReferenceLabel.
     */
    @BindView(R.id.reversal_reference)
    public TextView reversalReference;

    @BindView(R.id.group_reversal_reference)
    public ViewGroup reversalReferenceGroup;

    @BindView(R.id.label_reversal_reference)
    public TextView reversalReferenceLabel;

    @BindView(R.id.label_internal_fee)
    public TextView internalFeeLabel;

    @BindView(R.id.label_external_fee)
    public TextView externalFeeLabel;

    @BindView(R.id.label_withdrawal_amount)
    public TextView withdrawalAmountLabel;

    @BindView(R.id.card)
    public TextView card;

    @BindView(R.id.group_card)
    public ViewGroup cardGroup;

    @BindView(R.id.card_purchase_amount)
    public TextView cardPurchaseAmount;

    @BindView(R.id.group_card_purchase)
    public ViewGroup cardPurchaseGroup;

    @BindView(R.id.merchant)
    public TextView merchant;

    @BindView(R.id.group_merchant)
    public ViewGroup merchantGroup;

    @BindView(R.id.label_card_place_reason)
    public TextView labelCardPlaceReason;

    @BindView(R.id.label_card_purchase_amount)
    public TextView labelCardPurchaseAmount;

    @BindView(R.id.card_place_reason)
    public TextView cardPlaceReason;

    @BindView(R.id.group_description)
    public ViewGroup descriptionGroup;

    @BindView(R.id.description)
    public TextView description;

    /**
     * Null until the first setTransaction call. The three copy handlers check it and do nothing
     * while it is null.
     */
    private WalletTransactionDetails transaction;

    /**
     * Null when the launching intent carried no currency. In the INVEST case null selects the
     * incoming branch (donor or anonymous with a hash) instead of the outgoing campaign branch. It
     * is also substituted into the sent, received and withdrawn action templates.
     */
    private String walletCurrency = null;

    /**
     * Starts empty and is only replaced in the INVEST branch without a donor, in WITHDRAWAL and in
     * non-card DEPOSIT. Whatever it holds is what onTxHashClicked copies.
     */
    private String txHashValue = "";

    /**
     * Only the CONVERTREVERT, CASHOUTREVERT, WITHDRAWALREVERT, CARDDEPOSITREVERT and
     * REVERTBANKTOPUP cases store a value here. CASHOUT shows its reference on screen without
     * storing it, so the copy handler sees null for that type.
     */
    private String reversalReferenceString;

    /**
     * The UUID is stored as a Serializable extra, which is why onCreate reads it back with
     * getSerializable and a cast. walletCurrency may be null.
     */
    public static void startWith(Activity activity, UUID transactionId, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), TransactionDetailsActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_ID, transactionId);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        // Must follow startActivity to apply to this launch. The new screen slides in from the
        // right while the caller holds still, mirroring finishActivity's exit.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        // Routes through finishActivity so the close button uses the same slide-out animation as
        // the back key.
        finishActivity();
    }

    @OnClick(R.id.group_tx_hash)
    public void onTxHashClicked() {
        // Guarding on transaction keeps taps made before the data arrives from copying the initial
        // empty hash.
        if (transaction != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is only the clip's user-visible label. The copied text is
            // txHashValue.
            ClipData clip = ClipData.newPlainText("Tx Hash", txHashValue);
            // getSystemService may return null, in which case the user gets the cannot-copy toast
            // instead of a crash.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.group_transaction_id)
    public void onCopyTxIdClicked() {
        // Also checks getId, because toString on a null id would throw.
        if (transaction != null && transaction.getId() != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Transaction ID", transaction.getId().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.group_reversal_reference)
    public void onReversalReferenceClicked() {
        // Does nothing when reversalReferenceString is null, which is the case for every type
        // except the five reversal cases that store it.
        if (transaction != null && reversalReferenceString != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Reversal reference", reversalReferenceString);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.report)
    public void onReportClicked() {
        // Reporting is decided by the presenter, which answers through showSupportActivity or
        // onSupportClickedForAllUsersExceptYemen.
        presenter.onReportClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // picks up the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        // Binding must come after setContentView, otherwise ButterKnife finds no views and the
        // fields stay null.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            // A missing or wrongly typed extra gives null, or fails the cast if another type was
            // stored under this key.
            UUID transactionId = (UUID) getIntent().getExtras().getSerializable(EXTRA_TRANSACTION_ID);
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (transactionId != null) {
                presenter.setTransactionId(transactionId);
                // The early return is the success path. Falling through means the extras or the id
                // were missing.
                return;
            }
        }
        // Without an id there is nothing to load, so the error is logged and the screen closes
        // itself through the overridden back handler.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Overridden so the back key finishes with the custom slide-to-right animation instead of
        // the default one.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        // Called right after finish so the closing transition replaces the system default.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setTransaction(WalletTransactionDetails transaction) {
        // Stored first so the click handlers can see it even if a later line in this method
        // throws.
        this.transaction = transaction;

        status.setText(transaction.getStatusText());
        date.setText(DateTimeUtil.formatDateTime(transaction.getDate()));
        // getTotalAmountCurrency is dereferenced without a check, so a transaction must always
        // carry a total-amount currency.
        amount.setText(StringFormatUtil.getFormattedAmount(transaction.getTotalAmount(), transaction.getTotalAmountCurrency().getValue()));
        // A null fee is treated as zero. For example, internal fee null and external fee 1.5 give
        // the no-fee text in the first row and 1.5 formatted in the fee currency in the second.
        double internalFeeValue = transaction.getInternalFee() != null ? transaction.getInternalFee() : 0;
        double externalFeeValue = transaction.getExternalFee() != null ? transaction.getExternalFee() : 0;
        // The fee currency is only read for a non-zero fee, so zero-fee transactions may lack it.
        // Several reversal cases below overwrite both fee texts.
        internalFee.setText(internalFeeValue != 0 ? StringFormatUtil.getFormattedAmount(internalFeeValue, transaction.getFeeCurrency().getValue()) : getString(R.string.no_fee));
        externalFee.setText(externalFeeValue != 0 ? StringFormatUtil.getFormattedAmount(externalFeeValue, transaction.getFeeCurrency().getValue()) : getString(R.string.no_fee));
        type.setText(transaction.getDirectionTypeText());
        // Only these three are reset on every call. Other groups keep the visibility given by the
        // layout or by an earlier call of this method.
        campaignGroup.setVisibility(View.GONE);
        userGroup.setVisibility(View.GONE);
        action.setVisibility(View.GONE);

        // With no type only the shared rows filled above are shown. Action, user and campaign stay
        // hidden.
        if (transaction.getType() != null) {
            switch (transaction.getType()) {
                case SENDTOUSER:
                    action.setVisibility(View.VISIBLE);
                    userGroup.setVisibility(View.VISIBLE);
                    // The counterparty is shown: the recipient when you sent the money, the sender
                    // when you received it.
                    if (transaction.getSendToUserDetails().isYouAreSender()) {
                        action.setText(String.format(Locale.getDefault(), getString(R.string.template_you_sent), walletCurrency));
                        setUser(transaction.getSendToUserDetails().getToUser());
                    } else {
                        action.setText(String.format(Locale.getDefault(), getString(R.string.template_you_received), walletCurrency));
                        setUser(transaction.getSendToUserDetails().getFromUser());
                    }
                    break;

                case INVEST:
                    // A known wallet currency marks an outgoing investment into a campaign.
                    // Without it the row shows who funded it instead.
                    if (walletCurrency != null) {
                        action.setText(String.format(Locale.getDefault(), getString(R.string.template_you_sent), walletCurrency));
                        action.setVisibility(View.VISIBLE);
                        campaignGroup.setVisibility(View.VISIBLE);
                        userGroup.setVisibility(View.GONE);
                        campaign.setText(transaction.getInvestDetails().getTitle());
                    } else {
                        // A named donor is shown with their profile. Otherwise the user row reads
                        // anonymous and the on-chain hash is offered instead.
                        ShortProfileViewModel donor = transaction.getInvestDetails().getDonor();
                        if (donor != null) {
                            setUser(donor);
                        } else {
                            // Show tx hash
                            setUser(null);
                            txHashValue = transaction.getInvestDetails().getTxHash();
                            txHash.setText(txHashValue);
                            // The hash row appears only when the hash is non-null and non-empty,
                            // so an anonymous donation without a hash shows neither.
                            txHashGroup.setVisibility(txHashValue != null && !txHashValue.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        userGroup.setVisibility(View.VISIBLE);
                    }
                    break;

                // Like INVEST outgoing, but the action text uses the withdrawn-from template and
                // the campaign name comes from the withdrawal details.
                case WITHDRAWALFROMCAMPAIGN:
                    action.setVisibility(View.VISIBLE);
                    campaignGroup.setVisibility(View.VISIBLE);
                    action.setText(String.format(Locale.getDefault(), getString(R.string.template_withdrawn_from), walletCurrency));
                    campaign.setText(transaction.getWithdrawalFromCampaignDetails().getCampaignName());
                    break;

                case REFUND:
                    action.setVisibility(View.VISIBLE);
                    action.setText(getString(R.string.refund));
                    break;

                case REFERRERBONUS:
                    action.setVisibility(View.VISIBLE);
                    action.setText(getString(R.string.referrer_bonus));
                    break;

                case REFERREEBONUS:
                    action.setVisibility(View.VISIBLE);
                    action.setText(getString(R.string.referee_bonus));
                    break;

                // A withdrawal shows its id, the destination address in the campaign row, the sent
                // amount in the transaction's own currency, and the hash row.
                case WITHDRAWAL:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    withdrawalGroup.setVisibility(View.VISIBLE);
                    action.setText(String.format(Locale.getDefault(), getString(R.string.template_withdrawn_to), walletCurrency));
                    action.setVisibility(View.VISIBLE);
                    // getWithdrawalDetails is dereferenced without a check here and below, so
                    // WITHDRAWAL transactions must carry these details.
                    campaign.setText(transaction.getWithdrawalDetails().getAddress());
                    amountSent.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
                    campaignGroup.setVisibility(View.VISIBLE);

                    // Tx hash
                    txHashGroup.setVisibility(View.VISIBLE);
                    // The hash group is made visible before the value is known, so it shows even
                    // when the hash is null.
                    txHashValue = transaction.getWithdrawalDetails().getTxHash();
                    txHash.setText(txHashValue);
                    break;

                // The from and to amounts and the rate are shown only when convert details exist.
                // The rate comes from the transaction itself, not the details.
                case CONVERT:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    ConvertDetails convertDetails = transaction.getConvertDetails();
                    if (convertDetails != null) {
                        convertedGroup.setVisibility(View.VISIBLE);
                        converted.setText(StringFormatUtil.getFormattedAmount(convertDetails.getFromAmount(), convertDetails.getFromCurrency().getValue()));
                        convertedTo.setText(StringFormatUtil.getFormattedAmount(convertDetails.getToAmount(), convertDetails.getToCurrency().getValue()));
                        rateGroup.setVisibility(View.VISIBLE);
                        rate.setText(transaction.getExchangeRate());
                    }
                    break;


                // Shows the same conversion rows as CONVERT and also stores the reversal reference
                // for copying. It replaces both fee texts and labels with the reversal values from
                // the details.
                case CONVERTREVERT:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());

                    ConvertReverseDetails convertReverseDetails = transaction.getConvertReverseDetails();
                    if (convertReverseDetails != null) {
                        reversalReferenceGroup.setVisibility(View.VISIBLE);
                        reversalReferenceString = convertReverseDetails.getReversalReference();
                        reversalReference.setText(reversalReferenceString);

                        convertedGroup.setVisibility(View.VISIBLE);
                        converted.setText(StringFormatUtil.getFormattedAmount(convertReverseDetails.getFromAmount(), convertReverseDetails.getFromCurrency().getValue()));
                        convertedTo.setText(StringFormatUtil.getFormattedAmount(convertReverseDetails.getToAmount(), convertReverseDetails.getToCurrency().getValue()));
                        rateGroup.setVisibility(View.VISIBLE);
                        rate.setText(transaction.getExchangeRate());
                        // These overwrite the formatted fees set before the switch, so for this
                        // type the fee rows show the server-supplied reversal strings as they are.
                        internalFee.setText(convertReverseDetails.getInternalFeeReversal());
                        externalFee.setText(convertReverseDetails.getExternalFeeReversal());
                        internalFeeLabel.setText(getString(R.string.internal_fee_reversal));
                        externalFeeLabel.setText(getString(R.string.external_fee_reversal));
                    }
                    break;

                // Cash-out reuses the withdrawal amount row, relabelled to the plain amount text,
                // and always shows the rate row.
                case CASHOUT:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    withdrawalAmountGroup.setVisibility(View.VISIBLE);
                    accountDetailsGroup.setVisibility(View.VISIBLE);
                    withdrawalAmountLabel.setText(getString(R.string.amount));
                    withdrawalAmount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
                    rateGroup.setVisibility(View.VISIBLE);
                    rate.setText(transaction.getExchangeRate());
                    CashoutDetails cashoutDetails = transaction.getCashoutDetails();
                    if (cashoutDetails != null) {
                        accountDetails.setText(cashoutDetails.getAccountDetails());
                        // The reference row appears only for a non-empty reference and is
                        // relabelled from reversal reference to reference. The value is not stored
                        // for copying.
                        if (cashoutDetails.getReference() != null && !cashoutDetails.getReference().isEmpty()) {
                            reversalReferenceGroup.setVisibility(View.VISIBLE);
                            reversalReferenceLabel.setText(getString(R.string.reference));
                            reversalReference.setText(cashoutDetails.getReference());
                        }
                    }
                    break;

                // The sender and IBAN groups are shown even when cash-in details are null, in
                // which case those texts keep their layout values.
                case CASHIN:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    senderNameGroup.setVisibility(View.VISIBLE);
                    ibanGroup.setVisibility(View.VISIBLE);
                    withdrawalAmountLabel.setText(getString(R.string.amount));
                    withdrawalAmount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
                    CashInDetails cashInDetails = transaction.getCashInDetails();
                    if (cashInDetails != null) {
                        senderName.setText(cashInDetails.getAccountHolderName());
                        iban.setText(cashInDetails.getIban());
                    }
                    break;

                // The action row shows the transaction title. The amount uses the withdrawal
                // amount row, and the reference row is relabelled as the cash-out reference.
                case CASHOUTREVERT:
                    action.setVisibility(View.VISIBLE);
                    action.setText(transaction.getTitle());
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());

                    withdrawalAmountGroup.setVisibility(View.VISIBLE);
                    withdrawalAmountLabel.setText(getString(R.string.amount));
                    withdrawalAmount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));

                    CashOutReverseDetails cashOutReverseDetails = transaction.getCashOutReverseDetails();
                    if (cashOutReverseDetails != null) {
                        reversalReferenceGroup.setVisibility(View.VISIBLE);
                        reversalReferenceLabel.setText(getString(R.string.cashout_reference));
                        reversalReferenceString = cashOutReverseDetails.getCashOutReference();
                        reversalReference.setText(reversalReferenceString);
                        internalFee.setText(cashOutReverseDetails.getInternalFeeReversal());
                        externalFee.setText(cashOutReverseDetails.getExternalFeeReversal());
                        internalFeeLabel.setText(getString(R.string.internal_fee_reversal));
                        externalFeeLabel.setText(getString(R.string.external_fee_reversal));
                    }
                    break;

                case WITHDRAWALREVERT:
                    action.setVisibility(View.VISIBLE);
                    // The action text is the currency code followed by the declined text, so a USD
                    // withdrawal reads USD plus the localized declined string.
                    action.setText(String.format(Locale.getDefault(), "%s %s", transaction.getCurrency().getValue(), getString(R.string.withdrawal_declined)));
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());

                    WithdrawalReverseDetails withdrawalReverseDetails = transaction.getWithdrawalReverseDetails();
                    if (withdrawalReverseDetails != null) {
                        campaignGroup.setVisibility(View.VISIBLE);
                        // Reads the details through the getter again instead of the local, which
                        // gives the same object within this call.
                        campaign.setText(transaction.getWithdrawalReverseDetails().getAddress());
                        reversalReferenceGroup.setVisibility(View.VISIBLE);
                        reversalReferenceLabel.setText(getString(R.string.withdrawal_reference));
                        reversalReferenceString = withdrawalReverseDetails.getWithdrawalReference();
                        reversalReference.setText(reversalReferenceString);
                        internalFee.setText(withdrawalReverseDetails.getInternalFeeReversal());
                        externalFee.setText(withdrawalReverseDetails.getExternalFeeReversal());
                        internalFeeLabel.setText(getString(R.string.internal_fee_reversal));
                        externalFeeLabel.setText(getString(R.string.external_fee_reversal));
                    }
                    break;

                // A deposit splits on direction: a card payment shows the card amount and hides
                // the hash, while any other direction shows the user row and the on-chain hash.
                case DEPOSIT:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    action.setText(String.format(Locale.getDefault(), getString(R.string.template_you_received), walletCurrency));
                    // Compares with equals on the direction type, so a null direction type throws
                    // here.
                    if (transaction.getDirectionType().equals(TransacationDirectionType.CARDPAYMENT)) {
                        // In this branch the action text is set but the action row stays hidden,
                        // because only the else branch makes it visible.
                        cardAmount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
                        cardAmountGroup.setVisibility(View.VISIBLE);
                        titleCardAmount.setText(R.string.card_amount);
                        txHashGroup.setVisibility(View.GONE);
                    } else {
                        userGroup.setVisibility(View.VISIBLE);
                        action.setVisibility(View.VISIBLE);

                        // Tx hash
                        txHashGroup.setVisibility(View.VISIBLE);
                        txHashValue = transaction.getDepositDetails().getTxHash();
                        txHash.setText(txHashValue);
                    }

                    // Runs for both branches, so a deposit's user row, when visible, always reads
                    // anonymous.
                    setUser(null);
                    break;

                case CARDDEPOSITREVERT:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    CardDepositReverseDetails cardDepositReverseDetails = transaction.getCardDepositReverseDetails();
                    if (cardDepositReverseDetails != null) {
                        reversalReferenceGroup.setVisibility(View.VISIBLE);
                        reversalReferenceString = cardDepositReverseDetails.getReversalReference();
                        reversalReference.setText(reversalReferenceString);
                        returnedToCardGroup.setVisibility(View.VISIBLE);
                        titleReturnedToCard.setText(R.string.returned_to_card);
                        returnedToCard.setText(cardDepositReverseDetails.getReturnedToCard());
                        internalFee.setText(cardDepositReverseDetails.getInternalFeeReversal());
                        externalFee.setText(cardDepositReverseDetails.getExternalFeeReversal());
                        internalFeeLabel.setText(getString(R.string.internal_fee_reversal));
                        externalFeeLabel.setText(getString(R.string.external_fee_reversal));
                    }
                    break;

                // A bank top-up reuses the card amount row, retitled with the bank amount text,
                // and keeps the hash hidden.
                case BANKTOPUP:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    action.setText(String.format(Locale.getDefault(), getString(R.string.template_you_received), walletCurrency));

                    cardAmount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
                    cardAmountGroup.setVisibility(View.VISIBLE);
                    titleCardAmount.setText(R.string.bank_amount);
                    txHashGroup.setVisibility(View.GONE);

                    setUser(null);
                    break;

                // Like CARDDEPOSITREVERT, except the returned-to-card row is explicitly hidden,
                // since a bank reversal has no card to return to.
                case REVERTBANKTOPUP:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());
                    BankTopUpReverseDetails bankTopUpReverseDetails = transaction.getBankTopUpReverseDetails();
                    if (bankTopUpReverseDetails != null) {
                        reversalReferenceGroup.setVisibility(View.VISIBLE);
                        reversalReferenceString = bankTopUpReverseDetails.getReversalReference();
                        reversalReference.setText(reversalReferenceString);
                        returnedToCardGroup.setVisibility(View.GONE);
                        internalFee.setText(bankTopUpReverseDetails.getInternalFeeReversal());
                        externalFee.setText(bankTopUpReverseDetails.getExternalFeeReversal());
                        internalFeeLabel.setText(getString(R.string.internal_fee_reversal));
                        externalFeeLabel.setText(getString(R.string.external_fee_reversal));
                    }
                    break;

                // Card purchases hide the type and fee rows and show merchant, card number and
                // purchase details instead.
                case CARDPURCHASE:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());

                    typeGroup.setVisibility(View.GONE);
                    feeGroup.setVisibility(View.GONE);

                    CardPurchaseDetails cardPurchaseDetails = transaction.getCardPurchaseDetails();
                    if (cardPurchaseDetails != null) {
                        merchantGroup.setVisibility(View.VISIBLE);
                        merchant.setText(cardPurchaseDetails.getMerchantName());
                        cardGroup.setVisibility(View.VISIBLE);
                        card.setText(cardPurchaseDetails.getCardNumber());
                        cardPurchaseGroup.setVisibility(View.VISIBLE);
                        // A completed purchase shows place and amount spent. Any other status
                        // reuses the same two rows for the decline reason and amount declined.
                        // getStatus must be non-null here.
                        if (transaction.getStatus().equals(WalletTransactionDetailsStatus.COMPLETED)) {
                            labelCardPlaceReason.setText(getString(R.string.place));
                            cardPlaceReason.setText(cardPurchaseDetails.getPlace());
                            labelCardPurchaseAmount.setText(getString(R.string.amount_spent));
                            cardPurchaseAmount.setText(cardPurchaseDetails.getAmountSpend());
                        } else {
                            labelCardPlaceReason.setText(getString(R.string.reason));
                            cardPlaceReason.setText(cardPurchaseDetails.getReason());
                            labelCardPurchaseAmount.setText(getString(R.string.amount_declined));
                            cardPurchaseAmount.setText(cardPurchaseDetails.getAmountDeclined());
                        }
                    }
                    break;

                // A card order hides type and fees and shows the merchant and description rows
                // when issue details exist.
                case BABBCARDORDERED:
                    transactionIdGroup.setVisibility(View.VISIBLE);
                    transactionId.setText(transaction.getId().toString());

                    typeGroup.setVisibility(View.GONE);
                    feeGroup.setVisibility(View.GONE);

                    CardIssueDetails cardIssueDetails = transaction.getCardIssueDetails();
                    if (cardIssueDetails != null) {
                        merchantGroup.setVisibility(View.VISIBLE);
                        merchant.setText(cardIssueDetails.getMerchantName());
                        descriptionGroup.setVisibility(View.VISIBLE);
                        description.setText(cardIssueDetails.getDescription());
                    }
                    break;

                // Any type without its own case falls back to showing the server-supplied title in
                // the action row.
                default:
                    action.setVisibility(View.VISIBLE);
                    action.setText(transaction.getTitle());
                    break;
            }
        }
    }

    @Override
    public void showSupportActivity() {
        SupportActivity.startWith(this);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen(WalletTransactionDetails transactionInfo) {
        // Uses ACTION_SEND with the message/rfc822 MIME type, so the chooser offers apps that
        // handle email. The subject carries the transaction id so support can find it.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "support@app.example" });
        // String concatenation prints null for a missing id rather than throwing.
        email.putExtra(Intent.EXTRA_SUBJECT, "TxID " + transactionInfo.getId());
        startActivity(Intent.createChooser(email, "Email via..."));
    }

    /**
     * With null it shows an anonymous row with an empty nickname, which DEPOSIT, BANKTOPUP and the
     * hashless INVEST case rely on.
     */
    private void setUser(ShortProfileViewModel user) {
        if (user == null) {
            // No image URL and no placeholder text are passed, with the last flag true, the same
            // position that receives isIsAnonymous for a real user below.
            avatar.setImage(null, null, false, true);
            userName.setText(getString(R.string.anonymous));
            userNickName.setText("");

        } else {
            avatar.setImage(user.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(user), false, user.isIsAnonymous());
            // Joins first and last name with one space, so first John and last Smith give John
            // Smith.
            userName.setText(String.format(Locale.getDefault(), "%s %s", user.getFirstName(), user.getLastName()));
            userNickName.setText(user.getUserName());
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the scroll view. Showing progress never hides it
        // again, so content already on screen stays visible during a reload.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Delegates to the base activity's snackbar helper, passing the progress bar as the anchor
        // view.
        showSnackbar(message, progressBar);
    }
}
