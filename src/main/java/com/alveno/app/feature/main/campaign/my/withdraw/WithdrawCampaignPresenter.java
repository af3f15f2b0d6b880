/*
 * Holds the state of one campaign withdrawal and turns user input into view updates and, after
 * confirmation, a withdraw request. On first attach it injects its managers, registers on the
 * event bus and loads platform user info; that reply sets the campaign-withdrawal fees, derives
 * the withdrawable maximum and starts the base-currency subscription, whose values in turn load
 * exchange rates for the fiat equivalent. Amount edits and quick-amount clicks update amount, cap
 * it at the maximum and refresh the fiat text and button state. onWithdrawClicked only builds a
 * summary for the confirmation screen; the withdraw itself runs when an
 * OnConfirmTransactionClickedEvent arrives on the bus.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class WithdrawCampaignPresenter extends MvpPresenter<WithdrawCampaignView> {

    @Inject
    public RatesManager ratesManager;

    @Inject
    public SettingsManager settingsManager;

    @Inject
    public CampaignsManager campaignsManager;

    @Inject
    public Context context;

    /**
     * Set by setData from the activity's intent extras; availableInCampaign is 0.0 until then.
     */
    private UUID campaignId;
    private String campaignName;
    private Double availableInCampaign = 0.0;
    /**
     * Stays 0.0 until platform info arrives, so before that any positive amount is capped to 0 and
     * the button stays disabled.
     */
    private Double availableToWithdraw = 0.0;
    /**
     * Lets the first amount change after a quick-amount pick clear the highlighted button once,
     * instead of calling selectQuickAmountView on every edit.
     */
    private boolean quickAmountWasSelected = false;

    private List<CommissionViewModel> commissionInfo;

    private List<StringRateItem> ratesList = new ArrayList<>();

    /**
     * amount is in the campaign currency; amountFiat is amount divided by rate.
     */
    private double amount;
    private double amountFiat;
    /**
     * A rate of 0.0 means no rate is known, and the fiat amount is then shown as 0.
     */
    private Double rate = 0.0,
            feeFixed = 0.0,
            feePercent = 0.0;

    private static final String currency = "BAX";
    private String baseCurrency;

    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;
    private Subscription withdrawSubscription;
    private Subscription platformUserInfoSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The @Inject fields are null until this line, and getUserPlatformInfo below depends on
        // settingsManager already being set.
        BabbApplication.getComponent().inject(this);
        // Paired with unregister in onDestroy; without it the confirmation event would never reach
        // this presenter.
        EventBus.getDefault().register(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        // A subscription is still null if its request was never started, hence the checks.
        if (baseCurrencySubscription != null) baseCurrencySubscription.unsubscribe();
        if (ratesSubscription != null) ratesSubscription.unsubscribe();
        if (withdrawSubscription != null) withdrawSubscription.unsubscribe();
        if (platformUserInfoSubscription != null) platformUserInfoSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setData(UUID campaignId, String campaignName, Double availableInCampaign) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.availableInCampaign = availableInCampaign;
    }

    void onQuickAmountClicked(Integer percent) {
        if (availableToWithdraw != null) {
            // Divides before multiplying: with 200 available and 25 percent, 200 / 100 * 25 gives
            // 50.
            amount = availableToWithdraw / 100 * percent;
            getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(amount));
            getViewState().selectQuickAmountView(percent);
            quickAmountWasSelected = true;
        }
    }

    void onWithdrawClicked() {
        // Only describes the withdrawal for the confirmation screen; nothing is sent here.
        TransactionRequest request = new TransactionRequest();
        request.setAmountString(StringFormatUtil.getFormattedAmount(amount, currency));
        request.setFrom(campaignName);
        request.setTo(String.format(Locale.getDefault(), context.getString(R.string.template_your_private_wallet), currency));
        request.setType(context.getString(R.string.babb_network));
        request.setFee(getFeeString());
        request.setCurrency(currency);
        getViewState().showConfirmTransactionActivity(request);
    }

    private String getFeeString() {
        // Example: amount 100 with 2 percent and a fixed 1 gives 100 * 2 / 100 + 1 = 3; a fee of
        // exactly 0 shows the no-fee text instead.
        double fee = amount * feePercent / 100 + feeFixed;
        return fee == 0 ? context.getString(R.string.no_fee) : StringFormatUtil.getFormattedAmount(fee, currency);
    }

    void onAmountChanged(String value) {
        // Leading zeros such as "05" or "00" reset the field to "0", which comes back through the
        // activity's text listener; "0", "0.5" and "" pass this check.
        if (value.startsWith("0") && !value.startsWith("0.") && value.length() > 1) {
            getViewState().setAmount("0");
            return;
        }

        try {
            amount = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // Text that doesn't parse, including the empty field or a lone ".", counts as 0.
            amount = 0;
        }
        // Values above the maximum are written back as the maximum: 300 typed against 200
        // available becomes 200 in the field.
        if (amount > availableToWithdraw) {
            getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(availableToWithdraw));
        }
        if (quickAmountWasSelected) {
            quickAmountWasSelected = false;
            getViewState().selectQuickAmountView(0);
        }

        // Example: amount 100 with rate 4 gives 25; a rate of 0 yields 0 instead of an infinite
        // value.
        amountFiat = rate != 0 ? amount / rate : 0.0d;
        // The fiat text is only shown once a base currency is known.
        if (baseCurrency != null)
            getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
        getViewState().setWithdrawButtonEnabled(amount > 0 && amount <= availableToWithdraw);
    }

    private void subscribeToBaseCurrency() {
        // settingsManager is null until injection in onFirstViewAttach.
        if (settingsManager != null) {
            // Each base currency it emits is stored and triggers a new rates request.
            baseCurrencySubscription = settingsManager.getBaseFiat().subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(currency -> baseCurrencyChangedHandler(currency));
        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        this.baseCurrency = baseCurrency;

        getViewState().setBaseCurrency(baseCurrency);

        updateAll();
    }

    private void updateAll() {
        getRates();
    }

    private void getRates() {
        if (baseCurrency != null && ratesManager != null) {
            // The previous rates request is cancelled so that the reply for an older base currency
            // can't arrive after a newer one.
            if (ratesSubscription != null) ratesSubscription.unsubscribe();
            ratesSubscription = ratesManager
                    .getRates(baseCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            ratesModel -> handleGetRatesSuccess(ratesModel),
                            e -> handleGetRatesError(e)
                    );
        }
    }

    private void handleGetRatesSuccess(StringRatesModel ratesModel) {
        // Only the first result is used; unsubscribing stops any further emissions.
        ratesSubscription.unsubscribe();
        // The reply is looked up by base currency, then the campaign currency's rate is taken from
        // that list.
        ratesList = ratesModel.getRates().get(baseCurrency);
        rate = RatesManager.getRate(ratesList, currency);
        amountFiat = rate != 0 ? amount / rate : 0.0d;
        getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
    }

    private void handleGetRatesError(Throwable e) {
        ratesSubscription.unsubscribe();
        // The rate is cleared on error, so no rate of another base currency stays in use.
        ratesList = new ArrayList<>();
        rate = 0.0;
        ApiErrorResolver.resolveErrors(e, text -> getViewState().showSnackbarMessage(text));
    }

    private void getUserPlatformInfo() {
        // Runs right after injection in onFirstViewAttach, so settingsManager is set.
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> onPlatformUserInfoSuccess(model),
                        e -> onPlatformUserInfoError(e)
                );
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
        platformUserInfoSubscription.unsubscribe();
        commissionInfo = model.getCommissionInfo();
        // getFees must run first because the formula below reads the fees it sets; example: 103 in
        // the campaign, a fixed 1 and 2 percent give (103 - 1) / 1.02 = 100, and 100 plus its fee
        // of 100 * 2 / 100 + 1 = 3 is exactly 103.
        getFees();
        // Largest amount whose withdrawal plus commission still fits into the campaign balance
        availableToWithdraw = (availableInCampaign - feeFixed) / (1 + feePercent / 100);
        getViewState().setAvailableToWithdraw(availableToWithdraw);
        // Base currency and rates are only requested once the fees and the maximum are known.
        subscribeToBaseCurrency();
    }

    private void getFees() {
        // Only the first campaign-withdrawal entry counts; if there is none, both fees stay 0.0.
        for (CommissionViewModel commission : commissionInfo) {
            if (CommissionType.CAMPAIGNWITHDRAWAL.equals(commission.getCommissionType())) {
                this.feeFixed = commission.getFixedValue();
                this.feePercent = commission.getPercentValue();
                break;
            }
        }
    }

    private void onPlatformUserInfoError(Throwable e) {
        platformUserInfoSubscription.unsubscribe();
        // On failure the maximum stays 0.0, so the withdraw button can't be enabled, and no rates
        // are loaded.
        ApiErrorResolver.resolveErrors(e, text -> getViewState().showSnackbarMessage(text));
    }

    private void sendWithdraw() {
        // Does nothing for a zero amount, a missing campaign id or before injection.
        if (amount > 0 && campaignId != null && campaignsManager != null) {
            // The spinner replaces the button while the request runs.
            getViewState().showProgressButton(true);
            withdrawSubscription = campaignsManager
                    .withdraw(campaignId, amount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            result -> handleWithdrawSuccess(result),
                            e -> handleWithdrawError(e)
                    );
        }
    }

    private void handleWithdrawSuccess(Void result) {
        withdrawSubscription.unsubscribe();
        // Bus subscribers hear of the success before this screen closes.
        EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());
        getViewState().finishActivity();
    }

    private void handleWithdrawError(Throwable e) {
        withdrawSubscription.unsubscribe();
        // The button comes back so the user can try again.
        getViewState().showProgressButton(false);
        ApiErrorResolver.resolveErrors(e, text -> {
            getViewState().showSnackbarMessage(text);
            // Each resolved error message is both shown here and posted on the bus.
            EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(text));
        });
    }

    /**
     * Triggered by any OnConfirmTransactionClickedEvent posted while this presenter is registered,
     * between first attach and onDestroy.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmTransactionClickedEvent event) {
        sendWithdraw();
    }
}
