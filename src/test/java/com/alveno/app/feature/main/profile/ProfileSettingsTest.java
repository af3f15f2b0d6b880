/*
 * Robolectric tests of the profile screen's settings and links, each signing a user in against the
 * test server through the MainAreaTest helpers and checking the result on screen, in the server's
 * store or in local prefs. Screens opened from a tap are picked up with next(), and pickers that
 * return a choice are driven inside forResult. Server-side effects are polled with waitUntil,
 * because the app applies them asynchronously. Two private helpers stand in for user gestures the
 * tests need: capturing what a share sheet would share, and dragging a list row with a long press.
 */
package com.alveno.app.feature.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesActivity;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity;
import com.alveno.app.feature.common.terms.TermsActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ProfileSettingsTest extends MainAreaTest {

    @Test
    public void theAppLanguageRestartsTheScreensInIt() {
        ProfileActivity profile = profileAs("anna@example.com");
        // The app starts in English, so the later switch to Arabic is observable.
        assertTrue(screenText(profile).contains("English"));

        click(profile, R.id.button_app_language);
        SelectLanguageActivity languages = next(SelectLanguageActivity.class);
        // Picking a language finishes the picker and restarts the main screen; both the new
        // configuration and the saved pref must carry the new locale.
        clickText(languages, "العربية");

        assertTrue(languages.isFinishing());
        MainActivity restarted = next(MainActivity.class);
        assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", prefs().getLocale());
    }

    @Test
    public void theDefaultCurrenciesAreSavedAndTheHomeCurrencyGoesToTheServer() {
        ProfileActivity profile = profileAs("anna@example.com");

        click(profile, R.id.button_default_currency);
        forResult(profile, SelectCurrencyActivity.class, picker -> {
            assertTrue(screenText(picker).contains("GBP"));
            // The base fiat and base crypto buttons each open a currency dialog, and the save
            // button returns both choices to the profile.
            click(picker, R.id.button_select_base_fiat);
            clickText(dialog(), "USD");
            click(picker, R.id.button_select_base_crypto);
            clickText(dialog(), "EUR");
            click(picker, R.id.button_save);
        });

        // Only the home currency is expected on the server, so it is polled on the store's user
        // record; the base crypto is checked in local prefs instead.
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        waitUntil(() -> anna.profile.getHomeCurrency() == Currency.USD);
        assertEquals("EUR", prefs().getBaseCrypto());
    }

    @Test
    public void hiddenAndMovedWalletsChangeTheCurrencyXTab() {
        MainActivity main = mainAs("anna@example.com");
        ProfileActivity profile = openProfile(main);

        click(profile, R.id.order_and_visibility);
        forResult(profile, SelectVisibilityAndOrderActivity.class, order -> {
            // The list is filled from the server, so the test waits for a known row before
            // tapping.
            waitForText(order, "RIALxA");
            click(order, R.id.info_button);
            assertTrue(screenText(dialog()).contains("BAX and GBPX wallets are always shown."));
            // Tapping the USDx row hides that wallet, which is why it must later disappear from
            // the Currency X tab.
            clickText(order, "USDx");
            // Moves the row at position 3 up to position 1 of the currency X list.
            drag(order.findViewById(R.id.recycler_view_currency_x), 3, 1);
            click(order, R.id.button_save);
        });

        clickText(main, "Crypto");
        clickText(main, "Currency X");
        // Waiting for USDx to vanish shows that the saved settings have reached the tab before the
        // order is read.
        waitUntil(() -> !screenText(main).contains("USDx"));
        String tab = screenText(main);
        // The order is read from the positions of the two names in the tab's whole text, so each
        // name must appear only once there.
        assertTrue(tab.indexOf("RIALxA") < tab.indexOf("RIALxS"));
    }

    @Test
    public void biometricLoginNeedsAnEnrolledDevice() {
        ProfileActivity profile = profileAs("anna@example.com");
        SwitchCompat biometrics = profile.findViewById(R.id.switch_biometrics);

        // Robolectric's shadow of the system BiometricManager decides what the app is told about
        // biometric capability.
        BiometricManager device = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(device)).setCanAuthenticate(false);
        // With no capability, the tap only shows the message and the switch stays off.
        click(profile, R.id.button_biometrics);
        waitForText(profile, "This device has no biometric hardware.");
        assertFalse(biometrics.isChecked());

        ((ShadowBiometricManager) Shadow.extract(device)).setCanAuthenticate(true);
        // Once authentication is possible, the first tap turns the switch on and the second turns
        // it off again.
        click(profile, R.id.button_biometrics);
        waitUntil(biometrics::isChecked);
        click(profile, R.id.button_biometrics);
        waitUntil(() -> !biometrics.isChecked());
    }

    @Test
    public void supportIsAnEmailOrFromYemenTheSupportScreen() {
        ProfileActivity profile = profileAs("anna@example.com");
        click(profile, R.id.button_support);
        // With no phone country set, support is a mail intent; getNextStartedActivity takes it off
        // Robolectric's queue of started intents.
        Intent mail = shadowOf(profile).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:support@company.example"), mail.getData());

        // The phone country is set both on the server's profile and in local prefs before the
        // second tap, which then opens the support screen showing its phone number.
        server.getStore().userByEmail("anna@example.com").profile.setPhoneCountryName("Yemen");
        prefs().saveMobileCountry("Yemen");
        click(profile, R.id.button_support);
        SupportActivity support = next(SupportActivity.class);
        assertTrue(screenText(support).contains("5550100"));
    }

    @Test
    public void theLegalTextsComeFromTheServer() {
        ProfileActivity profile = profileAs("anna@example.com");
        click(profile, R.id.button_about_babb);
        // Each legal screen shows text fetched from the server, so each one is waited on rather
        // than read at once.
        waitForText(next(AboutBabbActivity.class), "send it to friends");
        click(profile, R.id.button_privacy_policy);
        waitForText(next(PrivacyPolicyActivity.class), "We do not sell your data.");
        click(profile, R.id.button_fee_schedule);
        waitForText(next(FeeScheduleActivity.class), "Card top-up: 2.5%");
        click(profile, R.id.button_terms);
        TermsActivity terms = next(TermsActivity.class);
        waitForText(terms, "You must be 18 or over");
        // The terms screen switches its text between sections with these buttons.
        click(terms, R.id.button_cards);
        waitForText(terms, "Virtual cards are ready at once");
        click(terms, R.id.button_fiat);
        waitForText(terms, "sort code and account number");

        // This screen is reached through a deep-link VIEW intent rather than from the profile.
        RestrictedCountriesActivity restricted = start(RestrictedCountriesActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("alveno://countries")));
        waitForText(restricted, "North Korea");
    }

    @Test
    public void earnBaxCopiesTheCodeAndSharesTheInvitation() {
        ProfileActivity profile = profileAs("anna@example.com");
        // The referral code from the store is expected in four places: the screen, the QR image,
        // the clipboard and the share text.
        String code = server.getStore().userByEmail("anna@example.com").refCode;
        click(profile, R.id.button_invite_friends);
        EarnBaxActivity earn = next(EarnBaxActivity.class);
        waitForText(earn, code);
        // qrCode decodes the image shown, so the QR must encode exactly the code.
        assertEquals(code, qrCode(earn.findViewById(R.id.image_qrcode)));

        click(earn, R.id.button_ref_code);
        // The code button copies to the clipboard and confirms with a toast.
        assertEquals(code, clipboard());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        click(earn, R.id.button_share);
        Intent share = nextChooser();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://links.example"));
        // The share text comes from a template; the link must be filled in and the placeholder
        // must not survive.
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).contains("{REFLINK}"));
    }

    @Test
    public void myProfileLinkIsSharedAndShownAsQr() {
        ProfileActivity profile = profileAs("anna@example.com");
        click(profile, R.id.button_share_profile);
        AddFriendsActivity share = next(AddFriendsActivity.class);
        waitForText(share, "https://app.example/u/anna");
        // The QR encodes the same link that is shown and shared.
        assertEquals("https://app.example/u/anna", qrCode(share.findViewById(R.id.image_qrcode)));

        click(share, R.id.button_share);
        assertEquals("https://app.example/u/anna", nextChooser().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logOutAsksFirstThenWelcomes() {
        MainActivity main = mainAs("anna@example.com");
        ProfileActivity profile = openProfile(main);

        click(profile, R.id.button_logout);
        // Cancelling the confirmation leaves the user signed in on the profile.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(profile.isFinishing());
        click(profile, R.id.button_logout);
        clickDialog(AlertDialog.BUTTON_POSITIVE);

        waitUntil(profile::isFinishing);
        waitForText(main, "Create account");
        // An empty token list means the server dropped the session, not only the app's local
        // state.
        assertTrue(server.getStore().tokens.isEmpty());
    }

    /** The shared content of the next share sheet the app opens. */
    private static Intent nextChooser() {
        // A one-slot array carries the result out of the lambda, which can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents that are not choosers are taken off the queue and dropped; if the queue runs
            // out first, waitUntil polls again.
            while (started != null && !Intent.ACTION_CHOOSER.equals(started.getAction())) {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent holds
            // the shared text.
            found[0] = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT);
            return found[0] != null;
        });
        return found[0];
    }

    /** A long press on one row, then a move onto another, as a finger drags it. */
    private static void drag(RecyclerView list, int from, int to) {
        // Both rows must be laid out on screen, since findViewByPosition returns null for
        // positions that are not laid out.
        View row = list.getLayoutManager().findViewByPosition(from);
        View target = list.getLayoutManager().findViewByPosition(to);
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Every event of the gesture shares the down time t, so the list reads them as one touch
        // sequence.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling the main looper for 700 ms lets pending long-press callbacks run, which starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (int i = 1; i <= 10; i++) {
            // The finger moves in ten equal steps. For example, with a target 200 px above (top
            // difference -200), step i is at y - 20i and ends at y - 200, the target's centre
            // line.
            float ty = y + (target.getTop() - row.getTop()) * i / 10f;
            // Event times run from t + 720 to t + 900 in 20 ms steps, matching the looper time
            // idled after each move.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700 + i * 20L,
                    MotionEvent.ACTION_MOVE, x, ty, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Lifting at t + 1000 over the target drops the row there.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x,
                y + target.getTop() - row.getTop(), 0));
        // Flushes the main looper so the list finishes settling before the test saves.
        idle();
    }
}
