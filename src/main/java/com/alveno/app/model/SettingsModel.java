/*
 * Plain holder for user settings: a theme string, on/off flags for two-factor, PIN code and
 * biometrics, and a chosen LanguageModel. It has no logic, so the flags read false and the theme
 * and language read null until set.
 */
package com.alveno.app.model;

public class SettingsModel {

    private String theme;
    private boolean twoFactorEnabled;
    private boolean pinCodeEnabled;
    private boolean biometricsEnabled;
    /**
     * Stores the very LanguageModel instance passed to setLanguage, so later changes to that
     * object show through here.
     */
    private LanguageModel language;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean getTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public void setTwoFactorEnabled(boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
    }


    public boolean getPinCodeEnabled() {
        return pinCodeEnabled;
    }

    public void setPinCodeEnabled(boolean pinCodeEnabled) {
        this.pinCodeEnabled = pinCodeEnabled;
    }

    public boolean isBiometricsEnabled() {
        return biometricsEnabled;
    }

    public void setBiometricsEnabled(boolean biometricsEnabled) {
        this.biometricsEnabled = biometricsEnabled;
    }

    public LanguageModel getLanguage() {
        return language;
    }

    public void setLanguage(LanguageModel language) {
        this.language = language;
    }
}
