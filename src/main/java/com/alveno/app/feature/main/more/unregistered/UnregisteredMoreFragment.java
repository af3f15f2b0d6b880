/*
 * Shows the "more" menu for a user who is not signed in: links to informational screens,
 * registration, login, language choice and support, plus the version and the current language.
 * Most buttons open an activity directly, guarded against a detached fragment. The support button
 * and the language label go through UnregisteredMorePresenter, which picks between a mail intent
 * and SupportActivity and pushes settings back through the view interface. Views are bound in
 * onViewCreated and released in onDestroyView, and the presenter gets the activity after binding.
 */
package com.alveno.app.feature.main.more.unregistered;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity;
import com.alveno.app.feature.common.terms.TermsActivity;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.utils.TypefaceUtil;

import java.util.Locale;

public class UnregisteredMoreFragment extends BaseFragment implements UnregisteredMoreView {
    /**
     * Assigned by the MVP library through the presenter binder; this class never creates it.
     */
    @InjectPresenter
    UnregisteredMorePresenter presenter;
    @BindView(R.id.version) public TextView version;
    @BindView(R.id.label_babb) public TextView labelBabb;
    @BindView(R.id.label_join_us) public TextView labelJoinUs;
    @BindView(R.id.app_language) public TextView appLanguage;
    private Unbinder unbinder;
    /**
     * Holds the last language value from updateSettings so the language picker can receive it, and
     * stays null until settings arrive.
     */
    private String selectedLanguage;

    @OnClick(R.id.button_support)
    public void onSupportClicked() {
        presenter.onSupportClicked();
    }

    @OnClick(R.id.button_about_babb)
    public void onAboutBabbClicked() {
        // getActivity is null while the fragment is detached, so each navigation click is skipped
        // then instead of crashing.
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

    @OnClick(R.id.button_create_account)
    public void onCreateAccountClicked() {
        if (getActivity() != null) {
            RegistrationActivity.startFrom(getActivity());
        }
    }

    @OnClick(R.id.button_login)
    public void onLogInClicked() {
        if (getActivity() != null) {
            LoginActivity.startWith(getActivity(), null);
        }
    }

    @OnClick(R.id.button_app_language)
    public void onAppLanguageClicked() {
        // Passes the fragment itself rather than its activity; selectedLanguage may still be null
        // if no settings have arrived yet.
        SelectLanguageActivity.startWith(this, selectedLanguage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_unregistered_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setFonts and the version text, which both write to the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        setFonts();
        // The label is formatted with the default locale, and the version part is a fixed string
        // here, not read from the package.
        version.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.version), "2.1.0"));
        // Runs on every view creation, so after a rotation the presenter holds the new activity.
        presenter.init(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Unbinding drops the references to the destroyed views; the null check and the reset stop
        // a repeated call from reaching the binding's already-cleared error.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void setFonts(){
        labelBabb.setTypeface(TypefaceUtil.bold());
        labelJoinUs.setTypeface(TypefaceUtil.bold());
    }

    @Override
    public void updateSettings(SettingsModel settingsModel) {
        // The stored value and the shown label come from the same field, so what the picker
        // receives matches what is displayed.
        selectedLanguage = settingsModel.getLanguage().getLanguage();
        appLanguage.setText(settingsModel.getLanguage().getLanguage());
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        if (getActivity() != null) {
            // If no app handles mailto, the exception is swallowed and the tap does nothing.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@helpdesk.example"));
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // do nothing
            }
        }
    }

    @Override
    public void showSupportActivity() {
        if(getActivity() != null){
            SupportActivity.startWith(getActivity());
        }
    }

}
