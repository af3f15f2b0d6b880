/*
 * Robolectric tests drive the campaign screens as a user would, then check both the views and the
 * fake server's store. Each test logs a user in through helpers inherited from CampaignTest, then
 * opens a screen or hosts a lone fragment in a bare AppCompatActivity. It clicks buttons and reads
 * back what was shown, shared or saved. Shared text is read from the chooser intents that
 * Robolectric's application or activity shadow records, and shared unwraps it from the inner
 * ACTION_SEND intent. wallet picks a campaign's wallet by currency code, so expected addresses
 * come from the same details the screen was given.
 */
package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.addresses.CampaignAddressActivity;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsFragment;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListActivity;
import com.alveno.app.feature.main.campaign.my.share.CampaignShareFragment;
import com.alveno.app.feature.main.campaign.my.share.ShareWalletActivity;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsFragment;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.model.CampaignAddress;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sharing a campaign, its comments and donations, its wallet addresses and its statistics. */
public class CampaignShareTest extends CampaignTest {

    @Test
    public void aDonorSharesTheCampaignAndSeesAllItsDonations() {
        MainActivity main = mainAs("carla@example.com");
        CampaignDetailsActivity details = openCleanWater(main);
        click(details, R.id.button_share);
        // The chooser may not be started at once, so the test waits on started(), which only
        // peeks; getNextStartedActivity below then takes that same intent off the queue.
        waitUntil(() -> started() != null && Intent.ACTION_CHOOSER.equals(started().getAction()));
        // The expected text ends in the campaign's id, so this also checks that the details screen
        // shares the link of the campaign it opened.
        assertEquals("Please support \"Clean water for Riverside School\": https://app.example/campaign?id=" + CLEAN_WATER,
                shared(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));

        click(details, R.id.button_view_all);
        DonationsListActivity donations = next(DonationsListActivity.class);
        RecyclerView rows = list(donations);
        // row waits for the donor's row and scrolls it into view, so the amount is read from a row
        // that was really bound.
        assertTrue(screenText(row(rows, "Carla Diaz")).contains("1,500 BAX"));
        assertTrue(screenText(row(rows, "Anna Smith")).contains("20,000 BAX"));
        assertEquals(3, rows.getAdapter().getItemCount());               // a date header and two donations
    }

    @Test
    public void aDonorPostsAndRemovesAComment() {
        MainActivity main = mainAs("carla@example.com");
        CampaignDetailsActivity details = openCleanWater(main);
        View comments = page(details, CampaignCommentsFragment.class);
        EditText message = comments.findViewById(R.id.message);
        // The surrounding spaces check trimming: the store assertion below expects the text
        // without them.
        message.setText("  Good luck with the filter!  ");
        // Sending goes through the keyboard's send action, not a button, so this exercises the
        // message field's editor listener.
        message.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        View row = row(rows, "Good luck with the filter!");
        assertEquals("Good luck with the filter!", campaign(CLEAN_WATER).comments.get(0).text);
        // An empty field after sending shows the input is cleared once the comment is posted.
        assertEquals("", message.getText().toString());

        click(row.findViewById(R.id.button_remove));
        // Removing first asks for confirmation; only the positive button goes on to delete.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The wait holds until both the store and the adapter are empty, so a removal made only on
        // screen or only on the server fails here.
        waitUntil(() -> campaign(CLEAN_WATER).comments.isEmpty() && rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theCampaignAddressShowsAsAQrCodeToCopyAndShare() throws Exception {
        MainActivity main = mainAs("ben@example.com");
        CampaignFullDetails d = campaign(CLEAN_WATER).details;
        CampaignAddress address = new CampaignAddress();
        address.setCurrency("BTC");
        // The address comes from the campaign's own BTC wallet, so the QR, clipboard and share
        // checks compare against what the server holds.
        address.setAddress(wallet(d, "BTC").getAddress());
        // The screen is started directly with the campaign's id, title and public link, without
        // going through the details screen.
        CampaignAddressActivity.startWith(main, d.getId(), d.getTitle(), d.getPublicLink(), address);
        CampaignAddressActivity screen = next(CampaignAddressActivity.class);

        // The QR image must carry exactly the address, as read back through the qrCode helper.
        assertEquals(address.getAddress(), qrCode(screen.findViewById(R.id.image_qrcode)));
        click(screen, R.id.button_copy);
        assertEquals(address.getAddress(), clipboard());
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.button_share);
        // From this screen the share is a sentence with the public link, not the address itself.
        assertEquals("Please support this campaign: " + d.getPublicLink(), shared(shadowOf(screen).getNextStartedActivity()));
    }

    @Test
    public void theOwnerSharesTheCampaignsLinkAndAWalletAddress() throws Exception {
        loggedInAs("ben@example.com");
        CampaignFullDetails d = campaign(CLEAN_WATER).details;
        CampaignShareFragment share = new CampaignShareFragment();
        AppCompatActivity host = host(share);
        // The fragment is hosted before it gets the campaign, so setCampaign has to fill a view
        // that already exists.
        share.setCampaign(d);
        click(host.findViewById(R.id.button_share));
        // The link button shares the bare public link with no wording around it, unlike the
        // address screen.
        assertEquals(d.getPublicLink(), shared(shadowOf(host).getNextStartedActivity()));

        click(host.findViewById(R.id.button_eth));
        ShareWalletActivity wallet = next(ShareWalletActivity.class);
        String address = wallet(d, "ETH").getAddress();
        assertTrue(screenText(wallet).contains(address));
        assertEquals(address, qrCode(wallet.findViewById(R.id.image_qrcode)));
        click(wallet, R.id.button_share);
        // The wallet screen shows, encodes and shares the same ETH address taken from the
        // campaign's details.
        assertEquals(address, shared(shadowOf(wallet).getNextStartedActivity()));
    }

    @Test
    public void theStatisticsShowWhatWasRaisedAndWithdrawnAndTheHistory() {
        loggedInAs("ben@example.com");
        CampaignFullDetails d = campaign(CLEAN_WATER).details;
        CampaignStatisticsFragment statistics = new CampaignStatisticsFragment();
        AppCompatActivity host = host(statistics);
        statistics.setCampaign(d);
        RecyclerView rows = host.findViewById(R.id.recycler_view);
        // The result is unused; the call only waits until the donor's row has loaded, so the
        // totals below are read after the data arrives.
        row(rows, "Carla Diaz");
        String screen = screenText(host);
        // The screen text is the failure message, so a failing run shows what was displayed; the
        // two donations, 1,500 and 20,000 BAX, sum to the 21,500 raised.
        assertTrue(screen, screen.contains("21,500 BAX") && screen.contains("Target: 500,000 BAX"));
        assertTrue(screen, screen.contains("0 BAX"));                       // withdrawn
        click(host.findViewById(R.id.button_withdraw));
        next(WithdrawCampaignActivity.class);
    }

    /** A screen of the app that shows this fragment, as a pager page would. */
    private static AppCompatActivity host(Fragment fragment) {
        // setup takes the activity through create, start and resume, so a fragment added
        // afterwards has its view built by commitNow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // android.R.id.content is the activity's root content frame, standing in for the pager
        // page.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /** The text the share sheet offers. */
    private static String shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent under EXTRA_INTENT; the two action checks make a wrong
        // wrapper fail here instead of yielding null text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static WalletViewModel wallet(CampaignFullDetails d, String currency) {
        // Matches on the currency's string value, so callers pass codes such as BTC or ETH.
        for (WalletViewModel w : d.getWallets()) if (w.getCurrency().getValue().equals(currency)) return w;
        // A missing wallet fails the test with the currency as the message instead of returning
        // null.
        throw new AssertionError(currency);
    }
}
