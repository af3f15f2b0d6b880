/*
 * Supplies the three tutorial pages to the ViewPager, creating each fragment once per adapter and
 * returning the same instances on every request.
 */
package com.alveno.app.feature.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    private TutorialSecondFragment second = new TutorialSecondFragment();
    private TutorialThirdFragment third = new TutorialThirdFragment();
    private TutorialForthFragment forth = new TutorialForthFragment();

    TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Index 0 and any index outside 1..2 fall back to TutorialSecondFragment, so getItem never
        // returns null; getItem(5) gives that same page.
        switch (i) {
            case 1: return third;
            case 2: return forth;
            case 0:
            default:
                return second;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
