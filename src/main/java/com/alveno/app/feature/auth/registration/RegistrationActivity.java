/*
 * Hosts the registration steps as fragments stacked in one container and carries out the
 * presenter's view commands. Fragments are added under the string tags "0", "1" and so on, taken
 * from fragmentCount, and the step before the current one is found by looking up the tag
 * fragmentCount - 2. For that reason fragmentCount and the tags must change together.
 * currentFragment tracks the step on screen, and back presses, activity results and presenter
 * navigation all act on it. The activity opens either plainly or with a token and profile, which
 * reach the presenter before onDataSet.
 */
package com.alveno.app.feature.auth.registration;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailFragment;
import com.alveno.app.feature.main.more.support.SupportActivity;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.ProfileViewModel;

public class RegistrationActivity extends BaseSwipeBackActivity implements RegistrationView {


    /**
     * Keys for the launch extras. startFillProfile writes both and onCreate reads them back.
     */
    private static final String EXTRA_PROFILE = "extra_profile";
    private static final String EXTRA_TOKEN = "extra_token";

    /**
     * Public so that RegistrationActivity$$PresentersBinder can assign it directly.
     */
    @InjectPresenter
    public RegistrationPresenter presenter;

    /**
     * Public so that RegistrationActivity_ViewBinding can assign it. Snackbars anchor to root, and
     * showProgress toggles progressBar.
     */
    @BindView(R.id.root)
    public View root;
    @BindView(R.id.progress_bar)
    public ViewGroup progressBar;

    /**
     * Counts the fragments added and not yet removed, and is also the next tag to use. After two
     * adds the tags are "0" and "1" and this is 2.
     */
    private int fragmentCount = 0;

    /**
     * Starts as null, so fragmentIsAlreadyRoot lets the first add through.
     */
    private BaseFragment currentFragment;

    /**
     * Opens the flow without extras, so onCreate skips setData.
     */
    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), RegistrationActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    /**
     * The profile is read back with getParcelable in onCreate.
     */
    public static void startFillProfile(Activity activity, String token, ProfileViewModel profile) {
        Intent intent = new Intent(activity.getApplicationContext(), RegistrationActivity.class);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_PROFILE, profile);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @OnClick(R.id.button_info)
    public void onInfoClicked() {
        presenter.onInfoClicked();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated layout uses
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // Binds root, progressBar and the info click before any presenter call below.
        ButterKnife.bind(this);

        // Extras exist only for startFillProfile launches. A missing key gives a null token or
        // profile, while a plain startFrom launch reaches onDataSet without setData.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String token = getIntent().getExtras().getString(EXTRA_TOKEN);
            ProfileViewModel profile = getIntent().getExtras().getParcelable(EXTRA_PROFILE);
            presenter.setData(token, profile);
        }

        presenter.onDataSet();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super; instance state is not saved.
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity by itself; the step stack
        // decides.
        removeFragmentFromBackstack();
    }

    /**
     * The QR scanner is started from this activity on the password step's behalf, so its result is
     * handed to the step on screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After super runs, the result goes to the current step only. It is dropped if no step has
        // been added yet.
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void addFragmentToBackstack(BaseFragment fragment) {
        // A fragment whose simple class name matches the current one is ignored, and the count and
        // tags stay unchanged.
        if (fragmentIsAlreadyRoot(fragment)) {
            return;
        }
        currentFragment = fragment;
        // Uses add rather than replace, so earlier steps stay in the container under their tags
        // and getPreviousFragment can still find them.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .add(R.id.content, currentFragment, Integer.toString(getFragmentCount()))
                .commit();
        // Incremented after the tag is taken: with a count of 1 the new fragment is tagged "1" and
        // the count becomes 2.
        fragmentCount++;
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        // Shows a fragment that is already added, without changing fragmentCount. The fragment
        // becomes current and onShow is called on it.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .show(fragment)
                .commit();
        currentFragment = fragment;
        currentFragment.onShow();
    }

    @Override
    public void hideFragment(BaseFragment fragment) {
        // The step tagged fragmentCount - 2 becomes current, if it exists, before the given one is
        // hidden. The hidden fragment keeps its tag and the count stays the same.
        BaseFragment previousFragment = getPreviousFragment();
        if (previousFragment != null) {
            currentFragment = previousFragment;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .hide(fragment)
                .commit();
        fragment.onHide();
    }

    @Override
    public void removeFragment(BaseFragment fragment) {
        // Removes the fragment without animation and lowers fragmentCount. currentFragment and the
        // presenter are left as they are.
        getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
        fragmentCount--;
    }

    @Override
    public void removeFragmentFromBackstack() {
        // With tags "0", "1", "2" (count 3), "1" is the previous step: "2" is removed, "1" becomes
        // current and the count drops to 2. With a count of 1 the lookup of tag "-1" finds
        // nothing, and the activity finishes.
        BaseFragment previousFragment = getPreviousFragment();
        // Going back to the email verification step closes the activity instead
        if (previousFragment != null && !(previousFragment instanceof RegistrationVerifyEmailFragment)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .remove(currentFragment)
                    .commit();
            // The presenter learns which step was removed before currentFragment moves back.
            presenter.onFragmentRemoved(currentFragment);
            currentFragment = previousFragment;
            fragmentCount--;
        } else {
            finishActivity();
        }
    }

    @Override
    public void removeFragments(int count) {
        // Each pass runs the same check, so a pass that reaches the first step finishes the
        // activity. A count of 0 or less does nothing.
        for (int i = 0; i < count; i++) {
            removeFragmentFromBackstack();
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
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
    public void showLogin(String intentEmail) {
        LoginActivity.startWith(this, intentEmail);
        // Finishing after LoginActivity starts means back from login does not return here.
        finishActivity();
    }

    @Override
    public void showNotificationDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), (di, i) -> di.dismiss());
        // Any dismissal, including the OK button, closes the registration flow.
        builder.setOnDismissListener(di -> finishActivity());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton is called only after show, because the dialog's buttons exist only after it is
        // shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blue));
    }

    @Override
    public void showSupportActivity() {
        SupportActivity.startWith(this);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "support@helpdesk.example"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // No app available to handle the mail link
        }
    }

    @Override
    public void showRegistrationCompleted() {
        // WelcomeActivity opens on top, and this activity stays open.
        WelcomeActivity.startFrom(this);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

    private boolean fragmentIsAlreadyRoot(Fragment fragment) {
        // Compares against currentFragment only, not against earlier steps in the stack.
        return currentFragment != null && currentFragment.getClass().getSimpleName().equals(fragment.getClass().getSimpleName());
    }

    private int getFragmentCount() {
        return fragmentCount;
    }

    private BaseFragment getFragmentAt(int targetIndex) {
        try {
            // Looks a step up by its numeric tag and returns null without a lookup when nothing
            // has been added. A negative index matches no tag and also gives null.
            return getFragmentCount() > 0 ? (BaseFragment) getSupportFragmentManager().findFragmentByTag(Integer.toString(targetIndex)) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private BaseFragment getPreviousFragment() {
        // The current step holds tag fragmentCount - 1, so the step before it holds fragmentCount
        // - 2. With a count of 2 that is tag "0".
        return getFragmentAt(getFragmentCount() - 2);
    }
}
