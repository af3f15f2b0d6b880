/*
 * Intro screen shown before the tutorial. Tapping its button or anywhere on it, or pressing back,
 * calls showTutorial, which starts TutorialActivity and closes this screen 500 ms later.
 */
package com.alveno.app.feature.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.utils.ThemeUtil;

import org.greenrobot.eventbus.EventBus;

public class TutorialStartActivity extends BaseActivity {

    public static void startFrom(Activity from) {
        Intent intent = new Intent(from.getApplicationContext(), TutorialStartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        from.startActivity(intent);
        from.overridePendingTransition(R.anim.hold, R.anim.hold);
    }

    @OnClick(R.id.button_lets_do_it)
    public void onLetsDoItClicked() {
        showTutorial();
    }

    @OnClick(R.id.root)
    public void onRootClicked() {
        showTutorial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the layout is inflated with it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_start);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the flow; it continues into the tutorial just like a tap.
        showTutorial();
    }

    public void showTutorial() {
        TutorialActivity.startFrom(this);

        // The delayed finish is posted on this thread's looper, so this screen stays underneath
        // while TutorialActivity slides in rather than closing first.
        new Handler().postDelayed(this::finish, 500);
    }
}
