/*
 * Shows the about text on a screen that slides in from the right and back out on close, while its
 * presenter loads the text and drives the progress bar and the error snackbar. The view methods
 * are called by the presenter through its view state, and the back button and the system back key
 * both end at finishActivity, so every close plays the slide-out animation.
 */
package com.alveno.app.feature.common.about_babb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

public class AboutBabbActivity extends BaseSwipeBackActivity implements AboutBabbView {

    @InjectPresenter
    AboutBabbPresenter presenter;

    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static void startFrom(final Activity activity) {
        // The intent is built on the application context, and the slide-in animation is requested
        // right after starting.
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutBabbActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_babb);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setText(final String text) {
        this.text.setText(text);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(final String message) {
        showSnackbar(message, progressBar);
    }
}
