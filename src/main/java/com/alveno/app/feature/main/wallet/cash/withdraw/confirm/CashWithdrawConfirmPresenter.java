/*
 * Runs the withdrawal request for the confirm screen. The activity supplies the request through
 * setRequest. On confirm, the presenter calls PartnersManager off the main thread, and on the main
 * thread it either posts the result on the EventBus and closes the screen, or restores the button
 * and shows an error. Injection and EventBus registration happen on first view attach and are
 * undone in onDestroy, so the injected fields are null before that.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnConfirmCashTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

 public class CashWithdrawConfirmPresenter extends MvpPresenter<CashWithdrawConfirmView> {
     @Inject
     public PartnersManager partnersManager;
     @Inject
     public Context context;
     private DepositTransactionRequest request;
     private Subscription createRequestSubscription;

     @Override
     protected void onFirstViewAttach() {
         super.onFirstViewAttach();
         // partnersManager and context stay null until this runs, and onConfirmClicked checks for
         // that.
         BabbApplication.getComponent().inject(this);
         EventBus.getDefault().register(this);
     }

     @Override
     public void onDestroy() {
         if (createRequestSubscription != null) {
             createRequestSubscription.unsubscribe();
         }
         EventBus.getDefault().unregister(this);
         super.onDestroy();
     }

     void setRequest(DepositTransactionRequest request) {
         this.request = request;
     }

     void onConfirmClicked() {
         // A click before injection or before setRequest does nothing. A request that is still
         // running is cancelled first, so only the latest result reaches the view.
         if (partnersManager != null && request != null) {
             if (createRequestSubscription != null) {
                 createRequestSubscription.unsubscribe();
             }
             getViewState().showButtonProgress(true);
             // The request sends amountTo with the source and target currencies and is marked as a
             // withdrawal.
             createRequestSubscription = partnersManager.createRequest(request.getAmountTo(), request.getCurrencyFrom(),
                     request.getCurrencyTo(), PartnersBankOperationType.WITHDRAWAL)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(this::handleCreateRequestSuccess, this::handleCreateRequestError);
         }
     }

     private void handleCreateRequestSuccess(PartnersBankTxRequestViewModel response) {
         createRequestSubscription.unsubscribe();
         EventBus.getDefault().post(new OnConfirmCashTransactionClickedEvent(response));
         getViewState().finishActivity();
     }

     private void handleCreateRequestError(Throwable error) {
         createRequestSubscription.unsubscribe();
         getViewState().showButtonProgress(false);
         // When the resolved message equals the first string, the second string is shown in its
         // place; any other message is shown as given. requireNonNull throws if the resolver
         // passes a null message.
         final String withdrawError = context.getString(R.string.you_do_not_have_enough_balance_to_make_this_withdrawal_check);
         final String ourWithdrawError = context.getString(R.string.you_do_not_have_enough_balance_to_make_this_withdrawal);
         ApiErrorResolver.resolveErrors(error, message -> {
             if (Objects.requireNonNull(message).equals(withdrawError)) {
                 getViewState().showSnackbarMessage(ourWithdrawError);
             } else {
                 getViewState().showSnackbarMessage(message);
             }
         });
     }

     @Subscribe
     public void onEventMainThread(OnConfirmTransactionErrorEvent error) {
         getViewState().showButtonProgress(false);
         getViewState().showSnackbarMessage(error.getMessage());
     }
 }
