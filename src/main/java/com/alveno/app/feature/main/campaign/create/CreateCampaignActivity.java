/*
 * Hosts a four-step campaign creation wizard in a pager that cannot be swiped, so pages change
 * only through buttons and presenter calls. The presenter calls showNextStep after each step's
 * event. The back button or system back moves one page down, or closes the screen on the first
 * page. Every page change goes through setStep, which keeps the step label, progress bar and
 * back-button visibility in line with the pager's zero-based index.
 */
package com.alveno.app.feature.main.campaign.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.main.campaign.create.success.CreateCampaignSuccessActivity;
import com.alveno.app.ui.NonSwipeableViewPager;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

public class CreateCampaignActivity extends BaseActivity implements CreateCampaignView {

    @InjectPresenter
    CreateCampaignPresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.step)
    public TextView step;
    @BindView(R.id.create_campaign_view_pager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.progress)
    public SeekBar progress;
    @BindView(R.id.button_back)
    public View backButton;

    private CreateCampaignPagerAdapter adapter;

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_back)
    public void onPublishClicked() {
        onBackPressed();
    }

    /**
     * Opens the wizard from another activity and slides it in from the right while the caller
     * holds still; the transition call must come after startActivity to apply to it.
     */
    public static void startFrom(Activity from) {
        Intent intent = new Intent(from.getApplicationContext(), CreateCampaignActivity.class);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick up
        // the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_campaign);
        ButterKnife.bind(this);

        // The bar only shows the current step, so dragging it by hand is disabled.
        progress.setEnabled(false);
        title.setTypeface(TypefaceUtil.bold());

        viewPager.setAllowSwipe(false);

        initViewPager();

        setStep(1, 4);
    }

    public void initViewPager() {
        adapter = new CreateCampaignPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setEnabled(false);
        // Keeping three pages on each side alive means that, with four steps, no page's fragment
        // is torn down while the user moves between them.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void showNextStep() {
        // The index goes up by one and the label shows the index plus one: moving from index 1 to
        // index 2 shows step 3 of 4.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        setStep(viewPager.getCurrentItem() + 1, 4);
    }

    @Override
    public void showCreateCampaignSuccessActivity(String name, String id) {
        CreateCampaignSuccessActivity.startFrom(this, name, id);
    }

    /**
     * stepNum is one-based. setStep(2, 4) formats the label as 2, the "of" string and 4, sets the
     * bar to 2 out of 4, and shows the back button, which is hidden only on step 1.
     */
    private void setStep(int stepNum, int stepsCount) {
        step.setText(String.format(Locale.getDefault(), "%d %s %d", stepNum, getString(R.string.of), stepsCount));
        progress.setMax(stepsCount);
        progress.setProgress(stepNum);

        backButton.setVisibility(stepNum == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        Snackbar snackbar = Snackbar.make(viewPager, message, Snackbar.LENGTH_LONG);
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        snackbar.getView().setBackgroundColor(ThemeUtil.getColorByAttrId(this, R.attr.colorOrange));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // On the first page, back closes the screen with the slide-out. On any other page it steps
        // back one page instead of leaving, and super is never called.
        if (viewPager.getCurrentItem() == 0) {
            finishActivity();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            setStep(viewPager.getCurrentItem() + 1, 4);
        }
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
