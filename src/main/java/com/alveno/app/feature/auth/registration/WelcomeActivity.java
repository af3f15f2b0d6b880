/*
 * Shows the welcome screen that RegistrationActivity.showRegistrationCompleted opens. Its theme is
 * set before super.onCreate, and its one button closes it with the same slide-out animation the
 * registration flow uses.
 */
package com.alveno.app.feature.auth.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

public class WelcomeActivity extends BaseSwipeBackActivity {

    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), WelcomeActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        // Binding connects the button click to onButtonClicked. Without it the button does
        // nothing.
        ButterKnife.bind(this);
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }
}
