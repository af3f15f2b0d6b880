/*
 * Wraps two private SharedPreferences files, one for app settings and one for user data, behind
 * typed getters and setters keyed by fixed string constants. Each call looks the file up again
 * through the stored Context, so instances cache no values and several instances see the same
 * data. Writes use apply(), which updates the in-memory copy at once and writes to disk in the
 * background, so a read right after a write returns the new value. Wallet lists are stored as Gson
 * JSON arrays, the default GBP value as raw double bits, and biometrics flags under per-user keys.
 * Static variants take a Context directly for callers without an instance.
 */
package com.alveno.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SharedPreferencesUtil {

  /**
   * File for app-wide settings such as theme, locale and currencies; USER_PREFS holds session and
   * identity values such as the token and installation id.
   */
  private static final String SETTINGS = "settings";
  private static final String USER_PREFS = "userPrefs";

  private static final String KEY_TOKEN = "keyToken";
  private static final String KEY_THEME = "keyTheme";
  private static final String KEY_LOCALE = "keyLocale";
  private static final String KEY_CURRENCY = "keyCurrency";
  private static final String KEY_CURRENCY_X = "keyBaseCurrencyX";
  private static final String KEY_CRYPTO = "keyBaseCrypto";
  private static final String KEY_TWO_FACTOR_ENABLED = "keyTwoFactorEnabled";
  /**
   * Used as a prefix: the real key is this name, "_" and a user id, giving each user a separate
   * flag.
   */
  private static final String KEY_BIOMETRICS_ENABLED = "keyBiometricsEnabled";
  private static final String KEY_ONBOARDING_PASSED = "keyOnboardingPassed";
  private static final String KEY_HOME_COUNTRY = "keyHOMECountry";
  private static final String KEY_MOBILE_COUNTRY = "keyMobileCountry";
  private static final String KEY_INSTALLATION_ID = "keyInstallationId";
  /**
   * Holds a long rather than a double, because SharedPreferences has no double type and stores the
   * value's bits instead.
   */
  private static final String KEY_DEFAULT_GBP_VALUE = "keyDefaultGBPValue";
  private static final String KEY_FCM_TOKEN = "keyFcmToken";
  private static final String KEY_REFERRER_ID = "keyReferrerId";
  private static final String KEY_CHECK_PIN_TIMER_START_TIMESTAMP =
      "keyCheckPinTimerStartTimestamp";
  /**
   * Both shown-wallet keys hold a JSON array string such as ["USD","EUR"].
   */
  private static final String KEY_SHOWN_WALLETS_CURRENCY_X = "keyShownWalletsCurrencyX";
  private static final String KEY_SHOWN_WALLETS_CRYPTO = "keyShownWalletsCrypto";
  private static final String KEY_IS_REFERRAL_ENABLED = "keyIsReferralEnabled";

  private static final String KEY_IS_BUY_GBPX_DISCLAIMER_PASSED = "keyIsBuyGbpxDisclaimerPassed";
  private static final String KEY_IS_CARDS_DISCLAIMER_PASSED = "keyIsCardsDisclaimerPassed";

  /**
   * Every accessor resolves its preferences file through this Context on each call instead of
   * keeping a SharedPreferences reference.
   */
  private Context context;

  public SharedPreferencesUtil(Context context) {
    this.context = context;
  }

  /**
   * Saved in USER_PREFS; putString with null removes the key, after which getToken returns null
   * again.
   */
  public void saveToken(String token) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_TOKEN, token)
        .apply();
  }

  public String getToken() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
  }

  /**
   * Falls back to "theme_base" when no theme has been saved.
   */
  public String getTheme() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString(KEY_THEME, "theme_base");
  }

  public void setTheme(String theme) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(KEY_THEME, theme).apply();
  }

  /**
   * Falls back to the device's current language code, such as "en", when no locale is stored.
   */
  public String getLocale() {
    return getLocale(context, Locale.getDefault().getLanguage());
  }

  public void setLocale(String locale) {
    setLocale(context, locale);
  }

  public boolean getTwoFactorEnabled() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getBoolean(KEY_TWO_FACTOR_ENABLED, false);
  }

  public void setTwoFactorEnabled(boolean enabled) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_TWO_FACTOR_ENABLED, enabled)
        .apply();
  }

  /**
   * For user id "42" the key is keyBiometricsEnabled_42, read with a default of false. A null
   * userId makes concat throw NullPointerException.
   */
  public boolean getBiometricsEnabled(String userId) {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getBoolean(KEY_BIOMETRICS_ENABLED.concat("_").concat(userId), false);
  }

  /**
   * Must get the same userId string as the getter to write the key the getter reads.
   */
  public void setBiometricsEnabled(String userId, boolean enabled) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_BIOMETRICS_ENABLED.concat("_").concat(userId), enabled)
        .apply();
  }

  /**
   * Defaults to false, so a fresh install reports onboarding as not passed.
   */
  public boolean isOnboardingPassed() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getBoolean(KEY_ONBOARDING_PASSED, false);
  }

  public void setOnboardingPassed(boolean onboardingPassed) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_ONBOARDING_PASSED, onboardingPassed)
        .apply();
  }

  public void saveHomeCountry(String country) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_HOME_COUNTRY, country)
        .apply();
  }

  /**
   * Returns null when no home country has been saved.
   */
  public String getHomeCountry() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(KEY_HOME_COUNTRY, null);
  }

  public void saveMobileCountry(String country) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_MOBILE_COUNTRY, country)
        .apply();
  }

  public String getMobileCountry() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(KEY_MOBILE_COUNTRY, null);
  }

  /**
   * Returns null until setInstallationId has been called; this class creates no id itself.
   */
  public String getInstallationId() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(KEY_INSTALLATION_ID, null);
  }

  public void setInstallationId(String installationId) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_INSTALLATION_ID, installationId)
        .apply();
  }

  /**
   * Base fiat, CurrencyX and crypto each have their own SETTINGS key; the matching getters supply
   * the defaults.
   */
  public void saveBaseFiat(String currency) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_CURRENCY, currency)
        .apply();
  }

  public void saveBaseCurrencyX(String currency) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_CURRENCY_X, currency)
        .apply();
  }

  public void saveBaseCryoto(String currency) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_CRYPTO, currency)
        .apply();
  }

  /**
   * Gson writes the list as a JSON array, so order and duplicates are kept exactly.
   */
  public void saveShownCurrencyXWallets(List<String> currencies) {
    SharedPreferences mPrefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    Gson gson = new Gson();
    String json = gson.toJson(currencies);
    mPrefs.edit().putString(KEY_SHOWN_WALLETS_CURRENCY_X, json).apply();
  }

  /**
   * Returns a new empty ArrayList when nothing is stored; otherwise Arrays.asList over the parsed
   * array, which is fixed-size, so add or remove on it throws UnsupportedOperationException.
   */
  public List<String> getShownCurrencyXWallets() {
    SharedPreferences mPrefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    Gson gson = new Gson();
    String json = mPrefs.getString(KEY_SHOWN_WALLETS_CURRENCY_X, null);
    if (json == null) return new ArrayList<>();
    return Arrays.asList(gson.fromJson(json, String[].class));
  }

  /**
   * Same JSON-array scheme as the CurrencyX list, under its own key.
   */
  public void saveShownCryptoWallets(List<String> cryptos) {
    SharedPreferences mPrefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    Gson gson = new Gson();
    String json = gson.toJson(cryptos);
    mPrefs.edit().putString(KEY_SHOWN_WALLETS_CRYPTO, json).apply();
  }

  /**
   * Behaves like getShownCurrencyXWallets: an empty list when unset, otherwise a fixed-size list.
   */
  public List<String> getShownCryptoWallets() {
    SharedPreferences mPrefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    Gson gson = new Gson();
    String json = mPrefs.getString(KEY_SHOWN_WALLETS_CRYPTO, null);
    if (json == null) return new ArrayList<>();
    return Arrays.asList(gson.fromJson(json, String[].class));
  }

  /**
   * doubleToRawLongBits keeps the exact bit pattern, so a value such as 100.5 comes back unchanged
   * from getDefaultGBPValue.
   */
  public void saveDefaultGBPValue(double defaultValue) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putLong(KEY_DEFAULT_GBP_VALUE, Double.doubleToRawLongBits(defaultValue))
        .apply();
  }

  /**
   * Returns 100.0 until a value is saved, by decoding the encoded default.
   */
  public double getDefaultGBPValue() {
    // The value is stored as raw double bits, so the default has to be encoded the same way
    long rawLongValue = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getLong(KEY_DEFAULT_GBP_VALUE, Double.doubleToRawLongBits(100));
    return Double.longBitsToDouble(rawLongValue);
  }

  /**
   * Falls back to "GBP" when no base fiat has been saved.
   */
  public String getBaseFiat() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString(KEY_CURRENCY, "GBP");
  }

  /**
   * CurrencyX and crypto bases both fall back to "USD" when unset.
   */
  public String getBaseCurrencyX() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString(KEY_CURRENCY_X, "USD");
  }

  public String getBaseCrypto() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString(KEY_CRYPTO, "USD");
  }

  public void saveFcmToken(String fcmToken) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_FCM_TOKEN, fcmToken)
        .apply();
  }

  public String getFcmToken() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(KEY_FCM_TOKEN, null);
  }

  public void saveReferrerId(String referrerId) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_REFERRER_ID, referrerId)
        .apply();
  }

  public String getReferrerId() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(KEY_REFERRER_ID, null);
  }

  /**
   * Stores the long exactly as given; this class assumes no unit or clock.
   */
  public void saveCheckPinTimerStartTimestamp(long timerStartTimestamp) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putLong(KEY_CHECK_PIN_TIMER_START_TIMESTAMP, timerStartTimestamp)
        .apply();
  }

  /**
   * Returns 0 when nothing is saved, so a stored 0 and an unset timer read the same.
   */
  public long getCheckPinTimerStartTimestamp() {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getLong(KEY_CHECK_PIN_TIMER_START_TIMESTAMP, 0);
  }

  /**
   * Static so code holding only a Context can read the locale; the caller's fallback is returned
   * when no locale is stored.
   */
  public static String getLocale(Context context, String defaultLocaleValue) {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString(KEY_LOCALE, defaultLocaleValue);
  }

  public static void setLocale(Context context, String locale) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_LOCALE, locale)
        .apply();
  }

  public void saveIsReferralEnabled(boolean isReferralEnabled) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_IS_REFERRAL_ENABLED, isReferralEnabled)
        .apply();
  }

  public boolean getIsReferralEnabled() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getBoolean(KEY_IS_REFERRAL_ENABLED, false);
  }

  /**
   * The boxed Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
   */
  public void saveBuyGbpxDisclaimerPassed(Boolean isPassed) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_IS_BUY_GBPX_DISCLAIMER_PASSED, isPassed)
        .apply();
  }

  public boolean getIsBuyGbpxDisclaimerPassed() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getBoolean(KEY_IS_BUY_GBPX_DISCLAIMER_PASSED, false);
  }

  /**
   * Same boxed parameter as the Buy GBPX setter: null throws when unboxed.
   */
  public void saveIsCardsDisclaimerPassed(Boolean isPassed) {
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(KEY_IS_CARDS_DISCLAIMER_PASSED, isPassed)
        .apply();
  }

  public boolean getIsCardsDisclaimerPassed() {
    return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getBoolean(KEY_IS_CARDS_DISCLAIMER_PASSED, false);
  }

  /**
   * The four bank top-up values are plain strings in USER_PREFS, and each getter returns null
   * until its setter has run.
   */
  public static void saveBankTopUpToCurrencyInfo(Context context, String info) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(TO_CURRENCY, info)
        .apply();
  }

  public static String getBankTopUpToCurrencyInfo(Context context) {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(TO_CURRENCY, null);
  }

  public static void saveBankTopUpWalletCurrencyInfo(Context context, String info) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(WALLET_CURRENCY, info)
        .apply();
  }

  public static String getBankTopUpWalletCurrencyInfo(Context context) {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(WALLET_CURRENCY, null);
  }

  public static void saveBankTopUpAmountInfo(Context context, String info) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(AMOUNT, info)
        .apply();
  }

  public static String getBankTopUpAmountInfo(Context context) {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(AMOUNT, null);
  }

  /**
   * The sent state is kept as text, so readers compare strings, not booleans.
   */
  public static void saveBankTopUpSentInfo(Context context, String info) {
    context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(IsSENT, info)
        .apply();
  }

  public static String getBankTopUpSentInfo(Context context) {
    return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
        .getString(IsSENT, null);
  }


  /**
   * Only the Buy GBPX disclaimer flag is reset, to false; the token, countries and all other keys
   * keep their values.
   */
  public void clear() {
    saveBuyGbpxDisclaimerPassed(false);
  }

  /**
   * Bank top-up keys; methods may refer to static fields declared later in the class, so their
   * place here is legal.
   */
  private static final String TO_CURRENCY = "ToCurrency";
  private static final String WALLET_CURRENCY = "WalletCurrency";
  private static final String AMOUNT = "Amount";
  private static final String IsSENT = "Sent";
}
