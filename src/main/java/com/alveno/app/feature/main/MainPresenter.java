/*
 * Drives the main screen: it follows the signed-in user from authManager, swaps the bottom-tab
 * fragments, and turns EventBus events, push bundles and a deep link into MainView commands. The
 * user subscription starts only after both onFirstViewAttach has injected the managers and setData
 * has stored the launch data, whichever of the two comes second. Each user change goes through
 * userUpdated. On sign-in it loads platform info and wallets, drops the signed-out fragments,
 * consumes pending push and link data and selects tab 1. The cached user, userInfo and baxWallet
 * are then read by tab selection and the event handlers for KYC gating and the low-balance top-up
 * pop-up.
 */
package com.alveno.app.feature.main;

import android.content.Context;
import android.os.Bundle;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallets.crypto.CryptoFragment;
import com.alveno.app.feature.main.wallets.currency_x.CurrencyXFragment;
import com.alveno.app.feature.main.wallets.money.MoneyFragment;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerFragment;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryFragment;
import com.alveno.app.feature.main.welcome.WelcomeFragment;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.PushDataPayload;
import com.alveno.app.model.User;
import com.alveno.app.model.events.HandlePushEvent;
import com.alveno.app.model.events.OnLocaleChangedEvent;
import com.alveno.app.model.events.OnCreateCampaignClickedEvent;
import com.alveno.app.model.events.OnEditCampaignClickedEvent;
import com.alveno.app.model.events.OnMoneyDisclaimerBackClickedEvent;
import com.alveno.app.model.events.OnOnboardingPassedEvent;
import com.alveno.app.model.events.OnOpenGbpAccountSuccessEvent;
import com.alveno.app.model.events.OnShareCampaignClickedEvent;
import com.alveno.app.model.events.OnShowMyBabbEvent;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.model.events.OnUserClickedEvent;
import com.alveno.app.model.events.OnVerifyMyAccountClickedEvent;
import com.alveno.app.model.events.ShowCampaignDetailsEvent;
import com.alveno.app.model.events.ShowCashDepositActivityEvent;
import com.alveno.app.model.events.ShowCashRequestDetailsEvent;
import com.alveno.app.model.events.ShowCashWithdrawActivityEvent;
import com.alveno.app.model.events.ShowDonateCampaignEvent;
import com.alveno.app.model.events.ShowFiatWalletDetailsEvent;
import com.alveno.app.model.events.ShowFillProfileEvent;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.model.events.ShowNotificationActivityEvent;
import com.alveno.app.model.events.ShowProfileActivityEvent;
import com.alveno.app.model.events.ShowRegistrationEvent;
import com.alveno.app.model.events.ShowRequestEvent;
import com.alveno.app.model.events.ShowRequestFromUserEvent;
import com.alveno.app.model.events.ShowSendMoneyToUserEvent;
import com.alveno.app.model.events.ShowTfaActivityEvent;
import com.alveno.app.model.events.ShowTopUpDetailsActivityEvent;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;
import com.alveno.app.model.events.ShowUserDetailsEvent;
import com.alveno.app.model.events.ShowWalletConvertActivityEvent;
import com.alveno.app.model.events.ShowWalletDetailsEvent;
import com.alveno.app.model.events.ShowWalletReceiveActivityEvent;
import com.alveno.app.model.events.ShowWalletSendActivityEvent;
import com.alveno.app.model.events.ShowWalletTransactionsActivityEvent;
import com.alveno.app.model.events.onApplicationStartedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.LocaleHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.Currency;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.TopupOptions;
import io.swagger.client.model.VerificationStatus;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends MvpPresenter<MainView> {
	/**
	 * Tags for the action a top-up pop-up interrupted, so onTopUpCancelClicked can resume it.
	 */
	private final static String REASON_SEND = "reason_send";
	private final static String REASON_CONVERT = "reason_convert";
	private final static String REASON_DONATE = "reason_donate";

	@Inject
	public AuthManager authManager;
	@Inject
	public SettingsManager settingsManager;
	@Inject
	public KycVerificationManager kycManager;
	@Inject
	public CampaignsManager campaignsManager;
	@Inject
	public WalletsManager walletsManager;
	@Inject
	public Context context;

	/**
	 * Push bundle from setData or HandlePushEvent; handlePushData nulls it after acting, so a
	 * later sign-in does not replay it.
	 */
	private Bundle pushData;
	private User user;
	private PlatformUserInfoViewModel userInfo;
	/**
	 * Last wallet whose currency value is "BAX" from the latest wallets load; stays null until one
	 * arrives, and only a successful load replaces it.
	 */
	private WalletViewModel baxWallet;

	private Subscription userSubscription;
	private Subscription kycSubscription;
	private Subscription platformInfoSubscription;
	private Subscription platformUserInfoSubscription;
	private Subscription getShareCampaignTextSubscription;
	private Subscription walletsSubscription;

	/**
	 * When false, the next PIN lock prompt is skipped once; both places that may show the lock
	 * reset it to true.
	 */
	private Boolean showPin = true;

	/**
	 * Each tab fragment is created lazily by its show method; null means it must be created and
	 * added, not just shown again.
	 */
	private WelcomeFragment welcomeFragment;
	private CurrencyXFragment currencyXFragment;
	private CryptoFragment cryptoFragment;
	private UnsupportedCountryFragment unsupportedCountryFragment;
	private MoneyDisclaimerFragment moneyDisclaimerFragment;
	private MoneyFragment moneyFragment;

	/**
	 * Last non-zero tab chosen, used to leave the money disclaimer. Starts at 1, the tab selected
	 * after sign-in and sign-out.
	 */
	private int previousMenuPosition = 1;
	private String dataString = null;
	/**
	 * Set by setData; subscribeToUser does nothing while it is false, so user updates never run
	 * before the launch data is known.
	 */
	private boolean isDataSet = false;

	private String topUpPopUpReason;
	private ShowDonateCampaignEvent donateEvent;

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		BabbApplication.getComponent().inject(this);

		EventBus.getDefault().register(this);
		LocaleHelper.getEventBus().register(this);
		subscribeToUser();
		showOnboardingMaybe();
	}

	/**
	 * Cancels the outstanding Rx requests and leaves both event buses, so no callback reaches the
	 * view after the presenter is gone.
	 */
	@Override
	public void onDestroy() {
		if (platformUserInfoSubscription != null)
			platformUserInfoSubscription.unsubscribe();

		if (userSubscription != null)
			userSubscription.unsubscribe();

		if (kycSubscription != null)
			kycSubscription.unsubscribe();

		if (getShareCampaignTextSubscription != null)
			getShareCampaignTextSubscription.unsubscribe();

		if (walletsSubscription != null)
			walletsSubscription.unsubscribe();

		EventBus.getDefault().unregister(this);
		LocaleHelper.getEventBus().unregister(this);

		super.onDestroy();
	}

	/**
	 * May run before or after onFirstViewAttach. Before it, authManager is still null and
	 * subscribeToUser does nothing until attach. After it, this call starts the subscription. A
	 * repeat call replaces the earlier subscription rather than adding a second.
	 */
	void setData(Bundle pushData, String dataString, Boolean showPin) {
		this.showPin = showPin;
		this.pushData = pushData;
		this.dataString = dataString;
		isDataSet = true;
		subscribeToUser();
	}

	/**
	 * Accepts two payload shapes. The first is a flat bundle with a "Type" key and extra_* keys.
	 * The second is JSON under "result", parsed with Gson into PushDataPayload. The flat form wins
	 * whenever "Type" is present. Types are matched lower-cased, so "Wallet" and "wallet" behave
	 * alike. Unknown types do nothing, but the stored push data is still cleared.
	 */
	private void handlePushData(Bundle pushData) {
		if (pushData != null) {
			Gson gson = new Gson();
			Type type = new TypeToken<PushDataPayload>() {
			}.getType();
			PushDataPayload parsedData = gson.fromJson(pushData.getString("result"), type);
			if (pushData.getString("Type") != null) {
				switch (Objects.requireNonNull(pushData.getString("Type")).toLowerCase()) {
					case "link":
						String campaignId = pushData.getString("extra_campaign_id");
						if (campaignId != null && !campaignId.isEmpty()) {
							getViewState().showCampaignDetails(UUID.fromString(campaignId));
						}
						break;
					// A wallet push opens the wallet only when it carries no request id; with a
					// request id nothing is shown.
					case "wallet": {
						String requestId = pushData.getString("extra_request_id");
						String currency = pushData.getString("extra_wallet_currency");
						if (requestId == null || requestId.isEmpty()) {
							getViewState().showWalletDetails(currency);
						}
						break;
					}
					case "earnbax":
						getViewState().showEarnBaxActivity();
						// an attached campaign is opened as well
						campaignId = pushData.getString("extra_campaign_id");
						if (campaignId != null && !campaignId.isEmpty()) {
							getViewState().showCampaignDetails(UUID.fromString(campaignId));
						}
						break;
					case "friends":
						// The friends list gets a verified flag; with no signed-in user
						// isUserVerified returns false.
						getViewState().showFriendsList(isUserVerified(user));
						break;
					case "userrequest": {
						String requestId = pushData.getString("extra_request_id");
						if (requestId != null && !requestId.isEmpty()) {
							getViewState().showRequestDetails(UUID.fromString(requestId));
						}
						break;
					}
					case "profile":
						getViewState().showProfileActivity();
						break;
					case "cardtopup": {
						String currency = pushData.getString("extra_wallet_currency");
						getViewState().showTopUpDetailsActivity(currency);
						break;
					}
					case "kycscreen":
						startKyc();
						break;
					case "cashwithdrawalpin":
						String requestId = pushData.getString("extra_request_id");
						if (requestId != null && !requestId.isEmpty()) {
							getViewState().showCashWithdrawPinActivity(UUID.fromString(requestId));
						}
						break;
					case "cashrequestinformation": {
						String currency = pushData.getString("extra_wallet_currency");
						if (currency != null && !currency.isEmpty()) {
							getViewState().showWalletDetails(currency);
						}
						break;
					}
					case "campaign":
						getViewState().showCampaignDetails(UUID.fromString(pushData.getString("extra_campaign_id")));
						break;
				}
			} else {
				// JSON form: only acted on when the parse succeeded and yields a type. Locale.ROOT
				// keeps lower-casing independent of the device language.
				if (parsedData != null && parsedData.getType() != null) {
					switch (Objects.requireNonNull(parsedData.getType()).toLowerCase(Locale.ROOT)) {
						case "link":
							String campaignId = parsedData.getCampaignId();
							if (campaignId != null && !campaignId.isEmpty())
								getViewState().showCampaignDetails(UUID.fromString(campaignId));
							break;
						case "wallet":
							String requestId = parsedData.getRequestId();
							if (requestId == null || requestId.isEmpty()) {
								getViewState().showWalletDetails(parsedData.getCurrency());
							}
							break;
						case "earnbax":
							getViewState().showEarnBaxActivity();
							// an attached campaign is opened as well
							campaignId = parsedData.getCampaignId();
							if (campaignId != null && !campaignId.isEmpty())
								getViewState().showCampaignDetails(UUID.fromString(campaignId));
							break;
						case "friends":
							getViewState().showFriendsList(isUserVerified(user));
							break;
						case "userrequest":
							requestId = parsedData.getRequestId();
							if (requestId != null && !requestId.isEmpty()) {
								getViewState().showRequestDetails(UUID.fromString(requestId));
							}
							break;
						case "profile":
							getViewState().showProfileActivity();
							break;
						case "cardtopup":
							getViewState().showTopUpDetailsActivity(parsedData.getCurrency());
							break;
						case "kycscreen":
							startKyc();
							break;
						case "cashwithdrawalpin":
							requestId = parsedData.getRequestId();
							if (requestId != null && !requestId.isEmpty()) {
								getViewState().showCashWithdrawPinActivity(UUID.fromString(requestId));
							}
							break;
						case "campaign":
							getViewState().showCampaignDetails(UUID.fromString(parsedData.getCampaignId()));
							break;
						case "cashrequestinformation":
							if (parsedData.getCurrency() != null && !parsedData.getCurrency().isEmpty()) {
								getViewState().showWalletDetails(parsedData.getCurrency());
							}
							break;
					}
				}
			}

			// Clearing the field marks the push as consumed, whichever path supplied it.
			this.pushData = null;
		}
	}

	/**
	 * Runs when the user declines the top-up pop-up and resumes the action it interrupted. Send
	 * and convert always resume for "BAX", the only currency that triggers the pop-up. Donate
	 * reuses the campaign data kept in donateEvent.
	 */
	void onTopUpCancelClicked() {
		switch (topUpPopUpReason) {
			case REASON_SEND:
				getViewState().showWalletSendActivity("BAX");
				break;
			case REASON_CONVERT:
				getViewState().showWalletConvertActivity("BAX");
				break;
			case REASON_DONATE:
				getViewState().showDonateCampaignActivity(donateEvent.getCampaignId(),
						donateEvent.getCampaignLogo(), donateEvent.getCampaignName());
				break;
		}
	}

	void onTopUpClicked() {
		// Top-up from the pop-up always targets the GBPX currency, not the wallet that was low.
		getViewState().showTopUpDetailsActivity(Currency.GBPX.getValue());
	}

	/**
	 * Tab ids: 0 for money, 1 for currency X, 2 for crypto. The method returns false when it shows
	 * nothing new: the wanted fragment already exists while fragmentAlreadyAttached is set, or KYC
	 * was started instead. Other ids fall through and return true. Signed out, every tab shows the
	 * welcome fragment.
	 */
	boolean onBottomMenuSelectionChanged(int currentSelectedItemId, boolean fragmentAlreadyAttached) {
		// Tab 0 is not remembered, so leaving the disclaimer goes back to the tab the user came
		// from. Example: on tab 2, tap 0, press back, and tab 2 is selected again.
		if (currentSelectedItemId != 0) {
			previousMenuPosition = currentSelectedItemId;
		}
		switch (currentSelectedItemId) {
			case 0:
				if (user == null) {
					if (fragmentAlreadyAttached && welcomeFragment != null) {
						return false;
					}

					showWelcome();
					break;
				}

				// Money tab is KYC-gated: if KYC is needed it starts and the selection is refused.
				if (!passKycIfNeeded())
					return false;

				// With no platform info loaded yet, the else branch shows the money fragment
				// directly. Without a GBP account, the country decides between the unsupported
				// notice and the disclaimer.
				if (userInfo != null && !userInfo.isHasGbpAccount()) {
					if (!userInfo.isIsGbpAccountSupportedCountry()) {
						if (fragmentAlreadyAttached && unsupportedCountryFragment != null) {
							return false;
						}

						showUnsupportedCountry();
						break;
					} else {
						if (fragmentAlreadyAttached && moneyDisclaimerFragment != null) {
							return false;
						}

						showMoneyDisclaimer();
						break;
					}
				} else {
					if (fragmentAlreadyAttached && moneyFragment != null) {
						return false;
					}

					showMoney();
					break;
				}

			case 1:
				if (user == null) {
					if (fragmentAlreadyAttached && welcomeFragment != null) {
						return false;
					}

					showWelcome();
					break;
				}

				if (fragmentAlreadyAttached && currencyXFragment != null) {
					return false;
				}

				showCurrencyX();
				break;

			case 2:
				if (user == null) {
					if (fragmentAlreadyAttached && welcomeFragment != null) {
						return false;
					}

					showWelcome();
					break;
				}

				if (fragmentAlreadyAttached && cryptoFragment != null) {
					return false;
				}

				showCrypto();
				break;
		}

		return true;
	}

	/**
	 * Every show helper works alike. The first call creates the fragment and adds it to the back
	 * stack. Later calls show that same instance, until sign-in or sign-out nulls the field.
	 */
	private void showWelcome() {
		if (welcomeFragment == null) {
			welcomeFragment = new WelcomeFragment();
			getViewState().addFragmentToBackstack(welcomeFragment);
		} else {
			getViewState().showFragment(welcomeFragment);
		}
	}

	private void showCrypto() {
		if (cryptoFragment == null) {
			cryptoFragment = new CryptoFragment();
			getViewState().addFragmentToBackstack(cryptoFragment);
		} else {
			getViewState().showFragment(cryptoFragment);
		}
	}

	private void showCurrencyX() {
		if (currencyXFragment == null) {
			currencyXFragment = new CurrencyXFragment();
			getViewState().addFragmentToBackstack(currencyXFragment);
		} else {
			getViewState().showFragment(currencyXFragment);
		}
	}

	private void showMoneyDisclaimer() {
		if (moneyDisclaimerFragment == null) {
			moneyDisclaimerFragment = new MoneyDisclaimerFragment();
			getViewState().addFragmentToBackstack(moneyDisclaimerFragment);
		} else {
			getViewState().showFragment(moneyDisclaimerFragment);
		}
	}

	private void showUnsupportedCountry() {
		if (unsupportedCountryFragment == null) {
			unsupportedCountryFragment = new UnsupportedCountryFragment();
			getViewState().addFragmentToBackstack(unsupportedCountryFragment);
		} else {
			getViewState().showFragment(unsupportedCountryFragment);
		}
	}

	private void showMoney() {
		if (moneyFragment == null) {
			moneyFragment = new MoneyFragment();
			getViewState().addFragmentToBackstack(moneyFragment);
		} else {
			getViewState().showFragment(moneyFragment);
		}
	}

	/**
	 * The onboarding flag is read from authManager, so this needs injection first.
	 */
	private void showOnboardingMaybe() {
		if (!authManager.isOnboardingPassed()) {
			getViewState().showOnboarding();
		}
	}

	/**
	 * Fetched on an IO thread and delivered on the main thread. The result feeds the money-tab
	 * choice, the receive screen's top-up flag and the top-up pop-up checks.
	 */
	private void getUserPlatformInfo() {
		platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((model) -> onPlatformUserInfoSuccess(model),
						(e) -> onPlatformUserInfoError(e));
	}

	private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
		// The request yields one model, so the subscription is released as soon as it arrives.
		platformUserInfoSubscription.unsubscribe();
		userInfo = model;
	}

	private void onPlatformUserInfoError(Throwable e) {
		platformUserInfoSubscription.unsubscribe();
		ApiErrorResolver.resolveErrors(e, (message) -> getViewState().showSnackbarMessage(message));
	}

	/**
	 * The null check covers a call made before injection. The previous request is cancelled so
	 * only the newest wallets load sets baxWallet.
	 */
	private void subscribeToWallets() {
		if (walletsManager != null) {
			if (walletsSubscription != null)
				walletsSubscription.unsubscribe();
			walletsSubscription = walletsManager.getWallets()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe((model) -> handleGetWalletsSuccess(model),
							(e) -> handleGetWalletsError(e));
		}
	}

	private void handleGetWalletsSuccess(WalletsInfo model) {
		// A later "BAX" wallet in the list overrides an earlier one. A list without one leaves the
		// old baxWallet unchanged.
		for (WalletViewModel wallet : model.getWallets()) {
			if (wallet.getCurrency().getValue().equals("BAX")) {
				baxWallet = wallet;
			}
		}
	}

	private void handleGetWalletsError(Throwable e) {
		ApiErrorResolver.resolveErrors(e, (message) -> getViewState().showSnackbarMessage(message));
	}

	private void subscribeToUser() {
		if (isDataSet && authManager != null) {
			if (userSubscription != null)
				userSubscription.unsubscribe();

			// Observes authManager.userSubject and delivers every emission on the main thread to
			// userUpdated. An error ends this stream, so no more updates arrive until
			// subscribeToUser runs again.
			userSubscription = authManager.userSubject
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.newThread())
					.subscribe((user) -> userUpdated(user),
							(e) -> handleUserError(e));
		}
	}

	/**
	 * Compares the new value with the cached user. Null then null: nothing happens. Null then a
	 * user: sign-in. A user then null: sign-out. A user then a user: only the KYC and verification
	 * checks rerun. The cache is set before userLoggedOn, which reads the profile PIN.
	 */
	private void userUpdated(User user) {
		if (user == null && this.user == null) {
			return;
		} else if (this.user == null) {
			this.user = user;
			checkForKycAndVerification();
			userLoggedOn();
		} else if (user == null) {
			this.user = null;
			userLoggedOff();
		} else {
			this.user = user;
			checkForKycAndVerification();
		}
	}

	/**
	 * BELOW150 and KYCUNDERREVIEW prompt for the next missing verification step, while KYCPENDING
	 * starts the KYC flow.
	 */
	private void checkForKycAndVerification() {
		if (user != null && user.getProfile() != null) {
			if (user.getProfile().getKycStatus() == KYCStatus.BELOW150 ||
					user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
				passVerificationIfNeeded();
			}

			if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING) {
				passKycIfNeeded();
			}
		}
	}

	/**
	 * Treats the launch link as a user link when its URL path begins with the path string
	 * resource. The rest of the path is the user id. Example: with resource path P, a URL path P +
	 * "abc" opens user "abc", and a path of exactly P opens nothing. A malformed URL is only
	 * logged. The link is cleared in finally, so it is handled at most once.
	 */
	private void tryParseDataString() {
		if (dataString != null && !dataString.isEmpty()) {
			try {
				URL url = new URL(dataString);
				String path = BabbApplication.INSTANCE.getString(R.string.user_link_path);
				if (url.getPath().startsWith(path)) {
					String userId = url.getPath().substring(path.length());
					if (!userId.isEmpty()) {
						getViewState().showUserDetails(userId);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				dataString = null;
			}
		}
	}

	/**
	 * Platform info and wallets start loading first so later checks see fresh data. Fragments
	 * built for the signed-out state are removed and nulled, so the tabs rebuild with a user. The
	 * pending push and link are then consumed and tab 1 selected. The lock screen shows only if
	 * the profile has a PIN and showPin was not turned off.
	 */
	private void userLoggedOn() {
		getUserPlatformInfo();
		subscribeToWallets();

		if (welcomeFragment != null)
			getViewState().removeFragment(welcomeFragment);

		if (currencyXFragment != null)
			getViewState().removeFragment(currencyXFragment);

		if (cryptoFragment != null)
			getViewState().removeFragment(cryptoFragment);

		welcomeFragment = null;
		currencyXFragment = null;
		cryptoFragment = null;

		handlePushData(pushData);
		tryParseDataString();
		getViewState().setNavigationItemSelected(1);

		if (user.getProfile().getPin() != null && !user.getProfile().getPin().isEmpty())
			if (showPin) {
				getViewState().showLockScreen();
			}
		showPin = true;
	}

	/**
	 * Removes the signed-in tab fragments and nulls them, then selects tab 1, whose signed-out
	 * branch in onBottomMenuSelectionChanged shows the welcome fragment.
	 */
	private void userLoggedOff() {
		if (moneyFragment != null)
			getViewState().removeFragment(moneyFragment);

		if (currencyXFragment != null)
			getViewState().removeFragment(currencyXFragment);

		if (cryptoFragment != null)
			getViewState().removeFragment(cryptoFragment);

		moneyFragment = null;
		currencyXFragment = null;
		cryptoFragment = null;

		getViewState().setNavigationItemSelected(1);
	}

	/**
	 * A failed user stream is handled as a sign-out.
	 */
	private void handleUserError(Throwable e) {
		this.user = null;
		userLoggedOff();
	}

	/**
	 * Any status other than NOTVERIFIED, REJECTED or UNDERREVIEW counts as verified. A null user
	 * is unverified.
	 */
	private boolean isUserVerified(User user) {
		if (user == null)
			return false;
		VerificationStatus status = user.getProfile().getVerificationStatus();
		return !(status.equals(VerificationStatus.NOTVERIFIED) || status.equals(VerificationStatus.REJECTED) ||
				status.equals(VerificationStatus.UNDERREVIEW));
	}

	/**
	 * Shows progress, fetches the KYC data and hands it with kycManager to the view. Both
	 * callbacks hide the progress again. A repeat call overwrites kycSubscription, so only the
	 * latest request is tracked.
	 */
	private void startKyc() {
		if (kycManager != null) {
			getViewState().showProgress(true);
			kycSubscription = kycManager.getKycVerificationData()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.newThread())
					.subscribe((model) -> handleKycDataSuccess(model),
							(e) -> handleKycDataError(e));
		}
	}

	private void handleKycDataSuccess(KycVerificationModel model) {
		kycSubscription.unsubscribe();
		getViewState().showProgress(false);
		getViewState().startKycProcess(kycManager, model);
	}

	private void handleKycDataError(Throwable e) {
		kycSubscription.unsubscribe();
		getViewState().showProgress(false);
		ApiErrorResolver.resolveErrors(e, (message) -> getViewState().showSnackbarMessage(message));
	}

	/**
	 * Gate used before money features. It returns true when there is no user or KYC is not needed.
	 * Otherwise it starts KYC and returns false, so the caller stops.
	 */
	private boolean passKycIfNeeded() {
		if (user != null && isNeedKyc(user)) {
			startKyc();
			return false;
		}

		return true;
	}

	/**
	 * Any of the four statuses before full KYC requires it. Callers must pass a non-null user with
	 * a profile.
	 */
	private boolean isNeedKyc(User user) {
		if (user.getProfile().getKycStatus() == KYCStatus.REGISTERED
				|| user.getProfile().getKycStatus() == KYCStatus.BELOW150
				|| user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			return true;
		}

		return false;
	}

	/**
	 * Checks the steps in a fixed order: PIN, mobile, two-factor, address. Only the first missing
	 * one is shown. The next step comes up on a later user update, when checkForKycAndVerification
	 * runs again.
	 */
	private boolean passVerificationIfNeeded() {
		if (user != null) {
			if (isNeedSetPin()) {
				getViewState().showSetPinActivity(user.getProfile().getFirstName(), false);
				return false;
			} else if (isNeedVerifyMobile()) {
				getViewState().showMobileVerification();
				return false;
			} else if (isNeedSet2fa()) {
				getViewState().showTfaActivity(false);
				return false;
			} else if (isNeedVerifyAddress()) {
				getViewState().showAddressVerification(user.getProfile().getPhoneCountryName());
				return false;
			}
		}

		return true;
	}

	private boolean isNeedSetPin() {
		return user != null && (user.getProfile().getPin() == null || user.getProfile().getPin().isEmpty());
	}

	private boolean isNeedVerifyMobile() {
		return user != null && !user.getProfile().isIsPhoneConfirmed();
	}

	/**
	 * Unlike the other checks, this one reads a setting and does not depend on user.
	 */
	private boolean isNeedSet2fa() {
		return !settingsManager.getTwoFactorEnabled();
	}

	/**
	 * A missing or empty city is taken as an unverified address.
	 */
	private boolean isNeedVerifyAddress() {
		return user != null && (user.getProfile().getCity() == null || user.getProfile().getCity().isEmpty());
	}

	/**
	 * Event Section
	 */

	@Subscribe
	public void onEventMainThread(ShowRegistrationEvent event) {
		getViewState().showRegistration();
	}

	@Subscribe
	public void onEventMainThread(ShowWalletDetailsEvent event) {
		getViewState().showWalletDetails(event.getWalletCurrency());
	}

	@Subscribe
	public void onEventMainThread(ShowWalletReceiveActivityEvent event) {
		// The handlers from here on read user.getProfile() without a null check, so they expect a
		// signed-in user. Pending or under-review KYC restarts KYC instead of opening the screen.
		if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			startKyc();
		} else {
			// Top-up is enabled by the first option whose currency matches the wallet. It stays
			// false when platform info is missing or no option matches.
			boolean isTopUpEnabled = false;
			if (userInfo != null) for (TopupOptions option : userInfo.getTopupOptions()) {
				if (option.getCurrency().getValue().equals(event.getWalletCurrency())) {
					isTopUpEnabled = option.isEnabled();
					break;
				}
			}

			// The third argument is false only when the mobile country equals "yemen", ignoring
			// case.
			getViewState().showWalletReceiveActivity(event.getWalletCurrency(),
					event.getWalletAddress(), !authManager.getMobileCountry().equalsIgnoreCase("yemen"),
					isNeedKyc(user), isTopUpEnabled);
		}
	}

	@Subscribe
	public void onEventMainThread(ShowWalletSendActivityEvent event) {
		if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			startKyc();
		} else {
			// Pending and under-review statuses were handled above, so here isNeedKyc is true for
			// REGISTERED and BELOW150, which get a dialog instead of the send screen.
			if (isNeedKyc(user)) {
				getViewState().showWalletSendNeedKycDialog(event.getContext(), event.getWalletCurrency());
			} else {
				showWalletSendActivity(event.getContext(), event.getWalletCurrency());
			}
		}
	}

	/**
	 * Only "BAX" sends can be interrupted. That needs card deposits enabled, a loaded wallet and a
	 * balance strictly below the threshold, so a balance equal to it opens the send screen. The
	 * reason is stored first, so onTopUpCancelClicked can resume the send.
	 */
	void showWalletSendActivity(Context context, String currency) {
		if (passKycIfNeeded()) {
			if (currency.equals("BAX")) {
				if (userInfo != null && !userInfo.isCardDepositsDisabled()) {
					if (baxWallet != null && baxWallet.getBalance() < Constants.BAX_MIN_AMOUNT_FOR_TOP_UP_POP_UP) {
						topUpPopUpReason = REASON_SEND;
						getViewState().showTopUpPopUp(context);
					} else {
						getViewState().showWalletSendActivity(currency);
					}
				} else {
					getViewState().showWalletSendActivity(currency);
				}
			} else {
				getViewState().showWalletSendActivity(currency);
			}
		}
	}

	@Subscribe
	public void onEventMainThread(ShowWalletConvertActivityEvent event) {
		if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			startKyc();
		} else {
			// Same low-balance rule as sends, but with no passKycIfNeeded gate.
			if (event.getWalletCurrency().equals("BAX")) {
				if (userInfo != null && !userInfo.isCardDepositsDisabled()) {
					if (baxWallet != null && baxWallet.getBalance() < Constants.BAX_MIN_AMOUNT_FOR_TOP_UP_POP_UP) {
						topUpPopUpReason = REASON_CONVERT;
						getViewState().showTopUpPopUp(event.getContext());
					} else {
						getViewState().showWalletConvertActivity(event.getWalletCurrency());
					}
				} else {
					getViewState().showWalletConvertActivity(event.getWalletCurrency());
				}
			} else {
				getViewState().showWalletConvertActivity(event.getWalletCurrency());
			}
		}
	}

	@Subscribe
	public void onEventMainThread(ShowCampaignDetailsEvent event) {
		if (event.isOwner()) {
			getViewState().showMyCampaignDetails(event.getCampaignId());
		} else {
			getViewState().showCampaignDetails(event.getCampaignId());
		}
	}

	/**
	 * Same KYC and top-up rule as convert from BAX. The event is kept so onTopUpCancelClicked can
	 * continue the donation.
	 */
	@Subscribe
	public void onEventMainThread(ShowDonateCampaignEvent event) {
		// Stored before any branch, so a cancelled top-up can still open this donation.
		donateEvent = event;
		if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			startKyc();
		} else if (userInfo != null && !userInfo.isCardDepositsDisabled()
				&& baxWallet != null && baxWallet.getBalance() < Constants.BAX_MIN_AMOUNT_FOR_TOP_UP_POP_UP) {
			topUpPopUpReason = REASON_DONATE;
			getViewState().showTopUpPopUp(event.getContext());
		} else {
			getViewState().showDonateCampaignActivity(event.getCampaignId(), event.getCampaignLogo(), event.getCampaignName());
		}
	}

	@Subscribe
	public void onEventMainThread(OnCreateCampaignClickedEvent event) {
		getViewState().showCreateCampaign();
	}

	@Subscribe
	public void onEventMainThread(OnEditCampaignClickedEvent event) {
		getViewState().showEditCampaign(event.getCampaignId());
	}

	/**
	 * An earlier share-text request is dropped, so repeated taps open one share sheet.
	 */
	@Subscribe
	public void onEventMainThread(OnShareCampaignClickedEvent event) {
		if (getShareCampaignTextSubscription != null)
			getShareCampaignTextSubscription.unsubscribe();

		// Fetched on an IO thread. The text goes to the share sheet, and errors become a snackbar
		// message.
		getShareCampaignTextSubscription = campaignsManager.getShareCampaignText(event.getCampaign().getId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((text) -> getViewState().showShareCampaign(text),
						(e) -> ApiErrorResolver.resolveErrors(e, (message) -> getViewState().showSnackbarMessage(message)));
	}

	@Subscribe
	public void onEventMainThread(ShowTopUpDetailsActivityEvent event) {
		// Top-up, cash deposit and cash withdraw are all gated by passKycIfNeeded.
		if (passKycIfNeeded()) {
			getViewState().showTopUpDetailsActivity(event.getWalletCurrency());
		}
	}

	@Subscribe
	public void onEventMainThread(ShowCashDepositActivityEvent event) {
		if (passKycIfNeeded()) {
			getViewState().showCashDepositActivity(event.getWalletCurrency());
		}
	}

	@Subscribe
	public void onEventMainThread(ShowCashWithdrawActivityEvent event) {
		if (passKycIfNeeded()) {
			getViewState().showCashWithdrawActivity(event.getWalletCurrency());
		}
	}

	@Subscribe
	public void onEventMainThread(ShowWalletTransactionsActivityEvent event) {
		getViewState().showWalletTransactionsActivity(event.getWalletCurrency());
	}

	@Subscribe
	public void onEventMainThread(ShowFiatWalletDetailsEvent event) {
		getViewState().showFiatWalletDetails(event.getWalletCurrency());
	}

	@Subscribe
	public void onEventMainThread(ShowProfileActivityEvent event) {
		getViewState().showProfileActivity();
	}

	@Subscribe
	public void onEventMainThread(ShowFillProfileEvent event) {
		getViewState().showFillProfile(event.getToken());
	}

	@Subscribe
	public void onEventMainThread(ShowRequestFromUserEvent event) {
		getViewState().showRequestFromUserActivity(event.getAvatar(), event.getUserName(), event.getUserId(), event.getCurrency());
	}

	@Subscribe
	public void onEventMainThread(ShowSendMoneyToUserEvent event) {
		getViewState().showSendMoneyToUserActivity(event.getAvatar(), event.getUserName(), event.getUserId(), event.getCurrency(),
				event.isCanChangeCurrency(), event.isSendAnotherRequestAmount(), event.isEnabledAllWallets());
	}

	@Subscribe
	public void onEventMainThread(ShowTransactionDetailsEvent event) {
		getViewState().showTransactionDetailsActivity(event);
	}

	@Subscribe
	public void onEventMainThread(OnVerifyMyAccountClickedEvent event) {
		startKyc();
	}

	@Subscribe
	public void onEventMainThread(ShowFriendsListEvent event) {
		if (user.getProfile().getKycStatus() == KYCStatus.KYCPENDING
				|| user.getProfile().getKycStatus() == KYCStatus.KYCUNDERREVIEW) {
			startKyc();
		} else {
			// The friends list flag is true only when no further KYC is needed.
			getViewState().showFriendsList(!isNeedKyc(user));
		}
	}

	@Subscribe
	public void onEventMainThread(onApplicationStartedEvent event) {
		// Same lock rule as sign-in: a PIN is required and showPin must be true. showPin is reset
		// afterwards, so setData(..., false) skips exactly one prompt.
		if (user != null && user.getProfile().getPin() != null && !user.getProfile().getPin().isEmpty()) {
			if (showPin) {
				getViewState().showLockScreen();
			}
		}

		showPin = true;
	}

	@Subscribe
	public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
		// Reloads wallets so the BAX balance used for the top-up pop-up is current.
		subscribeToWallets();
	}

	@Subscribe
	public void onEventMainThread(OnUserClickedEvent event) {
		getViewState().showUserDetails(event.getUser().getUserId(), event.isFromFeatured(), event.getCurrency());
	}

	@Subscribe
	public void onEventMainThread(ShowUserDetailsEvent event) {

	}

	@Subscribe
	public void onEventMainThread(ShowRequestEvent event) {
		getViewState().showRequestDetails(event.getRequest().getId());
	}

	@Subscribe
	public void onEventMainThread(OnShowMyBabbEvent event) {
		getViewState().restartActivity();
	}

	@Subscribe
	public void onEventMainThread(OnLocaleChangedEvent event) {
		getViewState().restartActivity();
	}

	@Subscribe
	public void onEventMainThread(HandlePushEvent event) {
		// Handled at once, signed in or not. With no user, the friends list gets false for
		// verified.
		pushData = event.getPushData();
		handlePushData(pushData);
	}

	@Subscribe
	public void onEventMainThread(ShowNotificationActivityEvent event) {
		getViewState().showNotificationActivity();
	}

	@Subscribe
	public void onEventMainThread(OnOnboardingPassedEvent event) {
		getViewState().showTutorial();
	}

	@Subscribe
	public void onEventMainThread(ShowTfaActivityEvent event) {
		getViewState().showTfaActivity(true);
	}

	@Subscribe
	public void onEventMainThread(ShowCashRequestDetailsEvent event) {
		// Picks the details screen by operation type. Other types show nothing.
		if (passKycIfNeeded()) {
			switch (event.getRequest().getOperationType()) {
				case WITHDRAWAL:
					getViewState().showCashWithdrawDetailsActivity(event.getRequest());
					break;
				case DEPOSIT:
					getViewState().showCashDepositDetailsActivity(event.getRequest());
					break;
			}
		}
	}

	@Subscribe
	public void onEventMainThread(OnMoneyDisclaimerBackClickedEvent event) {
		// Leaves the disclaimer by reselecting the last non-money tab.
		getViewState().setNavigationItemSelected(previousMenuPosition);
	}

	@Subscribe
	public void onEventMainThread(OnOpenGbpAccountSuccessEvent event) {
		// Updating the cached flag makes a later money-tab selection show the money fragment
		// instead of the disclaimer.
		if (userInfo != null) userInfo.setHasGbpAccount(true);
		showMoney();
	}

	/**
	 * Asks authManager to update the user profile; skipped while injection has not happened.
	 */
	public void onKycPassed() {
		if (authManager != null)
			authManager.updateUserProfile();
	}
}
