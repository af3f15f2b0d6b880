package com.alveno.app.feature.two_factor.setup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alveno.app.feature.two_factor.setup.first.SetupTfaFirstStepFragment;
import com.alveno.app.feature.two_factor.setup.forth.SetupTfaForthStepFragment;
import com.alveno.app.feature.two_factor.setup.second.SetupTfaSecondStepFragment;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepFragment;

/**
 * The five setup steps in order: get the app, add the key, confirm a code, password, done.
 */
class SetupTfaPagerAdapter extends FragmentPagerAdapter {

    SetupTfaSecondStepFragment second = new SetupTfaSecondStepFragment();
    SetupTfaThirdStepFragment third = new SetupTfaThirdStepFragment();
    private final Fragment[] steps = {
            new SetupTfaFirstStepFragment(),
            second,
            third,
            new com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepFragment(),
            new SetupTfaForthStepFragment()
    };

    SetupTfaPagerAdapter(FragmentManager fm) {
        super(fm);
        // After recreation the pager shows the steps the manager restored, so the key goes to those.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof SetupTfaSecondStepFragment) second = (SetupTfaSecondStepFragment) fragment;
            else if (fragment instanceof SetupTfaThirdStepFragment) third = (SetupTfaThirdStepFragment) fragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return steps[position];
    }

    @Override
    public int getCount() {
        return steps.length;
    }
}
