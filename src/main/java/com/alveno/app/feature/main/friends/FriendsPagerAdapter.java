/*
 * Supplies the pages of the friends screen's ViewPager, taking the page count and order from the
 * TabLayout. getItem maps each tab's tag, "friends" or "users", to one of the fragments created in
 * the constructor. instantiateItem replaces those references with the instances the
 * FragmentManager actually returns, including ones restored from saved state. This ensures that
 * sendFriendsMaskChanged and sendUsersMaskChanged reach the fragment that is attached.
 */
package com.alveno.app.feature.main.friends;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.friends.fragment.FriendsListFragment;
import com.alveno.app.feature.main.users_list.UsersListFragment;
import com.alveno.app.model.UsersListLocation;
import com.google.android.material.tabs.TabLayout;

public class FriendsPagerAdapter extends FragmentStatePagerAdapter {

    private TabLayout tabLayout;
    private FriendsListFragment friendsFragment;
    private UsersListFragment usersFragment;

    /**
     * The users fragment is created only when isCurrentUser is true; otherwise it stays null
     * unless instantiateItem later receives one.
     */
    FriendsPagerAdapter(FragmentManager fm, TabLayout tabLayout, boolean isCurrentUser) {
        super(fm);
        this.tabLayout = tabLayout;
        friendsFragment = FriendsListFragment.with(isCurrentUser);
        if (isCurrentUser) {
            usersFragment = UsersListFragment.with(UsersListLocation.SEARCH);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Every tab must carry a tag whose text is "friends" or "users". Any other tag makes
        // getItem return null.
        switch (tabLayout.getTabAt(position).getTag().toString()) {
            case "friends":
                return friendsFragment;

            case "users":
                return usersFragment;

            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment that was re-attached after state restore instead
        // of calling getItem, so the fields are refreshed from its result.
        Object item = super.instantiateItem(container, position);
        if (item instanceof FriendsListFragment) {
            friendsFragment = (FriendsListFragment) item;
        } else if (item instanceof UsersListFragment) {
            usersFragment = (UsersListFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        // The number of pages follows the number of tabs, so each position matches the tab that
        // getItem reads.
        return tabLayout.getTabCount();
    }

    void sendFriendsMaskChanged(String mask) {
        // If the target fragment is absent, the mask is dropped silently. For example, no users
        // fragment exists when isCurrentUser was false.
        if (friendsFragment != null) {
            friendsFragment.onMaskChanged(mask);
        }
    }

    void sendUsersMaskChanged(String mask) {
        if (usersFragment != null) {
            usersFragment.onMaskChanged(mask);
        }
    }
}
