/*
 * Supplies the campaign list fragments for the fundraising ViewPager. It takes the page count and
 * the page for each position from the TabLayout, so tabs and pages keep one order.
 */
package com.alveno.app.feature.main.fundraising;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListFragment;
import com.alveno.app.model.CampaignsListLocation;
import com.google.android.material.tabs.TabLayout;

public class FundraisingPagerAdapter extends FragmentStatePagerAdapter {

    private CampaignsListFragment allFragment, myCampaignsFragment;
    private TabLayout tabLayout;

    FundraisingPagerAdapter(FragmentManager fm, TabLayout tabLayout, boolean userLoggedOn) {
        super(fm);
        this.tabLayout = tabLayout;
        // Both fragments are built once here. myCampaignsFragment stays null when not logged on,
        // and then initTabs adds no my_campaigns tab to request it.
        allFragment = CampaignsListFragment.with(CampaignsListLocation.FUNDRAISING, null);
        if (userLoggedOn) {
            myCampaignsFragment = CampaignsListFragment.with(CampaignsListLocation.MY, null);
        }
    }

    /**
     * Chooses by tab tag: "my_campaigns" gives the MY list, and any other tag gives the
     * FUNDRAISING list.
     */
    @Override
    public Fragment getItem(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        switch (tab.getTag().toString()) {
            case "my_campaigns":
                return myCampaignsFragment;
            case "all":
            default:
                return allFragment;
        }
    }

    @Override
    public int getCount() {
        return tabLayout.getTabCount();
    }
}
