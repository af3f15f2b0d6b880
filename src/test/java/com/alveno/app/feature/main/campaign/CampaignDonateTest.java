/*
 * Checks donating to the seeded Clean water campaign from the donor's BAX wallet, through the
 * amount screen, the confirm screen and the success screen. The shared helper adds 500 BAX to the
 * donor's wallet after the app has started, so the amount shown proves that the donate screen
 * fetched fresh wallets. The tests check the amount field's clamping, the server refusing a
 * campaign stopped meanwhile, that one tap starts only one donate screen while two lists are open,
 * and the block for a user whose phone country is Yemen.
 */
package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignActivity;
import com.alveno.app.feature.main.campaign.donate.confirm.ConfirmDonationActivity;
import com.alveno.app.feature.main.campaign.donate.success.DonateSuccessActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.server.Store;

import io.swagger.client.model.CampaignStatus;

import io.swagger.client.model.Currency;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Donating to a campaign from a wallet. */
public class CampaignDonateTest extends CampaignTest {

    @Test
    public void aDonationLeavesTheDonorsWalletAndRaisesTheCampaign() {
        MainActivity main = mainAs("carla@example.com");
        DonateCampaignActivity donate = donateScreen(main);
        Store.User carla = server.getStore().userByEmail("carla@example.com");
        // Read after the helper's deposit, so the expected balance below includes it.
        double balance = carla.balance(Currency.BAX);
        type(donate, R.id.amount, "1000");
        click(donate, R.id.button_continue);

        ConfirmDonationActivity confirm = next(ConfirmDonationActivity.class);
        assertTrue(screenText(confirm).contains("1,000 BAX"));
        click(confirm, R.id.button_donate);
        DonateSuccessActivity success = next(DonateSuccessActivity.class);
        assertTrue(screenText(success).contains("Clean water for Riverside School"));
        assertEquals(balance - 1000, carla.balance(Currency.BAX), 1e-9);
        // 21 500 collected before + 1 000 = 22 500.
        assertEquals(22500, campaign(CLEAN_WATER).details.getAmountCollected(), 1e-9);
        // Two seeded donations plus this one.
        assertEquals(3, campaign(CLEAN_WATER).donations.size());
    }

    @Test
    public void aMistypedAmountBecomesZeroAndOneOverTheBalanceBecomesTheBalance() {
        MainActivity main = mainAs("carla@example.com");
        DonateCampaignActivity donate = donateScreen(main);
        // Text that is not a number is replaced by 0, which keeps the continue button disabled.
        type(donate, R.id.amount, "0x5");
        assertEquals("0", ((EditText) donate.findViewById(R.id.amount)).getText().toString());
        assertFalse(donate.findViewById(R.id.button_continue).isEnabled());
        // 99 999 is over the 2 000 BAX balance, so the field is set to the balance; the clamped
        // value still has to be typed again before continue enables.
        type(donate, R.id.amount, "99999");
        assertEquals("2000", ((EditText) donate.findViewById(R.id.amount)).getText().toString());
        assertFalse(donate.findViewById(R.id.button_continue).isEnabled());   // until the amount is confirmed
        type(donate, R.id.amount, "2000");
        assertTrue(donate.findViewById(R.id.button_continue).isEnabled());
    }

    @Test
    public void aDonationToACampaignStoppedMeanwhileShowsTheServersReason() {
        MainActivity main = mainAs("carla@example.com");
        DonateCampaignActivity donate = donateScreen(main);
        type(donate, R.id.amount, "100");
        click(donate, R.id.button_continue);
        ConfirmDonationActivity confirm = next(ConfirmDonationActivity.class);
        // The store's campaign is stopped after the confirm screen opened, so only the server sees
        // the change.
        campaign(CLEAN_WATER).details.setStatus(CampaignStatus.REMOVED);   // its owner stops it
        click(confirm, R.id.button_donate);
        waitUntil(() -> snackbar(confirm).equals("This campaign is not taking donations"));
        // The confirm screen stays, with its button, and nothing was collected: 21 500 as before.
        assertTrue(confirm.findViewById(R.id.button_donate).isShown());
        assertEquals(21500, campaign(CLEAN_WATER).details.getAmountCollected(), 1e-9);
    }

    @Test
    public void oneTapOnDonateOpensOneDonateScreenWhileSeveralListsAreOpen() {
        MainActivity main = mainAs("carla@example.com");
        // The owner's list is opened and loaded first, so two lists are alive when Donate is
        // tapped in the second.
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        row(list(next(CampaignsListActivity.class)), "Community garden in Lavapies");
        CampaignsListActivity.startWith(main, CampaignsListLocation.FUNDRAISING, null);
        CampaignsListActivity all = next(CampaignsListActivity.class);
        click(row(list(all), "Clean water for Riverside School").findViewById(R.id.button_donate));
        next(DonateCampaignActivity.class);
        Intent more;
        // No further started intent may be a second donate screen.
        while ((more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            assertNotEquals(DonateCampaignActivity.class.getName(), more.getComponent().getClassName());
    }

    @Test
    public void aUserFromYemenIsToldDonatingIsNotAvailable() {
        // The phone country is set before the app starts, so the app reads it from the profile.
        server.getStore().userByEmail("dan@example.com").profile.setPhoneCountryName("Yemen");
        MainActivity main = mainAs("dan@example.com");
        CampaignDetailsActivity details = openCleanWater(main);
        click(details, R.id.button_donate);
        assertEquals("This feature is not available yet.", dialogMessage());
        // No screen was started after the dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The donor opens the campaign from its link and taps Donate. A deposit has come in since the
     * app started, so the wallets shown are those the donate screen fetched, not the app's earlier ones.
     */
    private DonateCampaignActivity donateScreen(MainActivity main) {
        // The app has already started, so its earlier wallets do not hold this 500.
        server.getStore().userByEmail("carla@example.com").wallet(Currency.BAX).balance += 500;
        CampaignDetailsActivity details = openCleanWater(main);
        click(details, R.id.button_donate);
        DonateCampaignActivity donate = next(DonateCampaignActivity.class);
        // 2 000 is the balance after the 500 added above.
        waitForText(donate, "2,000 BAX");                              // available in the BAX wallet
        return donate;
    }
}
