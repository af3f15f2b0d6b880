/*
 * Shows a choice between a public and a personal campaign type as two tiles. Taps go to the
 * presenter, which posts the choice and calls back selectPublic or selectPersonal to highlight one
 * tile. Campaign details from setCampaignDetails are kept in a field. If they arrive before the
 * views exist, onViewCreated applies them after binding. Applying them changes the title and lets
 * the presenter highlight the stored type. Views are bound in onViewCreated and released in
 * onDestroyView.
 */
package com.alveno.app.feature.main.campaign.create.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.CampaignFullDetails;

public class CreateCampaignTypeFragment extends BaseFragment implements CreateCampaignTypeView {

    @InjectPresenter
    CreateCampaignTypePresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.button_public)
    public LinearLayout buttonPublic;
    @BindView(R.id.button_personal)
    public LinearLayout buttonPersonal;
    @BindView(R.id.label_public)
    public TextView labelPublic;
    @BindView(R.id.label_personal)
    public TextView labelPersonal;

    private Unbinder unbinder;
    /**
     * Kept so that details set before the view is created can be replayed once the views are
     * bound.
     */
    private CampaignFullDetails campaignDetails;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_campaign_type, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because setFonts and the replay below dereference the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        setFonts();
        if (campaignDetails != null) {
            setCampaignDetails(campaignDetails);
        }
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());
        labelPublic.setTypeface(TypefaceUtil.bold());
        labelPersonal.setTypeface(TypefaceUtil.bold());
    }

    @Override
    public void onDestroyView() {
        // unbinder is null when the view was never bound. Clearing it stops a second call from
        // unbinding again, which would throw "Bindings already cleared".
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.button_personal)
    public void onPersonalClicked() {
        presenter.onPersonalClicked();
    }

    @OnClick(R.id.button_public)
    public void onPublicClicked() {
        presenter.onPublicClicked();
    }

    @Override
    public void selectPublic() {
        // Needs an attached fragment, since getContext feeds ContextCompat.getDrawable. The two
        // tiles always get opposite drawables, so exactly one looks active.
        buttonPublic.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_tile_active));
        buttonPersonal.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_tile_inactive));
    }

    @Override
    public void selectPersonal() {
        buttonPublic.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_tile_inactive));
        buttonPersonal.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_tile_active));
    }

    public void setCampaignDetails(CampaignFullDetails campaignDetails) {
        this.campaignDetails = campaignDetails;
        if (title == null) return; // no view yet: onViewCreated replays them
        // Once details are present, the title shows the change_campaign_type string instead of the
        // layout's text.
        this.title.setText(getString(R.string.change_campaign_type));
        // If presenter is still null here, the highlight of the stored type is skipped.
        if (presenter != null) {
            presenter.setCampaignDetails(campaignDetails);
        }
    }
}
