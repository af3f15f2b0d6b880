/*
 * Screen that shows the list of restricted countries and acts as the view for
 * RestrictedCountriesPresenter. It sets the theme, inflates and binds its layout, and leaves
 * loading to the presenter. The presenter drives the progress bar, the text and error snackbars
 * through the view methods. Opening and closing both play a slide animation.
 */
package com.alveno.app.feature.common.restricted_countries;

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

public class RestrictedCountriesActivity extends BaseSwipeBackActivity implements RestrictedCountriesView {

    public static void startFrom(Activity fromActivity) {
        final Intent restrictedCountriesIntent = new Intent(fromActivity.getApplicationContext(), RestrictedCountriesActivity.class);
        fromActivity.startActivity(restrictedCountriesIntent);
        // Slides this screen in from the right while the caller stays in place; finishActivity
        // plays the mirror animation on close.
        fromActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @InjectPresenter
    RestrictedCountriesPresenter presenter;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.text)
    public TextView text;

    @OnClick(R.id.button_back)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that it applies to the
        // inflated views.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restricted_countries);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // The close button and system back both go through finishActivity, so the exit animation
        // plays either way.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setText(String text) {
        this.text.setText(text);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, progressBar);
    }
}
