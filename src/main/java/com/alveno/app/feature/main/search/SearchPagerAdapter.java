/*
 * Supplies the search pager's pages from the TabLayout. The page count is the tab count, and each
 * page's fragment is chosen by its tab's tag. It holds one campaigns list fragment and, when users
 * search is enabled, one users list fragment, both set to the search location, and passes mask
 * changes on to them.
 */
package com.alveno.app.feature.main.search;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListFragment;
import com.alveno.app.feature.main.users_list.UsersListFragment;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.UsersListLocation;
import com.google.android.material.tabs.TabLayout;

public class SearchPagerAdapter extends FragmentStatePagerAdapter {
    private TabLayout tabLayout;

    private CampaignsListFragment campaignsFragment;
    private UsersListFragment usersFragment;

    SearchPagerAdapter(FragmentManager fragmentManager,
                       TabLayout tabLayout,
                       boolean searchUsers) {
        super(fragmentManager);
        this.tabLayout = tabLayout;

        // Each fragment is created once and reused; instantiateItem swaps in any restored
        // instance, so masks reach the same instance the pager shows.
        campaignsFragment = CampaignsListFragment.with(CampaignsListLocation.SEARCH, null);

        if (searchUsers) {
            usersFragment = UsersListFragment.with(UsersListLocation.SEARCH);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Tags are set in SearchActivity.initTabs: "campaigns" at position 0 and "users" at 1; any
        // other tag yields null.
        switch (tabLayout.getTabAt(position).getTag().toString()) {
            case "campaigns":
                return campaignsFragment;

            case "users":
                return usersFragment;
        }

        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof CampaignsListFragment) {
            campaignsFragment = (CampaignsListFragment) item;
        } else if (item instanceof UsersListFragment) {
            usersFragment = (UsersListFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        // At most two, since SearchActivity adds at most the campaigns and users tabs.
        return tabLayout.getTabCount();
    }

    public void sendCampaignsMaskChanged(String mask) {
        campaignsFragment.onMaskChanged(mask);
    }

    public void sendUsersMaskChanged(String mask) {
        // Null when the screen was opened without the users flag, so users masks are then dropped.
        if (usersFragment != null)
            usersFragment.onMaskChanged(mask);
    }
}
