/*
 * Hosts the main screen: a three-tab bottom navigation bar, a content container where fragments
 * are added, shown and hidden, and many MainView methods that open other screens, show dialogs or
 * toggle overlay views when MainPresenter asks. startFrom packs a push bundle, a data string and a
 * PIN flag into the intent, and onCreate hands them to the presenter before the navigation bar is
 * built; tab changes go back to the presenter. currentFragment tracks the fragment on screen and
 * is moved by the add, show, hide and pop methods, which find earlier fragments by tags taken from
 * the back stack entry count. Static counters shared by all instances feed the public isRunning
 * and isActive flags.
 */
package com.alveno.app.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.auth.fill_profile.FillProfileActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity;
import com.alveno.app.feature.main.campaign.addresses.CampaignAddressActivity;
import com.alveno.app.feature.main.campaign.create.CreateCampaignActivity;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignActivity;
import com.alveno.app.feature.main.campaign.edit.EditCampaignActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.notification.NotificationActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.info.CashDepositInfoActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.info.CashWithdrawInfoActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinActivity;
import com.alveno.app.feature.main.wallet.convert.WalletConvertActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.app.feature.main.wallet.receive.WalletReceiveActivity;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity;
import com.alveno.app.feature.main.wallet.send.WalletSendActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.app.feature.main.wallet.topup.ShowTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsActivity;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsActivity;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity;
import com.alveno.app.feature.onboarding.OnboardingActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.feature.pin.welcome.WelcomePinActivity;
import com.alveno.app.feature.tutorial.TutorialStartActivity;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.app.feature.verification.address.AddressVerificationActivity;
import com.alveno.app.feature.verification.mobile.MobileVerificationActivity;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.model.CampaignAddress;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;
import com.alveno.app.ui.common.BackButtonListener;
import com.alveno.app.ui.common.BlockScreenHolder;
import com.alveno.app.utils.LocaleHelper;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;
import com.sumsub.sns.core.SNSMobileSDK;
import com.sumsub.sns.core.data.model.SNSCompletionResult;
import com.sumsub.sns.core.data.model.SNSInvalidParametersException;
import com.sumsub.sns.prooface.SNSProoface;

import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

@SuppressWarnings({"RedundantStringFormatCall", "deprecation"})
public class MainActivity extends BaseActivity implements MainView, BlockScreenHolder {

    // Intent extra keys written by startFrom and read by onCreate; both sides must use the same
    // key.
    private static final String EXTRA_PUSH_BUNDLE = "extra_push_bundle";
    private static final String EXTRA_DATA_STRING = "extra_data_string";
    private static final String EXTRA_SHOW_PIN = "extra_show_pin";
    private static final int KYC_REQUEST_CODE = 101;
    // True while at least one instance is between onCreate and onDestroy; it is derived from
    // runningCount, so one instance being destroyed doesn't clear it while another still exists.
    public static boolean isRunning = false;
    // True while at least one instance is between onStart and onStop, kept in step with
    // activeCount the same way.
    public static boolean isActive = false;
    // Static, so shared by every instance in the process; changed only in the lifecycle callbacks,
    // which run on the main thread.
    private static int runningCount = 0;
    private static int activeCount = 0;

    // Every argument may be null and is stored as-is in the extras. CLEAR_TOP clears activities
    // above an existing MainActivity in the task, and NEW_TASK lets the launch start or join a
    // task.
    public static void startFrom(Activity context,
                                 Bundle pushBundle,
                                 String dataString,
                                 Boolean showPin) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_PUSH_BUNDLE, pushBundle);
        intent.putExtra(EXTRA_DATA_STRING, dataString);
        intent.putExtra(EXTRA_SHOW_PIN, showPin);
        context.startActivity(intent);
        // Must follow startActivity to apply to this transition: the new screen fades in while the
        // caller holds still.
        context.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }


    // Assigned by MainActivity$$PresentersBinder.bind, which is why the field is package-private
    // rather than private.
    @InjectPresenter
    MainPresenter presenter;

    // Anchor view for showSnackbarMessage.
    @BindView(R.id.root)
    public View root;

    @BindView(R.id.bottom_navigation)
    public AHBottomNavigation bottomNavigationView;

    // Overlay toggled by showBlock and hideBlock; a successful PIN check result also hides it.
    @BindView(R.id.block_screen)
    public View blockScreen;

    @BindView(R.id.group_progressbar)
    public ViewGroup progressBarGroup;

    // Fragment treated as on screen; it stays null until the first add or show.
    // fragmentIsAlreadyRoot compares against it, and removeFragmentFromBackstack requires it to be
    // set.
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView, so the inflated
        // layout and the theme colour lookups in initBottomNavigation use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        runningCount++;
        isRunning = true;
        setContentView(R.layout.activity_main);
        // Fills the @BindView fields. It must run after setContentView, because the views come
        // from that layout, and before initBottomNavigation touches bottomNavigationView.
        ButterKnife.bind(this);
        // Extras are absent only when the activity is launched without startFrom; in that case the
        // presenter gets no setData call.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle(EXTRA_PUSH_BUNDLE);
            String dataString = getIntent().getExtras().getString(EXTRA_DATA_STRING);
            // getBoolean returns the default true when the key is missing or holds a null Boolean,
            // so only an explicit false turns the PIN flag off.
            Boolean showPin = getIntent().getExtras().getBoolean(EXTRA_SHOW_PIN, true);
            presenter.setData(bundle, dataString, showPin);
        }
        // Runs after setData, so the tab listener it installs reaches a presenter that already
        // holds the launch data.
        initBottomNavigation();
    }

    @Override
    protected void onDestroy() {
        // Decremented before super; with two instances alive, destroying one leaves runningCount
        // at 1 and isRunning true.
        runningCount--;
        isRunning = runningCount > 0;
        super.onDestroy();
    }

    // Because super is not called, the fragment manager and view hierarchy write nothing to
    // outState, so a recreated activity starts again from its intent extras alone.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is deliberately not saved
    }

    @Override
    public void onStart() {
        super.onStart();
        activeCount++;
        isActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart; isActive stays true while another started instance remains.
        activeCount--;
        isActive = activeCount > 0;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // The fragment in the content container handles back first. The activity's default back
        // handling runs only when there is no such fragment, when it isn't a BackButtonListener,
        // or when its onBackPressed returns false.
        if (fragment == null || !(fragment instanceof BackButtonListener) || !((BackButtonListener) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void addFragmentToBackstack(BaseFragment fragment) {
        // Matching is by simple class name, so opening the same kind of screen again adds nothing,
        // even if it is a different instance.
        if (fragmentIsAlreadyRoot(fragment)) return;
        if (currentFragment != null) {
            // hideFragment may move currentFragment to the previous fragment, but the next line
            // replaces it with the new fragment anyway.
            hideFragment(currentFragment);
        }
        currentFragment = fragment;

        // The fragment is added rather than replacing the others, so earlier fragments stay in the
        // container, hidden, and can later be passed to showFragment. Its tag is the back stack
        // entry count at the moment of adding.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .add(R.id.content, currentFragment, Integer.toString(getFragmentCount()))
                .commit();
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        // Hiding and showing happen in two separate commits. If the given fragment is already
        // current, it is hidden and then shown again, and its onHide runs before its onShow.
        if (currentFragment != null) {
            hideFragment(currentFragment);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);

        transaction.show(fragment).commit();
        currentFragment = fragment;
        // commit is asynchronous, so onShow runs before the transaction has actually been applied.
        currentFragment.onShow();
    }

    @Override
    public void hideFragment(BaseFragment fragment) {
        // currentFragment moves to the fragment tagged with count minus 2 when one exists;
        // otherwise it is left unchanged. The fragment being hidden need not be the current one.
        BaseFragment previousFragment = getPreviousFragment();
        if (previousFragment != null) {
            currentFragment = previousFragment;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
        transaction.hide(fragment).commit();
        fragment.onHide();
    }

    @Override
    public void removeFragment(BaseFragment fragment) {
        // currentFragment is not touched here, so it can still point at the fragment that was
        // removed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .remove(fragment);
        transaction.commit();
    }

    @Override
    public void removeFragmentFromBackstack() {
        // Throws NullPointerException if no fragment has been added or shown yet. popBackStack is
        // asynchronous, and when the back stack is empty it pops nothing.
        currentFragment.onHide();
        BaseFragment previousFragment = getPreviousFragment();
        if (previousFragment != null) {
            currentFragment = previousFragment;
        }
        getSupportFragmentManager().popBackStack();
    }

    private boolean fragmentIsAlreadyRoot(Fragment fragment) {
        if (currentFragment != null) {
            // Compares simple class names, not instances. Two classes with the same simple name in
            // different packages would also match.
            return currentFragment.getClass().getSimpleName().equals(fragment.getClass().getSimpleName());
        }
        return false;
    }

    private int getFragmentCount() {
        // Counts back stack entries, not fragments present in the container.
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    private BaseFragment getFragmentAt(int position) {
        try {
            // Returns null when the back stack is empty or no fragment has this tag. If the tagged
            // fragment isn't a BaseFragment, the ClassCastException is caught, printed and null is
            // returned.
            return getFragmentCount() > 0 ? (BaseFragment) getSupportFragmentManager().findFragmentByTag(Integer.toString(position)) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private BaseFragment getPreviousFragment() {
        // With 3 back stack entries this looks up tag "1". With 1 entry it looks up tag "-1",
        // which no add produces because the count is never negative, so the result is null.
        return getFragmentAt(getFragmentCount() - 2);
    }

    // Adds three tabs in the order money, currency X, crypto (positions 0 to 2), colours them from
    // theme attributes, and then selects a starting tab.
    public void initBottomNavigation() {
        AHBottomNavigationItem moneyItem = new AHBottomNavigationItem(getString(R.string.money), R.drawable.icon_money);
        AHBottomNavigationItem currencyXItem = new AHBottomNavigationItem(getString(R.string.currency_x), R.drawable.icon_currency_x);
        AHBottomNavigationItem cryptoItem = new AHBottomNavigationItem(getString(R.string.crypto), R.drawable.icon_crypto);

        bottomNavigationView.addItem(moneyItem);
        bottomNavigationView.addItem(currencyXItem);
        bottomNavigationView.addItem(cryptoItem);
        bottomNavigationView.setAccentColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        bottomNavigationView.setInactiveColor(ThemeUtil.getColorByAttrId(this, R.attr.colorGrey));
        bottomNavigationView.setDefaultBackgroundColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        bottomNavigationView.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        // Each tab change is forwarded to the presenter.
        bottomNavigationView.setOnTabSelectedListener(presenter::onBottomMenuSelectionChanged);
        // Starts on position 1, the currency X tab.
        setNavigationItemSelected(1);
    }

    @Override
    public void setNavigationItemSelected(int pos) {
        // Posted to the view's message queue, so the selection happens after the current work
        // finishes, for example after onCreate returns when called from initBottomNavigation.
        bottomNavigationView.post(() -> bottomNavigationView.setCurrentItem(pos));
    }

    @Override
    public void showRegistration() {
        RegistrationActivity.startFrom(this);
    }

    @Override
    public void showCampaignDetails(UUID campaignId) {
        CampaignDetailsActivity.startWith(this, campaignId);
    }

    @Override
    public void showMyCampaignDetails(UUID campaignId) {
        MyCampaignDetailsActivity.startWith(this, campaignId);
    }

    @Override
    public void showCreateCampaign() {
        CreateCampaignActivity.startFrom(this);
    }

    @Override
    public void showCampaignsListActivity(CampaignsListLocation location, Bundle bundle) {
        CampaignsListActivity.startWith(this, location, bundle);
    }

    @Override
    public void showWalletDetails(String walletId) {
        WalletDetailsActivity.startWith(this, walletId);
    }

    @Override
    public void showWalletReceiveActivity(String walletId, String title, Boolean isMoney, boolean isCurrencyX, Boolean isCrypto) {
        WalletReceiveActivity.startWith(this, walletId, title, isMoney, isCurrencyX, isCrypto);
    }

    @Override
    public void showWalletTransactionsActivity(String walletId) {
        WalletTransactionsActivity.startWith(this, walletId);
    }

    @Override
    public void showWalletSendActivity(String walletId) {
        WalletSendActivity.startWith(this, walletId);
    }

    @Override
    public void showWalletConvertActivity(String walletId) {
        WalletConvertActivity.startWith(this, walletId);
    }

    @Override
    public void showTopUpDetailsActivity(String walletId) {
        ShowTopUpDetailsActivity.startWith(this, walletId);
    }



    @Override
    public void showCashDepositActivity(String walletId) {
        CashDepositInfoActivity.startWith(this, walletId);
    }

    @Override
    public void showCashWithdrawActivity(String walletId) {
        CashWithdrawInfoActivity.startWith(this, walletId);
    }


    @Override
    public void showDonateCampaignActivity(UUID campaignId, String title, String currency) {
        DonateCampaignActivity.startWith(this, campaignId, title, currency);
    }

    @Override
    public void showCampaignAddressActivity(UUID campaignId, String title, String currency, CampaignAddress address) {
        CampaignAddressActivity.startWith(this, campaignId, title, currency, address);
    }

    @Override
    public void showFillProfile(String email) {
        FillProfileActivity.startWith(this, email);
    }

    @Override
    public void showProfileActivity() {
        ProfileActivity.startFrom(this);
    }

    @Override
    public void showNotificationActivity() {
        NotificationActivity.startFrom(this);
    }

    @Override
    public void showFriendsList(boolean isFromMenu) {
        FriendsActivity.startWith(this, isFromMenu);
    }

    @Override
    public void showUserDetails(UUID id, boolean isFriend, String name) {
        UserDetailsActivity.startWith(this, id, isFriend, name);
    }

    @Override
    public void showUserDetails(String name) {
        UserDetailsActivity.startWith(this, name);
    }

    @Override
    public void showRequestFromUserActivity(String name, String url, UUID id, String walletId) {
        UserSendRequestActivity.startWith(this, name, url, id, walletId);
    }

    @Override
    public void showSendMoneyToUserActivity(String name, String url, UUID id, String walletId, boolean isMoney, boolean isCurrencyX, boolean isCrypto) {
        UserSendActivity.startWith(this, name, url, id, walletId, isMoney, isCurrencyX, isCrypto);
    }

    @Override
    public void showTransactionDetailsActivity(ShowTransactionDetailsEvent event) {
        // Only the transaction id and the wallet currency are passed on; a null transaction in the
        // event throws here.
        TransactionDetailsActivity.startWith(this, event.getTransaction().getId(), event.getWalletCurrency());
    }

    @Override
    public void showShareCampaign(String link) {
        // A plain-text ACTION_SEND wrapped in a chooser titled with the share string, so the user
        // picks the target app each time.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
    }

    @Override
    public void showEditCampaign(UUID campaignId) {
        EditCampaignActivity.startWith(this, campaignId);
    }

    @Override
    public void showOnboarding() {
        OnboardingActivity.startFrom(this);
    }

    @Override
    public void showTutorial() {
        TutorialStartActivity.startFrom(this);
    }

    @Override
    public void showSetPinActivity(String password, Boolean isFromRegistration) {
        WelcomePinActivity.startWith(this, password, isFromRegistration);
    }

    @Override
    public void showLockScreen() {
        // Request code 1234 must match the case in onActivityResult, where RESULT_OK hides the
        // block screen.
        CheckPinActivity.startForResult(this, 1234, false);
    }

    @Override
    public void showTopUpPopUp(Context context) {
        // A null context falls back to this activity. Cancelling with back or by tapping outside
        // calls neither presenter method.
        AlertDialog dialog = new AlertDialog.Builder(context == null ? this : context)
                .setNegativeButton(getString(R.string.no_thanks), (dialogInterface, which) -> presenter.onTopUpCancelClicked())
                .setPositiveButton(getString(R.string.top_up), (dialogInterface, which) -> presenter.onTopUpClicked())
                .setCancelable(true)
                .setMessage(getString(R.string.top_up_pop_up_message))
                .show();
        // getButton only returns the buttons once the dialog exists, so the colours are set after
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showEarnBaxActivity() {
        EarnBaxActivity.startFrom(this);
    }

    @Override
    public void showRequestDetails(UUID id) {
        UserRequestDetailsActivity.startWith(this, id);
    }

    @Override
    public void showCashWithdrawPinActivity(UUID id) {
        CashWithdrawPinActivity.startWith(this, id, null);
    }

    @Override
    public void startKycProcess(KycVerificationManager kycVerificationManager, KycVerificationModel response) {
        // Builds the SDK with the response's access token, the manager's token expiration handler,
        // the SNSProoface module and the app language, then launches it. If the builder rejects
        // its parameters, the exception is printed and nothing launches.
        try {
            SNSMobileSDK snsMobileSDK = new SNSMobileSDK.Builder(this)
                    .withAccessToken(response.getAccessToken(), kycVerificationManager.getTokenExpirationHandler())
                    .withModules(Collections.singletonList(new SNSProoface()))
                    .withLocale(new Locale(LocaleHelper.getLanguage(this)))
                    .withCompleteHandler((snsCompletionResult, snssdkState) -> {
                        // Only a SuccessTermination result reaches the presenter; every other
                        // completion result is ignored.
                        if (snsCompletionResult instanceof SNSCompletionResult.SuccessTermination) {
                            presenter.onKycPassed();
                        }
                    })
                    .build();

            snsMobileSDK.launch();
        } catch (SNSInvalidParametersException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Only the PIN check started by showLockScreen is handled here; every other request code
        // goes to super.
        switch (requestCode) {
            case 1234: {
                // A cancelled or failed PIN check leaves the block screen visible.
                if (resultCode == RESULT_OK) {
                    hideBlock();
                }
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void showBlock() {
        blockScreen.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBlock() {
        blockScreen.setVisibility(View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean show) {
        // The same group is shown or hidden; nothing counts overlapping progress calls, so one
        // false hides it even if another caller still expects it shown.
        progressBarGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void restartActivity() {
        // startFrom always writes the extras, so the new instance's onCreate calls setData with a
        // null bundle, a null data string and showPin false.
        startFrom(this, null, null, false);
    }

    @Override
    public void showTfaActivity(Boolean isFromSettings) {
        // The first flag is always false here; only isFromSettings comes from the caller.
        SetupTfaActivity.startWith(this, false, isFromSettings);
    }

    @Override
    public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel txRequest) {
        CashDepositDetailsActivity.startWith(this, txRequest);
    }

    @Override
    public void showCashWithdrawDetailsActivity(PartnersBankTxRequestViewModel txRequest) {
        CashWithdrawDetailsActivity.startWith(this, txRequest);
    }

    @Override
    public void showFiatWalletDetails(String walletId) {
        FiatWalletDetailsActivity.startWith(this, walletId);
    }

    @Override
    public void showMobileVerification() {
        MobileVerificationActivity.startFrom(this);
    }

    @Override
    public void showAddressVerification(String email) {
        AddressVerificationActivity.startFrom(this, email);
    }

    @Override
    public void showWalletSendNeedKycDialog(Context context, String walletId) {
        // Proceed calls presenter.showWalletSendActivity with this activity and the wallet id, and
        // Skip only dismisses. A null context falls back to this activity, as in showTopUpPopUp.
        AlertDialog dialog = new AlertDialog.Builder(context == null ? this : context)
                .setNegativeButton(getString(R.string.skip_for_later), (dialogInterface, which) ->
                        dialogInterface.dismiss())
                .setPositiveButton(getString(R.string.proceed_to_kyc), (dialogInterface, which) ->
                        presenter.showWalletSendActivity(this, walletId))
                .setCancelable(true)
                .setMessage(getString(R.string.pass_kyc_to_send_message))
                .show();
        // Coloured after show() for the same reason as in showTopUpPopUp.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }
}
