package com.alveno.app.feature.main.campaign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.server.Store;

import io.swagger.client.JSON;
import io.swagger.client.model.NewCampaignRequest;

import org.joda.time.DateTime;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.UUID;

/**
 * Helpers of the campaign job tests: a campaign's dashboard and details, pages, rows, a campaign
 * made on the server. The screen is a phone's (Robolectric's default is too short for a whole campaign row).
 */
@Config(qualifiers = "w360dp-h760dp")
public abstract class CampaignTest extends AppTest {

    protected static final UUID CLEAN_WATER = UUID.fromString("dc18b941-aa72-4ca1-b311-16aec8e8b199");
    protected static final UUID WHEELCHAIR = UUID.fromString("9bc59263-6f5d-4606-abee-55d0226d96d0");
    protected static final UUID LIBRARY = UUID.fromString("cc04f5dd-27e5-4259-9354-68aaf2fced15");
    protected static final UUID HOLIDAY = UUID.fromString("5b2c7e0e-6c4f-49e3-b51e-ff92709cb48c");

    /** The owner's dashboard of one of the user's campaigns, opened from the "my campaigns" list. */
    protected static MyCampaignDetailsActivity dashboard(MainActivity main, String title) {
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        CampaignsListActivity mine = next(CampaignsListActivity.class);
        click(row(list(mine), title));
        MyCampaignDetailsActivity dashboard = next(MyCampaignDetailsActivity.class);
        waitUntil(() -> ((TextView) dashboard.findViewById(R.id.description)).length() > 0);
        return dashboard;
    }

    /** The campaign "Clean water for Riverside School", opened from its link. */
    protected static CampaignDetailsActivity openCleanWater(MainActivity main) {
        CampaignDetailsActivity.startWith(main, CLEAN_WATER);
        CampaignDetailsActivity details = next(CampaignDetailsActivity.class);
        waitForText(details, "Leeds, United Kingdom");
        return details;
    }

    /** The view of the pager's page of this fragment class. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return fragment.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    protected Store.Campaign campaign(UUID id) {
        return server.getStore().campaigns.get(id);
    }

    /** A campaign made through the server's create call, as the user's other device would make it. */
    protected UUID createOnServer(String email, String title) {
        NewCampaignRequest request = new NewCampaignRequest();
        request.setTitle(title);
        request.setDescription("A campaign made elsewhere");
        request.setAmountCollect(1000.0);
        request.setDateEnd(DateTime.now().plusDays(10));
        request.setLocation("Leeds");
        String id = callAs(email, "POST", "v1.0/campaigns/create", request);
        return UUID.fromString(new JSON().getGson().fromJson(id, String.class));
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The list's row that shows this text, scrolled into view (waits for it to load). */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (int position = 0; position < list.getAdapter().getItemCount() && found[0] == null; position++) {
                list.scrollToPosition(position);
                idle();
                for (int i = 0; i < list.getChildCount(); i++)
                    if (screenText(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** A pull on the list, as the user's swipe would end. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }
}
