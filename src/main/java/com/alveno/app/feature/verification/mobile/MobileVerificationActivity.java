/*
 * Hosts the mobile verification flow as a stack of fragments in R.id.content, driven by
 * MobileVerificationPresenter through the MobileVerificationView methods. Each added fragment is
 * tagged with its stack position, and fragmentCount tracks the next free position. Back presses
 * pop the top fragment by looking up the one tagged at count minus two, then tell the presenter
 * which fragment left. ButterKnife binds root and progressBar in onCreate, so they are usable only
 * after it.
 */
package com.alveno.app.feature.verification.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailFragment;
import com.alveno.app.utils.ThemeUtil;

/**
 * Handles mobile verification screens flow
 */

public class MobileVerificationActivity extends BaseSwipeBackActivity implements MobileVerificationView {

    @InjectPresenter
    public MobileVerificationPresenter presenter;

    @BindView(R.id.root)
    public View root;

    @BindView(R.id.progress_bar)
    public ViewGroup progressBar;

    private BaseFragment currentFragment;
    /**
     * Number of fragments added and not yet popped, so tags run from "0" to fragmentCount - 1.
     */
    private int fragmentCount = 0;

    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), MobileVerificationActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the layout inflates
        // with it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verification);

        ButterKnife.bind(this);

        setSwipeBackEnable(false);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only steps back through the fragments and does nothing on
        // the first one.
        removeFragmentFromBackstack();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void addFragmentToBackstack(BaseFragment fragment) {
        // Skips a fragment whose class has the same simple name as the one on top, for example the
        // presenter showing the verify screen again while it is already shown.
        if (fragmentIsAlreadyRoot(fragment)) {
            return;
        }
        currentFragment = fragment;

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .add(R.id.content, currentFragment, Integer.toString(getFragmentCount()))
                .commit();
        fragmentCount++;
    }

    @Override
    public void removeFragmentFromBackstack() {
        BaseFragment previousFragment = getPreviousFragment();
        // With two fragments tagged "0" and "1", the previous one is tag "0". With one fragment,
        // the lookup for "-1" finds nothing, so nothing is popped. A
        // RegistrationVerifyEmailFragment below the top also blocks popping.
        if (previousFragment != null && !(previousFragment instanceof RegistrationVerifyEmailFragment)) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .remove(currentFragment)
                    .commit();
            // The presenter drops its cached copy so the next show builds a fresh fragment.
            presenter.onFragmentRemoved(currentFragment);
            currentFragment = previousFragment;
            fragmentCount--;
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialog(String message) {
        showMessageDialog(message, true, 5);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, root);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

    private boolean fragmentIsAlreadyRoot(Fragment fragment) {
        return currentFragment != null && currentFragment.getClass().getSimpleName().equals(fragment.getClass().getSimpleName());
    }

    private int getFragmentCount() {
        return fragmentCount;
    }

    /**
     * Returns null when nothing has been added or no fragment carries the tag; a failing lookup or
     * cast is printed and also yields null.
     */
    private BaseFragment getFragmentAt(int pos) {
        BaseFragment fragment = null;
        try {
            if (getFragmentCount() > 0) {
                fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(Integer.toString(pos));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    private BaseFragment getPreviousFragment() {
        return getFragmentAt(getFragmentCount() - 2);
    }
}
