/*
 * Loads the wallet's saved fiat recipients and turns taps into navigation commands for
 * SendMoneyView. setData must receive the wallet before any tap, since navigation passes it on.
 * onResume starts a reload whose result or error is handled on the main thread. Dependencies and
 * the event bus registration are set up on first view attach and released in onDestroy.
 */
package com.alveno.app.feature.main.wallets.money.send;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnAddFiatRecipientTfaSuccessEvent;
import com.alveno.app.model.events.OnSendFiatFinishedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipients;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class SendMoneyPresenter extends MvpPresenter<SendMoneyView> {
	@Inject public Context context;
	@Inject public SettingsManager settingsManager;
	@Inject public WalletsManager walletsManager;

	private FiatWalletViewModel wallet;
	private Subscription getFeaturedSubscription, platformUserInfoSubscription;
	private List<FiatRecipientModel> recipients = new ArrayList<>();

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		// Injection happens here rather than in a constructor, so the injected fields stay null
		// until the first view attaches.
		BabbApplication.getComponent().inject(this);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		if (platformUserInfoSubscription != null) {
			platformUserInfoSubscription.unsubscribe();
		}
		if (getFeaturedSubscription != null) {
			getFeaturedSubscription.unsubscribe();
		}

		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	void setData(FiatWalletViewModel wallet) {
		this.wallet = wallet;
	}

	void onResume() {
		getFeatured();
	}

	// Private helpers

	private void getFeatured() {
		// Skips loading when injection has not run yet.
		if (walletsManager == null) return;

		getViewState().showProgressBar(true);

		// Cancels a request still in flight, so a quick second onResume cannot deliver two
		// results.
		if (getFeaturedSubscription != null) {
			getFeaturedSubscription.unsubscribe();
		}

		getFeaturedSubscription = walletsManager.getFiatRecipients()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::handleGetFeaturedSuccess,
						this::handleGetFeaturedError);
	}

	private void handleGetFeaturedSuccess(FiatRecipients recipients) {
		getFeaturedSubscription.unsubscribe();

		getViewState().showProgressBar(false);

		// The list is stored and passed on exactly as returned; setFeatured hides the section when
		// it is null or empty.
		this.recipients = recipients.getRecipients();
		getViewState().setFeatured(this.recipients);
	}

	private void handleGetFeaturedError(Throwable error) {
		getFeaturedSubscription.unsubscribe();

		getViewState().showProgressBar(false);
		// Error text reaches the view as a snackbar command, which runs once and is not replayed.
		ApiErrorResolver.resolveErrors(error, (msg) -> getViewState().showSnackbarMessage(msg));
	}

	// Events

	@Subscribe
	public void onEventMainThread(OnSendFiatFinishedEvent event) {
		// Either a finished send or an OnAddFiatRecipientTfaSuccessEvent closes this screen as
		// well.
		getViewState().finishActivity();
	}

	@Subscribe
	public void onEventMainThread(OnAddFiatRecipientTfaSuccessEvent event) {
		getViewState().finishActivity();
	}

	// Interaction

	void onBankRecipientClicked() {
		getViewState().showAddBankRecipientActivity(wallet);
	}

	void onSendInternationalClicked() {
	}

	void onRecipientClicked(FiatRecipientModel recipient) {
		getViewState().showSendFiatAmountActivity(recipient, wallet);
	}
}
