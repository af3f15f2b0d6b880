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

    final SetupTfaSecondStepFragment second = new SetupTfaSecondStepFragment();
    final SetupTfaThirdStepFragment third = new SetupTfaThirdStepFragment();
    private final Fragment[] steps = {
            new SetupTfaFirstStepFragment(),
            second,
            third,
            new com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepFragment(),
            new SetupTfaForthStepFragment()
    };

    SetupTfaPagerAdapter(FragmentManager fm) {
        super(fm);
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
