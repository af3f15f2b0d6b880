/*
 * Connects MoreFragment to its layout. The constructor looks up each required view by id and
 * assigns the ones behind @BindView fields into the fragment. It also attaches a click listener
 * that calls the matching @OnClick method. Every clickable view is kept in a field here so that
 * unbind can later detach its listener and drop the fragment's view references. Binding happens
 * once per view creation, and unbind must then be called exactly once, because a second call
 * throws.
 */
package com.alveno.app.feature.main.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class MoreFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private MoreFragment target;

    /**
     * These views are kept only so unbind can clear their listeners. Of them, the fragment has its
     * own fields only for the earn and donation buttons.
     */
    private View viewEarnBax;

    private View viewAnonymousDonation;

    private View viewProfile;

    private View viewNotification;

    private View viewAppLanguage;

    private View viewDefaultCurrency;

    private View viewGoogleAuthenticator;

    private View viewBiometrics;

    private View viewChangePin;

    private View viewSupport;

    private View viewAboutBabb;

    private View viewPrivacyPolicy;

    private View viewTerms;

    private View viewFeeSchedule;

    private View viewLogout;

    @UiThread
    public MoreFragment_ViewBinding(final MoreFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout. The description names the
        // field and method, so that error points at them.
        view = Utils.findRequiredView(source, R.id.button_earn_bax, "field 'earnBaxButton' and method 'onEarnBaxClicked'");
        // castView checks that the view really is a ViewGroup before it goes into the fragment's
        // field.
        target.earnBaxButton = Utils.castView(view, R.id.button_earn_bax, "field 'earnBaxButton'", ViewGroup.class);
        viewEarnBax = view;
        // The debouncing listener ignores further clicks on any bound view until the main thread
        // has handled the first one, so a double tap acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEarnBaxClicked();
            }
        });
        // These views have no click handler, so the lookup and the type check are done in one
        // call.
        target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progressbar, "field 'progressBarGroup'", ViewGroup.class);
        target.appLanguage = Utils.findRequiredViewAsType(source, R.id.app_language, "field 'appLanguage'", TextView.class);
        target.defaultCurrency = Utils.findRequiredViewAsType(source, R.id.default_currency, "field 'defaultCurrency'", TextView.class);
        target.switchGoogleAuth = Utils.findRequiredViewAsType(source, R.id.switch_google_auth, "field 'switchGoogleAuth'", SwitchCompat.class);
        target.switchBiometrics = Utils.findRequiredViewAsType(source, R.id.switch_biometrics, "field 'switchBiometrics'", SwitchCompat.class);
        target.switchAnonymousDonation = Utils.findRequiredViewAsType(source, R.id.switch_anonymous_donation, "field 'switchAnonymousDonation'", SwitchCompat.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_anonymous_donation, "field 'anonymousDonationButton' and method 'onAnonymousDonationClicked'");
        target.anonymousDonationButton = Utils.castView(view, R.id.button_anonymous_donation, "field 'anonymousDonationButton'", ViewGroup.class);
        viewAnonymousDonation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAnonymousDonationClicked();
            }
        });
        // From here on, the views are click targets only: the fragment gets a listener for each
        // but no field.
        view = Utils.findRequiredView(source, R.id.button_profile, "method 'onProfileClicked'");
        viewProfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_notification, "method 'onNotificationClicked'");
        viewNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotificationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_app_language, "method 'onAppLanguageClicked'");
        viewAppLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAppLanguageClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_default_currency, "method 'onDefaultCurrencyClicked'");
        viewDefaultCurrency = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDefaultCurrencyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_google_authenticator, "method 'onGoogleAuthClicked'");
        viewGoogleAuthenticator = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoogleAuthClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_biometrics, "method 'onBiometricsClicked'");
        viewBiometrics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBiometricsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_change_pin, "method 'onChangePinClicked'");
        viewChangePin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangePinClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_support, "method 'onSupportClicked'");
        viewSupport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSupportClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_about_babb, "method 'onAboutBabbClicked'");
        viewAboutBabb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutBabbClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivacyPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_terms, "method 'onTermsClicked'");
        viewTerms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTermsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_fee_schedule, "method 'onFeeScheduleClicked'");
        viewFeeSchedule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFeeScheduleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_logout, "method 'onLogoutClicked'");
        viewLogout = view;
        // The last listener to be attached; unbind clears these in the same order in which they
        // were set.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoutClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field before anything else, so a repeated unbind
        // sees null and throws.
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the discarded view hierarchy be collected while
        // the fragment itself lives on.
        target.earnBaxButton = null;
        target.progressBarGroup = null;
        target.appLanguage = null;
        target.defaultCurrency = null;
        target.switchGoogleAuth = null;
        target.switchBiometrics = null;
        target.switchAnonymousDonation = null;
        target.version = null;
        target.anonymousDonationButton = null;

        // Removing each listener breaks the path from the view back to the fragment that runs
        // through the anonymous listener.
        viewEarnBax.setOnClickListener(null);
        viewEarnBax = null;
        viewAnonymousDonation.setOnClickListener(null);
        viewAnonymousDonation = null;
        viewProfile.setOnClickListener(null);
        viewProfile = null;
        viewNotification.setOnClickListener(null);
        viewNotification = null;
        viewAppLanguage.setOnClickListener(null);
        viewAppLanguage = null;
        viewDefaultCurrency.setOnClickListener(null);
        viewDefaultCurrency = null;
        viewGoogleAuthenticator.setOnClickListener(null);
        viewGoogleAuthenticator = null;
        viewBiometrics.setOnClickListener(null);
        viewBiometrics = null;
        viewChangePin.setOnClickListener(null);
        viewChangePin = null;
        viewSupport.setOnClickListener(null);
        viewSupport = null;
        viewAboutBabb.setOnClickListener(null);
        viewAboutBabb = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewTerms.setOnClickListener(null);
        viewTerms = null;
        viewFeeSchedule.setOnClickListener(null);
        viewFeeSchedule = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
