/*
 * Shows the onboarding screen with a slide-up animation and closes it through a single exit path.
 * The button click and the back key both call finishActivity, which posts the passed event on the
 * default EventBus before finishing. Either way out therefore reports that onboarding was seen.
 */
package com.alveno.app.feature.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.model.events.OnOnboardingPassedEvent;
import com.alveno.app.utils.ThemeUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown once after the first start. Leaving it by its button or by back posts
 * OnOnboardingPassedEvent, which AuthManager saves so it is not shown again.
 */
public class OnboardingActivity extends BaseActivity {

    public static void startFrom(Activity from) {
        Intent intent = new Intent(from.getApplicationContext(), OnboardingActivity.class);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before the layout is inflated, so its views pick up the current
        // theme's resources.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the button, so leaving by back also posts the event.
        finishActivity();
    }

    public void finishActivity() {
        EventBus.getDefault().post(new OnOnboardingPassedEvent());

        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }
}
