/*
 * Checks the campaign lists, search and the donor's view of a campaign against the test server's
 * seeded campaigns. The fundraising list shows only live campaigns, while the owner's own list
 * shows every status, is paged and is reloaded by pull-to-refresh. Search is checked with a
 * matching and a non-matching mask, including after the screen is turned, and the details screen
 * is checked against the seeded campaign's numbers.
 */
package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.feature.main.search.SearchActivity;
import com.alveno.app.model.CampaignsListLocation;

import org.junit.Test;

/** Browsing the campaign lists, searching them and viewing a campaign as a donor. */
public class CampaignBrowseTest extends CampaignTest {

    @Test
    public void theListsShowLiveCampaignsToAllAndEveryStatusToTheOwnerPageByPageAndRefreshed() throws Exception {
        MainActivity main = mainAs("anna@example.com");
        CampaignsListActivity.startWith(main, CampaignsListLocation.FUNDRAISING, null);
        CampaignsListActivity all = next(CampaignsListActivity.class);
        row(list(all), "Clean water for Riverside School");
        row(list(all), "Community garden in Lavapies");
        assertEquals(3, list(all).getAdapter().getItemCount());   // the pending and the rejected one are not live

        // The 21 new campaigns are more than the 20 of one page, so the owner's list has to load a
        // second page.
        for (int i = 1; i <= 21; i++) createOnServer("anna@example.com", "Fund " + i);
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        CampaignsListActivity mine = next(CampaignsListActivity.class);
        RecyclerView rows = list(mine);
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);   // the add button and a first page of 20
        // Fund 21, the newest, is already on the first page and is pending review.
        assertTrue(screenText(row(rows, "Fund 21")).contains("Under review"));
        rows.scrollToPosition(20);
        // 25 rows are the add button and 24 campaigns: the 21 new ones and 3 seeded ones of the
        // owner, whose rejected and pending ones show their status.
        waitUntil(() -> rows.getAdapter().getItemCount() == 25);   // the bottom reached: the second page
        assertTrue(screenText(row(rows, "Holiday in the sun")).contains("Campaign is not suitable"));
        assertTrue(screenText(row(rows, "Books for the village library")).contains("Under review"));

        // After a new campaign and a refresh the list starts again from the first page: 21 rows
        // again, now holding Fund 22.
        createOnServer("anna@example.com", "Fund 22");
        pullToRefresh(mine.findViewById(R.id.refresh_layout));
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);
        row(rows, "Fund 22");
    }

    @Test
    public void searchShowsTheCampaignsWhoseTextHoldsTheMask() {
        MainActivity main = mainAs("ben@example.com");
        SearchActivity.startWith(main, false);
        SearchActivity search = next(SearchActivity.class);
        type(search, R.id.edittext_search_campaigns, "garden");
        RecyclerView rows = list(search);
        row(rows, "Community garden in Lavapies");
        // Only one seeded campaign holds the mask "garden".
        assertEquals(1, rows.getAdapter().getItemCount());

        type(search, R.id.edittext_search_campaigns, "volcano");
        waitForText(search, "No campaigns found");
    }

    @Test
    public void aTurnedSearchStillFiltersByTheMask() {
        MainActivity main = mainAs("ben@example.com");
        SearchActivity.startWith(main, false);
        // rotate gives back the recreated screen; later calls must use it, not the destroyed one.
        SearchActivity search = rotate(next(SearchActivity.class));
        type(search, R.id.edittext_search_campaigns, "garden");
        RecyclerView rows = list(search);
        row(rows, "Community garden in Lavapies");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aDonorSeesTheCampaignItsProgressDonorsAndLastDonations() {
        MainActivity main = mainAs("carla@example.com");
        CampaignsListActivity.startWith(main, CampaignsListLocation.FUNDRAISING, null);
        CampaignsListActivity all = next(CampaignsListActivity.class);
        click(row(list(all), "Clean water for Riverside School"));

        CampaignDetailsActivity details = next(CampaignDetailsActivity.class);
        waitForText(details, "Leeds, United Kingdom");
        String screen = screenText(details);
        assertTrue(screen, screen.contains("Riverside School has no safe drinking water"));
        // 21 500 / 500 000 = 0.043, shown as 4.3%.
        assertTrue(screen, screen.contains("4.3% funded"));                 // 21 500 of 500 000 BAX
        assertTrue(screen, screen.contains("21,500"));
        assertTrue(screen, screen.contains("Anna Smith. and 1 others donated"));
        // The donation rows are filled in separately from the rest of the screen, so the test
        // waits until both of them are there.
        waitUntil(() -> ((ViewGroup) details.findViewById(R.id.group_donations)).getChildCount() == 2);
        assertFalse(screen.contains("Overfunded"));
    }
}
