/*
 * Holds a campaign's UUID, name, public link and wallet list. Unlike the donate event in the same
 * package, it carries no Context and no logo.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

public class ShowDonateExternalCampaignEvent {
    private final UUID campaignId;
    private final String campaignName;
    private final String publicLink;
    /**
     * The list is stored by reference, so any later change the caller makes to it shows up through
     * getWallets.
     */
    private List<WalletViewModel> wallets;

    public ShowDonateExternalCampaignEvent(UUID campaignId, String campaignName, String publicLink,
                                           List<WalletViewModel> wallets) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.publicLink = publicLink;
        this.wallets = wallets;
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
}
