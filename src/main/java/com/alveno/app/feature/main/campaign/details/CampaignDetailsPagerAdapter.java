/*
 * Supplies the campaign details pages to a view pager. The tab layout decides how many pages exist
 * and which page each position holds. The adapter keeps one info fragment and one comments
 * fragment, and it forwards campaign, rate and donation data and scroll offsets to the info page.
 */
package com.alveno.app.feature.main.campaign.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaign.comments.CampaignCommentsFragment;
import com.alveno.app.feature.main.campaign.info.CampaignInfoFragment;
import com.google.android.material.tabs.TabLayout;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.UUID;

public class CampaignDetailsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The tab count and the tab tags drive both getCount and getItem, so tabs must be added before
     * the pager asks for pages.
     */
    private TabLayout tabLayout;
    private CampaignInfoFragment infoFragment;
    private CampaignCommentsFragment commentsFragment;

    CampaignDetailsPagerAdapter(FragmentManager fm, TabLayout tabLayout, UUID campaignId) {
        super(fm);
        this.tabLayout = tabLayout;
        infoFragment = new CampaignInfoFragment();
        // The false argument is passed through; its meaning is set inside
        // CampaignCommentsFragment.
        commentsFragment = CampaignCommentsFragment.with(campaignId, false);
        // After recreation the pager shows the pages the manager restored, so the setters must reach those.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof CampaignInfoFragment) infoFragment = (CampaignInfoFragment) fragment;
            else if (fragment instanceof CampaignCommentsFragment) commentsFragment = (CampaignCommentsFragment) fragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Chooses the page by the text of the tab's tag: "info" gives the info fragment,
        // "comments" gives the comments fragment, and any other text gives null. A tab with no tag
        // throws here.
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
        return tabLayout.getTabCount();
    }

    /**
     * All of these setters go to the info fragment; the comments page gets only the campaign id it
     * was created with.
     */
    public void setCampaign(CampaignFullDetails campaignDetails) {
        infoFragment.setCampaign(campaignDetails);
    }

    public void setRate(Double rate, String baseCurrency) {
        infoFragment.setRate(rate, baseCurrency);
    }

    public void setDonations(List<WalletTransactionDetails> donations) {
        infoFragment.setDonations(donations);
    }

    public void onOffsetChanged(int verticalOffset) {
        if (infoFragment != null) {
            infoFragment.onOffsetChanged(verticalOffset);
        }
    }
}
