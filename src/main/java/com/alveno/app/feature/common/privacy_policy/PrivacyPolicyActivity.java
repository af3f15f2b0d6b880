/*
 * Screen that shows the privacy policy text. startFrom launches it with a slide-in animation, and
 * the injected presenter loads the text and drives the screen through the PrivacyPolicyView
 * callbacks. Both the on-screen back button and the system back press end in finishActivity, so
 * the matching slide-out animation plays on either exit.
 */
package com.alveno.app.feature.common.privacy_policy;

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

public class PrivacyPolicyActivity extends BaseSwipeBackActivity implements PrivacyPolicyView {

    @InjectPresenter
    PrivacyPolicyPresenter presenter;

    @BindView(R.id.text)
    public TextView text;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static void startFrom(Activity activity) {
        // The intent is built from the application context, but the launching activity is still
        // needed for startActivity and for the transition.
        Intent intent = new Intent(activity.getApplicationContext(), PrivacyPolicyActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation, otherwise the views
        // resolve their theme attributes from the default theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding follows setContentView so the lookups find the inflated views.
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
