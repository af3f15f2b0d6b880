/*
 * Tests pickers shared across screens: the country list, the wallet chooser on the send screen and
 * the avatar photo from the camera. countries starts the country picker directly with its extras,
 * and the tests read back the result intent it sets. The wallet test walks from the profile
 * through friends to a user's send screen. The photo test writes a PNG to the output URI the app
 * gave the camera intent, then delivers that intent's result back to the app.
 */
package com.alveno.app.feature.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alveno.app.R;
import com.alveno.app.feature.common.picture.ImageCropActivity;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class PickersTest extends MainAreaTest {

    private static SelectCountryActivity countries(String selected) {
        // The extras set the list type, the preselected country and the showing of phone codes.
        // The selection can be a short value that selects Spain, or one that matches no country.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCountryActivity.class)
                .putExtra("extra_countries_list_type", SelectCountryFragment.CountriesListType.PLATFORM_COUNTRIES)
                .putExtra("extra_selected_country", selected)
                .putExtra("extra_show_phone_codes", true);
        return start(SelectCountryActivity.class, intent);
    }

    @Test
    public void aKnownCountryComesFirstChosenAndAnUnknownOneIsOther() {
        SelectCountryActivity picker = countries("es");
        waitForText(picker, "Ireland");
        // A known preselection is listed ahead of the rest, here Spain before Ireland, and
        // Continue is enabled at once.
        assertTrue(screenText(picker).indexOf("Spain") < screenText(picker).indexOf("Ireland"));
        assertTrue(picker.findViewById(R.id.button_continue).isEnabled());
        click(picker, R.id.button_continue);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Spain", result.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
        // The result carries the country's id from the platform list as well as its name.
        assertEquals("c128e337-1596-4a28-9b2a-bc766e957e1b", result.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID));

        // An unknown preselection puts Other at the top instead, and tapping Ireland replaces it.
        SelectCountryActivity other = countries("Atlantis");
        waitForText(other, "Ireland");
        assertTrue(screenText(other).indexOf("Other") < screenText(other).indexOf("Ireland"));
        clickText(other, "Ireland");
        click(other, R.id.button_continue);
        assertEquals("Ireland", shadowOf(other).getResultIntent().getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
    }

    @Test
    public void aTurnedPickerStillHandsBackTheTappedCountry() {
        SelectCountryActivity picker = countries("es");
        waitForText(picker, "Ireland");
        // After the turn, the new activity must hand back the tapped country, not the preselected
        // one.
        SelectCountryActivity turned = rotate(picker);
        waitForText(turned, "Ireland");
        clickText(turned, "Ireland");
        click(turned, R.id.button_continue);
        assertTrue("the picker handed nothing back", turned.isFinishing());
        assertEquals("Ireland", shadowOf(turned).getResultIntent().getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
    }

    @Test
    public void aWalletIsPickedFromItsBalances() {
        ProfileActivity profile = profileAs("anna@example.com");
        click(profile, R.id.button_my_friends);
        FriendsActivity friends = next(FriendsActivity.class);
        waitForText(friends, "Ben Jones");
        clickText(friends, "Ben Jones");
        UserDetailsActivity ben = next(UserDetailsActivity.class);
        waitForText(ben, "Ben Jones");
        click(ben, R.id.button_send);
        UserSendActivity send = next(UserSendActivity.class);
        // The test waits until the GBP heading is gone before checking the wallet the screen
        // settled on.
        waitUntil(() -> !screenText(send).contains("Send GBP\n"));
        assertTrue(screenText(send).contains("Send BAX"));

        click(send, R.id.group_currency);
        // Tapping the currency group opens a dialog listing the wallets.
        assertTrue(screenText(dialog()).contains("BTC"));
        clickText(dialog(), "USDx");
        waitForText(send, "Send USDx");
        // After the switch, the chosen wallet's balance is expected on the screen.
        assertTrue(screenText(send).contains("200"));
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedAndUploaded() throws Exception {
        // Camera permission is granted up front, so choosing Camera goes straight to the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // The avatar value is kept so the end of the test can tell when the stored one has
        // changed.
        String before = anna.profile.getAvatar();
        EditProfileActivity edit = editProfileAs("anna@example.com");

        click(edit, R.id.button_change_avatar);
        clickText(dialog(), "Camera");
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app names the file it wants in EXTRA_OUTPUT; a 60 by 90 black PNG is written there,
        // as a camera would fill it.
        Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = edit.getContentResolver().openOutputStream(photo)) {
            ImageIO.write(new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB), "png", out);
        }
        // RESULT_OK with no data returns the capture result, after which the crop screen is
        // expected to start.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The crop screen is confirmed with OK through forResult.
        forResult(edit, ImageCropActivity.class, crop -> click(crop, R.id.button_ok));

        // The upload counts as done once the store's avatar differs from the value read before.
        waitUntil(() -> !before.equals(anna.profile.getAvatar()));
    }
}
