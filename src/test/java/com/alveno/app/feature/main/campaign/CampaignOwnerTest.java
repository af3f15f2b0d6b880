/*
 * Checks the owner's dashboard of a campaign and its actions against the seeded campaigns of one
 * owner. Which buttons are shown depends on the campaign's status, live or under review.
 * Withdrawing moves BAX from the campaign to the owner's wallet only after the confirm screen;
 * stabilizing converts the available BAX to USDT and releasing converts it back; deleting a
 * pending campaign and stopping a live one each ask first and change its status in the store.
 */
package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeActivity;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignStatus;
import io.swagger.client.model.Currency;

import org.junit.Test;

/** The owner's dashboard and what it does: withdraw, stabilize and release, stop, delete. */
public class CampaignOwnerTest extends CampaignTest {

    @Test
    public void theDashboardOffersTheButtonsOfTheCampaignsStatus() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity live = dashboard(main, "New wheelchair for Grandpa Joe");
        // The dashboard is loaded once the available amount is shown.
        waitForText(live, "5,000 BAX");                                  // available to withdraw
        for (int id : new int[]{R.id.button_withdraw_top, R.id.button_stabilize, R.id.button_share, R.id.button_donate, R.id.button_remove})
            assertTrue(shown(live, id));
        // A live campaign cannot be edited, deleted or released.
        assertFalse(shown(live, R.id.button_edit) || shown(live, R.id.button_delete) || shown(live, R.id.release_group));

        MyCampaignDetailsActivity pending = dashboard(main, "Books for the village library");
        waitForText(pending, "Under review");
        assertTrue(shown(pending, R.id.button_edit) && shown(pending, R.id.button_delete));
        // A campaign under review takes no donations, withdrawals or shares.
        assertFalse(shown(pending, R.id.button_donate) || shown(pending, R.id.button_withdraw_top) || shown(pending, R.id.button_share));
    }

    @Test
    public void theOwnerWithdrawsFromTheCampaignToTheirWallet() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity dashboard = dashboard(main, "New wheelchair for Grandpa Joe");
        double before = server.getStore().userByEmail("anna@example.com").balance(Currency.BAX);
        click(dashboard.findViewById(R.id.button_withdraw_top));
        WithdrawCampaignActivity withdraw = next(WithdrawCampaignActivity.class);
        waitForText(withdraw, "5,000 BAX");
        type(withdraw, R.id.amount, "2000");
        click(withdraw, R.id.button_withdraw);
        ConfirmTransactionActivity confirm = next(ConfirmTransactionActivity.class);
        waitForText(confirm, "2,000 BAX");
        assertEquals(5000, campaign(WHEELCHAIR).details.getAmountAvailable(), 1e-9);   // nothing leaves before the confirm
        click(confirm, R.id.button_confirm);

        // Both the withdraw and the confirm screen close after the confirm.
        waitUntil(() -> withdraw.isFinishing() && confirm.isFinishing());
        assertEquals(before + 2000, server.getStore().userByEmail("anna@example.com").balance(Currency.BAX), 1e-9);
        // 5 000 available − 2 000 withdrawn = 3 000.
        assertEquals(3000, campaign(WHEELCHAIR).details.getAmountAvailable(), 1e-9);
        assertEquals(2000, campaign(WHEELCHAIR).details.getWithdrawnAmount(), 1e-9);
    }

    @Test
    public void anAmountOverWhatTheCampaignHoldsBecomesAllOfIt() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity dashboard = dashboard(main, "New wheelchair for Grandpa Joe");
        click(dashboard.findViewById(R.id.button_withdraw_top));
        WithdrawCampaignActivity withdraw = next(WithdrawCampaignActivity.class);
        waitForText(withdraw, "5,000 BAX");
        type(withdraw, R.id.amount, "9000");
        assertEquals("5000", ((android.widget.EditText) withdraw.findViewById(R.id.amount)).getText().toString());
        // Unlike the donate screen's amount, the clamped amount leaves the button enabled.
        assertTrue(withdraw.findViewById(R.id.button_withdraw).isEnabled());
    }

    @Test
    public void theOwnerStabilizesTheBalanceAndReleasesItAgain() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity dashboard = dashboard(main, "New wheelchair for Grandpa Joe");
        click(dashboard.findViewById(R.id.button_stabilize));
        ConfirmHedgeActivity stabilize = next(ConfirmHedgeActivity.class);
        // 5 000 × 0.01 = 50 GBP, / 0.79 = 63.29 USDT.
        waitForText(stabilize, "63.29 USDT");                            // 5 000 BAX at 0.01 / 0.79
        click(stabilize, R.id.button_confirm);
        waitUntil(stabilize::isFinishing);
        CampaignFullDetails d = campaign(WHEELCHAIR).details;
        assertEquals(0, d.getAmountAvailable(), 1e-9);
        // A tolerance of 0.01 allows for the rounding to cents.
        assertEquals(63.29, d.getAmountStabilized(), 0.01);

        // The release group appears only once there is a stabilized amount.
        waitUntil(() -> shown(dashboard, R.id.release_group));
        click(dashboard.findViewById(R.id.button_release));
        ConfirmHedgeActivity release = next(ConfirmHedgeActivity.class);
        click(release, R.id.button_confirm);
        waitUntil(release::isFinishing);
        // Converting 63.29 USDT back gives 63.29 × 0.79 / 0.01 = 4 999.91, so the check allows a
        // tolerance of 1.
        assertEquals(5000, d.getAmountAvailable(), 1);
        assertEquals(0, d.getAmountStabilized(), 1e-9);
    }

    @Test
    public void theOwnerDeletesAPendingCampaignAndStopsALiveOne() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity pending = dashboard(main, "Books for the village library");
        click(pending.findViewById(R.id.button_delete));
        assertEquals("Delete the campaign \"Books for the village library\"?", dialogMessage());
        // Confirms the delete dialog; the campaign is only marked deleted in the store.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(pending::isFinishing);
        assertEquals(CampaignStatus.DELETED, campaign(LIBRARY).details.getStatus());

        MyCampaignDetailsActivity live = dashboard(main, "New wheelchair for Grandpa Joe");
        click(live.findViewById(R.id.button_remove));
        // Confirms stopping the live campaign.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitForText(live, "Removed");
        assertEquals(CampaignStatus.REMOVED, campaign(WHEELCHAIR).details.getStatus());
        // A stopped campaign still lets the owner withdraw but takes no more donations.
        assertTrue(shown(live, R.id.button_withdraw));
        assertFalse(shown(live, R.id.button_donate));
    }
}
