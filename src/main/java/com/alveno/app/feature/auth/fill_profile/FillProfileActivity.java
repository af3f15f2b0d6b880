/*
 * Shows a three-page profile form in a ViewPager: name and phone, phone verification, then
 * address. It is also the view that FillProfilePresenter drives. startWith puts a token in the
 * intent. onCreate reads the token, builds the pager adapter with it and passes it to the
 * presenter. The presenter then moves between pages through showVerifyPhoneNumber and
 * showFillAddress. Back steps to page 0 from page 1 or 2, and it finishes the screen from page 0.
 */
package com.alveno.app.feature.auth.fill_profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

import timber.log.Timber;

public class FillProfileActivity extends BaseSwipeBackActivity implements FillProfileView {

    /**
     * Intent extra key for the token that onCreate reads.
     */
    public static final String EXTRA_TOKEN = "extra_token";

    @BindView(R.id.fill_profile_view_pager)
    public ViewPager viewPager;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @InjectPresenter
    FillProfilePresenter presenter;

    private FillProfilePagerAdapter adapter;
    private String token;

    public static void startWith(Activity activity, String token) {
        Intent intent = new Intent(activity.getApplicationContext(), FillProfileActivity.class);

        intent.putExtra(EXTRA_TOKEN, token);
        activity.startActivity(intent);
        // The slide in from the right is paired with finishActivity, which slides back out to the
        // right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so that the inflated
        // views pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_profile);
        // Must run after setContentView, because binding looks the views up in the window.
        ButterKnife.bind(this);

        // Without extras there is no token, so the screen logs the problem and closes itself. The
        // pager has no adapter yet and reports item 0, so onBackPressed takes the finish branch.
        if (getIntent().getExtras() != null) {
            token = getIntent().getExtras().getString(EXTRA_TOKEN);
            initViewPager(token);
            // The adapter is built before the presenter gets the token, so the pages already hold
            // the token when the profile request starts.
            presenter.setToken(token);
        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void initViewPager(String token) {
        adapter = new FillProfilePagerAdapter(getSupportFragmentManager(), token);
        viewPager.setAdapter(adapter);
        // A limit of 3 on a three-page pager keeps every page alive. Switching pages then never
        // destroys the fragments the adapter holds in its fields.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // From the address page (2), back returns to page 0 and skips verification. Positions
        // other than 0 to 2 do nothing.
        switch (viewPager.getCurrentItem()) {
            case 0:
                finishActivity();
                break;
            case 1:
            case 2:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding progress also reveals the pager. Showing progress leaves the pager's visibility
        // as it is.
        if (!show) viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVerifyPhoneNumber(String phone, int timeout) {
        // The phone and timeout are pushed into the verification page before it becomes current.
        adapter.setPhoneNumber(phone, timeout);
        viewPager.setCurrentItem(1);
    }

    @Override
    public void showFillAddress() {
        viewPager.setCurrentItem(2);
    }

    @Override
    public void hideAddressProgress() {
        adapter.hideAddressProgress();
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the pager view.
        showSnackbar(message, viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
