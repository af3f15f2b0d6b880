/*
 * Shows the user's profile and settings screen and routes its actions. The injected presenter
 * pushes data in through updateView, updateSettings, setDefaultCurrency and the show methods, and
 * most clicks are forwarded back to it; a few rows open their target screens directly. onResume
 * asks the presenter to refresh each time the screen returns to the front. The language and the
 * three currency values are cached in fields so the pickers can open preselected. The currency
 * picker's answer returns through onActivityResult to the presenter.
 */
package com.alveno.app.feature.main.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity;
import com.alveno.app.feature.common.terms.TermsActivity;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.feature.pin.welcome.WelcomePinActivity;
import com.alveno.app.feature.two_factor.disable.DisableTfaActivity;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.VerificationStatus;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

public class ProfileActivity extends BaseSwipeBackActivity implements ProfileView {
    /**
     * Package-private so the presenter binder in this package can assign it before the activity
     * uses it.
     */
    @InjectPresenter
    ProfilePresenter presenter;
    /**
     * Public so the view binder can assign each field; all of them stay null until onCreate binds
     * the layout.
     */
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.avatar)
    public SimpleDraweeView avatar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.button_verify)
    public TextView verifyButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_invite_friends)
    public ViewGroup inviteFriendsButton;
    @BindView(R.id.app_language)
    public TextView appLanguage;
    @BindView(R.id.switch_google_auth)
    public SwitchCompat switchGoogleAuth;
    @BindView(R.id.switch_biometrics)
    public SwitchCompat switchBiometrics;
    @BindView(R.id.version)
    public TextView version;

    /**
     * Filled by updateSettings and setDefaultCurrency; until the presenter first calls those, they
     * are null and the pickers receive null.
     */
    private String selectedLanguage;
    private String selectedFiat;
    private String selectedCurrencyX;
    private String selectedCrypto;

    public static void startFrom(Activity activity) {
        // The intent is built from the application context but started from the passed activity,
        // so it joins that activity's task.
        Intent intent = new Intent(activity.getApplicationContext(), ProfileActivity.class);
        activity.startActivity(intent);
        // Slides this screen in from the right while the caller holds still; finishActivity plays
        // the reverse.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_share_profile)
    public void onShareProfileClicked() {
        presenter.onShareProfileClicked();
    }

    @OnClick(R.id.button_verify)
    public void onVerifyMyAccountClicked() {
        presenter.onVerifyMyAccountClicked();
    }

    @OnClick(R.id.button_my_profile)
    public void onMyProfileClicked() {
        EditProfileActivity.startFrom(this);
    }

    @OnClick(R.id.button_my_friends)
    public void onMyFriendsClicked() {
        presenter.onMyFriendsClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_app_language)
    public void onAppLanguageClicked() {
        // Hands over the language last reported by updateSettings as the current selection.
        SelectLanguageActivity.startWith(this, selectedLanguage);
    }

    @OnClick(R.id.button_default_currency)
    public void onDefaultCurrencyClicked() {
        // Started for a result, so the three chosen values come back to onActivityResult under
        // CURRENCY_REQUEST_CODE.
        SelectCurrencyActivity.startForResult(this,
                SelectCurrencyActivity.CURRENCY_REQUEST_CODE,
                selectedFiat,
                selectedCurrencyX,
                selectedCrypto);
    }

    @OnClick(R.id.order_and_visibility)
    public void onOrderAndVisibilityClicked() {
        presenter.onOrderAndVisibilityClicked();
    }

    @OnClick(R.id.button_google_authenticator)
    public void onGoogleAuthClicked() {
        presenter.onGoogleAuthClicked();
    }

    @OnClick(R.id.button_biometrics)
    public void onBiometricsClicked() {
        presenter.onBiometricsClicked();
    }

    @OnClick(R.id.button_change_pin)
    public void onChangePinClicked() {
        presenter.onChangePinClicked();
    }

    @OnClick(R.id.button_support)
    public void onSupportClicked() {
        presenter.onSupportClicked();
    }

    @OnClick(R.id.button_invite_friends)
    public void onInviteFriendsClicked() {
        EarnBaxActivity.startFrom(this);
    }

    @OnClick(R.id.button_about_babb)
    public void onAboutBabbClicked() {
        AboutBabbActivity.startFrom(this);
    }

    @OnClick(R.id.button_privacy_policy)
    public void onPrivacyPolicyClicked() {
        PrivacyPolicyActivity.startFrom(this);
    }

    @OnClick(R.id.button_terms)
    public void onTermsClicked() {
        TermsActivity.startFrom(this);
    }

    @OnClick(R.id.button_fee_schedule)
    public void onFeeScheduleClicked() {
        FeeScheduleActivity.startFrom(this);
    }

    @OnClick(R.id.button_logout)
    public void onLogoutClicked() {
        // Not cancelable, so a tap outside or the back key cannot close it; only Logout, which
        // asks the presenter to log out, or Cancel ends it.
        AlertDialog dialog = new AlertDialog.Builder(ProfileActivity.this)
                .setPositiveButton(getString(R.string.logout), (d, which) -> presenter.onLogoutClicked())
                .setNegativeButton(getString(R.string.cancel), (d, which) -> d.dismiss())
                .setCancelable(false)
                .setMessage(getString(R.string.are_you_sure_logout))
                .show();

        // Buttons are only available after show() has built the dialog, so both are tinted with
        // the theme accent here rather than on the builder.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and inflation so the views pick up its
        // attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView, because the binder looks up views in the window's
        // decor view.
        ButterKnife.bind(this);

        version.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.version), "2.1.0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter reload profile and settings each time the screen comes back, for
        // example after returning from the edit or currency screens.
        presenter.onResume();
    }

    @Override
    public void onBackPressed() {
        // Routed through finishActivity so the back key and the on-screen back button both play
        // the same slide-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called after finish() to replace the default exit animation with the slide to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void updateView(ProfileViewModel profileViewModel) {
        avatar.setImageURI(ImageUtils.getImageUri(profileViewModel.getAvatar()));
        // Joins first and last name with a space; a null part prints as the word null, since %s
        // formats null that way.
        name.setText(String.format(Locale.getDefault(),
                "%s %s",
                profileViewModel.getFirstName(),
                profileViewModel.getLastName()));
        username.setText(profileViewModel.getUserName());

        VerificationStatus verificationStatus = profileViewModel.getVerificationStatus();
        // Picks the text and a matching tint for both the label and the button background from the
        // status.
        switch (verificationStatus) {
            case NOTVERIFIED:
            // Under review is shown the same as not verified, with the accent color and the verify
            // prompt.
            case UNDERREVIEW: {
                verifyButton.setText(getString(R.string.verify_my_account));
                verifyButton.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
                ViewCompat.setBackgroundTintList(verifyButton, ColorStateList.valueOf(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent)));
                break;
            }
            case REJECTED: {
                verifyButton.setText(getString(R.string.check_your_verification_status));
                verifyButton.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorRed));
                ViewCompat.setBackgroundTintList(verifyButton, ColorStateList.valueOf(ThemeUtil.getColorByAttrId(this, R.attr.colorRed)));
                break;
            }
            // All three KYC levels count as verified, with the green color.
            case KYC1:
            case KYC2:
            case KYC3: {
                verifyButton.setText(getString(R.string.account_verified));
                verifyButton.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorGreen));
                ViewCompat.setBackgroundTintList(verifyButton, ColorStateList.valueOf(ThemeUtil.getColorByAttrId(this, R.attr.colorGreen)));
                break;
            }
        }

        // When the phone country is yemen, the invite row keeps whatever visibility it had;
        // otherwise it shows only for verified users. For example, KYC2 shows it and UNDERREVIEW
        // hides it.
        if (isUserNotFromYemen(profileViewModel)) {
            inviteFriendsButton.setVisibility(isUserVerified(profileViewModel) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns false for a null model and for NOTVERIFIED, REJECTED and UNDERREVIEW, so any other
     * status, such as a KYC level, counts as verified.
     */
    private boolean isUserVerified(ProfileViewModel model) {
        if (model == null) {
            return false;
        }

        VerificationStatus verificationStatus = model.getVerificationStatus();
        return !(verificationStatus.equals(VerificationStatus.NOTVERIFIED) ||
                verificationStatus.equals(VerificationStatus.REJECTED) ||
                verificationStatus.equals(VerificationStatus.UNDERREVIEW));
    }

    /**
     * The ternary's condition is the whole || expression, so a null model or a null country gives
     * true. Otherwise the result is true unless the name equals yemen ignoring case; YEMEN gives
     * false.
     */
    private boolean isUserNotFromYemen(ProfileViewModel model) {
        //@formatter:off
        return model == null ||
                model.getPhoneCountryName() == null ? true : !model
                    .getPhoneCountryName()
                    .equalsIgnoreCase("yemen");
        //@formatter:on
    }

    @Override
    public void updateSettings(SettingsModel settingsModel) {
        // The same getLanguage string is both shown on screen and cached for the language picker.
        selectedLanguage = settingsModel.getLanguage().getLanguage();
        appLanguage.setText(settingsModel.getLanguage().getLanguage());
        // Both switches mirror the stored settings; the rows' clicks go to the presenter rather
        // than toggling the switches directly.
        switchGoogleAuth.setChecked(settingsModel.getTwoFactorEnabled());
        switchBiometrics.setChecked(settingsModel.isBiometricsEnabled());
    }


    @Override
    public void setDefaultCurrency(String fiat, String currencyX, String crypto) {
        // Only cached for the next currency picker launch; nothing on screen shows these values.
        selectedFiat = fiat;
        selectedCurrencyX = currencyX;
        selectedCrypto = crypto;
    }

    @Override
    public void showSetOrderAndVisibilityActivity(ArrayList<String> preferredOrder, ArrayList<String> notSelectedTabsList) {
        SelectVisibilityAndOrderActivity.startForResult(this,
                SelectVisibilityAndOrderActivity.VISIBILITY_AND_ORDER_REQUEST_CODE,
                preferredOrder,
                notSelectedTabsList);
    }

    @Override
    public void showAddFriendsActivity() {
        AddFriendsActivity.startWith(this);
    }

    @Override
    public void showSetupTfaActivity() {
        // Opens the two-factor setup screen with the flags false and true.
        SetupTfaActivity.startWith(this,
                false,
                true);
    }

    @Override
    public void showDisableTfaActivity() {
        DisableTfaActivity.startFrom(this);
    }

    @Override
    public void showWelcomePinActivity(String pin) {
        WelcomePinActivity.startWith(this, pin, true);
    }

    @Override
    public void showDisablePin() {
        // Differs from showSetPinActivity only in the first flag passed to SetPinActivity.
        SetPinActivity.startWith(ProfileActivity.this, false, false, true);
    }

    @Override
    public void showSetPinActivity() {
        SetPinActivity.startWith(ProfileActivity.this, true, false, true);
    }

    @Override
    public void showFriendsActivity(boolean isSearchVerified) {
        FriendsActivity.startWith(this, isSearchVerified);
    }

    @Override
    public void updateGoogleAuthSwitch(boolean isChecked) {
        // Lets the presenter reset the switch, for example when a two-factor change did not go
        // through.
        switchGoogleAuth.setChecked(isChecked);
    }


    //@formatter:off
    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        // Opens a mail handler with a mailto link. If no app can take it, the exception is
        // swallowed and the tap does nothing.
        try { startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("mailto:support@company.example"))); }
        catch (ActivityNotFoundException ignored) { }
    }
    //@formatter:on

    @Override
    public void showSupportActivity() {
        SupportActivity.startWith(this);
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        // Logs every result, including those not handled below.
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // Only a confirmed currency pick is forwarded; a cancelled picker or any other request
        // code goes straight on to super.
        if (requestCode == SelectCurrencyActivity.CURRENCY_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.onCurrencySelected(data.getStringExtra("extra_selected_fiat"),
                    data.getStringExtra("extra_selected_currency_x"),
                    data.getStringExtra("extra_selected_crypto"));
        }

        super.onActivityResult(requestCode,
                resultCode,
                data);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The scroll view is used as the snackbar's anchor view.
        showSnackbar(message, scrollView);
    }

    @Override
    public void showProgress(boolean inProgress) {
        // Hiding progress also reveals the content, so it appears once the first load ends;
        // showing progress again does not hide the content.
        progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);

        if (!inProgress) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }
}
