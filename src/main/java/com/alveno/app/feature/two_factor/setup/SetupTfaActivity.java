/*
 * Hosts the steps of SetupTfaPagerAdapter in a pager and carries out SetupTfaPresenter's view
 * commands. The MVP library binds the presenter into the presenter field. setKey passes the
 * fetched key to the adapter's second and third steps, and showNextStep moves the pager one page
 * forward. The canClose flag read from the intent decides whether back and the back button leave
 * the screen at all.
 */
package com.alveno.app.feature.two_factor.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.NonSwipeableViewPager;
import com.alveno.app.utils.ThemeUtil;

import java.util.ArrayList;

/**
 * Two-factor setup in steps on a pager the user cannot swipe. A screen that cannot be closed is
 * the forced step after login.
 */
public class SetupTfaActivity extends BaseActivity implements SetupTfaView {
    private static final String EXTRA_CAN_CLOSE = "extra_can_close";

    @InjectPresenter
    SetupTfaPresenter presenter;

    @BindView(R.id.button_back)
    public View backButton;
    @BindView(R.id.setup_tfa_view_pager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.group_progress_bar)
    public ViewGroup progressBarGroup;

    private SetupTfaPagerAdapter adapter;
    private boolean canClose;

    /**
     * isFromRegistration is passed on by the callers and not read here.
     */
    public static void startWith(Activity activity, boolean isFromRegistration, Boolean canClose) {
        Intent intent = new Intent(activity.getApplicationContext(), SetupTfaActivity.class);
        // A null canClose counts as closable: null gives true, false gives false and true gives
        // true.
        intent.putExtra(EXTRA_CAN_CLOSE, canClose == null || canClose);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackButtonClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // take it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_tfa);
        ButterKnife.bind(this);

        // The default of true when the extra is absent matches startWith's handling of null.
        canClose = getIntent().getBooleanExtra(EXTRA_CAN_CLOSE, true);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        backButton.setVisibility(canClose ? View.VISIBLE : View.INVISIBLE);

        adapter = new SetupTfaPagerAdapter(getSupportFragmentManager());
        // With the limit equal to the count (five steps), every page stays alive. The second and
        // third steps therefore keep their views while the user moves on.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void setKey(String key, String url) {
        // The adapter's second and third fields point at the fragments the pager shows, including
        // those restored after recreation, so the key reaches the steps on screen.
        adapter.second.setKey(key, url);
        adapter.third.setKey(key);
    }

    @Override
    public void showNextStep() {
        // This stops on the last page. With five steps, index 4 is the last, and a further call
        // does nothing.
        if (viewPager.getCurrentItem() < adapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public void showProgress(boolean flag) {
        progressBarGroup.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbar(String text) {
        showSnackbar(text, viewPager);
    }

    @Override
    public void onConfirmSuccess(ArrayList<String> codes) {
        // A confirmed code moves the user on to the following step.
        showNextStep();
    }

    @Override
    public void finishActivity() {
        finish();
        // Holds the screen underneath while this one slides out to the right, the reverse of the
        // transition in startWith.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and the hide call is skipped in that case.
        if (imm != null) {
            imm.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // When canClose is false, back is swallowed, so the user stays in the flow until the
        // presenter calls finishActivity.
        if (canClose) {
            hideKeyboard();
            finishActivity();
        }
    }
}
