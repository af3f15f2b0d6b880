/*
 * Robolectric tests edit the user's profile and check that each change reaches the fake server's
 * store and shows on the edit screen. The avatar test writes a blank PNG to the cache, returns it
 * as the gallery pick and confirms the crop. It then fetches the new file from the server and
 * checks the avatar view was pointed at it. The other tests pick the home country from a
 * searchable list, change the user name past a taken-name check, and save an address only once
 * every field is filled.
 */
package com.alveno.app.feature.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alveno.app.R;
import com.alveno.app.feature.common.picture.ImageCropActivity;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.main.MainAreaTest;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity;
import com.alveno.app.feature.main.profile.edit.address.EditAddressActivity;
import com.alveno.app.feature.main.profile.edit.username.EditUserNameActivity;
import com.alveno.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class EditProfileTest extends MainAreaTest {

    @Test
    public void aPictureFromTheGalleryIsCroppedUploadedAndShown() throws Exception {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // The old avatar value is kept so the wait below notices when the upload replaces it.
        String before = anna.profile.getAvatar();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.png");
        // An 80 by 60 blank RGB image is enough here; it only has to pass through crop and upload.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", picture);
        EditProfileActivity edit = editProfileAs("anna@example.com");

        click(edit, R.id.button_change_avatar);
        clickText(dialog(), "Gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The gallery result is handed to the edit screen with the file's URI, as a picker app
        // would return it.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        forResult(edit, ImageCropActivity.class, crop -> click(crop, R.id.button_ok));

        waitUntil(() -> !before.equals(anna.profile.getAvatar()));
        // The URL joins the server's base URL, the file path and the stored avatar id; reading one
        // byte shows the server serves the upload.
        String served = server.baseUrl() + "v1.0/file/" + anna.profile.getAvatar();
        try (InputStream in = new URL(served).openStream()) {
            assertTrue(in.read() >= 0);
        }
        // The avatar view's controller string has to contain that URL, so the shown image is the
        // upload.
        assertTrue(edit.avatar.getController().toString().contains(served));
    }

    @Test
    public void theHomeCountryIsPickedFromTheList() {
        EditProfileActivity edit = editProfileAs("anna@example.com");
        assertTrue(screenText(edit).contains("United Kingdom"));

        click(edit, R.id.button_home_country);
        forResult(edit, SelectCountryActivity.class, picker -> {
            waitForText(picker, "Spain");
            // Continue stays disabled until a country is chosen.
            assertFalse(picker.findViewById(R.id.button_continue).isEnabled());
            type(picker, R.id.edittext_search_countries, "spa");
            // Searching lists the matches above the All heading, so the wait ends once the search
            // has applied.
            waitUntil(() -> screenText(picker).indexOf("Spain") < screenText(picker).indexOf("All"));
            clickText(picker, "Spain");
            click(picker, R.id.button_continue);
        });

        waitForText(edit, "Spain");
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        waitUntil(() -> "Spain".equals(anna.profile.getHomeCountryName()));
        // Choosing Spain also sets the home currency to EUR on the server.
        assertEquals("EUR", anna.profile.getHomeCurrency().getValue());
    }

    @Test
    public void theUserNameIsChangedUnlessTaken() {
        EditProfileActivity edit = editProfileAs("anna@example.com");
        click(edit, R.id.button_username);
        EditUserNameActivity name = next(EditUserNameActivity.class);
        waitForText(name, "anna");

        type(name, R.id.user_name, "ben");
        click(name, R.id.button_confirm);
        // A name another user has keeps the screen open with this error.
        waitForText(name, "This user name is taken");

        // The spaces check trimming: the stored name is expected without them.
        type(name, R.id.user_name, " annas ");
        click(name, R.id.button_confirm);
        waitUntil(name::isFinishing);
        assertEquals("annas", server.getStore().userByEmail("anna@example.com").profile.getUserName());
        waitForText(edit, "annas");
    }

    @Test
    public void theAddressIsSavedOnceComplete() {
        EditProfileActivity edit = editProfileAs("anna@example.com");
        click(edit, R.id.button_address);
        EditAddressActivity address = next(EditAddressActivity.class);
        waitForText(address, "Baker Street");

        type(address, R.id.street, "Abbey Road");
        type(address, R.id.house, "3");
        // A city of just a space counts as missing and keeps Continue disabled.
        type(address, R.id.city, " ");
        assertFalse(address.findViewById(R.id.button_continue).isEnabled());
        type(address, R.id.city, "Cambridge");
        type(address, R.id.zip, "CB1 1AA");
        click(address, R.id.button_continue);

        waitUntil(address::isFinishing);
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        assertEquals("Cambridge", anna.profile.getCity());
        assertEquals("Abbey Road", anna.profile.getStreet());
        // The summary joins street and house, then city, postcode and the country the profile
        // already had.
        waitForText(edit, "Abbey Road 3, Cambridge, CB1 1AA, United Kingdom");
    }
}
