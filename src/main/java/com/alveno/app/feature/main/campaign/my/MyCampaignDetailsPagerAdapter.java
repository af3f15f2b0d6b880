/*
 * Supplies the pages of the campaign pager from the activity's TabLayout. Page count and page kind
 * both come from the tabs and their tags. One info fragment and one comments fragment are held.
 * The activity forwards campaign data, rate, donations and app bar offset through the setters to
 * the info fragment only.
 */
package com.alveno.app.feature.main.campaign.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaign.comments.CampaignCommentsFragment;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoFragment;
import com.google.android.material.tabs.TabLayout;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.UUID;

public class MyCampaignDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private TabLayout tabLayout;

    private MyCampaignInfoFragment infoFragment;
    private CampaignCommentsFragment commentsFragment;

    MyCampaignDetailsPagerAdapter(FragmentManager fm, TabLayout tabLayout, UUID campaignId) {
        super(fm);
        this.tabLayout = tabLayout;
        infoFragment = new MyCampaignInfoFragment();
        // These fresh instances are the defaults; the scan below replaces them with restored ones
        // when the manager already holds such fragments.
        commentsFragment = CampaignCommentsFragment.with(campaignId, true);
        // After recreation the pager shows the pages the manager restored, so the setters must reach those.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof MyCampaignInfoFragment) infoFragment = (MyCampaignInfoFragment) fragment;
            else if (fragment instanceof CampaignCommentsFragment) commentsFragment = (CampaignCommentsFragment) fragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The page is chosen by the tab's tag at the same position, so the position must be below
        // the tab count.
        switch (tabLayout.getTabAt(position).getTag().toString()) {
            case "info":
                return infoFragment;
            case "comments":
                return commentsFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The count follows the tabs, so the notifyDataSetChanged in the activity's addPage is
        // what makes a new tab's page appear.
        return tabLayout.getTabCount();
    }

    public void setCampaign(CampaignFullDetails campaign) {
        infoFragment.setCampaign(campaign);
    }

    public void setRate(Double rate, String currency) {
        infoFragment.setRate(rate, currency);
    }

    public void setDonations(List<WalletTransactionDetails> donations) {
        infoFragment.setDonations(donations);
    }

    public void onOffsetChanged(int offset) {
        if (infoFragment != null) {
            infoFragment.onOffsetChanged(offset);
        }
    }
}
