/*
 * Shows a confirmation screen after a password reset request; the login button and the system back
 * key both leave through finishActivity, so either way the screen closes with the same slide-out
 * animation.
 */
package com.alveno.app.feature.auth.forgot_password.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;

public class ForgotPasswordSuccessActivity extends BaseSwipeBackActivity {

    public static void startWith(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), ForgotPasswordSuccessActivity.class));
        // Overriding right after startActivity makes the new screen slide in from the right while
        // the calling screen holds still.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_success);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_login)
    public void onLoginClicked() {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

}
