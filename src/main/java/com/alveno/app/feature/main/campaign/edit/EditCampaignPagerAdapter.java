/*
 * Supplies the four fragments of the edit flow by position, 0 to 3, and keeps a reference to each
 * so campaign details can be pushed into all of them. instantiateItem updates those references
 * whenever the pager attaches a page, and setCampaignDetails forwards the details to whichever
 * references are set.
 */
package com.alveno.app.feature.main.campaign.edit;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalFragment;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoFragment;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetFragment;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypeFragment;

import io.swagger.client.model.CampaignFullDetails;

public class EditCampaignPagerAdapter extends FragmentStatePagerAdapter {

    private CreateCampaignTypeFragment createCampaignTypeFragment;
    private CreateCampaignInfoFragment createCampaignInfoFragment;
    private CreateCampaignTargetFragment createCampaignTargetFragment;
    private CreateCampaignFinalFragment createCampaignFinalFragment;

    EditCampaignPagerAdapter(FragmentManager fm) {
        super(fm);
        // All four are created up front, so setCampaignDetails has an instance for each step even
        // before the pager has shown it.
        createCampaignTypeFragment = new CreateCampaignTypeFragment();
        createCampaignInfoFragment = new CreateCampaignInfoFragment();
        createCampaignTargetFragment = new CreateCampaignTargetFragment();
        createCampaignFinalFragment = new CreateCampaignFinalFragment();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 1 to 3, including 0, yields the type fragment.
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
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may reuse a fragment that the FragmentManager restored from saved state
        // instead of calling getItem, so the returned instance can differ from the field.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Keep the fields pointing at the instances actually attached, including restored ones.
        switch (position) {
            case 1:
                createCampaignInfoFragment = (CreateCampaignInfoFragment) fragment;
                break;
            case 2:
                createCampaignTargetFragment = (CreateCampaignTargetFragment) fragment;
                break;
            case 3:
                createCampaignFinalFragment = (CreateCampaignFinalFragment) fragment;
                break;
            case 0:
            default:
                createCampaignTypeFragment = (CreateCampaignTypeFragment) fragment;
                break;
        }
        return fragment;
    }

    public void setCampaignDetails(CampaignFullDetails campaignDetails) {
        // Each held fragment receives the same details object; the null checks guard every
        // reference before the call.
        if (createCampaignTypeFragment != null) {
            createCampaignTypeFragment.setCampaignDetails(campaignDetails);
        }
        if (createCampaignInfoFragment != null) {
            createCampaignInfoFragment.setCampaignDetails(campaignDetails);
        }
        if (createCampaignTargetFragment != null) {
            createCampaignTargetFragment.setCampaignDetails(campaignDetails);
        }
        if (createCampaignFinalFragment != null) {
            createCampaignFinalFragment.setCampaignDetails(campaignDetails);
        }
    }

    @Override
    public int getCount() {
        // Fixed at 4; EditCampaignActivity's initial setStep(1, 4) and the switches above assume
        // this count.
        return 4;
    }


}
