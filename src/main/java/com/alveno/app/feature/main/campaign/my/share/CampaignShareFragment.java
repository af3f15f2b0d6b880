/*
 * Shows a campaign's public link and offers three currency buttons and a share button. ButterKnife
 * binds the views in onViewCreated and releases them in onDestroyView. setCampaign stores the
 * campaign and writes its link straight into a bound view, so it has to be called while the view
 * exists. A currency button finds the campaign wallet whose currency value equals that button's
 * code and opens ShareWalletActivity with the wallet's address. The share button sends the public
 * link as plain text through the system chooser.
 */
package com.alveno.app.feature.main.campaign.my.share;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.AccentButton;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletViewModel;

public class CampaignShareFragment extends BaseFragment {

    private CampaignFullDetails campaign;
    private Unbinder unbinder;

    @BindView(R.id.label_bax)
    public TextView labelBax;

    @BindView(R.id.label_btc)
    public TextView labelBtc;

    @BindView(R.id.label_eth)
    public TextView labelEth;

    @BindView(R.id.public_link)
    public TextView publicLink;

    @BindView(R.id.button_share)
    public AccentButton shareButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaign_share, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release exactly these bindings later.
        unbinder = ButterKnife.bind(this, view);

        // The size is given in scale-independent pixels, so it follows the user's font-size
        // setting.
        shareButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        setFonts();
    }

    private void setFonts() {
        labelBax.setTypeface(TypefaceUtil.bold());
        labelBtc.setTypeface(TypefaceUtil.bold());
        labelEth.setTypeface(TypefaceUtil.bold());
    }

    @Override
    public void onDestroyView() {
        // Unbinding a second time throws, so the field is cleared after the first call and the
        // null check skips any later call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Precondition: publicLink is written without a null check, so the view must already be bound
     * when this is called.
     */
    public void setCampaign(CampaignFullDetails campaign) {
        this.campaign = campaign;
        publicLink.setText(campaign.getPublicLink());
    }

    @OnClick(R.id.button_bax)
    public void onBaxClicked() {
        shareCampaignWallet("BAX");
    }

    @OnClick(R.id.button_btc)
    public void onBtcClicked() {
        shareCampaignWallet("BTC");
    }

    @OnClick(R.id.button_eth)
    public void onEthClicked() {
        shareCampaignWallet("ETH");
    }

    /**
     * Does nothing if no campaign has been set, if no wallet matches, or if the fragment is not
     * attached to an activity. The first wallet that matches wins: for "BTC", the loop stops at
     * the first wallet whose currency value is "BTC".
     */
    private void shareCampaignWallet(String currency) {
        if (campaign == null) {
            return;
        }
        String address = null;
        for (WalletViewModel wallet : campaign.getWallets()) {
            if (wallet.getCurrency().getValue().equals(currency)) {
                address = wallet.getAddress();
                break;
            }
        }
        if (address != null && getActivity() != null) {
            ShareWalletActivity.startWith(getActivity(), campaign.getTitle(), currency, address);
        }
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        // With no campaign set the click is ignored. Otherwise the chooser lets the user pick any
        // app that accepts text/plain.
        if (campaign != null) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, campaign.getPublicLink());
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
        }
    }

}
