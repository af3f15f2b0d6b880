/*
 * Supplies the four pages of campaign creation to a pager. Each page's fragment is created once,
 * with the adapter, and the same instance is returned every time its position is asked for.
 */
package com.alveno.app.feature.main.campaign.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalFragment;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoFragment;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetFragment;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypeFragment;

/**
 * Pages of the create flow, in order: type, info, target, final.
 */
public class CreateCampaignPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These four fragments live as long as the adapter, so a page keeps its input while the user
     * moves between steps.
     */
    private CreateCampaignTypeFragment createCampaignTypeFragment;
    private CreateCampaignInfoFragment createCampaignInfoFragment;
    private CreateCampaignTargetFragment createCampaignTargetFragment;
    private CreateCampaignFinalFragment createCampaignFinalFragment;

    CreateCampaignPagerAdapter(FragmentManager fm) {
        super(fm);
        createCampaignTypeFragment = new CreateCampaignTypeFragment();
        createCampaignInfoFragment = new CreateCampaignInfoFragment();
        createCampaignTargetFragment = new CreateCampaignTargetFragment();
        createCampaignFinalFragment = new CreateCampaignFinalFragment();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 to 3 map to info, target and final. Position 0 and any position outside that
        // range give the type page.
        switch (position) {
            case 1:
                return createCampaignInfoFragment;
            case 2:
                return createCampaignTargetFragment;
            case 3:
                return createCampaignFinalFragment;
            case 0:
            default:
                return createCampaignTypeFragment;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and setStep(1, 4) in CreateCampaignActivity.
        return 4;
    }
}
