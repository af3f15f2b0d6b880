/*
 * Shows the settings screen and serves as the view for MorePresenter. ButterKnife binds the
 * layout's widgets and click handlers in onViewCreated. Each click then does one of three things:
 * it opens another screen directly, posts an event to EventBus, or hands off to the presenter. The
 * presenter calls back through the MoreView methods to fill in the language, currency, two-factor
 * and biometric switches and the profile-dependent buttons, and to open the PIN, two-factor or
 * support screens. Both onResume and onShow ask the presenter to reload, and the currency picker's
 * answer comes back through onActivityResult.
 */
package com.alveno.app.feature.main.more;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity;
import com.alveno.app.feature.common.terms.TermsActivity;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.feature.pin.welcome.WelcomePinActivity;
import com.alveno.app.feature.two_factor.disable.DisableTfaActivity;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.app.model.CurrencyModel;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.events.ShowNotificationActivityEvent;
import com.alveno.app.model.events.ShowProfileActivityEvent;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.VerificationStatus;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MoreFragment extends BaseFragment implements MoreView {

    /**
     * Lets onActivityResult tell the currency picker's result apart from any other result
     * delivered to this fragment.
     */
    private static final int SELECT_CURRENCY_REQUEST_CODE = 104;

    /**
     * Holds the binding from onViewCreated so that onDestroyView can release the view references;
     * it is null outside that window.
     */
    private Unbinder unbinder;

    /**
     * Package-private, not private, because MoreFragment$$PresentersBinder assigns it from outside
     * the class.
     */
    @InjectPresenter
    MorePresenter presenter;

    /**
     * The widget fields are public and non-final so that MoreFragment_ViewBinding can assign them
     * on bind and null them on unbind.
     */
    @BindView(R.id.button_earn_bax)
    public ViewGroup earnBaxButton;

    @BindView(R.id.group_progressbar)
    public ViewGroup progressBarGroup;

    @BindView(R.id.app_language)
    public TextView appLanguage;

    @BindView(R.id.default_currency)
    public TextView defaultCurrency;

    @BindView(R.id.switch_google_auth)
    public SwitchCompat switchGoogleAuth;

    @BindView(R.id.switch_biometrics)
    public SwitchCompat switchBiometrics;

    @BindView(R.id.switch_anonymous_donation)
    public SwitchCompat switchAnonymousDonation;

    @BindView(R.id.version)
    public TextView version;

    @BindView(R.id.button_anonymous_donation)
    public ViewGroup anonymousDonationButton;

    /**
     * Remembered from updateSettings and setDefaultCurrency so the pickers can open with the
     * current choice preselected; both are null until the presenter reports them.
     */
    private String selectedLanguage;
    private String selectedCurrency;

    @OnClick(R.id.button_profile)
    public void onProfileClicked() {
        // The profile and notification screens are opened by whatever subscribes to these events,
        // not by this fragment.
        EventBus.getDefault().post(new ShowProfileActivityEvent());
    }

    @OnClick(R.id.button_notification)
    public void onNotificationClicked() {
        EventBus.getDefault().post(new ShowNotificationActivityEvent());
    }

    @OnClick(R.id.button_app_language)
    public void onAppLanguageClicked() {
        SelectLanguageActivity.startWith(this, selectedLanguage);
    }

    @OnClick(R.id.button_default_currency)
    public void onDefaultCurrencyClicked() {
        // Started for a result; the chosen currency comes back through onActivityResult under
        // SELECT_CURRENCY_REQUEST_CODE.
        SelectCurrencyActivity.startForResult(this, SELECT_CURRENCY_REQUEST_CODE, selectedCurrency);
    }

    @OnClick(R.id.button_google_authenticator)
    public void onGoogleAuthClicked() {
        presenter.onGoogleAuthClicked();
    }

    @OnClick(R.id.button_biometrics)
    public void onBiometricsClicked() {
        presenter.onBiometricsClicked();
    }

    @OnClick(R.id.button_anonymous_donation)
    public void onAnonymousDonationClicked() {
        presenter.onAnonymousDonationClicked();
    }


    @OnClick(R.id.button_change_pin)
    public void onChangePinClicked() {
        presenter.onChangePinClicked();
    }

    @OnClick(R.id.button_support)
    public void onSupportClicked() {
        presenter.onSupportClicked();
    }

    @OnClick(R.id.button_earn_bax)
    public void onEarnBaxClicked() {
        // getActivity is null while the fragment is detached, and in that case the click is simply
        // dropped.
        if (getActivity() != null) {
            EarnBaxActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_about_babb)
    public void onAboutBabbClicked() {
        if (getActivity() != null) {
            AboutBabbActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_privacy_policy)
    public void onPrivacyPolicyClicked() {
        if (getActivity() != null) {
            PrivacyPolicyActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_terms)
    public void onTermsClicked() {
        if (getActivity() != null) {
            TermsActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_fee_schedule)
    public void onFeeScheduleClicked() {
        if (getActivity() != null) {
            FeeScheduleActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_logout)
    public void onLogoutClicked() {
        // Because setCancelable is false, back presses and outside taps can't close the dialog,
        // and only the positive button reaches the presenter.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.logout), (dialogInterface, i) -> presenter.onLogoutClicked())
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).setCancelable(false)
                .setMessage(getString(R.string.are_you_sure_logout)).show();

        // The button colours are set after show(), because getButton returns the buttons only once
        // the dialog has been created.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any use of the @BindView fields, since this call is what fills them.
        unbinder = ButterKnife.bind(this, view);
        // Joins the localized version label and the literal version string with a single space.
        version.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.version), "2.1.0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the settings and profile each time the fragment resumes; onShow triggers the
        // same reload.
        presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after unbinding means the binding is released only once, because a
        // second unbind call would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    @Override
    public void updateSettings(SettingsModel settings) {
        selectedLanguage = settings.getLanguage().getLanguage();
        // Shows the same string that is stored in selectedLanguage, so the label and the picker's
        // preselection stay in step.
        appLanguage.setText(settings.getLanguage().getLanguage());
        switchGoogleAuth.setChecked(settings.getTwoFactorEnabled());
        switchBiometrics.setChecked(settings.isBiometricsEnabled());
    }

    @Override
    public void updateView(ProfileViewModel user) {

        // A missing home currency sets the label to empty text rather than leaving the previous
        // value in place.
        defaultCurrency.setText(user.getHomeCurrency() != null ? user.getHomeCurrency().getValue() : "");
        // When the phone country is Yemen, neither the earn button nor the donation row is
        // touched, so they keep their layout or earlier visibility. For every other user, earn
        // shows only when verified, and the donation row shows with its switch set from the
        // profile.
        if (isUserNotFromYemen(user)) {

            earnBaxButton.setVisibility(isUserVerified(user) ? View.VISIBLE : View.GONE);

            anonymousDonationButton.setVisibility(View.VISIBLE);
            switchAnonymousDonation.setChecked(user.isIsAnonymous());
        }
    }

    /**
     * A null user counts as unverified. Any status other than NOTVERIFIED, REJECTED or UNDERREVIEW
     * counts as verified.
     */
    private boolean isUserVerified(ProfileViewModel user) {

        if (user == null) {
            return false;
        }

        VerificationStatus verificationStatus = user.getVerificationStatus();
        return !verificationStatus.equals(VerificationStatus.NOTVERIFIED)
                && !verificationStatus.equals(VerificationStatus.REJECTED)
                && !verificationStatus.equals(VerificationStatus.UNDERREVIEW);
    }

    /**
     * The comparison is on the lower-cased name, so "Yemen" and "YEMEN" both give false. A null
     * user or a null country name gives true.
     */
    private boolean isUserNotFromYemen(ProfileViewModel user) {
        if (user != null && user.getPhoneCountryName() != null) {
            return !user.getPhoneCountryName().toLowerCase().equals("yemen");
        }
        return true;
    }

    @Override
    public void setDefaultCurrency(String currency) {
        selectedCurrency = currency;
        defaultCurrency.setText(currency);
    }

    @Override
    public void showSetupTfaActivity() {
        if (getActivity() != null) {
            SetupTfaActivity.startWith(getActivity(), false, true);
        }
    }

    @Override
    public void showDisableTfaActivity() {
        if (getActivity() != null) {
            DisableTfaActivity.startFrom(getActivity());
        }
    }

    @Override
    public void showWelcomePinActivity(String biometricOfflineToken) {
        if (getActivity() != null) {
            // Hands the token supplied by the presenter straight to the welcome PIN screen.
            WelcomePinActivity.startWith(getActivity(), biometricOfflineToken, true);
        }
    }

    @Override
    public void showDisablePin() {
        if (getActivity() != null) {
            // Differs from showSetPinActivity only in the first flag, which is false here and true
            // there; the other two flags are the same.
            SetPinActivity.startWith(getActivity(), false, false, true);
        }
    }

    @Override
    public void showSetPinActivity() {
        if (getActivity() != null) {
            SetPinActivity.startWith(getActivity(), true, false, true);
        }
    }

    @Override
    public void onShow() {
        // Triggers the same reload as onResume when the screen is shown again.
        presenter.onResume();
    }

    @Override
    public void showDialogMessage(String errorMessage) {
        showMessageDialog(errorMessage);
    }

    @Override
    public void showProgress(boolean visible) {
        progressBarGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Uses the progress group as the anchor view for the snackbar.
        showSnackbar(message, progressBarGroup);
    }

    @Override
    public void updateGoogleAuthSwitch(boolean twoFactorEnabled) {
        switchGoogleAuth.setChecked(twoFactorEnabled);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        if (getActivity() != null) {
            try {
                // Opens a mailto link in whichever app handles ACTION_VIEW for it. If no such app
                // is installed, the ActivityNotFoundException is caught and nothing is shown.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@company.example"));
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app available to handle the mail link
            }
        }
    }

    @Override
    public void showSupportActivity() {
        if (getActivity() != null) {
            SupportActivity.startWith(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, responseCode);
        // Only a RESULT_OK from the currency picker is acted on; cancelled picks and other request
        // codes go straight to super.
        if (requestCode == SELECT_CURRENCY_REQUEST_CODE) {
            if (responseCode == Activity.RESULT_OK) {
                String fiat = data.getStringExtra(SelectCurrencyActivity.EXTRA_SELECTED_FIAT);
                // The picked code fills both arguments of CurrencyModel.
                presenter.onCurrencySelected(new CurrencyModel(fiat, fiat));
            }
        }
        super.onActivityResult(requestCode, responseCode, data);
    }
}
