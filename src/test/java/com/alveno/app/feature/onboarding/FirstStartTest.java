/*
 * Drives the first start through the splash and main screens. On a fresh install the onboarding's
 * button must lead to the tour start and record the onboarding as passed, and a second start from
 * the splash screen must not open the onboarding again. The second test walks the tour pager page
 * by page to its done button. The page helper idles the main looper before it reads the pager, so
 * the page change caused by each click has landed before the next page is fetched.
 */
package com.alveno.app.feature.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.feature.tutorial.TutorialActivity;
import com.alveno.app.feature.tutorial.TutorialStartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FirstStartTest extends AppTest {

    @Test
    public void aFreshInstallShowsTheOnboardingOnceThenTheTour() {
        // The flag is cleared explicitly so that this start has to take the onboarding branch,
        // whatever the stored preferences held before.
        prefs().setOnboardingPassed(false);
        start(SplashScreenActivity.class);
        next(MainActivity.class);
        OnboardingActivity onboarding = next(OnboardingActivity.class);
        waitForText(onboarding, "Get started");
        click(onboarding, R.id.button);

        TutorialStartActivity tour = next(TutorialStartActivity.class);
        waitForText(tour, "A quick tour");
        assertTrue(prefs().isOnboardingPassed());

        start(SplashScreenActivity.class);
        next(MainActivity.class);
        // Drains each activity the second start queued, one by one. If any of them names the
        // onboarding screen, the test fails. An empty queue ends the loop at once.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(OnboardingActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    @Test
    public void theTourLeadsThroughItsPagesToTheEnd() {
        TutorialStartActivity start = start(TutorialStartActivity.class);
        click(start, R.id.button_lets_do_it);
        TutorialActivity tour = next(TutorialActivity.class);

        // Pages 0 and 1 are advanced by a tap on their root view. The last page is left through
        // its done button, which must finish the tour activity.
        click(page(tour, 0), R.id.root);
        click(page(tour, 1), R.id.root);
        click(page(tour, 2), R.id.button_done);
        assertTrue(tour.isFinishing());
    }

    private static View page(TutorialActivity tour, int index) {
        idle();
        // Checks that the pager really moved to this index before its page is fetched, so a click
        // that failed to advance fails here rather than acting on a stale view.
        assertEquals(index, tour.viewPager.getCurrentItem());
        return ((FragmentStatePagerAdapter) tour.viewPager.getAdapter()).getItem(index).requireView();
    }
}
