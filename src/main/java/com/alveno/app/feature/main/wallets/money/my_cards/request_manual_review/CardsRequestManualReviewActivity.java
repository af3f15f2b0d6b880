/*
 * Shows the card-interest screen, with a disclaimer and a checkbox. Checkbox clicks go to the
 * presenter, which sends the change and answers through setDisclaimer, setCheckBoxChecked,
 * showProgress and showSnackbarMessage. ButterKnife.bind in onCreate fills the @BindView fields,
 * so those fields cannot be used before that call. The back and confirm buttons both close the
 * screen with the same slide-out animation.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

public class CardsRequestManualReviewActivity extends BaseSwipeBackActivity implements CardsRequestManualReviewView {

    @InjectPresenter
    CardsRequestManualReviewPresenter presenter;

    @BindView (R.id.scrollview) public ScrollView scrollView;
    @BindView (R.id.disclaimer) public TextView disclaimer;
    @BindView (R.id.group_bottom) public ViewGroup bottomGroup;
    @BindView (R.id.checkbox) public CheckBox checkbox;
    @BindView (R.id.progress_bar) public ProgressBar progressBar;

    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), CardsRequestManualReviewActivity.class);
        activity.startActivity(intent);
        // Pairs with finishActivity. The screen slides in from the right while the caller holds
        // still, and it leaves with the reverse.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // picks up the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards_request_manual_review);
        ButterKnife.bind(this);
    }

    @OnClick (R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick (R.id.button_confirm)
    public void onConfirmClicked() {
        // Confirm sends nothing by itself, because the interest change was already sent when the
        // checkbox was clicked.
        onBackPressed();
    }

    @OnClick (R.id.checkbox)
    public void onCheckboxClicked() {
        // The presenter flips its own stored flag and never reads checkbox.isChecked, so the two
        // can differ until the presenter calls setCheckBoxChecked.
        presenter.onCheckboxClicked();
    }

    @Override
    public void onBackPressed() {
        // System back is routed through finishActivity so that the exit animation always plays.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setDisclaimer(String str) {
        disclaimer.setText(str);
    }

    @Override
    public void setCheckBoxChecked(Boolean isChecked) {
        checkbox.setChecked(isChecked);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the progress bar also reveals the content. Showing it never hides the content
        // again, so the content starts with whatever visibility the layout gives it.
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage (String message) {
        showSnackbar(message, scrollView);
    }
}
