package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.server.Store;

import io.swagger.client.JSON;
import io.swagger.client.model.NewCampaignRequest;

import org.joda.time.DateTime;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Helpers of the campaign job tests: the app started as a seeded user, rows, dialogs, a subtree's
 * text. The screen is a phone's (Robolectric's default is too short for a whole campaign row).
 */
@Config(qualifiers = "w360dp-h760dp")
public abstract class CampaignTest extends AppTest {

    protected static final UUID CLEAN_WATER = UUID.fromString("dc18b941-aa72-4ca1-b311-16aec8e8b199");
    protected static final UUID WHEELCHAIR = UUID.fromString("9bc59263-6f5d-4606-abee-55d0226d96d0");
    protected static final UUID LIBRARY = UUID.fromString("cc04f5dd-27e5-4259-9354-68aaf2fced15");
    protected static final UUID HOLIDAY = UUID.fromString("5b2c7e0e-6c4f-49e3-b51e-ff92709cb48c");

    /** The app started from its launcher as this seeded user, on its wallet tabs. */
    protected MainActivity appAs(String email) {
        loggedInAs(email);
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        return main;
    }

    /** The owner's dashboard of one of the user's campaigns, opened from the "my campaigns" list. */
    protected static MyCampaignDetailsActivity dashboard(MainActivity main, String title) {
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        CampaignsListActivity mine = next(CampaignsListActivity.class);
        tap(row(list(mine), title));
        MyCampaignDetailsActivity dashboard = next(MyCampaignDetailsActivity.class);
        waitUntil(() -> ((TextView) dashboard.findViewById(R.id.description)).length() > 0);
        return dashboard;
    }

    /** The user comes back to this screen from the one it started. */
    protected static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** The view of the pager's page of this fragment class. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return fragment.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    protected static void enter(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
        idle();
    }

    /** The view in the latest dialog that shows this text. */
    protected static View inDialog(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    protected Store.Campaign campaign(UUID id) {
        return server.getStore().campaigns.get(id);
    }

    /** A campaign made through the server's create call, as the user's other device would make it. */
    protected UUID createOnServer(String title) throws Exception {
        NewCampaignRequest request = new NewCampaignRequest();
        request.setTitle(title);
        request.setDescription("A campaign made elsewhere");
        request.setAmountCollect(1000.0);
        request.setDateEnd(DateTime.now().plusDays(10));
        request.setLocation("Leeds");
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "v1.0/campaigns/create").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", prefs().getToken());
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(new JSON().getGson().toJson(request).getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return UUID.fromString(new JSON().getGson().fromJson(in, String.class));
        }
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** Every text shown in this view and its children, one per line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list's row that shows this text, scrolled into view (waits for it to load). */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (int position = 0; position < list.getAdapter().getItemCount() && found[0] == null; position++) {
                list.scrollToPosition(position);
                idle();
                for (int i = 0; i < list.getChildCount(); i++)
                    if (text(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** The snackbar's message (it is on the screen while it slides in). */
    protected static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }

    protected static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (AlertDialog) dialog;
    }

    protected static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void answer(int button) {
        tap(dialog().getButton(button));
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
