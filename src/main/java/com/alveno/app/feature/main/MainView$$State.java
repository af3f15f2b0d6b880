/*
 * Records each MainView call a presenter makes and forwards it to the attached views. Each
 * interface method builds a command object holding its arguments and passes it to the shared
 * mViewCommands queue through beforeApply. If any view is attached, the method then calls the same
 * view method on each view in mViews and finally passes the command to afterApply. The strategy
 * class named in each command's constructor decides what the queue keeps. A view that attaches
 * later is replayed from that queue, so beforeApply, the view loop and afterApply must stay in
 * that order.
 */
package com.alveno.app.feature.main;

import android.content.Context;
import android.os.Bundle;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.model.CampaignAddress;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;

import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.UUID;

/**
 * Implementing MainView lets a presenter treat this state as its view. mViews and mViewCommands
 * come from MvpViewState and are shared by every method below.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView
{
	
	/**
	 * Holds the fragment by reference, so the queued command keeps that fragment object reachable
	 * for as long as the queue holds the command.
	 */
	public class HideFragmentCommand extends ViewCommand<MainView>
	{
		
		public final BaseFragment fragment;
		
		HideFragmentCommand(final BaseFragment fragment)
		{
			// AddToEndStrategy appends a new entry on every call and does not drop it later, so
			// two hideFragment calls leave two entries that a view attached afterwards receives in
			// call order.
			super("hideFragment", AddToEndStrategy.class);
			this.fragment = fragment;
		}
		
		@Override
		public void apply(final MainView mainView)
		{
			// Replay goes through apply. It has to call the same view method with the same stored
			// value as the live loop in hideFragment, or a view that attaches later would end up
			// in a different state from one that saw the live call.
			mainView.hideFragment(fragment);
		}
		
	}
	
	/**
	 * Queued the same way as HideFragmentCommand. The stored fragment stays referenced by the
	 * queue even after the view has removed it.
	 */
	public class RemoveFragmentCommand extends ViewCommand<MainView>
	{
		
		public final BaseFragment fragment;
		
		RemoveFragmentCommand(final BaseFragment fragment)
		{
			// The tag string is only a label here, because AddToEndStrategy appends without
			// looking at tags.
			super("removeFragment", AddToEndStrategy.class);
			this.fragment = fragment;
		}
		
		@Override
		public void apply(final MainView mainView)
		{
			mainView.removeFragment(fragment);
		}
		
	}
	
	/**
	 * Carries no data, so every instance is alike. Each call still adds its own entry, so three
	 * calls replay as three removeFragmentFromBackstack calls.
	 */
	public class RemoveFragmentFromBackstackCommand extends ViewCommand<MainView>
	{
		
		RemoveFragmentFromBackstackCommand()
		{
			super("removeFragmentFromBackstack", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(final MainView mainView)
		{
			mainView.removeFragmentFromBackstack();
		}
		
	}
	
	/**
	 * Order against RemoveFragmentFromBackstackCommand matters: a queue of add, add, remove
	 * replays as exactly that sequence on a newly attached view.
	 */
	public class AddFragmentToBackstackCommand extends ViewCommand<MainView>
	{
		
		public final BaseFragment fragment;
		
		AddFragmentToBackstackCommand(final BaseFragment fragment)
		{
			super("addFragmentToBackstack", AddToEndStrategy.class);
			this.fragment = fragment;
		}
		
		@Override
		public void apply(final MainView mainView)
		{
			mainView.addFragmentToBackstack(fragment);
		}
		
	}
	
	/**
	 * The fragment is forwarded unchanged. If it is null, that null is queued and passed to the
	 * view on both the live call and the replay.
	 */
	public class ShowFragmentCommand extends ViewCommand<MainView>
	{
		
		public final BaseFragment fragment;
		
		ShowFragmentCommand(final BaseFragment fragment)
		{
			super("showFragment", AddToEndStrategy.class);
			this.fragment = fragment;
		}
		
		@Override
		public void apply(final MainView mainView)
		{
			mainView.showFragment(fragment);
		}
		
	}
	
	/**
	 * The position is stored as given and not range-checked. Earlier selections stay queued too,
	 * so calls with 0 and then 2 replay as 0 and then 2, ending on 2.
	 */
	public class SetNavigationItemSelectedCommand extends ViewCommand<MainView>
	{
		
		public final int position;
		
		SetNavigationItemSelectedCommand(int position)
		{
			super("setNavigationItemSelected", AddToEndStrategy.class);
			this.position = position;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.setNavigationItemSelected(position);
		}
		
	}
	
	/**
	 * Holds both the manager and the model by reference. Both stay reachable through the queue for
	 * as long as it keeps this command.
	 */
	public class StartKycProcessCommand extends ViewCommand<MainView>
	{
		
		public final KycVerificationManager kycManager;
		public final KycVerificationModel model;
		
		StartKycProcessCommand(KycVerificationManager kycManager, KycVerificationModel model)
		{
			super("startKycProcess", AddToEndStrategy.class);
			this.kycManager = kycManager;
			this.model = model;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.startKycProcess(kycManager, model);
		}
		
	}
	
	/**
	 * Has no payload. A replay re-runs showRegistration once for each time it was called while
	 * queued.
	 */
	public class ShowRegistrationCommand extends ViewCommand<MainView>
	{
		
		ShowRegistrationCommand()
		{
			super("showRegistration", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showRegistration();
		}
		
	}
	
	/**
	 * A null campaignId is stored and passed on unchanged, because no check happens at this layer.
	 */
	public class ShowCampaignDetailsCommand extends ViewCommand<MainView>
	{
		
		public final UUID campaignId;
		
		ShowCampaignDetailsCommand(UUID campaignId)
		{
			super("showCampaignDetails", AddToEndStrategy.class);
			this.campaignId = campaignId;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCampaignDetails(campaignId);
		}
		
	}
	
	/**
	 * Takes only a UUID, the same argument as ShowCampaignDetailsCommand, but apply targets
	 * showMyCampaignDetails, so the two stay separate entries in the queue.
	 */
	public class ShowMyCampaignDetailsCommand extends ViewCommand<MainView>
	{
		
		public final UUID campaignId;
		
		ShowMyCampaignDetailsCommand(UUID campaignId)
		{
			super("showMyCampaignDetails", AddToEndStrategy.class);
			this.campaignId = campaignId;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showMyCampaignDetails(campaignId);
		}
		
	}
	
	public class ShowCreateCampaignCommand extends ViewCommand<MainView>
	{
		
		ShowCreateCampaignCommand()
		{
			super("showCreateCampaign", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCreateCampaign();
		}
		
	}
	
	/**
	 * The Bundle kept here is the same object the caller passed. Changes the caller makes to it
	 * after the call are seen when the command is replayed.
	 */
	public class ShowCampaignsListActivityCommand extends ViewCommand<MainView>
	{
		
		public final CampaignsListLocation location;
		public final Bundle bundle;
		
		ShowCampaignsListActivityCommand(CampaignsListLocation location, Bundle bundle)
		{
			super("showCampaignsListActivity", AddToEndStrategy.class);
			this.location = location;
			this.bundle = bundle;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCampaignsListActivity(location, bundle);
		}
		
	}
	
	/**
	 * One of several commands that store only a wallet currency string. Null or empty strings pass
	 * through to the view untouched.
	 */
	public class ShowWalletDetailsCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowWalletDetailsCommand(String walletCurrency)
		{
			super("showWalletDetails", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletDetails(walletCurrency);
		}
		
	}
	
	/**
	 * Mixes boxed and primitive flags. showButtons and showCardDepositButton may be null and are
	 * forwarded as null, while needKyc is always true or false.
	 */
	public class ShowWalletReceiveActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		public final String walletAddress;
		public final Boolean showButtons;
		public final boolean needKyc;
		public final Boolean showCardDepositButton;
		
		/**
		 * The argument order must match the view method exactly. Two adjacent Strings and two
		 * Booleans could be swapped here without a compile error.
		 */
		ShowWalletReceiveActivityCommand(String walletCurrency, String walletAddress, Boolean showButtons, boolean needKyc, Boolean showCardDepositButton)
		{
			super("showWalletReceiveActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
			this.walletAddress = walletAddress;
			this.showButtons = showButtons;
			this.needKyc = needKyc;
			this.showCardDepositButton = showCardDepositButton;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletReceiveActivity(walletCurrency, walletAddress, showButtons, needKyc, showCardDepositButton);
		}
		
	}
	
	/**
	 * Same shape as ShowWalletDetailsCommand: one currency string stored and one view call made in
	 * apply.
	 */
	public class ShowWalletSendActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowWalletSendActivityCommand(String walletCurrency)
		{
			super("showWalletSendActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletSendActivity(walletCurrency);
		}
		
	}
	
	/**
	 * Each call is kept, so converting from two currencies in turn replays both convert screens in
	 * that order.
	 */
	public class ShowWalletConvertActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowWalletConvertActivityCommand(String walletCurrency)
		{
			super("showWalletConvertActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletConvertActivity(walletCurrency);
		}
		
	}
	
	/**
	 * Stores the currency given to showTopUpDetailsActivity and nothing else.
	 */
	public class ShowTopUpDetailsActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowTopUpDetailsActivityCommand(String walletCurrency)
		{
			super("showTopUpDetailsActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showTopUpDetailsActivity(walletCurrency);
		}
		
	}
	
	/**
	 * The currency is held as given, with no trimming or validation before it reaches the view.
	 */
	public class ShowCashDepositActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowCashDepositActivityCommand(String walletCurrency)
		{
			super("showCashDepositActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCashDepositActivity(walletCurrency);
		}
		
	}
	
	/**
	 * Paired with ShowCashDepositActivityCommand. Both take one currency string, and each replays
	 * through its own view method.
	 */
	public class ShowCashWithdrawActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowCashWithdrawActivityCommand(String walletCurrency)
		{
			super("showCashWithdrawActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCashWithdrawActivity(walletCurrency);
		}
		
	}
	
	/**
	 * Queued with AddToEndStrategy like the other wallet screens, so the transaction list is
	 * reopened on replay once for each time it was called.
	 */
	public class ShowWalletTransactionsActivityCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowWalletTransactionsActivityCommand(String walletCurrency)
		{
			super("showWalletTransactionsActivity", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletTransactionsActivity(walletCurrency);
		}
		
	}
	
	/**
	 * campaignLogo and campaignName are two Strings in a row. The constructor, the fields and
	 * apply keep them in that order.
	 */
	public class ShowDonateCampaignActivityCommand extends ViewCommand<MainView>
	{
		
		public final UUID campaignId;
		public final String campaignLogo;
		public final String campaignName;
		
		ShowDonateCampaignActivityCommand(UUID campaignId, String campaignLogo, String campaignName)
		{
			super("showDonateCampaignActivity", AddToEndStrategy.class);
			this.campaignId = campaignId;
			this.campaignLogo = campaignLogo;
			this.campaignName = campaignName;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showDonateCampaignActivity(campaignId, campaignLogo, campaignName);
		}
		
	}
	
	/**
	 * Holds a CampaignAddress object by reference along with the id, name and public link, and
	 * passes all four on in the order the view method declares.
	 */
	public class ShowCampaignAddressActivityCommand extends ViewCommand<MainView>
	{
		
		public final UUID campaignId;
		public final String campaignName;
		public final String publicLink;
		public final CampaignAddress campaignAddress;
		
		ShowCampaignAddressActivityCommand(UUID campaignId, String campaignName, String publicLink, CampaignAddress campaignAddress)
		{
			super("showCampaignAddressActivity", AddToEndStrategy.class);
			this.campaignId = campaignId;
			this.campaignName = campaignName;
			this.publicLink = publicLink;
			this.campaignAddress = campaignAddress;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCampaignAddressActivity(campaignId, campaignName, publicLink, campaignAddress);
		}
		
	}
	
	/**
	 * Stores the token exactly as passed and hands it unchanged to showFillProfile.
	 */
	public class ShowFillProfileCommand extends ViewCommand<MainView>
	{
		
		public final String token;
		
		ShowFillProfileCommand(String token)
		{
			super("showFillProfile", AddToEndStrategy.class);
			this.token = token;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showFillProfile(token);
		}
		
	}
	
	/**
	 * No payload. Each call is its own queue entry.
	 */
	public class ShowProfileActivityCommand extends ViewCommand<MainView>
	{
		
		ShowProfileActivityCommand()
		{
			super("showProfileActivity", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showProfileActivity();
		}
		
	}
	
	/**
	 * No payload. A view attached later receives showNotificationActivity once for every queued
	 * call.
	 */
	public class ShowNotificationActivityCommand extends ViewCommand<MainView>
	{
		
		ShowNotificationActivityCommand()
		{
			super("showNotificationActivity", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showNotificationActivity();
		}
		
	}
	
	/**
	 * The flag is primitive, so a replay always passes true or false, never null.
	 */
	public class ShowFriendsListCommand extends ViewCommand<MainView>
	{
		
		public final boolean canSearchUsers;
		
		ShowFriendsListCommand(boolean canSearchUsers)
		{
			super("showFriendsList", AddToEndStrategy.class);
			this.canSearchUsers = canSearchUsers;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showFriendsList(canSearchUsers);
		}
		
	}
	
	/**
	 * Handles the UUID overload of showUserDetails. isFromFeatured is primitive, and currency may
	 * be null.
	 */
	public class ShowUserDetailsCommand extends ViewCommand<MainView>
	{
		
		public final UUID userId;
		public final boolean isFromFeatured;
		public final String currency;
		
		ShowUserDetailsCommand(UUID userId, boolean isFromFeatured, String currency)
		{
			super("showUserDetails", AddToEndStrategy.class);
			this.userId = userId;
			this.isFromFeatured = isFromFeatured;
			this.currency = currency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showUserDetails(userId, isFromFeatured, currency);
		}
		
	}
	
	/**
	 * Handles the String overload of showUserDetails, while ShowUserDetailsCommand handles the
	 * UUID one.
	 */
	public class ShowUserDetails1Command extends ViewCommand<MainView>
	{
		
		public final String userName;
		
		ShowUserDetails1Command(String userName)
		{
			// Uses the same tag as ShowUserDetailsCommand. AddToEndStrategy does not read tags, so
			// both overloads still queue as separate entries.
			super("showUserDetails", AddToEndStrategy.class);
			this.userName = userName;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showUserDetails(userName);
		}
		
	}
	
	/**
	 * avatar and userName are adjacent Strings. Swapping them in the constructor call would still
	 * compile, so their order must match showRequestFromUserActivity.
	 */
	public class ShowRequestFromUserActivityCommand extends ViewCommand<MainView>
	{
		
		public final String avatar;
		public final String userName;
		public final UUID userId;
		public final String currency;
		
		ShowRequestFromUserActivityCommand(String avatar, String userName, UUID userId, String currency)
		{
			super("showRequestFromUserActivity", AddToEndStrategy.class);
			this.avatar = avatar;
			this.userName = userName;
			this.userId = userId;
			this.currency = currency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showRequestFromUserActivity(avatar, userName, userId, currency);
		}
		
	}
	
	/**
	 * Seven arguments with three booleans side by side. canChangeCurrency,
	 * sendAnotherRequestAmount and enabledAllWallets must keep this order in the constructor, the
	 * fields and apply.
	 */
	public class ShowSendMoneyToUserActivityCommand extends ViewCommand<MainView>
	{
		
		public final String avatar;
		public final String userName;
		public final UUID userId;
		public final String currency;
		public final boolean canChangeCurrency;
		public final boolean sendAnotherRequestAmount;
		public final boolean enabledAllWallets;
		
		ShowSendMoneyToUserActivityCommand(String avatar, String userName, UUID userId, String currency, boolean canChangeCurrency, boolean sendAnotherRequestAmount, boolean enabledAllWallets)
		{
			super("showSendMoneyToUserActivity", AddToEndStrategy.class);
			this.avatar = avatar;
			this.userName = userName;
			this.userId = userId;
			this.currency = currency;
			this.canChangeCurrency = canChangeCurrency;
			this.sendAnotherRequestAmount = sendAnotherRequestAmount;
			this.enabledAllWallets = enabledAllWallets;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showSendMoneyToUserActivity(avatar, userName, userId, currency, canChangeCurrency, sendAnotherRequestAmount, enabledAllWallets);
		}
		
	}
	
	/**
	 * Passes the event object through as a whole rather than its parts, so the view reads whatever
	 * state the event has when apply runs.
	 */
	public class ShowTransactionDetailsActivityCommand extends ViewCommand<MainView>
	{
		
		public final ShowTransactionDetailsEvent event;
		
		ShowTransactionDetailsActivityCommand(ShowTransactionDetailsEvent event)
		{
			super("showTransactionDetailsActivity", AddToEndStrategy.class);
			this.event = event;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showTransactionDetailsActivity(event);
		}
		
	}
	
	/**
	 * The public link string is forwarded as given.
	 */
	public class ShowShareCampaignCommand extends ViewCommand<MainView>
	{
		
		public final String publicLink;
		
		ShowShareCampaignCommand(String publicLink)
		{
			super("showShareCampaign", AddToEndStrategy.class);
			this.publicLink = publicLink;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showShareCampaign(publicLink);
		}
		
	}
	
	/**
	 * Stores only the campaign id that the edit screen is opened for.
	 */
	public class ShowEditCampaignCommand extends ViewCommand<MainView>
	{
		
		public final UUID campaignId;
		
		ShowEditCampaignCommand(UUID campaignId)
		{
			super("showEditCampaign", AddToEndStrategy.class);
			this.campaignId = campaignId;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showEditCampaign(campaignId);
		}
		
	}
	
	/**
	 * No payload. Every showOnboarding call adds one entry.
	 */
	public class ShowOnboardingCommand extends ViewCommand<MainView>
	{
		
		ShowOnboardingCommand()
		{
			super("showOnboarding", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showOnboarding();
		}
		
	}
	
	/**
	 * No payload. Every showTutorial call adds one entry.
	 */
	public class ShowTutorialCommand extends ViewCommand<MainView>
	{
		
		ShowTutorialCommand()
		{
			super("showTutorial", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showTutorial();
		}
		
	}
	
	/**
	 * canClose is a boxed Boolean, so null is stored and forwarded as null, separate from true and
	 * false.
	 */
	public class ShowSetPinActivityCommand extends ViewCommand<MainView>
	{
		
		public final String firstName;
		public final Boolean canClose;
		
		ShowSetPinActivityCommand(String firstName, Boolean canClose)
		{
			super("showSetPinActivity", AddToEndStrategy.class);
			this.firstName = firstName;
			this.canClose = canClose;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showSetPinActivity(firstName, canClose);
		}
		
	}
	
	/**
	 * The Context given by the caller is passed on as is. SkipStrategy keeps no command, so no
	 * replay holds on to that Context.
	 */
	public class ShowTopUpPopUpCommand extends ViewCommand<MainView>
	{
		
		public final Context context;
		
		ShowTopUpPopUpCommand(Context context)
		{
			super("showTopUpPopUp", SkipStrategy.class);
			this.context = context;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showTopUpPopUp(context);
		}
		
	}
	
	/**
	 * No payload. Queued with AddToEndStrategy like the other screen launches.
	 */
	public class ShowEarnBaxActivityCommand extends ViewCommand<MainView>
	{
		
		ShowEarnBaxActivityCommand()
		{
			super("showEarnBaxActivity", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showEarnBaxActivity();
		}
		
	}
	
	/**
	 * Stores the request id by reference and forwards it unchanged.
	 */
	public class ShowRequestDetailsCommand extends ViewCommand<MainView>
	{
		
		public final UUID requestId;
		
		ShowRequestDetailsCommand(UUID requestId)
		{
			super("showRequestDetails", AddToEndStrategy.class);
			this.requestId = requestId;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showRequestDetails(requestId);
		}
		
	}
	
	/**
	 * The only command in this class whose strategy limits it to one queued copy.
	 */
	public class ShowLockScreenCommand extends ViewCommand<MainView>
	{
		
		ShowLockScreenCommand()
		{
			// AddToEndSingleStrategy first removes any queued ShowLockScreenCommand and then
			// appends this one. After three calls the queue holds a single lock-screen entry at
			// its end, so it replays after everything queued before the last call.
			super("showLockScreen", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showLockScreen();
		}
		
	}
	
	/**
	 * showBlock and hideBlock are both kept in full. Calls of show, hide, show queue three
	 * entries, and a newly attached view ends up blocked.
	 */
	public class ShowBlockCommand extends ViewCommand<MainView>
	{
		
		ShowBlockCommand()
		{
			super("showBlock", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showBlock();
		}
		
	}
	
	/**
	 * Does not remove a queued ShowBlockCommand. The two cancel out only because replay runs them
	 * in order.
	 */
	public class HideBlockCommand extends ViewCommand<MainView>
	{
		
		HideBlockCommand()
		{
			super("hideBlock", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.hideBlock();
		}
		
	}
	
	/**
	 * Each message runs once. A view that attaches later does not get already shown messages again.
	 */
	public class ShowSnackbarMessageCommand extends ViewCommand<MainView>
	{
		
		public final String message;
		
		ShowSnackbarMessageCommand(String message)
		{
			// The command is appended in beforeApply and dropped again in afterApply. When no view
			// is attached, afterApply is skipped, so the message waits in the queue and is shown
			// once the next view attaches.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showSnackbarMessage(message);
		}
		
	}
	
	public class ShowProgressCommand extends ViewCommand<MainView>
	{
		
		public final boolean show;
		
		ShowProgressCommand(boolean show)
		{
			// Every true and false is kept. Calls of true, false, true queue three entries, and a
			// reattached view runs all three, ending with progress shown.
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showProgress(show);
		}
		
	}
	
	/**
	 * No payload. Because it is queued with AddToEndStrategy, a view attached later also receives
	 * restartActivity during replay.
	 */
	public class RestartActivityCommand extends ViewCommand<MainView>
	{
		
		RestartActivityCommand()
		{
			super("restartActivity", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.restartActivity();
		}
		
	}
	
	public class ShowTfaActivityCommand extends ViewCommand<MainView>
	{
		
		public final Boolean canClose;
		
		/**
		 * canClose is boxed, so three values are possible: true, false and null, and each is
		 * forwarded as is.
		 */
		ShowTfaActivityCommand(Boolean canClose)
		{
			super("showTfaActivity", AddToEndStrategy.class);
			this.canClose = canClose;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showTfaActivity(canClose);
		}
		
	}
	
	/**
	 * Holds the request model object by reference, so apply forwards whatever state it has at
	 * replay time.
	 */
	public class ShowCashDepositDetailsActivityCommand extends ViewCommand<MainView>
	{
		
		public final PartnersBankTxRequestViewModel request;
		
		ShowCashDepositDetailsActivityCommand(PartnersBankTxRequestViewModel request)
		{
			super("showCashDepositDetailsActivity", AddToEndStrategy.class);
			this.request = request;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCashDepositDetailsActivity(request);
		}
		
	}
	
	/**
	 * Same payload type as ShowCashDepositDetailsActivityCommand but replayed through
	 * showCashWithdrawDetailsActivity.
	 */
	public class ShowCashWithdrawDetailsActivityCommand extends ViewCommand<MainView>
	{
		
		public final PartnersBankTxRequestViewModel request;
		
		ShowCashWithdrawDetailsActivityCommand(PartnersBankTxRequestViewModel request)
		{
			super("showCashWithdrawDetailsActivity", AddToEndStrategy.class);
			this.request = request;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCashWithdrawDetailsActivity(request);
		}
		
	}
	
	/**
	 * Stores only the request id for showCashWithdrawPinActivity.
	 */
	public class ShowCashWithdrawPinActivityCommand extends ViewCommand<MainView>
	{
		
		public final UUID requestId;
		
		ShowCashWithdrawPinActivityCommand(UUID requestId)
		{
			super("showCashWithdrawPinActivity", AddToEndStrategy.class);
			this.requestId = requestId;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showCashWithdrawPinActivity(requestId);
		}
		
	}
	
	/**
	 * Same payload as ShowWalletDetailsCommand, but apply targets showFiatWalletDetails.
	 */
	public class ShowFiatWalletDetailsCommand extends ViewCommand<MainView>
	{
		
		public final String walletCurrency;
		
		ShowFiatWalletDetailsCommand(String walletCurrency)
		{
			super("showFiatWalletDetails", AddToEndStrategy.class);
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showFiatWalletDetails(walletCurrency);
		}
		
	}
	
	/**
	 * No payload. Each call is its own queue entry.
	 */
	public class ShowMobileVerificationCommand extends ViewCommand<MainView>
	{
		
		ShowMobileVerificationCommand()
		{
			super("showMobileVerification", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showMobileVerification();
		}
		
	}
	
	/**
	 * Stores the phone country name string as given.
	 */
	public class ShowAddressVerificationCommand extends ViewCommand<MainView>
	{
		
		public final String phoneCountryName;
		
		ShowAddressVerificationCommand(String phoneCountryName)
		{
			super("showAddressVerification", AddToEndStrategy.class);
			this.phoneCountryName = phoneCountryName;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showAddressVerification(phoneCountryName);
		}
		
	}
	
	/**
	 * Both the Context and the currency are held for the live call only. SkipStrategy keeps no
	 * command, so nothing is replayed.
	 */
	public class ShowWalletSendNeedKycDialogCommand extends ViewCommand<MainView>
	{
		
		public final Context context;
		public final String walletCurrency;
		
		ShowWalletSendNeedKycDialogCommand(Context context, String walletCurrency)
		{
			super("showWalletSendNeedKycDialog", SkipStrategy.class);
			this.context = context;
			this.walletCurrency = walletCurrency;
		}
		
		@Override
		public void apply(MainView mainView)
		{
			mainView.showWalletSendNeedKycDialog(context, walletCurrency);
		}
		
	}
	
	@Override
	public void addFragmentToBackstack(final BaseFragment fragment)
	{
		// The command is built and handed to beforeApply before the view check, so the queue
		// records the call even when no view is attached. A view that attaches later then gets the
		// call through replay instead of through the loop below.
		final AddFragmentToBackstackCommand command = new AddFragmentToBackstackCommand(fragment);
		mViewCommands.beforeApply(command);
		
		// True when mViews holds no view. Returning here skips both the live calls and afterApply.
		if (hasNotView())
		{
			return;
		}
		
		// Calls the view method directly with the arguments rather than through command.apply, so
		// this call and apply must pass the same values in the same order.
		for (final MainView view : mViews)
		{
			view.addFragmentToBackstack(fragment);
		}
		
		// Runs only after every attached view has had the call. For AddToEndStrategy it leaves the
		// queue as it is.
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showFragment(final BaseFragment fragment)
	{
		// Same record-then-forward sequence as addFragmentToBackstack, with a ShowFragmentCommand
		// queued.
		final ShowFragmentCommand command = new ShowFragmentCommand(fragment);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showFragment(fragment);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void hideFragment(final BaseFragment fragment)
	{
		// The command is recorded before the view check, so a hide issued while no view is
		// attached is still applied on the next attach.
		final HideFragmentCommand command = new HideFragmentCommand(fragment);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.hideFragment(fragment);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void removeFragment(final BaseFragment fragment)
	{
		final RemoveFragmentCommand command = new RemoveFragmentCommand(fragment);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.removeFragment(fragment);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void removeFragmentFromBackstack()
	{
		// A fresh no-argument command is created on each call, so each call becomes its own queue
		// entry.
		final RemoveFragmentFromBackstackCommand command = new RemoveFragmentFromBackstackCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.removeFragmentFromBackstack();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void setNavigationItemSelected(int position)
	{
		// With two views in mViews, each receives the position in list order, while the command is
		// recorded only once.
		final SetNavigationItemSelectedCommand command = new SetNavigationItemSelectedCommand(position);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.setNavigationItemSelected(position);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startKycProcess(KycVerificationManager kycManager, KycVerificationModel model)
	{
		// The same manager and model references go to the queued command and to each live view.
		final StartKycProcessCommand command = new StartKycProcessCommand(kycManager, model);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.startKycProcess(kycManager, model);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showRegistration()
	{
		final ShowRegistrationCommand command = new ShowRegistrationCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showRegistration();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCampaignDetails(UUID campaignId)
	{
		// The UUID is passed to the command and to each view as the same reference.
		final ShowCampaignDetailsCommand command = new ShowCampaignDetailsCommand(campaignId);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCampaignDetails(campaignId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showMyCampaignDetails(UUID campaignId)
	{
		final ShowMyCampaignDetailsCommand command = new ShowMyCampaignDetailsCommand(campaignId);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showMyCampaignDetails(campaignId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCreateCampaign()
	{
		final ShowCreateCampaignCommand command = new ShowCreateCampaignCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCreateCampaign();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCampaignsListActivity(CampaignsListLocation location, Bundle bundle)
	{
		// The Bundle handed to each view is the same object that the queued command keeps.
		final ShowCampaignsListActivityCommand command = new ShowCampaignsListActivityCommand(location, bundle);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCampaignsListActivity(location, bundle);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showWalletDetails(String walletCurrency)
	{
		final ShowWalletDetailsCommand command = new ShowWalletDetailsCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletDetails(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showWalletReceiveActivity(String walletCurrency, String walletAddress, Boolean showButtons, boolean needKyc, Boolean showCardDepositButton)
	{
		// Five values are copied into the command and forwarded in the same order to each view.
		final ShowWalletReceiveActivityCommand command = new ShowWalletReceiveActivityCommand(walletCurrency, walletAddress, showButtons, needKyc, showCardDepositButton);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletReceiveActivity(walletCurrency, walletAddress, showButtons, needKyc, showCardDepositButton);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showWalletSendActivity(String walletCurrency)
	{
		// Follows the same sequence as showWalletDetails, with only the command type and the view
		// method differing.
		final ShowWalletSendActivityCommand command = new ShowWalletSendActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletSendActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showWalletConvertActivity(String walletCurrency)
	{
		final ShowWalletConvertActivityCommand command = new ShowWalletConvertActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletConvertActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showTopUpDetailsActivity(String walletCurrency)
	{
		final ShowTopUpDetailsActivityCommand command = new ShowTopUpDetailsActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showTopUpDetailsActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCashDepositActivity(String walletCurrency)
	{
		final ShowCashDepositActivityCommand command = new ShowCashDepositActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCashDepositActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCashWithdrawActivity(String walletCurrency)
	{
		// A null currency is queued and forwarded like any other value.
		final ShowCashWithdrawActivityCommand command = new ShowCashWithdrawActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCashWithdrawActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showWalletTransactionsActivity(String walletCurrency)
	{
		final ShowWalletTransactionsActivityCommand command = new ShowWalletTransactionsActivityCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletTransactionsActivity(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showDonateCampaignActivity(UUID campaignId, String campaignLogo, String campaignName)
	{
		// The logo and name strings keep their order here, in the command constructor, and in the
		// view call.
		final ShowDonateCampaignActivityCommand command = new ShowDonateCampaignActivityCommand(campaignId, campaignLogo, campaignName);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showDonateCampaignActivity(campaignId, campaignLogo, campaignName);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCampaignAddressActivity(UUID campaignId, String campaignName, String publicLink, CampaignAddress campaignAddress)
	{
		final ShowCampaignAddressActivityCommand command = new ShowCampaignAddressActivityCommand(campaignId, campaignName, publicLink, campaignAddress);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCampaignAddressActivity(campaignId, campaignName, publicLink, campaignAddress);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showFillProfile(String token)
	{
		// Records the token in the queue before the view check, so it is replayed even if no view
		// was attached at call time.
		final ShowFillProfileCommand command = new ShowFillProfileCommand(token);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showFillProfile(token);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showProfileActivity()
	{
		final ShowProfileActivityCommand command = new ShowProfileActivityCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showProfileActivity();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showNotificationActivity()
	{
		final ShowNotificationActivityCommand command = new ShowNotificationActivityCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showNotificationActivity();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showFriendsList(boolean canSearchUsers)
	{
		// The flag goes to the command and to each live view unchanged.
		final ShowFriendsListCommand command = new ShowFriendsListCommand(canSearchUsers);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showFriendsList(canSearchUsers);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showUserDetails(UUID userId, boolean isFromFeatured, String currency)
	{
		// Builds ShowUserDetailsCommand for the UUID overload.
		final ShowUserDetailsCommand command = new ShowUserDetailsCommand(userId, isFromFeatured, currency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showUserDetails(userId, isFromFeatured, currency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showUserDetails(String userName)
	{
		// Java picks this overload for a single String argument. It queues
		// ShowUserDetails1Command, whose apply calls this same String overload.
		final ShowUserDetails1Command command = new ShowUserDetails1Command(userName);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showUserDetails(userName);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showRequestFromUserActivity(String avatar, String userName, UUID userId, String currency)
	{
		final ShowRequestFromUserActivityCommand command = new ShowRequestFromUserActivityCommand(avatar, userName, userId, currency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showRequestFromUserActivity(avatar, userName, userId, currency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showSendMoneyToUserActivity(String avatar, String userName, UUID userId, String currency, boolean canChangeCurrency, boolean sendAnotherRequestAmount, boolean enabledAllWallets)
	{
		// All seven arguments are forwarded in declaration order, and the three booleans side by
		// side must not be reordered here or in the command.
		final ShowSendMoneyToUserActivityCommand command = new ShowSendMoneyToUserActivityCommand(avatar, userName, userId, currency, canChangeCurrency, sendAnotherRequestAmount, enabledAllWallets);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showSendMoneyToUserActivity(avatar, userName, userId, currency, canChangeCurrency, sendAnotherRequestAmount, enabledAllWallets);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showTransactionDetailsActivity(ShowTransactionDetailsEvent event)
	{
		// The same event object is queued and passed to each view.
		final ShowTransactionDetailsActivityCommand command = new ShowTransactionDetailsActivityCommand(event);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showTransactionDetailsActivity(event);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showShareCampaign(String publicLink)
	{
		final ShowShareCampaignCommand command = new ShowShareCampaignCommand(publicLink);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showShareCampaign(publicLink);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showEditCampaign(UUID campaignId)
	{
		final ShowEditCampaignCommand command = new ShowEditCampaignCommand(campaignId);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showEditCampaign(campaignId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showOnboarding()
	{
		final ShowOnboardingCommand command = new ShowOnboardingCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showOnboarding();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showTutorial()
	{
		final ShowTutorialCommand command = new ShowTutorialCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showTutorial();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showSetPinActivity(String firstName, Boolean canClose)
	{
		// canClose may be null, and that null reaches both the command and the views.
		final ShowSetPinActivityCommand command = new ShowSetPinActivityCommand(firstName, canClose);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showSetPinActivity(firstName, canClose);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showTopUpPopUp(Context context)
	{
		// SkipStrategy keeps nothing in beforeApply, so the command object is discarded when this
		// method returns.
		final ShowTopUpPopUpCommand command = new ShowTopUpPopUpCommand(context);
		mViewCommands.beforeApply(command);
		
		// With no view attached the popup call is lost entirely, because nothing was stored and
		// the loop never runs.
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showTopUpPopUp(context);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showEarnBaxActivity()
	{
		final ShowEarnBaxActivityCommand command = new ShowEarnBaxActivityCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showEarnBaxActivity();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showRequestDetails(UUID requestId)
	{
		final ShowRequestDetailsCommand command = new ShowRequestDetailsCommand(requestId);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showRequestDetails(requestId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showLockScreen()
	{
		final ShowLockScreenCommand command = new ShowLockScreenCommand();
		// This is where AddToEndSingleStrategy removes the earlier lock-screen entry, and it
		// happens even if the method then returns early for lack of a view.
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showLockScreen();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showBlock()
	{
		final ShowBlockCommand command = new ShowBlockCommand();
		// Queued with AddToEndStrategy before the view check, so a block requested while no view
		// is attached is shown on the next attach.
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showBlock();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void hideBlock()
	{
		final HideBlockCommand command = new HideBlockCommand();
		// A queued hide runs after the queued block it follows, which is what leaves a replayed
		// view unblocked.
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.hideBlock();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showSnackbarMessage(String message)
	{
		final ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(command);
		
		// Returning here leaves the message queued, because afterApply, which would remove it, is
		// skipped.
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showSnackbarMessage(message);
		}
		
		// For OneExecutionStateStrategy this removes the entry just added, so the message reaches
		// only the views attached now.
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showProgress(boolean show)
	{
		// Each call adds its own entry, so the queue grows by one on every progress toggle.
		final ShowProgressCommand command = new ShowProgressCommand(show);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showProgress(show);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void restartActivity()
	{
		// Recorded before the view check, so a restart requested with no view attached runs when a
		// view attaches.
		final RestartActivityCommand command = new RestartActivityCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.restartActivity();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showTfaActivity(Boolean canClose)
	{
		// The boxed flag goes unchanged to the command and to each view.
		final ShowTfaActivityCommand command = new ShowTfaActivityCommand(canClose);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showTfaActivity(canClose);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel request)
	{
		// The request object is shared between the queued command and each live view.
		final ShowCashDepositDetailsActivityCommand command = new ShowCashDepositDetailsActivityCommand(request);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCashDepositDetailsActivity(request);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCashWithdrawDetailsActivity(PartnersBankTxRequestViewModel request)
	{
		final ShowCashWithdrawDetailsActivityCommand command = new ShowCashWithdrawDetailsActivityCommand(request);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCashWithdrawDetailsActivity(request);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showCashWithdrawPinActivity(UUID requestId)
	{
		// The request id is forwarded unchanged.
		final ShowCashWithdrawPinActivityCommand command = new ShowCashWithdrawPinActivityCommand(requestId);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showCashWithdrawPinActivity(requestId);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showFiatWalletDetails(String walletCurrency)
	{
		final ShowFiatWalletDetailsCommand command = new ShowFiatWalletDetailsCommand(walletCurrency);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showFiatWalletDetails(walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showMobileVerification()
	{
		final ShowMobileVerificationCommand command = new ShowMobileVerificationCommand();
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showMobileVerification();
		}
		
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showAddressVerification(String phoneCountryName)
	{
		// The country name is stored in the queue and forwarded as given.
		final ShowAddressVerificationCommand command = new ShowAddressVerificationCommand(phoneCountryName);
		mViewCommands.beforeApply(command);
		
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showAddressVerification(phoneCountryName);
		}
		
		mViewCommands.afterApply(command);
	}
	
	/**
	 * The context is forwarded to the views attached now; no later replay receives it.
	 */
	@Override
	public void showWalletSendNeedKycDialog(Context context, String walletCurrency)
	{
		final ShowWalletSendNeedKycDialogCommand command = new ShowWalletSendNeedKycDialogCommand(context, walletCurrency);
		mViewCommands.beforeApply(command);
		
		// With no view attached the dialog request is dropped, because SkipStrategy kept nothing
		// and the loop never runs.
		if (hasNotView())
		{
			return;
		}
		
		for (final MainView view : mViews)
		{
			view.showWalletSendNeedKycDialog(context, walletCurrency);
		}
		
		mViewCommands.afterApply(command);
	}
	
}
