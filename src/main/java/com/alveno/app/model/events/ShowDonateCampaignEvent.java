/*
 * Bundles an Android Context with a campaign's UUID, logo, name and public link, plus a list of
 * WalletViewModel objects. All of them are supplied in one constructor call and returned by plain
 * getters. The Context and the list are stored by reference, with no copies, so a receiver works
 * on the caller's own objects.
 */
package com.alveno.app.model.events;

import android.content.Context;

import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

public class ShowDonateCampaignEvent {
    private final Context context;
    private final UUID campaignId;
    private final String campaignLogo;
    private final String campaignName;
    private final String publicLink;
    /**
     * Unlike the other fields it is not final, but nothing in this class reassigns it after
     * construction.
     */
    private List<WalletViewModel> wallets;

    public ShowDonateCampaignEvent(Context context, UUID campaignId, String campaignLogo,
                                   String campaignName, String publicLink,
                                   List<WalletViewModel> wallets) {
        this.context = context;
        this.campaignId = campaignId;
        this.campaignLogo = campaignLogo;
        this.campaignName = campaignName;
        this.publicLink = publicLink;
        this.wallets = wallets;
    }

    public Context getContext() {
        return context;
    }

    public UUID getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public List<WalletViewModel> getWallets() {
        return wallets;
    }

    public String getPublicLink() {
        return publicLink;
    }

    public String getCampaignLogo() {
        return campaignLogo;
    }
}
