/*
 * Shows the tutorial as a three-page ViewPager with a page indicator and an underlined skip
 * button. Every way out goes through finishActivity, which posts OnTutorialPassedEvent before
 * finishing with a fade: skip, back, the last page's done controls, or dragging past the last
 * page. The activity listens on the default EventBus from onCreate to onDestroy. An
 * OnTutorialScreenClickedEvent from a page advances one page, and an OnTutorialDoneClickedEvent
 * ends the tutorial.
 */
package com.alveno.app.feature.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.model.events.OnTutorialDoneClickedEvent;
import com.alveno.app.model.events.OnTutorialPassedEvent;
import com.alveno.app.model.events.OnTutorialScreenClickedEvent;
import com.alveno.app.utils.ThemeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.tutorial_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.button_skip)
    public TextView skipButton;
    @BindView(R.id.indicator)
    public ScrollingPagerIndicator indicator;

    private TutorialPagerAdapter adapter;

    /**
     * Builds the intent from the application context and slides the tutorial in from the right.
     */
    public static void startFrom(Activity from) {
        Intent intent = new Intent(from.getApplicationContext(), TutorialActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.button_skip)
    public void onSkipClicked() {
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);

        // ORing in the flag keeps the existing paint flags and only adds underlining.
        skipButton.setPaintFlags(skipButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Paired with the unregister in onDestroy, so page events reach the activity for its whole
        // life.
        EventBus.getDefault().register(this);

        initViewPager();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initViewPager() {
        adapter = new TutorialPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the latest scroll state so onPageScrolled can tell a user drag from a settling
            // scroll.
            private int state  = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the last page (index 2 of 3), a drag toward a next page moves nothing, so
                // positionOffsetPixels stays 0 while the state is dragging. That overscroll is
                // taken as finishing the tutorial.
                if (viewPager.getCurrentItem() == adapter.getCount() - 1
                    && state == 1 // SCROLL_STATE_DRAGGING
                    && positionOffsetPixels == 0) {

                    finishActivity();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Hides skip on the last page, which has its own done button, and shows it on the
                // others.
                skipButton.setVisibility(viewPager.getCurrentItem() == adapter.getCount() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                this.state = state;
            }
        });

        indicator.attachToPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        EventBus.getDefault().post(new OnTutorialPassedEvent());

        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    /**
     * The default EventBus thread mode delivers on the posting thread; the page fragments post
     * from click handlers, which run on the UI thread.
     */
    @Subscribe
    public void onEventMainThread(OnTutorialDoneClickedEvent event) {
        finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnTutorialScreenClickedEvent event) {
        // Advances by one page and stops on the last: with 3 pages, 0 goes to 1, 1 goes to 2, and
        // 2 stays.
        if (viewPager.getCurrentItem() < adapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }
}
