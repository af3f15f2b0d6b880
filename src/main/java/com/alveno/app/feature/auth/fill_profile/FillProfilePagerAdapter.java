/*
 * Supplies the profile pager's three pages by position, 0 to 2, and lets the activity reach the
 * verification and address pages. The constructor creates each fragment, passing the token to the
 * last two. It then replaces them with any matching fragments the fragment manager already holds.
 * getItem returns the field for a position, and setPhoneNumber and hideAddressProgress forward to
 * the fields.
 */
package com.alveno.app.feature.auth.fill_profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.auth.fill_profile.address.FillAddressFragment;
import com.alveno.app.feature.auth.fill_profile.name_phone.FillNamePhoneFragment;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhoneFragment;

/**
 * All three fragments are kept in fields, which follow the instances the pager actually shows.
 */
class FillProfilePagerAdapter extends FragmentStatePagerAdapter {

    private FillNamePhoneFragment fillNamePhoneFragment = new FillNamePhoneFragment();
    private VerifyPhoneFragment verifyPhoneFragment;
    private FillAddressFragment fillAddressFragment;

    FillProfilePagerAdapter(FragmentManager fm, String token) {
        super(fm);

        // New instances are built every time, even when the loop below replaces them with restored
        // ones.
        verifyPhoneFragment = VerifyPhoneFragment.with(token);
        fillAddressFragment = FillAddressFragment.with(token);
        // After recreation the pager shows the pages the manager restored, so the fields take those.
        for (Fragment fragment : fm.getFragments()) {
            // If the manager holds several fragments of one type, the last one listed wins.
            if (fragment instanceof FillNamePhoneFragment) fillNamePhoneFragment = (FillNamePhoneFragment) fragment;
            else if (fragment instanceof VerifyPhoneFragment) verifyPhoneFragment = (VerifyPhoneFragment) fragment;
            else if (fragment instanceof FillAddressFragment) fillAddressFragment = (FillAddressFragment) fragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return fillNamePhoneFragment;
            case 1:
                return verifyPhoneFragment;
            case 2:
                return fillAddressFragment;
            // Positions outside 0 to 2 fall back to the first page. The pager only asks for
            // positions below getCount.
            default:
                return fillNamePhoneFragment;
        }
    }

    /**
     * Only the stored instance is updated. The activity calls this just before switching to page
     * 1.
     */
    public void setPhoneNumber(String phonePrefix, int timeout) {
        if (verifyPhoneFragment != null) verifyPhoneFragment.setPhoneNumber(phonePrefix, timeout);
    }

    public void hideAddressProgress() {
        if (fillAddressFragment != null) fillAddressFragment.showProgress(false);
    }

    @Override
    public int getCount() {
        // Fixed at three, which matches the cases in getItem and the activity's back handling.
        return 3;
    }
}
