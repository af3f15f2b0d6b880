/*
 * Walks through the campaign creation wizard and its reuse for editing, driving each step's
 * fragment and checking the campaign the server stored. The four steps are type, info with logo,
 * target amount and a final step with deadline, location, category and privacy; the step counter
 * text shows which page is current. Editing a rejected campaign runs the same fragments prefilled
 * from the stored campaign and puts it back under review. The logo helper plays the gallery and
 * the cropper by hand, because their screens are reached through intents for result that the test
 * has to answer itself.
 */
package com.alveno.app.feature.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alveno.app.R;
import com.alveno.app.feature.common.picture.ImageCropActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.campaign.create.CreateCampaignActivity;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalFragment;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoFragment;
import com.alveno.app.feature.main.campaign.create.success.CreateCampaignSuccessActivity;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetFragment;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypeFragment;
import com.alveno.app.feature.main.campaign.edit.EditCampaignActivity;
import com.alveno.app.feature.main.campaign.edit.success.EditCampaignSuccessActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaigns_list.activity.CampaignsListActivity;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.utils.ImageUtils;
import com.alveno.server.Store;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignStatus;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

/** Creating a campaign in four steps, and editing one that is under review or was rejected. */
public class CampaignCreateTest extends CampaignTest {

    /**
     * Longer than the 150 characters the info step requires; with "care home" in place of
     * "football club" it still stays above that.
     */
    private static final String DESCRIPTION = "Our football club needs new goals, nets and balls for the forty children who "
            + "train with us every Saturday morning. The old goals are rusty and no longer safe to play with.";

    @Test
    public void theOwnerCreatesACampaignInFourStepsAndSeesItUnderReview() throws Exception {
        MainActivity main = mainAs("ben@example.com");
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        CampaignsListActivity mine = next(CampaignsListActivity.class);
        click(row(list(mine), "Create a new campaign").findViewById(R.id.button));
        CreateCampaignActivity create = next(CreateCampaignActivity.class);

        // Choosing the type moves the wizard to its second page.
        click(page(create, CreateCampaignTypeFragment.class).findViewById(R.id.button_public));
        waitForText(create, "2 of 4");
        View info = page(create, CreateCampaignInfoFragment.class);
        type(info, R.id.name, "Goals for the youth team");
        type(info, R.id.description, DESCRIPTION);
        // A logo is set before going on, so the created campaign has one picture.
        chooseLogoFromGallery(create, info);
        click(info.findViewById(R.id.button_next));

        waitForText(create, "3 of 4");
        View target = page(create, CreateCampaignTargetFragment.class);
        type(target, R.id.amount, "120000");
        // 120 000 BAX × 0.01 = 1 200.00 GBP, shown as the amount is typed.
        assertEquals("1,200.00", screenText(target.findViewById(R.id.amount_fiat)).trim());   // 1 BAX = 0.01 GBP
        click(target.findViewById(R.id.button_next));

        waitForText(create, "4 of 4");
        View last = page(create, CreateCampaignFinalFragment.class);
        // A deadline 30 days ahead; only its date is compared later, since the picker sets no time
        // of day.
        DateTime deadline = DateTime.now().plusDays(30);
        click(last.findViewById(R.id.group_date));
        // The date picker is a platform fragment, so it is looked up in the platform fragment
        // manager by its tag.
        DatePickerDialog picker = (DatePickerDialog) create.getFragmentManager().findFragmentByTag("DatePickerDialog");
        // The picker's months count from 0 and Joda's from 1, hence the minus one.
        picker.onDayOfMonthSelected(deadline.getYear(), deadline.getMonthOfYear() - 1, deadline.getDayOfMonth());
        click(picker.getDialog().findViewById(R.id.mdtp_ok));
        type(last, R.id.location, "Leeds");
        click(last.findViewById(R.id.type));
        // The category is picked from a dialog that the tap on the type field opens.
        clickText(dialog(), "General Campaigns");
        // Toggling the switch makes the campaign private, checked below.
        click(last.findViewById(R.id.private_switch));
        click(last.findViewById(R.id.button_submit));

        CreateCampaignSuccessActivity success = next(CreateCampaignSuccessActivity.class);
        assertTrue(screenText(success).contains("Your campaign \"Goals for the youth team\" has been created"));
        // The campaign is found in the store by its owner and title, since its id is not known to
        // the test.
        Store.Campaign made = mine(server.getStore().userByEmail("ben@example.com"), "Goals for the youth team");
        CampaignFullDetails d = made.details;
        assertEquals(CampaignStatus.PENDING, d.getStatus());
        assertEquals(DESCRIPTION, d.getDescription());
        // The target is stored in BAX as typed, not in the fiat value shown.
        assertEquals(120000, d.getAmountCollect(), 1e-9);
        assertEquals(deadline.toLocalDate(), d.getDateEnd().toLocalDate());
        assertEquals("Leeds", d.getLocation());
        assertTrue(d.isIsPrivate() && !d.isIsPersonal());
        assertEquals(1, d.getPictures().size());
        // The stored picture is turned into a URL by the app's own helper and fetched over HTTP;
        // 200 means the server holds the uploaded file.
        HttpURLConnection logo = (HttpURLConnection) new URL(ImageUtils.getImageUri(d.getPictures().get(0))).openConnection();
        assertEquals(200, logo.getResponseCode());                        // the uploaded logo

        click(success, R.id.button_view_campaign);
        MyCampaignDetailsActivity dashboard = next(MyCampaignDetailsActivity.class);
        waitForText(dashboard, "Under review");
        // The owner's list is still alive behind the new screens and now shows the new campaign.
        row(list(mine), "Goals for the youth team");                      // the list has reloaded
    }

    @Test
    public void aDescriptionUnder150CharactersIsRefused() {
        MainActivity main = mainAs("ben@example.com");
        CampaignsListActivity.startWith(main, CampaignsListLocation.MY, null);
        CampaignsListActivity mine = next(CampaignsListActivity.class);
        click(row(list(mine), "Create a new campaign").findViewById(R.id.button));
        CreateCampaignActivity create = next(CreateCampaignActivity.class);
        click(page(create, CreateCampaignTypeFragment.class).findViewById(R.id.button_personal));
        View info = page(create, CreateCampaignInfoFragment.class);
        type(info, R.id.name, "Goals");
        // With only a name typed the next button stays disabled.
        assertFalse(info.findViewById(R.id.button_next).isEnabled());
        type(info, R.id.description, "New goals for the club");
        // With a name and a short description the button works, and the length is checked on the
        // tap.
        click(info.findViewById(R.id.button_next));

        assertEquals("The description must have at least 150 characters", dialogMessage());
        // The wizard stays on the info page.
        assertTrue(screenText(create).contains("2 of 4"));
    }

    @Test
    public void theOwnerEditsARejectedCampaignWhichGoesBackToReview() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity dashboard = dashboard(main, "Holiday in the sun");
        waitForText(dashboard, "Campaign is not suitable");
        click(dashboard.findViewById(R.id.button_edit));
        EditCampaignActivity edit = next(EditCampaignActivity.class);

        // Editing uses the same fragments as creating, under other headings.
        View type = page(edit, CreateCampaignTypeFragment.class);
        waitForText(edit, "Change campaign type");
        click(type.findViewById(R.id.button_public));
        View info = page(edit, CreateCampaignInfoFragment.class);
        waitForText(edit, "Edit your campaign");
        type(info, R.id.name, "Art lessons for the care home");
        type(info, R.id.description, DESCRIPTION.replace("football club", "care home"));
        click(info.findViewById(R.id.button_next));
        View target = page(edit, CreateCampaignTargetFragment.class);
        // The target is prefilled from the stored campaign.
        assertEquals("200000", screenText(target.findViewById(R.id.amount)).trim());
        type(target, R.id.amount, "50000");
        click(target.findViewById(R.id.button_next));
        View last = page(edit, CreateCampaignFinalFragment.class);
        assertEquals("General Campaigns", screenText(last.findViewById(R.id.type)).trim());
        assertTrue(last.findViewById(R.id.button_submit).isEnabled());
        click(last.findViewById(R.id.button_submit));

        EditCampaignSuccessActivity success = next(EditCampaignSuccessActivity.class);
        assertTrue(screenText(success).contains("Your campaign \"Art lessons for the care home\" has been changed"));
        CampaignFullDetails d = campaign(HOLIDAY).details;
        assertEquals("Art lessons for the care home", d.getTitle());
        assertEquals(50000, d.getAmountCollect(), 1e-9);
        // The location was not touched, so it keeps the stored value.
        assertEquals("Malaga, Spain", d.getLocation());
        assertFalse(d.isIsPersonal());
        // Any edit puts the campaign back under review.
        assertEquals(CampaignStatus.PENDING, d.getStatus());
    }

    @Test
    public void anEditedCampaignsTargetShowsItsFiatValueUntyped() {
        MainActivity main = mainAs("anna@example.com");
        MyCampaignDetailsActivity dashboard = dashboard(main, "Holiday in the sun");
        click(dashboard.findViewById(R.id.button_edit));
        EditCampaignActivity edit = next(EditCampaignActivity.class);
        waitForText(edit, "Change campaign type");
        click(page(edit, CreateCampaignTypeFragment.class).findViewById(R.id.button_public));
        waitForText(edit, "Edit your campaign");
        click(page(edit, CreateCampaignInfoFragment.class).findViewById(R.id.button_next));

        View target = page(edit, CreateCampaignTargetFragment.class);
        assertEquals("200000", screenText(target.findViewById(R.id.amount)).trim());
        // 200 000 BAX × 0.01 = 2 000.00 GBP, filled in from the stored target without typing.
        assertEquals("2,000.00", screenText(target.findViewById(R.id.amount_fiat)).trim());   // 1 BAX = 0.01 GBP
    }

    /** The picture chooser's gallery, a picked picture, the cropper's OK: the logo is uploaded. */
    private void chooseLogoFromGallery(CreateCampaignActivity create, View info) throws Exception {
        // Both storage permissions are granted so the picture chooser does not ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info.findViewById(R.id.logo));
        clickText(dialog(), "Gallery");
        // The gallery option starts a pick for result, which the test answers itself.
        ShadowActivity.IntentForResult gallery = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A real 64 × 64 PNG is written to the cache so the app can read and decode the picked
        // file.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Answers the pick as the gallery would, with the file's URI as the data.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the app handle the result, which starts the cropper for result.
        idle();

        ShadowActivity.IntentForResult crop = shadowOf(create).getNextStartedActivityForResult();
        // The cropper is built from the intent the app sent, tapped OK, and its result code is
        // handed back to the create screen.
        ImageCropActivity cropper = start(ImageCropActivity.class, crop.intent);
        click(cropper, R.id.button_ok);
        shadowOf(create).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), null);
        waitForText(create, "Edit photo");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // next(..) reads only screens of this app: the gallery's intent names none
        }
    }

    /**
     * Throws an AssertionError when the owner has no campaign with this title.
     */
    private Store.Campaign mine(Store.User owner, String title) {
        for (Store.Campaign c : server.getStore().campaigns.values())
            if (c.ownerId.equals(owner.id) && title.equals(c.details.getTitle())) return c;
        throw new AssertionError("no campaign " + title);
    }
}
