/*
 * Sends the bank top-up details by e-mail for the result screen and decides whether a send is
 * needed at all. setEmailWithCheck compares the stored details with the current ones, then either
 * reports the e-mail as already sent or asks the view to send. The view then calls
 * sendInfoByEmail, which runs the manager request off the main thread and reports back through the
 * view state. The injected context and manager exist only after onFirstViewAttach has run.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.BankTopUpManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.SharedPreferencesUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResultBankTopUpPresenter extends MvpPresenter<ResultBankTopUpView> {

    @Inject
    public BankTopUpManager topUpManager;
    private Subscription bankEmailSubscription;
    private SharedPreferencesUtil sharedPreferencesUtil;
    @Inject public Context context;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        this.sharedPreferencesUtil = sharedPreferencesUtil;
    }

    void sendInfoByEmail(String toCurrency, String toAmount, String referenceID, String walletCurrency) {
        // With no manager injected, the call does nothing, not even show the progress bar.
        if (topUpManager != null) {
            if (bankEmailSubscription != null) {
                // Cancels an earlier request so that only the newest response reaches the
                // handlers.
                bankEmailSubscription.unsubscribe();
            }
            getViewState().showProgressBar(true);
            bankEmailSubscription = topUpManager.sentBankInfo(toCurrency, toAmount, referenceID,walletCurrency)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleGetBankDetailSuccess(response),
                            e -> handleGetReferenceError(e));
        }
    }

    private void handleGetReferenceError(Throwable e) {
        bankEmailSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(e, errorMessage -> {
            getViewState().showSnackBarMessage(errorMessage);
        });
    }

    private void handleGetBankDetailSuccess(String response) {
        // The "Sent" flag is stored before showSuccessMessage; the view then stores the amount and
        // both currencies that the next check compares.
        SharedPreferencesUtil.saveBankTopUpSentInfo(context, "Sent");
        bankEmailSubscription.unsubscribe();
        getViewState().showProgressBar(false);
       getViewState().showSuccessMessage(response);
    }

    @Override
    public void onDestroy() {
        try {
            // If no request was ever started, the field is null; the resulting exception is caught
            // and destruction continues.
            bankEmailSubscription.unsubscribe();
        } catch (Exception e) { }
        super.onDestroy();
    }


    // Sends the e-mail unless the same details were already sent.
    public void setEmailWithCheck(String toCurrency, String amount, String walletCurrency) {
        // With no stored sent flag, the e-mail is sent. Otherwise all three stored values must
        // equal the current ones to count as a duplicate. Example: stored "100", "EUR" and "USD"
        // with a click on the same values shows already-sent, while amount "200" sends again.
        if (SharedPreferencesUtil.getBankTopUpSentInfo(context) == null){
            getViewState().sendEmail();
        }else {
                if (SharedPreferencesUtil.getBankTopUpAmountInfo(context).equals(amount)
                        && SharedPreferencesUtil.getBankTopUpToCurrencyInfo(context).equals(toCurrency)
                        && SharedPreferencesUtil.getBankTopUpWalletCurrencyInfo(context).equals(walletCurrency)){
                    getViewState().showEmailAlreadySent();
                }
           else {
                getViewState().sendEmail();
            }
        }
    }
}
