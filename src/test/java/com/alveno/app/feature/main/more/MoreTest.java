/*
 * Robolectric tests show the More screens and the fundraising tab inside a MainActivity and check
 * what they save to the fake server and which screens they open. show puts a fragment on the main
 * screen's back stack and calls idle before returning it, so its views exist when the test clicks.
 * The logged-in More screen writes the anonymous flag and the home currency to the store. The
 * logged-out one routes support by the country the IP lookup gives, and the fundraising tab lists
 * campaigns and opens a search of campaigns and users.
 */
package com.alveno.app.feature.main.more;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.fundraising.FundraisingFragment;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMoreFragment;
import com.alveno.app.feature.main.notification.NotificationActivity;
import com.alveno.app.feature.main.search.SearchActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;

/** The More screens and the fundraising tab, each shown in the main screen as its code builds it. */
public class MoreTest extends MainAreaTest {

    /**
     * Returns the fragment under its own type, so callers keep its concrete class.
     */
    private static <T extends BaseFragment> T show(MainActivity main, T fragment) {
        main.addFragmentToBackstack(fragment);
        idle();
        return fragment;
    }

    @Test
    public void moreSavesAnonymousDonationsAndTheHomeCurrency() {
        // The store user is looked up before the screen opens so the waits below can watch its
        // profile change.
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        MainActivity main = mainAs("anna@example.com");
        show(main, new MoreFragment());
        waitForText(main, "Donate anonymously");
        waitForText(main, "Invite friends and earn BAX");

        click(main, R.id.button_anonymous_donation);
        // Boolean.TRUE.equals treats a null flag as not anonymous.
        waitUntil(() -> Boolean.TRUE.equals(anna.profile.isIsAnonymous()));

        click(main, R.id.button_default_currency);
        // The picker's steps run inside forResult: the base fiat button opens a dialog, EUR is
        // picked there, then saved.
        forResult(main, SelectCurrencyActivity.class, picker -> {
            click(picker, R.id.button_select_base_fiat);
            clickText(dialog(), "EUR");
            click(picker, R.id.button_save);
        });
        waitUntil(() -> anna.profile.getHomeCurrency() == Currency.EUR);
        waitForText(main, "EUR");

        click(main, R.id.button_notification);
        next(NotificationActivity.class);
    }

    @Test
    public void moreWhenLoggedOutLeadsToSupportRegistrationAndLogin() {
        // The store answers the IP lookup with Yemen, the country for which support opens its own
        // screen.
        server.getStore().setCountryByIp("Yemen");
        MainActivity main = mainLoggedOut();
        show(main, new UnregisteredMoreFragment());
        waitForText(main, "Join us to send, receive and raise money.");

        // until the country by IP is known, support is the e-mail; from Yemen it is the support screen
        waitUntil(() -> {
            // Each poll clicks again and takes the next started intent, so intents from earlier
            // clicks don't pile up and the loop ends at the first click that starts
            // SupportActivity.
            clickShown(main, R.id.button_support);
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SupportActivity.class.getName().equals(started.getComponent().getClassName());
        });
        clickShown(main, R.id.button_create_account);
        nextIntent(RegistrationActivity.class);
        clickShown(main, R.id.button_login);
        nextIntent(LoginActivity.class);
    }

    @Test
    public void fundraisingListsCampaignsAndSearchesCampaignsAndUsers() {
        MainActivity main = mainAs("anna@example.com", "2580");
        show(main, new FundraisingFragment());
        waitForText(main, "Clean water for Riverside School");
        // The my campaigns tab lists the user's own campaign.
        clickText(main, "My campaigns");
        waitForText(main, "Books for the village library");

        clickShown(main, R.id.button_search);
        SearchActivity search = next(SearchActivity.class);
        type(search, R.id.edittext_search_campaigns, "garden");
        waitForText(search, "Community garden in Lavapies");
        // The search drops campaigns that don't match the query rather than only adding matches.
        assertFalse(screenText(search).contains("Clean water for Riverside School"));

        clickText(search, "Users");
        type(search, R.id.edittext_search_users, "dan");
        // The found user shows an accept button, as that user has a pending request to this one.
        waitUntil(() -> shownView(search.getWindow().getDecorView(), R.id.button_accept) != null);
    }
}
