/*
 * Tests an account that signs in before confirming its e-mail. The @Before step marks the seeded
 * user unconfirmed, signs in and keeps the verification screen in a field that every test starts
 * from. The helpers then drive the three-page profile pager: nameAndPhoneFilled confirms the
 * e-mail and fills page 0, the phone code goes on page 1 and saveTheAddress fills page 2. page
 * returns null until the pager shows the asked index, and the tests poll that to know a page
 * change happened.
 */
package com.alveno.app.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alveno.app.R;
import com.alveno.app.feature.auth.email_verification.EmailVerificationActivity;
import com.alveno.app.feature.auth.fill_profile.FillProfileActivity;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.server.Store;

import org.junit.Before;
import org.junit.Test;

/** An account whose e-mail is not confirmed yet: signing in asks for the e-mailed code. */
public class EmailVerificationTest extends AuthFlows {

    /**
     * This is the seeded user's record in the server store; the tests change it before signing in
     * and read it in place afterwards.
     */
    private Store.User dan;
    private EmailVerificationActivity verify;

    @Before
    public void signInUnconfirmed() {
        dan = server.getStore().userByEmail("dan@example.com");
        // This flag is cleared before signing in so the server treats the account as unconfirmed.
        dan.emailConfirmed = false;
        LoginActivity login = openLogin();
        signIn(login, dan.email, "Password1");
        verify = next(EmailVerificationActivity.class);
        // The login screen must close too, so the flow moved on instead of stacking verification
        // over login.
        waitUntil(login::isFinishing);
    }

    @Test
    public void confirmTheEmailWithAResentCodeThenFillTheProfile() {
        click(verify, R.id.group_resend);
        // Resend is tapped first, and the test waits until the resend label holds nothing but
        // digits before going on.
        waitUntil(() -> ((TextView) verify.findViewById(R.id.resend)).getText().toString().matches("\\d+"));
        FillProfileActivity fill = nameAndPhoneFilled();
        // This is the code the server last sent to the number typed on page 0, now carrying the
        // chosen country's prefix.
        type(page(fill, 1), R.id.code, server.getLastCode("+447700900555"));
        click(page(fill, 1), R.id.button_continue);

        waitUntil(() -> page(fill, 2) != null);
        // The address page is expected to show the country picked for the phone on page 0.
        assertEquals("United Kingdom", ((TextView) page(fill, 2).findViewById(R.id.country)).getText().toString());
        saveTheAddress(fill);

        waitUntil(fill::isFinishing);
        assertLoggedInAs(dan.email);
        assertTrue(dan.emailConfirmed);
        assertEquals("Browne", dan.profile.getLastName());
        assertEquals("+447700900555", dan.profile.getPhoneNumber());
        // isIsPhoneConfirmed returns a Boolean, so it is compared with Boolean.TRUE as an object,
        // and a null value fails.
        assertEquals(Boolean.TRUE, dan.profile.isIsPhoneConfirmed());
        assertEquals("Corn Street", dan.profile.getStreet());
    }

    @Test
    public void aTurnedVerifyPageKeepsTheNameAndPhone() {
        // The steps after rotate use the activity it returns, and the closing asserts check that
        // the names typed before the turn were still saved.
        FillProfileActivity turned = rotate(nameAndPhoneFilled());
        type(page(turned, 1), R.id.code, server.getLastCode("+447700900555"));
        click(page(turned, 1), R.id.button_continue);
        waitUntil(() -> page(turned, 2) != null);
        saveTheAddress(turned);

        waitUntil(turned::isFinishing);
        assertEquals("Daniel", dan.profile.getFirstName());
        assertEquals("Browne", dan.profile.getLastName());
        assertEquals("+447700900555", dan.profile.getPhoneNumber());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndClearsTheCode() {
        // This picks whichever of two codes differs from the one really sent, so the typed code is
        // always wrong.
        type(verify, R.id.code, "000000".equals(server.getLastCode(dan.email)) ? "111111" : "000000");
        click(verify, R.id.button_confirm);

        waitForText(verify, "The code is not correct");
        assertEquals("", ((TextView) verify.findViewById(R.id.code)).getText().toString());
        assertFalse(dan.emailConfirmed);
    }

    /** The pager's page, once it is the one on screen. */
    private static View page(FillProfileActivity fill, int index) {
        ViewPager pager = fill.findViewById(R.id.fill_profile_view_pager);
        // It returns null rather than a page while the pager shows another index, which lets
        // callers poll for a page change with waitUntil.
        if (pager.getCurrentItem() != index) return null;
        // The adapter is cast to FragmentStatePagerAdapter to reach the page's fragment and its
        // view.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Dan confirms his e-mail with its code, then fills his name and UK phone: the verify page shows. */
    private FillProfileActivity nameAndPhoneFilled() {
        type(verify, R.id.code, server.getLastCode(dan.email));
        click(verify, R.id.button_confirm);
        FillProfileActivity fill = next(FillProfileActivity.class);
        waitUntil(() -> fill.findViewById(R.id.fill_profile_view_pager).getVisibility() == View.VISIBLE);
        type(page(fill, 0), R.id.first_name, "Daniel");
        type(page(fill, 0), R.id.last_name, "Browne");
        // The country is picked before the number is typed, so the local digits get that country's
        // prefix, as the stored phone number in the assertions shows.
        click(page(fill, 0), R.id.button_country);
        pickCountry(fill, "United Kingdom");
        type(page(fill, 0), R.id.phone_number, "7700900555");
        click(page(fill, 0), R.id.button_continue);
        // The method returns once page 1, the phone-code page, is current.
        waitUntil(() -> page(fill, 1) != null);
        return fill;
    }

    /** Dan's Bristol address on the last page, saved. */
    private static void saveTheAddress(FillProfileActivity fill) {
        type(page(fill, 2), R.id.house_number, "9");
        type(page(fill, 2), R.id.street_name, "Corn Street");
        type(page(fill, 2), R.id.city, "Bristol");
        type(page(fill, 2), R.id.postcode, "BS1 1HQ");
        click(page(fill, 2), R.id.button_save);
    }
}
