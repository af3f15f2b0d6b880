/*
 * Hosts a four-step campaign edit flow in a non-swipeable ViewPager. startWith passes the campaign
 * UUID as an extra; onCreate checks it, builds the pager and step header, and hands the id to the
 * presenter, which then drives the screen through the EditCampaignView methods. setStep keeps the
 * step text, progress bar and back button in line with the current page after every page change.
 * Back and close both end in finishActivity once the first page is reached.
 */
package com.alveno.app.feature.main.campaign.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.main.campaign.edit.success.EditCampaignSuccessActivity;
import com.alveno.app.ui.NonSwipeableViewPager;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import io.swagger.client.model.CampaignFullDetails;

import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class EditCampaignActivity extends BaseActivity implements EditCampaignView {

    /*
        Visual Components
    */
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.step)
    public TextView step;
    @BindView(R.id.group_step)
    public ViewGroup stepGroup;
    @BindView(R.id.edit_campaign_view_pager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.progress)
    public SeekBar progress;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_back)
    public View backButton;

    /*
        Data Passed
    */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    @InjectPresenter
    EditCampaignPresenter presenter;
    private EditCampaignPagerAdapter adapter;

    /**
     * The UUID travels as a Serializable extra, which is why onCreate reads it with
     * getSerializable; the slide-in animation pairs with the slide-out in finishActivity.
     */
    public static void startWith(Activity activity, UUID campaignId) {
        Intent intent = new Intent(activity.getApplicationContext(), EditCampaignActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // picks it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_campaign);
        ButterKnife.bind(this);
        // The SeekBar only shows progress through the steps, so dragging it is turned off.
        progress.setEnabled(false);
        if (getIntent().getExtras() != null
                && getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID) != null) {

            // Проинционировать ViewPager
            viewPager.setAllowSwipe(false);
            initViewPager();
            // Starts at 1 of 4, the 4 matching the page count in EditCampaignPagerAdapter.
            setStep(1, 4);

            // Установить детали Campaign
            UUID campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            assert campaignId != null;
            // Comes after initViewPager because setCampaign uses the adapter, which would still be
            // null before it.
            presenter.setCampaignId(campaignId);
        } else {
            Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
            // With no adapter set, getCurrentItem is 0, so onBackPressed goes straight to
            // finishActivity.
            onBackPressed();
        }
    }

    public void initViewPager() {
        adapter = new EditCampaignPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setEnabled(false);
        // A limit of 3 with four pages keeps every page alive from any position, so none is
        // destroyed while the user moves between steps.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void setCampaign(CampaignFullDetails campaignFullDetails) {
        adapter.setCampaignDetails(campaignFullDetails);
    }

    @Override
    public void showNextStep() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        // Pages are counted from 0 and steps from 1: moving from page 1 to page 2 shows 3 of 4.
        setStep(viewPager.getCurrentItem() + 1, adapter.getCount());
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Showing the spinner does not hide the step header or pager; only hiding it makes both
        // visible.
        if (!show) {
            stepGroup.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEditCampaignSuccessActivity(String moneyString, String campaignName) {
        EditCampaignSuccessActivity.startFrom(this, moneyString, campaignName);
    }

    /*
       Устанавливает значение количества шагов ShowedStep из MaxSteps.
       */
    private void setStep(int shownStep, int maxStep) {
        // For shownStep 2 and maxStep 4 the text is 2, the localized R.string.of word, then 4; the
        // back button is hidden only on step 1.
        step.setText(String.format(Locale.getDefault(), "%d %s %d", shownStep, getString(R.string.of), maxStep));
        progress.setMax(maxStep);
        progress.setProgress(shownStep);
        backButton.setVisibility(shownStep == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        Snackbar sb = Snackbar.make(EditCampaignActivity.this.viewPager, message, Snackbar.LENGTH_LONG);
        TextView tv = sb.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        sb.getView().setBackgroundColor(ThemeUtil.getColorByAttrId(this, R.attr.colorOrange));
        sb.show();
    }

    @Override
    public void onBackPressed() {
        // From page 2 this goes to page 1 and the header shows 2 of 4; on page 0 the screen
        // closes.
        if (viewPager.getCurrentItem() == 0) {
            finishActivity();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            setStep(viewPager.getCurrentItem() + 1, adapter.getCount());
        }
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right); // с помощью Slide закрываем
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
