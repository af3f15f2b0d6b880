/*
 * Holds app-wide settings and platform data in RxJava BehaviorSubjects, so screens can subscribe
 * and get the latest value at once. Local preferences such as theme, language, two-factor,
 * biometrics, base currencies, shown wallets, disclaimer flags and timers go through
 * SharedPreferencesUtil; most setters write them and then push the new value into the matching
 * subject. Server data (platform info, user info, custom text) is fetched on request on an io
 * thread and delivered on the Android main thread, into a subject the getter returns right away.
 * logout resets the per-user subjects so the next getters reload from preferences or the server.
 */
package com.alveno.app.managers;

import android.content.Context;

import com.alveno.app.R;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.events.OnLocaleChangedEvent;
import com.alveno.app.utils.LocaleHelper;
import com.alveno.app.utils.SharedPreferencesUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.api.PlatformApi;
import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.CountryByIpViewModel;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.OperationFeeViewModel;
import io.swagger.client.model.PaymentInfoViewModel;
import io.swagger.client.model.PlatformInfoViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class SettingsManager {
    /**
     * Order matters: getSavedLanguage falls back to index 0 when no saved locale matches.
     */
    public List<LanguageModel> appLanguages = new ArrayList<>();
    private final PlatformApi platformApi;

    /**
     * Every setter mutates the same SettingsModel instance taken from getValue and re-emits it, so
     * subscribers receive one shared object each time.
     */
    private BehaviorSubject<SettingsModel> settingsSubject;
    private BehaviorSubject<String> baseFiatSubject = BehaviorSubject.create();
    private BehaviorSubject<String> baseCurrencyXSubject = BehaviorSubject.create();
    private BehaviorSubject<String> baseCryptoSubject = BehaviorSubject.create();
    private BehaviorSubject<List<String>> shownWalletsCurrencyXSubject = BehaviorSubject.create();
    private BehaviorSubject<List<String>> shownWalletsCryptoSubject = BehaviorSubject.create();
    /**
     * These subjects are volatile because handlers or logout replace them with null and the
     * getters re-create them.
     */
    private volatile BehaviorSubject<PlatformInfoViewModel> platformInfoBehaviorSubject;
    private volatile BehaviorSubject<PlatformUserInfoViewModel> userInfoBehaviorSubject;
    private Subscription getPlatformInfoSubscription;
    private Subscription getUserInfoSubscription;
    private Subscription getCustomTextSubscription;

    private volatile BehaviorSubject<String> customTextBehaviourSubject;
    private final Context context;
    private SharedPreferencesUtil sharedPreferencesUtil;

    /**
     * The steps must run in this order. The subject must exist and hold an empty SettingsModel
     * before getSettings reads getValue, and initLanguages must fill the list before
     * getSavedLanguage indexes it; otherwise a null value or an empty list would throw.
     */
    public SettingsManager(Context context, PlatformApi platformApi, SharedPreferencesUtil sharedPreferencesUtil) {
        this.context = context;
        this.platformApi = platformApi;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        settingsSubject = BehaviorSubject.create();
        initLanguages();
        settingsSubject.onNext(new SettingsModel());
        getSettings();
    }

    private void initLanguages() {
        appLanguages.add(new LanguageModel(context.getString(R.string.language_english), "en"));
        appLanguages.add(new LanguageModel(context.getString(R.string.language_arabic), "ar"));
    }

    /**
     * Loads the persisted theme and language into the seeded model, emits it, then hands the theme
     * to ThemeUtil.
     */
    private void getSettings() {
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setTheme(sharedPreferencesUtil.getTheme());
        settingsModel.setLanguage(getSavedLanguage());
        settingsSubject.onNext(settingsModel);
        ThemeUtil.setTheme(settingsModel.getTheme());
    }

    /**
     * Matches the saved locale string against each language. With no saved value or an unknown
     * one, such as a locale not in the list, it returns the English entry at index 0.
     */
    private LanguageModel getSavedLanguage() {
        LanguageModel result = appLanguages.get(0);
        String savedLocale = sharedPreferencesUtil.getLocale();
        for(LanguageModel language : appLanguages) {
            if(language.getLocale().equals(savedLocale)) {
                result = language;
                break;
            }
        }
        return result;
    }

    public boolean getTwoFactorEnabled() {
        return sharedPreferencesUtil.getTwoFactorEnabled();
    }

    public void setTwoFactorEnabled(boolean enabled) {
        sharedPreferencesUtil.setTwoFactorEnabled(enabled);
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setTwoFactorEnabled(enabled);
        settingsSubject.onNext(settingsModel);
    }

    /**
     * Unlike the other toggles, this only updates the in-memory model; nothing is written to
     * preferences here.
     */
    public void setPinCodeEnabled(boolean enabled) {
            SettingsModel settingsModel = settingsSubject.getValue();
            settingsModel.setPinCodeEnabled(enabled);
            settingsSubject.onNext(settingsModel);
    }

    /**
     * Biometrics are stored per email, so the device can keep a separate flag for each account;
     * updateBiometricsEnabled reloads the flag for a given email into the model.
     */
    public void setBiometricsEnabled(String email, boolean enabled) {
        sharedPreferencesUtil.setBiometricsEnabled(email, enabled);
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setBiometricsEnabled(enabled);
        settingsSubject.onNext(settingsModel);
    }

    public void updateBiometricsEnabled(String email) {
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setBiometricsEnabled(sharedPreferencesUtil.getBiometricsEnabled(email));
        settingsSubject.onNext(settingsModel);
    }

    /**
     * Applies the theme first, then persists it, then emits, so subscribers see the model after
     * the theme is active.
     */
    public void setTheme(String theme) {
        ThemeUtil.setTheme(theme);
        sharedPreferencesUtil.setTheme(theme);
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setTheme(theme);
        settingsSubject.onNext(settingsModel);
    }

    /**
     * Switches the locale and announces it on the LocaleHelper event bus before updating the
     * model. The language is not written through SharedPreferencesUtil in this method.
     */
    public void setLanguage(LanguageModel language) {
        LocaleHelper.setLocale(context, language.getLocale());
        LocaleHelper.getEventBus().post(new OnLocaleChangedEvent(language.getLocale()));
        SettingsModel settingsModel = settingsSubject.getValue();
        settingsModel.setLanguage(language);
        settingsSubject.onNext(settingsModel);
    }

    public BehaviorSubject<SettingsModel> getSettingsSubject() {
        return settingsSubject;
    }

    /**
     * Pushing null into the base-currency subjects makes their getters reload from preferences on
     * next access. Dropping the custom text and user info subjects forces fresh fetches, and
     * unsubscribing stops a pending user info response from reaching the old subject. The
     * shown-wallet subjects and platform info are left as they are.
     */
    public void logout() {
        baseFiatSubject.onNext(null);
        baseCurrencyXSubject.onNext(null);
        baseCryptoSubject.onNext(null);
        customTextBehaviourSubject = null;
        if (getUserInfoSubscription != null) {
            getUserInfoSubscription.unsubscribe();
        }
        userInfoBehaviorSubject = null;
    }

    public Observable<String> getTerms() {
        return platformApi.getTermsAndConditions();
    }

    public Observable<String> getCardsText() {
        return platformApi.getCardsText();
    }

    public Observable<String> getFiatText() {
        return platformApi.getFiatText();
    }

    public Observable<List<String>> getRestrictedCountries() {
        return platformApi.getRestrictedCountries();
    }

    public Observable<String> getAboutBabb() {
        return platformApi.getAbout();
    }

    public Observable<String> getPrivacyPolicy() {
        return platformApi.getPrivacyPolicy();
    }

    public Observable<String> getFeeSchedule() {
        return platformApi.getFeeSchedule();
    }

    public Observable<OperationFeeViewModel> getOperationFee(FeeRequestViewModel requestViewModel) {
        return platformApi.getOperationFee(requestViewModel);
    }

    /**
     * Creates the subject and starts a fetch only while the field is null, so callers arriving
     * before the response share it. Because the success handler clears the field, a call after a
     * completed fetch starts a new request, while holders of the earlier subject keep its last
     * value.
     */
    public BehaviorSubject<PlatformInfoViewModel> getPlatformInfo() {
        if(platformInfoBehaviorSubject == null) {
            platformInfoBehaviorSubject = BehaviorSubject.create();
            getPlatformInfoSubscription = platformApi.getPlatformInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetPlatformInfoSuccess, this::handleGetPlatformInfoError);
        }
        return platformInfoBehaviorSubject;
    }

    /**
     * Saves the default GBP value and referral flag and rebuilds the precision map before
     * emitting, so subscribers reading those values on emission see the fresh data.
     */
    private void handleGetPlatformInfoSuccess(PlatformInfoViewModel platformInfoViewModel) {
        getPlatformInfoSubscription.unsubscribe();
        sharedPreferencesUtil.saveDefaultGBPValue(platformInfoViewModel.getDefaultGBPValue());
        sharedPreferencesUtil.saveIsReferralEnabled(platformInfoViewModel.isReferralProgramEnabled());
        updateCurrencyPrecisions(platformInfoViewModel.getPaymentInfo());
        platformInfoBehaviorSubject.onNext(platformInfoViewModel);
        platformInfoBehaviorSubject = null;
    }

    /**
     * Replaces the whole static map rather than merging, so currencies missing from the new list
     * lose their precision; a currency listed twice keeps its last precision.
     */
    private void updateCurrencyPrecisions(List<PaymentInfoViewModel> paymentInfo) {
        StringFormatUtil.currencyPrecisionsMap = new HashMap<>();
        for(PaymentInfoViewModel info : paymentInfo) {
            StringFormatUtil.currencyPrecisionsMap.put(info.getCurrency(), info.getPrecision());
        }
    }

    /**
     * onError is terminal for a BehaviorSubject, so the field is cleared to let the next
     * getPlatformInfo call retry with a new subject.
     */
    private void handleGetPlatformInfoError(Throwable throwable) {
        if(platformInfoBehaviorSubject != null) {
            getPlatformInfoSubscription.unsubscribe();
            platformInfoBehaviorSubject.onError(throwable);
            platformInfoBehaviorSubject = null;
        }
    }

    /**
     * Unlike getPlatformInfo, this subject survives a successful fetch. A new request starts
     * whenever no subscription is active, so each call after the last response refetches and emits
     * into the same subject, whose subscribers first get the cached value.
     */
    public BehaviorSubject<PlatformUserInfoViewModel> getPlatformUserInfo() {
        if(userInfoBehaviorSubject == null) {
            userInfoBehaviorSubject = BehaviorSubject.create();
        }
        if (getUserInfoSubscription == null || getUserInfoSubscription.isUnsubscribed()) {
            getUserInfoSubscription = platformApi.getPlatformUserInfo(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetUserInfoSuccess, this::handleGetUserInfoError);
        }
        return userInfoBehaviorSubject;
    }

    private void handleGetUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
        getUserInfoSubscription.unsubscribe();
        userInfoBehaviorSubject.onNext(platformUserInfoViewModel);
    }

    /**
     * After onError the subject cannot emit again, so it is cleared and the next
     * getPlatformUserInfo builds a new one.
     */
    private void handleGetUserInfoError(Throwable throwable) {
        if(userInfoBehaviorSubject != null) {
            getUserInfoSubscription.unsubscribe();
            userInfoBehaviorSubject.onError(throwable);
            userInfoBehaviorSubject = null;
        }
    }

    /**
     * Loads from preferences only while the subject holds null, for example on first use or after
     * logout. If preferences also return null, the lookup repeats on each call.
     */
    public BehaviorSubject<String> getBaseFiat() {
        if(baseFiatSubject.getValue() == null) {
            baseFiatSubject.onNext(sharedPreferencesUtil.getBaseFiat());
        }
        return baseFiatSubject;
    }

    public BehaviorSubject<String> getBaseCurrencyX() {
        if(baseCurrencyXSubject.getValue() == null) {
            baseCurrencyXSubject.onNext(sharedPreferencesUtil.getBaseCurrencyX());
        }
        return baseCurrencyXSubject;
    }

    public BehaviorSubject<String> getBaseCrypto() {
        if(baseCryptoSubject.getValue() == null) {
            baseCryptoSubject.onNext(sharedPreferencesUtil.getBaseCrypto());
        }
        return baseCryptoSubject;
    }

    public BehaviorSubject<List<String>> getShownWalletsCurrencyX() {
        if(shownWalletsCurrencyXSubject.getValue() == null) {
            shownWalletsCurrencyXSubject.onNext(sharedPreferencesUtil.getShownCurrencyXWallets());
        }
        return shownWalletsCurrencyXSubject;
    }

    public BehaviorSubject<List<String>> getShownWalletsCrypto() {
        if(shownWalletsCryptoSubject.getValue() == null) {
            shownWalletsCryptoSubject.onNext(sharedPreferencesUtil.getShownCryptoWallets());
        }
        return shownWalletsCryptoSubject;
    }

    /**
     * Persists before emitting, so a subscriber reacting to the new value finds it already saved.
     */
    public void saveBaseFiat(String fiat) {
        sharedPreferencesUtil.saveBaseFiat(fiat);
        baseFiatSubject.onNext(fiat);
    }

    public void saveBaseCurrencyX(String fiat) {
        sharedPreferencesUtil.saveBaseCurrencyX(fiat);
        baseCurrencyXSubject.onNext(fiat);
    }

    public void saveBaseCrypto(String crypto) {
        sharedPreferencesUtil.saveBaseCryoto(crypto);
        baseCryptoSubject.onNext(crypto);
    }

    public void saveShownCurrencyXWallets(List<String> shownCurrencyX) {
        sharedPreferencesUtil.saveShownCurrencyXWallets(shownCurrencyX);
        shownWalletsCurrencyXSubject.onNext(shownCurrencyX);
    }

    public void saveShownCryptoWallets(List<String> shownCrypto) {
        sharedPreferencesUtil.saveShownCryptoWallets(shownCrypto);
        shownWalletsCryptoSubject.onNext(shownCrypto);
    }

    public Observable<BankCountriesList> getBankCountries() {
        return platformApi.getBankCountriesList();
    }

    public Observable<TransactionLimitViewModel> getTransactionLimits(TransactionTypeViewModel type) {
        return platformApi.getTransactionLimits(type, null, null);
    }

    public Observable<TransactionLimitViewModel> getTransactionLimits(TransactionTypeViewModel type, String gbpBankId) {
        // UUID.fromString throws IllegalArgumentException for a malformed id, before any request
        // is made.
        return platformApi.getTransactionLimits(type, UUID.fromString(gbpBankId), null);
    }

    public Observable<BankCountriesList> getPlatformCountries() {
        return platformApi.getCountriesList();
    }

    public void saveCheckPinTimerStartTimestamp(long timestamp) {
        sharedPreferencesUtil.saveCheckPinTimerStartTimestamp(timestamp);
    }

    public long getCheckPinTimerStartTimestamp() {
        return sharedPreferencesUtil.getCheckPinTimerStartTimestamp();
    }

    /**
     * Fetched once and cached: the subject is kept after success, so later calls reuse the value
     * until logout or an error clears it.
     */
    public BehaviorSubject<String> getCustomText() {
        if(customTextBehaviourSubject == null) {
            customTextBehaviourSubject = BehaviorSubject.create();
            getCustomTextSubscription = platformApi.getCustomText()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetCustomTextSuccess, this::handleGetCustomTextError);
        }
        return customTextBehaviourSubject;
    }

    private void handleGetCustomTextSuccess(String text) {
        getCustomTextSubscription.unsubscribe();
        customTextBehaviourSubject.onNext(text);
    }

    private void handleGetCustomTextError(Throwable throwable) {
        if(customTextBehaviourSubject != null) {
            getCustomTextSubscription.unsubscribe();
            customTextBehaviourSubject.onError(throwable);
            customTextBehaviourSubject = null;
        }
    }

    public Observable<CountryByIpViewModel> trackCountryByIP() {
        return platformApi.trackCountryByIP();
    }

    public double getDefaultGBPValue() {
        return sharedPreferencesUtil.getDefaultGBPValue();
    }

    public boolean getIsReferralEnabled() {
        return sharedPreferencesUtil.getIsReferralEnabled();
    }

    public boolean isBuyGbpxDisclaimerPassed() {
        return sharedPreferencesUtil.getIsBuyGbpxDisclaimerPassed();
    }

    public void setBuyGbpxDisclaimerPassed(Boolean passed) {
        sharedPreferencesUtil.saveBuyGbpxDisclaimerPassed(passed);
    }

    public void setIsCardsDisclaimerPassed(Boolean passed) {
        sharedPreferencesUtil.saveIsCardsDisclaimerPassed(passed);
    }

    /**
     * True only when the KYC status is anything but KYCEDCARDS and the disclaimer flag is unset.
     * For example, a user with KYCEDCARDS status never sees it, whatever the flag.
     */
    public boolean isNeedShowCardsDisclaimer(ProfileViewModel profile) {
        return !profile.getKycStatus().equals(KYCStatus.KYCEDCARDS)&&!sharedPreferencesUtil.getIsCardsDisclaimerPassed();
    }
}
