/*
 * Loads two pieces of bank top-up data for the details screen and passes them to the view state.
 * setData stores the top-up and wallet currencies; when the first view attaches, the presenter
 * injects its dependencies and starts a reference request for the wallet currency and a bank
 * detail request for both currencies. Each request runs on the io scheduler, delivers on the main
 * thread and unsubscribes itself when it ends, and onDestroy cancels whatever is still running.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.BankTopUpManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.BabbBankDetailsViewModel;
import io.swagger.client.model.BabbBankDetailsViewModelResponse;
import io.swagger.client.model.BankDetailInfoRequestModel;
import io.swagger.client.model.BankReferenceInfoModel;
import io.swagger.client.model.Currency;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class BankTopUpDetailsPresenter extends MvpPresenter<BankTopUpDetailsView> {
	@Inject
	public Context context;
	@Inject
	public BankTopUpManager topUpManager;

	/**
	 * Each subscription field covers one request and is replaced on a new call, cancelling the old
	 * one first.
	 */
	private Subscription bankDetailSubscription;
	private Subscription bankReferenceSubscription;

	private String currency;
  private String walletCurrency;

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		BabbApplication.getComponent().inject(this);
		// Both requests read the currencies stored by setData, so setData must run before the
		// first view attaches; otherwise they use null.
		getBankReferenceInfo(walletCurrency);
		getBankDetailInfo(currency);
	}

	public void setData(String currency, String walletCurrency) {
		this.currency = currency;
		this.walletCurrency = walletCurrency;
	}

	private void getBankReferenceInfo(String currency) {
		if(topUpManager != null){
			if (bankReferenceSubscription != null) {
				bankReferenceSubscription.unsubscribe();
			}
			BankDetailInfoRequestModel bankDetailInfoRequestModel = new BankDetailInfoRequestModel();
			bankDetailInfoRequestModel.setCurrency(currency);
			// The first lambda picks the handleGetBankDetailSuccess overload taking
			// BankReferenceInfoModel, by the type this request emits.
			bankReferenceSubscription = topUpManager.getBankReferenceDetail(bankDetailInfoRequestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							(result) -> handleGetBankDetailSuccess(result),
							(e) -> handleGetReferenceError(e)
					);
		}

	}

	private void handleGetBankDetailSuccess(BankReferenceInfoModel result) {
		bankReferenceSubscription.unsubscribe();
		getViewState().showReference(result.getBankTopUpReference());
	}

	private void handleGetReferenceError(Throwable e) {
		bankReferenceSubscription.unsubscribe();
		showError(e);
	}


	/**
	 * Shared by both requests' error paths, so either failure hides the progress bar and shows the
	 * resolved message in a snackbar.
	 */
	private void showError(Throwable e){
		getViewState().showProgressBar(false);
		ApiErrorResolver.resolveErrors(e,
				errorMessage -> getViewState().showSnackBarMessage(errorMessage)
		);
	}

	private void getBankDetailInfo(String currency) {
		if(topUpManager != null){
			// Only this request shows the progress bar; its success handler hides it after passing
			// on the data.
			getViewState().showProgressBar(true);
			if (bankDetailSubscription != null) {
				bankDetailSubscription.unsubscribe();
			}
			BabbBankDetailsViewModel babbBankDetailsViewModel = new BabbBankDetailsViewModel();
			babbBankDetailsViewModel.setCurrency(Currency.fromValue(currency));
			babbBankDetailsViewModel.setCurrencyWallet(Currency.fromValue(walletCurrency));
			bankDetailSubscription = topUpManager.getBankDetailInfo(babbBankDetailsViewModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							(result) -> handleGetBankDetailSuccess(result),
							(e) -> handleGetTopUpListError(e)
					);
		}
	}

	private void handleGetBankDetailSuccess(BabbBankDetailsViewModelResponse result) {
		bankDetailSubscription.unsubscribe();
		getViewState().setBankDetailInfoData(result);
		getViewState().showProgressBar(false);
	}

	private void handleGetTopUpListError(Throwable e) {
		bankDetailSubscription.unsubscribe();
		showError(e);
	}

	@Override
	public void onDestroy() {
		if(bankDetailSubscription != null){
			bankDetailSubscription.unsubscribe();
		}
		if(bankReferenceSubscription != null){
			bankReferenceSubscription.unsubscribe();
		}
		super.onDestroy();
	}

}
