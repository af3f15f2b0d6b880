/*
 * Combines the API profile model with a two-factor flag and derives the KYC state from the
 * profile.
 */
package com.alveno.app.model;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.VerificationStatus;

public class User {

    private ProfileViewModel profile;
    private boolean twoFactorStatus;

    public ProfileViewModel getProfile() {
        return profile;
    }

    public void setProfile(ProfileViewModel profile) {
        this.profile = profile;
    }

    public boolean getTwoFactorStatus() {
        return twoFactorStatus;
    }

    public void setTwoFactorStatus(boolean twoFactorStatus) {
        this.twoFactorStatus = twoFactorStatus;
    }

    /**
     * True only when the profile has a non-empty pin and a verification status other than
     * NOTVERIFIED, REJECTED or UNDERREVIEW; a profile must be set and its status non-null, since
     * both are dereferenced.
     */
    public boolean isPassedKyc() {
        return getProfile().getPin() != null && !getProfile().getPin().isEmpty()
                && !getProfile().getVerificationStatus().equals(VerificationStatus.NOTVERIFIED)
                && !getProfile().getVerificationStatus().equals(VerificationStatus.REJECTED)
                && !getProfile().getVerificationStatus().equals(VerificationStatus.UNDERREVIEW);
    }

    public boolean hasMoneyAccount() {
        return false;
    }

}
