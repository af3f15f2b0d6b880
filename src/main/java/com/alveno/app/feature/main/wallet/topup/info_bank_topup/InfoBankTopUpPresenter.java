/*
 * Loads the top-up info entries for one currency and pushes them to the view through its view
 * state. The activity calls setData with the currency first. When the first view attaches, the
 * presenter injects its dependencies, clears a saved sent-info preference and starts the request
 * on an io thread, with results delivered on the main thread. Success hides progress and passes on
 * the list; failure hides progress and turns the error into snackbar messages. The single
 * subscription field lets a new request or onDestroy cancel the one in flight.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.BankTopUpManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.SharedPreferencesUtil;

import io.swagger.client.model.TopUpInfoModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoBankTopUpPresenter extends MvpPresenter<InfoBankTopUpView>
{
    @Inject
    public Context context;
    @Inject
    public BankTopUpManager topUpManager;

    private Subscription getTopUpSubscription;
    private String currency;


    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
        // Injection must come before the next two lines, which use context and topUpManager.
        BabbApplication.getComponent().inject(this);

        SharedPreferencesUtil.saveBankTopUpSentInfo(context, null);
        getTopUpInfoList(currency);
    }

    public void setData(String currency)
    {
        this.currency = currency;
    }



    @Override
    public void onDestroy()
    {
        if (getTopUpSubscription != null)
        {
            getTopUpSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getTopUpInfoList(String currency)
    {
        getViewState().showProgressBar(true);
        // Cancels any earlier request so only one can call back at a time.
        if (getTopUpSubscription != null)
        {
            getTopUpSubscription.unsubscribe();
        }
        getTopUpSubscription = topUpManager.getTopUpInfo(currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetTopUpListSuccess, this::handleGetTopUpListError);
    }

    private void handleGetTopUpListSuccess(ArrayList<TopUpInfoModel> topupList)
    {
        getViewState().showProgressBar(false);
        getTopUpSubscription.unsubscribe();
        getViewState().setInfoTopUpList(topupList);
    }

    private void handleGetTopUpListError(Throwable throwable)
    {
        getTopUpSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackBarMessage(message));
    }
}
