/*
 * Declares the calls a presenter makes on the main screen, each taking plain values or model
 * objects as arguments. MainView$$State implements this same interface, so calls reach it first
 * and it forwards them to the attached views. The StateStrategyType annotations on three methods
 * pick how their commands are kept for replay.
 */
package com.alveno.app.feature.main;

import android.content.Context;
import android.os.Bundle;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.model.CampaignAddress;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;

import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.UUID;

/**
 * Screen contract for the main host screen. Each method has a matching command class in
 * MainView$$State. The interface carries no strategy annotation, so every method except
 * showLockScreen, showTopUpPopUp and showWalletSendNeedKycDialog is queued there with
 * AddToEndStrategy. If a signature changes here, the command's
 * fields, constructor and apply call must change to match.
 */
public interface MainView extends MvpView
{
	
	/**
	 * The five fragment calls all take a BaseFragment or nothing. They are replayed in call order,
	 * so their relative order is kept for a view that attaches later.
	 */
	void showFragment(final BaseFragment fragment);
	void hideFragment(final BaseFragment fragment);
	void removeFragment(final BaseFragment fragment);
	void addFragmentToBackstack(final BaseFragment fragment);
	void removeFragmentFromBackstack();
	
	void setNavigationItemSelected(int position);
	
	void startKycProcess(KycVerificationManager kycManager, KycVerificationModel model);
	
	void showRegistration();

	void showCampaignDetails(UUID campaignId);

	void showMyCampaignDetails(UUID campaignId);

	void showCreateCampaign();

	void showCampaignsListActivity(CampaignsListLocation location, Bundle bundle);

	void showWalletDetails(String walletCurrency);

	/**
	 * needKyc is primitive, while the two Booleans around it are boxed and may be null.
	 */
	void showWalletReceiveActivity(String walletCurrency, String walletAddress, Boolean showButtons, boolean needKyc, Boolean showCardDepositButton);

	void showWalletSendActivity(String walletCurrency);

	void showWalletConvertActivity(String walletCurrency);

	void showTopUpDetailsActivity(String walletCurrency);

	void showCashDepositActivity(String walletCurrency);

	void showCashWithdrawActivity(String walletCurrency);

	void showWalletTransactionsActivity(String walletCurrency);

	void showDonateCampaignActivity(UUID campaignId, String campaignLogo, String campaignName);

	void showCampaignAddressActivity(UUID campaignId, String campaignName, String publicLink, CampaignAddress campaignAddress);

	void showFillProfile(String token);

	void showProfileActivity();

	void showNotificationActivity();

	void showFriendsList(boolean canSearchUsers);

	void showUserDetails(UUID userId, boolean isFromFeatured, String currency);

	/**
	 * Overloads the UUID form above. The two are told apart by argument types, and the state class
	 * gives each one its own command.
	 */
	void showUserDetails(String userName);

	void showRequestFromUserActivity(String avatar, String userName, UUID userId, String currency);

	void showSendMoneyToUserActivity(String avatar, String userName, UUID userId, String currency, boolean canChangeCurrency, boolean sendAnotherRequestAmount, boolean enabledAllWallets);

	void showTransactionDetailsActivity(ShowTransactionDetailsEvent event);

	void showShareCampaign(String publicLink);

	void showEditCampaign(UUID campaignId);

	void showOnboarding();

	void showTutorial();

	void showSetPinActivity(String firstName, Boolean canClose);

	/**
	 * With SkipStrategy the call is neither queued nor replayed, so with no view attached it has
	 * no effect.
	 */
	@StateStrategyType(SkipStrategy.class)
	void showTopUpPopUp(Context context);

	void showEarnBaxActivity();

	void showRequestDetails(UUID requestId);
	
	/**
	 * Keeps at most one queued lock-screen call, the most recent one, at the end of the queue.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showLockScreen();
	
	void showBlock();
	
	void hideBlock();
	
	/**
	 * Carries no annotation here, yet MainView$$State builds its command with
	 * OneExecutionStateStrategy, so a message already shown is not replayed.
	 */
	void showSnackbarMessage(String message);
	
	void showProgress(boolean show);
	
	void restartActivity();
	
	void showTfaActivity(Boolean canClose);

	void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel request);

	void showCashWithdrawDetailsActivity(PartnersBankTxRequestViewModel request);

	void showCashWithdrawPinActivity(UUID requestId);

	void showFiatWalletDetails(String walletCurrency);

	void showMobileVerification();

	void showAddressVerification(String phoneCountryName);

	/**
	 * Takes a Context as well as the currency, and under SkipStrategy neither is stored after the
	 * call returns.
	 */
	@StateStrategyType(SkipStrategy.class)
	void showWalletSendNeedKycDialog(Context context, String walletCurrency);
}
