/*
 * Fetches the server fee for a pending transaction and relays the confirm flow through EventBus.
 * The fee request runs only once the requests from setData and the injected settingsManager are
 * both present. Its result updates the fee fields through the view state. Pressing confirm posts
 * OnConfirmTransactionClickedEvent. The screen then waits for a success event, which closes it, or
 * an error event, which restores the button and shows the message.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.OperationFeeViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class ConfirmTransactionPresenter extends MvpPresenter<ConfirmTransactionView> {

    /**
     * Filled by the Dagger members injector during onFirstViewAttach, so it is null before that.
     */
    @Inject
    public SettingsManager settingsManager;

    private Subscription operationFeeSubscription;
    private TransactionRequest request;
    private FeeRequest feeRequest;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        // Registration lets the two @Subscribe handlers receive events until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // The fee is fetched here or from setData, whichever runs once both the requests and
        // settingsManager are set.
        getOperationFee();
    }

    @Override
    public void onDestroy() {
        if (operationFeeSubscription != null) {
            operationFeeSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * feeRequest may be null; the server fee is then not asked for.
     */
    void setData(TransactionRequest request, FeeRequest feeRequest) {
        this.request = request;
        this.feeRequest = feeRequest;
        // The loader is shown only when a fee will be requested, since only then will a success or
        // error handler hide it again.
        getViewState().showProgress(request != null && feeRequest != null);
        getOperationFee();
    }

    void onConfirmClicked() {
        getViewState().showButtonProgress(true);
        EventBus.getDefault().post(new OnConfirmTransactionClickedEvent());
    }

    private void getOperationFee() {
        // Returns quietly before injection or before setData has supplied the requests.
        if (request == null || feeRequest == null || settingsManager == null)
            return;
        // Dropping the previous subscription means only the latest request can deliver a result,
        // for example when setData runs again.
        if (operationFeeSubscription != null) {
            operationFeeSubscription.unsubscribe();
        }
        // This local shadows the feeRequest field, so the field is read through this.feeRequest
        // below.
        FeeRequestViewModel feeRequest = new FeeRequestViewModel();
        feeRequest.setAmount(this.feeRequest.getAmount());
        feeRequest.setAddress(this.feeRequest.getAddress());
        feeRequest.setCommissionType(CommissionType.fromValue(this.feeRequest.getCommissionType()));
        feeRequest.setCurrency(Currency.fromValue(this.feeRequest.getCurrency()));
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the view state may be touched.
        operationFeeSubscription = settingsManager.getOperationFee(feeRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(operationFee -> handleGetOperationFeeSuccess(operationFee),
                        e -> handleGetOperationFeeError(e));
    }

    private void handleGetOperationFeeSuccess(OperationFeeViewModel operationFee) {
        operationFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().updateFees(operationFee);
    }

    private void handleGetOperationFeeError(Throwable e) {
        operationFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionSuccessEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionErrorEvent event) {
        getViewState().showButtonProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}
