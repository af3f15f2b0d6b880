/*
 * Screen that shows the fee schedule text. Moxy binds a FeeSchedulePresenter into presenter, and
 * ButterKnife binds text, progressBar and the back button. The presenter drives the screen only
 * through the FeeScheduleView methods. The system back press and the back button both end in
 * finishActivity, which closes the screen with a slide-out that mirrors the slide-in used by
 * startFrom.
 */
package com.alveno.app.feature.common.fee_schedule;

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

public class FeeScheduleActivity extends BaseSwipeBackActivity implements FeeScheduleView
{

    @InjectPresenter
    FeeSchedulePresenter presenter;

    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static void startFrom(Activity activity)
    {
        Intent intent = new Intent(activity.getApplicationContext(), FeeScheduleActivity.class);
        activity.startActivity(intent);
        // Must follow startActivity so that the default transition is replaced with a slide in
        // from the right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onCloseClicked()
    {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_schedule);
        // Binding needs the views that setContentView has just inflated, so it must come after
        // that call.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed()
    {
        // Routes the system back press through finishActivity so that the closing animation is
        // applied on every exit.
        finishActivity();
    }

    @Override
    public void finishActivity()
    {
        finish();
        // Called right after finish() to replace the exit transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setText(String text)
    {
        this.text.setText(text);
    }

    @Override
    public void showProgress(boolean show)
    {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        // progressBar is passed as the view argument of the base class showSnackbar.
        showSnackbar(message, progressBar);
    }
}
